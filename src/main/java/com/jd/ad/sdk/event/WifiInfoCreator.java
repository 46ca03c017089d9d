/*
 * Rebuilds WifiInfo2 objects from Parcels for Android's Parcelable machinery. The untyped
 * createFromParcel and newArray overrides forward to typed helpers, which call the WifiInfo2
 * Parcel constructor or allocate a WifiInfo2 array of the requested size with every slot null.
 */
package com.jd.ad.sdk.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WifiInfoCreator implements Parcelable.Creator
{

    public WifiInfoCreator()
    {
    }

    public WifiInfo2 fromParcel(Parcel parcel)
    {
        AppMethodBeat.i(212218);
        WifiInfo2 obj = new WifiInfo2(parcel);
        AppMethodBeat.o(212218);
        return obj;
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        AppMethodBeat.i(212226);
        WifiInfo2 obj = fromParcel(parcel);
        AppMethodBeat.o(212226);
        return obj;
    }

    public WifiInfo2[] newTypedArray(int size)
    {
        return new WifiInfo2[size];
    }

    @Override
    public Object[] newArray(int size)
    {
        AppMethodBeat.i(212223);
        WifiInfo2[] obj = newTypedArray(size);
        AppMethodBeat.o(212223);
        return obj;
    }
}
