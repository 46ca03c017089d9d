/*
 * Subclass of CTMulImageEditTopMenuView that adds no behaviour; both constructors, including the
 * AttributeSet one used for XML inflation, pass straight to the parent.
 */
package ctrip.base.ui.imageeditor.multipleedit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

public class TCTMulImageEditTopMenuView extends CTMulImageEditTopMenuView {
    public TCTMulImageEditTopMenuView(@NonNull Context context) {
        super(context);
    }

    public TCTMulImageEditTopMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
