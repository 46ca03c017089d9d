/*
 * Plain mutable holder of liveness detection state: progress, result codes, action index and
 * selection, face presence, an error message and the current step.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class LivenessDetectResult {
    public float progress;
    public int detectResult;
    public int actionFailType;
    public int currentActionIndex;
    public int selectedAction;
    public boolean faceDetected;
    public String errorMessage;
    public int qualityResult;
    public int currentStep;

    public LivenessDetectResult() {
        AppMethodBeat.i(136920);
        // currentStep defaults to -1 instead of 0; every other field keeps the Java default.
        this.currentStep = -1;
        AppMethodBeat.o(136920);
    }

    public String toString() {
        AppMethodBeat.i(136932);
        // The string shows actionTimeout, actionCount and detectTime as constant 0 and leaves out
        // faceDetected and errorMessage.
        String stringResult = "LivenessDetectResult{currentSetp=" + this.currentStep
                + ", qualityResult=" + this.qualityResult
                + ", currentActionIndex=" + this.currentActionIndex
                + ", seletedAction=" + this.selectedAction
                + ", actionTimeout=" + 0 + ", actionCount=" + 0
                + ", detectTime=" + 0 + ", detectResult=" + this.detectResult
                + ", actionFailType=" + this.actionFailType + ", progress=" + this.progress + "}";
        AppMethodBeat.o(136932);
        return stringResult;
    }
}
