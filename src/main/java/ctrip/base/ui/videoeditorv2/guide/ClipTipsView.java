/*
 * Shows a tip that the chosen video will be trimmed to a maximum length, with that length
 * highlighted. Every constructor ends in init, which inflates the layout into this view and keeps
 * its text view. setContentTv must run after that: it turns a millisecond duration into minute and
 * second text with getStrTime, builds the sentence, and passes it to highStr. highStr wraps each
 * occurrence of the duration in a blue font tag and parses the result as HTML; it is static and
 * usable on its own.
 */
package ctrip.base.ui.videoeditorv2.guide;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;

public class ClipTipsView extends FrameLayout {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Looked up once in init and written by setContentTv.
     */
    private TextView mContentTv;

    public ClipTipsView(@NonNull Context context) {
        this(context, null);
    }

    public ClipTipsView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipTipsView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(218063);
        init();
        AppMethodBeat.o(218063);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218069);
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_clip_tips_layout, this, true);
        mContentTv = findViewById(R.id.clip_tips_content_tv);
        AppMethodBeat.o(218069);
    }

    public static Spanned highStr(String source, String dest) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{source, dest}, null, changeQuickRedirect, true, 151393, new Class[]{String.class, String.class}, Spanned.class);
        if (result.isSupported) {
            return (Spanned) result.result;
        }
        AppMethodBeat.i(218097);
        String tags = "";
        // When dest does not occur, the source comes back unstyled as a SpannedString.
        if (source.contains(dest)) {
            StringBuilder builder = new StringBuilder();
            // split treats dest as a regular expression and drops trailing empty strings; one
            // coloured dest is added between each pair of pieces, e.g. dest "15秒" in "视频最长选取时间15秒,
            // 结尾将被截取~" gives the first piece, a coloured "15秒", then ", 结尾将被截取~".
            String[] splits = source.split(dest);
            // An empty array means source is made only of dest, e.g. source equal to dest, so a
            // single coloured dest is emitted.
            if(splits.length == 0) {
                builder.append("<font color=\"#4DAAF8\">").append(dest).append("</font>");
            } else {
                for (int i = 0; i < splits.length; i ++) {
                    builder.append(splits[i]);
                    if (i < splits.length - 1) {
                        builder.append("<font color=\"#4DAAF8\">").append(dest).append("</font>");
                    }
                }
            }
            tags = builder.toString();
            Spanned spanned = Html.fromHtml(tags);
            AppMethodBeat.o(218097);
            return spanned;
        } else {
            Spanned spanned1 = new SpannedString(source);
            AppMethodBeat.o(218097);
            return spanned1;
        }
    }

    public void setContentTv(long videoEffectDurationMs) {
        if (PatchProxy.proxy(new Object[]{new Long(videoEffectDurationMs)}, this, changeQuickRedirect, false, 151392, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218077);
        // "%1$s" simply renders the duration text, which is both embedded in the sentence and used
        // as the text to highlight.
        String widthSrc = String.format("%1$s", getStrTime(videoEffectDurationMs));
        String contentSrc = "视频最长选取时间" + widthSrc + ", 结尾将被截取~";
        mContentTv.setText(highStr(contentSrc, widthSrc));
        AppMethodBeat.o(218077);
    }

    private String getStrTime(long cc_time) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(cc_time)}, this, changeQuickRedirect, false, 151394, new Class[]{Long.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(218120);
        // Milliseconds are truncated to whole seconds, so 59999 ms counts as 59 s and anything
        // under one second becomes 0.
        long second = cc_time / 1000;

        // Whole minutes are tested first, so 0 s gives "0分钟" and 120 s gives "2分钟" instead of a
        // seconds form.
        if (second % 60 == 0) {
            String strTime = (second / 60) + "分钟";
            AppMethodBeat.o(218120);
            return strTime;
        }

        if (second >= 0 && second < 60) {//只有秒
            String strTime = second + "秒";
            AppMethodBeat.o(218120);
            return strTime;
        } else {
            // E.g. 65 s gives minute 1 and second1 5, padded to "1分钟05秒", while 75 s gives
            // "1分钟15秒".
            long minute = second / 60;          //取整
            long second1 = second - 60 * minute;    //取余
            String strTime = second1 > 0 && second1 <= 9 ? minute + "分钟" + "0" + second1 + "秒" : minute + "分钟" + second1 + "秒";
            AppMethodBeat.o(218120);
            return strTime;
        }
    }

}
