package com.lantalio.lib.sh;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.lantalio.lib.Config;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.tools.log.QLog;

/**
 * 在主线程发送p_qaLocal请求
 */
public class ShLocalTask extends Task {
    private static final String TAG = ShTask.class.getSimpleName();

    private Context context;

    public ShLocalTask(Context context) {
        this.context = context;
    }

    @Override
    public void run(Intent intent) {
        // Returns without changing status when no run is needed.
        if (!necessary()) {
            return;
        }
        // The pool thread only hops back onto the main looper, because the request must be sent on
        // the main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Status 1 is set before scheduling and becomes 3 only if posting throws. Failures inside
        // sendRequest are not caught here.
        setStatus((byte) 1);
        ThreadPool.getInstance().executeTask(new Runnable() {
            @Override
            public void run() {
                try {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            sendRequest();
                        }
                    });
                } catch (Throwable e) {
                    setStatus((byte) 3);
                    QLog.e(e);
                }
            }
        });
    }

    private void sendRequest() {
        ShTaskLocalCallback callback = new ShTaskLocalCallback(this);
        HotdogConductor conductor = new HotdogConductor(callback);
        conductor.setParams(Config.PARAM_HOST, "p_qaLocal", "{}");
        ChiefGuard.getInstance().addTask(context, conductor);
    }
}
