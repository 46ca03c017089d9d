/*
 * Stand-in for Smack's ReconnectionManager as the app's modified Smack has it (the served Smack
 * 4.2.0-beta1 is in the build; this class takes the place of its final class, whose reconnect()
 * is private there and public in the modified one). One manager a connection: while automatic
 * reconnection is on (from XMPPTCPConnectionConfiguration.isNeedReConnect when the manager is
 * made, then enable/disable), a connection closed on an error is reconnected; reconnect() starts
 * the same work on request. The work runs on one thread a manager: it waits 1, 2, 4 ... up to 30
 * seconds, connects and logs in again, until the connection is signed in or reconnection is off.
 */
package org.jivesoftware.smack;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smack.util.Async;

public final class ReconnectionManager {
    private static final Logger LOGGER = Logger.getLogger(ReconnectionManager.class.getName());
    private static final int MAX_DELAY_SECONDS = 30;
    private static final Map<AbstractXMPPConnection, ReconnectionManager> INSTANCES = new WeakHashMap<>();

    private final AbstractXMPPConnection connection;
    private volatile boolean automaticReconnectEnabled;
    private Thread reconnectionThread;

    public static synchronized ReconnectionManager getInstanceFor(AbstractXMPPConnection connection) {
        ReconnectionManager manager = INSTANCES.get(connection);
        if (manager == null) {
            manager = new ReconnectionManager(connection);
            INSTANCES.put(connection, manager);
        }
        return manager;
    }

    private ReconnectionManager(AbstractXMPPConnection connection) {
        this.connection = connection;
        automaticReconnectEnabled = XMPPTCPConnectionConfiguration.isNeedReConnect;
        connection.addConnectionListener(new AbstractConnectionListener() {
            @Override
            public void connectionClosedOnError(Exception e) {
                reconnect();
            }
        });
    }

    public synchronized void enableAutomaticReconnection() {
        automaticReconnectEnabled = true;
    }

    public synchronized void disableAutomaticReconnection() {
        automaticReconnectEnabled = false;
    }

    /** Starts reconnecting unless reconnection is off or a reconnection is running. */
    public synchronized void reconnect() {
        if (!automaticReconnectEnabled || (reconnectionThread != null && reconnectionThread.isAlive())) {
            return;
        }
        reconnectionThread = Async.go(new Runnable() {
            @Override
            public void run() {
                reconnectUntilSignedIn();
            }
        }, "Smack Reconnection Manager (" + connection.getConnectionCounter() + ')');
    }

    private void reconnectUntilSignedIn() {
        int attempt = 0;
        while (automaticReconnectEnabled && !connection.isAuthenticated()) {
            try {
                Thread.sleep(1000L * Math.min(1 << Math.min(attempt, 5), MAX_DELAY_SECONDS));
            } catch (InterruptedException e) {
                return;
            }
            attempt++;
            try {
                if (!connection.isConnected()) {
                    connection.connect();
                }
                if (!connection.isAuthenticated()) {
                    connection.login();
                }
            } catch (SmackException.AlreadyConnectedException | SmackException.AlreadyLoggedInException e) {
                // another thread got there first
            } catch (Exception e) {
                LOGGER.log(Level.FINE, "reconnection attempt " + attempt + " failed", e);
            }
        }
    }
}
