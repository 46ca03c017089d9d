/*
 * Photo-taking listener whose onResult and onCancel do nothing by default, so subclasses override
 * only what they need.
 */
package ctrip.business.pic.album.core;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.business.pic.album.model.TakePhotoResultInfo;

/**
 * @Title: CameraFilterCallback.java
 */
public abstract class CameraFilterCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void onResult(TakePhotoResultInfo info) {
    }

    public void onCancel() {
    }
}
