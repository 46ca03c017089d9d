package com.lantalio.qav.uelog;

import android.app.Activity;

/**
 * 多级页面活动路径跟踪模块需要的一些支项
 * 可进行拓展
 */

public interface IPageNameFinder {

    /**
     * @param activity    当前页面
     * @param surfaceName 是否也查找从fragment获取得页面表面的名字
     * @return 页面名
     */
    String getPageName(Activity activity, boolean surfaceName);
}
