/*
 * Global-layout listener that infers whether the soft keyboard is visible and how tall it is from
 * the visible height of the content area, and reports both to a BaseKPSwitchHandler. Each layout
 * pass measures a display height, ignores unchanged values, runs the showing check before the
 * height check, and then stores the height. Both checks read the previous height, and the showing
 * check also grows mMaxOverlayLayoutHeight, the tallest panel seen so far. Window traits such as
 * translucent status, fitsSystemWindows and full screen are read once in the constructor.
 */
package ctrip.base.ui.emoticonkeyboard.kpswitch.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils;

public class KeyboardStatusListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Reused on every layout pass instead of allocating a new Rect.
     */
    private final Rect mTempRect = new Rect();

    private ViewGroup mContentView;
    private BaseKPSwitchHandler mKPSwitchFSHandler;
    private int mStatusBarHeight;
    private int mScreenHeight;
    private boolean mIsTranslucentStatus;
    private final boolean mIsFitsSystemWindows;
    private final boolean mFullScreen;
    /**
     * Latches to true the first time a translucent window's visible frame equals the screen
     * height; after that the status bar height is no longer added.
     */
    private boolean mIsOverlayLayoutDisplayHContainStatusBar;
    /**
     * Zero until a panel height is recorded, which makes the overlay-mode showing check fall back
     * to the last state.
     */
    private int mMaxOverlayLayoutHeight;
    private final boolean mIsHandleByPlaceholder;
    /**
     * Zero means no display height has been stored yet.
     */
    private int mPreviousDisplayHeight = 0;

    private boolean mLastKeyboardShowing;

    KeyboardStatusListener(BaseKPSwitchHandler kpSwitchFSHandler, Window window, ViewGroup contentView,
                           boolean isHandleByPlaceholder) {
        mKPSwitchFSHandler = kpSwitchFSHandler;
        mContentView = contentView;
        mStatusBarHeight = ViewUtils.getStatusBarHeight();
        mScreenHeight = EmoticonKeyboardUtils.getScreenHeight();
        mIsTranslucentStatus = ViewUtils.isTranslucentStatus(window);
        mIsFitsSystemWindows = ViewUtils.isFitsSystemWindows(window);
        mFullScreen = ViewUtils.isFullScreen(window);
        this.mIsHandleByPlaceholder = isHandleByPlaceholder;
    }

    /**
     * Keyboard height is panel height minus visible height; with screen 2000, status bar 60 and
     * displayH 1200 in non-placeholder, non-fitting mode, that gives 1940 - 1200 = 740.
     */
    private void calculateKeyboardHeight(View parent, int displayH) {
        // The first measurement has no earlier height beside it, so no keyboard height is taken
        // from it.
        if (mPreviousDisplayHeight == 0) {
            return;
        }
        int panelHeight;
        if (mIsHandleByPlaceholder || mIsFitsSystemWindows) {
            panelHeight = parent.getHeight();
        } else {
            panelHeight = mScreenHeight - mStatusBarHeight;
        }
        int keyboardHeight = panelHeight - displayH;
        if (keyboardHeight <= BaseKPSwitchHandler.minKeyboardHeight) {
            return;
        }

        // A gap exactly the status bar height is treated as the status bar, not a keyboard.
        if (keyboardHeight == mStatusBarHeight) {
            return;
        }

        // The handler is updated only when saveKeyboardHeight returns true.
        boolean shouldUpdate = KPSwitchConfig.saveKeyboardHeight(keyboardHeight);
        if (shouldUpdate) {
            mKPSwitchFSHandler.setKeyboardHeight(keyboardHeight);
        }
    }

    private void calculateKeyboardShowing(View parent, int displayH) {
        int panelHeight = parent.getHeight() - parent.getPaddingTop();
        boolean isKeyboardShowing;
        if (mIsHandleByPlaceholder) {
            // On a non-translucent window a gap exactly the status bar height is ambiguous, so the
            // previous state is kept.
            if (mIsTranslucentStatus || panelHeight - displayH != mStatusBarHeight) {
                isKeyboardShowing = panelHeight > displayH;
            } else {
                isKeyboardShowing = mLastKeyboardShowing;
            }
        } else {
            if (mMaxOverlayLayoutHeight == 0) {
                isKeyboardShowing = mLastKeyboardShowing;
            } else {
                // Overlay mode compares with the tallest panel seen: max 1940 and displayH 1200
                // count as showing when 740 exceeds minKeyboardHeight.
                isKeyboardShowing = mMaxOverlayLayoutHeight > (displayH + BaseKPSwitchHandler.minKeyboardHeight);
            }
        }
        // Updated after the decision, so this pass compares with the earlier maximum; panels
        // taller than the screen are ignored.
        if (panelHeight <= mScreenHeight) {
            mMaxOverlayLayoutHeight = Math.max(mMaxOverlayLayoutHeight, panelHeight);
        }

        mKPSwitchFSHandler.onKeyboardShowing(isKeyboardShowing);
        mLastKeyboardShowing = isKeyboardShowing;
    }

    public int getMaxOverlayLayoutHeight() {
        return mMaxOverlayLayoutHeight;
    }

    @Override
    public void onGlobalLayout() {
        int displayH;
        mTempRect.setEmpty();
        View parent = (View) mContentView.getParent();
        // Translucent windows measure the visible frame of the content view's parent, then add the
        // status bar height when the frame excludes it.
        if (mIsTranslucentStatus) {
            parent.getWindowVisibleDisplayFrame(mTempRect);
            displayH = mTempRect.bottom - mTempRect.top;
            if (!mIsOverlayLayoutDisplayHContainStatusBar) {//这里判断表示app生命周期只走一次
                mIsOverlayLayoutDisplayHContainStatusBar = displayH == mScreenHeight;
            }
            // Whether the getWindowVisibleDisplayFrame() value already includes the status bar.
            if (!mIsOverlayLayoutDisplayHContainStatusBar) {
                displayH += mStatusBarHeight;
            }
        } else {
            // Visible height comes from the first child of the content view.
            View child = mContentView.getChildAt(0);
            if (child == null) {
                return;
            }
            // Full-screen windows use the child's visible frame, because there the child's own
            // height does not shrink for the keyboard.
            if (mFullScreen) {
                child.getWindowVisibleDisplayFrame(mTempRect);
                displayH = mTempRect.bottom - mTempRect.top;
            } else {
                displayH = child.getHeight();
            }
        }

        // Unchanged heights return early, so the handler is notified only when the visible area
        // changes.
        if (mPreviousDisplayHeight == displayH) {
            return;
        }
        calculateKeyboardShowing(parent, displayH);
        calculateKeyboardHeight(parent, displayH);

        // Stored last, so the first pass leaves it at zero and calculateKeyboardHeight skips it.
        mPreviousDisplayHeight = displayH;
    }
}
