/*
 * One getter; the code comes back as a String and must differ between instances.
 */
package ctrip.android.basebusiness.activity;

/**
 * A screen that can host pages opened from it (React Native or web), known by an identify code
 * that is unique to the screen's instance.
 */
public interface ActivityIdentifyInterface {
    String getActivityIdentifyCode();
}
