/*
 * Mirrors Android's permission result callback: the request code, the permissions asked for and
 * their grant results, index by index.
 */
package ctrip.android.reactnative;

/**
 * Gets the result of a permission request that a CRN container made for its page.
 */
public interface IPermissionResultListener {

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
