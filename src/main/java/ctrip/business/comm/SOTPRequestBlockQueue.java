/*
 * Holds back SOTP requests while a blocking flag is set and resends them later. putIntoBlockQueue
 * asks needBlock whether a request should wait and, if so, stores it with its callback.
 * swipeBlockQueue later hands each stored pair to SOTPClient.sendSOTPRequest and drops those pairs
 * from the list. The needBlock and needBlockCid flags are plain fields set from outside, and
 * needBlockCid is only stored and returned here. One shared instance is reached through
 * getInstance.
 */
package ctrip.business.comm;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.BusinessRequestEntity;
import ctrip.foundation.ProguardKeep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SOTPRequestBlockQueue {
    public static ChangeQuickRedirect changeQuickRedirect;

    private List<RequestBlockItem> requestBlockItems;

    /**
     * Holder idiom: the instance is built when this class is first loaded, which happens on the
     * first getInstance call, and class initialization guarantees that creation runs once.
     */
    public static class InstanceHolder {
        public static final SOTPRequestBlockQueue instance;

        static {
            AppMethodBeat.i(187773);
            instance = new SOTPRequestBlockQueue();
            AppMethodBeat.o(187773);
        }

        private InstanceHolder() {
        }
    }

    public static SOTPRequestBlockQueue getInstance() {
        return InstanceHolder.instance;
    }

    @ProguardKeep
    public static class RequestBlockItem {
        /**
         * The request and the callback it was sent with are kept together, so a replay reports
         * back to the same caller.
         */
        final BusinessRequestEntity requestEntity;
        final SOTPClient.SOTPCallback sotpCallback;

        public RequestBlockItem(BusinessRequestEntity requestEntity, SOTPClient.SOTPCallback sotpCallback) {
            this.requestEntity = requestEntity;
            this.sotpCallback = sotpCallback;
        }
    }

    private boolean needBlock;
    private boolean needBlockCid;

    public SOTPRequestBlockQueue() {
        AppMethodBeat.i(187783);
        // Copy-on-write list, so swipeBlockQueue can iterate a snapshot while other threads keep
        // adding; items added during the replay stay queued for the next swipe.
        requestBlockItems = new CopyOnWriteArrayList<RequestBlockItem>();
        this.needBlock = false;
        needBlockCid = false;
        AppMethodBeat.o(187783);
    }

    public boolean isNeedBlockCid() {
        return needBlockCid;
    }

    public boolean needBlock(BusinessRequestEntity requestEntity) {
        // When PatchProxy reports a patched implementation for this method, its result replaces
        // the code below; the same guard opens the other methods in these files.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{requestEntity}, this, changeQuickRedirect, false, 153625, new Class[]{BusinessRequestEntity.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(187800);
        // A null entity or one with no service code gets the plain flag value; only a request
        // whose code matches the exempt service ignores the flag.
        if (requestEntity != null && !TextUtils.isEmpty(requestEntity.getHttpServiceCode())) {
            // service 18088 is never held back
            if ("18088".equalsIgnoreCase(requestEntity.getHttpServiceCode())) {
                AppMethodBeat.o(187800);
                return false;
            }
            boolean blocked = this.needBlock;
            AppMethodBeat.o(187800);
            return blocked;
        }
        boolean blocked = this.needBlock;
        AppMethodBeat.o(187800);
        return blocked;
    }

    public void putIntoBlockQueue(BusinessRequestEntity requestEntity, SOTPClient.SOTPCallback sotpCallback) {
        if (PatchProxy.proxy(new Object[]{requestEntity, sotpCallback}, this, changeQuickRedirect, false, 153626, new Class[]{BusinessRequestEntity.class, SOTPClient.SOTPCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(187809);
        // The flag is checked again here, so when blocking is off nothing is stored and the
        // request is not held by this queue.
        if (needBlock(requestEntity)) {
            this.requestBlockItems.add(new RequestBlockItem(requestEntity, sotpCallback));
        }
        AppMethodBeat.o(187809);
    }

    public void setNeedBlock(boolean needBlock) {
        this.needBlock = needBlock;
    }

    public void setNeedBlockCid(boolean needBlockCid) {
        this.needBlockCid = needBlockCid;
    }

    /**
     * Resends every held request in insertion order, then removes those from the queue. Blocking is not
     * switched off here, so callers should clear needBlock first or replayed requests may be
     * blocked again.
     */
    public void swipeBlockQueue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(187812);
        List<RequestBlockItem> sentItems = new ArrayList<RequestBlockItem>(this.requestBlockItems);
        Iterator<RequestBlockItem> it = sentItems.iterator();
        while (it.hasNext()) {
            RequestBlockItem item = it.next();
            SOTPClient.getInstance().sendSOTPRequest(item.requestEntity, item.sotpCallback);
        }
        // removeAll matches by equals, which RequestBlockItem does not override, so exactly the
        // resent objects are removed even if an equal request was queued again meanwhile.
        this.requestBlockItems.removeAll(sentItems);
        AppMethodBeat.o(187812);
    }
}
