/*
 * Bounded list that discards its oldest entries once more than limit items are held, and renders
 * its contents as a comma-separated string for logs.
 */
package ctrip.business.comm;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.LinkedList;

public class SotpLimitedQueue<E> extends LinkedList<E> {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1;
    private int limit;

    public SotpLimitedQueue(int limit) {
        this.limit = limit;
    }

    @Override
    public synchronized boolean add(E e) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 153637, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(187936);
        super.add(e);
        // drop the oldest entries once the limit is exceeded
        while (size() > this.limit) {
            super.remove();
        }
        AppMethodBeat.o(187936);
        return true;
    }

    public String getQueueString() {
        String text;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153638, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(187943);
        String queueString = "";
        try {
            text = toString();
            try {
                // strip the surrounding brackets of the list's string form
                if (!TextUtils.isEmpty(text)) {
                    // Example: "[a, b]" becomes "a, b", and an empty list's "[]" becomes "".
                    queueString = text.substring(1, text.length() - 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
                queueString = text;
            }
        } catch (Exception e) {
            e.printStackTrace();
            text = queueString;
            AppMethodBeat.o(187943);
            return text;
        }
        AppMethodBeat.o(187943);
        return queueString;
    }
}
