/*
 * Holds shared keys, request codes, flags and the MediaStore query pieces used by the photo
 * picker. The query constants target the external files table, so the selections filter by media
 * type to keep only images.
 */
package com.lantalio.hy.media.utils;

import android.net.Uri;
import android.provider.MediaStore;

public final class PictureConfig {
    public static final String STORAGE_KEY = "PhotoPicker";

    public static final String IMAGE_ORIGINAL_VALUE_KEY = "imageOriginal";

    public static final String PREVIEW_MODE = "previewMode";

    public static final int PREVIEW_MODE_PREVIEW = 1;

    public static final int PREVIEW_MODE_LOOK = 2;

    //-------------
    // INQUIRE
    // ------------------------------
    public static final int INQUIRE_ALL_IMAGE = 101;
    public static final int INQUIRE_SOME_IMAGE = 102;

    /**
     * Needs one argument for the media type and also requires a size above zero.
     */
    public static final String SELECTION = MediaStore.Files.FileColumns.MEDIA_TYPE +
            "=? AND " + MediaStore.MediaColumns.SIZE + ">0";

    /**
     * Path given to the all-photos folder built in PhotoListFragment; it names no real directory.
     */
    public static final String ALL_PHOTO_PATH = "all_photo_path";

    /**
     * Takes one argument, a LIKE pattern on the file path, and keeps only non-GIF rows of media
     * type 1 with nonzero size.
     */
    public static final String SELECTION_NOT_GIF_WITH_PATH = MediaStore.MediaColumns.DATA
            + " like ? AND mime_type !='image/gif' AND media_type = 1"
            + " AND _size > 0";

    public static final String NOT_GIF = "!='image/gif'";

    /**
     * Same filter without the path: media_type=1 AND _size>0 AND mime_type!='image/gif'. It has no
     * placeholders, so the loader passes null arguments.
     */
    public static final String SELECTION_NOT_GIF = MediaStore.Files.FileColumns.MEDIA_TYPE +
            "=1 AND " + MediaStore.MediaColumns.SIZE + ">0 AND " + MediaStore.MediaColumns.MIME_TYPE + NOT_GIF;

    /**
     * Newest added first, so the first row seen for each folder is its newest image.
     */
    public static final String ORDER_BY = MediaStore.Images.Media.DATE_ADDED + " DESC";
    /**
     * Files table for external storage, which covers all media types; this is why the selections
     * above filter on media type.
     */
    public static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");
    /**
     * PhotoListFragment relies on this order, reading index 1 as the path, 2 as the date added and
     * 3 as the size.
     */
    public static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.MediaColumns.SIZE};

    //-------------
    // USE
    // ------------------------------
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    public static final int UPDATE_FLAG = 2774;
    public static final int CLOSE_PREVIEW_FLAG = 2770;
    public static final int PREVIEW_DATA_FLAG = 2771;

    public static final int IMAGE_ORIGINAL_VALUE_NO = 1;
    public static final int IMAGE_ORIGINAL_VALUE_CHECK = 2;
    public static final int IMAGE_ORIGINAL_VALUE_UNCHECK = 3;
    public static final int CAMERA = 0x000002;
    public static final String DURATION = "duration";

    public static final int CHOOSE_REQUEST = 188;

    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    public static final int REQUEST_CAMERA = 909;

    public static final int READ_EXTERNAL_STORAGE = 0x000001;
}
