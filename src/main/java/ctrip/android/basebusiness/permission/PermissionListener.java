/*
 * Four outcomes of a request, each with its request code and the permissions asked: granted,
 * denied, a rationale is needed, or an error.
 */
package ctrip.android.basebusiness.permission;

/** The answers of a permission request made through {@link PermissionsDispatcher}. */
public interface PermissionListener {
    void onPermissionsGranted(int requestCode, int[] grantResults, String... permissions);

    void onPermissionsDenied(int requestCode, int[] grantResults, String... permissions);

    /** Some permission was refused before: the caller explains why and asks again (requestPermissionsByFragment). */
    void onShowRequestPermissionRationale(int requestCode, boolean fromCancel, String... permissions);

    /**
     * Also used when the request could not run or came back empty; grantResults may then be empty
     * or null.
     */
    void onPermissionsError(int requestCode, int[] grantResults, String errorMessage, String... permissions);
}
