/*
 * Builds styled text for TextViews: colour and absolute-size spans over index pairs, marker
 * characters stripped with the text they bounded coloured, clickable link spans on a
 * QSpannableString, an icon-font TextDrawable and a spaced phone string. Flat int[] overloads
 * check and regroup their values into pairs, then delegate to int[][] overloads that set the
 * spans; the sign helpers feed deleteSign's recorded bounds into that path. initLinkText and
 * initMultiLinkText pass LinkText data through setLinkSpanableString and bind the result to a
 * TextView. Each method first offers its arguments to PatchProxy and returns that result when
 * isSupported is set, else runs its body between AppMethodBeat.i and AppMethodBeat.o.
 */
package com.elvalio.atom.uc.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvalio.atom.uc.UCInitApp;
import com.elvalio.atom.uc.common.views.QSpannableString;
import com.elvalio.atom.uc.common.views.TextDrawable;
import com.elvalio.base.util.ViewHelper;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.crouter.CTRouter;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.List;

public class TextViewUtils {
    /**
     * Static redirect handed to every PatchProxy.proxy call in this class; while the proxy reports
     * no supported result, the method bodies below run as written.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Accepts ranges as a flat list of start,end values and regroups them into pairs; null, empty
     * or odd-length input returns the plain text with no spans at all, rather than colouring the
     * complete pairs.
     */
    public static CharSequence genericColorfulText(String tipText, int color, int[] lengthIndex) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tipText, new Integer(color), lengthIndex}, null, changeQuickRedirect, true, 119703, new Class[]{String.class, Integer.TYPE, int[].class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        // Every return after this marker is paired with AppMethodBeat.o(155906), and the same
        // holds for each method's own id; a new early return needs the matching call or the trace
        // bracket is left open.
        AppMethodBeat.i(155906);
        if (lengthIndex == null) {
            SpannableStringBuilder spanString2 = new SpannableStringBuilder(tipText);
            AppMethodBeat.o(155906);
            return spanString2;
        } else if (lengthIndex.length == 0) {
            SpannableStringBuilder spanString3 = new SpannableStringBuilder(tipText);
            AppMethodBeat.o(155906);
            return spanString3;
        } else if (lengthIndex.length % 2 != 0) {
            SpannableStringBuilder spanString4 = new SpannableStringBuilder(tipText);
            AppMethodBeat.o(155906);
            return spanString4;
        } else {
            // Allocates int[n/2][2]; the loop then replaces each row, so [0,2,5,7] becomes
            // {{0,2},{5,7}}, read as start-inclusive, end-exclusive ranges by the overload below.
            int[][] lengthIndex4 = (int[][]) Array.newInstance(int.class, lengthIndex.length / 2, 2);
            int i = 0;
            while (i + 2 <= lengthIndex.length) {
                lengthIndex4[i / 2] = new int[]{lengthIndex[i], lengthIndex[i + 1]};
                i += 2;
            }
            CharSequence genericColorfulText = genericColorfulText(tipText, color, lengthIndex4);
            AppMethodBeat.o(155906);
            return genericColorfulText;
        }
    }

    /**
     * Colours each pair; the array itself must be non-null and each row needs two entries, since
     * both are read without checks. The flat overloads screen null before delegating here.
     */
    public static CharSequence genericColorfulText(String textStr, int color, int[][] lengthIndex) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{textStr, new Integer(color), lengthIndex}, null, changeQuickRedirect, true, 119704, new Class[]{String.class, Integer.TYPE, int[][].class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        AppMethodBeat.i(155924);
        SpannableStringBuilder spanString = new SpannableStringBuilder(textStr);
        for (int[] index : lengthIndex) {
            // A pair is skipped only when its start is negative or its end runs past the text;
            // with "hello" the pair {1,3} colours "el" while {2,9} is dropped.
            if (index[0] > -1 && index[1] <= spanString.length()) {
                // Each range gets its own ForegroundColorSpan instance, because setting one span
                // object again on a Spannable moves it rather than adding a second range.
                spanString.setSpan(new ForegroundColorSpan(color), index[0], index[1], 33);
            }
        }
        AppMethodBeat.o(155924);
        return spanString;
    }

    /**
     * Same regrouping and null, empty and odd-length rules as the colour overload, then delegates
     * to the int[][] size overload.
     */
    public static CharSequence genericSizefulText(String textStr, int sectionSize, int[] lengthIndex) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{textStr, new Integer(sectionSize), lengthIndex}, null, changeQuickRedirect, true, 119705, new Class[]{String.class, Integer.TYPE, int[].class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        AppMethodBeat.i(155947);
        if (lengthIndex == null) {
            SpannableStringBuilder spanString2 = new SpannableStringBuilder(textStr);
            AppMethodBeat.o(155947);
            return spanString2;
        } else if (lengthIndex.length == 0) {
            SpannableStringBuilder spanString3 = new SpannableStringBuilder(textStr);
            AppMethodBeat.o(155947);
            return spanString3;
        } else if (lengthIndex.length % 2 != 0) {
            SpannableStringBuilder spanString4 = new SpannableStringBuilder(textStr);
            AppMethodBeat.o(155947);
            return spanString4;
        } else {
            int[][] lengthIndex4 = (int[][]) Array.newInstance(int.class, lengthIndex.length / 2, 2);
            int i = 0;
            while (i + 2 <= lengthIndex.length) {
                lengthIndex4[i / 2] = new int[]{lengthIndex[i], lengthIndex[i + 1]};
                i += 2;
            }
            CharSequence genericSizefulText = genericSizefulText(textStr, sectionSize, lengthIndex4);
            AppMethodBeat.o(155947);
            return genericSizefulText;
        }
    }

    /**
     * Uses AbsoluteSizeSpan's one-argument constructor, so sectionSize is taken in pixels, not dip
     * as in lowerSymbleSize.
     */
    public static CharSequence genericSizefulText(String textStr, int sectionSize, int[][] lengthIndex) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{textStr, new Integer(sectionSize), lengthIndex}, null, changeQuickRedirect, true, 119706, new Class[]{String.class, Integer.TYPE, int[][].class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        AppMethodBeat.i(155963);
        SpannableStringBuilder spanString = new SpannableStringBuilder(textStr);
        for (int[] index : lengthIndex) {
            // Same bounds filter as the colour variant: a negative start or an end beyond the text
            // length drops the pair.
            if (index[0] > -1 && index[1] <= spanString.length()) {
                spanString.setSpan(new AbsoluteSizeSpan(sectionSize), index[0], index[1], 33);
            }
        }
        AppMethodBeat.o(155963);
        return spanString;
    }

    /**
     * Flat-list entry for the combined size-and-colour overload; validation matches
     * genericColorfulText, so an odd count such as [0,2,5] leaves the whole text unstyled.
     */
    public static CharSequence genericSizeColorfulText(String tipText, int sectionSize, int color, int[] lengthIndex) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tipText, new Integer(sectionSize), new Integer(color), lengthIndex}, null, changeQuickRedirect, true, 119707, new Class[]{String.class, Integer.TYPE, Integer.TYPE, int[].class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        AppMethodBeat.i(155977);
        if (lengthIndex == null) {
            SpannableStringBuilder spanString2 = new SpannableStringBuilder(tipText);
            AppMethodBeat.o(155977);
            return spanString2;
        } else if (lengthIndex.length == 0) {
            SpannableStringBuilder spanString3 = new SpannableStringBuilder(tipText);
            AppMethodBeat.o(155977);
            return spanString3;
        } else if (lengthIndex.length % 2 != 0) {
            SpannableStringBuilder spanString4 = new SpannableStringBuilder(tipText);
            AppMethodBeat.o(155977);
            return spanString4;
        } else {
            int[][] lengthIndex4 = (int[][]) Array.newInstance(int.class, lengthIndex.length / 2, 2);
            int i = 0;
            while (i + 2 <= lengthIndex.length) {
                lengthIndex4[i / 2] = new int[]{lengthIndex[i], lengthIndex[i + 1]};
                i += 2;
            }
            CharSequence genericSizeColorfulText = genericSizeColorfulText(tipText, sectionSize, color, lengthIndex4);
            AppMethodBeat.o(155977);
            return genericSizeColorfulText;
        }
    }

    public static CharSequence genericSizeColorfulText(String textStr, int sectionSize, int color, int[][] lengthIndex) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{textStr, new Integer(sectionSize), new Integer(color), lengthIndex}, null, changeQuickRedirect, true, 119708, new Class[]{String.class, Integer.TYPE, Integer.TYPE, int[][].class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        AppMethodBeat.i(156000);
        SpannableStringBuilder spanString = new SpannableStringBuilder(textStr);
        // Both spans share the same range, so every accepted pair is resized and recoloured
        // together, and a rejected pair gets neither.
        for (int[] index : lengthIndex) {
            if (index[0] > -1 && index[1] <= spanString.length()) {
                spanString.setSpan(new AbsoluteSizeSpan(sectionSize), index[0], index[1], 33);
                spanString.setSpan(new ForegroundColorSpan(color), index[0], index[1], 33);
            }
        }
        AppMethodBeat.o(156000);
        return spanString;
    }

    /**
     * Takes separate flat lists for size ranges and colour ranges. Null in either, or an empty or
     * odd-length list in either, returns the unstyled text, so both lists must hold at least one
     * complete pair even when only one style is wanted.
     */
    public static CharSequence genericSizeColorfulText(String textStr, int sectionSize, int color, int[] lengthIndex1, int[] lengthIndex2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{textStr, new Integer(sectionSize), new Integer(color), lengthIndex1, lengthIndex2}, null, changeQuickRedirect, true, 119709, new Class[]{String.class, Integer.TYPE, Integer.TYPE, int[].class, int[].class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        AppMethodBeat.i(156028);
        if (lengthIndex1 == null || lengthIndex2 == null) {
            SpannableStringBuilder spanString = new SpannableStringBuilder(textStr);
            AppMethodBeat.o(156028);
            return spanString;
        } else if (lengthIndex1.length == 0) {
            SpannableStringBuilder spanString2 = new SpannableStringBuilder(textStr);
            AppMethodBeat.o(156028);
            return spanString2;
        } else if (lengthIndex1.length % 2 != 0) {
            SpannableStringBuilder spanString3 = new SpannableStringBuilder(textStr);
            AppMethodBeat.o(156028);
            return spanString3;
        } else {
            int[][] lengthIndex3 = (int[][]) Array.newInstance(int.class, lengthIndex1.length / 2, 2);
            int i = 0;
            while (i + 2 <= lengthIndex1.length) {
                lengthIndex3[i / 2] = new int[]{lengthIndex1[i], lengthIndex1[i + 1]};
                i += 2;
            }
            // lengthIndex2 is checked only after lengthIndex1 has been regrouped, and a failure
            // here still discards that work and returns plain text.
            if (lengthIndex2.length == 0) {
                SpannableStringBuilder spanString4 = new SpannableStringBuilder(textStr);
                AppMethodBeat.o(156028);
                return spanString4;
            } else if (lengthIndex2.length % 2 != 0) {
                SpannableStringBuilder spanString5 = new SpannableStringBuilder(textStr);
                AppMethodBeat.o(156028);
                return spanString5;
            } else {
                int[][] lengthIndex32 = (int[][]) Array.newInstance(int.class, lengthIndex2.length / 2, 2);
                int j = 0;
                // The loop exits only through the else branch, which delegates once both regrouped
                // arrays are complete.
                while (true) {
                    if (j + 2 <= lengthIndex2.length) {
                        lengthIndex32[j / 2] = new int[]{lengthIndex2[j], lengthIndex2[j + 1]};
                        j += 2;
                    } else {
                        CharSequence genericSizeColorfulText = genericSizeColorfulText(textStr, sectionSize, color, lengthIndex3, lengthIndex32);
                        AppMethodBeat.o(156028);
                        return genericSizeColorfulText;
                    }
                }
            }
        }
    }

    /**
     * Sizes come from lengthIndex1 and colours from lengthIndex2 independently, so the ranges may
     * differ or overlap; with "abcdef", {{0,2}} and {{1,4}} make "ab" resized and "bcd" coloured.
     */
    public static CharSequence genericSizeColorfulText(String textStr, int sectionSize, int color, int[][] lengthIndex1, int[][] lengthIndex2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{textStr, new Integer(sectionSize), new Integer(color), lengthIndex1, lengthIndex2}, null, changeQuickRedirect, true, 119710, new Class[]{String.class, Integer.TYPE, Integer.TYPE, int[][].class, int[][].class}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        AppMethodBeat.i(156034);
        SpannableStringBuilder spanString = new SpannableStringBuilder(textStr);
        for (int[] index : lengthIndex1) {
            if (index[0] > -1 && index[1] <= spanString.length()) {
                spanString.setSpan(new AbsoluteSizeSpan(sectionSize), index[0], index[1], 33);
            }
        }
        for (int[] index2 : lengthIndex2) {
            if (index2[0] > -1 && index2[1] <= spanString.length()) {
                spanString.setSpan(new ForegroundColorSpan(color), index2[0], index2[1], 33);
            }
        }
        AppMethodBeat.o(156034);
        return spanString;
    }

    /**
     * Strips the start/end signs and colours the text between them. For example, "a[bc]d" with '['
     * and ']' gives "abcd" with "bc" coloured. boundeLength is twice the number of sign pairs to
     * take; pairs beyond that keep their signs and are not coloured.
     */
    public static CharSequence getColorfulTextBySign(@Nullable String title, char startSign, char endSign, int textColor, int boundeLength) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title, new Character(startSign), new Character(endSign), new Integer(textColor), new Integer(boundeLength)}, null, changeQuickRedirect, true, 119713, new Class[]{String.class, Character.TYPE, Character.TYPE, Integer.TYPE, Integer.TYPE}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        AppMethodBeat.i(156081);
        // Null or empty title yields an empty string rather than null.
        if (TextUtils.isEmpty(title)) {
            AppMethodBeat.o(156081);
            return "";
        }
        // A zero, negative or odd boundeLength returns the title with its signs still in place.
        if (boundeLength <= 0 || boundeLength % 2 != 0) {
            AppMethodBeat.o(156081);
            return title;
        }
        // deleteSign fills this array in place with start,end values for each pair it removes;
        // unused slots stay 0, forming {0,0} pairs that cover no characters.
        int[] lengthIndex = new int[boundeLength];
        String title2 = deleteSign(lengthIndex, title, startSign, endSign);
        // The bounds refer to the stripped text from deleteSign, so they must be applied to
        // title2, not to the original title.
        CharSequence genericColorfulText = genericColorfulText(title2, textColor, lengthIndex);
        AppMethodBeat.o(156081);
        return genericColorfulText;
    }

    /**
     * Removes each start/end sign pair from the text and records the bounds of the enclosed parts.
     */
    public static String deleteSign(int[] lengtIndex, String text, char startSign, char endSign) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lengtIndex, text, new Character(startSign), new Character(endSign)}, null, changeQuickRedirect, true, 119714, new Class[]{int[].class, String.class, Character.TYPE, Character.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(156089);
        // str starts as the input, so when no complete pair exists the text comes back unchanged.
        String str = text;
        int pairCount = 0;
        // Each pass uses the first start sign and the first end sign after it in the current text,
        // so pairs are consumed left to right and nesting is not tracked. It stops once the array is
        // full.
        while (pairCount * 2 < lengtIndex.length && text.indexOf(startSign) >= 0 && text.indexOf(endSign, text.indexOf(startSign) + 1) >= 0) {
            int s = text.indexOf(startSign);
            int e = text.indexOf(endSign, s + 1);
            if (s >= 0 && e >= 0) {
                // Rebuilds the text without the two signs: for "a[bc]d" with '[' and ']', s=1 and
                // e=4 give "a"+"bc", then "d" is appended to make "abcd".
                str = text.substring(0, s) + text.substring(s + 1, e);
                // Skips the tail when the end sign is the last character, so "a[bc]" becomes
                // "abc".
                if (e + 1 < text.length()) {
                    str += text.substring(e + 1, text.length());
                }
                int i = pairCount + 1;
                int pairEnd = i * 2;
                // Stores s and e-1 because removing the start sign shifts the enclosed text left
                // by one; in "a[bc]d" the range 1..3 covers "bc" in "abcd".
                lengtIndex[pairEnd - 2] = s;
                lengtIndex[pairEnd - 1] = e - 1;
                // The next pass searches the shortened text, so for pairs that do not nest every
                // recorded bound is already in the coordinates of the final string; "[a]b[c]"
                // records 0,1 and 2,3 in "abc".
                text = str;
                pairCount = i;
            }
        }
        AppMethodBeat.o(156089);
        return str;
    }

    /**
     * Removes only the first sign and colours everything after it: "ab#cd" with '#' gives "abcd"
     * with "cd" coloured. Further copies of the sign stay in the text and inside the coloured
     * part.
     */
    public static CharSequence getColorfulTextByLeftSign(@Nullable String title, char sign, int textColor) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title, new Character(sign), new Integer(textColor)}, null, changeQuickRedirect, true, 119716, new Class[]{String.class, Character.TYPE, Integer.TYPE}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        AppMethodBeat.i(156131);
        if (TextUtils.isEmpty(title)) {
            AppMethodBeat.o(156131);
            return "";
        }
        int inx = title.indexOf(sign);
        // A title without the sign is returned unchanged and uncoloured.
        if (inx < 0) {
            AppMethodBeat.o(156131);
            return title;
        }
        String title3 = title.substring(0, inx);
        if (inx + 1 < title.length()) {
            title3 = title3 + title.substring(inx + 1, title.length());
        }
        // The range ends at title3.length(), so a sign in last place gives an empty range and no
        // visible colour.
        CharSequence genericColorfulText = genericColorfulText(title3, textColor, new int[]{inx, title3.length()});
        AppMethodBeat.o(156131);
        return genericColorfulText;
    }

    /**
     * textId is read as a string resource and textColor as a colour resource id, not a colour
     * value; the glyph is drawn with UCInitApp's icon font in a square whose sides are
     * textTextSize converted by ViewHelper.dip2px.
     */
    public static TextDrawable getTextDrawable(Context context, int textTextSize, int textId, int textColor) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Integer(textTextSize), new Integer(textId), new Integer(textColor)}, null, changeQuickRedirect, true, 119717, new Class[]{Context.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, TextDrawable.class);
        if (result.isSupported) {
            return (TextDrawable) result.result;
        }
        AppMethodBeat.i(156140);
        TextDrawable drawable = new TextDrawable(context.getResources().getString(textId), UCInitApp.getIconFont());
        drawable.setTextColor(context.getResources().getColor(textColor)).setWidthHeight(ViewHelper.dip2px(context, (float) textTextSize), ViewHelper.dip2px(context, (float) textTextSize));
        AppMethodBeat.o(156140);
        return drawable;
    }

    /**
     * Mirror of getColorfulTextByLeftSign: the first sign is removed and the text before it
     * coloured, so "ab#cd" gives "abcd" with "ab" coloured, and a leading sign gives an empty
     * range.
     */
    public static CharSequence getColorfulTextByRightSign(@Nullable String title, char sign, int textColoe) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title, new Character(sign), new Integer(textColoe)}, null, changeQuickRedirect, true, 119715, new Class[]{String.class, Character.TYPE, Integer.TYPE}, CharSequence.class);
        if (result.isSupported) {
            return (CharSequence) result.result;
        }
        AppMethodBeat.i(156112);
        if (TextUtils.isEmpty(title)) {
            AppMethodBeat.o(156112);
            return "";
        }
        int inx2 = title.indexOf(sign);
        if (inx2 < 0 || inx2 >= title.length()) {
            AppMethodBeat.o(156112);
            return title;
        }
        String title3 = title.substring(0, inx2);
        if (inx2 + 1 < title.length()) {
            title3 = title3 + title.substring(inx2 + 1, title.length());
        }
        // The range 0..inx2 in the stripped text ends exactly where the removed sign stood.
        CharSequence genericColorfulText = genericColorfulText(title3, textColoe, new int[]{0, inx2});
        AppMethodBeat.o(156112);
        return genericColorfulText;
    }

    /**
     * Joins oldStr and newStr and styles only the oldStr prefix; null or empty input in either
     * returns null, not an empty builder.
     */
    public static SpannableStringBuilder lowerSymbleSize(String oldStr, String newStr, int textSize) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{oldStr, newStr, new Integer(textSize)}, null, changeQuickRedirect, true, 119711, new Class[]{String.class, String.class, Integer.TYPE}, SpannableStringBuilder.class);
        if (result.isSupported) {
            return (SpannableStringBuilder) result.result;
        }
        AppMethodBeat.i(156060);
        if (oldStr == null || oldStr.length() < 1 || newStr == null || newStr.length() <= 0) {
            AppMethodBeat.o(156060);
            return null;
        }
        String money = oldStr + newStr;
        SpannableStringBuilder spannable = new SpannableStringBuilder(money);
        // The true flag makes textSize a dip value, unlike the pixel sizes used by
        // genericSizefulText.
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(textSize, true);
        StyleSpan span2 = new StyleSpan(0);
        // money starts with oldStr, so indexOf returns 0 and both spans cover 0..oldStr.length();
        // for "ab"+"123" that is "ab".
        spannable.setSpan(span, money.indexOf(oldStr), oldStr.length(), 33);
        spannable.setSpan(span2, money.indexOf(oldStr), oldStr.length(), 33);
        AppMethodBeat.o(156060);
        return spannable;
    }

    /**
     * Returns a listener that tints the TextView while pressed; it sets fixed colours, so whatever
     * colour the view had before the first touch becomes #333333 after release.
     */
    public static View.OnTouchListener colorfulOnTouch(final TextView title) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, null, changeQuickRedirect, true, 119712, new Class[]{TextView.class}, View.OnTouchListener.class);
        if (result.isSupported) {
            return (View.OnTouchListener) result.result;
        }
        AppMethodBeat.i(156063);
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                PatchProxyResult touchResult = PatchProxy.proxy(new Object[]{v, event}, this, changeQuickRedirect, false, 119723, new Class[]{View.class, MotionEvent.class}, Boolean.TYPE);
                if (touchResult.isSupported) {
                    return (Boolean) touchResult.result;
                }
                AppMethodBeat.i(155822);
                // Actions 0, 1 and 3 are consumed by returning true, so the view's own touch
                // handling does not run for them and the click must be fired by hand; any other
                // action returns false and reaches the view.
                int action = event.getAction();
                if (action != 0) {
                    if (action != 1) {
                        if (action != 3) {
                            AppMethodBeat.o(155822);
                            return false;
                        }
                        // Action 3 restores the colour without clicking.
                        title.setTextColor(Color.parseColor("#333333"));
                        AppMethodBeat.o(155822);
                        return true;
                    }
                    title.setTextColor(Color.parseColor("#333333"));
                    // The click fires on each action 1 without checking the pointer position, so
                    // it also fires when the touch ends outside the view.
                    title.performClick();
                    AppMethodBeat.o(155822);
                    return true;
                }
                title.setTextColor(Color.parseColor("#1ba9ba"));
                AppMethodBeat.o(155822);
                return true;
            }
        };
        AppMethodBeat.o(156063);
        return onTouchListener;
    }

    /**
     * Holds one link: its text, colour, and either a URL or a ClickableSpan, depending on which
     * factory built it.
     */
    public static class LinkText implements Serializable {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final long serialVersionUID = 1;
        public ClickableSpan clickableSpan;
        public int linkColor;
        public String linkTextString;
        public String linkUrl;

        /**
         * URL form: clickableSpan stays null, so it fits getLinkSpannableString, which opens
         * linkUrl on tap, while initLinkText and initMultiLinkText read clickableSpan and would
         * pass null on.
         */
        public static LinkText createLinkText(String linkTextString2, int linkColor2, String linkUrl2) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{linkTextString2, new Integer(linkColor2), linkUrl2}, null, changeQuickRedirect, true, 119726, new Class[]{String.class, Integer.TYPE, String.class}, LinkText.class);
            if (result.isSupported) {
                return (LinkText) result.result;
            }
            AppMethodBeat.i(155869);
            LinkText linkText = new LinkText();
            linkText.linkTextString = linkTextString2;
            linkText.linkColor = linkColor2;
            linkText.linkUrl = linkUrl2;
            AppMethodBeat.o(155869);
            return linkText;
        }

        /**
         * Span form for initLinkText and initMultiLinkText; linkUrl stays null, so
         * getLinkSpannableString's tap handler would hand CTRouter a null URL.
         */
        public static LinkText createLinkText(String linkTextString2, int linkColor2, ClickableSpan clickableSpan2) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{linkTextString2, new Integer(linkColor2), clickableSpan2}, null, changeQuickRedirect, true, 119725, new Class[]{String.class, Integer.TYPE, ClickableSpan.class}, LinkText.class);
            if (result.isSupported) {
                return (LinkText) result.result;
            }
            AppMethodBeat.i(155855);
            LinkText linkText = new LinkText();
            linkText.linkTextString = linkTextString2;
            linkText.linkColor = linkColor2;
            linkText.clickableSpan = clickableSpan2;
            AppMethodBeat.o(155855);
            return linkText;
        }
    }

    /**
     * Links the first occurrence of linkString in context. If linkString is absent, qsString is
     * returned untouched. Empty text or an empty link returns qsString
     * untouched.
     */
    public static QSpannableString setLinkSpanableString(QSpannableString qsString, String context, String linkString, int linkColor, ClickableSpan clickableSpan) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{qsString, context, linkString, new Integer(linkColor), clickableSpan}, null, changeQuickRedirect, true, 119719, new Class[]{QSpannableString.class, String.class, String.class, Integer.TYPE, ClickableSpan.class}, QSpannableString.class);
        if (result.isSupported) {
            return (QSpannableString) result.result;
        }
        AppMethodBeat.i(156172);
        if (TextUtils.isEmpty(context) || TextUtils.isEmpty(linkString)) {
            AppMethodBeat.o(156172);
            return qsString;
        }
        // Indices come from context, so context must be the same text that qsString holds, or the
        // spans land on the wrong characters.
        int linkStart = context.indexOf(linkString);
        if (linkStart < 0) {
            AppMethodBeat.o(156172);
            return qsString;
        }
        int linkEnd = linkString.length() + linkStart;
        // The clickable span is added before the colour, and a failure adding the colour is
        // swallowed, leaving the link clickable but uncoloured.
        qsString.setSpan(clickableSpan, linkStart, linkEnd, 33);
        try {
            qsString.setSpan(new ForegroundColorSpan(linkColor), linkStart, linkEnd, 33);
        } catch (Exception e) {
        }
        AppMethodBeat.o(156172);
        return qsString;
    }

    /**
     * Builds a new QSpannableString from context and makes the first occurrence of
     * linkText.linkTextString open linkText.linkUrl through CTRouter. linkText must be non-null,
     * and linkTextString must be non-null whenever context is non-empty, since both are read
     * before any check. Taps reach the span only once the TextView has a LinkMovementMethod, which
     * this method does not set.
     */
    public static QSpannableString getLinkSpannableString(final Activity activity, String context, final LinkText linkText) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, context, linkText}, null, changeQuickRedirect, true, 119720, new Class[]{Activity.class, String.class, LinkText.class}, QSpannableString.class);
        if (result.isSupported) {
            return (QSpannableString) result.result;
        }
        AppMethodBeat.i(156195);
        QSpannableString qsString = new QSpannableString(context);
        String linkString = linkText.linkTextString;
        // An empty context or a link string absent from it returns the plain QSpannableString.
        if (!TextUtils.isEmpty(context) && context.indexOf(linkString) >= 0) {
            int linkStart = context.indexOf(linkString);
            int linkEnd = linkString.length() + linkStart;
            qsString.setSpan(new UCClickableSpan() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(@NonNull View widget) {
                    if (PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 119724, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(155836);
                    // The span keeps the Activity and LinkText it captured, so the returned text
                    // holds both for as long as it lives.
                    super.onClick(widget);
                    CTRouter.openUri(activity, linkText.linkUrl);
                    AppMethodBeat.o(155836);
                }
            }, linkStart, linkEnd, 33);
            try {
                qsString.setSpan(new ForegroundColorSpan(linkText.linkColor), linkStart, linkEnd, 33);
            } catch (Exception e) {
            }
        }
        AppMethodBeat.o(156195);
        return qsString;
    }

    public static void initLinkText(TextView textView, String context, LinkText linkText) {
        if (PatchProxy.proxy(new Object[]{textView, context, linkText}, null, changeQuickRedirect, true, 119721, new Class[]{TextView.class, String.class, LinkText.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156206);
        // Does nothing unless context is non-empty and both textView and linkText are non-null.
        if (!TextUtils.isEmpty(context) && linkText != null && textView != null) {
            // The QSpannableString is built from the same context string that
            // setLinkSpanableString searches, which keeps the found indices valid for the spans.
            textView.setText(setLinkSpanableString(new QSpannableString(context), context, linkText.linkTextString, linkText.linkColor, linkText.clickableSpan));
            // The highlight colour comes from a fixed resource id read through
            // FoundationContextHolder's context and sets what is drawn behind a link while it is
            // pressed.
            textView.setHighlightColor(FoundationContextHolder.getContext().getResources().getColor(17170445));
            // LinkMovementMethod routes taps inside the text to ClickableSpan.onClick; without it
            // the link spans render but do not respond.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        AppMethodBeat.o(156206);
    }

    /**
     * Each LinkText marks the first occurrence of its string, so two entries with the same string
     * land on the same range, and a string absent from context adds nothing. List elements must be
     * non-null because each is dereferenced.
     */
    public static void initMultiLinkText(TextView textView, String context, List<LinkText> linkTextList) {
        if (PatchProxy.proxy(new Object[]{textView, context, linkTextList}, null, changeQuickRedirect, true, 119722, new Class[]{TextView.class, String.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(156227);
        if (!TextUtils.isEmpty(context) && linkTextList != null && !linkTextList.isEmpty() && textView != null) {
            QSpannableString spannableString = new QSpannableString(context);
            for (LinkText linkText : linkTextList) {
                // The same QSpannableString is passed to each call and returned by it, so spans
                // from every entry accumulate on one object.
                spannableString = setLinkSpanableString(spannableString, context, linkText.linkTextString, linkText.linkColor, linkText.clickableSpan);
            }
            textView.setText(spannableString);
            textView.setHighlightColor(FoundationContextHolder.getContext().getResources().getColor(17170445));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        AppMethodBeat.o(156227);
    }

    /**
     * Only input whose trimmed length is exactly 11 is reformatted; anything else, including null,
     * comes back as given and untrimmed.
     */
    public static String formatPhoneNo(String realPhone) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{realPhone}, null, changeQuickRedirect, true, 119718, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(156151);
        if (TextUtils.isEmpty(realPhone) || realPhone.trim().length() != 11) {
            AppMethodBeat.o(156151);
            return realPhone;
        }
        StringBuilder phoneStr = new StringBuilder(realPhone.trim());
        // Inserting at 3 and then at 8 splits the characters 3-4-4: "12345678901" becomes "123
        // 45678901" and then "123 4567 8901", because the first space shifts later positions by
        // one.
        phoneStr.insert(3, " ");
        phoneStr.insert(8, " ");
        String string = phoneStr.toString();
        AppMethodBeat.o(156151);
        return string;
    }
}
