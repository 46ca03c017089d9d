package ctrip.base.ui.gallery.hiai;

import com.huawei.hiai.vision.common.ConnectionCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the state of the connection to the HiAI engine's service, which VersionBaseUtils opens
 * with this callback. waitConnect blocks a worker until the service connects, it is told the
 * service is gone, or WAIT_MILLIS pass.
 */
public class ConnectManager {
    private static final long WAIT_MILLIS = 5000;
    private static final ConnectManager INSTANCE = new ConnectManager();

    private volatile boolean connected;
    private volatile CountDownLatch latch = new CountDownLatch(1);

    private final ConnectionCallback mConnectionCallback = new ConnectionCallback() {
        @Override
        public void onServiceConnect() {
            connected = true;
            latch.countDown();
        }

        @Override
        public void onServiceDisconnect() {
            connected = false;
            latch.countDown();
        }
    };

    public static ConnectManager getInstance() {
        return INSTANCE;
    }

    public ConnectionCallback getmConnectionCallback() {
        return mConnectionCallback;
    }

    public boolean isConnected() {
        return connected;
    }

    public void waitConnect() {
        try {
            latch.await(WAIT_MILLIS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
