/*
 * Loads one page of images from the device's external MediaStore and hands them to a callback
 * together with the total match count. load rebuilds the shared static MIME-type selection from
 * the config and fills the thumbnail map. buildAlbumList then counts the matching rows, queries
 * the requested page and passes the cursor to addItem, which turns rows into ImageInfo objects,
 * posts them and clears the thumbnail map. Bucket "0" means all images, and any other id restricts
 * rows to that bucket. query pages with Bundle offset and limit arguments from Android R on, and
 * below R with a LIMIT clause appended to the sort order.
 */
package ctrip.business.pic.album.task;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.core.AlbumExecutor;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @Descrpition 获取图片
 */
public class ImageTask extends MediaBaseTask {

    /**
     * buildAlbumList uses this both as the page size and as the offset multiplier, so page 2
     * starts at row 100.
     */
    int PAGE_LIMIT = 50;//分页大小
    private static final String TAG = "ImageTask";
    private static final String IMAGE_JPEG = "image/jpeg";
    private static final String IMAGE_PNG = "image/png";
    private static final String IMAGE_JPG = "image/jpg";
    private static final String IMAGE_GIF = "image/gif";
    private static final String IMAGE_STAR = "image/*";
    private static final String IMAGE_WEBP = "image/webp";
    private static final String IMAGE_HEIC = "image/heic";
    /**
     * One repeated clause of the generated MIME-type selection; getMimeTypeSql appends it once for
     * every type except the last.
     */
    private static final String IMAGE_TYPE_SQL = MediaStore.Images.Media.MIME_TYPE + "=? or";
    private static final String CONJUNCTION_SQL = "=? or";
    /**
     * Static and mutable: load overwrites this, selection_args_image_mime_type_array and
     * SELECTION_ID together, so the placeholder count matches the argument count. The initial
     * value fits the initial four types.
     */
    private static String selection_image_mime_type_sql = "mime_type=? or mime_type=? or mime_type=? or mime_type=?";
    private static final String DESC = " desc";
    /**
     * Single-bucket selection; its first placeholder takes the bucket id that joinArray prepends
     * to the type arguments.
     */
    private static String SELECTION_ID = MediaStore.Images.Media.BUCKET_ID + "=? and (" + selection_image_mime_type_sql + " )";
    private static String[] selection_args_image_mime_type_array = {IMAGE_JPEG, IMAGE_PNG, IMAGE_JPG, IMAGE_GIF};
    /**
     * Keyed by image id as a string; addItem reads thumbPath from it, and clear() empties it after
     * each page.
     */
    private Map<String, String> mThumbnailMap = new HashMap<>();//影像ID和缩略图索引图片路径


    /**
     * 加载数据
     */
    @SuppressLint("Range")
    private void addItem(final AlbumConfig config, String bucketId, Map<String, String> thumbnailMaps, int limitCount, ArrayList<ImageInfo> loadedMedias, Cursor cursor, @NonNull IImageTaskCallback iTaskController) {

        // Walks every cursor row, skips paths the callback filters out, builds one ImageInfo per
        // row and appends it unless an equal item is already present. It then posts the list with
        // limitCount, the full match count rather than the page size, as the total. A null or
        // empty cursor posts the list with a total of 0. Either way the thumbnail map is cleared
        // at the end, so a later call needs load to refill it.
        LogUtil.d(TAG, "addItem:");
        /** 创建一个影像列表对象 **/
        if (cursor != null && cursor.moveToFirst()) {
            do {
                LogUtil.d(TAG, "addItem:do");
                String _path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                // Inside a do-while, continue jumps to moveToNext, so a filtered row does not end
                // the loop.
                if (iTaskController != null && iTaskController.needFilter(_path)) {
                    LogUtil.d(TAG, "path:" + _path + " has been filter");
                    logFilterErro("needFilter " + _path);
                    continue;
                }


                int _id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                String displayName = null;
                String mimeType = null;
                String createTime = null;
                String dateModified = null;
                String dateTaken = null;
                // If any lookup in this block throws, the fields read before it keep their values
                // and the rest stay null; a failing datetaken read leaves displayName, mimeType
                // and the two dates filled.
                try {
                    displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
                    createTime = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
                    dateModified = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED));

                    dateTaken = cursor.getString(cursor.getColumnIndex("datetaken"));

                } catch (Exception ify) {

                }
                // path gets the parent directory as computed by getSubPath, while allPath keeps
                // the full path.
                String sub_path = getSubPath(_path);
                /** 指定路径的图片对象实体 **/
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.id = _id;
                imageInfo.path = sub_path;
                imageInfo.allPath = _path;
                imageInfo.imageType = mimeType;

                LogUtil.e(TAG, "addItem imageId== " + imageId);
                LogUtil.e(TAG, "addItem _id== " + _id);
                LogUtil.e(TAG, "addItem map== " + thumbnailMaps.size());
                LogUtil.e(TAG, "addItem map.get(imageId)== " + thumbnailMaps.get(imageId));
                LogUtil.e(TAG, "addItem map.get(_id)== " + thumbnailMaps.get(_id));
                // Looked up by the string form of _ID, matching the keys queryThumbnails stores;
                // thumbPath stays null when no mini thumbnail exists for the image.
                imageInfo.thumbPath = thumbnailMaps.get(imageId);

                LogUtil.e(TAG, "addItem imageInfo.thumbPath== " + imageInfo.thumbPath);

                // Any of the three time strings may be null here if the try block above failed.
                imageInfo.createTime = timeStrTotimestamp13(createTime);
                imageInfo.modifiedTime = timeStrTotimestamp13(dateModified);
                imageInfo.dateTakenTime = timeStrTotimestamp13(dateTaken);
                imageInfo.albumId = bucketId;
                imageInfo.displayName = displayName;
                if (config != null) {
                    // The config adjustment runs before the duplicate check, so the check sees the
                    // adjusted item.
                    config.transCheckedImageInfo(imageInfo);
                }
                // contains relies on ImageInfo.equals; a duplicate is logged instead of added.
                if (!loadedMedias.contains(imageInfo)) {
                    LogUtil.d(TAG, "addItem:result.contains");
                    loadedMedias.add(imageInfo);
                } else {
                    logFilterErro(" uncontains " + _path);
                }
                if (IMAGE_STAR.equals(mimeType)) {
                    logSpecialType(_path, mimeType);
                }

                // Breaking on the last row ends the loop without another moveToNext call.
                if (cursor.isLast()) {
                    break;
                }
            } while (cursor.moveToNext());
            postMedias(loadedMedias, limitCount, iTaskController);
            LogUtil.d(TAG, "postMedias:allCount" + limitCount);
        } else {
            postMedias(loadedMedias, 0, iTaskController);
            logFilterErro((cursor == null ? "cursorisnull" : "moveToFirstisfalse") + " bucketId : " + bucketId);
        }

        clear();
    }

    /**
     * 检索图片列表
     *
     * @param bucketId 相册目录ID
     */
    private ArrayList<ImageInfo> buildAlbumList(final AlbumConfig config, Context context, String bucketId, int pageIndex, @NonNull IImageTaskCallback iTaskController) {
        /** 列表集合对象 **/
        ArrayList<ImageInfo> result = new ArrayList<ImageInfo>();
        Cursor cursor = null;
        String[] columns = getColumns();//获取数据库数据
        // The application context is preferred and the caller's context is the fallback; with
        // neither, an empty list and a total of 0 are posted and nothing is queried.
        Context appCtx = FoundationContextHolder.getApplication() == null ? context : FoundationContextHolder.getApplication();
        if (appCtx == null) {
            postMedias(result, 0, iTaskController);
            logTaskError(null, "context is null");
            return result;
        }
        ContentResolver resolver = appCtx.getContentResolver();
        int total = 0;
        try {
            // load produces bucket id "0" from an integer bucket id of 0, and that value selects
            // all images.
            boolean isDefaultAlbum = "0".equals(bucketId);//判断相册
            // The count is a separate unpaged query with the same filter; with 230 matches and
            // pageIndex 2, the page holds rows 100 to 149 and the posted total is 230.
            total = getTotalCount(resolver, bucketId, columns, isDefaultAlbum);
            LogUtil.e("ImageTask", "buildAlbumList isDefaultAlbum== " + isDefaultAlbum);
            int pageSize = PAGE_LIMIT;
            // The offset is PAGE_LIMIT times pageIndex, so pageIndex is zero-based.
            cursor = query(resolver, bucketId, columns, isDefaultAlbum, selection_image_mime_type_sql, selection_args_image_mime_type_array, getSortTypeSQL(config), SELECTION_ID, pageSize, pageSize * pageIndex);
            addItem(config, bucketId, mThumbnailMap, total, result, cursor, iTaskController);
        } catch (Exception e) {
            // If counting or querying throws, the list gathered so far is still posted with the
            // total reached, which is 0 when counting failed.
            logTaskError(e, "");
            postMedias(result, total, iTaskController);
        } finally {
            // addItem does not close the cursor, so it is closed here after addItem has finished
            // reading it.
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    @NonNull
    private String[] getColumns() {
        // From Jelly Bean the projection adds size, dimensions, dates, bucket and display name;
        // below it only id, path, size and MIME type are projected, which leaves addItem's
        // optional fields null.
        String[] columns;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            columns = new String[]{
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.MIME_TYPE,
                    MediaStore.Images.Media.WIDTH,
                    MediaStore.Images.Media.HEIGHT,
                    MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Images.Media.DATE_MODIFIED,
                    MediaStore.Images.Media.DATE_TAKEN,
                    MediaStore.Images.Media.BUCKET_ID,//目录ID，对应系统相册的子文件夹ID
                    MediaStore.Images.Media.DISPLAY_NAME //图片标题，系统默认分享文件名
            };
        } else {
            columns = new String[]{
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.MIME_TYPE
            };
        }
        return columns;
    }

    /**
     * Builds an OR chain with one mime_type=? per type: for limitCount 3 it yields " mime_type=?
     * or mime_type=? or mime_type=?". For limitCount 0 or 1 the loop is skipped and a single
     * placeholder remains.
     */
    private String getMimeTypeSql(int limitCount) {
        String mimes = " ";
        for (int i = 0; i < limitCount - 1; i++) {
            mimes += IMAGE_TYPE_SQL + " ";
        }
        mimes += MediaStore.Images.Media.MIME_TYPE + "=?";
        return mimes;
    }

    /**
     * Returns "" for null, the parent directory for an existing file, and the path unchanged when
     * the file is missing or has no parent. Paths without "/" and the unchanged-path case are each
     * logged as dev traces.
     */
    private String getSubPath(String _path) {
        if (_path == null) {
            return "";
        }
        if (!_path.contains("/")) {
            Map<String, Object> map = new HashMap<>();
            map.put("path", _path);
            map.put("separator", File.separator);
            UBTLogUtil.logDevTrace("pic_album_image_path_contains", map);
        }
        File file = new File(_path);
        String parent = null;
        if (file.exists()) {
            parent = file.getParent();
        }
        if (TextUtils.isEmpty(parent)) {
            Map<String, Object> map = new HashMap<>();
            map.put("path", _path);
            map.put("subPath", _path);
            map.put("separator", File.separator);
            UBTLogUtil.logDevTrace("pic_album_image_subpath_empty", map);
        } else {
            _path = parent;
        }
        return _path;
    }

    /**
     * 获取文件总数量
     *
     * @throws Exception
     */
    private int getTotalCount(ContentResolver resolver, String bucketId, String[] columns, boolean isDefaultAlbum) throws Exception {
        Cursor cursor = null;
        int count = 0;
        try {
            // Counts all matching rows, unpaged, with the same filter and a date-modified
            // descending order. On the single-bucket branch the bucket id is prepended to the type
            // arguments; a null cursor counts as 0, and exceptions reach the caller after the
            // cursor is closed.
            cursor = isDefaultAlbum ?

                    ctrip.business.pic.album.task.ImageTask$_boostWeave.queryHooked(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, selection_image_mime_type_sql, selection_args_image_mime_type_array,
                            MediaStore.Images.Media.DATE_MODIFIED + DESC)
                    :
                    ctrip.business.pic.album.task.ImageTask$_boostWeave.queryHooked(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, SELECTION_ID, joinArray(bucketId, selection_args_image_mime_type_array),
                            MediaStore.Images.Media.DATE_MODIFIED + DESC);

            if (cursor != null) {
                count = cursor.getCount();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return count;
    }

    /**
     * Collects the accepted MIME types in a set, so a type supplied twice, such as an extra type
     * already listed, is kept once. GIF is added only when the config allows it, and HEIC only
     * from Android Q. Set order does not matter because each type fills an identical placeholder.
     */
    private String[] getTypeArray(AlbumConfig config) {
        Set<String> set = new HashSet<>();
        set.add(IMAGE_JPEG);
        set.add(IMAGE_PNG);
        set.add(IMAGE_JPG);
        set.add(IMAGE_STAR);
        set.add(IMAGE_WEBP);
        if (config != null && config.isShowGif()) {
            set.add(IMAGE_GIF);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            set.add(IMAGE_HEIC);
        }
        List<String> configGifMimeType = getOtherSupportImageMimeTypesFromMCD();
        if (configGifMimeType != null) {
            set.addAll(configGifMimeType);
        }
        String[] types = new String[set.size()];
        set.toArray(types);
        return types;
    }

    /**
     * 将一个元素拼接到数组前面
     */
    static String[] joinArray(String first, String[] rest) {
        // joinArray("7", {"a","b"}) gives {"7","a","b"}; rest must not be null because its length
        // is read.
        String[] result = {first};
        String[] array = new String[rest.length + result.length];
        System.arraycopy(result, 0, array, 0, result.length);
        System.arraycopy(rest, 0, array, result.length, rest.length);
        return array;
    }

    /**
     * Sends each filtered, duplicate or empty-cursor message as a dev trace.
     */
    private void logFilterErro(String msg) {
        Map<String, Object> map = new HashMap<>();
        map.put("task_msg", msg);
        UBTLogUtil.logDevTrace("o_mediatask_filter_erro", map);
    }

    private void logSpecialType(String path, String mimeType) {
        Map<String, Object> map = new HashMap<>();
        map.put("filePath", path);
        map.put("fileType", mimeType);

        UBTLogUtil.logDevTrace("o_mediatask_special_types", map);
    }

    static void logTaskError(Throwable throwable, String msg) {
        Map<String, Object> map = new HashMap<>();


        // Stack trace fields are added only when a throwable is given; errorMsg is always sent.
        if (throwable != null) {
            map.put("throwableStackTrace", ThreadUtils.getStackTraceString(throwable.getStackTrace()));
            map.put("throwable_toString", throwable.toString());
        }
        map.put("errorMsg", msg);

        UBTLogUtil.logDevTrace("o_img_task_error", map);
    }

    /**
     * 数据回传
     */
    private void postMedias(final ArrayList<ImageInfo> loadedMedias, final int allCount, @NonNull final IImageTaskCallback iTaskController) {
        // The callback is posted through AlbumExecutor.runUI instead of being called directly, so
        // it may run after this method returns, and it gets the same list object the caller holds.
        AlbumExecutor.getInstance().runUI(new Runnable() {
            @Override
            public void run() {

                iTaskController.postMedia(loadedMedias, allCount);
            }
        });
    }

    //分页查询适配
    private Cursor query(ContentResolver resolver, String bucketId, String[] columns, boolean isDefaultAlbum, String selection, String[] selectionArgs, String orderBy, String singleBucketSQL, int pageSize, int offset) throws Exception {
        Cursor cursor = null;
        // The bucket id is prepended even on the default-album path, which does not use these
        // arguments.
        String[] singeBuketArgs = joinArray(bucketId, selectionArgs);
        // From Android R, paging uses Bundle query arguments: pageSize 50 and offset 100 set
        // QUERY_ARG_OFFSET to 100 and QUERY_ARG_LIMIT to 50. These direct resolver.query calls
        // bypass the wrapper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bundle param = new Bundle();
            param.putInt(ContentResolver.QUERY_ARG_OFFSET, offset);
            param.putInt(ContentResolver.QUERY_ARG_LIMIT, pageSize);
            param.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, orderBy);
            if (isDefaultAlbum) {
                if (selection != null) {
                    param.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
                    param.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
                }

                cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, param, null);
            } else {
                if (singleBucketSQL != null) {
                    param.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, singleBucketSQL);
                    param.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, singeBuketArgs);
                }
                cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, param, null);
            }

        } else {
            // 低版本通过排序语句拼接 LIMIT 实现分页
            String mSortOrder = orderBy + " LIMIT " + offset + " , " + pageSize;
            // With orderBy "date_modified desc", offset 100 and pageSize 50, the sort string
            // becomes "date_modified desc LIMIT 100 , 50"; these calls go through the wrapper,
            // which may return null.
            if (isDefaultAlbum) {
                cursor = ctrip.business.pic.album.task.ImageTask$_boostWeave.queryHooked(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, selection, selectionArgs, mSortOrder);
            } else {
                cursor = ctrip.business.pic.album.task.ImageTask$_boostWeave.queryHooked(resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, singleBucketSQL, singeBuketArgs, mSortOrder);
            }

        }
        return cursor;
    }

    //LocalThumbnails表的_data字段是缩略图路径
    //俩个字段image_id和_data 获取:影像ID和缩略图索引图片路径
    @SuppressLint("Range")
    private Map<String, String> queryThumbnails(Context context) {
        // Stores each mini thumbnail's image id and path in mThumbnailMap and returns that same
        // map, so a later row with the same id overwrites an earlier one. Errors are only printed,
        // and the map then holds whatever was read before the failure.
        Cursor c = null;
        String[] projection = new String[]{MediaStore.Images.Thumbnails.IMAGE_ID, MediaStore.Images.Thumbnails.DATA};

        try {
            c = MediaStore.Images.Thumbnails.queryMiniThumbnails(context.getContentResolver(),
                    MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Thumbnails.MINI_KIND, projection);
            //判断游标是否有效，从而得到图片
            if (c != null && c.moveToFirst()) {
                do {
                    String imageId = c.getString(c.getColumnIndex(MediaStore.Images.Thumbnails.IMAGE_ID));
                    String imagePath = c.getString(c.getColumnIndex(MediaStore.Images.Thumbnails.DATA));
                    LogUtil.e(TAG, "queryThumbnails imageId== " + imageId);
                    LogUtil.e(TAG, "queryThumbnails imagePath== " + imagePath);
                    mThumbnailMap.put(imageId, imagePath);
                    LogUtil.e(TAG, "queryThumbnails mThumbnailMap== " + mThumbnailMap.size());
                    if (c.isLast()) {
                        break;
                    }
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
        }


        return mThumbnailMap;
    }

    /**
     * 获取第一张照片所在的相册ID
     *
     * @throws Exception
     */
    @SuppressLint("Range")
    public String getFirstImageBucketId(final AlbumConfig config, Context context) throws Exception {
        // Queries one row, limit 1 at offset 0, across all images with the current shared MIME
        // selection, and returns its BUCKET_ID, or null when nothing matches. Query exceptions
        // reach the caller after the cursor is closed.
        Cursor cursor = null;
        String bucketId = null;
        String[] columns = getColumns();
        ContentResolver resolver = context.getContentResolver();
        try {
            cursor = query(resolver, "0", columns, true, selection_image_mime_type_sql, selection_args_image_mime_type_array,
                    getSortTypeSQL(config), SELECTION_ID, 1, 0);

            //判断游标是否有效，从而得到图片
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    bucketId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                    if (cursor.isLast()) {
                        break;
                    }
                } while (cursor.moveToNext());
                return bucketId;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return bucketId;
    }

    /**
     * 加载数据
     */
    public void load(final AlbumConfig config, @NonNull Context context, int pageIndex, int bucketIdInteger, @NonNull IImageTaskCallback iTaskController) {

        // The type array, its OR selection and SELECTION_ID are rebuilt together so placeholder
        // counts stay matched: six types give six placeholders, and seven for a single bucket with
        // its id. These fields are static and shared by every ImageTask instance.
        selection_args_image_mime_type_array = getTypeArray(config);
        int typeSqlNum = selection_args_image_mime_type_array.length;
        selection_image_mime_type_sql = getMimeTypeSql(typeSqlNum);
        SELECTION_ID = MediaStore.Images.Media.BUCKET_ID + "=? and (" + selection_image_mime_type_sql + " )";
        String bucketId = String.valueOf(bucketIdInteger);
        // Thumbnails are reloaded for each page because addItem clears the map after posting.
        mThumbnailMap = queryThumbnails(context);
        // Both MediaStore queries run on the calling thread; only the callback is posted through
        // AlbumExecutor.
        buildAlbumList(config, context, bucketId, pageIndex, iTaskController);
    }

    /**
     * After this runs, addItem finds no thumbnails until queryThumbnails refills the map.
     */
    private void clear() {
        if (mThumbnailMap != null) {
            mThumbnailMap.clear();
        }
    }

}
