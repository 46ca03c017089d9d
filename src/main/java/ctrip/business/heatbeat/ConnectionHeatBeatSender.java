/*
 * Sends periodic heartbeats over one AsyncConnection using the shared TimerHandler.
 * refreshAndDelaySendHeatBeat cancels any pending send and posts a new one after the interval.
 * When the timer fires, a heartbeat is sent only if the app is in the foreground. A successful
 * send schedules the next one. A failed send, or a firing while the app is in the background,
 * schedules nothing, so the cycle stops until refreshAndDelaySendHeatBeat is called again.
 */
package ctrip.business.heatbeat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.comm.AsyncConnection;
import ctrip.business.comm.CommLogUtil;
import ctrip.business.util.TimerHandler;
import ctrip.foundation.util.AppInfoUtil;

public class ConnectionHeatBeatSender {
    public static ChangeQuickRedirect changeQuickRedirect;
    private AsyncConnection connection;
    private HeatBeatDataManager heatBeatDataManager;
    /**
     * The constructor always replaces this 15000 ms default with its heatBeatTime argument.
     */
    private long heatBeatTimeInterval = 15000;
    private Runnable sendHeatBeatRunnable;

    public ConnectionHeatBeatSender(AsyncConnection connection, long heatBeatTime) {
        AppMethodBeat.i(95251);
        this.heatBeatTimeInterval = heatBeatTime;
        this.connection = connection;
        // One Runnable instance is kept so that removeCallbacks can find and cancel the pending
        // post.
        this.sendHeatBeatRunnable = new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35735, new Class[0], Void.TYPE).isSupported) {
                    AppMethodBeat.i(95236);
                    if (AppInfoUtil.isAppOnForeground()) {
                        ConnectionHeatBeatSender.this.sendHeatBeat();
                    }
                    AppMethodBeat.o(95236);
                }
            }
        };
        // Each send takes a fresh payload from this manager through newHeatBeat.
        this.heatBeatDataManager = new HeatBeatDataManager();
        AppMethodBeat.o(95251);
    }

    private void sendHeatBeat() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35733, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(95259);
            // With a null connection, nothing is sent and nothing is rescheduled.
            if (this.connection != null) {
                CommLogUtil.e("AsyncConnection-heatBeat", "\u53d1\u9001\u5fc3\u8df3");
                this.connection.sendHeatBeatData(this.heatBeatDataManager.newHeatBeat(), new AsyncConnection.OriginDataCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onSendFinish(boolean isSuccess) {
                        // The boolean is passed to the patch proxy boxed as a Byte, 1 for true and
                        // 0 for false.
                        if (!PatchProxy.proxy(new Object[]{new Byte(isSuccess ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 35736, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(95243);
                            if (isSuccess) {
                                CommLogUtil.e("AsyncConnection-heatBeat", "发送心跳成功再次延迟发送");
                                ConnectionHeatBeatSender.this.refreshAndDelaySendHeatBeat();
                            } else {
                                CommLogUtil.e("AsyncConnection-heatBeat", "发送心跳失败");
                            }
                            AppMethodBeat.o(95243);
                        }
                    }
                });
            }
            AppMethodBeat.o(95259);
        }
    }

    public void refreshAndDelaySendHeatBeat() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35732, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(95255);
            CommLogUtil.e("AsyncConnection-heatBeat", "延迟发送心跳");
            // Removing before posting leaves at most one pending heartbeat, so repeated calls push
            // the next send back by the full interval instead of stacking sends.
            TimerHandler.getInstance().removeCallbacks(this.sendHeatBeatRunnable);
            TimerHandler.getInstance().postDelayed(this.sendHeatBeatRunnable, this.heatBeatTimeInterval);
            AppMethodBeat.o(95255);
        }
    }
}
