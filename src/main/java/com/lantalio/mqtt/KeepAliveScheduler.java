/*
 * Implements Paho's ping sender on a HandlerThread of its own. init stores the client comms, start
 * creates the thread once and arms the first check at the keep-alive interval, schedule re-arms
 * it, and stop removes the pending check and ends the thread. Only one check is ever pending,
 * because each schedule removes the earlier one first.
 */
package com.lantalio.mqtt;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.lantalio.tools.log.QLog;

import org.eclipse.paho.client.mqttv3.MqttPingSender;
import org.eclipse.paho.client.mqttv3.internal.ClientComms;

/**
 * Sends the MQTT keep-alive pings: each time the client asks, it checks the connection's activity
 * on a thread of its own after the asked delay.
 */
public class KeepAliveScheduler implements MqttPingSender {
    private ClientComms comms;
    private Handler handler;
    private HandlerThread thread;
    private final Runnable ping = new Runnable() {
        @Override
        public void run() {
            // Read once into a local, so the null check and the call use the same reference.
            ClientComms c = comms;
            if (c != null) {
                QLog.d(MqttConstants.TAG, "mqtt keep alive ping");
                c.checkForActivity();
            }
        }
    };

    public KeepAliveScheduler(Context context) {
    }

    @Override
    public void init(ClientComms comms) {
        this.comms = comms;
    }

    @Override
    public synchronized void start() {
        if (thread == null) {
            // init must have run first, because comms supplies the client id used in the thread's
            // name.
            thread = new HandlerThread(String.format(MqttConstants.PING_SENDER_FLAG, comms.getClient().getClientId()));
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        schedule(comms.getKeepAlive());
    }

    @Override
    public synchronized void stop() {
        if (thread != null) {
            handler.removeCallbacks(ping);
            thread.quit();
            thread = null;
            handler = null;
        }
    }

    @Override
    public synchronized void schedule(long delayInMilliseconds) {
        // Before start or after stop there is no handler, so the requested delay is dropped.
        if (handler != null) {
            handler.removeCallbacks(ping);
            handler.postDelayed(ping, delayInMilliseconds);
        }
    }
}
