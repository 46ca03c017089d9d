/*
 * Abstract receiver for cover select results; the activity finds it by callback ID and calls it
 * for each selection.
 */
package ctrip.base.ui.videoeditorv2.cover;

import com.meituan.robust.ChangeQuickRedirect;

public abstract class CTVideoCoverSelectCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    /** 视频封面结果回调 */
    public abstract void onCoverSelectResult(CTVideoCoverSelectResult result);
}
