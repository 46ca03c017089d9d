/*
 * Loads one page of videos from the external media store, for a single bucket or for all buckets,
 * and hands them to a callback on the UI thread. loadVideos drives the work: it counts all
 * matching rows with getTotalCount, fetches one page through query at offset pageIndex times
 * PAGE_LIMIT, maps each row into a VideoInfo, and posts the list and total with postVideos. When a
 * row reports no duration and the remote flag read by getIfVideoLengthFromMetadata allows it, the
 * file itself is probed for its length. That flag is memoized in isVideoLengthFromMetadata, which
 * persists across calls on the same task.
 */
package ctrip.business.pic.album.task;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.business.pic.album.core.AlbumConfig;
import ctrip.business.pic.album.core.AlbumExecutor;
import ctrip.business.pic.album.model.VideoInfo;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * 异步加载视频列表
 */
@WorkerThread
public class VideoTask extends MediaBaseTask {
    /**
     * Patch redirect read by every PatchProxy.proxy call in this class; when a patch handles a
     * call, the method returns the patch's result and skips its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG = "VideoTask";
    private static final String VIDEO_MPEG="video/mpeg";
    private static final String VIDEO_MP4="video/mp4";
    private static final String VIDEO_MKV="video/x-matroska";
    private static final String VIDEO_WEBM="video/webm";
    private static final String VIDEO_AVI="video/avi";
    /**
     * Five MIME types, in the same order as the five MIME placeholders in the selection strings
     * below.
     */
    private static final String[] SELECTION_ARGS_VIDEO_MIME_TYPE={VIDEO_MPEG,VIDEO_MP4,VIDEO_MKV,VIDEO_WEBM,VIDEO_AVI};
    private static final String CONJUNCTION_SQL="=? or";
    //查询video类型文件条件
    private static final String SELECTION_VIDEO_MIME_TYPE= MediaStore.Video.Media.MIME_TYPE+ CONJUNCTION_SQL + " " +
            MediaStore.Video.Media.MIME_TYPE+ CONJUNCTION_SQL + " " +
            MediaStore.Video.Media.MIME_TYPE+ CONJUNCTION_SQL + " " +
            MediaStore.Video.Media.MIME_TYPE+ CONJUNCTION_SQL + " " +
            MediaStore.Video.Media.MIME_TYPE+ "=?";
    /**
     * Expands to bucket_id=? and (mime_type=? or mime_type=? or mime_type=? or mime_type=? or
     * mime_type=? ), which needs six arguments: the bucket id first, then the five MIME types.
     */
    private static final String SELECTION_ID = MediaStore.Video.Media.BUCKET_ID + "=? and (" +
            MediaStore.Video.Media.MIME_TYPE + CONJUNCTION_SQL + " " +
            MediaStore.Video.Media.MIME_TYPE + CONJUNCTION_SQL + " " +
            MediaStore.Video.Media.MIME_TYPE + CONJUNCTION_SQL + " " +
            MediaStore.Video.Media.MIME_TYPE + CONJUNCTION_SQL + " " +
            MediaStore.Video.Media.MIME_TYPE + "=? )";
    /**
     * Page size: each page query returns at most this many rows, and loadVideos multiplies it by
     * the page index for the offset, so page 2 starts at row 100.
     */
    int PAGE_LIMIT = 50;

    /**
     * Projection shared by the count query and the page query; loadVideos looks columns up by
     * name, so their order here does not matter.
     */
    private static final String[] MEDIA_COL = new String[]{
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_TAKEN,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.BUCKET_ID,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.DATA
    };
    /**
     * Tri-state cache of the remote flag: null until first resolved, then fixed for the life of
     * this task.
     */
    private Boolean isVideoLengthFromMetadata = null;
    /**
     * 获取是否获取视频时长来自于媒体
     *
     * @return 是否获取视频时长来自于媒体
     */
    private boolean getIfVideoLengthFromMetadata() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155760, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(224536);
        // The config is consulted only while the cache is still null; a missing category,
        // unparsable content or absent key leaves it null, and exceptions are only printed.
        if(isVideoLengthFromMetadata == null){
            try {
                CtripMobileConfigManager.CtripMobileConfigModel mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("AlbumOrder");
                if (mobileConfigModelByCategory != null) {
                    JSONObject obj = JSON.parseObject(mobileConfigModelByCategory.configContent);
                    isVideoLengthFromMetadata = obj.getBoolean("isVideoLengthFromMetadata");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Each of those cases defaults to true and stores it, so a failed first read is not
        // retried for later rows.
        if(isVideoLengthFromMetadata == null){
            isVideoLengthFromMetadata = true;
        }
        boolean fromMetadata = isVideoLengthFromMetadata;
        AppMethodBeat.o(224536);
        return fromMetadata;
    }
    /**
     * 获取相册总数量，用来回调
     **/
    private int getTotalCount(ContentResolver contentResolver, String bucketId, String[] columns, boolean isAll) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{contentResolver, bucketId, columns, new Byte(isAll ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 155757, new Class[]{ContentResolver.class, String.class, String[].class, boolean.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(224521);
        // Counts every row in the bucket, or every external video when isAll is set, with no LIMIT
        // and no MIME filter. The result is therefore the total across all pages rather than the
        // size of one page, and it is zero when the query yields no cursor.
        int count = 0;
        Cursor cursor = null;
        try {
            if (isAll) {
                cursor = VideoTask$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(
                        contentResolver,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        columns,
                        null,
                        null,
                        MediaStore.Video.Media.DATE_MODIFIED + " desc");
            } else {
                cursor = VideoTask$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(
                        contentResolver,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        columns,
                        MediaStore.Video.Media.BUCKET_ID + "=?",
                        new String[]{bucketId},
                        MediaStore.Video.Media.DATE_MODIFIED + " desc");
            }

            if (cursor != null) {
                count = cursor.getCount();
            }
        } catch (Exception e) {
            // the query hook declares Exception; pass it on unchecked
            throw sneakyThrow(e);
        } finally {
            // Closing in finally releases the cursor whether counting succeeded or the error was
            // rethrown.
            if (cursor != null)
                cursor.close();
            AppMethodBeat.o(224521);
        }
        return count;
    }
    /**
     * Reads the duration in milliseconds straight from the file at the given path. Any failure
     * yields 0. This includes a path that cannot be opened and a file without a duration entry,
     * since parseLong on null throws.
     */
    private static long getVideoDurationFromMediaMetadata(String videoLocalPath){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{videoLocalPath}, null, changeQuickRedirect, true, 155759, new Class[]{String.class}, long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        AppMethodBeat.i(224526);
        long duration = 0 ;
        try {
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            retr.setDataSource(videoLocalPath);
            String timeString_ms = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = Long.parseLong(timeString_ms);  //ms
            retr.release();
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(224526);
            return 0 ;
        }
        AppMethodBeat.o(224526);
        return duration ;
    }
    /**
     * 回调相册数据
     */
    private void postVideos(@NonNull final IVideoTaskCallback callback, final LinkedList<VideoInfo> videoMedias, final int count) {
        if (PatchProxy.proxy(new Object[]{callback, videoMedias, new Integer(count)}, this, changeQuickRedirect, false, 155758, new Class[]{IVideoTaskCallback.class, LinkedList.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224524);
        // The callback runs on the UI thread through AlbumExecutor and receives the same list
        // instance built on the worker thread, so nothing should add to it after this call.
        AlbumExecutor.getInstance().runUI((new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155761, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(224457);
                callback.postVideoList(videoMedias, count);
                AppMethodBeat.o(224457);
            }
        }));
        AppMethodBeat.o(224524);
    }

    /**
     * Fetches one page of rows at the given offset and limit, ordered by orderBy, for one bucket
     * or for all videos.
     */
    private Cursor query(ContentResolver contentResolver, String bucketId, String[] columns, boolean isAll, String selectionMimeTypes, String[] selectionArgsMimeTypes, String orderBy, String selection, int limit, int offset) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{contentResolver, bucketId, columns, new Byte(isAll ? (byte) 1 : (byte) 0), selectionMimeTypes, selectionArgsMimeTypes, orderBy, selection, new Integer(limit), new Integer(offset)}, this, changeQuickRedirect, false, 155756, new Class[]{ContentResolver.class, String.class, String[].class, boolean.class, String.class, String[].class, String.class, String.class, int.class, int.class}, Cursor.class);
        if (result.isSupported) {
            return (Cursor) result.result;
        }
        AppMethodBeat.i(224511);
        Cursor cursor;
        // From Android R the offset, limit and sort are passed as Bundle query arguments, which
        // the platform accepts there. This branch calls the resolver directly rather than through
        // the privacy hook.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            Bundle queryArgs = new Bundle();
            queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, offset);
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, limit);
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, orderBy);

            if (isAll) {
                cursor = contentResolver.query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        columns,
                        queryArgs,
                        null
                );
            }else {
                queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION,MediaStore.Video.Media.BUCKET_ID + "=?");
                queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,new String[]{bucketId});
                cursor =  contentResolver.query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        columns,
                        queryArgs,
                        null
                );
            }
        }else {
            // Older releases get paging by appending LIMIT to the sort clause. For example, an
            // orderBy of X with offset 100 and limit 50 becomes "X LIMIT 100 , 50", which is
            // SQLite's offset, count form.
            String limitOrderBy = orderBy + " LIMIT " + offset + " , " + limit;
            if (isAll) {
                cursor = VideoTask$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(
                        contentResolver,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        columns,
                        null,
                        null,
                        limitOrderBy
                );
            }else {
                cursor =  VideoTask$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(
                        contentResolver,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        columns,
                        MediaStore.Video.Media.BUCKET_ID + "=?",
                        new String[]{bucketId},
                        limitOrderBy
                );
            }
        }
        AppMethodBeat.o(224511);
        return cursor;
    }

    /**
     * 根据相册id,获取对应相册的数据
     */
    @SuppressLint("Range")
    public void loadVideos(AlbumConfig config, Context context, int pageIndex, final int bucketId, @NonNull final IVideoTaskCallback callback) {
        if (PatchProxy.proxy(new Object[]{config, context, new Integer(pageIndex), new Integer(bucketId), callback}, this, changeQuickRedirect, false, 155755, new Class[]{AlbumConfig.class, Context.class, int.class, int.class, IVideoTaskCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224507);
        final LinkedList<VideoInfo> videoMedias = new LinkedList<>();
        // Bucket 0 is the all-videos marker; any other id restricts both the count and the page
        // query to that bucket.
        String id = String.valueOf(bucketId);
        // Without a context no query can run, so an empty list with count 0 is posted and a dev
        // trace is logged, and the callback still hears back.
        if (context == null) {
            postVideos(callback, videoMedias, 0);
            Map<String,String> logE = new HashMap<>();
            logE.put("error","get video list context is null");
            UBTLogUtil.logDevTrace("o_video_task_error",logE);
            AppMethodBeat.o(224507);
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        boolean isAll = "0".equals(id);
        // The total is taken before the page query and does not depend on pageIndex, so every page
        // reports the same count.
        int count = getTotalCount(resolver, id, MEDIA_COL, isAll);

        String[] selectionArgsMimeTypes=SELECTION_ARGS_VIDEO_MIME_TYPE;
        String selection=SELECTION_VIDEO_MIME_TYPE;
        String selectionArgs=SELECTION_ID;

        // The page order comes from the album config through getSortTypeSQL, while the count query
        // uses a fixed modification-date order.
        String sortOrder = getSortTypeSQL(config);
        Cursor cursor = null;
        try {
            //获取对应相册列表或全部列表
            cursor = query(resolver, id, MEDIA_COL, isAll,selection,
                    selectionArgsMimeTypes, sortOrder,selectionArgs, PAGE_LIMIT, pageIndex * PAGE_LIMIT);
            // An empty page or null cursor posts an empty list with count 0, even when earlier
            // pages had rows.
            if (cursor != null && cursor.moveToFirst()) {
                LogUtil.e(TAG, "postVideoList count==" +count );
                do {
                    VideoInfo videoMedia = new VideoInfo();
                    // Identity, size and duration fields share one try block: if any lookup
                    // throws, the later fields in this block stay unset but the row is still
                    // added.
                    try {
                        videoMedia.setVideoId(cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID)));
                        videoMedia.setVideoPath(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)));
                        videoMedia.setVideoName(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)));
                        videoMedia.setWidth(cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.WIDTH)));
                        videoMedia.setHeight(cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT)));
                        // The thumbnail path is the video file path itself; no separate thumbnail
                        // is looked up.
                        videoMedia.setThumbPath(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)));
                        videoMedia.setMimeType(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)));
                        long videoLength = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                        // A zero or negative stored duration triggers a file probe only when the
                        // flag allows it. The flag is checked second, so rows that already have a
                        // length never read the config.
                        if (videoLength <= 0 && getIfVideoLengthFromMetadata()){
                            videoLength = getVideoDurationFromMediaMetadata(videoMedia.getVideoPath());
                        }
                        videoMedia.setDuration(videoLength);
                    } catch (Exception e) { }
                    // Dates are read in their own try block, so a bad date column does not discard
                    // the path, name and duration already set.
                    try {

                        String createTime = cursor.getString(
                                cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED));
                        String modifiedTime= cursor.getString(
                                cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
                        String dateTakenTime= cursor.getString(
                                cursor.getColumnIndex(MediaStore.Video.Media.DATE_TAKEN));
                        videoMedia.setCreateTime(createTime);
                        videoMedia.setModifiedTime(modifiedTime);
                        videoMedia.setDateTakenTime(dateTakenTime);

                        //转时间戳
                        videoMedia.setCreationDate(timeStrTotimestamp13(dateTakenTime));
                        // The creation date is derived from the date-taken column, not DATE_ADDED,
                        // and both values go through timeStrTotimestamp13.
                        videoMedia.setModificationDate(timeStrTotimestamp13(modifiedTime));
                    } catch (Exception e) {}
                    // Each row is added even when its try blocks failed; the loop ends once the
                    // cursor sits on its last row, checking isLast before moving.
                    videoMedias.add(videoMedia);
                } while (!cursor.isLast() && cursor.moveToNext());
                LogUtil.e(TAG, "postVideoList videoMedias==" +videoMedias.size() );
                // The posted count is the bucket total, not the page size, so a full page of 50
                // rows can arrive with a count such as 230.
                postVideos(callback, videoMedias, count);
            } else {
                postVideos(callback, videoMedias, 0);
            }
        } catch (Exception e) {
            // A failure in the page query or in walking the cursor is only logged; no callback is
            // posted on this path.
            ImageTask.logTaskError(e,"videoTask error");
        }finally {
            // The cursor is closed here whether the walk finished, posted nothing or threw.
            if (cursor != null)
                cursor.close();
            AppMethodBeat.o(224507);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as RuntimeException at the call
     * site, so the compiler accepts the call, while the erased cast lets the original exception
     * propagate unchanged. It never returns; the RuntimeException return type only lets callers
     * write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
