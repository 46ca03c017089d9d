/*
 * Holds HTTP requests back while a process-wide block flag is set, then sends them later through
 * CTHTTPClient. needBlock returns the flag, except for a request whose URL exactly equals an entry
 * of the built-in exempt list. putIntoBlockQueue runs the same check and stores the request with
 * its callback. swipeBlockQueue sends every stored pair and removes it. The flag and the queue
 * live in the single instance from getInstance, and setNeedBlock only changes the flag, so queued
 * requests wait until swipeBlockQueue is called.
 */
package ctrip.android.httpv2;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CTHTTPRequestBlockQueue {
    public static ChangeQuickRedirect changeQuickRedirect;
    private List<RequestBlockItem> requestBlockItems;
    /**
     * Starts false. needBlock returns it for every request that is not on the exempt list.
     */
    private boolean needBlock;

    public CTHTTPRequestBlockQueue() {
        AppMethodBeat.i(140649);
        // Copy-on-write lets swipeBlockQueue iterate while other threads add items; an item added
        // during the loop stays queued for the next swipe.
        requestBlockItems = new CopyOnWriteArrayList<>();
        needBlock = false;
        AppMethodBeat.o(140649);
    }

    private List<String> getDefaultBlockWhiteList() {
        // When PatchProxy reports that a hot patch handles this call, the patch result replaces
        // the body. Most methods in these files open with the same guard.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126523,
                new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List<String>) proxyResult.result;
        }
        AppMethodBeat.i(140655);
        List<String> list = new ArrayList<>();
        // needBlock compares this with equals against the full request URL. Only a URL exactly
        // equal to this string is exempt, so an added host or scheme prefix stops the match.
        list.add("18088/GetAppConfig.json");
        AppMethodBeat.o(140655);
        return list;
    }

    public static CTHTTPRequestBlockQueue getInstance() {
        return InstanceHolder.instance;
    }

    public boolean needBlock(CTHTTPRequest request) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 126524,
                new Class[]{CTHTTPRequest.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(140669);
        // A null request or an empty URL skips the exempt check and just gets the current flag.
        if (request == null || TextUtils.isEmpty(request.getUrl())) {
            AppMethodBeat.o(140669);
            return needBlock;
        }
        List<String> blackList = getDefaultBlockWhiteList();
        if (blackList != null && blackList.size() > 0 && blackList.contains(request.getUrl())) {
            AppMethodBeat.o(140669);
            return false;
        } else {
            AppMethodBeat.o(140669);
            return needBlock;
        }
    }

    public void putIntoBlockQueue(CTHTTPRequest request, CTHTTPCallback callback) {
        if (PatchProxy.proxy(new Object[]{request, callback}, this, changeQuickRedirect, false, 126525,
                new Class[]{CTHTTPRequest.class, CTHTTPCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140673);
        // When needBlock is false nothing is stored, so the call has no effect for that request.
        if (needBlock(request)) {
            requestBlockItems.add(new RequestBlockItem(request, callback));
        }
        AppMethodBeat.o(140673);
    }

    public void setNeedBlock(boolean needBlock) {
        // Clearing the flag does not send anything already queued; only swipeBlockQueue does that.
        this.needBlock = needBlock;
    }

    public void swipeBlockQueue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126526,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140678);
        List<RequestBlockItem> sentItems = new ArrayList<>(requestBlockItems);
        for (RequestBlockItem item : sentItems) {
            // Items go out in insertion order, and the flag is not checked again, so they are sent
            // even if blocking is still on.
            CTHTTPClient.getInstance().sendRequest(item.request, item.callback);
        }
        // Only the items sent above are removed; anything added concurrently stays queued.
        requestBlockItems.removeAll(sentItems);
        AppMethodBeat.o(140678);
    }

    /**
     * Holder idiom: the JVM creates the instance once, on first access to this class, under
     * class-initialization locking.
     */
    public static class InstanceHolder{
        public static final CTHTTPRequestBlockQueue instance;

        static {
            AppMethodBeat.i(140633);
            instance = new CTHTTPRequestBlockQueue();
            AppMethodBeat.o(140633);
        }

        private InstanceHolder() {}
    }

    /**
     * Pairs a held request with the callback that swipeBlockQueue passes back to sendRequest.
     */
    @ProguardKeep
    public static class RequestBlockItem {

        CTHTTPRequest request;
        CTHTTPCallback callback;

        public RequestBlockItem(CTHTTPRequest request, CTHTTPCallback callback) {
            this.request = request;
            this.callback = callback;
        }
    }
}
