package ctrip.android.reactnative.preloadv2;

import android.os.Bundle;

/**
 * How an instance is prepared for a page: the page info it belongs to, whether the page's screen
 * was restored by the system, the bundle the page starts with and whether the page may render
 * before its screen shows.
 */
public class CRNPreloadInfo {
    public String mCRNPageInfoId;
    public boolean isFromRestoredAct;
    public Bundle mInitialBundle;
    public boolean mEnablePreRender;
}
