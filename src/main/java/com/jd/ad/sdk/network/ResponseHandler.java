/*
 * Runs an AdRequest on the connection inherited from RequestTask and reports the outcome to an
 * optional Callback: onResponse with the response, or onError with a code and message. The
 * callback must be set before run to receive anything. When a connection exists, it is closed
 * after every run, whether the run succeeds or throws.
 */
package com.jd.ad.sdk.network;

import com.jd.ad.sdk.device.Logger2;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ResponseHandler extends RequestTask implements Runnable {

    public Callback callback;

    public interface Callback {

        void onError(int code, String message);

        void onResponse(HttpResponse response);
    }

    public ResponseHandler(AdRequest request) {
        super(request);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        AppMethodBeat.i(189821);
        try {
            try {
                // Without a connection the request is not executed, and 20002 is reported instead.
                if (this.connection == null) {
                    Callback callback = this.callback;
                    if (callback != null) {
                        callback.onError(20002, "request error");
                    }
                } else {
                    HttpResponse response = this.connection.execute(this.request);
                    if (response == null) {
                        Callback callback = this.callback;
                        if (callback != null) {
                            callback.onError(20003, "response is null");
                        }
                    } else {
                        Callback callback = this.callback;
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                }
            } catch (Exception e) {
                Callback callback = this.callback;
                if (callback != null) {
                    callback.onError(20004, e.getMessage());
                }
            }
        } catch (Throwable th) {
            if (this.connection != null) {
                try {
                    this.connection.close();
                } catch (Exception e) {
                    Logger2.debugWithTag("AsyncReq", e.getMessage());
                }
            }
            AppMethodBeat.o(189821);
            throw th;
        }
        if (this.connection != null) {
            try {
                this.connection.close();
            } catch (Exception e) {
                Logger2.debugWithTag("AsyncReq", e.getMessage());
            }
        }
        AppMethodBeat.o(189821);
    }
}
