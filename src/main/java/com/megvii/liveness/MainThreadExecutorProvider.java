/*
 * Delivers network results on the thread of a given Handler. The constructor wraps that handler in
 * an Executor that posts each task. DeliveryRunnable, run there, hands the request either its
 * result or its error, then marks or finishes the request and runs an optional follow-up.
 */
package com.megvii.liveness;

import android.os.Handler;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.Executor;

public class MainThreadExecutorProvider implements Marker2 {
    public final Executor executor;

    public MainThreadExecutorProvider(final Handler handler) {
        AppMethodBeat.i(133412);
        // Runs every task on the given handler's thread
        this.executor = new Executor() {
            { AppMethodBeat.i(136191); AppMethodBeat.o(136191);}

            @Override
            public void execute(Runnable runnable) {
                AppMethodBeat.i(136194);
                // Posting queues the task for the handler's looper instead of running it on the
                // caller's thread.
                handler.post(runnable);
                AppMethodBeat.o(136194);
            }
        };
        AppMethodBeat.o(133412);
    }

    public class DeliveryRunnable implements Runnable {
        public final Request2 request;
        public final Response2 response;
        public final Runnable callback;

        public DeliveryRunnable(Request2 request, Response2 response, Runnable runnable) {
            this.request = request;
            this.response = response;
            this.callback = runnable;
            AppMethodBeat.i(124855);
            AppMethodBeat.o(124855);
        }

        @Override
        public void run() {
            AppMethodBeat.i(124870);
            NetworkException error = this.response.error;
            // A null error means success.
            if (error == null) {
                this.request.deliverResponse(this.response.result);
            } else {
                Response2.ErrorListener errorListener = this.request.errorListener;
                // An error reaches the request only when it has an error listener.
                if (errorListener != null) {
                    errorListener.onError(error);
                }
            }
            // Intermediate responses only add a mark; finish is kept for the final one.
            if (this.response.intermediate) {
                this.request.mark("intermediate-response");
            } else {
                this.request.finish("done");
            }
            // The follow-up runs after delivery and finish, and may be null.
            if (this.callback != null) {
                this.callback.run();
            }
            AppMethodBeat.o(124870);
        }
    }
}
