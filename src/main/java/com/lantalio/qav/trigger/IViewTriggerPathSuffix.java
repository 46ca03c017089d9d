package com.lantalio.qav.trigger;

/**
 * Implementations supply a page path suffix for view triggers.
 */
public interface IViewTriggerPathSuffix {
    /**
     * 页面后缀
     * @return String
     */
    String getPagerPathSuffix();
}
