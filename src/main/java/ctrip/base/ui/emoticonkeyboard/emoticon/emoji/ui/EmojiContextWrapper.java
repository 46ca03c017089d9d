/*
 * Wraps an Activity so that views created with it can find the activity, a window handed over
 * through attach, and a one-shot callback for when the guide is dismissed. getEmojiContextWrapper
 * locates the wrapper from any view whose context chain contains it, and the callback is stored by
 * setGuideDismissRunnable and consumed by runGuideDismissRunnable.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 包装activity得到activity context
 */
public class EmojiContextWrapper extends ContextWrapper {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * activity
     */
    private Activity mActivity;
    /**
     * 引导消失时执行的任务
     */
    private Runnable guideDismissRunnable;
    private Window mWindow;

    public EmojiContextWrapper(Activity base) {
        super(base);
        this.mActivity = base;
    }

    /**
     * Follows getBaseContext from the view's context through nested ContextWrappers and returns
     * the first EmojiContextWrapper found. It returns null once the chain reaches a context that
     * is not a wrapper, for example a view inflated without this wrapper.
     */
    public static EmojiContextWrapper getEmojiContextWrapper(View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 147659, new Class[]{View.class}, EmojiContextWrapper.class);
        if (result.isSupported) {
            return (EmojiContextWrapper) result.result;
        }
        AppMethodBeat.i(174377);
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof EmojiContextWrapper) {
                EmojiContextWrapper emojiContextWrapper = (EmojiContextWrapper) context;
                AppMethodBeat.o(174377);
                return emojiContextWrapper;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        AppMethodBeat.o(174377);
        return null;
    }

    /**
     * getWindow returns null until this has been called.
     */
    public void attach(Window window) {
        this.mWindow = window;
    }

    public Activity getActivity() {
        return this.mActivity;
    }

    public Runnable getGuideDismissRunnable() {
        return guideDismissRunnable;
    }

    public Window getWindow() {
        return mWindow;
    }

    /**
     * 执行一次引导消失任务
     */
    public void runGuideDismissRunnable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174362);
        // The callback runs at most once per set. It is cleared after running, so later calls do
        // nothing until setGuideDismissRunnable stores a new one.
        if (guideDismissRunnable != null) {
            guideDismissRunnable.run();
            guideDismissRunnable = null;
        }
        AppMethodBeat.o(174362);
    }

    /**
     * Replaces any pending callback without running it; passing null cancels it.
     */
    public void setGuideDismissRunnable(Runnable guideDismissRunnable) {
        this.guideDismissRunnable = guideDismissRunnable;
    }
}
