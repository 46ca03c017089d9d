/*
 * Adds touch-down, long-press and leave-activity events that banners report to their manager.
 */
package com.lantalio.atom.meglive.qmpcamera.notify;

public interface PermsNotifyAction extends PermsNotifyActionInterface {

    void onTouchDown();
    void onLongClick(String permsId);
    void onLeaveCurrentActivity();
}
