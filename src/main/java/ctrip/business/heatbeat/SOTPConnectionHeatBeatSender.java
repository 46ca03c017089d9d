/*
 * Sends heartbeats over one SOTPConnection and matches replies against the last packet sent.
 * sendHeatBeat takes a fresh packet from the manager held by SOTPExecutor, stores it in
 * latestHeatBeatData, and sets isSending. isSending stays set until the connection's callback
 * reports that the send finished, which moves the connection to HEATBEATING. latestHeatBeatSuccess
 * is then given a received id, and moves the connection to CONNECTED only if that id equals the
 * stored packet's id.
 */
package ctrip.business.heatbeat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.comm.CommLogUtil;
import ctrip.business.sotp.SOTPConnection;
import ctrip.business.sotp.SOTPExecutor;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 心跳控制器
 */
public class SOTPConnectionHeatBeatSender {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String tag = "SOTPConnectionHeatBeatSender";
    private AtomicInteger heatBeatCount;
    private SOTPConnection connection;
    /**
     * Set before a send and cleared only in onSendFinish, so a second sendHeatBeat call before the
     * callback fires returns without sending; if the callback never fires, no further heartbeat is
     * sent.
     */
    private boolean isSending;
    private HeatBeatData latestHeatBeatData;

    /**
     * 心跳通知外部的接口
     */
    public interface HeatBeatCallBack {
        void onExceedMaxCount();  //心跳超过最大次数
        void onBackGroundLongTime();  //长时间处于后台
        void onTimeOut(); // 发送超时
    }

    public SOTPConnectionHeatBeatSender(SOTPConnection connection, HeatBeatCallBack callBack) {
        AppMethodBeat.i(192973);
        this.heatBeatCount = new AtomicInteger(0);
        this.isSending = false;
        this.latestHeatBeatData = null;
        this.connection = connection;
        AppMethodBeat.o(192973);
    }

    public boolean latestHeatBeatSuccess(int heatBeatId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(heatBeatId)}, this, changeQuickRedirect, false, 154611, new Class[]{Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(192984);
        // Before the first send there is nothing to match, so any id is reported as a failure.
        if (this.latestHeatBeatData == null) {
            AppMethodBeat.o(192984);
            return false;
        }
        boolean z = this.latestHeatBeatData.heatBeatId == heatBeatId;
        if (z) {
            this.connection.setConnectionStatus(SOTPConnection.ConnectionStatus.CONNECTED);
        }
        AppMethodBeat.o(192984);
        return z;
    }

    public void sendHeatBeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 154610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192981);
        // Nothing is sent without a connection, while a send is pending, or once the connection is
        // BROKEN.
        if (this.connection == null || this.isSending || this.connection.getConnectionStatus() == SOTPConnection.ConnectionStatus.BROKEN) {
            AppMethodBeat.o(192981);
            return;
        }
        this.isSending = true;
        CommLogUtil.e(tag, "发送心跳,heatBeatCount:" + this.heatBeatCount);
        // Stored before sending so that a reply arriving right after the send can already be
        // matched; each send replaces it, so only the newest id counts.
        this.latestHeatBeatData = SOTPExecutor.getInstance().getHeatBeatDataManager().newHeatBeat();
        this.connection.sendHeatBeatData(this.latestHeatBeatData, new SOTPConnection.OriginDataCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onSendFinish(boolean success) {
                if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 154612, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(192961);
                SOTPConnectionHeatBeatSender.this.isSending = false;
                // Runs whether success is true or false; the status stays HEATBEATING until a
                // matching reply sets CONNECTED.
                SOTPConnectionHeatBeatSender.this.connection.setConnectionStatus(SOTPConnection.ConnectionStatus.HEATBEATING);
                AppMethodBeat.o(192961);
            }
        });
        AppMethodBeat.o(192981);
    }
}
