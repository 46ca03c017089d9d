/*
 * Reads length-prefixed responses from a socket on a background thread. It hands each response, or
 * the reason reading stopped, to a ReadResponseCallback. startReceiveIfNeed submits one
 * ReceiverRunnable to a cached thread pool whenever it gets a socket different from the last one.
 * The runnable loops reading a length and then that many bytes, passes each packet to
 * invokeResponse, and ends with a single invokeError call. Both invoke methods swallow callback
 * exceptions, so a failing callback neither ends the read loop nor kills the pool thread.
 */
package ctrip.business.comm;

import ctrip.business.sotp.SOTPException;
import android.os.Process;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ResponseDataReceiver {
    private static final int READ_BUFFER_LENGTH = 1024;
    public static ChangeQuickRedirect changeQuickRedirect;
    private ReceiverRunnable currentReceiveRunnable;
    private ExecutorService readResponseQueue;
    private ReadResponseCallback readResponseCallback;
    /**
     * The socket last passed to startReceiveIfNeed; compared by reference so a second reader is
     * not started on the same socket.
     */
    private Socket readSocket;

    public interface ReadResponseCallback {
        void onError(Socket socket, TaskFailEnum taskFailEnum, Exception e);

        void onResponse(byte[] data, Socket socket, int dataLength, long time);
    }

    public ResponseDataReceiver(ReadResponseCallback callback) {
        AppMethodBeat.i(187071);
        // A cached pool creates threads as needed, so each submitted runnable gets its own thread
        // even while an earlier reader is still blocked.
        this.readResponseQueue = Executors.newCachedThreadPool();
        this.readResponseCallback = callback;
        AppMethodBeat.o(187071);
    }

    private void invokeError(Socket socket, Exception e) {
        if (PatchProxy.proxy(new Object[]{socket, e}, this, changeQuickRedirect, false, 153578, new Class[]{Socket.class, Exception.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(187096);
        try {
            if (this.readResponseCallback != null) {
                // RECEIVE_BODY_FAIL is kept for a null exception, a non-SOTP exception or an SOTP
                // code other than the three below. A loop that ended because its socket closed
                // arrives here with a null exception.
                TaskFailEnum failEnum = TaskFailEnum.RECEIVE_BODY_FAIL;
                if (e != null && (e instanceof SOTPException)) {
                    switch (((SOTPException) e).code) {
                        case 10003:
                            failEnum = TaskFailEnum.EXCEPTION_DISCONNECT;
                            break;
                        case 10002:
                            failEnum = TaskFailEnum.RECEIVE_LENGTH_FAIL;
                            break;
                        case 10001:
                            failEnum = TaskFailEnum.DISCONNECT_FAIL;
                            break;
                    }
                }
                this.readResponseCallback.onError(socket, failEnum, e);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        AppMethodBeat.o(187096);
    }

    private void invokeResponse(byte[] bytes, Socket socket, int dataLength, long time) {
        if (PatchProxy.proxy(new Object[]{bytes, socket, new Integer(dataLength), new Long(time)}, this, changeQuickRedirect, false, 153579, new Class[]{byte[].class, Socket.class, Integer.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(187102);
        try {
            if (this.readResponseCallback != null) {
                this.readResponseCallback.onResponse(bytes, socket, dataLength, time);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(187102);
    }

    public void startReceiveIfNeed(Socket socket) {
        if (PatchProxy.proxy(new Object[]{socket}, this, changeQuickRedirect, false, 153577, new Class[]{Socket.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(187078);
        // A new socket does not stop the previous runnable; that runnable keeps reading its own
        // socket until it closes or a read fails.
        if (this.readSocket != socket) {
            CommLogUtil.e("AsyncConnetion", "startReceive newRunnable");
            this.readSocket = socket;
            ReceiverRunnable receiverRunnable = new ReceiverRunnable(socket);
            this.currentReceiveRunnable = receiverRunnable;
            this.readResponseQueue.submit(receiverRunnable);
        }
        AppMethodBeat.o(187078);
    }

    public class ReceiverRunnable implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        Exception exception;
        final Socket socket;

        public ReceiverRunnable(Socket socket) {
            this.socket = socket;
        }

        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153582, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(187069);
            // Priority 10 is lower than Android's default of 0, so this blocking reader yields to
            // foreground work.
            Process.setThreadPriority(10);
            // Keep reading length-prefixed packets until the socket closes or a read fails.
            while (true) {
                Socket currentSocket = this.socket;
                if (currentSocket != null && currentSocket.isConnected() && !this.socket.isClosed()) {
                    try {
                        // Integer.MAX_VALUE milliseconds is about 24.8 days, so each read
                        // effectively waits without limit for the next packet.
                        this.socket.setSoTimeout(Integer.MAX_VALUE);
                        // Taken before the length is read, so the reported time includes idle
                        // waiting for the packet as well as the transfer.
                        long startTime = System.currentTimeMillis();
                        InputStream inputStream = this.socket.getInputStream();
                        int dataLength = CommUtil.readLength(inputStream);
                        // Only a read failure can break the loop from here, since invokeResponse
                        // catches exceptions thrown by the callback.
                        ResponseDataReceiver.this.invokeResponse(CommUtil.readData(inputStream, dataLength, 1024), this.socket, dataLength, System.currentTimeMillis() - startTime);
                        CommLogUtil.e("AsyncConnetion", "receiveData finish:" + dataLength);
                    } catch (Exception e) {
                        this.exception = e;
                        CommLogUtil.e("AsyncConnetion", "receiveData exception:" + e.getMessage());
                        e.printStackTrace();
                        break;
                    }
                } else {
                    break;
                }
            }
            // Reached once per runnable, with a null exception when the socket closed and the
            // stored exception when a read failed.
            ResponseDataReceiver.this.invokeError(this.socket, this.exception);
            AppMethodBeat.o(187069);
        }
    }
}
