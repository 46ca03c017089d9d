/*
 * Creates and parses the small binary packets used as connection heartbeats, and reads the
 * heartbeat switch and interval from the SOTP switch provider in CommConfig. newHeatBeat builds a
 * packet from a two-byte zero header followed by the bytes of a fresh id. parseHeatBeatData
 * accepts only 6-byte arrays whose first byte has a zero high nibble, and recovers the id from the
 * bytes after the header. Ids come from one counter per manager instance, so packets from the same
 * manager carry distinct ids until the counter wraps. Each method first lets a Robust patch
 * redirect answer in its place, and calls AppMethodBeat.o before every return to match its
 * AppMethodBeat.i.
 */
package ctrip.business.heatbeat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.comm.CommConfig;
import ctrip.business.util.ListUtil;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 用于管理心跳数据包
 */
public class HeatBeatDataManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared by every newHeatBeat call on this instance; it starts at 10000, so the first id
     * handed out is 10001.
     */
    private AtomicInteger heatBeatIdGenerator;
    private static final int HEAT_BEAT_INIT_VALUE = 10000;
    private static final int HEAT_BEAT_DEFAULT_INTEVAL = 15 * 1000;//心跳间隔(ms)

    public HeatBeatDataManager() {
        AppMethodBeat.i(192906);
        heatBeatIdGenerator = new AtomicInteger(HEAT_BEAT_INIT_VALUE);
        AppMethodBeat.o(192906);
    }

    public static boolean heatBeatEnable() {
        boolean z = false;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154608, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(192939);
        // Heartbeats stay off when no switch provider is registered.
        if (CommConfig.getInstance().getSOTPSwitchProvider() != null && CommConfig.getInstance().getSOTPSwitchProvider().isHeatBeatOpen()) {
            z = true;
        }
        AppMethodBeat.o(192939);
        return z;
    }

    public static long heatBeatInteval() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154609, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        AppMethodBeat.i(192947);
        // The provider value is in seconds, so 20 becomes 20000 ms. A missing provider or a
        // negative value falls back to 15000 ms, the same value as HEAT_BEAT_DEFAULT_INTEVAL. Zero
        // passes the check and yields 0.
        if (CommConfig.getInstance().getSOTPSwitchProvider() != null && CommConfig.getInstance().getSOTPSwitchProvider().heatBeatInteval() >= 0) {
            long heatBeatInteval = CommConfig.getInstance().getSOTPSwitchProvider().heatBeatInteval() * 1000L;
            AppMethodBeat.o(192947);
            return heatBeatInteval;
        }
        AppMethodBeat.o(192947);
        return 15000L;
    }

    public static HeatBeatData parseHeatBeatData(byte[] data) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 154606, new Class[]{byte[].class}, HeatBeatData.class);
        if (proxy.isSupported) {
            return (HeatBeatData) proxy.result;
        }
        AppMethodBeat.i(192917);
        if (data == null || data.length != 6) {
            AppMethodBeat.o(192917);
            return null;
        } else if (((data[0] & 240) >> 4) != 0) {
            AppMethodBeat.o(192917);
            return null;
        } else {
            HeatBeatData heatBeatData = new HeatBeatData();
            heatBeatData.data = data;
            heatBeatData.heatBeatId = ListUtil.fromByteArray(ListUtil.subByteArr(data, 2));
            AppMethodBeat.o(192917);
            return heatBeatData;
        }
    }

    public HeatBeatData newHeatBeat() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154607, new Class[0], HeatBeatData.class);
        if (proxy.isSupported) {
            return (HeatBeatData) proxy.result;
        }
        AppMethodBeat.i(192933);
        byte[] header = new byte[2];
        header[0] = 0;
        int heatBeatId = this.heatBeatIdGenerator.addAndGet(1);
        // When the id reaches Integer.MAX_VALUE - 1 the counter is reset to 10000, so the next id
        // is 10001 again; the id returned by this call is still the large one.
        if (heatBeatId >= Integer.MAX_VALUE - 1) {
            this.heatBeatIdGenerator.set(HEAT_BEAT_INIT_VALUE);
        }
        byte[] combineByteArr = ListUtil.combineByteArr(header, ListUtil.toBytes(heatBeatId));
        HeatBeatData heatBeatData = new HeatBeatData();
        heatBeatData.heatBeatId = heatBeatId;
        heatBeatData.data = combineByteArr;
        AppMethodBeat.o(192933);
        return heatBeatData;
    }
}
