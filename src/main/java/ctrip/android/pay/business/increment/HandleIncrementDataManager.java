/*
 * Sends the extended-data request on the main thread over one of two transports, chosen when the
 * posted task runs by whether the pay init reports HTTP mode. handleExtendData returns at once,
 * and the request and the callback it carries run later on the main looper. The nested handler
 * also runs on the main looper and reaches the manager only through a weak reference, so once the
 * manager is collected every message does nothing.
 */
package ctrip.android.pay.business.increment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.http.service.PayBusinessHttp;
import ctrip.android.pay.business.server.PayBusinessSOTPClient;
import ctrip.android.pay.foundation.init.CtripPayInit;

import java.lang.ref.WeakReference;

/**
 * 增量数据更新
 */
public class HandleIncrementDataManager {
    public static final int UPDATE_BANK_CARD_DATA_TO_DB = 0x10;
    public static ChangeQuickRedirect changeQuickRedirect;
    private Handler mHandler = null;

    /**
     * 在主线程发送扩展数据请求
     */
    public void handleExtendData(final int PayVersion, final int tripVersion, final IncrementDataCallback incrementDataCallback) {
        // When the patch proxy reports the call as handled, the method returns before posting, so
        // no request is sent from here.
        if (PatchProxy.proxy(new Object[]{PayVersion, tripVersion, incrementDataCallback}, this, changeQuickRedirect, false, 130749, new Class[]{int.class, int.class, IncrementDataCallback.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(125178);
        // A new main-looper handler is made for each call, and posting means the request never
        // runs inside this call, even when it is made on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(125159);
                // The transport flag is read when the task runs, not when handleExtendData was
                // called, so a change in between decides the route.
                if (!CtripPayInit.isHTTP()) {
                    PayBusinessSOTPClient.INSTANCE.sendGeExtendDataSearch(PayVersion, tripVersion, incrementDataCallback);
                } else {
                    PayBusinessHttp.INSTANCE.sendGetExtendDataRequest(PayVersion, tripVersion, incrementDataCallback);
                }
                AppMethodBeat.o(125159);
            }
        });
        AppMethodBeat.o(125178);
    }

    public static class handler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * The weak reference keeps queued messages from holding the manager reachable.
         */
        private WeakReference<HandleIncrementDataManager> weakReference = null;

        public handler(HandleIncrementDataManager manager) {
            // Binding to the main looper makes handleMessage run on the main thread whichever
            // thread builds this handler.
            super(Looper.getMainLooper());
            AppMethodBeat.i(125163);
            weakReference = new WeakReference<>(manager);
            AppMethodBeat.o(125163);
        }

        @Override
        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 130751, new Class[]{Message.class}, void.class).isSupported)
                return;
            AppMethodBeat.i(125168);
            HandleIncrementDataManager manager = weakReference.get();
            // The manager may already be collected; the trace is closed before this early return
            // so entry and exit stay paired.
            if (null == manager) {
                AppMethodBeat.o(125168);
                return;
            }
            final int type = msg.what;

            // This clears every pending callback and message on the manager's handler whatever the
            // message type, when mHandler has been set.
            if (manager.mHandler != null) {
                manager.mHandler.removeCallbacksAndMessages(null);
            }
            AppMethodBeat.o(125168);
        }
    }
}
