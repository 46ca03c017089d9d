/*
 * Loads the device's image or video albums from MediaStore on a worker thread and hands the list
 * to a callback on the UI thread. start first runs buildAlbumInfo, which queries the external
 * Files table and fills mBucketMap with one AlbumInfo per bucket, holding its item count and a
 * cover item. getAlbumList then folds those albums into a summary album at the head of a list,
 * posts the list and empties the map. mBucketMap and mDefaultAlbum are instance state used by both
 * steps, so the two calls must run in that order, and overlapping start calls on one instance
 * would share that state.
 */
package ctrip.business.pic.album.task;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.displayname.EditorTexts;
import ctrip.displayname.DisplayNameHelper;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.core.AlbumExecutor;
import ctrip.business.pic.album.model.AlbumInfo;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.business.pic.album.utils.AIbumInfoUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Album GetTask
 *
 */
@WorkerThread
public class AlbumTask extends MediaBaseTask {
    private static final String TAG = "AlbumTask";

    /***查询图片的字段 ***/
    private static final String SELECTION_FOR_SINGLE_MEDIA_TYPE_29 = MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND " + MediaStore.Files.FileColumns.SIZE + ">0";
    private static final String SELECTION_IMAGE_MIME_TYPE = MediaStore.Files.FileColumns.MIME_TYPE + "=? or " + MediaStore.Files.FileColumns.MIME_TYPE + "=? or " + MediaStore.Files.FileColumns.MIME_TYPE + "=? or " +  MediaStore.Files.FileColumns.MIME_TYPE + "=?";
    private static final String SELECTION_IMAGE_MIME_TYPE_WITHOUT_GIF =  MediaStore.Files.FileColumns.MIME_TYPE + "=? or " + MediaStore.Files.FileColumns.MIME_TYPE + "=? or " + MediaStore.Files.FileColumns.MIME_TYPE + "=?";
    private static final String[] SELECTION_ARGS_IMAGE_MIME_TYPE = new String[]{"image/jpeg", "image/png", "image/jpg", "image/gif"};
    private static final String[] SELECTION_ARGS_IMAGE_MIME_TYPE_WITHOUT_GIF = new String[]{"image/jpeg", "image/png", "image/jpg"};
    private static final String SELECTION_ID = MediaStore.Images.Media.BUCKET_ID + "=? and (" + SELECTION_IMAGE_MIME_TYPE + " )";
    private static final String SELECTION_ID_WITHOUT_GIF = MediaStore.Images.Media.BUCKET_ID + "=? and (" + SELECTION_IMAGE_MIME_TYPE_WITHOUT_GIF + " )";
    /**
     * All queries go to the external-volume Files table, so the MEDIA_TYPE filter in the selection
     * is what separates images from videos.
     */
    private static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");

    /*** 用于回调的map，构造album目录  ***/
    private Map<String, AlbumInfo> mBucketMap;
    /**
     * Summary album reused by every start call; getAlbumList resets its count and name each time,
     * and its images list is the first bucket's list.
     */
    private AlbumInfo mDefaultAlbum;
    /**
     * Supplies numbered ids, starting at 1, to albums that buildAlbumInfo(String, String) creates
     * with an empty bucket id.
     */
    private int mUnknownAlbumNumber = 1;
    private static final String UNKNOWN_ALBUM_NAME = "unknow";

    /**
     * Projection for Android Q and later: _ID is needed to build each row's content Uri, and
     * BUCKET_ID is needed to count rows per bucket.
     */
    private static final String[] PROJECTION_29 = new String[]{MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.BUCKET_ID, MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME, MediaStore.Files.FileColumns.MIME_TYPE};


    public AlbumTask() {
        // A LinkedHashMap keeps buckets in the order their first row arrives, which follows the
        // sort from getSortTypeSQL and so sets the order of the posted list.
        mBucketMap = new LinkedHashMap<>();
        mDefaultAlbum = AlbumInfo.createDefaultAlbum();
    }


    /**
     * start run album list task
     *
     * @param context          Context
     * @param isVideo          query video albums instead of image albums
     * @param albumTaskCallback callback
     */
    public void start(AlbumConfig config, @NonNull final Context context, final boolean isVideo, @NonNull final IAlbumTaskCallback albumTaskCallback) {
        // Must run before getAlbumList, which only reads what this step left in mBucketMap; both
        // run synchronously on the calling thread.
        buildAlbumInfo(config, context, isVideo);
        getAlbumList(config, context, albumTaskCallback, isVideo);
    }

    private void getAlbumList(AlbumConfig config,@NonNull final Context context, @NonNull final IAlbumTaskCallback albumTaskCallback, boolean isVideo) {

        /* * 生成默认相册（汇总所有相册） ** */
        mDefaultAlbum.mCount = 0L;
        if (isVideo) {
            mDefaultAlbum.displayName = DisplayNameHelper.getDisplayName(EditorTexts.getAllVideosText());
        } else {
            mDefaultAlbum.displayName = DisplayNameHelper.getDisplayName(EditorTexts.getAllImagesText());
        }
        LinkedList<AlbumInfo> allAlbum = new LinkedList<>();
        // An empty list is still posted, so the callback gets an answer on this path too.
        if(mBucketMap == null){
            postAlbums(albumTaskCallback, allAlbum);
            return;
        }
        LogUtil.e(TAG,"getAlbumList mBucketMap== "+mBucketMap.size());
        // Sums every bucket's count into the summary album; for example, buckets with 3 and 5
        // items give mCount 8.
        for (Map.Entry<String, AlbumInfo> bucket : mBucketMap.entrySet()) {
            AlbumInfo entry = bucket.getValue();
            allAlbum.add(bucket.getValue());
            mDefaultAlbum.mCount = mDefaultAlbum.mCount + entry.mCount;
        }
        // The summary album is added only when at least one bucket exists, so a device with no
        // media yields an empty list rather than a lone summary album. It borrows the first
        // bucket's image list as its cover.
        if (allAlbum.size() > 0 && allAlbum.get(0) != null){
            mDefaultAlbum.images = allAlbum.get(0).images;

            allAlbum.add(0, mDefaultAlbum);
        }

        // Clearing the map after posting does not empty the posted list, because the list holds
        // its own references to the AlbumInfo objects.
        postAlbums(albumTaskCallback, allAlbum);

        // 清空缓存
        clear();
    }

    private void buildAlbumInfo(AlbumConfig config,Context context, boolean isVideo) {
        // MEDIA_TYPE is the only selection argument; the SIZE>0 part of the selection drops empty
        // files.
        String[] selectionArgs = isVideo ? getSelectionArgsForSingleMediaType(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) : getSelectionArgsForSingleMediaType(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        // Projection for devices before Android Q: DATA gives a file path, and COUNT(*) AS count
        // gives the number of rows in each group.
        String[] projection = new String[]{MediaStore.Files.FileColumns.BUCKET_ID, MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME, MediaStore.Files.FileColumns.DATA, String.format("COUNT(*) as %s", "count")};
        // Without a context the error is logged and mBucketMap stays empty, so getAlbumList later
        // posts an empty list.
        if (context == null) {
            HashMap<String,String> values = new HashMap<>();
            values.put("error","get album list context is null");
            UBTLogUtil.logDevTrace("o_album_task_error", values);
            return;
        }
        final ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        long start = System.currentTimeMillis();
        try {
            Map<String, Long> folderCountMaps = new HashMap<>();
            if (AIbumInfoUtil.beforeAndroidQ()) {
                // The selection string is closed and extended with a GROUP BY clause, relying on
                // the provider wrapping the selection in parentheses. Each returned row is
                // therefore one bucket, and its count comes from the query itself.
                cursor = AlbumTaskQueryHook.queryContentResolver(contentResolver, QUERY_URI, projection, SELECTION_FOR_SINGLE_MEDIA_TYPE_29 + ") GROUP BY (" + MediaStore.Files.FileColumns.BUCKET_ID, selectionArgs, getSortTypeSQL(config));
            } else {
                // 逐条统计每个 bucket_id 下的文件数量
                cursor = AlbumTaskQueryHook.queryContentResolver(contentResolver, QUERY_URI, PROJECTION_29, SELECTION_FOR_SINGLE_MEDIA_TYPE_29, selectionArgs, getSortTypeSQL(config));
                // This first pass walks the whole cursor to count rows per bucket; for example,
                // three rows in bucket X give folderCountMaps X=3.
                while (cursor != null && cursor.moveToNext()) {
                    String bucketName = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID));
                    final long count = folderCountMaps.get(bucketName) == null ? 1 : folderCountMaps.get(bucketName) + 1;
                    folderCountMaps.put(bucketName, count);
                }
            }
            // moveToFirst rewinds the cursor after the counting pass; on the older path it simply
            // starts the single pass.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    long start2 = System.currentTimeMillis();
                    LogUtil.e(TAG, "相册Cursor遍历");
                    final Long count;
                    final Uri uri;
                    final int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID));
                    final String bucketId = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID));
                    // Rows without a bucket id are skipped; continue inside a do-while still
                    // evaluates cursor.moveToNext(), so the loop advances.
                    if (TextUtils.isEmpty(bucketId)) {
                        continue;
                    }
                    final String name = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME));
                    final String path;
                    // Older rows carry the grouped count and a file path. Newer rows carry no
                    // path, so the album gets a content Uri built from _ID and takes its count
                    // from the first pass.
                    if (AIbumInfoUtil.beforeAndroidQ()) {
                        count = cursor.getLong(cursor.getColumnIndex("count"));
                        path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                        uri=null;
                    } else {
                        uri = getUri(cursor, isVideo);
                        count = folderCountMaps.get(bucketId);
                        path = null;
                    }
                    LogUtil.e(TAG, "相册model赋值 name==" + name);
                    LogUtil.e(TAG, "相册model赋值 count==" + count);
                    LogUtil.e(TAG, "相册model赋值 buckId==" + bucketId);
                    // On the newer path every row of a bucket reaches here, so only the first row
                    // in sort order builds the album and supplies its cover Uri.
                    if (mBucketMap.containsKey(bucketId)) {
                        continue;
                    }
                    // Create Album model
                    final AlbumInfo album = buildAlbumInfo(name, bucketId);
                    // A blank name becomes a single space, so displayName is never empty.
                    album.displayName = TextUtils.isEmpty(name) ? " " : name;
                    album.id = id;
                    if (count != null) {
                        album.mCount = count;
                    }
                    // Keeps the parent folder of the cover file; for example,
                    // /sdcard/DCIM/Camera/a.jpg gives /sdcard/DCIM/Camera. A null path, or one
                    // without a slash, gives an empty string.
                    album.path = path != null && path.contains("/") ? path.substring(0, path.lastIndexOf("/")) : "";
                    album.uri = uri != null ? uri.toString() : null;
                    //第一张图片代表相册封面
                    // Add image item to album images
                    final ImageInfo item = new ImageInfo();
                    item.allPath = path;
                    item.uri = uri != null ? uri.toString() : null;
                    album.images.add(item);
                    // Only the first album per bucket is stored. Later rows for the same bucket
                    // are skipped before an album is built.
                    AlbumInfo oldAlbum = mBucketMap.get(bucketId);
                    if (oldAlbum == null) {
                        mBucketMap.put(bucketId, album);
                    }
                    LogUtil.d(TAG, " build one album info time: " + (System.currentTimeMillis() - start2));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Any query or read failure ends the loop; buckets already added stay in the map and
            // are still posted.
            e.printStackTrace();
        } finally {
            LogUtil.d(TAG, " build album info time: " + (System.currentTimeMillis() - start));
            // Closed whether the loop ends normally or through an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Builds a per-item content Uri by appending the row's _ID to the image or video external
     * collection Uri; for example, id 42 gives that collection Uri followed by /42.
     */
    private Uri getUri(Cursor cursor, boolean isVideo) {
        final long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
        Uri contentUri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri uri = ContentUris.withAppendedId(
                contentUri, id);
        return uri;
    }


    /**
     * Release resources
     */
    private void clear() {
        // AppMethodBeat.i and AppMethodBeat.o bracket the method with the same number and are
        // paired on every return path.
        AppMethodBeat.i(224150);
        if (mBucketMap != null) {
            mBucketMap.clear();
        }
        AppMethodBeat.o(224150);
    }

    @NonNull
    private AlbumInfo buildAlbumInfo(String bucketName, String bucketId) {
        AppMethodBeat.i(224147);
        AlbumInfo album = null;
        if (!TextUtils.isEmpty(bucketId)) {
            album = mBucketMap.get(bucketId);
        }
        if (album == null) {
            album = new AlbumInfo();
            if (!TextUtils.isEmpty(bucketId)) {
                album.mBucketId = bucketId;
            }else {
                album.mBucketId = String.valueOf(mUnknownAlbumNumber);
                mUnknownAlbumNumber++;
            }
            if (!TextUtils.isEmpty(bucketName)) {
                album.mBucketName = bucketName;
            }else {
                album.mBucketName = UNKNOWN_ALBUM_NAME;
                mUnknownAlbumNumber++;
            }
            LogUtil.e(TAG, "buildAlbumInfo album.images==" + album.images.size());
            if (album.images.size() > 0) {
                mBucketMap.put(bucketId, album);
            }
        }
        AppMethodBeat.o(224147);
        return album;
    }

    /**
     * Hands the list to the UI thread through AlbumExecutor, so the callback can run after this
     * method returns and after clear has emptied mBucketMap.
     */
    private void postAlbums(@NonNull final IAlbumTaskCallback callback, final LinkedList<AlbumInfo> result) {
        AppMethodBeat.i(224133);
        AlbumExecutor.getInstance().runUI(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(224064);
                callback.postAlbumList(result);
                AppMethodBeat.o(224064);
            }
        });
        AppMethodBeat.o(224133);
    }


    /**
     * Wraps the MediaStore media type as the single string argument for the MEDIA_TYPE=?
     * placeholder.
     */
    private static String[] getSelectionArgsForSingleMediaType(int mediaType) {
        AppMethodBeat.i(224087);
        String[] args = {String.valueOf(mediaType)};
        AppMethodBeat.o(224087);
        return args;
    }
}
