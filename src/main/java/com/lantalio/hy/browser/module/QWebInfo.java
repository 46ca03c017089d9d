/*
 * Mutable holder of one page's title, URL, query and display flags, all off by default; three
 * flags are boxed Boolean and may be null.
 */
package com.lantalio.hy.browser.module;

public class QWebInfo{
    public static final String TAG="QWebInfo";
    public String title;
    public String url;
    public String query;
    public boolean isShortUrl=false;
    public boolean isPost=false;
    public boolean isNeedNativeJs=false;
    public boolean isFullScreen=false;
    public boolean isLocation=false;
    public Boolean isHideMenuButton=false;
    public Boolean isUseCacheLocation = false;//是否获取缓存位置信息
    public Boolean canFlip = false;
    public int hideType = 0;
}
