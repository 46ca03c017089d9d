/*
 * Static geometry and file helpers for an image editor. The geometry methods compare a display
 * rectangle with a zoomed image rectangle. Some change a RectF in place (center, fitCenter,
 * rectFill); the others return a CTImageEditHoming holding the scale and the x/y shift that bring
 * the image back into view. fill, fillHoming, fitHoming and rectFill share one static Matrix and
 * set its scale before each mapRect. The file methods build paths in an internal edit directory or
 * an external CtripImageEdit directory, write bitmaps, and for the external saves register the
 * file with MediaStore and a media-scanner broadcast.
 */
package ctrip.business.pic.edit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.edit.homing.CTImageEditHoming;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Holds only static members; the private constructor below keeps it from being instantiated.
 */
public class CTImageEditUtils {

    /**
     * Passed to the PatchProxy.proxy call that opens each guarded method; when that call reports
     * isSupported, its result is returned and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String tag = "CtripImageEdit";
    //简笔图标Font
    public static final String SCRAWLICONFONT = "\uF1E2";

    //文字图标Font
    public static final String WORDICONFONT = "\uF1E1";

    //马赛克图标Font
    public static final String MOSAICICONFONT = "\uF1E0";

    //裁剪图标Font
    public static final String CORPICONFONT = "\uF1DF";

    //删除图标Font
    public static final String DELETETEXTICONFONT = "\uE92D";

    //放大图标Font
    public static final String ENLARGETEXTICONFONT = "\uED97";

    /**
     * Shared scratch matrix. Each user calls setScale first, which replaces any earlier state,
     * then maps a rectangle through it, so no value carries over between calls.
     */
    private static final Matrix tempMatrix = new Matrix();

    private CTImageEditUtils() {
    }

    public static void center(RectF mapping, RectF rect) {
        // Every method except canScale and inSampleSize starts with this guard; a new method that
        // should be redirectable needs its own proxy call with matching argument and return types.
        if (PatchProxy.proxy(new Object[]{mapping, rect}, null, changeQuickRedirect, true, 156530, new Class[]{RectF.class, RectF.class}, Void.TYPE).isSupported) {
            return;
        }
        // Each return path below calls AppMethodBeat.o with the same id as this i call; any new
        // early return must do the same to keep the pair balanced.
        AppMethodBeat.i(229865);
        // Moves rect by the gap between the two centers and keeps its size; e.g. mapping center
        // (50,50) and rect center (10,20) shift rect by (40,30).
        rect.offset(mapping.centerX() - rect.centerX(), mapping.centerY() - rect.centerY());
        AppMethodBeat.o(229865);
    }

    /**
     * Copies filePath to a fresh unique path in the internal edit directory and returns that path,
     * or null when the copy reports failure or throws; the exception is printed, not rethrown.
     */
    public static String copyFileToInternalSDCard(String filePath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 156527, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(229853);
        String sdFile = createEditFilePath();
        boolean isSuccess = false;
        try {
            isSuccess = FileUtil.copyFile(filePath, sdFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isSuccess) {
            AppMethodBeat.o(229853);
            return sdFile;
        } else {
            AppMethodBeat.o(229853);
            return null;
        }
    }

    /**
     * Builds a unique JPEG path in the internal edit directory without creating the file, making
     * the directory first if it is absent.
     */
    private static String createEditFilePath() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 156529, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(229862);
        String fileDir = CTImageEditConstants.IMAGES_EDIT_FILE_DIR;

        File path = new File(fileDir);

        if (!path.exists()) {
            // The mkdirs result is not checked, so a path is returned even when the directory
            // could not be made.
            path.mkdirs();
        }

        // The directory string is joined with no separator, so the name follows whatever the
        // constant ends with; the timestamp plus a random UUID keep two calls in the same
        // millisecond apart, and the marker text is what isEditInternal searches for.
        String fileName = fileDir + "trip_image_edit_internal_" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".jpg";

        AppMethodBeat.o(229862);
        return fileName;
    }

    /**
     * Returns the homing that scales rect about its own center until it covers mapping on both
     * axes, then shifts it so the two centers meet.
     */
    public static CTImageEditHoming fill(RectF mapping, RectF rect) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mapping, rect}, null, changeQuickRedirect, true, 156539, new Class[]{RectF.class, RectF.class}, CTImageEditHoming.class);
        if (result.isSupported) {
            return (CTImageEditHoming) result.result;
        }
        AppMethodBeat.i(229932);
        CTImageEditHoming homing = new CTImageEditHoming(0, 0, 1, 0);
        // Identical rectangles need no change, so the homing is returned as the constructor built
        // it.
        if (mapping.equals(rect)) {
            AppMethodBeat.o(229932);
            return homing;
        }
        // The larger ratio makes both sides cover mapping; e.g. mapping 200x100 and rect 100x100
        // give max(2, 1) = 2, so the scaled rect is 200x200 and overflows vertically rather than
        // leaving a gap.
        float scale = Math.max(mapping.width() / rect.width(), mapping.height() / rect.height());
        homing.scale = scale;
        RectF temp = new RectF();
        tempMatrix.setScale(scale, scale, rect.centerX(), rect.centerY());
        tempMatrix.mapRect(temp, rect);
        // The shifts are the center offset after scaling, so the scaled rect ends up centered on
        // mapping.
        homing.x += mapping.centerX() - temp.centerX();
        homing.y += mapping.centerY() - temp.centerY();
        AppMethodBeat.o(229932);
        return homing;
    }

    /**
     * Returns the smallest correction that makes zoomedRect cover displayRect with no empty
     * border: scale up only if it is too small on some axis, then pull the nearest edge onto the
     * display edge.
     */
    public static CTImageEditHoming fillHoming(RectF displayRect, RectF zoomedRect) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{displayRect, zoomedRect}, null, changeQuickRedirect, true, 156537, new Class[]{RectF.class, RectF.class}, CTImageEditHoming.class);
        if (result.isSupported) {
            return (CTImageEditHoming) result.result;
        }
        AppMethodBeat.i(229912);
        CTImageEditHoming homing = new CTImageEditHoming(0, 0, 1, 0);
        // Already covering the whole display, so nothing is corrected.
        if (zoomedRect.contains(displayRect)) {
            AppMethodBeat.o(229912);
            return homing;
        }

        // Any one axis being too short triggers the scale, and the max ratio makes both axes
        // cover; e.g. display 100x100 and zoomed 50x200 give max(2, 0.5) = 2.
        if (zoomedRect.width() < displayRect.width() || zoomedRect.height() < displayRect.height()) {
            homing.scale = Math.max(displayRect.width() / zoomedRect.width(), displayRect.height() / zoomedRect.height());
        }
        RectF temp = new RectF();
        tempMatrix.setScale(homing.scale, homing.scale, zoomedRect.centerX(), zoomedRect.centerY());
        tempMatrix.mapRect(temp, zoomedRect);

        // Only one edge per axis is corrected; e.g. display left 0 and right 100 with scaled left
        // 10 and right 120 gives x -= 10, so the image spans 0 to 110.
        if (temp.left > displayRect.left) {
            homing.x += displayRect.left - temp.left;
        } else if (temp.right < displayRect.right) {
            homing.x += displayRect.right - temp.right;
        }

        if (temp.top > displayRect.top) {
            homing.y += displayRect.top - temp.top;
        } else if (temp.bottom < displayRect.bottom) {
            homing.y += displayRect.bottom - temp.bottom;
        }
        AppMethodBeat.o(229912);
        return homing;
    }

    /**
     * Same as fitCenter with zero padding on every side.
     */
    public static void fitCenter(RectF mapping, RectF rect) {
        if (PatchProxy.proxy(new Object[]{mapping, rect}, null, changeQuickRedirect, true, 156531, new Class[]{RectF.class, RectF.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229867);
        fitCenter(mapping, rect, 0.0F);
        AppMethodBeat.o(229867);
    }

    /**
     * Returns the correction that fits zoomedRect inside displayRect: scale up only when it is
     * smaller on both axes, then center each axis that is narrower than the display or close any
     * gap on an axis that is wider.
     */
    public static CTImageEditHoming fitHoming(RectF displayRect, RectF zoomedRect) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{displayRect, zoomedRect}, null, changeQuickRedirect, true, 156534, new Class[]{RectF.class, RectF.class}, CTImageEditHoming.class);
        if (result.isSupported) {
            return (CTImageEditHoming) result.result;
        }
        AppMethodBeat.i(229875);
        CTImageEditHoming homing = new CTImageEditHoming(0, 0, 1, 0);
        if (zoomedRect.contains(displayRect)) {
            AppMethodBeat.o(229875);
            return homing;
        }

        // Both axes must be short, and the min ratio grows the rect until one axis fills the
        // display without overflowing the other.
        if (zoomedRect.width() < displayRect.width() && zoomedRect.height() < displayRect.height()) {
            homing.scale = Math.min(displayRect.width() / zoomedRect.width(), displayRect.height() / zoomedRect.height());
        }
        RectF temp = new RectF();
        tempMatrix.setScale(homing.scale, homing.scale, zoomedRect.centerX(), zoomedRect.centerY());
        tempMatrix.mapRect(temp, zoomedRect);

        // An axis narrower than the display is centered rather than edge-aligned; e.g. display 0
        // to 100 and a scaled rect 30 to 110 that is 80 wide shift x by 50 - 70 = -20.
        if (temp.width() < displayRect.width()) {
            homing.x += displayRect.centerX() - temp.centerX();
        } else if (temp.left > displayRect.left) {
            homing.x += displayRect.left - temp.left;
        } else if (temp.right < displayRect.right) {
            homing.x += displayRect.right - temp.right;
        }

        if (temp.height() < displayRect.height()) {
            homing.y += displayRect.centerY() - temp.centerY();
        } else if (temp.top > displayRect.top) {
            homing.y += displayRect.top - temp.top;
        } else if (temp.bottom < displayRect.bottom) {
            homing.y += displayRect.bottom - temp.bottom;
        }
        AppMethodBeat.o(229875);
        return homing;
    }

    /**
     * Returns a new path in the external save directory named from the source file, or null when
     * imagePath does not exist; the file itself is not created.
     */
    public static String getEditImageFileName(String imagePath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{imagePath}, null, changeQuickRedirect, true, 156522, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(229819);
        File file = new File(imagePath);

        if (!file.exists()) {
            AppMethodBeat.o(229819);
            return null;
        }

        String name = file.getName();

        // The timestamp prefix keeps repeated edits of one source apart; e.g. /x/a.jpg becomes
        // <saveDir>/<millis>_a.jpg.
        String fileName = saveImagePath() + File.separator + System.currentTimeMillis() + "_" + name;
        AppMethodBeat.o(229819);
        return fileName;
    }

    /**
     * Tells whether a path was produced by createEditFilePath, returning false for null.
     */
    public static boolean isEditInternal(String path) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 156528, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(229859);
        if (path == null) {
            AppMethodBeat.o(229859);
            return false;
        }

        // A plain substring test, so the marker anywhere in the path, directories included,
        // counts.
        if (path.contains("trip_image_edit_internal")) {
            AppMethodBeat.o(229859);
            return true;
        }

        AppMethodBeat.o(229859);
        return false;
    }

    /**
     * Changes rect in place: scales it about its own center with the larger ratio so it covers
     * mapping, then moves at most one edge per axis onto mapping's edge.
     */
    public static void rectFill(RectF mapping, RectF rect) {
        if (PatchProxy.proxy(new Object[]{mapping, rect}, null, changeQuickRedirect, true, 156540, new Class[]{RectF.class, RectF.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229943);
        // Equal rectangles leave rect untouched and skip the matrix.
        if (mapping.equals(rect)) {
            AppMethodBeat.o(229943);
            return;
        }
        float scale = Math.max(mapping.width() / rect.width(), mapping.height() / rect.height());
        tempMatrix.setScale(scale, scale, rect.centerX(), rect.centerY());
        tempMatrix.mapRect(rect);
        // An edge is moved on its own, which resizes rect instead of shifting it; e.g. mapping
        // left 0 and right 100 with scaled left 10 and right 120 sets left to 0, so rect spans 0
        // to 120.
        if (rect.left > mapping.left) {
            rect.left = mapping.left;
        } else if (rect.right < mapping.right) {
            rect.right = mapping.right;
        }

        if (rect.top > mapping.top) {
            rect.top = mapping.top;
        } else if (rect.bottom < mapping.bottom) {
            rect.bottom = mapping.bottom;
        }
        AppMethodBeat.o(229943);
    }

    /**
     * Writes the bitmap as JPEG at quality 100 to a new internal edit path and returns its
     * absolute path; null bitmap or any failure while writing gives null. The file is not
     * registered with the gallery.
     */
    public static String saveBitmapToInternalSDCard(Bitmap bitmap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 156526, new Class[]{Bitmap.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(229848);
        if (bitmap == null) {
            AppMethodBeat.o(229848);
            return null;
        }
        String sdFile = createEditFilePath();
        File file = new File(sdFile);

        try {
            OutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // Errors from flush or close are swallowed, so the path is still returned once
            // compress has run.
            try {
                stream.flush();
                stream.close();
            } catch (Exception e) {
            }
            String path = file.getAbsolutePath();
            AppMethodBeat.o(229848);
            return path;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        AppMethodBeat.o(229848);
        return null;
    }

    /**
     * Saves the bitmap as JPEG in the external save directory under a millisecond name, adds it to
     * MediaStore and asks the media scanner to index it.
     */
    public static String saveBitmapToSDCard(Bitmap bitmap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap}, null, changeQuickRedirect, true, 156523, new Class[]{Bitmap.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(229831);
        String sdFile = saveImagePath() + File.separator + System.currentTimeMillis() + ".jpg";
        File file = new File(sdFile);

        // A file already at that name is left as it is and its path returned with nothing written.
        if (file.exists()) {
            AppMethodBeat.o(229831);
            return sdFile;
        }

        try {
            // If another creator won the race for the name, the path is returned without writing.
            if (!file.createNewFile()) {
                AppMethodBeat.o(229831);
                return sdFile;
            }
            OutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();

            // The gallery insert and scan broadcast only run after the stream is closed, so they
            // see the complete file.
            MediaStore.Images.Media.insertImage(FoundationContextHolder.context.getContentResolver(),
                    file.getAbsolutePath(), file.getName(), "CtripImageEdit");

            FoundationContextHolder.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + file.getAbsolutePath())));
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // The path is returned even when writing threw, so callers cannot tell success from the
        // return value alone.
        AppMethodBeat.o(229831);
        return sdFile;
    }

    /**
     * Returns the external CtripImageEdit directory path, creating it if absent; it has no
     * trailing separator, so callers add File.separator.
     */
    public static String saveImagePath() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 156521, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(229811);
        String path = FileUtil.getExternalDirPath() + File.separator + "CtripImageEdit";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        AppMethodBeat.o(229811);
        return path;
    }

    /**
     * Adds an existing file to MediaStore and broadcasts a scan request for its file URI; any
     * failure is printed and the method returns normally.
     */
    public static void saveImageToSystemGallery(Context context, File file) {
        if (PatchProxy.proxy(new Object[]{context, file}, null, changeQuickRedirect, true, 156525, new Class[]{Context.class, File.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229844);
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), "CtripImageEdit");
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(229844);
    }

    /**
     * Applies the same padding to all four sides.
     */
    public static void fitCenter(RectF mapping, RectF rect, float padding) {
        if (PatchProxy.proxy(new Object[]{mapping, rect, new Float(padding)}, null, changeQuickRedirect, true, 156532, new Class[]{RectF.class, RectF.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229868);
        fitCenter(mapping, rect, padding, padding, padding, padding);
        AppMethodBeat.o(229868);
    }

    /**
     * Scales rect to fit inside mapping less the padding, keeping its aspect ratio, and centers it
     * in the padded area; rect is replaced in place.
     */
    public static void fitCenter(RectF mapping, RectF rect, float left, float top, float right, float bottom) {
        if (PatchProxy.proxy(new Object[]{mapping, rect, new Float(left), new Float(top), new Float(right), new Float(bottom)}, null, changeQuickRedirect, true, 156533, new Class[]{RectF.class, RectF.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(229872);
        // An empty rectangle on either side leaves rect unchanged, which also prevents dividing by
        // a zero width or height below.
        if (mapping.isEmpty() || rect.isEmpty()) {
            AppMethodBeat.o(229872);
            return;
        }

        // Padding that would exceed the available size is dropped for that axis only.
        if (mapping.width() < left + right) {
            left = 0;
            right = 0;
        }

        if (mapping.height() < top + bottom) {
            top = 0;
            bottom = 0;
        }

        float widthScale = (mapping.width() - left - right) / rect.width();
        float heightScale = (mapping.height() - top - bottom) / rect.height();
        // The smaller scale makes both axes fit; e.g. mapping 200x100, rect 50x50 and padding 10
        // give min(180/50, 80/50) = 1.6, so rect becomes 80x80.
        float scale = Math.min(widthScale, heightScale);
        rect.set(0, 0, rect.width() * scale, rect.height() * scale);
        // The center lands at mapping's center shifted by half the padding difference; in the
        // example above rect ends at 60 to 140 by 10 to 90.
        rect.offset(mapping.centerX() + (left - right) / 2.0F - rect.centerX(), mapping.centerY() + (top - bottom) / 2.0F - rect.centerY());
        AppMethodBeat.o(229872);
    }

    /**
     * Writes the bitmap to the given path as PNG or JPEG at quality 100 and registers it with the
     * gallery, but only when no file exists there; the given path is returned in every case.
     */
    public static String saveBitmapToSDCard(Bitmap bitmap, String path, boolean isPng) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap, path, new Byte(isPng ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 156524, new Class[]{Bitmap.class, String.class, Boolean.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(229841);
        File file = new File(path);
        // An existing file is kept, and nothing is written or registered.
        if (!file.exists()) {
            try {
                if (!file.createNewFile()) {
                    AppMethodBeat.o(229841);
                    return path;
                }
                OutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
                bitmap.compress(isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
                stream.close();

                MediaStore.Images.Media.insertImage(FoundationContextHolder.context.getContentResolver(),
                        file.getAbsolutePath(), file.getName(), "CtripImageEdit");

                FoundationContextHolder.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + file.getAbsolutePath())));
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        AppMethodBeat.o(229841);
        return path;
    }

    /**
     * Same as the two-rectangle fillHoming, except that the scale pivots on the focus point.
     */
    public static CTImageEditHoming fillHoming(RectF displayRect, RectF zoomedRect, float focusedX, float focusedY) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{displayRect, zoomedRect, new Float(focusedX), new Float(focusedY)}, null, changeQuickRedirect, true, 156538, new Class[]{RectF.class, RectF.class, Float.TYPE, Float.TYPE}, CTImageEditHoming.class);
        if (result.isSupported) {
            return (CTImageEditHoming) result.result;
        }
        AppMethodBeat.i(229925);
        CTImageEditHoming homing = new CTImageEditHoming(0, 0, 1, 0);
        if (zoomedRect.contains(displayRect)) {
            AppMethodBeat.o(229925);
            return homing;
        }

        if (zoomedRect.width() < displayRect.width() || zoomedRect.height() < displayRect.height()) {
            homing.scale = Math.max(displayRect.width() / zoomedRect.width(), displayRect.height() / zoomedRect.height());
        }
        RectF temp = new RectF();
        // Pivoting on the focus keeps that point fixed while scaling, so the edge corrections that
        // follow are measured from there rather than from the rect center.
        tempMatrix.setScale(homing.scale, homing.scale, focusedX, focusedY);
        tempMatrix.mapRect(temp, zoomedRect);

        if (temp.left > displayRect.left) {
            homing.x += displayRect.left - temp.left;
        } else if (temp.right < displayRect.right) {
            homing.x += displayRect.right - temp.right;
        }

        if (temp.top > displayRect.top) {
            homing.y += displayRect.top - temp.top;
        } else if (temp.bottom < displayRect.bottom) {
            homing.y += displayRect.bottom - temp.bottom;
        }
        AppMethodBeat.o(229925);
        return homing;
    }

    /**
     * Same as the two-rectangle fitHoming, except that the scale pivots on the given focus point.
     */
    public static CTImageEditHoming fitHoming(RectF displayRect, RectF zoomedRect, float focusedX, float focusedY) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{displayRect, zoomedRect, new Float(focusedX), new Float(focusedY)}, null, changeQuickRedirect, true, 156535, new Class[]{RectF.class, RectF.class, Float.TYPE, Float.TYPE}, CTImageEditHoming.class);
        if (result.isSupported) {
            return (CTImageEditHoming) result.result;
        }
        AppMethodBeat.i(229890);
        CTImageEditHoming homing = new CTImageEditHoming(0, 0, 1, 0);
        if (zoomedRect.contains(displayRect)) {
            AppMethodBeat.o(229890);
            return homing;
        }

        if (zoomedRect.width() < displayRect.width() && zoomedRect.height() < displayRect.height()) {
            homing.scale = Math.min(displayRect.width() / zoomedRect.width(), displayRect.height() / zoomedRect.height());
        }
        RectF temp = new RectF();
        // Scaling about the focus changes where temp lands, and the centering and edge checks
        // below act on that result.
        tempMatrix.setScale(homing.scale, homing.scale, focusedX, focusedY);
        tempMatrix.mapRect(temp, zoomedRect);

        if (temp.width() < displayRect.width()) {
            homing.x += displayRect.centerX() - temp.centerX();
        } else if (temp.left > displayRect.left) {
            homing.x += displayRect.left - temp.left;
        } else if (temp.right < displayRect.right) {
            homing.x += displayRect.right - temp.right;
        }

        if (temp.height() < displayRect.height()) {
            homing.y += displayRect.centerY() - temp.centerY();
        } else if (temp.top > displayRect.top) {
            homing.y += displayRect.top - temp.top;
        } else if (temp.bottom < displayRect.bottom) {
            homing.y += displayRect.bottom - temp.bottom;
        }
        AppMethodBeat.o(229890);
        return homing;
    }

    /**
     * With raw false this matches the two-rectangle fitHoming; with raw true it always rescales to
     * fit and never takes the early return.
     */
    public static CTImageEditHoming fitHoming(RectF displayRect, RectF zoomedRect, boolean raw) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{displayRect, zoomedRect, new Byte(raw ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 156536, new Class[]{RectF.class, RectF.class, Boolean.TYPE}, CTImageEditHoming.class);
        if (result.isSupported) {
            return (CTImageEditHoming) result.result;
        }
        AppMethodBeat.i(229907);
        CTImageEditHoming homing = new CTImageEditHoming(0, 0, 1, 0);
        // Containment only ends early when raw is false.
        if (zoomedRect.contains(displayRect) && !raw) {
            AppMethodBeat.o(229907);
            return homing;
        }

        // The && binds first, so raw alone forces the fit scale; e.g. display 100x100 and zoomed
        // 200x50 give min(0.5, 2) = 0.5, so the rect becomes 100x25 and is then centered
        // vertically.
        if (raw || zoomedRect.width() < displayRect.width() && zoomedRect.height() < displayRect.height()) {
            homing.scale = Math.min(displayRect.width() / zoomedRect.width(), displayRect.height() / zoomedRect.height());
        }
        RectF temp = new RectF();
        tempMatrix.setScale(homing.scale, homing.scale, zoomedRect.centerX(), zoomedRect.centerY());
        tempMatrix.mapRect(temp, zoomedRect);

        if (temp.width() < displayRect.width()) {
            homing.x += displayRect.centerX() - temp.centerX();
        } else if (temp.left > displayRect.left) {
            homing.x += displayRect.left - temp.left;
        } else if (temp.right < displayRect.right) {
            homing.x += displayRect.right - temp.right;
        }

        if (temp.height() < displayRect.height()) {
            homing.y += displayRect.centerY() - temp.centerY();
        } else if (temp.top > displayRect.top) {
            homing.y += displayRect.top - temp.top;
        } else if (temp.bottom < displayRect.bottom) {
            homing.y += displayRect.bottom - temp.bottom;
        }
        AppMethodBeat.o(229907);
        return homing;
    }

    /**
     * Returns true inside the open range 0.5 to 4 for oldScale; at or below 0.5 only a scale of at
     * least 1 passes, and at or above 4 only a scale of at most 1 passes; e.g. oldScale 0.4 with
     * scale 0.9 is false, with 1.2 true.
     */
    public static boolean canScale(float oldScale, float scale) {
        return (oldScale <= 0.5F && scale >= 1) || (oldScale >= 4 && scale <= 1) || (oldScale > 0.5F && oldScale < 4);
    }

    // rounds up to the next power of two
    public static int inSampleSize(int inSampleSize) {
        // The loop counts halvings to find the largest power of two not above the input, then
        // doubles once if the input was not exact; e.g. 5 gives 4 then 8, 4 stays 4, and 1 gives
        // 1, while 0 or a negative input skips the loop and gives 2.
        int width = 1;
        int lastWidth = inSampleSize;
        while (lastWidth > 1) {
            lastWidth >>= 1;
            width <<= 1;
        }
        if (width != inSampleSize) {
            width <<= 1;
        }
        return width;
    }
}
