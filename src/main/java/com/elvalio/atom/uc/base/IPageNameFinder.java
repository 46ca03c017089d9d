package com.elvalio.atom.uc.base;

import android.app.Activity;

/**
 * 各平台对接页面统计名称的接口
 *
 */
public interface IPageNameFinder {

  /**
   *
   * 根据 目标页面 和 是否相同平台,自行获取 统计名称
   *
   */
  public String getPageName(Activity activity,boolean isSamePlatform);
}
