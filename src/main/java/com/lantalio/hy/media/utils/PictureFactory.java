/*
 * Helpers for the picker's image data: totalling sizes into a short text, checking paths and
 * extensions, grouping image paths into folders by directory name, and ordering those folders.
 * PhotoListFragment calls getImageFolder once per query row and sortFolder once on the result, and
 * MediaScaner uses isImageFile.
 */
package com.lantalio.hy.media.utils;

import android.text.TextUtils;

import com.lantalio.hy.media.model.ImageDataInfo;
import com.lantalio.hy.media.model.ImagesFolder;
import com.lantalio.tools.ArrayUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PictureFactory {

    public static String getOriginPictureSizeTxt(List<ImageDataInfo> images) {
        if (images != null && !images.isEmpty()) {
            // Wraps the total in parentheses, e.g. "(1.5M)"; null or empty input gives an empty
            // string.
            return String.format("(%s)", getOriginPictureSize(images));
        }
        return "";
    }

    public static String getOriginPictureSize(List<ImageDataInfo> images) {
        // Sizes are taken as kilobytes, and null entries are skipped.
        if (ArrayUtils.isEmpty(images)) {
            return "0K";
        }
        double totalSize = 0;
        for (ImageDataInfo imageInfo : images) {
            if (imageInfo != null) {
                totalSize += imageInfo.getSize();
            }
        }
        // This floor means a total of zero still shows as "0.1K".
        if (totalSize < 0.1) {
            totalSize = 0.1;
        }

        //默认保留一位小数
        DecimalFormat df = new DecimalFormat("#.#");
        String sizeTxt;
        // For example, 1536 KB gives 1.5 and "1.5M", 512.34 gives "512.3K", and 2048 gives "2M"
        // because "#.#" drops a zero fraction. Above 999 MB the text is capped at "999+M".
        if (totalSize >= 1024) {
            double M = totalSize / 1024;
            sizeTxt = M > 999 ? "999+M" : df.format(M) + "M";
        } else {
            sizeTxt = df.format(totalSize) + "K";
        }
        return sizeTxt;
    }

    public static boolean isLegalImageFolder(String folderPath) {
        // True only for an existing directory that holds at least one entry of any kind; when
        // listFiles returns null, the result is false.
        if (folderPath == null || folderPath.length() == 0) {
            return false;
        }
        File folder = new File(folderPath);
        if (!folder.exists() || !folder.isDirectory()) {
            return false;
        }
        if (folder.listFiles() == null) {
            return false;
        }
        return folder.listFiles().length >= 1;
    }

    public static double getImageSize(String imagePath) {
        // Kilobytes from the file length; a missing file has length 0 and gives 0.
        if (imagePath == null || imagePath.length() == 0) {
            return 0;
        }
        File image = new File(imagePath);
        double size = 0;
        if (image.length() > 0) {
            size = image.length() / 1024.0;
        }
        return size;
    }

    public static boolean isImageFile(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return false;
        }

        // Only all-lowercase or all-uppercase endings match, so "a.Jpg" is rejected.
        if (imagePath.endsWith(".jpg") || imagePath.endsWith(".JPG")
                || imagePath.endsWith(".jpeg") || imagePath.endsWith(".JPEG")
                || imagePath.endsWith(".png") || imagePath.endsWith(".PNG")) {
            return true;
        }
        return false;
    }

    public static ImagesFolder getImageFolder(String imagePath, List<ImagesFolder> folders) {
        // Folders are matched by directory name alone, so /a/x/1.jpg and /b/x/2.jpg share one
        // entry, whose path and first image come from whichever was seen first. A new folder is
        // appended to the caller's list.
        File imageFile = new File(imagePath);
        File folderFile = imageFile.getParentFile();

        for (ImagesFolder folder : folders) {
            if (folder.getName().equals(folderFile.getName())) {
                return folder;
            }
        }

        ImagesFolder newFolder = new ImagesFolder();
        newFolder.setName(folderFile.getName());
        newFolder.setPath(folderFile.getAbsolutePath());
        newFolder.setFirstImagePath(imagePath);
        folders.add(newFolder);
        return newFolder;
    }

    public static List<ImagesFolder> sortFolder(List<ImagesFolder> imageFolders) {
        // 文件夹按首张图片的创建时间排序
        Collections.sort(imageFolders, new Comparator<ImagesFolder>() {
            @Override
            public int compare(ImagesFolder lhs, ImagesFolder rhs) {
                // Compares the first image's creation time as strings in ascending order; for
                // numeric timestamps of equal length this is chronological, otherwise it is
                // lexical.
                int lhsFolder = 0;
                if (lhs.getImages() != null && rhs.getImages() != null) {
                    String lhsTime = lhs.getImages().get(0).getCreateDatetime();
                    String rhsTime = rhs.getImages().get(0).getCreateDatetime();
                    lhsFolder = lhsTime.compareTo(rhsTime);
                } else {
                    // If either folder has no image list, the pair counts as equal.
                    return 0;
                }

                if (lhsFolder == 0) {
                    return 0;
                } else {
                    return lhsFolder > 0 ? 1 : -1;
                }
            }
        });

        ImagesFolder cameraFolder = null;
        ImagesFolder ghFolder = null;
        for (ImagesFolder folder : imageFolders) {
            // 文件夹路径为空时直接返回
            if (folder == null || folder.getPath() == null || folder.getPath().length() == 0) {
                // A folder with no path ends the method early, returning the sorted list without
                // the moves below.
                return imageFolders;
            }

            // 相机胶卷数据加到第一条
            if (folder.getName().toLowerCase().equals("camera")) {
                // If several folders are named camera in any letter case, the last one wins.
                cameraFolder = folder;
            }
            // 路径包含 qunar 的文件夹
            if (folder.getPath().toLowerCase().contains("qunar")) {
                ghFolder = folder;
            }
        }

        // 把去哪儿的数据排到0
        if (ghFolder != null) {
            // Moved to the front first; the camera folder is moved after it, so when both exist
            // the camera folder ends at index 0 and this one at index 1.
            imageFolders.remove(ghFolder);
            imageFolders.add(0, ghFolder);
        }

        // 把相机胶卷排到0
        if (cameraFolder != null) {
            imageFolders.remove(cameraFolder);
            imageFolders.add(0, cameraFolder);
        }
        return imageFolders;
    }

}
