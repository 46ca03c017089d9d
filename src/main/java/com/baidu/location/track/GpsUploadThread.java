/*
 * Runs on its own thread and passes the intime.dat file, under the SDK storage path's
 * baidu/tempdata folder, together with an HTTPS upload endpoint, to LocationUploader.access$6500
 * for the owning uploader.
 */
package com.baidu.location.track;

import com.baidu.location.util.SdkConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

public class GpsUploadThread extends Thread {
    final LocationUploader owner;

    GpsUploadThread(LocationUploader uploader) {
        this.owner = uploader;
    }

    public void run() {
        AppMethodBeat.i(238244);
        File dataFile = new File(SdkConfig.getStoragePath() + "/baidu/tempdata", "intime.dat");
        LocationUploader.access$6500(this.owner, dataFile, "https://itsdata.map.baidu.com/long-conn-gps/sdk.php");
        AppMethodBeat.o(238244);
    }
}
