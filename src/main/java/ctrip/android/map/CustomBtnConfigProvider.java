/*
 * Supplies the icon bitmap and description text for the custom tool bar button.
 */
package ctrip.android.map;

import android.graphics.Bitmap;

/** The look of the tool bar's custom button. */
public interface CustomBtnConfigProvider {
    Bitmap getBtnIcon();

    String getBtnDes();
}
