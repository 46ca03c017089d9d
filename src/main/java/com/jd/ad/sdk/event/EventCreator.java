/*
 * Rebuilds EventRecord objects from a Parcel for Android's Parcelable machinery: createFromParcel
 * hands the parcel to parseEvent, which calls EventRecord's Parcel constructor, and newArray
 * delegates to newEventArray for typed arrays. Both framework entry points are wrapped in Matrix
 * trace enter and exit markers.
 */
package com.jd.ad.sdk.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EventCreator implements Parcelable.Creator<EventRecord> {
    public EventCreator() {
    }

    @Override
    public EventRecord createFromParcel(Parcel parcel) {
        AppMethodBeat.i(210863);
        EventRecord parseEvent = parseEvent(parcel);
        AppMethodBeat.o(210863);
        return parseEvent;
    }

    @Override
    public EventRecord[] newArray(int i) {
        AppMethodBeat.i(210856);
        EventRecord[] newEventArray = newEventArray(i);
        AppMethodBeat.o(210856);
        return newEventArray;
    }

    public EventRecord parseEvent(Parcel parcel) {
        AppMethodBeat.i(210846);
        EventRecord eventRecord = new EventRecord(parcel);
        AppMethodBeat.o(210846);
        return eventRecord;
    }

    /**
     * Allocates a null-filled array of length i; a negative i throws NegativeArraySizeException.
     */
    public EventRecord[] newEventArray(int i) {
        return new EventRecord[i];
    }
}
