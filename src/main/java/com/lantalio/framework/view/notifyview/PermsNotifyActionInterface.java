/*
 * Swipe, click and show callbacks, each carrying the permsID of the banner that raised it.
 */
package com.lantalio.framework.view.notifyview;

public interface PermsNotifyActionInterface {

    void upSlidingView(String permsID);
    void onClickNotifyView(String permsID);
    void onShow(String permsID);
}
