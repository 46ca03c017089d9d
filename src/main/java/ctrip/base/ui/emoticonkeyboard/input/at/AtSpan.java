/*
 * Marks an @-mention in editable text: a foreground-color span in a fixed blue that also carries
 * the mentioned AtUserInfo. The static helpers build the mention text and a Spannable wholly
 * covered by one AtSpan, and AtTextHandler later compares a span's cached text with the characters
 * it covers to decide whether the mention is still intact.
 */
package ctrip.base.ui.emoticonkeyboard.input.at;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * at 标签
 */

public class AtSpan extends ForegroundColorSpan {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final AtUserInfo userInfo;
    private String mSpanText;

    public static String genarateAtSpanText(AtUserInfo userInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{userInfo}, null, changeQuickRedirect, true, 147826, new Class[]{AtUserInfo.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(176604);
        String str = "@" + userInfo.name + " ";
        AppMethodBeat.o(176604);
        return str;
    }

    public static Spannable newSpannable(AtUserInfo userInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{userInfo}, null, changeQuickRedirect, true, 147824, new Class[]{AtUserInfo.class}, Spannable.class);
        if (result.isSupported) {
            return (Spannable) result.result;
        }
        AppMethodBeat.i(176586);
        Spannable spannableString = new SpannableString(genarateAtSpanText(userInfo));
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed right at either edge does not
        // join the mention.
        spannableString.setSpan(new AtSpan(userInfo), 0, spannableString.length(), 33);
        AppMethodBeat.o(176586);
        return spannableString;
    }

    public AtSpan(AtUserInfo atUserInfo) {
        super(Color.parseColor("#0086F6"));
        AppMethodBeat.i(176577);
        this.userInfo = atUserInfo;
        AppMethodBeat.o(176577);
    }

    public AtUserInfo getUserInfo() {
        return this.userInfo;
    }

    public String getSpanText() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147825, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(176593);
        // Computed on first call and cached, so a later change to userInfo.name does not alter the
        // text this span reports.
        if (this.mSpanText == null) {
            this.mSpanText = genarateAtSpanText(this.userInfo);
        }
        String str = this.mSpanText;
        AppMethodBeat.o(176593);
        return str;
    }
}
