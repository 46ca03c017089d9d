package com.megvii.liveness;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Stand-in for the face SDK's request queue (not in the tree): sends each request on a thread of
 * its own and hands the parsed answer, or the error, back on the main thread.
 */
public class RequestSender {
    private static RequestSender instance;
    public int timeoutMs = 2500;
    private final MainThreadExecutorProvider delivery =
            new MainThreadExecutorProvider(new Handler(Looper.getMainLooper()));

    public static synchronized RequestSender getInstance(Context context) {
        if (instance == null) {
            instance = new RequestSender();
        }
        return instance;
    }

    public void send(final Request2 request) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Response2<?> response;
                try {
                    ErrorCause answer = NetworkClient.execute(request.getUrl(), request.getBodyContentType(),
                            request.getBody(), request.getHeaders(), timeoutMs);
                    response = answer.statusCode >= 200 && answer.statusCode < 300
                            ? request.parseNetworkResponse(answer)
                            : new Response2<Object>(new NetworkException(answer));
                } catch (SocketTimeoutException e) {
                    response = new Response2<Object>(new NetworkException(new ConnectionTimeoutException()));
                } catch (IOException e) {
                    response = new Response2<Object>(new NetworkException(e));
                }
                delivery.executor.execute(delivery.new DeliveryRunnable(request, response, null));
            }
        }).start();
    }
}
