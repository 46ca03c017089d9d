/*
 * Builds a HotdogConductor from a URL, path, data string and callback, and hands it to ChiefGuard
 * to be queued in order. Callers go through HotdogRequestBuilder, whose build() checks the context
 * and path and fills in a default URL from GlobalEnv and a logging-only callback. It then calls
 * the private constructor, and startRequest() submits the conductor.
 */
package com.lantalio.atom.push.hotdog;

import android.content.Context;
import android.text.TextUtils;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.libtask.AbsConductor;
import com.lantalio.libtask.ChiefGuard;
import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.libtask.Ticket;
import com.lantalio.tools.log.QLog;

/**
 * Description :受 ChiefGuard 管理的HotDog请求，和正常的HotDog请求没区别。你设置URL，path，参数，回调监听，HotdogRequest 就发出去了。
 * ChiefGuard 保证请求的有序合理性。
 */
public class HotdogRequest {

    /**
     * Default callback that build() uses when none is set; it only logs events under the "pushcmd"
     * tag and does nothing on cache hits or progress.
     */
    public static TaskCallback STUB_CALLBACK = new TaskCallback() {
        @Override
        public void onMsgRequest(AbsConductor absConductor, boolean b) {
            QLog.d("pushcmd", "onMsgRequest ");
        }

        @Override
        public void onMsgResult(AbsConductor absConductor, boolean b) {
            QLog.d("pushcmd", "onMsgResult " + absConductor.getResult().toString());
        }

        @Override
        public void onMsgError(AbsConductor absConductor, boolean b) {
            QLog.d("pushcmd", "onMsgError ");
        }

        @Override
        public void onMsgStart(AbsConductor absConductor, boolean b) {
            QLog.d("pushcmd", "onMsgStart ");

        }

        @Override
        public void onMsgEnd(AbsConductor absConductor, boolean b) {
            QLog.d("pushcmd", "onMsgEnd ");

        }

        @Override
        public void onMsgCancel(AbsConductor absConductor, boolean b) {
            QLog.d("pushcmd", "onMsgCancel ");

        }

        @Override
        public void onMsgCacheHit(AbsConductor absConductor, boolean b) {

        }

        @Override
        public void onMsgProgress(AbsConductor absConductor, boolean b) {

        }
    };

    private HotdogConductor mConductor;

    private Context mContext;

    /**
     * Only build() calls this, after its checks, so the context, url, path and callback are
     * already filled in; one conductor is created per request object.
     */
    private HotdogRequest(HotdogRequestBuilder builder) {
        mContext = builder.context;
        mConductor = new HotdogConductor(builder.callback);
        mConductor.setParams(builder.url, builder.path, builder.data);
        QLog.d("pushcmd", "request data : " + builder.data);
    }

    public void startRequest() {
        QLog.d("pushcmd", "startRequest ");
        // ADD_ONORDER asks ChiefGuard to queue the conductor in order; each call passes the same
        // conductor instance to addTask.
        ChiefGuard.getInstance().addTask(mContext, mConductor, Ticket.RequestFeature.ADD_ONORDER);
    }


    public static class HotdogRequestBuilder {
        private TaskCallback callback;

        private String path;

        private String url;

        private String data;

        private Context context;

        public HotdogRequestBuilder(Context context) {
            this.context = context;
        }

        public HotdogRequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public HotdogRequestBuilder setPath(String path) {
            this.path = path;
            return this;
        }

        public HotdogRequestBuilder setData(String data) {
            this.data = data;
            return this;
        }

        public HotdogRequestBuilder setCallback(TaskCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * A null context or an empty path throws RuntimeException. An empty or null URL falls back
         * to the GlobalEnv hotdog URL, a null callback falls back to STUB_CALLBACK, and data may
         * stay null.
         */
        public HotdogRequest build() {
            if (context == null) {
                throw new RuntimeException("hotdog request context must be not null");
            }

            if (TextUtils.isEmpty(url)) {
                this.url = GlobalEnv.getInstance().getHotDogUrl();
            }

            if (TextUtils.isEmpty(path)) {
                throw new RuntimeException("hotdog last path must be not null!");
            }

            if (callback == null) {
                callback = STUB_CALLBACK;
            }

            return new HotdogRequest(this);
        }
    }
}
