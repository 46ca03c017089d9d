/*
 * Makes thumbnails for a batch of images in parallel and reports each result, plus one final
 * finish call, through OnThumbnailResult. thumbnailImage submits one ThumbnailTask per image to a
 * fixed pool. A separate thread then waits on the tasks in order and reports the original path for
 * any that fail or time out. Results arrive on pool or waiter threads; only the empty-list finish
 * runs on the caller's thread. Call the setters before thumbnailImage, since the pool size and the
 * tasks read maxSize, quality and timeout.
 */
package com.lantalio.hy.media.utils;

import android.content.Context;

import com.lantalio.hy.media.model.ImageDataInfo;
import com.lantalio.hy.plugin.photo.utils.ThumbnailUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class ThumbnailASyncHelper {
    private static final int DEFAULT_MAX_THREAD_NUM = 3;
    private static final int DEFAULT_MAX_THREAD_NUM_BIG_BITMAP = 2;
    /**
     * Seconds that each task is waited on.
     */
    private static final int DEFAULT_TIME_OUT_TIME = 10;

    private static final int BIG_BITMAP_SIZE = 2600;

    private Context context;
    private OnThumbnailResult onThumbnailResult;
    private int timeout = DEFAULT_TIME_OUT_TIME;
    private int maxSize;
    private int quality;

    public ThumbnailASyncHelper(Context context, OnThumbnailResult onThumbnailResult){
        this.context = context;
        this.onThumbnailResult = onThumbnailResult;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void thumbnailImage(final List<ImageDataInfo> imageInfos){

        // Null or empty input calls finish at once, on the calling thread.
        if(imageInfos == null || imageInfos.isEmpty()){
            onThumbnailResult.finish();
            return;
        }

        ExecutorService executorService = Executors.newFixedThreadPool(getThreadNum());
        List<Future<String>> futureList = new ArrayList<>(imageInfos.size());
        for(ImageDataInfo imageDataInfo : imageInfos){
            Future<String> future = executorService.submit(new ThumbnailTask(imageDataInfo));
            futureList.add(future);
        }
        // shutdown lets the submitted tasks run to the end and then frees the pool threads.
        executorService.shutdown();

        new Thread(new Runnable() {
            @Override
            public void run() {
                for(int i = 0; i < futureList.size(); i++) {
                    try {
                        // Each wait starts only after the previous one ends, so the total can
                        // exceed timeout; e.g. with timeout 10, three slow images may take up to
                        // 30 seconds before finish. A timed-out task is not cancelled, so its own
                        // result can still arrive after the fallback.
                        futureList.get(i).get(timeout, TimeUnit.SECONDS);
                    } catch (Exception e) {
                        // 压缩失败或超时，回退为原图路径
                        if (i < imageInfos.size()) {
                            onThumbnailResult.handlerThumbnailResult(imageInfos.get(i), imageInfos.get(i).getPath());
                        }
                        e.printStackTrace();
                    }
                }
                // Called once, after every future has been waited on.
                onThumbnailResult.finish();
            }
        }).start();
    }

    private class ThumbnailTask implements Callable<String> {
        private ImageDataInfo imageDataInfo;

        public ThumbnailTask(ImageDataInfo imageDataInfo){
            this.imageDataInfo = imageDataInfo;
        }
        @Override
        public String call() throws Exception {
            // Reports from the pool thread as soon as the thumbnail path is ready.
            String imagePath = ThumbnailUtil.getThumbnailImagePath(context, imageDataInfo.getPath(), maxSize, quality);
            onThumbnailResult.handlerThumbnailResult(imageDataInfo, imagePath);
            return imagePath;
        }
    }

    private int getThreadNum(){
        // Two threads when maxSize is above 2600 or equal to -1, otherwise three.
        return (maxSize > BIG_BITMAP_SIZE || maxSize == -1) ? DEFAULT_MAX_THREAD_NUM_BIG_BITMAP : DEFAULT_MAX_THREAD_NUM;
    }

    public interface OnThumbnailResult{
        void handlerThumbnailResult(ImageDataInfo imageDataInfo, String imagePath);
        void finish();
    }
}
