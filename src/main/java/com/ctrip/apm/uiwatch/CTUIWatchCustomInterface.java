/*
 * Lets a page turn automatic UI watching on; the CRN-leave cancel opt-out defaults to false.
 */
package com.ctrip.apm.uiwatch;

public interface CTUIWatchCustomInterface {
    //页面是否开启自动监控
    boolean enableAutoUIWatch();

    //是否忽略CRN页面的离开取消监控逻辑
    default boolean ignoreCRNPageDisappearUIWatchCancel() {
        return false;
    }
}
