/*
 * Detects whether an Activity's screen has finished rendering by sampling pixels from its drawing
 * cache. start submits a RealWatch to a cached thread pool; RealWatch weakly holds the Activity
 * and, for up to 97 rounds spaced 100 ms apart, calls doCheck on its decor view. doCheck gets the
 * bitmap through ThreadUtils.post while waiting on a latch, samples 60 pixels with collectPixel,
 * and treats the page as complete only when planA, planB and planC all pass, then turns the cache
 * off the same way. The first complete result is reported through Watch.log; collectPixelV2, planD
 * and getExceptionPageName are not used by this loop.
 */
package com.ctrip.apm.uiwatch;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.ref.WeakReference;
import java.util.Comparator;
import java.util.HashSet;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class UIWatchExecutor {
    /**
     * Names returned by getExceptionPageName; an empty string means no loading or CRN view was
     * found.
     */
    private static final String CRNBlankPage = "CRNBlankPage";
    private static final String ErrorCodePage = "ErrorCodePage";
    private static final String LoadingPage = "LoadingPage";
    /**
     * Loading页面颜色
     */
    private static final int LOADING_PIXEL_COLOR = 0xffebebeb;//0xffebebeb
    /**
     * Pool for RealWatch tasks; a cached pool starts a new thread whenever no idle one is free, so
     * concurrent watches do not queue behind each other.
     */
    ExecutorService uiwatchExecutor;
    /**
     * RealWatch makes at most LOOP_SIZE checks with a SLEEP_TIME millisecond sleep before each, so
     * one watch sleeps at most 97 × 100 = 9700 ms in total, plus the time the checks take.
     */
    private static final long LOOP_SIZE = 97;
    private static final long SLEEP_TIME = 100;
    static final long TIMOUT = 10000L;
    static final long H5_TIMEOUT = 15000L;
    /**
     * Sample count of collectPixel: 40 from the upper half of the band plus 20 from the lower
     * half.
     */
    private static final int SIZE = 60;
    public UIWatchExecutor() {
        AppMethodBeat.i(117335);
        uiwatchExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(@NonNull Runnable r) {
                AppMethodBeat.i(117269);
                // Thread names carry this executor's toString, so threads of different executor
                // instances can be told apart.
                Thread thread = new Thread(r, "UIWatchExecutor uiwatchExecutor:" + UIWatchExecutor.this);
                AppMethodBeat.o(117269);
                return thread;
            }
        });
        AppMethodBeat.o(117335);
    }
    /**
     * 空白页面检测的像素采集
     */
    public static int[] collectPixel(Bitmap bitmap, float startPercent, float stopPercent) {
        AppMethodBeat.i(117390);
        int[] pixelArr = new int[SIZE];//平均分布
        int width = bitmap.getWidth();
        // startPercent trims that fraction of the height from the top and stopPercent from the
        // bottom, so (0, 0) covers the full height.
        float start = bitmap.getHeight() * startPercent;
        float stop = bitmap.getHeight() * (1 - stopPercent);

        // Pixels are addressed by a row-major flat index; the cast truncates the band height
        // before multiplying by width. For 1080×1920 with (0, 0): count = 2,073,600 and count_h =
        // 1,036,800.
        int count = (int) (stop - start) * width;
        int count_h = count / 2;//顶部 1/2区域

        // Continuing the example: offset = 25,920 for 40 upper samples and offset_s = 51,840 for
        // 20 lower ones; a half smaller than 40 pixels gives offset 0, so every upper sample reads
        // one pixel.
        int offset = count_h / 40;//每隔offset个像素点取一个像素值
        int offset_s = count_h / 20;//每隔offset_s个像素点取一个像素值
        // width × start is the flat index of the band's first row; the random jitter, below half
        // of offset_s (about one offset), moves the sample grid between calls. In the example
        // sOffset lies in [0, 25,920).
        int sOffset = (int) (width * start + Math.random() * 0.5 * offset_s);
        for (int i = 0; i < 40; i++) {
            int position = offset * i + sOffset;
            // Flat index back to coordinates, x the column and y the row; the last upper index
            // stays below 39 × 25,920 + 25,920 = 1,036,800, still inside the upper half.
            int x = position % width;
            int y = position / width;
            pixelArr[i] = bitmap.getPixel(x, y);
        }

        // The lower pass starts exactly one half later; in the example its last index stays below
        // 19 × 51,840 + 1,036,800 + 25,920 = 2,047,680, inside the 2,073,600-pixel bitmap.
        sOffset = sOffset + count_h;
        for (int i = 0; i < 20; i++) {
            int position = offset_s * i + sOffset;
            int x = position % width;
            int y = position / width;
            pixelArr[i + 40] = bitmap.getPixel(x, y);
        }
        AppMethodBeat.o(117390);
        return pixelArr;
    }

    /**
     * 空白页面检测的像素采集V2，可指定两段区域的采样数
     */
    public static int[] collectPixelV2(Bitmap bitmap, int pixCount1, int pixCount2, float startPercent, float stopPercent) {
        AppMethodBeat.i(117412);
        // Same layout as collectPixel with caller-chosen counts; pixCount1 = 40 and pixCount2 = 20
        // reproduce it exactly.
        int[] pixelArr = new int[pixCount1 + pixCount2];//平均分布
        int width = bitmap.getWidth();
        float start = bitmap.getHeight() * startPercent;
        float stop = bitmap.getHeight() * (1 - stopPercent);

        int count = (int) (stop - start) * width;
        int count_h = count / 2;//顶部 1/2区域

        // A zero count throws ArithmeticException here; a half with fewer pixels than its count
        // gets a step of 0 and repeated samples.
        int offset = count_h / pixCount1;//每隔offset个像素点取一个像素值
        int offset_s = count_h / pixCount2;//每隔offset_s个像素点取一个像素值
        int sOffset = (int) (width * start + Math.random() * 0.5 * offset_s);
        for (int i = 0; i < pixCount1; i++) {
            int position = offset * i + sOffset;
            int x = position % width;
            int y = position / width;
            pixelArr[i] = bitmap.getPixel(x, y);
        }

        sOffset = sOffset + count_h;
        for (int i = 0; i < pixCount2; i++) {
            int position = offset_s * i + sOffset;
            int x = position % width;
            int y = position / width;
            pixelArr[i + pixCount1] = bitmap.getPixel(x, y);
        }
        AppMethodBeat.o(117412);
        return pixelArr;
    }

    /**
     * Runs on a watcher thread and blocks twice: once while a posted task enables the drawing
     * cache and fetches the bitmap, once while a second task disables it. Returns true only when
     * the samples pass all three plans; a missing or recycled bitmap, any exception or an
     * interrupted wait yields false.
     */
    private static boolean doCheck(final WatchEntry watchEntry, final View view) {
        AppMethodBeat.i(117362);
        boolean isCompetePage = false;
        try {
            CountDownLatch latch = new CountDownLatch(1);
            // The holder lets the posted task hand the bitmap back; countDown happens before await
            // returns, so the write is visible here without volatile.
            DrawCacheHolder drawCacheHolder = new DrawCacheHolder();
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(117282);
                    try {
                        // Enabling the cache first lets getDrawingCache build it; an exception
                        // leaves bitmap null so the check below reports false.
                        view.setDrawingCacheEnabled(true);
                        Bitmap bitmap = view.getDrawingCache();
                        drawCacheHolder.bitmap = bitmap;
                    } catch (Exception e) {
                        drawCacheHolder.bitmap = null;
                    }
                    latch.countDown();
                    AppMethodBeat.o(117282);
                }
            });
            // Blocks until the posted task has counted down, whichever way it ended.
            latch.await();
            Bitmap bitmap = drawCacheHolder.bitmap;
            if (bitmap == null || bitmap.isRecycled()) {
                AppMethodBeat.o(117362);
                return false;
            }
            try {
                watchEntry.isBackground();
                // Zero percentages sample the whole height of the decor view.
                int[] pixels = collectPixel(bitmap, 0, 0);
                // A complete page needs under 24 loading-grey samples, no single color on 42 or
                // more, and over 3 distinct colors; && stops at the first failing plan.
                if (planA(pixels) && planB(pixels) && planC(pixels)) {
                    isCompetePage = true;
                }
            } catch (Exception e) {
                // An exception while sampling, such as getPixel with coordinates outside the
                // bitmap, counts as not complete.
                isCompetePage = false;
            }
            // Counts every attempt that got a bitmap, complete or not; the early return above
            // leaves it unchanged.
            watchEntry.checkTimes++;
            final CountDownLatch latch1 = new CountDownLatch(1);
            // Turns the cache back off through the same posting path and waits, so it is disabled
            // before the result is returned.
            ThreadUtils.post(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(117295);
                    try {
                        view.setDrawingCacheEnabled(false);
                    } catch (Exception e) {
                        drawCacheHolder.bitmap = null;
                    }
                    latch1.countDown();
                    AppMethodBeat.o(117295);
                }
            });
            latch1.await();
        } catch (Exception e) {
            AppMethodBeat.o(117362);
            return false;
        }
        AppMethodBeat.o(117362);
        return isCompetePage;
    }
    /**
     * Exact-match count of the loading grey 0xffebebeb; passes below 24 of the 60 samples, so 24
     * grey samples (40%) already fail.
     */
    private static boolean planA(int[] colorPixels) {
        int count = 0;
        for (int pixel : colorPixels) {
            if (pixel == LOADING_PIXEL_COLOR) {
                count = count + 1;
            }
        }
        return count < 24;
    }

    /**
     * Finds the most frequent exact color; SparseIntArray.get returns 0 for an unseen key, so a
     * first hit stores 1. Passes under 42, e.g. 42 white samples out of 60 (70%) fail.
     */
    public static boolean planB(int[] colorPixels) {
        AppMethodBeat.i(117440);
        SparseIntArray sparseArray = new SparseIntArray();
        int maxCount = 0;
        for (int pixel : colorPixels) {
            int c = sparseArray.get(pixel) + 1;
            sparseArray.put(pixel, c);
            if (c > maxCount) {
                maxCount = c;
            }
        }
        boolean result = maxCount < 42;
        AppMethodBeat.o(117440);
        return result;
    }

    /**
     * Passes when the samples hold more than 3 distinct colors, so 4 colors pass and 3 fail; null
     * input fails.
     */
    public static boolean planC(int[] colorPixels) {
        AppMethodBeat.i(117463);
        if (colorPixels == null) {
            AppMethodBeat.o(117463);
            return false;
        }
        Set<Integer> colorSet = new HashSet<>();
        for (int pixel : colorPixels) {
            colorSet.add(pixel);
        }
        if (Watch.DEBUG) {

        }
        boolean result = colorSet.size() > 3;
        AppMethodBeat.o(117463);
        return result;
    }

    /**
     * Quantized variant: merges near colors, stores the distinct count and the top colors' share
     * on watchEntry when given, and passes only with more than colorValCount colors whose topCount
     * most frequent ones cover under 70% of samples.
     */
    public static boolean planD(int[] colorPixels, int colorValCount, int topCount, @Nullable WatchEntry watchEntry) {
        AppMethodBeat.i(117472);
        SparseIntArray sparseArray = new SparseIntArray();
        for (int pixel : colorPixels) {
            // 每个颜色通道只保留高6位
            int compressPix = pixel & 0xfc | (0xfc0000 & pixel | 0xfc00 & pixel);
            int c = sparseArray.get(compressPix) + 1;
            sparseArray.put(compressPix, c);
        }

        int size = sparseArray.size();
        if (watchEntry != null) {
            watchEntry.setPixelReCheckPixCount(size);
        }
        // Too few distinct colors fail before the ranking, and the detect-area percent is then not
        // updated.
        if (size <= colorValCount) {
            AppMethodBeat.o(117472);
            return false;
        }
        // Min-heap on count, so its head is the smallest kept color; a topCount below 1 makes the
        // constructor throw IllegalArgumentException.
        PriorityQueue<int[]> priorityQueue = new PriorityQueue<int[]>(topCount, new Comparator<int[]>() {
            @Override
            public int compare(int[] o1, int[] o2) {
                return o1[1] - o2[1];
            }
        });
        for (int i = 0; i < size; i++) {
            int key = sparseArray.keyAt(i);
            int value = sparseArray.get(key);
            // Once full, a color replaces the head only with a strictly larger count, so among
            // equal counts the earlier key in SparseIntArray order stays.
            if (priorityQueue.size() == topCount) {
                int[] topItem = priorityQueue.peek();
                if (topItem != null) {
                    if (topItem[1] < value) {
                        priorityQueue.poll();
                        priorityQueue.offer(new int[]{key, value});
                    }
                }
            } else {
                priorityQueue.offer(new int[]{key, value});
            }
        }

        int maxCountSum = 0;
        // The heap may hold fewer than topCount items, and the null check skips the missing polls.
        for (int i = 0; i < topCount; i++) {
            int[] topItem = priorityQueue.poll();
            if (topItem != null) {
                maxCountSum = maxCountSum + topItem[1];
            }
        }

        if (watchEntry != null) {
            watchEntry.setDetectPixAreaPercent(maxCountSum * 1.0 / colorPixels.length);
        }

        // Example: 60 samples, topCount 3, top counts 30, 10 and 5 sum to 45, not below 42, so the
        // result is false.
        boolean result = (maxCountSum < colorPixels.length * 0.7);
        AppMethodBeat.o(117472);
        return result;
    }


    /**
     * Mutable box for the bitmap, since the anonymous Runnable can only capture effectively final
     * locals.
     */
    public static class DrawCacheHolder {
        Bitmap bitmap;
    }

    /**
     * Holds the Activity weakly, so a queued watch does not keep it reachable; if it is gone or
     * has no current entry when run starts, nothing is checked.
     */
    public static class RealWatch implements Runnable {
        private final WeakReference<Activity> activityRef;

        public RealWatch(Activity activity) {
            AppMethodBeat.i(117313);
            this.activityRef = new WeakReference<>(activity);
            AppMethodBeat.o(117313);
        }

        @Override
        public void run() {
            AppMethodBeat.i(117328);
            Activity activity = activityRef.get();
            if (activity != null) {
                // The hashCode is the key used both for the entry lookup and for Watch.log.
                int code = activity.hashCode();
                WatchEntry entry = Watch.getInstance().getCurrentEntry(code);
                if (entry == null) {
                    AppMethodBeat.o(117328);
                    return;
                }
                // Sleeps before each check, so the first runs 100 ms after run starts; an
                // interrupted sleep is printed and the round goes on with check false.
                for (int i = 0; i < LOOP_SIZE; i++) {
                    boolean check = false;
                    try {
                        Thread.sleep(SLEEP_TIME);
                        check = doCheck(entry, activity.getWindow().getDecorView());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Tested after every round and before the result, so once the entry is
                    // inactive the loop ends without logging, even if this check passed.
                    if (!entry.isActive()) {
                        AppMethodBeat.o(117328);
                        return;
                    }
                    // Only the first complete result is logged; if all 97 rounds fail the watch
                    // ends silently.
                    if (check) {
                        Watch.getInstance().log(code);
                        AppMethodBeat.o(117328);
                        return;
                    }
                }
            }
            AppMethodBeat.o(117328);
        }
    }

    void start(Activity activity) {
        AppMethodBeat.i(117343);
        // Returns at once; the check loop runs on a pool thread and the returned Future is
        // discarded.
        uiwatchExecutor.submit(new RealWatch(activity));
        AppMethodBeat.o(117343);
    }




    /**
     * 获取当前界面loadingView和CRNView
     *
     * @param activity
     * @return
     */
    static String getExceptionPageName(View activity) {
        // Matching uses the lowercased fully qualified class name, so a package segment containing
        // crn also selects CRNBlankPage; null or a non-ViewGroup returns the empty string.
        AppMethodBeat.i(117485);
        String name = "";

        // Depth-first over children in order: a loading view wins over a CRN view only if met
        // first, and the first non-empty result from a nested ViewGroup child is returned without
        // checking its later siblings.
        if (activity != null && activity instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) activity).getChildCount(); i++) {
                View child = ((ViewGroup) activity).getChildAt(i);
                if (child != null) {
                    // Loading names are tested before crn, so a class named a.crn.LoadingView
                    // yields LoadingPage.
                    if (child.getClass().getName().toLowerCase().contains("loadingview") ||
                            child.getClass().getName().toLowerCase().contains("loadinglayout")) {
                        AppMethodBeat.o(117485);
                        return LoadingPage;
                    } else {
                        if (child.getClass().getName().toLowerCase().contains("crn")) {
                            AppMethodBeat.o(117485);
                            return CRNBlankPage;
                        } else {
                            if (child instanceof ViewGroup) {
                                name = getExceptionPageName(child);
                                if (!name.isEmpty()) {
                                    AppMethodBeat.o(117485);
                                    return name;
                                }
                            }
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(117485);
        return name;
    }

}
