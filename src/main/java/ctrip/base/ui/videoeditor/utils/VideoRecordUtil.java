/*
 * Static helpers for a camera recording screen: picking the preview size that best matches the
 * screen's aspect ratio, debouncing taps, building a timestamp string, deleting files, and
 * checking storage state and camera permission. isDoubleClick keeps the time of the previous call
 * in a static field shared by all callers and is synchronized on the class, so concurrent calls
 * read and update it one at a time. CameraSizeComparator orders preview sizes by width for
 * sorting. Each method first defers to PatchProxy when its result is supported.
 */
package ctrip.base.ui.videoeditor.utils;

import android.content.Context;
import android.hardware.Camera;
import android.os.Environment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

public class VideoRecordUtil {
    private static final int SPACE_TIME = 500;
    public static final String TAG = "VideoRecordUtil";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Milliseconds of the last isDoubleClick call; it starts at 0, so the first call is never
     * treated as a double click.
     */
    private static long lastClickTime;

    /**
     * Does nothing when the path does not exist.
     */
    public static void deleteFile(String path) {
        if (PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 150499, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200721);
        File file = new File(path);
        if (file.exists()) {
            if (file.delete()) {
                String message = "delete -> " + path;
            } else {
                String message = "delete fail -> " + path;
            }
        }
        AppMethodBeat.o(200721);
    }

    /**
     * Returns a size whose swapped dimensions equal the screen at once. Otherwise it returns the
     * size whose width/height ratio is closest to height/width of the screen; ties keep the
     * earlier entry, and an empty list gives null. Example: screen 1080x1920 has ratio 1.777, so
     * 1280x720 (1.777) beats 640x480 (1.333).
     */
    private static Camera.Size getCloselyPreSize(int screenWidth, int screenHeight, List<Camera.Size> list) {
        Object[] params = {new Integer(screenWidth), new Integer(screenHeight), list};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        Class intType = Integer.TYPE;
        paramTypes[0] = intType;
        paramTypes[1] = intType;
        paramTypes[2] = List.class;
        PatchProxyResult result = PatchProxy.proxy(params, null, redirect, true, 150503, paramTypes, Camera.Size.class);
        if (result.isSupported) {
            return (Camera.Size) result.result;
        }
        AppMethodBeat.i(200795);
        // Preview sizes are landscape, so width is compared with the screen height
        float ratio = ((float) screenHeight) / ((float) screenWidth);
        float minDiff = Float.MAX_VALUE;
        Camera.Size size = null;
        for (Camera.Size candidate : list) {
            if (candidate.width == screenHeight && candidate.height == screenWidth) {
                AppMethodBeat.o(200795);
                return candidate;
            }
            float abs = Math.abs(ratio - (((float) candidate.width) / ((float) candidate.height)));
            if (abs < minDiff) {
                size = candidate;
                minDiff = abs;
            }
        }
        AppMethodBeat.o(200795);
        return size;
    }

    public static Camera.Size getPropPreviewSize(Context context, List<Camera.Size> list) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, list}, null, changeQuickRedirect, true, 150502, new Class[]{Context.class, List.class}, Camera.Size.class);
        if (result.isSupported) {
            return (Camera.Size) result.result;
        }
        AppMethodBeat.i(200759);
        Camera.Size closelyPreSize = getCloselyPreSize(VideoEditDeviceUtil.getScreenWidth(context), VideoEditDeviceUtil.getScreenHeight(context), list);
        AppMethodBeat.o(200759);
        return closelyPreSize;
    }

    /**
     * Joins year, month (the zero-based field plus 1), day of month, hour from the 12-hour HOUR
     * field, minute and second with no padding or separators. A month of 3 therefore adds "3", not
     * "03".
     */
    public static String getTimeStr() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150498, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(200696);
        Calendar instance = Calendar.getInstance();
        int year = instance.get(1);
        int month = instance.get(2);
        int day = instance.get(5);
        int hour = instance.get(10);
        int minute = instance.get(12);
        String str = "" + year + (month + 1) + day + hour + minute + instance.get(13);
        AppMethodBeat.o(200696);
        return str;
    }

    /**
     * Returns true when the previous call was 500 ms or less ago. The stored time is updated on
     * every call, including calls that return true. Example: calls at 1000 and 1300 ms give a 300
     * ms gap, so the second returns true.
     */
    public static synchronized boolean isDoubleClick() {
        synchronized (VideoRecordUtil.class) {
            boolean isDouble = true;
            PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150497, new Class[0], Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            AppMethodBeat.i(200667);
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - lastClickTime > 500) {
                isDouble = false;
            }
            lastClickTime = currentTimeMillis;
            AppMethodBeat.o(200667);
            return isDouble;
        }
    }

    public static boolean isHasCameraPermission(Camera camera) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{camera}, null, changeQuickRedirect, true, 150501, new Class[]{Camera.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(200747);
        // On devices where isVivo() is false, permission is assumed without inspecting the camera.
        if (!VideoEditDeviceUtil.isVivo()) {
            AppMethodBeat.o(200747);
            return true;
        }
        // Reads the camera object's private mHasPermission field by reflection. Any failure, such
        // as an absent field or a null camera, falls back to true.
        try {
            Field declaredField = camera.getClass().getDeclaredField("mHasPermission");
            declaredField.setAccessible(true);
            boolean booleanValue = ((Boolean) declaredField.get(camera)).booleanValue();
            AppMethodBeat.o(200747);
            return booleanValue;
        } catch (Exception unused) {
            AppMethodBeat.o(200747);
            return true;
        }
    }

    public static boolean isSDCardMounted() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150500, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(200728);
        // "mounted" is the value of Environment.MEDIA_MOUNTED, so only fully mounted external
        // storage counts.
        boolean equals = "mounted".equals(Environment.getExternalStorageState());
        AppMethodBeat.o(200728);
        return equals;
    }

    /**
     * Raw Comparator for Camera.Size lists that sorts by width, ascending. Any other element type
     * fails with ClassCastException in the cast.
     */
    public static class CameraSizeComparator implements Comparator {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public int compare(Object first, Object second) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{first, second}, this, changeQuickRedirect, false, 150504, new Class[]{Object.class, Object.class}, Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            AppMethodBeat.i(200646);
            int compare = compare((Camera.Size) first, (Camera.Size) second);
            AppMethodBeat.o(200646);
            return compare;
        }

        /**
         * Only widths are compared, so sizes with equal widths compare as 0 whatever their
         * heights, and their relative order is left to the sort.
         */
        public int compare(Camera.Size size, Camera.Size size2) {
            int width = size.width;
            int width2 = size2.width;
            if (width == width2) {
                return 0;
            }
            return width > width2 ? 1 : -1;
        }

        public CameraSizeComparator() {
        }
    }
}
