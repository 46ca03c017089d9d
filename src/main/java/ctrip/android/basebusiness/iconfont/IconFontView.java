/*
 * A centered text view that shows an icon glyph: its text is set to a character code and its
 * typeface to a font loaded through the shared CtripIconFont cache. The one-argument constructor
 * applies fixed defaults: black text, 15sp, and the raw resource named iconfont_ctrip_common. The
 * XML constructors instead read the code, font family, color and size from the IconFontView
 * styleable attributes in init. Font loading failures are caught in setFamily, which leaves the
 * current typeface in place.
 */
package ctrip.android.basebusiness.iconfont;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.R;

public class IconFontView extends AppCompatTextView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public IconFontView(Context context) {
        super(context);
        AppMethodBeat.i(119841);
        this.setTextColor(Color.BLACK);
        this.setGravity(Gravity.CENTER);
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // getIdentifier returns 0 if no raw resource has that name; setFamily then logs the
        // resulting exception and the view keeps its default typeface.
        this.setFamily(getResources().getIdentifier("iconfont_ctrip_common", "raw", getContext().getPackageName()));
        AppMethodBeat.o(119841);
    }

    public IconFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(119850);
        init(attrs);
        AppMethodBeat.o(119850);
    }

    public IconFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(119862);
        init(attrs);
        AppMethodBeat.o(119862);
    }

    private void init(AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{attrs}, this, changeQuickRedirect, false, 123118, new Class[]{AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119884);
        // All four attributes are read before recycle, because the TypedArray must not be used
        // after it is recycled.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.IconFontView);
        String code = typedArray.getString(R.styleable.IconFontView_icon_code);
        String fontFamily = typedArray.getString(R.styleable.IconFontView_icon_fontFamily);
        ColorStateList textColor = typedArray.getColorStateList(R.styleable.IconFontView_icon_color);
        // The fallback 15 is in pixels, not sp. An XML view without icon_size therefore gets 15px
        // text, while the code-built view gets 15sp.
        int textSize = typedArray.getDimensionPixelSize(R.styleable.IconFontView_icon_size, 15);
        typedArray.recycle();

        this.setGravity(Gravity.CENTER);
        // Without icon_color, the text color from the regular TextView attributes or the theme
        // stays in place.
        if (textColor != null) {
            this.setTextColor(textColor);
        }
        // A missing icon_code gives null, which setText shows as empty text.
        setCode(code);

        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // A missing icon_fontFamily maps to ID 0, which parseIconFont rejects. setFamily catches
        // that exception, so the view keeps its default typeface.
        this.setFamily(fontFamily == null ? 0 : getResources().getIdentifier(fontFamily, "raw", getContext().getPackageName()));
        AppMethodBeat.o(119884);
    }
    /**
     * 为TextView设置字符
     *
     * @param code
     */
    public void setCode(String code) {
        if (PatchProxy.proxy(new Object[]{code}, this, changeQuickRedirect, false, 123119, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119890);
        setText(code);
        AppMethodBeat.o(119890);
    }

    /**
     * 根据字体编码(res/raw 下的ID) 为TextView设置字体
     *
     * @param res
     */
    public void setFamily(int res) {
        if (PatchProxy.proxy(new Object[]{new Integer(res)}, this, changeQuickRedirect, false, 123120, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119898);
        try {
            // Any exception, including the IllegalArgumentException for ID 0, is caught below. A
            // null typeface is skipped, so the current typeface stays.
            Typeface typeface = CtripIconFont.instance().parseIconFont(getContext(), res);
            if (typeface != null) {
                this.setTypeface(typeface);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(119898);
    }
}
