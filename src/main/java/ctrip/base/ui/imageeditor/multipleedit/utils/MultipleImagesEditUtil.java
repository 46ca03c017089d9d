/*
 * Static helpers for the multi-image editor. They copy a source image, or write a bitmap, into the
 * editor's own directory under a name holding the marker "trip_image_edit_internal", and they spot
 * that marker so a file already there is not copied again. The copy path runs
 * copyToInternalSDCardIfNotInternal, then isEditInternal, then copyFileToInternalSDCard, then
 * createEditFilePath. The other helpers read a config flag, check the filter feature and its
 * license, clip text by a weighted length, scale sizes against the screen width, and forward URI
 * opening and text styling to ImageEditorExternalApiProvider. Each method first asks PatchProxy
 * and returns its result when that result is supported.
 */
package ctrip.base.ui.imageeditor.multipleedit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiProvider;
import ctrip.base.ui.imageeditor.filter.STLicenseUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.FileUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.UUID;

public class MultipleImagesEditUtil {
    /**
     * Passed to every PatchProxy.proxy call in this class; it is the only state the helpers share.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the new path only when FileUtil.copyFile reports success; a false result or an
     * exception gives null, so callers must handle null.
     */
    public static String copyFileToInternalSDCard(String oldPath) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{oldPath}, null, changeQuickRedirect, true, 150066, new Class[]{String.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        AppMethodBeat.i(160798);
        boolean status = false;
        // The target name, and its directory, are created before the copy is tried, so the
        // directory can exist even when the copy fails.
        String newPath = createEditFilePath();
        try {
            status = FileUtil.copyFile(oldPath, newPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (status) {
            AppMethodBeat.o(160798);
            return newPath;
        }
        AppMethodBeat.o(160798);
        return null;
    }

    /**
     * Marked paths come back unchanged; otherwise the file is copied, and if the copy gives null
     * or empty the original path is returned, so the caller always gets a usable path whenever it
     * passed one in.
     */
    public static String copyToInternalSDCardIfNotInternal(String path) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 150064, new Class[]{String.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        AppMethodBeat.i(160780);
        boolean isInternal = isEditInternal(path);
        if (isInternal) {
            AppMethodBeat.o(160780);
            return path;
        }
        String newPath = copyFileToInternalSDCard(path);
        if (!TextUtils.isEmpty(newPath)) {
            AppMethodBeat.o(160780);
            return newPath;
        }
        AppMethodBeat.o(160780);
        return path;
    }

    /**
     * The directory constant is joined straight to the file name with no separator added, so it
     * must end with one for the file to land inside that directory.
     */
    private static String createEditFilePath() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150068, new Class[0], String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        AppMethodBeat.i(160818);
        String dirPath = MultipleImagesEditConstants.IMAGES_EDIT_FILE_DIR;
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Millisecond time plus a random UUID keeps two calls in the same millisecond from
        // colliding, and the marker in the name is what isEditInternal later matches.
        String newPath = dirPath + "trip_image_edit_internal_" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".jpg";
        AppMethodBeat.o(160818);
        return newPath;
    }

    /**
     * Gives false when no config model exists for the category, when the JSON has no
     * "keepImageModify" key, or when parsing throws; it gives true only when the stored value is
     * true.
     */
    public static boolean getKeepImageModifyFromMCD() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150072, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        AppMethodBeat.i(160842);
        boolean isUserable = false;
        try {
            CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("imagesdit");
            if (configModel != null) {
                isUserable = JSON.parseObject(configModel.configContent).getBooleanValue("keepImageModify");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(160842);
        return isUserable;
    }

    /**
     * An empty or null scheme does nothing; any other value is handed to the external provider to
     * open.
     */
    public static void gotoSelectPoi(Context context, String scheme) {
        if (PatchProxy.proxy(new Object[]{context, scheme}, null, changeQuickRedirect, true, 150069, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160821);
        if (!TextUtils.isEmpty(scheme)) {
            ImageEditorExternalApiProvider.openUri(context, scheme);
        }
        AppMethodBeat.o(160821);
    }

    /**
     * Matches the marker anywhere in the path, directory names included, and a null path counts as
     * not internal.
     */
    public static boolean isEditInternal(String path) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 150067, new Class[]{String.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        AppMethodBeat.i(160801);
        if (path != null && path.contains("trip_image_edit_internal")) {
            AppMethodBeat.o(160801);
            return true;
        }
        AppMethodBeat.o(160801);
        return false;
    }

    /**
     * Gives true only when the filter feature is present and the license check on the application
     * context passes.
     */
    public static boolean isFilterSDKUserAble() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 150070, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        AppMethodBeat.i(160830);
        String errorMsg = "";
        boolean isSuccess = false;
        if (ImageEditorExternalApiProvider.hasSTFilterFeature()) {
            isSuccess = STLicenseUtils.checkLicense(FoundationContextHolder.getContext());
            if (!isSuccess) {
                errorMsg = "filter check license fail";
            }
        } else {
            errorMsg = "filter so load fail";
        }
        // Each failure is logged with a message that tells a missing feature apart from a failed
        // license check.
        if (!isSuccess) {
            MultipleImagesEditLogUtil.logFilterSDKCheckFail(errorMsg);
        }
        AppMethodBeat.o(160830);
        return isSuccess;
    }

    /**
     * Gives back text whose weighted length is at most maxLength; null or empty text is returned
     * as is.
     */
    public static String limitMaxLength(String text, int maxLength) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{text, new Integer(maxLength)}, null, changeQuickRedirect, true, 150073, new Class[]{String.class, Integer.TYPE}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        AppMethodBeat.i(160859);
        if (TextUtils.isEmpty(text)) {
            AppMethodBeat.o(160859);
            return text;
        }
        // ASCII chars count as one unit, all others as two
        int bytesCount = 0;
        int cutindex = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 128) {
                bytesCount++;
            } else {
                bytesCount += 2;
            }
            // cutindex keeps the last index where the running count equals maxLength, or equals
            // maxLength + 1 on a non-ASCII char. For example, "中文a" with maxLength 2 counts 2, 4,
            // 5, so cutindex is 0 and the result is "中".
            if (maxLength == bytesCount || (c >= 128 && maxLength + 1 == bytesCount)) {
                cutindex = i;
            }
        }
        // The loop always scans the whole string, so the total is known before deciding whether
        // any cut is needed.
        if (bytesCount <= maxLength) {
            AppMethodBeat.o(160859);
            return text;
        }
        String substring = text.substring(0, cutindex + 1);
        AppMethodBeat.o(160859);
        return substring;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to a new marked path and returns its absolute
     * path; a null bitmap or any Throwable while writing gives null.
     */
    public static String saveBitmapToInternalSDCard(Bitmap tempBitmap) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tempBitmap}, null, changeQuickRedirect, true, 150065, new Class[]{Bitmap.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        AppMethodBeat.i(160793);
        if (tempBitmap == null) {
            AppMethodBeat.o(160793);
            return null;
        }
        String newSavedPath = createEditFilePath();
        File file = new File(newSavedPath);
        try {
            OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
            tempBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            // Errors from flushing or closing the stream are swallowed, and the path is still
            // returned.
            try {
                out.flush();
                out.close();
            } catch (Exception ignored) {
            }
            String absolutePath = file.getAbsolutePath();
            AppMethodBeat.o(160793);
            return absolutePath;
        } catch (Throwable e) {
            e.printStackTrace();
            AppMethodBeat.o(160793);
            return null;
        }
    }

    public static void setTextAppearance(TextView textView, String appearance) {
        if (PatchProxy.proxy(new Object[]{textView, appearance}, null, changeQuickRedirect, true, 150071, new Class[]{TextView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160835);
        ImageEditorExternalApiProvider.setTextAppearance(textView, appearance);
        AppMethodBeat.o(160835);
    }

    /**
     * Scales dp by the screen width over 750 and truncates the result; any value of zero or less
     * gives 0. For example, a width of 1080 with dp 75 gives (1080 / 750) * 75 = 108.
     */
    public static int toPX(float dp) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Float(dp)}, null, changeQuickRedirect, true, 150074, new Class[]{Float.TYPE}, Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        AppMethodBeat.i(160868);
        if (dp <= 0.0f) {
            AppMethodBeat.o(160868);
            return 0;
        }
        int toPX = (int) ((DeviceUtil.getScreenWidth() / 750.0f) * dp);
        AppMethodBeat.o(160868);
        return toPX;
    }
}
