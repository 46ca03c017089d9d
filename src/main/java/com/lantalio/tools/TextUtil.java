/*
 * Builds a styled char sequence in which one appended part gets its own text size and an optional
 * color.
 */
package com.lantalio.tools;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/** Builds styled text. */
public class TextUtil {

    /** text followed by sized, which is shown at size (dp when dip, else px) and in color when given. */
    public static CharSequence toSize(CharSequence text, CharSequence sized, Integer color, int size, boolean dip) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (text != null) {
            builder.append(text);
        }
        if (sized != null) {
            // Taking the length before appending makes the spans cover only sized: text "Price "
            // and sized "9.9" give spans from 6 to 9.
            int start = builder.length();
            builder.append(sized);
            // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of sized from taking
            // its style.
            builder.setSpan(new AbsoluteSizeSpan(size, dip), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (color != null) {
                builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
