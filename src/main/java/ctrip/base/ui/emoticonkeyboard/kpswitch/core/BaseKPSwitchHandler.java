/*
 * Holds the state shared by the handlers that switch a container between the soft keyboard and a
 * panel: the owning KPSwitchContainer, its view group, and a remembered keyboard height read from
 * KPSwitchConfig when the handler is built. Subclasses implement showing, hiding, state queries
 * and measuring. This class adds a default height measure spec that clamps the remembered height
 * into a panel range.
 */
package ctrip.base.ui.emoticonkeyboard.kpswitch.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils;

public abstract class BaseKPSwitchHandler {

    static int minKeyboardHeight = EmoticonKeyboardUtils.dp2px(EmoticonKeyboardUtils.getApp(), 60);
    static int minPanelHeight = EmoticonKeyboardUtils.getAdapterPx(456);
    /**
     * Half the screen height, used as the upper bound for the default panel height.
     */
    static int maxPanelHeight = EmoticonKeyboardUtils.getScreenHeight() / 2;

    protected KPSwitchContainer mKPSwitchContainer;

    protected final ViewGroup mContainer;

    protected int mKeyboardHeight;


    public BaseKPSwitchHandler(KPSwitchContainer pKPSwitchContainer) {
        mKPSwitchContainer = pKPSwitchContainer;
        mContainer = pKPSwitchContainer.mContainer;
        mKeyboardHeight = KPSwitchConfig.getKeyboardHeight();
    }


    abstract void onKeyboardShowing(boolean isShowing);

    abstract void hidePanel();

    abstract void hidePanelAndKeyboard();

    abstract void hideKeyboard();

    abstract boolean isShowKeyboard();

    abstract boolean isShowPanel();

    abstract void showKeyboard(View view);

    abstract void showKeyboard(Activity activity);

    abstract void showPanel();

    abstract int[] processOnMeasure(int widthMeasureSpec, int heightMeasureSpec);

    abstract void setWindow(Window window);

    public void onViewAttachedToWindow() {

    }

    public void onViewDetachedFromWindow() {

    }

    /**
     * Always returns an EXACTLY spec; for example, AT_MOST offering 500 with a clamped height of
     * 600 gives 500, UNSPECIFIED gives the clamped height, and EXACTLY keeps the parent's size.
     */
    public int getDefaultHeightMeasureSpec(int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size;
        if (mode == View.MeasureSpec.UNSPECIFIED) {
            size = getDefaultPannelHeight();
        } else if (mode == View.MeasureSpec.AT_MOST) {
            // never exceed the size offered by the parent
            size = Math.min(View.MeasureSpec.getSize(heightMeasureSpec), getDefaultPannelHeight());
        } else {
            size = View.MeasureSpec.getSize(heightMeasureSpec);
        }
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    /**
     * Clamps mKeyboardHeight in place, so later reads see the clamped value; for example, with
     * maxPanelHeight 1000 a stored 1200 becomes 1000.
     */
    private int getDefaultPannelHeight() {
        if (mKeyboardHeight > maxPanelHeight) {
            mKeyboardHeight = maxPanelHeight;
        } else if (mKeyboardHeight < minPanelHeight) {
            mKeyboardHeight = minPanelHeight;
        }
        return mKeyboardHeight;
    }




    /**
     * Stores the value as given; it is clamped only on the next getDefaultPannelHeight call.
     */
    void setKeyboardHeight(int keyboardHeight) {
        mKeyboardHeight = keyboardHeight;
    }


}
