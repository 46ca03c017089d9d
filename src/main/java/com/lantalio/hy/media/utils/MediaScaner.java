/*
 * Lists JPG, JPEG and PNG files from the MediaStore images table, newest taken first, either
 * across all storage or only directly inside one directory. The query narrows rows with a LIKE
 * prefix on the file path. Each row is then checked against the file system before it becomes an
 * ImageDataInfo, with its size in kilobytes and an empty creation time.
 */
package com.lantalio.hy.media.utils;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lantalio.hy.media.model.ImageDataInfo;

import java.io.File;
import java.util.ArrayList;

public class MediaScaner {

    /**
     * getImageUrls reads the path at position 1 and the size at position 2 of this array.
     */
    String[] PROJECTION = new String[]{MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE};

    public ArrayList<ImageDataInfo> getImageUrls(Activity activity, String path) {
        ArrayList<ImageDataInfo> imageList = new ArrayList<ImageDataInfo>();
        String selection = null;
        String[] selectionArgs = null;
        // A null or empty path leaves the selection and its arguments null, so every image row is
        // returned.
        if (path != null && path.length() != 0) {
            selectionArgs = new String[]{path + "%"};
            selection = MediaStore.Images.Media.DATA + " like ?";
        }
        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, // 查询的URI
                PROJECTION, // 查询的列
                selection, selectionArgs, MediaStore.Images.Media.DATE_TAKEN + " DESC");
        if (cursor != null) {
            for (int counter = 0; counter < cursor.getCount(); counter++) {
                try {
                    cursor.moveToPosition(counter);
                    double size = cursor.getDouble(cursor.getColumnIndexOrThrow(PROJECTION[2]));
                    String imagePath = cursor.getString(cursor.getColumnIndexOrThrow(PROJECTION[1]));
                    if(TextUtils.isEmpty(imagePath)){
                        continue;
                    }
                    File file = new File(imagePath);
                    // Rows whose file is missing or is not a regular file are skipped.
                    if (!file.exists() || !file.isFile()) {
                        continue;
                    }
                    if (!TextUtils.isEmpty(path)) {
                        // The LIKE prefix also matches subfolders and sibling folders that share
                        // the prefix. For example, path /sdcard/DCIM matches /sdcard/DCIM2/a.jpg
                        // and /sdcard/DCIM/Camera/b.jpg; the parent check keeps only files
                        // directly inside path.
                        if (PictureFactory.isImageFile(imagePath) && file.getParentFile().getAbsolutePath().equals(path)) {
                            ImageDataInfo image = new ImageDataInfo(imagePath, size/1024, "");
                            imageList.add(image);
                        }
                    } else {
                        if(PictureFactory.isImageFile(imagePath)) {
                            ImageDataInfo image = new ImageDataInfo(imagePath, size / 1024, "");
                            imageList.add(image);
                        }
                    }

                } catch (Throwable e) {
                    // A row that fails to read is printed and skipped, and the loop goes on with
                    // the next row.
                    e.printStackTrace();
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return imageList;
    }

}
