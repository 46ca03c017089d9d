/*
 * Optional page settings read by UI watching; every method defaults to false, null or an empty
 * string.
 */
package com.ctrip.apm.uiwatch;

public interface CTUIWatchConfigInterface {
    //页面是深链中间页
    default boolean isDeepLinkMiddlePage(){return false;}
    //页面类型，默认为空
    default String uiWatchPageType(){return null;}
    default String getUIWatchPageViewIdentify() {return "";}
    default boolean isRestoredFromBundle(){ return false;}
}
