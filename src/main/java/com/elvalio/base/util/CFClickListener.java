/*
 * Wraps a click listener so that clicks arriving within 500 ms of the last forwarded click are
 * dropped.
 */
package com.elvalio.base.util;

import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CFClickListener implements View.OnClickListener {
    private static final long MIN_DURATION = 500;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Time of the last forwarded click; starting at 0 lets the first click through.
     */
    private long lastTime = 0;
    private View.OnClickListener mListener;

    public CFClickListener(View.OnClickListener listener) {
        this.mListener = listener;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 120991, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221829);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: clicks at t=1000 and t=1400 forward only the first, while one at t=1501 passes
        // because 501 > 500. Dropped clicks do not move lastTime, and a null wrapped listener
        // drops every click.
        if (currentTimeMillis - this.lastTime > 500 && this.mListener != null) {
            this.lastTime = currentTimeMillis;
            this.mListener.onClick(v);
        }
        AppMethodBeat.o(221829);
    }
}
