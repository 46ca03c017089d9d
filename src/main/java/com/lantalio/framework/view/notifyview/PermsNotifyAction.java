/*
 * Adds the touch and focus events that a PermsNotifyView reports to the per-ID banner callbacks.
 */
package com.lantalio.framework.view.notifyview;

public interface PermsNotifyAction extends PermsNotifyActionInterface{
    void onTouchDown();
    void onLeaveCurrentActivity();
    void onLongClick(String permsID);
}
