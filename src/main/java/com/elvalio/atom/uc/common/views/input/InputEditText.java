/*
 * An EditText that can stop the soft keyboard from opening by briefly taking away its
 * focusability. setNoSoftKeyboard stores the flag and applies it at once. Each later gain of
 * window focus applies it again, but the first gain only clears isFirstShow. Applying the flag
 * removes focusability, then after 500 ms restores it on the main thread and asks for focus.
 * Paired AppMethodBeat.i and AppMethodBeat.o calls mark each method's entry and exit for tracing.
 */
package com.elvalio.atom.uc.common.views.input;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.EditText;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class InputEditText extends EditText {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * True until the first window focus gain, which is let through without suppression.
     */
    private boolean isFirstShow = true;

    /**
     * While true, each application drops focus and gives it back after a delay. Methods read it
     * only when they run.
     */
    private boolean isNoSoftKeyboard;

    public InputEditText(Context context) {
        super(context);
    }

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean getDefaultEditable() {
        // Reports the field as editable only while the keyboard is not suppressed.
        return !isNoSoftKeyboard;
    }

    /**
     * 此类主要是处理首次获取焦点时，会主动弹出软键盘的问题
     * 通过这个方法的回调，获取到首次焦点并处理之，同时还要将第一次设置setNoSoftKeyboard也不生效处理掉
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasWindowFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117809, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129244);
        super.onWindowFocusChanged(hasWindowFocus);
        // The first focus gain only clears isFirstShow. Every later gain reapplies the
        // suppression, which does nothing unless the flag is set.
        if (hasWindowFocus && isFirstShow) {
            isFirstShow = false;
        } else if (hasWindowFocus && !isFirstShow) {
            dealWithOnSoftKeyboard();
        }
        AppMethodBeat.o(129244);
    }

    /**
     * 此方法主要供外部调用，控制是否需要弹出软键盘
     * 第一次无效，因为第一次获取焦点后，会自动弹出，需要在第一次默认显示后置为无效，在那之后再处理为有效，这样点击框的时候就进不去获取焦点了
     */
    public void setNoSoftKeyboard(boolean isNoSoftKeyboard) {
        if (PatchProxy.proxy(new Object[]{new Byte(isNoSoftKeyboard ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 117807, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129227);
        this.isNoSoftKeyboard = isNoSoftKeyboard;
        dealWithOnSoftKeyboard();
        AppMethodBeat.o(129227);
    }

    private void dealWithOnSoftKeyboard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129235);
        // With the flag off, nothing is done, so turning it off does not reverse a delay that is
        // already posted.
        if (isNoSoftKeyboard) {
            // Without focusability, the field cannot hold focus, so the keyboard has nothing to
            // open for.
            setFocusable(false);
            //延迟500ms后在主线程中恢复可获取焦点
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117810, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(129196);
                    // Both focus modes are restored so a touch can focus the field again. Each
                    // application posts its own runnable, so repeated calls each restore focus
                    // once.
                    setFocusable(true);
                    setFocusableInTouchMode(true);
                    requestFocus();
                    AppMethodBeat.o(129196);
                }
            }, 500);
        }
        AppMethodBeat.o(129235);
    }
}
