/*
 * Replaces its typeface in every constructor with the one returned by the Bus call
 * "userCenter/GET_TYPEFACE", so its text renders in that font. All three constructors funnel into
 * init(), which performs the lookup once per instance.
 */
package com.elvalio.base.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.bus.Bus;

//iconfont
public class IconFontView extends TextView {
    public static ChangeQuickRedirect changeQuickRedirect;

    public IconFontView(Context context) {
        super(context);
        AppMethodBeat.i(222313);
        init();
        AppMethodBeat.o(222313);

    }

    public IconFontView(Context context, AttributeSet attr) {
        super(context, attr);
        AppMethodBeat.i(222314);
        init();
        AppMethodBeat.o(222314);
    }

    private void init() {
        // If the PatchProxy result reports the call as handled, init returns before any typeface
        // is set.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 121081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222318);
        // The cast assumes the Bus call returns a Typeface; an object of any other type would
        // throw a ClassCastException here, during construction.
        Typeface typeface = (Typeface) Bus.callData(getContext(), "userCenter/GET_TYPEFACE");
        setTypeface(typeface);
        AppMethodBeat.o(222318);
    }

    public IconFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(222317);
        init();
        AppMethodBeat.o(222317);
    }
}
