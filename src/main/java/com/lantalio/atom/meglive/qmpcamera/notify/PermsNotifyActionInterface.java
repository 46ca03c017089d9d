/*
 * Events about one banner, identified by its permsId, forwarded to a caller's callback.
 */
package com.lantalio.atom.meglive.qmpcamera.notify;

public interface PermsNotifyActionInterface {

    void onClickNotifyView(String permsId);
    void onShow(String permsId);
    void upSlidingView(String permsId);
}
