package com.megvii.liveness;

/**
 * Stand-in for the face SDK's action and flash settings of a private start (not in the tree).
 */
public class ActionConfig {
    public int livenessTimeout;
    public Integer actionCount;
    public int[] actionSequence;
    public int[] actionLiveTypeList;
    public int flashTimeout;
    public int flashColorCount;
    public boolean flashLight;
    public int[] livenessMegliveTypes;
    public Integer mergeActionCount;
    public int[] mergeActionSequence;
    public int initiativeTimeout;
    public int initiativeFlashTimeout;
    public int initiativeFlashColorCount;
    public int distanceTimeout;
    public int distanceFlashTimeout;
    public int distanceFlashColorCount;

    public void setActionCount(Integer count) {
        this.actionCount = count;
    }

    public void setMergeActionCount(Integer count) {
        this.mergeActionCount = count;
    }
}
