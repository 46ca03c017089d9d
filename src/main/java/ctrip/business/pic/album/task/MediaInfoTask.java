/*
 * Loads one page of image metadata (id, latitude, longitude, date taken) from the external
 * MediaStore and hands it to a callback on the UI thread. getMediaInfoList first counts all JPEG,
 * PNG, JPG and GIF images with getTotalCount, then fetches the page with query, copies its rows in
 * getInfo, and postMedias delivers the list together with the total. Both queries use the same
 * projection and MIME-type selection. The count query and the page query below API 30 go through
 * the privacy hook in MediaInfoTask$_boostWeave. Each method begins with a PatchProxy check that
 * can replace its body.
 */
package ctrip.business.pic.album.task;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.album.core.AlbumExecutor;
import ctrip.business.pic.album.core.MediaImageInfo;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;

import lombok.SneakyThrows;

/**
 * 获取Media数据任务
 */
public class MediaInfoTask extends MediaBaseTask {

    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String TAG = "MediaInfoTask";
    private static final String IMAGE_JPEG = "image/jpeg";
    private static final String IMAGE_PNG = "image/png";
    private static final String IMAGE_JPG = "image/jpg";
    private static final String IMAGE_GIF = "image/gif";
    private static final String[] SELECTION_ARGS_IMAGE_MIME_TYPE = {IMAGE_JPEG, IMAGE_PNG, IMAGE_JPG, IMAGE_GIF};
    /**
     * The four placeholders joined by or are bound in order to SELECTION_ARGS_IMAGE_MIME_TYPE.
     * Adding a MIME type means extending both, or the argument count no longer matches the
     * placeholders.
     */
    private static final String SELECTION_IMAGE_MIME_TYPE =
            MediaStore.Images.Media.MIME_TYPE + "=? or "
                    + MediaStore.Images.Media.MIME_TYPE + "=? or "
                    + MediaStore.Images.Media.MIME_TYPE + "=? or "
                    + MediaStore.Images.Media.MIME_TYPE + "=?";
    private static final String DESC = " desc";
    private static final String CONJUNCTION_SQL = "=? or";
    /**
     * Page size: page n covers rows n*50 to n*50+49 of the sorted result, so pageIndex 2 reads
     * rows 100 to 149.
     */
    int PAGE_LIMIT = 50;

    /**
     * 获取需要查询的字段
     *
     * @return columns
     */
    @NonNull
    private String[] getColumns() {
        // getInfo looks up each of these columns by name, so dropping one here makes its lookup
        // there fail.
        String[] columns;
        columns = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.LATITUDE,
                MediaStore.Images.Media.LONGITUDE,
                MediaStore.Images.Media.DATE_TAKEN
        };

        return columns;
    }

    /**
     * 获取手机中的所有图片信息
     *
     * @param context  context
     * @param callback callback
     */
    public void getMediaInfoList(Context context, int pageIndex, @NonNull IMediaTaskCallback callback) {
        if (PatchProxy.proxy(new Object[]{context, pageIndex, callback}, this, changeQuickRedirect, false, 155748,
                new Class[]{Context.class, int.class, IMediaTaskCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224401);
        ArrayList<MediaImageInfo> result = new ArrayList<>();
        String[] columns = getColumns();
        // Without a context the callback still fires, with an empty list and total 0, so the
        // caller gets a reply instead of silence.
        if (context == null) {
            postMedias(result, 0, callback);
            AppMethodBeat.o(224401);
            return;
        }

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            // The total counts every matching image, not just this page. With 120 images and
            // pageIndex 2, the callback gets 20 rows (100 to 119) and a total of 120.
            int totalCount = getTotalCount(contentResolver, columns);
            cursor = query(contentResolver, columns, SELECTION_IMAGE_MIME_TYPE, SELECTION_ARGS_IMAGE_MIME_TYPE,
                    getSortTypeSQL(null), PAGE_LIMIT, pageIndex * PAGE_LIMIT);
            getInfo(totalCount, result, cursor, callback);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            AppMethodBeat.o(224401);
        }
    }

    /**
     * Walks the page from its first row, builds one MediaImageInfo per row, and posts the whole
     * list once after the loop ends.
     */
    private void getInfo(int totalCount, ArrayList<MediaImageInfo> result, Cursor cursor, @NonNull IMediaTaskCallback callback) {
        if (PatchProxy.proxy(new Object[]{totalCount, result, cursor, callback}, this, changeQuickRedirect, false,
                155749, new Class[]{int.class, ArrayList.class, Cursor.class, IMediaTaskCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224411);
        LogUtil.d(TAG, "getInfo:");
        // A null cursor, for example when the privacy hook returns null, or an empty page reports
        // total 0 instead of the real count.
        if (cursor != null && cursor.moveToFirst()) {
            while (true) {
                LogUtil.d(TAG, "getInfo:do");
                String imageId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                String latitude = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.LATITUDE));
                String longitude = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.LONGITUDE));
                String datetaken = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN));

                MediaImageInfo mediaImageInfo = new MediaImageInfo();
                mediaImageInfo.id = imageId;
                mediaImageInfo.latitude = latitude;
                mediaImageInfo.longitude = longitude;
                mediaImageInfo.datetaken = datetaken;
                LogUtil.e(TAG, "getInfo imageId== " + imageId);
                LogUtil.e(TAG, "getInfo latitude== " + latitude);
                LogUtil.e(TAG, "getInfo longitude== " + longitude);
                LogUtil.e(TAG, "getInfo datetaken== " + datetaken);
                // contains relies on MediaImageInfo's equals, so rows are dropped as duplicates
                // only as far as that method compares them. The scan is linear over the rows kept
                // so far on this page.
                if (!result.contains(mediaImageInfo)) {
                    LogUtil.d(TAG, "getInfo:result.contains");
                    result.add(mediaImageInfo);
                }

                // 判断cursor是否是最后一条，不是则循环下一条位置
                if (cursor.isLast() || !cursor.moveToNext()) {
                    break;
                }
            }
            postMedias(result, totalCount, callback);
            LogUtil.d(TAG, "postMedias:totalCount=" + totalCount);
        } else {
            postMedias(result, 0, callback);
        }
        AppMethodBeat.o(224411);
    }

    @SneakyThrows
    private int getTotalCount(ContentResolver contentResolver, String[] columns) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{contentResolver, columns}, this, changeQuickRedirect, false, 155751,
                new Class[]{ContentResolver.class, String[].class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(224440);
        // Stays 0 when the hook returns a null cursor, that is, when the policy neither listens
        // nor injects.
        int result = 0;
        Cursor count = null;
        try {
            // No limit or offset is applied here: the full matching set is queried only to read
            // getCount, and the sort order does not change the count.
            count = MediaInfoTask$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(contentResolver,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    columns, SELECTION_IMAGE_MIME_TYPE,
                    SELECTION_ARGS_IMAGE_MIME_TYPE,
                    MediaStore.Images.Media.DATE_MODIFIED + DESC);
            if (count != null) {
                result = count.getCount();
            }
        } finally {
            if (count != null) {
                count.close();
            }
            AppMethodBeat.o(224440);
        }
        return result;
    }

    private void postMedias(ArrayList<MediaImageInfo> result, int totalCount, @NonNull IMediaTaskCallback callback) {
        if (PatchProxy.proxy(new Object[]{result, totalCount, callback}, this, changeQuickRedirect, false,
                155752, new Class[]{ArrayList.class, int.class, IMediaTaskCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224446);
        // 执行在UI线程
        AlbumExecutor.getInstance().runUI(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(224378);
                if (callback != null) {
                    callback.postMedia(result, totalCount);
                }
                AppMethodBeat.o(224378);
            }
        });
        AppMethodBeat.o(224446);
    }

    /**
     * Returns one page of rows from the external images table. The caller owns the returned cursor
     * and must close it.
     */
    @SneakyThrows
    private Cursor query(ContentResolver contentResolver, String[] projection, String selection,
                         String[] selectionArgs, String sortOrder, int limit, int offset) {
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{contentResolver, projection, selection, selectionArgs, sortOrder, limit, offset},
                this, changeQuickRedirect, false, 155750,
                new Class[]{ContentResolver.class, String[].class, String.class, String[].class, String.class, int.class, int.class},
                Cursor.class);
        if (proxyResult.isSupported) {
            return (Cursor) proxyResult.result;
        }
        AppMethodBeat.i(224427);
        Cursor cursor;
        // From API 30, paging uses ContentResolver query-argument keys and calls the resolver
        // directly, bypassing the privacy hook. Older versions append the page to the sort clause
        // and go through the hook.
        if (Build.VERSION.SDK_INT >= 30) {
            Bundle queryArgs = new Bundle();
            /**
             * Limits the query results to a certain subset within the full result set and this
             * argument is useful for paging through query results from the end of the previous page
             */
            queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, offset);
            /**
             * Limits the maximum number of rows returned by the query endpoint
             */
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, limit);
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
            // Selection and its arguments are set only together. A null selection therefore sends
            // an unfiltered query, with offset, limit and sort still applied.
            if (selection != null) {
                queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
                queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
            }
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, queryArgs, null);
        } else {
            // For offset 100 and limit 50 this gives sortOrder followed by " LIMIT 100 , 50",
            // which is SQLite's offset-then-count form.
            String sortOrderWithPage = sortOrder + " LIMIT " + offset + " , " + limit;
            cursor = MediaInfoTask$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_content_ContentResolverHook_query(contentResolver,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrderWithPage);
        }
        AppMethodBeat.o(224427);
        return cursor;
    }

}
