/*
 * Accumulates text in one SpannableStringBuilder; start marks where the latest appended piece
 * begins, so each style covers just that piece.
 */
package ctrip.business.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece: each style call applies to the piece appended last;
 * {@link #build()} sets the text on the target view and returns it.
 */
public class SpanUtils {
    private final TextView target;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    private SpanUtils(TextView target) {
        this.target = target;
    }

    public static SpanUtils with(TextView target) {
        return new SpanUtils(target);
    }

    public SpanUtils append(CharSequence text) {
        // Example: append("Price ") then append("99") leaves start at 6 and the length at 8, so
        // setBold covers offsets 6 to 8.
        start = builder.length();
        builder.append(text == null ? "" : text);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanUtils setBold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    private SpanUtils span(Object what) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps any text appended later outside this span.
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder build() {
        if (target != null) {
            target.setText(builder);
        }
        // The same builder is returned, not a copy; with a null target no text is set on a view.
        return builder;
    }
}
