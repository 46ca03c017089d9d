/*
 * Manages a bottom panel container whose space is switched by visibility and layout height: the
 * keyboard case leaves it INVISIBLE at the keyboard height, the panel case makes it VISIBLE at its
 * original height, and hiding sets it GONE. Keyboard state lives in a Boolean that stays null
 * until the first report reaches onKeyboardShowing. A KeyboardStatusListener is built in setWindow
 * and is given this handler. It is added as a global layout listener on the window's content view
 * while attached and removed on detach. Visibility and height changes are passed on to every
 * OnSoftInputChangedListener held by the container.
 */
package ctrip.base.ui.emoticonkeyboard.kpswitch.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Panel handler that switches the panel by container visibility and height
 */

public class KPSwitchFSHandler extends BaseKPSwitchHandler
{
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Three states: null means no report since construction or the last detach, which
     * isShowKeyboard reads as false and which lets the next onKeyboardShowing call through its
     * duplicate check.
     */
    private Boolean mIsShowKeyboard;
    private Window mWindow;
    private KeyboardStatusListener mKeyboardStatusListener;
    private ViewGroup mContentView;
    /**
     * Taken from the container's layout params once, before any setContainerHeight call, so
     * showPanel can restore it after keyboard-height resizes. It may hold a negative layout
     * constant such as MATCH_PARENT.
     */
    private final int mPannelHeight;
    /**
     * One array is reused for every processOnMeasure result, so a later call overwrites values a
     * caller still holds.
     */
    private final int[] mMeasureSpec = new int[2];

    public KPSwitchFSHandler(KPSwitchContainer container, Window window)
    {
        super(container);
        AppMethodBeat.i(177701);
        // This must run before setWindow and before any resize, or it would capture a keyboard
        // height instead of the panel's own.
        mPannelHeight = mContainer.getLayoutParams().height;
        setWindow(window);
        AppMethodBeat.o(177701);
    }

    /**
     * 设置布局高度
     *
     * @param height 高度
     */
    private void setContainerHeight(int height) {
        if (PatchProxy.proxy(new Object[]{new Integer(height)}, this, changeQuickRedirect, false, 147953, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177812);
        ViewGroup.LayoutParams layoutParams = mContainer.getLayoutParams();
        layoutParams.height = height;
        // Setting the params again is what makes the new height take effect, through a relayout.
        mContainer.setLayoutParams(layoutParams);
        AppMethodBeat.o(177812);
    }

    @Override
    public void hideKeyboard()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177741);
        // The request is sent only when the tracked state says the keyboard is up and a window has
        // been set.
        if (isShowKeyboard() && null != mWindow) {
            KPSwitchKeyboardUtils.hideSoftInput(mWindow);
        }
        AppMethodBeat.o(177741);
    }

    @Override
    public void hidePanel()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177756);
        // While the keyboard is up the INVISIBLE placeholder is left in place.
        // onKeyboardShowing(false) hides it later.
        if (isShowKeyboard()) {
            AppMethodBeat.o(177756);
            return;
        }

        mContainer.setVisibility(View.GONE);
        AppMethodBeat.o(177756);
    }

    @Override
    public void hidePanelAndKeyboard()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177766);
        // Only one of the two is hidden per call. A keyboard placeholder is cleared afterwards
        // when the closing report arrives.
        if (isShowKeyboard()) {
            hideKeyboard();
        } else {
            if (isShowPanel()) {
                hidePanel();
            }
        }
        AppMethodBeat.o(177766);
    }

    @Override
    public boolean isShowKeyboard()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147949, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(177772);
        boolean ret = mIsShowKeyboard != null && mIsShowKeyboard;
        AppMethodBeat.o(177772);
        return ret;
    }

    @Override
    public boolean isShowPanel()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147950, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(177777);
        // An INVISIBLE keyboard placeholder does not count as a shown panel.
        boolean ret = mContainer.getVisibility() == View.VISIBLE;
        AppMethodBeat.o(177777);
        return ret;
    }

    @Override
    void onKeyboardShowing(boolean isShowing)
    {
        if (PatchProxy.proxy(new Object[]{new Byte(isShowing ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147952, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177808);
        // Repeated reports of the same state return here, so listeners hear only of changes.
        if (mIsShowKeyboard != null && mIsShowKeyboard == isShowing) {
            AppMethodBeat.o(177808);
            return;
        }
        // The field is set before hidePanel runs so that its isShowKeyboard check no longer
        // returns early.
        mIsShowKeyboard = isShowing;

        // Only an INVISIBLE container, the placeholder from showKeyboard, is removed when the
        // keyboard closes. A VISIBLE panel opened by showPanel stays.
        if (!mIsShowKeyboard && mContainer.getVisibility() == View.INVISIBLE) {
            hidePanel();
        }

        for (KPSwitchContainer.OnSoftInputChangedListener mOnSoftInputChangedListener : mKPSwitchContainer.mOnSoftInputChangedListener) {
            mOnSoftInputChangedListener.onSoftInputShowChanged(isShowing);
        }
        AppMethodBeat.o(177808);
    }

    @Override
    public void onViewAttachedToWindow()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177817);
        super.onViewAttachedToWindow();
        if (mKeyboardStatusListener != null) {
            // mContentView is already set, because the constructor calls setWindow.
            mContentView.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardStatusListener);
        }
        AppMethodBeat.o(177817);
    }

    @Override
    public void onViewDetachedFromWindow()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177821);
        super.onViewDetachedFromWindow();
        if (mKeyboardStatusListener != null) {
            mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardStatusListener);
        }
        // Resetting to null makes the first report after reattaching count as a change. The
        // container starts GONE.
        mIsShowKeyboard = null;
        mContainer.setVisibility(View.GONE);
        AppMethodBeat.o(177821);
    }

    @Override
    public int[] processOnMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, changeQuickRedirect, false, 147941, new Class[]{Integer.TYPE, Integer.TYPE}, int[].class);
        if (result.isSupported) {
            return (int[]) result.result;
        }
        AppMethodBeat.i(177706);
        mMeasureSpec[0] = widthMeasureSpec;
        // Width passes through unchanged. Only the height spec goes through the base class helper.
        mMeasureSpec[1] = getDefaultHeightMeasureSpec(heightMeasureSpec);
        AppMethodBeat.o(177706);
        return mMeasureSpec;
    }

    @Override
    void setKeyboardHeight(int keyboardHeight)
    {
        if (PatchProxy.proxy(new Object[]{new Integer(keyboardHeight)}, this, changeQuickRedirect, false, 147951, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177792);
        super.setKeyboardHeight(keyboardHeight);

        // Only the keyboard placeholder follows the new height. A VISIBLE panel keeps
        // mPannelHeight.
        if (isShowKeyboard()) {
            setContainerHeight(mKeyboardHeight);
        }

        for (KPSwitchContainer.OnSoftInputChangedListener mOnSoftInputChangedListener : mKPSwitchContainer.mOnSoftInputChangedListener) {
            // Listeners get the raw argument, not mKeyboardHeight as the base call leaves it.
            mOnSoftInputChangedListener.onKeyboardHeightChange(keyboardHeight);
        }

        AppMethodBeat.o(177792);
    }

    @Override
    public void setWindow(Window window)
    {
        if (PatchProxy.proxy(new Object[]{window}, this, changeQuickRedirect, false, 147942, new Class[]{Window.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177716);
        mWindow = window;
        mContentView = (ViewGroup) mWindow.findViewById(android.R.id.content);

        if (mKeyboardStatusListener != null) {
            // The previous listener is removed from the content view before a new one replaces it,
            // so the old one stops firing there.
            mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardStatusListener);
        }
        mKeyboardStatusListener = new KeyboardStatusListener(this, window, mContentView, true);
        // When the view is not attached yet, onViewAttachedToWindow adds the listener later.
        if (mContentView.isAttachedToWindow()) {
            mContentView.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardStatusListener);
        }
        AppMethodBeat.o(177716);
    }

    @Override
    public void showKeyboard(Activity activity)
    {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 147943, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177728);
        if (isShowKeyboard()) {
            AppMethodBeat.o(177728);
            return;
        }

        KPSwitchKeyboardUtils.showSoftInput(activity);

        // INVISIBLE keeps the container's layout space. Example: with mKeyboardHeight 800 the
        // container takes 800 pixels without drawing.
        mContainer.setVisibility(View.INVISIBLE);
        setContainerHeight(mKeyboardHeight);
        AppMethodBeat.o(177728);
    }

    @Override
    public void showPanel()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177751);
        // The keyboard is hidden first. Then the height switches from the keyboard value back to
        // the captured one, for example from 800 to a constructed 600, before the panel is shown.
        hideKeyboard();

        setContainerHeight(mPannelHeight);
        if (mContainer.getVisibility() != View.VISIBLE) {
            mContainer.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(177751);
    }

    @Override
    public void showKeyboard(View view)
    {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 147944, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177733);
        if (isShowKeyboard()) {
            AppMethodBeat.o(177733);
            return;
        }

        KPSwitchKeyboardUtils.showSoftInput(view);
        // Same sequence as the Activity overload, only the soft-input request targets a view.
        mContainer.setVisibility(View.INVISIBLE);
        setContainerHeight(mKeyboardHeight);
        AppMethodBeat.o(177733);
    }

}
