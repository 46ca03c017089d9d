/*
 * Immutable pair of a store row id and the event's JSON text. It parcels the id and then the text,
 * and toJson parses the text afresh on each call.
 */
package com.jd.ad.sdk.event;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One event of the SDK's event log, as its JSON text; id is its row in the event store (0 until
 * stored).
 */
public class EventRecord implements Parcelable {
    public static final Parcelable.Creator<EventRecord> CREATOR = new EventCreator();

    private final int id;
    private final String event;

    public EventRecord(int id, String event) {
        this.id = id;
        this.event = event;
    }

    public EventRecord(Parcel parcel) {
        // Reads in the order writeToParcel writes: the int id, then the string.
        this(parcel.readInt(), parcel.readString());
    }

    public int getId() {
        return id;
    }

    public String getEvent() {
        return event;
    }

    /**
     * Parses on every call, and throws JSONException if the stored text is not a JSON object.
     */
    public JSONObject toJson() throws JSONException {
        return new JSONObject(event);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(event);
    }
}
