/*
 * Reads length-prefixed responses from a socket on a background thread and passes each one, or the
 * failure that ends reading, to a single registered callback. startReceiveIfNeed starts one read
 * loop per distinct socket. The loop runs until the socket closes or a read throws, then reports
 * once through onError with the exception mapped to a TaskFailEnum code. Exceptions thrown by the
 * callback are caught and printed, so a failing onResponse does not end the loop.
 */
package ctrip.business.sotp;

import android.os.Process;

import androidx.annotation.NonNull;

import ctrip.business.comm.CommLogUtil;
import ctrip.business.comm.CommUtil;
import ctrip.business.sotp.SOTPException;
import ctrip.business.comm.TaskFailEnum;

import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 独占式接收线程
 */
public class SOTPConnectionReceiver {

    private static final int READ_BUFFER_LENGTH = 1024;

    private ExecutorService readResponseQueue;
    private ReceiverRunnable currentReceiveRunnable;
    private Socket readSocket;
    private ReadResponseCallback readResponseCallback;

    public SOTPConnectionReceiver() {
        // Core size 0 with an unbounded queue means tasks run one at a time on a single worker, so
        // a loop for a new socket starts only after the previous loop has ended. The idle worker
        // exits after five seconds.
        readResponseQueue = new ThreadPoolExecutor(0, 5, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(@NonNull Runnable r) {
                        return new Thread(r, "SOTPConnectionReceiver:" + SOTPConnectionReceiver.this);
                    }
                });
    }


    public void setReadResponseCallback(ReadResponseCallback readResponseCallback) {
        this.readResponseCallback = readResponseCallback;
    }

    public interface ReadResponseCallback {
        void onResponse(byte[] data, Socket socket, int length, long cost);

        void onError(Socket socket, TaskFailEnum code, Exception e);


    }

    /**
     * Codes 10001, 10002 and 10003 of an SOTPException map to their own fail values. Any other
     * code, any other exception type and a null exception all report RECEIVE_BODY_FAIL.
     */
    private void invokeError(Socket socket, Exception exception) {
        try {
            if (readResponseCallback != null) {
                TaskFailEnum code = TaskFailEnum.RECEIVE_BODY_FAIL;
                if (exception != null && exception instanceof SOTPException) {
                    SOTPException sotpException = (SOTPException) exception;
                    switch (sotpException.code) {
                        case 10001:
                            code = TaskFailEnum.DISCONNECT_FAIL;
                            break;
                        case 10002:
                            code = TaskFailEnum.RECEIVE_LENGTH_FAIL;
                            break;
                        case 10003:
                            code = TaskFailEnum.EXCEPTION_DISCONNECT;
                            break;
                    }
                }
                readResponseCallback.onError(socket, code, exception);
            }
        } catch (Exception exception2) {
            exception2.printStackTrace();
        }
    }

    private void invokeResponse(byte[] data, Socket socket, int length, long cost) {
        try {
            if (readResponseCallback != null) {
                readResponseCallback.onResponse(data, socket, length, cost);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Passing the same socket again does nothing, so repeated calls do not start a second loop on
     * one socket.
     */
    public void startReceiveIfNeed(Socket socket) {
        if (readSocket != socket) {
            CommLogUtil.e("SOTPConnection", "startReceive newRunnable");
            readSocket = socket;
            currentReceiveRunnable = new ReceiverRunnable(socket);
            readResponseQueue.submit(currentReceiveRunnable);
        }
    }

    public class ReceiverRunnable implements Runnable {

        Exception exception;
        final Socket socket;

        public ReceiverRunnable(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            //设置线程优先级为后台
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

            while (socket != null && socket.isConnected() && !socket.isClosed()) {
                try {
                    // Reads wait without a practical time limit, since the loop blocks until the
                    // next message arrives.
                    this.socket.setSoTimeout(Integer.MAX_VALUE);
                    // The cost is timed from before the length read, so it includes idle time
                    // spent waiting for the message, not only transfer time.
                    long start = System.currentTimeMillis();
                    InputStream is = this.socket.getInputStream();
                    // Each message is a length followed by that many bytes, and the length is
                    // passed on to the callback with the data.
                    int length = CommUtil.readLength(is);
                    byte[] dataBuff = CommUtil.readData(is, length, READ_BUFFER_LENGTH);
                    invokeResponse(dataBuff, this.socket, length, System.currentTimeMillis() - start);
                    CommLogUtil.e("SOTPConnection", "receiveData finish:" + length);
                } catch (Exception e) {
                    exception = e;
                    CommLogUtil.e("SOTPConnection", "receiveData exception:" + e.getMessage());
                    e.printStackTrace();
                    break;
                }
            }

            // Reached both on an exception and when the socket stops being open; in the latter
            // case exception is null and the callback gets RECEIVE_BODY_FAIL.
            invokeError(this.socket, exception);
        }
    }
}
