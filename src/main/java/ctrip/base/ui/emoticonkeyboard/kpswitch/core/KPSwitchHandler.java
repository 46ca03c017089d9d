/*
 * Switches a bottom panel container for an adjustResize window by controlling its measured size
 * rather than its visibility. The mIsHidePanel flag decides whether processOnMeasure gives the
 * container its default height spec or an exact zero, and the state-changing calls use
 * requestLayout to force that measurement again. Keyboard reports arrive in onKeyboardShowing and
 * setKeyboardHeight and are passed on to the container's OnSoftInputChangedListeners. During
 * measurement, a keyboard window is detected from the root view's latest height spec, compared
 * with the listener's maximum overlay layout height. If the content view's first child implements
 * IKPSRootViewGroup, it is bound to the container.
 */
package ctrip.base.ui.emoticonkeyboard.kpswitch.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * adjustResize panel handler
 */

public class KPSwitchHandler extends BaseKPSwitchHandler
{
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null until the first report and again after detach. isShowKeyboard reads null as false.
     */
    private Boolean mIsShowKeyboard;
    private Window mWindow;
    private KeyboardStatusListener mKeyboardStatusListener;
    private ViewGroup mContentView;
    /**
     * Java's default false means that, before any call, the panel is measured at its default
     * height unless a keyboard window is detected.
     */
    private boolean mIsHidePanel;
    /**
     * Stays null when the content view's first child is not an IKPSRootViewGroup.
     * getRootHeightSpecSize then yields 0, and keyboard-window detection always answers false.
     */
    private IKPSRootViewGroup mRootViewGroup;

    public KPSwitchHandler(KPSwitchContainer container, Window window)
    {
        super(container);
        AppMethodBeat.i(177831);
        setWindow(window);
        AppMethodBeat.o(177831);
    }

    /**
     * Returns the size of the root's last height spec under EXACTLY or AT_MOST. It returns 0 when
     * there is no root or the mode is UNSPECIFIED, because such a size carries no limit.
     */
    private int getRootHeightSpecSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147958, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }

        AppMethodBeat.i(177861);
        if (null == mRootViewGroup) {
            AppMethodBeat.o(177861);
            return 0;
        }
        int hMeasure = mRootViewGroup.getLatestHeightMeasureSpec();
        if (View.MeasureSpec.getMode(hMeasure) == View.MeasureSpec.UNSPECIFIED) {
            AppMethodBeat.o(177861);
            return 0;
        }
        int size = View.MeasureSpec.getSize(hMeasure);
        AppMethodBeat.o(177861);
        return size;
    }

    /**
     * 判断输入法窗口是否显示
     */
    private boolean isKeyboardWindowShow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147957, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(177852);
        final int rootHeightSpecSize = getRootHeightSpecSize();
        // Zero means no usable root size, and this is treated as no keyboard.
        if (rootHeightSpecSize == 0) {
            AppMethodBeat.o(177852);
            return false;
        }

        // The root is taken as shrunk by a keyboard when it is more than minKeyboardHeight below
        // the largest height seen. Example: with a spec size of 1200, a minKeyboardHeight of 300
        // and a maximum of 2000, 1500 < 2000 gives true.
        boolean isShowing = rootHeightSpecSize + minKeyboardHeight < mKeyboardStatusListener.getMaxOverlayLayoutHeight();
        AppMethodBeat.o(177852);
        return isShowing;
    }

    @Override
    public void hideKeyboard()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177898);
        if (isShowKeyboard() && null != mWindow) {
            KPSwitchKeyboardUtils.hideSoftInput(mWindow);
        }
        AppMethodBeat.o(177898);
    }

    @Override
    public void hidePanel()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177919);
        mIsHidePanel = true;
        // The flag is always set, but the relayout is skipped while the keyboard is up, since
        // onKeyboardShowing already collapsed the container. The flag then keeps it at zero after
        // the keyboard closes.
        if (!isShowKeyboard()) {
            mContainer.requestLayout();
        }
        AppMethodBeat.o(177919);
    }

    @Override
    public void hidePanelAndKeyboard()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177924);
        // When the keyboard is up, only the keyboard is hidden. The panel flag is left as it is.
        if (isShowKeyboard()) {
            hideKeyboard();
        } else {
            if (isShowPanel()) {
                hidePanel();
            }
        }
        AppMethodBeat.o(177924);
    }

    @Override
    public boolean isShowKeyboard()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147966, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(177931);
        boolean ret = null != mIsShowKeyboard && mIsShowKeyboard;
        AppMethodBeat.o(177931);
        return ret;
    }

    @Override
    public boolean isShowPanel()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147967, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(177939);
        // The panel counts as shown until it is both flagged hidden and laid out at height 0.
        // Right after hidePanel it still reads true until the next layout pass.
        boolean ret = !mIsHidePanel || mContainer.getHeight() != 0;
        AppMethodBeat.o(177939);
        return ret;
    }

    @Override
    void onKeyboardShowing(boolean isShowing)
    {
        if (PatchProxy.proxy(new Object[]{new Byte(isShowing ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147968, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177960);
        // Duplicate reports return early. A null state lets the first report through.
        if (mIsShowKeyboard != null && mIsShowKeyboard == isShowing) {
            AppMethodBeat.o(177960);
            return;
        }
        mIsShowKeyboard = isShowing;

        if (mIsShowKeyboard) {
            // 修改 adjustResize 布局
            mIsHidePanel = true;
            // A relayout is needed only when the container still takes space. When the keyboard
            // closes nothing changes here, so the panel stays hidden until showPanel.
            if (mContainer.getHeight() != 0) {
                mContainer.requestLayout();
            }
        }

        // Every listener receives the new state, even when no relayout was needed.
        for (KPSwitchContainer.OnSoftInputChangedListener mOnSoftInputChangedListener : mKPSwitchContainer.mOnSoftInputChangedListener) {
            mOnSoftInputChangedListener.onSoftInputShowChanged(isShowing);
        }
        AppMethodBeat.o(177960);
    }

    @Override
    public void onViewAttachedToWindow()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177982);
        super.onViewAttachedToWindow();
        if (mKeyboardStatusListener != null) {
            // mContentView comes from setWindow, which the constructor calls, so it is already set
            // here.
            mContentView.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardStatusListener);
        }

        if (mContentView.getChildAt(0) instanceof IKPSRootViewGroup) {
            mRootViewGroup = (IKPSRootViewGroup) mContentView.getChildAt(0);
            mRootViewGroup.bindKPSContainer(mContainer);
        }
        AppMethodBeat.o(177982);
    }

    @Override
    public void onViewDetachedFromWindow()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177984);
        super.onViewDetachedFromWindow();
        if (mKeyboardStatusListener != null) {
            mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardStatusListener);
        }
        // Reset so the next report after reattaching is treated as a change, and the panel starts
        // flagged hidden.
        mIsShowKeyboard = null;
        mIsHidePanel = true;
        AppMethodBeat.o(177984);
    }

    /**
     * Shared result array. Each processOnMeasure call overwrites what the previous call returned.
     */
    private final int[] mMeasureSpec = new int[2];

    @Override
    public int[] processOnMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 147956, new Class[]{Integer.TYPE, Integer.TYPE}, int[].class);
        if (result.isSupported) {
            return (int[]) result.result;
        }
        AppMethodBeat.i(177843);
        // 面板被隐藏或输入法窗口显示时，高度置为 0
        boolean useDefaultHeightMeasureSpec = !mIsHidePanel && !isKeyboardWindowShow();
        if (useDefaultHeightMeasureSpec) {
            mMeasureSpec[0] = widthMeasureSpec;
            mMeasureSpec[1] = getDefaultHeightMeasureSpec(heightMeasureSpec);
        } else {
            // Both width and height become an exact 0, so the container takes no space in either
            // direction.
            mMeasureSpec[0] = mMeasureSpec[1] = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY);
        }

        AppMethodBeat.o(177843);
        return mMeasureSpec;
    }

    @Override
    void setKeyboardHeight(int keyboardHeight)
    {
        if (PatchProxy.proxy(new Object[]{new Integer(keyboardHeight)}, this, changeQuickRedirect, false, 147969, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177973);
        super.setKeyboardHeight(keyboardHeight);

        // A visible panel is measured again after the height update. A hidden one stays at zero.
        if (!mIsHidePanel) {
            mContainer.requestLayout();
        }

        for (KPSwitchContainer.OnSoftInputChangedListener mOnSoftInputChangedListener : mKPSwitchContainer.mOnSoftInputChangedListener) {
            // Listeners receive the raw argument, whatever the base call stored.
            mOnSoftInputChangedListener.onKeyboardHeightChange(keyboardHeight);
        }
        AppMethodBeat.o(177973);
    }

    @Override
    public void setWindow(@NonNull Window window)
    {
        if (PatchProxy.proxy(new Object[]{window}, this, changeQuickRedirect, false, 147959, new Class[]{Window.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177875);
        mWindow = window;
        mContentView = (ViewGroup) mWindow.findViewById(android.R.id.content);

        if (mKeyboardStatusListener != null) {
            mWindow.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardStatusListener);
        }
        // The listener gets this handler, and later provides getMaxOverlayLayoutHeight for the
        // keyboard-window check.
        mKeyboardStatusListener = new KeyboardStatusListener(this, mWindow, mContentView, false);
        // When the view is not yet attached, registration and root lookup wait for
        // onViewAttachedToWindow.
        if (mContentView.isAttachedToWindow()) {
            mContentView.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardStatusListener);

            if (mContentView.getChildAt(0) instanceof IKPSRootViewGroup) {
                mRootViewGroup = (IKPSRootViewGroup) mContentView.getChildAt(0);
                // The root is bound here and again whenever onViewAttachedToWindow finds it.
                mRootViewGroup.bindKPSContainer(mContainer);
            }
        }
        AppMethodBeat.o(177875);
    }

    @Override
    public void showKeyboard(Activity activity)
    {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 147960, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177881);
        if (isShowKeyboard()) {
            AppMethodBeat.o(177881);
            return;
        }

        KPSwitchKeyboardUtils.showSoftInput(activity);
        // No relayout is requested here. The zero size applies at the next measurement, such as
        // the one onKeyboardShowing(true) triggers when the container has height.
        mIsHidePanel = true;
        AppMethodBeat.o(177881);
    }

    @Override
    public void showPanel()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177912);
        // Clearing the flag first means the next measurement may give the default height.
        mIsHidePanel = false;
        final int defHeight = mContainer.getHeight();
        // When the keyboard is up, or the container already has height, only the keyboard is
        // hidden. The panel takes its height at a later measurement, once the keyboard window is
        // no longer detected. Otherwise a relayout is requested directly.
        if (defHeight != 0 || isShowKeyboard()) {
            hideKeyboard();
        } else {
            mContainer.requestLayout();
        }
        AppMethodBeat.o(177912);
    }

    @Override
    public void showKeyboard(View view)
    {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 147961, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177888);
        if (isShowKeyboard()) {
            AppMethodBeat.o(177888);
            return;
        }

        KPSwitchKeyboardUtils.showSoftInput(view);
        // As in the Activity overload, the panel is only flagged hidden and shrinks at the next
        // measurement.
        mIsHidePanel = true;
        AppMethodBeat.o(177888);
    }

}
