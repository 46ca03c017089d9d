package com.google.firebase.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (not served from the registries here; FCM
 * does not run on this machine): a received message with its data map and, unless it is data
 * only, its notification part (title, body, color, icon, sound). It travels in intents as a
 * Parcelable.
 */
public class RemoteMessage implements Parcelable {
    /**
     * Only the data and notification part are kept. FCM's message also carries the sender, message
     * id, TTL and sent time.
     */
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final Bundle fields;

        public Notification(String title, String body, String color, String icon, String sound) {
            fields = new Bundle();
            fields.putString("title", title);
            fields.putString("body", body);
            fields.putString("color", color);
            fields.putString("icon", icon);
            fields.putString("sound", sound);
        }

        Notification(Bundle fields) {
            this.fields = fields;
        }

        public String getTitle() {
            return fields.getString("title");
        }

        public String getBody() {
            return fields.getString("body");
        }

        public String getColor() {
            return fields.getString("color");
        }

        public String getIcon() {
            return fields.getString("icon");
        }

        public String getSound() {
            return fields.getString("sound");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Bundle dataBundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            dataBundle.putString(entry.getKey(), entry.getValue());
        }
        dest.writeBundle(dataBundle);
        dest.writeBundle(notification == null ? null : notification.fields);
    }

    public static final Creator<RemoteMessage> CREATOR = new Creator<RemoteMessage>() {
        @Override
        public RemoteMessage createFromParcel(Parcel source) {
            Bundle dataBundle = source.readBundle(RemoteMessage.class.getClassLoader());
            Map<String, String> data = new HashMap<>();
            for (String key : dataBundle.keySet()) {
                data.put(key, dataBundle.getString(key));
            }
            Bundle fields = source.readBundle(RemoteMessage.class.getClassLoader());
            return new RemoteMessage(data, fields == null ? null : new Notification(fields));
        }

        @Override
        public RemoteMessage[] newArray(int size) {
            return new RemoteMessage[size];
        }
    };
}
