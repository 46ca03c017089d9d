/*
 * Root view of the input panel dialog. It closes that dialog on the back key before the IME can
 * see the key, and it runs the emoji guide's dismiss runnable when the user touches down or the
 * measure specs change. Both triggers check the same EmojiContextWrapper for a pending runnable
 * and hand the work to ThreadUtils.post. onMeasure records the last width and height specs; the
 * height spec is exposed through getLatestHeightMeasureSpec.
 */
package ctrip.base.ui.emoticonkeyboard.input;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui.EmojiContextWrapper;
import ctrip.base.ui.emoticonkeyboard.kpswitch.core.IKPSRootViewGroup;
import ctrip.foundation.util.threadUtils.ThreadUtils;

public class CTInputLinearLayout extends LinearLayout implements IKPSRootViewGroup {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Looked up for this view in the constructor; it may be null, and every use checks for that
     * first.
     */
    private EmojiContextWrapper mEmojiContextWrapper;

    /**
     * The last specs seen in onMeasure start at 0, so the first measure with a nonzero spec counts
     * as a change.
     */
    private int mLatestHeightMeasureSpec;
    private int mLatestWidthMeasureSpec;
    private CTInputPannelDialog mCTInputPannelDialog;

    /**
     * The dialog must not be null, because a back key press calls dismiss on it.
     */
    public CTInputLinearLayout(Context context, CTInputPannelDialog cTInputPannelDialog) {
        super(context);
        AppMethodBeat.i(175430);
        this.mCTInputPannelDialog = cTInputPannelDialog;
        this.mEmojiContextWrapper = EmojiContextWrapper.getEmojiContextWrapper(this);
        AppMethodBeat.o(175430);
    }

    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 147738, new Class[]{KeyEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(175452);
        // 4 is the back key code. It is handled before the IME so back closes the whole dialog.
        // The event is consumed, and dismiss runs for every back event, whether down or up.
        if (event.getKeyCode() == 4) {
            mCTInputPannelDialog.dismiss();
            AppMethodBeat.o(175452);
            return true;
        }
        // Every other key follows the normal pre-IME dispatch.
        boolean dispatchKeyEventPreIme = super.dispatchKeyEventPreIme(event);
        AppMethodBeat.o(175452);
        return dispatchKeyEventPreIme;
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 147739, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(175460);
        // Action 0 is ACTION_DOWN. The guide is dismissed only when a dismiss runnable is pending,
        // and the touch is still dispatched normally below.
        if (ev.getAction() == 0 && mEmojiContextWrapper != null && mEmojiContextWrapper.getGuideDismissRunnable() != null) {
            ThreadUtils.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147741, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(175424);
                    mEmojiContextWrapper.runGuideDismissRunnable();
                    AppMethodBeat.o(175424);
                }
            });
        }
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        AppMethodBeat.o(175460);
        return dispatchTouchEvent;
    }

    /**
     * Returns the height spec from the most recent onMeasure, or 0 before the first measure.
     */
    public int getLatestHeightMeasureSpec() {
        return this.mLatestHeightMeasureSpec;
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 147737, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175446);
        // Posts only when the wrapper and its runnable both exist and either spec differs from the
        // last pass. For example, a height change while the keyboard opens dismisses the guide,
        // but a repeat measure with the same specs does nothing.
        if (!(mEmojiContextWrapper == null || mEmojiContextWrapper.getGuideDismissRunnable() == null || (mLatestHeightMeasureSpec == heightMeasureSpec && mLatestWidthMeasureSpec == widthMeasureSpec))) {
            ThreadUtils.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147740, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(175415);
                    mEmojiContextWrapper.runGuideDismissRunnable();
                    AppMethodBeat.o(175415);
                }
            });
        }
        // The specs are stored after the comparison so the next pass compares against this one;
        // they are stored even when nothing was posted.
        mLatestWidthMeasureSpec = widthMeasureSpec;
        mLatestHeightMeasureSpec = heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppMethodBeat.o(175446);
    }


}
