/*
 * Keeps a pool of async connections and chooses one per call by the lowest current performance
 * weight, breaking ties at random. The constructor fills the pool from a configured count, and
 * addConnection can add more later. getConnection also resets any connection idle for more than 60
 * seconds before judging it. The list is a CopyOnWriteArrayList, so loops here iterate a snapshot
 * and do not fail with ConcurrentModificationException if a connection is added at the same time.
 */
package ctrip.business.comm;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.ipstrategyv2.IPStrategyDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class AsyncConnectionPool {
    public static ChangeQuickRedirect changeQuickRedirect;
    private List<AsyncConnection> asyncConnections;
    private Random random;


    AsyncConnectionPool() {
        AppMethodBeat.i(87169);
        this.asyncConnections = new CopyOnWriteArrayList();
        this.random = new Random();
        // A count below 0 or above 10 falls back to 1, so 12 gives one connection. A count of 0 is
        // kept and gives an empty pool.
        int count = CommConfig.getInstance().getSOTPSwitchProvider().getAsyncConnectionCount();
        if (count < 0 || count > 10) {
            count = 1;
        }
        for (int i = 0; i < count; i++) {
            this.asyncConnections.add(new AsyncConnection(AsyncConnection.ConnectionType.NORMAL, IPStrategyDispatcher.getDefaultServerIPStrategy()));
        }
        AppMethodBeat.o(87169);
    }

    void addConnection(AsyncConnection asyncConnection) {
        // When a Robust patch reports isSupported, the patch has handled the call and the body
        // below is skipped.
        if (!PatchProxy.proxy(new Object[]{asyncConnection}, this, changeQuickRedirect, false, 34548, new Class[]{AsyncConnection.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(87173);
            this.asyncConnections.add(asyncConnection);
            AppMethodBeat.o(87173);
        }
    }

    /**
     * Returns a new list on each call, holding only AKAMAIM-type connections whose status is not
     * BROKEN.
     */
    List<AsyncConnection> getAkamainConnections() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34549, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(87180);
        ArrayList arrayList = new ArrayList();
        for (AsyncConnection asyncConnection : this.asyncConnections) {
            if (asyncConnection.connectionType == AsyncConnection.ConnectionType.AKAMAIM && asyncConnection.connectionStatus != AsyncConnection.ConnectionStatus.BROKEN) {
                arrayList.add(asyncConnection);
            }
        }
        AppMethodBeat.o(87180);
        return arrayList;
    }

    AsyncConnection getConnection() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34550, new Class[0], AsyncConnection.class);
        if (proxy.isSupported) {
            return (AsyncConnection) proxy.result;
        }
        AppMethodBeat.i(87200);
        ArrayList arrayList = new ArrayList();
        double allWeight = -1.0d;
        for (AsyncConnection asyncConnection : this.asyncConnections) {
            // The reset happens before the BROKEN check, so that check sees each connection's
            // status after any reset.
            if (System.currentTimeMillis() - asyncConnection.getLastUseTime() > 60000) {
                asyncConnection.resetConnection();
            }
            if (asyncConnection.connectionStatus != AsyncConnection.ConnectionStatus.BROKEN) {
                // -1.0 marks that no weight has been seen yet. A lower weight replaces the running
                // minimum and clears the list, so only connections at the lowest weight stay
                // candidates.
                if (allWeight != -1.0d && !(asyncConnection.getCurrentPerformanceWeight() < allWeight)) {
                    if (asyncConnection.getCurrentPerformanceWeight() == allWeight) {
                        arrayList.add(asyncConnection);
                    }
                } else {
                    allWeight = asyncConnection.getCurrentPerformanceWeight();
                    arrayList.clear();
                    arrayList.add(asyncConnection);
                }
            }
        }
        // With weights 2, 1 and 1, the minimum is 1, so two candidates remain and each is picked
        // with probability 1/2. If every connection is BROKEN, the list is empty and nextInt(0)
        // throws IllegalArgumentException.
        AsyncConnection asyncConnection2 = (AsyncConnection) arrayList.get(this.random.nextInt(arrayList.size()));
        AppMethodBeat.o(87200);
        return asyncConnection2;
    }

    public void resetConnections() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34551, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(87208);
            for (AsyncConnection asyncConnection : this.asyncConnections) {
                // Null entries are skipped rather than reset.
                if (asyncConnection != null) {
                    asyncConnection.resetConnection();
                }
            }
            AppMethodBeat.o(87208);
        }
    }
}
