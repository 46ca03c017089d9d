/*
 * pingHost hands the work to a ThreadUtils background thread, where measure makes the tries one
 * after another. The listener, when there is one, is called on that same thread.
 */
package ctrip.foundation.ping;

import java.net.InetSocketAddress;
import java.net.Socket;

import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * Measures how fast a host answers: the average time of a few TCP connections to its web port,
 * reported to the listener on a background thread; 0 when the host can't be reached.
 */
public class HostPinger {

    private static final int TRIES = 3;
    private static final int PORT = 443;
    private static final int TIMEOUT_MILLIS = 3000;

    public interface HostPingFinishedListener {
        void onHostPingFinished(String host, float avgRtt);
    }

    private final HostPingFinishedListener listener;

    public HostPinger(HostPingFinishedListener listener) {
        this.listener = listener;
    }

    public void pingHost(final String host) {
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                float avgRtt = measure(host);
                if (listener != null) {
                    listener.onHostPingFinished(host, avgRtt);
                }
            }
        });
    }

    private static float measure(String host) {
        long total = 0;
        int answered = 0;
        for (int i = 0; i < TRIES; i++) {
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                // Each try is a full TCP connect limited by the timeout. A try that throws for any
                // reason, including an unknown host, is not counted.
                socket.connect(new InetSocketAddress(host, PORT), TIMEOUT_MILLIS);
                total += System.nanoTime() - start;
                answered++;
            } catch (Exception e) {
                // not answered this time
            }
        }
        // Only answered tries count. Times of 30 ms and 40 ms plus one timeout give a total of
        // 70,000,000 ns, which divided by 1e6 and by 2 gives 35.0 ms.
        return answered == 0 ? 0 : total / 1e6f / answered;
    }
}
