/*
 * A ClickableSpan that passes clicks to an optional View.OnClickListener and restyles the spanned
 * text so it draws without the default underline or shadow.
 */
package ctrip.android.pay.foundation.view.component;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NoLineClickSpan extends ClickableSpan {
    public static ChangeQuickRedirect changeQuickRedirect;
    View.OnClickListener mOnClickListener = null;

    public NoLineClickSpan(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 135120, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184978);
        // The listener is read into a local before the null check; when it is null, a click does
        // nothing.
        View.OnClickListener onClickListener = this.mOnClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
        AppMethodBeat.o(184978);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        if (PatchProxy.proxy(new Object[]{textPaint}, this, changeQuickRedirect, false, 135119, new Class[]{TextPaint.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184972);
        // super applies the default link styling first, and each later call overrides part of it:
        // the color ends as 0 (fully transparent as an ARGB int), underline is turned off and any
        // shadow layer is cleared.
        super.updateDrawState(textPaint);
        textPaint.setColor(textPaint.linkColor);
        textPaint.setColor(0);
        textPaint.setUnderlineText(false);
        textPaint.clearShadowLayer();
        AppMethodBeat.o(184972);
    }
}
