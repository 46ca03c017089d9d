/*
 * A link span for rich text that sends each click to an optional listener first and draws its text
 * in a chosen color with no underline. The click goes to the default URL handling only when the
 * listener is absent or declines it. Drawing starts from the base span's paint state, then sets
 * the color from the given string or a fixed default.
 */
package ctrip.android.reactnative.views.richtext;

import android.graphics.Color;
import android.os.Parcel;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CallableURLSpan extends URLSpan {
    public static ChangeQuickRedirect changeQuickRedirect;
    private OnURLClickListener onURLClickListener;
    /**
     * Color string passed to Color.parseColor; null or empty selects the default color.
     */
    private String color;

    /**
     * @see android.text.style.URLSpan#URLSpan(android.os.Parcel)
     */
    public CallableURLSpan(Parcel source, OnURLClickListener onURLClickListener) {
        // Color stays null on this path, so spans made from a Parcel draw with the default color.
        super(source);
        this.onURLClickListener = onURLClickListener;
    }

    /**
     * @see android.text.style.URLSpan#URLSpan(String url)
     */
    public CallableURLSpan(String url, String color,
                           OnURLClickListener onURLClickListener) {
        super(url);
        this.color = color;
        this.onURLClickListener = onURLClickListener;
    }

    /**
     * Lets the listener consume the click before falling back to the default URL handling.
     *
     * @see android.text.style.URLSpan#onClick(View widget)
     */
    @Override
    public void onClick(View widget) {
        // When the proxy result reports supported, the method returns without running the code
        // below.
        if (PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 143171, new Class[]{View.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(227470);
        OnURLClickListener onURLClickListener = this.onURLClickListener;
        // A true result from urlClicked means the listener took the click, so super.onClick is
        // skipped.
        if (onURLClickListener != null && onURLClickListener.urlClicked(getURL())) {
            AppMethodBeat.o(227470);
            return;
        }
        super.onClick(widget);
        AppMethodBeat.o(227470);
    }

    /**
     * @see android.text.style.URLSpan#updateDrawState(TextPaint ds)
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        if (PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 143172,
                new Class[]{TextPaint.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(227474);
        super.updateDrawState(ds);
        if (TextUtils.isEmpty(color))
            ds.setColor(Color.parseColor("#099fde"));
        else {
            // Color.parseColor throws on an unrecognized string; catching it keeps the color set
            // by super.updateDrawState.
            try {
                ds.setColor(Color.parseColor(color));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs after super.updateDrawState, which turns underlining on, so link text is drawn
        // without an underline.
        ds.setUnderlineText(false);
        AppMethodBeat.o(227474);
    }

}
