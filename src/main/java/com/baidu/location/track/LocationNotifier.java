/*
 * Runnable that holds one Location captured at construction and, when run, passes it with its
 * owning LocationUploader to LocationUploader.access$6600, so whatever executes the Runnable
 * decides when that call happens.
 */
package com.baidu.location.track;

import android.location.Location;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class LocationNotifier implements Runnable {
    final LocationUploader owner;
    final Location location;

    LocationNotifier(LocationUploader uploader, Location location) {
        this.owner = uploader;
        this.location = location;
    }

    public void run() {
        AppMethodBeat.i(237765);
        LocationUploader.access$6600(this.owner, this.location);
        AppMethodBeat.o(237765);
    }
}
