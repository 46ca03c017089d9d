package ctrip.wireless.android.hdifflib;

/**
 * Stand-in for the JNI binding of the native HDiffPatch library (not served, and no Java port is):
 * applies no patch and answers -1, the failure the package installer reports for a diff that
 * could not be merged.
 */
public class HPatch {

    public static int patch(String oldFilePath, String newFilePath, String patchFilePath) {
        return -1;
    }
}
