/*
 * Acts as the Parcelable.Creator for ExposureInfo. createFromParcel rebuilds one instance by
 * passing the Parcel to ExposureInfo's Parcel constructor, and newArray returns a null-filled
 * ExposureInfo array of the requested size.
 */
package com.jd.ad.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ParcelCreator implements
        Parcelable.Creator<ExposureInfo> {
    @Override
    public ExposureInfo createFromParcel(Parcel source) {
        AppMethodBeat.i(223966);
        ExposureInfo exposureInfo = new ExposureInfo(source);
        AppMethodBeat.o(223966);
        return exposureInfo;
    }

    @Override
    public ExposureInfo[] newArray(int size) {
        AppMethodBeat.i(223970);
        ExposureInfo[] newArray = new ExposureInfo[size];
        AppMethodBeat.o(223970);
        return newArray;
    }
}
