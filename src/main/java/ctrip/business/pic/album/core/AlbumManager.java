/*
 * Runs album loading jobs off the caller's thread. Each load method wraps one task (media folder
 * list, paged images, album, videos) in a Runnable and hands it to the AlbumExecutor worker, so
 * results reach the caller only through the callback passed in. Every method first asks the Robust
 * PatchProxy whether a patch takes over the call and returns early if so; otherwise the body runs
 * between a matching pair of AppMethodBeat enter and exit marks. getInstance and clear share the
 * static INSTANCE field.
 */
package ctrip.business.pic.album.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.album.task.AlbumTask;
import ctrip.business.pic.album.task.IAlbumTaskCallback;
import ctrip.business.pic.album.task.IImageTaskCallback;
import ctrip.business.pic.album.task.IMediaTaskCallback;
import ctrip.business.pic.album.task.IVideoTaskCallback;
import ctrip.business.pic.album.task.ImageTask;
import ctrip.business.pic.album.task.MediaInfoTask;
import ctrip.business.pic.album.task.VideoTask;

/**
 * @Title: AlbumManager.java
 * @Description: 任务管理类
 */
public class AlbumManager {
    /**
     * Static reference read by getInstance and reset by clear; it is the only state the class
     * keeps.
     */
    private static AlbumManager INSTANCE;
    /**
     * Robust patch hook; while it has no patch for a method, PatchProxy reports the call as
     * unsupported and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private AlbumManager() {
    }

    public static AlbumManager getInstance() {
        // The integer is this method's patch id; a supported result carries the patched return
        // value, cast back to AlbumManager.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155557,
                new Class[0], AlbumManager.class);
        if (result.isSupported) {
            return (AlbumManager) result.result;
        }
        // Each AppMethodBeat.i id is matched by an AppMethodBeat.o with the same id on every
        // return path below, so the trace always sees a closed method.
        AppMethodBeat.i(222408);
        if (INSTANCE == null) {
            AlbumManager manager = new AlbumManager();
            AppMethodBeat.o(222408);
            return manager;
        }
        AppMethodBeat.o(222408);
        return INSTANCE;
    }

    /**
     * clear 释放内存
     */
    public static void clear() {
        // Only drops the static reference; jobs already handed to the worker keep their own
        // captured tasks and callbacks.
        INSTANCE = null;
    }

    /**
     * 加载媒体文件夹列表
     *
     * @param mContext
     * @param imageType
     * @param callback
     */
    public void loadMediaInfo(@NonNull Context mContext, int imageType,
                              @NonNull IMediaTaskCallback callback) {
        // Arguments are boxed into an Object array with their declared types so a patch can
        // replace the call; if it does, nothing is scheduled.
        if (PatchProxy.proxy(new Object[]{mContext, new Integer(imageType), callback}, this, changeQuickRedirect,
                false, 155558, new Class[]{Context.class, int.class, IMediaTaskCallback.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222414);
        // Created on the caller's thread but used only inside the worker Runnable.
        final MediaInfoTask task = new MediaInfoTask();
        // Copied to a final local so the anonymous Runnable can capture it; it reaches the task as
        // its page argument.
        final int page = imageType;
        // runWorker hands off the job and this method returns without waiting; the outcome arrives
        // later through callback.
        AlbumExecutor.getInstance().runWorker(new Runnable() {
            // Each anonymous Runnable has its own patch hook and id, so the worker-side body can
            // be patched apart from the outer method.
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155562, new Class[0],
                        void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(222147);
                task.getMediaInfoList(mContext, page, callback);
                AppMethodBeat.o(222147);
            }
        });
        AppMethodBeat.o(222414);
    }

    /**
     * 加载图片
     *
     * @param config
     * @param mContext
     * @param page
     * @param limitNum
     * @param callback
     */
    public void loadMedia(final AlbumConfig config, @NonNull final Context mContext, int page,
                          int limitNum, @NonNull final IImageTaskCallback callback) {
        if (PatchProxy.proxy(new Object[]{config, mContext, new Integer(page), new Integer(limitNum), callback},
                this, changeQuickRedirect, false, 155559,
                new Class[]{AlbumConfig.class, Context.class, int.class, int.class, IImageTaskCallback.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222420);
        final ImageTask task = new ImageTask();
        final int lPage = page;
        final int limitNumb = limitNum;
        AlbumExecutor.getInstance().runWorker(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155563, new Class[0],
                        void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(222157);
                // page and limitNum reach ImageTask.load unchanged; no range check is made here.
                task.load(config, mContext, lPage, limitNumb, callback);
                AppMethodBeat.o(222157);
            }
        });
        AppMethodBeat.o(222420);
    }

    /**
     * @param config
     * @param mContext
     * @param imageToVideo
     * @param callback
     */
    public void loadAlbum(final AlbumConfig config, @NonNull final Context mContext, boolean imageToVideo,
                          @NonNull final IAlbumTaskCallback callback) {
        // The boolean is passed to the patch as a Byte, 1 for true and 0 for false, while its
        // declared type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{config, mContext, new Byte(imageToVideo ? (byte) 1 : (byte) 0), callback},
                this, changeQuickRedirect, false, 155560,
                new Class[]{AlbumConfig.class, Context.class, boolean.class, IAlbumTaskCallback.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222421);
        AlbumExecutor.getInstance().runWorker(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155564, new Class[0],
                        void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(222168);
                // Unlike the other load methods, the task is built inside the worker, so a fresh
                // AlbumTask exists per call on the worker thread.
                AlbumTask task = new AlbumTask();
                task.start(config, mContext, imageToVideo, callback);
                AppMethodBeat.o(222168);
            }
        });
        AppMethodBeat.o(222421);
    }

    /**
     * 加载视频
     *
     * @param config
     * @param mContext
     * @param query
     * @param limitNum
     * @param callback
     */
    public void loadVideo(final AlbumConfig config, @NonNull final Context mContext, int query, int limitNum,
                          @NonNull final IVideoTaskCallback callback) {
        if (PatchProxy.proxy(new Object[]{config, mContext, new Integer(query), new Integer(limitNum), callback},
                this, changeQuickRedirect, false, 155561,
                new Class[]{AlbumConfig.class, Context.class, int.class, int.class, IVideoTaskCallback.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222423);
        // Copied to final locals for the Runnable and forwarded unchanged to VideoTask.loadVideos.
        final int lQuery = query;
        final int limitNumb = limitNum;
        AlbumExecutor.getInstance().runWorker(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 155565, new Class[0],
                        void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(222175);
                // A new VideoTask per call, so no query state is shared between calls.
                new VideoTask().loadVideos(config, mContext, lQuery, limitNumb, callback);
                AppMethodBeat.o(222175);
            }
        });
        AppMethodBeat.o(222423);
    }
}
