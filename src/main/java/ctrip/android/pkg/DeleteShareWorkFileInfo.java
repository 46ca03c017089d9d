/*
 * Pairs a product name with its last used time so that share work file entries can be ordered by
 * recency. The Object-typed compareTo casts and forwards to the typed overload, which puts larger
 * lastUsedTime values first.
 */
package ctrip.android.pkg;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Share work file info bean
 */

public class DeleteShareWorkFileInfo implements Comparable{
    public static ChangeQuickRedirect changeQuickRedirect;

    private String productName;
    private long lastUsedTime;

    public long getLastUsedTime() {
        return lastUsedTime;
    }

    public String getProductName() {
        return productName;
    }

    public void setLastUsedTime(long lastUsedTime) {
        this.lastUsedTime = lastUsedTime;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public DeleteShareWorkFileInfo(String productName, long lastUsedTime) {
        this.productName = productName;
        this.lastUsedTime = lastUsedTime;
    }

    /**
     * Leaves productName null and lastUsedTime zero until the setters are called.
     */
    public DeleteShareWorkFileInfo() {
    }

    @Override
    public int compareTo(Object object) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 140608,
                new Class[]{Object.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(171672);
        // A non-DeleteShareWorkFileInfo argument throws ClassCastException here; a null one passes
        // the cast and throws NullPointerException in the overload.
        int compareResult = compareTo((DeleteShareWorkFileInfo) object);
        AppMethodBeat.o(171672);
        return compareResult;
    }

    // Most recently used first
    public int compareTo(DeleteShareWorkFileInfo info) {
        // Example: this at 100 and info at 200 returns 1, so in an ascending sort this entry goes
        // after the newer one; equal times return 0.
        long time1=info.lastUsedTime;
        if(time1 > lastUsedTime)
            return 1;
        else if(time1 < lastUsedTime)
            return -1;
        else
            return 0;
    }

}
