/*
 * Turns bracketed codes in text into EmojiSpan images sized to the text's line height, and
 * forwards setup calls to EmoticonKeyboardUtils and EmoticonDataManager. convertToSpannableString
 * and replaceEditTextEmoticon measure the font of a TextView or EditText and pass that height to
 * replaceToEmoticon. replaceToEmoticon scans with a shared compiled pattern and asks
 * EmoticonManager about each matched code. Codes for which getEmoticon returns null stay plain
 * text.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon;

import android.app.Application;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.SparseArray;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.emoticonkeyboard.EmoticonKeyboardUtils;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.Emoticon;
import ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui.EmojiSpan;

import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CTEmoticon {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static Pattern emoticonPattern;

    static {
        AppMethodBeat.i(173759);
        // Matches a bracketed run of one or more characters, each a CJK ideograph in U+4E00 to
        // U+9FA5, a word character, or one of : ! ? ○ × & -. For example "[微笑]" and "[smile]"
        // match, but "[]" and "[a b]" do not.
        emoticonPattern = Pattern.compile("\\[([一-龥\\w:!?○×&\\-])+\\]");
        AppMethodBeat.o(173759);
    }

    public static void init(Application application) {
        if (PatchProxy.proxy(new Object[]{application}, null, changeQuickRedirect, true, 147609, new Class[]{Application.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173669);
        // Stores the Application that EmoticonKeyboardUtils' screen helpers need.
        EmoticonKeyboardUtils.init(application);
        AppMethodBeat.o(173669);
    }

    public static void updateEmoticonPackage() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173671);
        // Delegates fully, and EmoticonDataManager decides whether an update happens.
        EmoticonDataManager.updateEmoticonPackageIfNeed();
        AppMethodBeat.o(173671);
    }

    @MainThread
    public static SpannableStringBuilder convertToSpannableString(TextView textView, CharSequence description) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{textView, description}, null, changeQuickRedirect, true, 147611, new Class[]{TextView.class, CharSequence.class}, SpannableStringBuilder.class);
        if (result.isSupported) {
            return (SpannableStringBuilder) result.result;
        }
        AppMethodBeat.i(173690);
        // Null input gives a new empty builder rather than null, so callers can use the result
        // directly.
        if (description == null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
            AppMethodBeat.o(173690);
            return spannableStringBuilder;
        }
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(description);
        Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
        // Descent minus ascent is the full line height because ascent is negative: ascent -30 and
        // descent 8 give 38, truncated to int for the span size.
        replaceToEmoticon(spanBuilder, (int) (fontMetrics.descent - fontMetrics.ascent));
        AppMethodBeat.o(173690);
        return spanBuilder;
    }

    @MainThread
    public static void replaceEditTextEmoticon(@NonNull EditText editText) {
        if (PatchProxy.proxy(new Object[]{editText}, null, changeQuickRedirect, true, 147612, new Class[]{EditText.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173698);
        Paint.FontMetrics fontMetrics = editText.getPaint().getFontMetrics();
        float textHeight = fontMetrics.descent - fontMetrics.ascent;
        // Works on the EditText's live Editable, so spans are added without calling setText.
        replaceToEmoticon(editText.getText(), (int) textHeight);
        AppMethodBeat.o(173698);
    }

    public static void replaceToEmoticon(Spannable text, int size) {
        if (PatchProxy.proxy(new Object[]{text, new Integer(size)}, null, changeQuickRedirect, true, 147613, new Class[]{Spannable.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173746);
        if (text == null || text.length() <= 0) {
            AppMethodBeat.o(173746);
            return;
        }
        // Existing EmojiSpans are indexed by start offset so a rescan can skip codes already
        // spanned at that size. If two spans start at the same offset, the later one in the array
        // wins.
        EmojiSpan[] emojis = (EmojiSpan[]) text.getSpans(0, text.length(), EmojiSpan.class);
        int emojisLength = emojis.length;
        SparseArray<EmojiSpan> existIndexes = new SparseArray<>(emojisLength);
        for (int index = 0; index < emojisLength; index++) {
            existIndexes.put(text.getSpanStart(emojis[index]), emojis[index]);
        }
        Matcher mc = emoticonPattern.matcher(text);
        while (mc.find()) {
            String code = mc.group();
            int start = mc.start();
            Emoticon emoticon = EmoticonManager.getInstance().getEmoticon(code);
            if (emoticon != null) {
                EmojiSpan span = existIndexes.get(start);
                // A code keeps its existing span only when a span starts at the same offset with
                // the same size; otherwise a new span covers the code's full range, for example
                // after the font size changes.
                if (span == null || span.getSize() != size) {
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed right before or
                    // after the code does not extend the span.
                    text.setSpan(new EmojiSpan(emoticon, size), start, start + code.length(), 33);
                }
            }
        }
        AppMethodBeat.o(173746);
    }

    public static URI getEmojiURI(Emoticon emoji) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{emoji}, null, changeQuickRedirect, true, 147614, new Class[]{Emoticon.class}, URI.class);
        if (result.isSupported) {
            return (URI) result.result;
        }
        AppMethodBeat.i(173753);
        // Resolution of the URI is left entirely to the EmoticonManager instance.
        URI emojiURI = EmoticonManager.getInstance().getEmojiURI(emoji);
        AppMethodBeat.o(173753);
        return emojiURI;
    }
}
