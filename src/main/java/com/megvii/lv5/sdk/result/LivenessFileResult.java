/*
 * Mutable holder for the outcome of a liveness run: an int result code, an array of LivenessFile
 * entries and a liveness type string.
 */
package com.megvii.lv5.sdk.result;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class LivenessFileResult {
    private int resultCode;

    private LivenessFile[] livenessFiles;

    private String livenessType;

    /**
     * Leaves resultCode at 0 and both references null until the setters run.
     */
    public LivenessFileResult() {
    }

    public LivenessFileResult(int resultCode) {
        AppMethodBeat.i(138925);
        this.resultCode = resultCode;
        AppMethodBeat.o(138925);
    }

    public LivenessFile[] getLivenessFiles() {
        return livenessFiles;
    }

    public String getLivenessType() {
        return livenessType;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Stores the array reference as given, so the caller and getLivenessFiles share one array.
     */
    public void setLivenessFiles(LivenessFile[] livenessFiles) {
        this.livenessFiles = livenessFiles;
    }

    public void setLivenessType(String livenessType) {
        this.livenessType = livenessType;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
