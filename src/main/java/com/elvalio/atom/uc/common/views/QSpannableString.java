/*
 * A spannable string that drops span requests with a negative start, or with a start not before
 * the end, instead of passing them on. The platform would throw for some of these. Zero-length
 * spans are dropped too, so setSpan(x, 3, 3, f) has no effect.
 */
package com.elvalio.atom.uc.common.views;

import android.text.SpannableString;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 忽略 start 为负或不小于 end 的 span
 */
public class QSpannableString extends SpannableString {

    public static ChangeQuickRedirect changeQuickRedirect;

    public QSpannableString(CharSequence source) {
        super(source);
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        if (PatchProxy.proxy(new Object[]{what, new Integer(start), new Integer(end), new Integer(flags)}, this, changeQuickRedirect, false, 117717, new Class[]{Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(127648);
        // The end is not checked against the length, so an end past the text still reaches the
        // superclass.
        if (start < 0 || start >= end) {
            AppMethodBeat.o(127648);
            return;
        }
        super.setSpan(what, start, end, flags);
        AppMethodBeat.o(127648);
    }
}
