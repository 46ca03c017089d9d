/*
 * Finds the H5ContainerLayout among the activity's content children and, on every global layout
 * pass, compares the window's visible display height with the root view height. When more than a
 * quarter of the root height is hidden, taken as the soft keyboard being open, it sets the
 * container's layout height to the visible area plus the status bar height; otherwise it restores
 * the height captured on the first layout pass. assistActivity only constructs an instance, whose
 * constructor registers the listener. removeGlobalLayoutListener restores a copy of the original
 * layout params and unregisters. The listener and the resize logic share the instance fields
 * below.
 */
package ctrip.android.view.h5v2.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.view.h5v2.view.H5ContainerLayout;
import ctrip.foundation.FoundationContextHolder;

/**
 * Resizes the H5 container in the activity content when the soft keyboard is shown or hidden.
 */

public class AndroidBug5479Workaround {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The last H5ContainerLayout child of the content frame; while it is null, no listener is
     * registered.
     */
    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible height always runs the resize
     * logic.
     */
    private int mUsableHeightPrevious;
    private FrameLayout.LayoutParams mFrameLayoutParams;
    /**
     * Height of the container on the first listener call, before any resize; used as the
     * keyboard-hidden height.
     */
    private int mContentHeight;
    private FrameLayout.LayoutParams mOrigLayoutParams;

    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = null;

    /**
     * The new instance registers its own listener and no reference to it is returned to the
     * caller.
     */
    public static void assistActivity(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 145906,
                new Class[]{Activity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(188824);
        new AndroidBug5479Workaround(activity);
        AppMethodBeat.o(188824);
    }

    // 是否已经测量过mChildOfContent的高度
    private boolean mIsContentHeightMeasured = false;

    public AndroidBug5479Workaround(Activity activity) {
        AppMethodBeat.i(188852);
        // A null activity or an SDK below KitKat leaves the instance inert.
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout content = activity.findViewById(android.R.id.content);
            int childCount = content.getChildCount();
            if (childCount <= 0) {
                AppMethodBeat.o(188852);
                return;
            }
            // If several children are H5ContainerLayout, the loop keeps the last one.
            for (int i = 0; i < childCount; i++) {
                if (content.getChildAt(i) instanceof H5ContainerLayout) {
                    mChildOfContent = content.getChildAt(i);
                }
            }
            if (mChildOfContent == null || !(mChildOfContent instanceof H5ContainerLayout)) {
                AppMethodBeat.o(188852);
                return;
            }
            mFrameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
            // The copy is taken before any resize, so removeGlobalLayoutListener can later restore
            // the unmodified size.
            mOrigLayoutParams = new FrameLayout.LayoutParams(mFrameLayoutParams);
            addGlobalLayoutListener();
        }
        AppMethodBeat.o(188852);
    }

    /**
     * Height of the window's visible frame, which shrinks when the keyboard covers part of it; for
     * example, top 72 and bottom 1200 give 1128.
     */
    private int computeUsableHeight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145910,
                new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(188903);
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom - r.top;
        AppMethodBeat.o(188903);
        return usableHeight;
    }

    private void possiblyResizeChildOfContent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(188898);
        int usableHeightNow = computeUsableHeight();
        // Acts only when the visible height changed since the last handled pass, so ordinary
        // relayouts leave the params alone.
        if (usableHeightNow != mUsableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: root 1920 and visible 1000 give a difference of 920, above 480, so the
            // height becomes 1000 plus the status bar height; visible 1848 gives 72, so
            // mContentHeight is restored. The status bar height is added back because the visible
            // frame's top excludes it.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                mFrameLayoutParams.height = usableHeightSansKeyboard - heightDifference
                        + CtripStatusBarUtil.getStatusBarHeight(FoundationContextHolder.getContext());
            } else {
                // keyboard probably just became hidden
                mFrameLayoutParams.height = mContentHeight;
            }
            mChildOfContent.setLayoutParams(mFrameLayoutParams);

            mChildOfContent.requestLayout();
            // Recording the handled height keeps the requestLayout above from triggering another
            // resize on the next pass with the same height.
            mUsableHeightPrevious = usableHeightNow;
        }
        AppMethodBeat.o(188898);
    }


    // 注册
    public void addGlobalLayoutListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(188861);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Removing any earlier listener first keeps repeated calls from stacking listeners.
            removeGlobalLayoutListener();
            mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onGlobalLayout() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145912, new Class[0],
                            void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(188811);
                    // Captured only once, on the first pass before possiblyResizeChildOfContent
                    // has changed the height.
                    if(!mIsContentHeightMeasured){
                        mContentHeight = mChildOfContent.getHeight();
                        mIsContentHeightMeasured = true;
                    }
                    possiblyResizeChildOfContent();
                    AppMethodBeat.o(188811);
                }
            };
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
        AppMethodBeat.o(188861);
    }


    // 解注册
    public void removeGlobalLayoutListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 145908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(188878);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Does nothing if no listener was ever registered or no container was found.
            if (mOnGlobalLayoutListener != null && mChildOfContent != null) {
                // A fresh copy is applied so that later resizes, which mutate mFrameLayoutParams,
                // never alter mOrigLayoutParams.
                mFrameLayoutParams = new FrameLayout.LayoutParams(mOrigLayoutParams);
                mChildOfContent.setLayoutParams(mFrameLayoutParams);
                mChildOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
                mOnGlobalLayoutListener = null;
            }
        }
        AppMethodBeat.o(188878);
    }
}
