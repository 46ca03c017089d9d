/*
 * Holds what the manager must remember about one pending request between starting it and showing
 * its result: the id, the page name at request time, whether to show automatically, the client
 * callback and the requesting activity. The activity is held through a WeakReference, so a pending
 * entry in the manager's map does not by itself keep a closed page alive.
 */
package com.lantalio.framework.siteletter;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 类描述：请求封装类
 */
class QSiteLetterRequest {

    private String mRequestId;

    private String mTopPageName;

    private boolean mIsAuto;

    private QSiteLetterCallback mQSiteLetterCallback;

    /**
     * Cleared once the activity is collected; every caller in the manager checks for null before
     * using it.
     */
    private WeakReference<Activity> mTopPageActivityWeakReference;

    public QSiteLetterRequest( Activity activity , String requestId, String pageName, boolean auto, QSiteLetterCallback QSiteLetterCallback ) {
        mTopPageActivityWeakReference = new WeakReference<Activity>( activity );
        mRequestId = requestId;
        this.mTopPageName = pageName;
        this.mIsAuto = auto;
        this.mQSiteLetterCallback = QSiteLetterCallback;
    }

    public String getTopPageName() {
        return mTopPageName;
    }

    public Activity getTopPageActivity() {
        // Returns the activity, or null once the reference has been cleared.
        return mTopPageActivityWeakReference.get() != null ? mTopPageActivityWeakReference.get() : null;
    }

    public QSiteLetterCallback getAppNotificationCallback() {
        return mQSiteLetterCallback;
    }

    /**
     * True means the manager shows the letter as soon as a successful result arrives.
     */
    public boolean isIsAuto() {
        return mIsAuto;
    }

    @Override
    public String toString() {
        return "QSiteLetterRequest{" +
                "mRequestId='" + mRequestId + '\'' +
                ", mTopPageName='" + mTopPageName + '\'' +
                ", mIsAuto=" + mIsAuto +
                ", mTopPageActivityWeakReference=" + mTopPageActivityWeakReference +
                ", mAppNotificationCallback=" + mQSiteLetterCallback +
                '}';
    }
}
