/*
 * The contract between a root layout and the code that switches the panel.
 */
package ctrip.base.ui.emoticonkeyboard.kpswitch.core;

import android.view.ViewGroup;

/**
 * The root layout of a window whose panel switches with the soft keyboard: it reports the height
 * spec of its latest measure pass, from which the handler tells whether the keyboard is up.
 */
public interface IKPSRootViewGroup {
    /**
     * The value is a packed View.MeasureSpec; read it with MeasureSpec.getSize and getMode, not as
     * a pixel height.
     */
    int getLatestHeightMeasureSpec();

    /**
     * Hands the root the panel container it sits above; a root that needs nothing of it keeps
     * this default.
     */
    default void bindKPSContainer(ViewGroup container) {
    }
}
