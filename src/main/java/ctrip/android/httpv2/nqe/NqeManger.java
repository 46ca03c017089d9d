/*
 * Keeps one shared network-quality estimator that is fed by HTTP and SOTP call results and watched
 * for changes. Callers report success and round-trip times through the reportX methods; these go
 * through report, off the main thread, to reportSafe, which refreshes the current network type and
 * passes an NQEMetrics sample to the inherited addMetrics. The class keeps three pieces of state:
 * isReady, lastQuality and lastNetworkType. The network-change listener writes lastNetworkType
 * through updateNetwork, and the quality handler writes lastQuality. init must run before reports
 * or getLastQuality do anything; off stops them again.
 */
package ctrip.android.httpv2.nqe;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import ctrip.wireless.android.nqelib.INQEUpdateHandler;
import ctrip.wireless.android.nqelib.NQEMetrics;
import ctrip.wireless.android.nqelib.api.INQE;
import ctrip.wireless.android.nqelib.api.ProductNameList;

import java.util.HashMap;
import java.util.Map;

/**
 * Engine calls such as attachBaseNQE, updateConfig, addMetrics and getCacheNetQuality are
 * inherited, not declared here.
 */
public class NqeManger extends ProductNameList {
    /**
     * Robust hot-patch hook. When a patch is installed, PatchProxy.proxy reports isSupported and
     * each guarded method returns before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final NqeManger instance;
    /**
     * Set true only as the last step of init and false in off. report and getLastQuality check it,
     * and init uses it to skip a repeat setup.
     */
    private boolean isReady;
    /**
     * Written only by the quality update handler. Here it is read only as a tag in network-change
     * traces, not by getLastQuality.
     */
    private int lastQuality;
    /**
     * Last type accepted by updateNetwork; a report of the same type again is ignored there.
     */
    private String lastNetworkType;
    /**
     * Kept in final fields so off unregisters the same listener and handler objects that init
     * registered.
     */
    private final NetworkStateUtil.CTNetworkChangeListener networkListener;
    private final INQEUpdateHandler nqeUpdateHandler;

    static {
        // Each AppMethodBeat.i id is closed by an o call with the same id on every exit path,
        // including early returns.
        AppMethodBeat.i(141926);
        // Built eagerly when the class loads, so getInstance needs no locking.
        instance = new NqeManger();
        AppMethodBeat.o(141926);
    }

    private NqeManger() {
        AppMethodBeat.i(141778);
        this.isReady = false;
        this.lastQuality = 0;
        this.lastNetworkType = "";
        // Only the type string is passed on, tagged "networkListener" so the trace shows where the
        // change came from.
        this.networkListener = new NetworkStateUtil.CTNetworkChangeListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onChange(String networkType, boolean wifi) {
                // The boolean is boxed as a Byte (1 or 0) for the proxy argument array.
                if (PatchProxy.proxy(new Object[]{networkType, new Byte(wifi ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 126600, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(141729);
                NqeManger.this.updateNetwork(networkType, "networkListener");
                AppMethodBeat.o(141729);
            }
        };
        this.nqeUpdateHandler = new INQEUpdateHandler() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onNQEUpdate(int qualityType, int oldQualityType, NQEMetrics metrics, int reason) {
                if (PatchProxy.proxy(new Object[]{new Integer(qualityType), new Integer(oldQualityType), metrics, new Integer(reason)}, this, changeQuickRedirect, false, 126601, new Class[]{Integer.TYPE, Integer.TYPE, NQEMetrics.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(141750);
                LogUtil.d("NQE", "newQualityType:" + qualityType + " oldQualityType:" + oldQualityType + " reason: " + reason + " onNQEUpdate:" + metrics);
                NqeManger.this.lastQuality = qualityType;
                Map<String, Object> tags = new HashMap<>();
                tags.put("networkQualityNewType", Integer.valueOf(qualityType));
                tags.put("networkQualityOldType", Integer.valueOf(oldQualityType));
                tags.put("updateReason", Integer.valueOf(reason));
                // When metrics is null, only the type and reason tags are sent.
                if (metrics != null) {
                    tags.put("httpRtt", Double.valueOf(metrics.httpRtt));
                    tags.put("tcpRtt", Double.valueOf(metrics.tcpRtt));
                    tags.put("successRate", Double.valueOf(metrics.isSuccess));
                    tags.put("successRateDiff", Double.valueOf(metrics.weight));
                }
                UBTLogPrivateUtil.logMonitor("o_nqe_quality_type_update", Integer.valueOf(qualityType), tags);
                AppMethodBeat.o(141750);
            }
        };
        AppMethodBeat.o(141778);
    }

    public static NqeManger getInstance() {
        return instance;
    }

    /**
     * The arguments are final so the Runnable below can capture them.
     */
    private void report(final boolean success, final int source, final double httpRtt, final double tcpRtt) {
        if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0), new Integer(source), new Double(httpRtt), new Double(tcpRtt)}, this, changeQuickRedirect, false, 126595, new Class[]{Boolean.TYPE, Integer.TYPE, Double.TYPE, Double.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141877);
        // Before init or after off, a sample is dropped, not queued.
        if (!this.isReady) {
            AppMethodBeat.o(141877);
        } else if (ThreadUtils.isMainThread()) {
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126602, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(141764);
                    NqeManger.this.reportSafe(success, source, httpRtt, tcpRtt);
                    AppMethodBeat.o(141764);
                }
            });
            AppMethodBeat.o(141877);
        } else {
            reportSafe(success, source, httpRtt, tcpRtt);
            AppMethodBeat.o(141877);
        }
    }

    /**
     * RTTs arrive in milliseconds and are stored in seconds. For example, httpRtt 250 becomes
     * 0.25, while 0 or a negative value leaves that field at its NQEMetrics default, meaning it
     * was not measured.
     */
    private void reportSafe(boolean success, int source, double httpRtt, double tcpRtt) {
        if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0), new Integer(source), new Double(httpRtt), new Double(tcpRtt)}, this, changeQuickRedirect, false, 126596, new Class[]{Boolean.TYPE, Integer.TYPE, Double.TYPE, Double.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141901);
        System.currentTimeMillis();
        // Refreshing the network type first means a change is applied before this sample is added.
        // The "api" tag marks this path in the trace.
        updateNetwork(NetworkStateUtil.getNetworkTypeInfo(), "api");
        LogUtil.d("NQE", "source:" + source + "httpRtt:" + httpRtt + " tcpRtt:" + tcpRtt + " success:" + success);
        NQEMetrics metrics = new NQEMetrics();
        metrics.source = source;
        // Success is stored numerically, as 1.0 or 0.0.
        metrics.isSuccess = success ? 1.0d : 0.0d;
        if (httpRtt > 0.0d) {
            metrics.httpRtt = httpRtt / 1000.0d;
        }
        if (tcpRtt > 0.0d) {
            metrics.tcpRtt = tcpRtt / 1000.0d;
        }
        // Epoch milliseconds become fractional seconds; for example, 12345 ms gives 12.345.
        metrics.finishTime = System.currentTimeMillis() / 1000.0d;
        addMetrics(metrics);
        AppMethodBeat.o(141901);
    }

    /**
     * Called from init, the network listener and reportSafe; where names which one. A null type,
     * or the same type as last time, does nothing.
     */
    private void updateNetwork(String newType, String where) {
        if (PatchProxy.proxy(new Object[]{newType, where}, this, changeQuickRedirect, false, 126591, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141847);
        if (newType == null) {
            AppMethodBeat.o(141847);
        } else if (newType.equals(this.lastNetworkType)) {
            AppMethodBeat.o(141847);
        } else {
            Map<String, Object> tags = new HashMap<>();
            tags.put("networkType", newType);
            tags.put("lastQuality", Integer.valueOf(this.lastQuality));
            // Both the cached and the calculated quality are captured at the moment of the change,
            // next to lastQuality, for comparison in the trace.
            tags.put("getCache", Integer.valueOf(getCacheNetQuality()));
            tags.put("getCalc", Integer.valueOf(getCalcNetQuality()));
            tags.put("lastNetworkType", this.lastNetworkType);
            tags.put("newNetworkType", newType);
            tags.put("where", where);
            UBTLogUtil.logDevTrace("o_app_nqe_network_change", tags);
            // Stored before the switch, so an unmapped type is still remembered and will not be
            // logged again.
            this.lastNetworkType = newType;
            // Map the network type name to its reachability status code
            switch (newType) {
                // For example, "4G" sets status 4, "WIFI" sets 1 and "Unknown" sets -1.
                case "2G":
                    updateNetworkReachabilityStatus(2);
                    break;
                case "3G":
                    updateNetworkReachabilityStatus(3);
                    break;
                case "4G":
                    updateNetworkReachabilityStatus(4);
                    break;
                case "5G":
                    updateNetworkReachabilityStatus(5);
                    break;
                case "None":
                    updateNetworkReachabilityStatus(0);
                    break;
                case "WIFI":
                    updateNetworkReachabilityStatus(1);
                    break;
                case "Unknown":
                    updateNetworkReachabilityStatus(-1);
                    break;
                // Any other type name is logged and stored but leaves the reachability status
                // unchanged.
                default:
                    break;
            }
            AppMethodBeat.o(141847);
        }
    }

    /**
     * Returns the engine's cached quality, not the lastQuality field, or 0 while not ready.
     */
    public int getLastQuality() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126597, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(141912);
        if (!this.isReady) {
            AppMethodBeat.o(141912);
            return 0;
        }
        int quality = getCacheNetQuality();
        AppMethodBeat.o(141912);
        return quality;
    }

    /**
     * Steps run in order: attach the engine, apply conf, register the handler and listener, then
     * seed the current type under "init". isReady is set last, so reports that arrive during setup
     * are dropped.
     */
    public void init(Map<String, Object> conf, INQE baseNQE) {
        if (PatchProxy.proxy(new Object[]{conf, baseNQE}, this, changeQuickRedirect, false, 126589, new Class[]{Map.class, INQE.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141794);
        // A second call while ready is ignored, so the handler and listener are not registered
        // twice.
        if (this.isReady) {
            AppMethodBeat.o(141794);
            return;
        }
        attachBaseNQE(baseNQE);
        updateConfig(conf);
        addUpdateHandler(this.nqeUpdateHandler);
        NetworkStateUtil.addNetworkChangeListener(this.networkListener);
        updateNetwork(NetworkStateUtil.getNetworkTypeInfo(), "init");
        this.isReady = true;
        AppMethodBeat.o(141794);
    }

    public boolean isReady() {
        return this.isReady;
    }

    /**
     * isReady is cleared first so new reports stop at once. lastNetworkType is kept, so after a
     * later init, updateNetwork ignores an unchanged type.
     */
    public void off() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141799);
        this.isReady = false;
        NetworkStateUtil.removeNetworkChangeListener(this.networkListener);
        removeUpdateHandler(this.nqeUpdateHandler);
        AppMethodBeat.o(141799);
    }

    public void reportHTTP(boolean success, double httpRtt, double tcpRtt) {
        if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0), new Double(httpRtt), new Double(tcpRtt)}, this, changeQuickRedirect, false, 126592, new Class[]{Boolean.TYPE, Double.TYPE, Double.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141851);
        // Source code 4 marks HTTP samples, which carry both RTTs.
        report(success, 4, httpRtt, tcpRtt);
        AppMethodBeat.o(141851);
    }

    public void reportSOTPConnect(boolean success, double tcpRtt) {
        if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0), new Double(tcpRtt)}, this, changeQuickRedirect, false, 126593, new Class[]{Boolean.TYPE, Double.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141855);
        // Source 1 carries only a TCP RTT; the HTTP value of 0 is left unset by reportSafe.
        report(success, 1, 0.0d, tcpRtt);
        AppMethodBeat.o(141855);
    }

    public void reportSOTPRequest(boolean success, double httpRtt) {
        if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0), new Double(httpRtt)}, this, changeQuickRedirect, false, 126594, new Class[]{Boolean.TYPE, Double.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141860);
        // Source 8 carries only an HTTP RTT; the TCP value of 0 is left unset.
        report(success, 8, httpRtt, 0.0d);
        AppMethodBeat.o(141860);
    }
}
