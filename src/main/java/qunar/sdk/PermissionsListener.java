/*
 * Callbacks to request permissions and receive grant results, matched by request code.
 */
package qunar.sdk;

public interface PermissionsListener
{
    public void requestPermission(String[] permissions, int requestCode);

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults);
}
