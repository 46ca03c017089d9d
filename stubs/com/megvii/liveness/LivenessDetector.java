package com.megvii.liveness;

/**
 * Stand-in for the face SDK's native liveness detector (not in the tree; its library is not in
 * this build): each call fails.
 */
public class LivenessDetector {

    private static UnsupportedOperationException missing() {
        return new UnsupportedOperationException("the face SDK's native detector is not in this build");
    }

    public void init(MegliveLivenessLiveType type, int audioPlayTime, float scoreThreshold, int actionGroupCount,
                     int colorCount, int actionCount, int[] actionSequence, boolean qualityCheck, byte[] rectModel,
                     byte[] landmarkModel, byte[] actionModel, String apiKey, String deviceId, int actionTimeout,
                     int minDetectTime, int timeLimit, float blurThreshold, float poseThreshold, float brightnessMin,
                     float brightnessMax, float occlusionThreshold, float faceRatio, String extra, float centerRatio,
                     boolean mirror, boolean maskCheck, boolean eyeCheck, float integrityThreshold,
                     float shakeThreshold, float distanceRatio, int stableFrames, float motionThreshold,
                     boolean isPrivate) {
        throw missing();
    }

    public void setFlashCheck(boolean flashCheck) {
        throw missing();
    }

    public void setDetectLevel(int level) {
        throw missing();
    }

    public void setDetectThreshold(float threshold) {
        throw missing();
    }

    public void setColorCorrection(boolean enabled) {
        throw missing();
    }
}
