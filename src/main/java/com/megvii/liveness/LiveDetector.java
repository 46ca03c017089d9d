/*
 * Wraps one native liveness-detector handle taken from the MegLiveDetector singleton. initialize
 * creates the handle and loads three models. Every other method forwards to native code only while
 * the handle is nonzero, and otherwise returns null or an empty value, or does nothing. Each
 * method locks LiveDetector.class, so calls from all instances and threads run one at a time, and
 * puts its AppMethodBeat exit call in a finally block so it runs on every return path. liveDetect
 * feeds one frame and then copies the native state for the current step into a single reused
 * LivenessDetectResult.
 */
package com.megvii.liveness;

import android.text.TextUtils;

import com.megvii.lv5.lib.jni.MegLiveDetector;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LiveDetector {
    /**
     * Zero means not initialized. Every method checks this before any native call, and initialize
     * refuses to run again once it is nonzero.
     */
    public long handle = 0L;
    /**
     * Created by initialize and refilled in place by each liveDetect call, so every call returns
     * the same object.
     */
    public LivenessDetectResult result;
    public int[] actionCounts = new int[]{0, 0, 0, 0};

    public LiveDetector() {
        AppMethodBeat.i(133462);
        AppMethodBeat.o(133462);
    }

    // Returns the part of the text starting at the first '{', or "" when there is none.
    public final String extractJson(String text) {
        // The length > 3 test keeps short strings out: "ab{}" (length 4, '{' at 2) gives "{}", but
        // "{}" alone (length 2) gives "". The lock is class-wide, so this is safe to call while
        // another locked method already holds it, because Java monitors are reentrant.
        AppMethodBeat.i(133739);
        try {
            synchronized (LiveDetector.class) {
                if (TextUtils.isEmpty(text)) {
                    return "";
                }
                int start = text.indexOf("{");
                int length = text.length();
                return start >= 0 && length > 3 ? text.substring(start, length) : "";
            }
        } finally {
            AppMethodBeat.o(133739);
        }
    }

    public void setDetectMethod2(DetectMethod method) {
        AppMethodBeat.i(133721);
        try {
            synchronized (LiveDetector.class) {
                if(this.handle != 0L) {
                    // Only DetectMethod.Tracker maps to true; any other value, null included,
                    // passes false.
                    MegLiveDetector.getInstance().setDetectMethod(this.handle, method == DetectMethod.Tracker);
                }

            }
        } finally {
            AppMethodBeat.o(133721);
        }
    }

    public void setFrameInterval(int interval) {
        AppMethodBeat.i(133729);
        try {
            synchronized (LiveDetector.class) {
                if(this.handle != 0L) {
                    // The interval is forwarded unchanged; before initialize the call does
                    // nothing.
                    MegLiveDetector.getInstance().setDetectFrameInterval(this.handle, interval);
                }

            }
        } finally {
            AppMethodBeat.o(133729);
        }
    }

    public void setLiveConfig(float option1, float option2, float option3, float option4, float option5, float option6, float option7, float option8, float option9, float option10, float option11, float option12, float option13, float option14, float option15, float option16, float option17, float option18, float option19, int intOption1, int intOption2, boolean flag, float option20) {
        AppMethodBeat.i(133655);
        // Fills the five trailing extended options with fixed values: extraFlag false,
        // extraOption1 0, extraOption2 0, extraOption3 0.57 and extraOption4 0.3.
        this.applyLiveConfig(option1, option2, option3, option4, option5, option6, option7, option8, option9, option10, option11, option12, option13, option14, option15, option16, option17, option18, option19, intOption1, intOption2, flag, option20, false, 0.0F, 0.0F, 0.57F, 0.3F);
        AppMethodBeat.o(133655);
    }

    public void applyLiveConfig(float option1, float option2, float option3, float option4, float option5, float option6, float option7, float option8, float option9, float option10, float option11, float option12, float option13, float option14, float option15, float option16, float option17, float option18, float option19, int intOption1, int intOption2, boolean flag, float option20, boolean extraFlag, float extraOption1, float extraOption2, float extraOption3, float extraOption4) {
        AppMethodBeat.i(133671);
        try {
            synchronized (LiveDetector.class) {
                if(this.handle != 0L) {
                    // extraOption2 is negated on the way to native code; for example 0.2 arrives
                    // as -0.2, and the 0.0 from setLiveConfig arrives as -0.0.
                    MegLiveDetector.getInstance().nativeSetLiveConfig(this.handle, option1, option2, option3, option4, option5, option6, option7, option8, option9, option10, option11, option12, option13, option14, option15, option16, option17, option18, option19, intOption1, intOption2, flag, option20, extraFlag, extraOption1, -extraOption2, extraOption3, extraOption4);
                }

            }
        } finally {
            AppMethodBeat.o(133671);
        }
    }

    public void setWhiteBalanceEnabled(boolean enabled) {
        AppMethodBeat.i(133645);
        try {
            synchronized (LiveDetector.class) {
                if(this.handle != 0L) {
                    // Does nothing before initialize, like the other setters.
                    MegLiveDetector.getInstance().enableWhiteBalance(this.handle, enabled);
                }

            }
        } finally {
            AppMethodBeat.o(133645);
        }
    }

    public boolean initialize(LiveType liveType, double doubleOption1, double doubleOption2, int intOption1, int intOption2, int intOption3, int[] intOptions, boolean optionFlag1, byte[] model1, byte[] model2, byte[] model3, String apiKey, String stringOption1, int intOption4, long longOption1, long longOption2, long longOption3, long longOption4, float floatOption1, String stringOption2, float floatOption2, float floatOption3, String stringOption3, int intOption5, boolean optionFlag2, boolean loadFlag1, boolean loadFlag2, boolean optionFlag3, int actionBestSelector, float floatOption4, int intOption6, int intOption7, boolean optionFlag4) {
        AppMethodBeat.i(133495);
        try {
            synchronized (LiveDetector.class) {
                // A second call while a handle exists returns false and leaves the existing handle
                // and result untouched.
                if(this.handle != 0L) {
                    return false;
                } else if(model1 != null && model2 != null && model3 != null) {
                    // When SdkConfig.useDefaultApiKey is set, the caller's apiKey is replaced by a
                    // fixed literal before the handle is created.
                    if (SdkConfig.useDefaultApiKey) {
                        apiKey = "apiKey";
                    }

                    // result is created before the handle, so it is non-null whenever handle is
                    // nonzero and liveDetect can write into it.
                    this.result = new LivenessDetectResult();
                    // The fifth native argument is always false, and loadFlag1 and loadFlag2 are
                    // not passed here; they go only to nativeLoadModel.
                    this.handle = MegLiveDetector.getInstance().nativeCreateHandle(liveType.ordinal(), doubleOption1, doubleOption2, intOption1, false, intOption2, intOption3, intOptions, optionFlag1, apiKey, stringOption1, intOption4, longOption1, longOption2, longOption3, longOption4, floatOption1, stringOption2, floatOption2, floatOption3, stringOption3, intOption5, optionFlag2, optionFlag3, actionBestSelector, floatOption4, intOption6, intOption7, optionFlag4);
                    // If creation returns 0 the handle stays 0, so a retry is allowed. If model
                    // loading fails, the nonzero handle is kept, so later calls still reach native
                    // code and a new initialize returns false.
                    return this.handle == 0L ? false : MegLiveDetector.getInstance().nativeLoadModel(this.handle, model1, model2, model3, loadFlag1, loadFlag2);
                } else {
                    return false;
                }
            }
        } finally {
            AppMethodBeat.o(133495);
        }
    }

    public byte[] computeDelta(String stringOption1, boolean flag1, boolean flag2, String stringOption2, String stringOption3, byte[] flaggedData, byte[] data1, byte[] data2, byte[] data3, byte[] data4, int intOption1, int intOption2) {
        AppMethodBeat.i(133614);
        try {
            synchronized (LiveDetector.class) {
                if(this.handle == 0L) {
                    // Before initialize this returns a zero-length array rather than null.
                    return "".getBytes();
                } else {
                    // flaggedData is forwarded only when both flag1 and flag2 are true; in every
                    // other case an empty array is sent.
                    byte[] selectedData = flag1 && flag2 ? flaggedData : null;
                    if(selectedData == null) {
                        selectedData = "".getBytes();
                    }

                    // data1 and data2 are turned from null into empty arrays, while data3 and
                    // data4 are passed on exactly as given.
                    if(data1 == null) {
                        data1 = "".getBytes();
                    }

                    if(data2 == null) {
                        data2 = "".getBytes();
                    }

                    return MegLiveDetector.getInstance().getDelta(this.handle, stringOption1, flag1, flag2, stringOption2, stringOption3, selectedData, data1, data2, data3, data4, intOption1, intOption2);
                }
            }
        } finally {
            AppMethodBeat.o(133614);
        }
    }

    public void setActionBestImage2(byte[] image, int option1, int option2, int option3, int option4) {
        AppMethodBeat.i(133679);
        try {
            synchronized (LiveDetector.class) {
                if (this.handle != 0L) {
                    // The image and its four int options are forwarded unchanged; before
                    // initialize the call does nothing.
                    MegLiveDetector.getInstance().setActionBestImage(this.handle, image, option1, option2, option3, option4);
                }
            }
        } finally {
            AppMethodBeat.o(133679);
        }
    }

    public byte[] getBestImage() {
        AppMethodBeat.i(133633);
        try {
            synchronized (LiveDetector.class) {
                // Returns null before initialize; otherwise returns the native best-image bytes.
                return this.handle == 0L?null: MegLiveDetector.getInstance().getImageBest(this.handle);
            }
        } finally {
            AppMethodBeat.o(133633);
        }
    }

    public byte[] getFarMirrorImage2() {
        AppMethodBeat.i(133642);
        try {
            synchronized (LiveDetector.class) {
                // Same null-before-initialize rule as getBestImage.
                return this.handle == 0L?null: MegLiveDetector.getInstance().getFarMirrorImage(this.handle);
            }
        } finally {
            AppMethodBeat.o(133642);
        }
    }

    public String getMirrorQualityJson() {
        AppMethodBeat.i(133688);
        try {
            synchronized (LiveDetector.class) {
                // The native string is cut to start at its first '{' by extractJson, so any prefix
                // before the JSON is dropped.
                return this.handle == 0L?"": this.extractJson(MegLiveDetector.getInstance().getPassMirrorQualityInfoJson(this.handle));
            }
        } finally {
            AppMethodBeat.o(133688);
        }
    }

    public String getLivenessQualityJson() {
        AppMethodBeat.i(133698);
        try {
            synchronized (LiveDetector.class) {
                // Returns "" before initialize; otherwise the native liveness-quality text is
                // trimmed by extractJson in the same way.
                return this.handle == 0L?"": this.extractJson(MegLiveDetector.getInstance().getPassLivenessQualityInfoJson(this.handle));
            }
        } finally {
            AppMethodBeat.o(133698);
        }
    }

    public void setAttrCheckStop2(boolean stop) {
        AppMethodBeat.i(133705);
        try {
            synchronized (LiveDetector.class) {
                if(this.handle != 0L) {
                    // The stop flag is forwarded only after initialize.
                    MegLiveDetector.getInstance().setAttrCheckStop(this.handle, stop);
                }

            }
        } finally {
            AppMethodBeat.o(133705);
        }
    }

    public LivenessDetectResult liveDetect(byte[] frame, int option1, int option2, int option3, boolean flag1, float floatOption, boolean flag2, boolean flag3) {
        AppMethodBeat.i(133594);
        try {
            synchronized (LiveDetector.class) {
                if(this.handle == 0L) {
                    // null, not an empty result, signals that initialize has not succeeded.
                    return null;
                } else {
                    MegLiveDetector.getInstance().nativeLiveDetect(this.handle, frame, option1, option2, option3, flag1, floatOption, flag2, flag3);
                    int currentStep = MegLiveDetector.getInstance().getCurrentStep(this.handle);
                    // currentStep, faceDetected, actionFailType and errorMessage are refreshed on
                    // every frame. The step-specific fields below are written only for their
                    // steps, so the others keep values from earlier frames. For example, at step 7
                    // qualityResult still holds what an earlier step-4 frame stored.
                    this.result.currentStep = currentStep;
                    this.result.faceDetected = MegLiveDetector.getInstance().doActionVideoRecord(this.handle);
                    this.result.actionFailType = MegLiveDetector.getInstance().getActionFailedType(this.handle);
                    this.result.errorMessage = MegLiveDetector.getInstance().getFailedFaceQualityInfo(this.handle);
                    // Steps: 0 device vertical, 1 far look mirror, 2 distance move, 3 face align, 4 look mirror,
                    // 5 only action, 6 look audio player, 7 action, 10 action waiting, 12 light EV,
                    // 13 too bright, 14 flashing, 15 flash waiting, 16 finish, 17 white balance
                    if(currentStep != 2) {
                        // Steps 1, 3 and 4 refresh qualityResult.
                        if(currentStep != 1 && currentStep != 3 && currentStep != 4) {
                            if(currentStep == 6) {
                                this.result.qualityResult = MegLiveDetector.getInstance().getQualityErrorType(this.handle);
                            } else if(currentStep != 7 && currentStep != 5) {
                                // Steps 10 and 12 take qualityResult, and step 14 takes progress.
                                if(currentStep == 10) {
                                    this.result.qualityResult = MegLiveDetector.getInstance().getQualityErrorType(this.handle);
                                } else if(currentStep == 12) {
                                    this.result.qualityResult = MegLiveDetector.getInstance().getQualityErrorType(this.handle);
                                } else if(currentStep == 14) {
                                    this.result.progress = MegLiveDetector.getInstance().getLiveProgress(this.handle);
                                } else if(currentStep != 15) {
                                    // Steps 16 and 17 write detectResult from getLiveFailedType,
                                    // and step 13 takes qualityResult. Steps 0 and 15 get nothing
                                    // from this inner chain.
                                    if(currentStep == 16) {
                                        this.result.detectResult = MegLiveDetector.getInstance().getLiveFailedType(this.handle);
                                    } else if(currentStep == 17) {
                                        this.result.detectResult = MegLiveDetector.getInstance().getLiveFailedType(this.handle);
                                    } else if(currentStep == 13) {
                                        this.result.qualityResult = MegLiveDetector.getInstance().getQualityErrorType(this.handle);
                                    }
                                } else {
                                    // Step 15 lands here and refreshes qualityResult.
                                    this.result.qualityResult = MegLiveDetector.getInstance().getQualityErrorType(this.handle);
                                }
                            } else {
                                this.result.currentActionIndex = MegLiveDetector.getInstance().getActionCurrentIndex(this.handle);
                                this.result.selectedAction = MegLiveDetector.getInstance().getActionCurrentType(this.handle);
                            }
                        } else {
                            this.result.qualityResult = MegLiveDetector.getInstance().getQualityErrorType(this.handle);
                        }
                    } else {
                        MegLiveDetector.getInstance().getMoveProgress(this.handle);
                    }

                    // Returns the shared object, so a caller holding a previous return value sees
                    // it change on the next call.
                    return this.result;
                }
            }
        } finally {
            AppMethodBeat.o(133594);
        }
    }

    public void resetAction(int[] actions) {
        AppMethodBeat.i(133624);
        try {
            synchronized (LiveDetector.class) {
                if(this.handle != 0L) {
                    // The actions array is handed to native code as is; before initialize nothing
                    // happens.
                    MegLiveDetector.getInstance().nativeResetAction(this.handle, actions);
                }

            }
        } finally {
            AppMethodBeat.o(133624);
        }
    }
}
