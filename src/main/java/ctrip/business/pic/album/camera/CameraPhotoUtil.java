/*
 * Builds file locations for camera photos: a private capture file under the component media
 * directory, and a public album directory with a timestamped name for the copy placed there. Both
 * directory getters create the directory when it is absent. Both return a path that ends with a
 * separator, so callers append a file name directly.
 */
package ctrip.business.pic.album.camera;

import android.os.Build;
import android.os.Environment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.EditorCachePath;

import java.io.File;
import java.util.UUID;

public class CameraPhotoUtil {
    /**
     * Album subfolder used only by the API 29+ branch of getPhotoSystemAlbumDirPath. The older
     * branch writes the same text as a literal, so changing this field changes only the newer
     * path.
     */
    public static String CAMERA_ALBUM_NAME = "trip_image";
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String createNewPrivateImagePath() {
        // When a replacement is registered through changeQuickRedirect, PatchProxy reports
        // isSupported and its result is returned instead of the body below. The same guard opens
        // every method in these files.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155510, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        } else {
            AppMethodBeat.i(221469);
            // The directory already ends with a separator, so the result looks like
            // <mediaDir>Camera/image_<uuid>.jpg. The random UUID keeps repeated captures from
            // reusing a file.
            String str = getPrivateCameraImageDirPath() + "image_" + UUID.randomUUID() + ".jpg";
            AppMethodBeat.o(221469);
            return str;
        }
    }

    public static String createNewSystemAlbumPhotoName() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155509, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        } else {
            AppMethodBeat.i(221462);
            // Gives only a name such as trip_image_<millis>.jpg. Two calls in the same millisecond
            // return the same name.
            String str = "trip_image_" + System.currentTimeMillis() + ".jpg";
            AppMethodBeat.o(221462);
            return str;
        }
    }

    public static String getPhotoSystemAlbumDirPath() {
        StringBuilder stringBuilder;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155508, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        } else {
            AppMethodBeat.i(221458);
            String absolutePath;
            // On API 29 and above the result is the relative path Pictures/trip_image/. Below that
            // it is the absolute public Pictures directory plus trip_image/.
            if (Build.VERSION.SDK_INT >= 29) {
                absolutePath = Environment.DIRECTORY_PICTURES;
                String str = File.separator;
                stringBuilder = new StringBuilder();
                stringBuilder.append(absolutePath);
                stringBuilder.append(str);
                stringBuilder.append(CAMERA_ALBUM_NAME);
                stringBuilder.append(str);
                absolutePath = stringBuilder.toString();
            } else {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
                stringBuilder2.append(File.separator);
                stringBuilder2.append("trip_image");
                stringBuilder2.append(File.separator);
                absolutePath = stringBuilder2.toString();
            }
            // Failures are ignored: an exception is swallowed and the result of mkdirs is not
            // checked, so the path is returned even when the directory could not be made.
            try {
                File file = new File(absolutePath);
                if (!file.exists()) {
                    file.mkdirs();
                }
            } catch (Exception unused) {
            }
            AppMethodBeat.o(221458);
            return absolutePath;
        }
    }

    private static String getPrivateCameraImageDirPath() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155511, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        } else {
            AppMethodBeat.i(221472);
            StringBuilder stringBuilder = new StringBuilder();
            // "Camera" is appended without a separator, so it becomes a subfolder only when the
            // returned media directory ends with one.
            stringBuilder.append(EditorCachePath.getComponentMediaDir());
            stringBuilder.append("Camera");
            stringBuilder.append(File.separator);
            String stringBuilder2 = stringBuilder.toString();
            File file = new File(stringBuilder2);
            // Unlike the album directory, there is no try here, and the mkdirs result is not
            // checked.
            if (!file.exists()) {
                file.mkdirs();
            }
            AppMethodBeat.o(221472);
            return stringBuilder2;
        }
    }
}
