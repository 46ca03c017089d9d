package ctrip.android.map.model;

public interface OnPointsInScreenResultListener {
    void onResult(boolean inScreen);
}
