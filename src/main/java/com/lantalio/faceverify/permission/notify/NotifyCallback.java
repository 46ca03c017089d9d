/*
 * Events reported by a permission notice view, each carrying the permission id that the view was
 * given.
 */
package com.lantalio.faceverify.permission.notify;

public interface NotifyCallback {

    void onTap(String mPermsID);

    void onSwipeUp(String mPermsID);

    void onShow(String mPermsID);
}
