/*
 * Links a sticker view's size animation to its popup. Each animation update is reported here, and
 * once an update carries the finish flag, a refresh of the view's pop window is posted to the UI
 * thread with a 100 ms delay.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.action;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.threadUtils.ThreadUtils;

public class StickerV2DynamicSizeHelper {

    public static ChangeQuickRedirect changeQuickRedirect;
    float mStartScale = -1;

    float mStartAnimalFrameWidth = -1;
    private CTImageEditEditStickerV2View mStickerV2View;

    public StickerV2DynamicSizeHelper(CTImageEditEditStickerV2View stickerView) {
        this.mStickerV2View = stickerView;
    }

    public void whenAnimationUpdate(boolean isAnimalStart, boolean isFinish) {
        if (PatchProxy.proxy(new Object[]{new Byte(isAnimalStart ? (byte) 1 : (byte) 0), new Byte(isFinish ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 149726, new Class[]{Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155819);
        // Updates that are not final do nothing beyond tracing, so the popup refreshes once per
        // finished animation rather than on every update.
        if (isFinish) {
            // refresh the pop window shortly after the animation ends
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149727, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(155803);
                    mStickerV2View.refreshPopWindow();
                    AppMethodBeat.o(155803);
                }
            }, 100);
        }
        AppMethodBeat.o(155819);
    }
}
