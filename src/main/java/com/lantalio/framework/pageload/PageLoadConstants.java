/*
 * Shared key names for the per-page record that PageLoadManager builds: descriptive fields, timing
 * point names and the two open-type values. Both the record keys and the legality check read these
 * strings, so changing one changes what gets reported.
 */
package com.lantalio.framework.pageload;

interface PageLoadConstants {

    //qav 进页面数据 key
    String QPTYPE_TAG = "qpType";
    String STATUS_TAG = "status";
    String PAGENAME_TGA = "pageName";
    String PAGETYPE_TAG = "pageType";
    String OPENTYPE_TAG = "openType";
    String HYBRID_TAG = "hybridId";
    String CACHETYPE_TAG = "cacheType";
    String EXT_TAG = "ext";

    //qp渲染耗时
    String RENDER_TIME = "render";

    //打点
    String CREATE_TIME = "create";
    String SHOW_TIME = "show";
    String LOADFINISH_TIME = "loadFinish";
    String HTMLSTART_TIME = "htmlStart";
    String HTMLFINISH_TIME = "htmlFinish";
    String BUNDLEFINISH_TIME = "bundleFinish";
    String QPFINISH_TIME = "qpFinish";
    String RNCREATE_TIME = "rnCreate";
    String CLICK_TIME = "click";

    //页面打开类型
    String OPENTYPE_VIEW = "view";
    String OPENTYPE_RN = "rn";
}
