/*
 * A TextView that switches between two bundled asset fonts, bold and regular, through setBold.
 * Only the two-argument constructor, the one used for XML inflation, reads the isBold styleable
 * attribute and applies a font; the other constructors keep the default typeface until setBold is
 * called.
 */
package ctrip.android.basebusiness.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;

public class Ctrip20THFontTextView extends TextView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept from the constructor so setBold can reach the assets.
     */
    private Context mContext;

    public Ctrip20THFontTextView(Context context) {
        super(context);
        this.mContext = context;
    }

    public void setBold(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 124615, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218295);
        // Typeface.createFromAsset loads the font file on every call and throws if the asset path
        // is not found.
        setTypeface(z ? Typeface.createFromAsset(this.mContext.getAssets(), "fonts/20THbold.ttf") : Typeface.createFromAsset(this.mContext.getAssets(), "fonts/20THregular.ttf"));
        AppMethodBeat.o(218295);
    }

    public Ctrip20THFontTextView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(218285);
        this.mContext = context;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.Ctrip20THFontTextView);
        if (obtainStyledAttributes != null) {
            // The attribute defaults to false, so an inflated view without isBold gets the regular
            // asset font, not the system default.
            setBold(obtainStyledAttributes.getBoolean(R.styleable.Ctrip20THFontTextView_isBold, false));
            // recycle returns the TypedArray to the pool, so it must not be read after this line.
            obtainStyledAttributes.recycle();
        }
        AppMethodBeat.o(218285);
    }

    public Ctrip20THFontTextView(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.mContext = context;
    }
}
