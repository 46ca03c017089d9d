/*
 * Prepares downloaded images for sharing and removes the temporary files it creates.
 * copyImageWithShareType reads the image type from the file header. It copies gif, jpg, jpeg and
 * png files byte for byte and re-encodes any other type as PNG. createEnableImagePath builds each
 * target name with a random UUID, using a Weibo directory and prefix for the two Weibo share types
 * and a general share directory otherwise. deleteTempFiles removes given paths, and clearTempFiles
 * sweeps prefixed files from the Weibo directory, both on a background thread.
 */
package ctrip.business.share.filledownload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.CTShare;
import ctrip.business.share.util.CTUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

/**
 * @description 分享模块FileUtil
 */
public class CTShareFileUtil {
    /**
     * Marks files made for the two Weibo share types. clearTempFiles deletes only files in the
     * Weibo directory whose names contain this prefix.
     */
    private static final String PREFIX_FILE_NAME_XLWB = "shareFileTemp_xlwb_";//微博临时文件前缀

    static String copyImageWithShareType(CTShare.CTShareType shareType, String imagePath) {
        AppMethodBeat.i(175057);
        String path = copyToEnablePath(shareType, imagePath);
        AppMethodBeat.o(175057);
        return path;
    }

    /**
     * Null or empty input does nothing. Each path has its own try, so one bad entry does not stop
     * the rest, and directories or missing files are skipped.
     */
    public static void deleteTempFiles(final List<String> filePaths) {
        AppMethodBeat.i(175122);
        if (filePaths != null && filePaths.size() > 0) {
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(175031);
                    for (String path : filePaths) {
                        try {
                            File file = new File(path);
                            if (file.exists() && file.isFile()) {
                                file.delete();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    AppMethodBeat.o(175031);
                }
            });
        }
        AppMethodBeat.o(175122);

    }

    /**
     * 把文件拷贝到分享指定目录下，不支持的图片格式先转化为png格式
     *
     * @param shareType  分享类型，决定目标目录
     * @param sourcePath 源图片路径
     * @return 失败返回null, 成功则是目标图片路径
     */
    private static String copyToEnablePath(CTShare.CTShareType shareType, String sourcePath) {
        AppMethodBeat.i(175064);
        String targetPath;
        // An unreadable file gives a null type, fails this check and goes to the PNG branch.
        if (isImageFormatAvailable(sourcePath)) {
            targetPath = createEnableImagePath(shareType, getImageNameSuffix(sourcePath));
            // A failed copy returns null instead of the target path.
            if (!FileUtil.copyFile(sourcePath, targetPath)) {
                targetPath = null;
            }
        } else {
            targetPath = createEnableImagePath(shareType, "png");
            targetPath = formatImageToPNG(sourcePath, targetPath);
        }
        AppMethodBeat.o(175064);
        return targetPath;
    }

    /**
     * 判断图片格式是否支持分享，支持gif、jpg、png
     *
     * @param imagePath 图片文件路径
     * @return 支持返回true，不支持返回false
     */
    private static boolean isImageFormatAvailable(String imagePath) {
        AppMethodBeat.i(175077);
        String imageMimeType = getImageMimeType(imagePath);
        // Matching ignores case and accepts both image/jpg and image/jpeg; a null type matches
        // none of them.
        if (    "image/gif".equalsIgnoreCase(imageMimeType) ||
                "image/jpg".equalsIgnoreCase(imageMimeType) ||
                "image/jpeg".equalsIgnoreCase(imageMimeType) ||
                "image/png".equalsIgnoreCase(imageMimeType)) {
            AppMethodBeat.o(175077);
            return true;
        } else {
            AppMethodBeat.o(175077);
            return false;
        }
    }

    /**
     * With inJustDecodeBounds only the header is parsed and no pixels are allocated. outMimeType
     * stays null if the file cannot be decoded, and a caught exception also yields null.
     */
    private static String getImageMimeType(String imagePath) {
        AppMethodBeat.i(175116);
        String mimeType = null;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(imagePath).getAbsolutePath(), opts);
            mimeType = opts.outMimeType;
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(175116);
        return mimeType;
    }

    /**
     * 使用android的BitmapFactory将图片格式转化为png格式图片
     *
     * @param sourcePath 源图片路径
     * @param targetPath 目标图片路径
     * @return 失败返回null, 成功则是目标图片路径
     */
    private static String formatImageToPNG(String sourcePath, String targetPath) {
        AppMethodBeat.i(175093);
        OutputStream bos = null;
        try {
            // decodeFile returns null for an undecodable source, so compress throws, and the outer
            // catch turns that into a null result.
            Bitmap bitmap = BitmapFactory.decodeFile(sourcePath);
            File targetFile = new File(targetPath);
            bos = new BufferedOutputStream(new FileOutputStream(targetFile));
            // Android ignores the quality value for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            // Flush or close errors are ignored, and the path is still returned.
            try {
                bos.flush();
                bos.close();
            } catch (Exception e2) {
                //do nothing
            }
            AppMethodBeat.o(175093);
            return targetFile.getAbsolutePath();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(175093);
        return null;
    }

    private static String createEnableImagePath(CTShare.CTShareType shareType, String suffixName) {
        AppMethodBeat.i(175104);
        String targetPath;
        // A Sina Weibo jpg share gives the Weibo root followed by
        // shareFileTemp_xlwb_share_image_<uuid>.jpg. Other types use the share root with
        // shareFileTemp_share_image_<uuid>.jpg. The root is concatenated with no separator added.
        if (shareType == CTShare.CTShareType.CTShareTypeWeiboSuperGroup
                || shareType == CTShare.CTShareType.CTShareTypeSinaWeibo) {
            targetPath = CTUtil.getWBShareRootPath(FoundationContextHolder.context) + PREFIX_FILE_NAME_XLWB + "share_image_" + UUID.randomUUID().toString() + "." + suffixName;
        } else {
            targetPath = CTUtil.getShareRootPath(FoundationContextHolder.context) + "shareFileTemp_share_image_"
                    + UUID.randomUUID().toString() + "." + suffixName;
        }
        AppMethodBeat.o(175104);
        return targetPath;
    }

    /**
     * Everything that is not gif or png maps to jpg, including image/jpeg and a null type. Within
     * this class it runs only after the format check passes.
     */
    public static String getImageNameSuffix(String imagePath) {
        AppMethodBeat.i(175108);
        String imageFormat = getImageMimeType(imagePath);
        if ("image/gif".equalsIgnoreCase(imageFormat)) {
            AppMethodBeat.o(175108);
            return "gif";
        } else if ("image/png".equalsIgnoreCase(imageFormat)) {
            AppMethodBeat.o(175108);
            return "png";
        } else {
            AppMethodBeat.o(175108);
            return "jpg";
        }
    }

    public static void clearTempFiles() {
        AppMethodBeat.i(175124);
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(175049);
                try {
                    File dir = new File(CTUtil.getWBShareRootPath(FoundationContextHolder.context));
                    // The sweep ends early if the directory is missing or if listFiles returns
                    // null or an empty array.
                    if (!dir.exists() || !dir.isDirectory()) {
                        AppMethodBeat.o(175049);
                        return;
                    }
                    File[] files = dir.listFiles();
                    if (files == null || files.length == 0) {
                        AppMethodBeat.o(175049);
                        return;
                    }
                    for (File file : files) {
                        // The prefix may appear anywhere in the name, and only regular files are
                        // deleted.
                        if (file.isFile() && file.getName().contains(PREFIX_FILE_NAME_XLWB)) {
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(175049);
            }
        }, 6000L);
        AppMethodBeat.o(175124);
    }
}
