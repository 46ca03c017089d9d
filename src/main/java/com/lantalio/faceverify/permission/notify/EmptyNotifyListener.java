/*
 * No-op NotifyCallback for callers that need no reaction when a notice is shown, swiped up or
 * tapped.
 */
package com.lantalio.faceverify.permission.notify;

public final class EmptyNotifyListener implements NotifyCallback {
    EmptyNotifyListener() {
    }

    @Override
    public void onShow(String permsId) {

    }

    @Override
    public void onSwipeUp(String permsId) {

    }

    @Override
    public void onTap(String permsId) {

    }
}
