/*
 * Abstract callback that receives the finished recording info; its default hook does nothing, so
 * subclasses override it only if needed.
 */
package ctrip.base.ui.videoeditor.interfaces;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.videoeditor.model.VideoRecordOrEditInfo;

public abstract class VideoRecordCallBack {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void onVideoRecordComplete(VideoRecordOrEditInfo videoRecordInfo) {
    }
}
