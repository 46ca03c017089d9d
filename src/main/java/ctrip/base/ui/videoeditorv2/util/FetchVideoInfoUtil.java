/*
 * Builds filmstrip thumbnails for edited video assets and reads video metadata. For each asset,
 * fetchOnVideoThumbnailList reads size and duration through getVideoMetaInfo, asks getTimesList
 * for one timestamp per second of the full or cut range, and requests bitmaps at those times from
 * a TXVideoEditer. It hands the frame list to its callback once every requested frame has arrived.
 * fetchMultipleVideosThumbnailList starts that fetch for every asset from a background thread,
 * stores each result at the asset's index, and uses isAllFetch to deliver one merged list after
 * the last asset reports. getVideoMetaInfoByTXSDK reads the same basic fields through the SDK's
 * info reader instead.
 */
package ctrip.base.ui.videoeditorv2.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;
import com.tencent.ugc.TXVideoInfoReader;

import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorAssetItem;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorClipDataModel;
import ctrip.base.ui.videoeditorv2.model.FrameItem;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerVideoMetaInfo;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class FetchVideoInfoUtil {
    public static final long FRAME_INTERVAL = 1000;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Receives one asset's frames, or null when the asset is skipped.
     */
    public interface FetchOnVideoThumbnailListCallback {
        void callback(List<FrameItem> list);
    }

    /**
     * Receives the frames of all assets merged in asset order.
     */
    public interface VideosThumbnailListCallback {
        void callback(List<FrameItem> list);
    }

    /**
     * Returns at once; the work runs on a background thread, and the callback fires on the thread
     * that runs the last asset's callback. With an empty asset list no fetch starts and the
     * callback is never invoked.
     */
    public static void fetchMultipleVideosThumbnailList(final boolean isNeedCut, final int bitmapWidth, final List<CTMultipleVideoEditorAssetItem> assetItems, final VideosThumbnailListCallback callback) {
        if (PatchProxy.proxy(new Object[]{new Byte(isNeedCut ? (byte) 1 : (byte) 0), new Integer(bitmapWidth), assetItems, callback}, null, changeQuickRedirect, true, 151626, new Class[]{Boolean.TYPE, Integer.TYPE, List.class, VideosThumbnailListCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(220306);
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151633, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(220245);
                // Shared by all per-asset callbacks: the counter tells when every asset has
                // reported, and the synchronized lists let callbacks write from different threads.
                final AtomicInteger callbackCount = new AtomicInteger(0);
                final int mediaCount = assetItems.size();
                final List<FrameItem> allFrames = Collections.synchronizedList(new ArrayList<>());
                // Each asset's frames are kept at its own index so they can be merged in asset order.
                final List<List<FrameItem>> assetFrames = Collections.synchronizedList(new ArrayList<>(Collections.nCopies(mediaCount, (List<FrameItem>) null)));
                for (int index = 0; index < mediaCount; index++) {
                    final int assetIndex = index;
                    FetchVideoInfoUtil.fetchOnVideoThumbnailList(isNeedCut, bitmapWidth, assetItems.get(index), new FetchOnVideoThumbnailListCallback() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void callback(List<FrameItem> list) {
                            if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 151634, new Class[]{List.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(220220);
                            // Null results are stored too, so a skipped asset still counts toward
                            // completion and is simply left out of the merge.
                            assetFrames.set(assetIndex, list);
                            LogUtil.d("callback1111");
                            // The callback receives the shared list itself; frames are appended in
                            // asset order once every asset has reported.
                            if (callback != null && isAllFetch(callbackCount, mediaCount)) {
                                for (List<FrameItem> assetFrameList : assetFrames) {
                                    if (assetFrameList != null) {
                                        allFrames.addAll(assetFrameList);
                                    }
                                }
                                callback.callback(allFrames);
                            }
                            AppMethodBeat.o(220220);
                        }
                    });
                }
                AppMethodBeat.o(220245);
            }
        });
        AppMethodBeat.o(220306);
    }

    /**
     * Returns how many thumbnails were requested, not how many were delivered, and returns 0 after
     * calling back with null when the asset is deleted, has no path, has no metadata or has a
     * width of 0 or less.
     */
    public static int fetchOnVideoThumbnailList(boolean isNeedCut, int bitmapWidth, CTMultipleVideoEditorAssetItem assetItem, final FetchOnVideoThumbnailListCallback callback) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(isNeedCut ? (byte) 1 : (byte) 0), new Integer(bitmapWidth), assetItem, callback}, null, changeQuickRedirect, true, 151628, new Class[]{Boolean.TYPE, Integer.TYPE, CTMultipleVideoEditorAssetItem.class, FetchOnVideoThumbnailListCallback.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(220357);
        String assetPath = assetItem.getAssetPath();
        EditorPlayerVideoMetaInfo videoMetaInfo = getVideoMetaInfo(assetItem.getAssetPath());
        if (assetItem.innerAttribute().isDeleted || TextUtils.isEmpty(assetPath) || videoMetaInfo == null || videoMetaInfo.width <= 0) {
            if (callback != null) {
                callback.callback(null);
            }
            AppMethodBeat.o(220357);
            return 0;
        }
        // Keeps the video's aspect ratio with integer division: a 1080x1920 video at bitmapWidth
        // 90 gives 1920*90/1080 = 160.
        int bitmapHeight = videoMetaInfo.height * bitmapWidth / videoMetaInfo.width;
        long endTime = videoMetaInfo.videoDuration;
        // The asset's videoLength records the full duration even when only a cut range is sampled.
        assetItem.innerAttribute().videoLength = videoMetaInfo.videoDuration;
        CTMultipleVideoEditorClipDataModel clipData = assetItem.getClipData();
        long startTime = 0;
        // The clip's start and end replace 0 and the full duration only when cutting is asked for
        // and the clip has a cut time.
        if (isNeedCut && clipData != null && clipData.hasCutTime()) {
            startTime = clipData.getStartTime();
            endTime = clipData.getEndTime();
        }
        final long finalEndTime = endTime;
        List<Long> timesList = getTimesList(startTime, endTime);
        TXVideoEditer videoEditer = new TXVideoEditer(FoundationContextHolder.getContext());
        videoEditer.setVideoPath(assetPath);
        videoEditer.setRenderRotation(0);
        // Filled by the listener in the order frames arrive; its size is compared with the
        // requested count to know when the strip is complete.
        final List<FrameItem> frameItems = Collections.synchronizedList(new ArrayList<>());
        final long finalStartTime = startTime;
        videoEditer.getThumbnail(timesList, bitmapWidth, bitmapHeight, true, new TXVideoEditer.TXThumbnailListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            // Guards against delivering the list a second time if more frames arrive after the
            // requested count is reached.
            private volatile boolean hasCallback;

            @Override
            public void onThumbnail(int index, long videoTime, Bitmap bitmap) {
                if (PatchProxy.proxy(new Object[]{new Integer(index), new Long(videoTime), bitmap}, this, changeQuickRedirect, false, 151635, new Class[]{Integer.TYPE, Long.TYPE, Bitmap.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(220284);
                FrameItem frameItem = new FrameItem();
                frameItem.bitmap = bitmap;
                frameItem.videoTime = videoTime;
                frameItem.showType = 0;
                frameItem.timeRange = 1.0d;
                // The first frame only covers the rest of the second the clip starts in
                if (frameItems.size() == 0) {
                    // With a cut starting at 2300 the remainder is 300, so this frame spans 0.7 of
                    // a second; a remainder of 0 or 1 keeps the full 1.0.
                    long startRemainder = finalStartTime % 1000;
                    if (startRemainder > 1) {
                        frameItem.timeRange = (1000 - startRemainder) / 1000.0d;
                        frameItem.showType = 1;
                    }
                }
                frameItems.add(frameItem);
                LogUtil.d("callback1111_timeMs" + frameItem.videoTime);
                // The frame that brings the list up to the requested count is treated as the last
                // one.
                if (!this.hasCallback && callback != null && frameItems.size() >= timesList.size()) {
                    this.hasCallback = true;
                    LogUtil.d("callback1111_2");
                    // The last frame covers the time left until the end of the clip
                    long remainingTime = finalEndTime - videoTime;
                    if (remainingTime > 0) {
                        // With an end of 5500 and a last frame at 5000 this gives 0.5; an end of
                        // 5000 with a last frame at 4000 gives 1.0 but still marks showType 2.
                        frameItem.timeRange = remainingTime / 1000.0d;
                        frameItem.showType = 2;
                    }
                    callback.callback(frameItems);
                    // The editor is released only after delivery; if fewer frames arrive than were
                    // requested, neither the callback nor the release happens here.
                    videoEditer.release();
                }
                AppMethodBeat.o(220284);
            }
        });
        int size = timesList.size();
        AppMethodBeat.o(220357);
        return size;
    }

    /**
     * Produces one timestamp per second, from the start of the second containing startTime up to
     * but not including endTime, with at least one entry.
     */
    private static List<Long> getTimesList(long startTime, long endTime) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(startTime), new Long(endTime)}, null, changeQuickRedirect, true, 151629, new Class[]{Long.TYPE, Long.TYPE}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(220382);
        long remainder = startTime % 1000;
        long alignedTime = (startTime / 1000) * 1000;
        List<Long> timesList = new ArrayList<>();
        // For an unaligned start this uses the second the start falls in; start 2300 gives 2000,
        // 3000, 4000 …
        if (remainder > 0) {
            long previousTime = alignedTime;
            if (previousTime <= 0) {
                previousTime = 0;
            }
            timesList.add(Long.valueOf(previousTime));
        } else {
            // An aligned start is used as is: start 1000 and end 3500 give 1000, 2000, 3000.
            timesList.add(Long.valueOf(alignedTime));
        }
        alignedTime += 1000;
        // The end is exclusive, so an end of 3000 stops at 2000; start 0 with end 0 leaves just
        // the single entry 0.
        while (alignedTime < endTime) {
            timesList.add(Long.valueOf(alignedTime));
            alignedTime += 1000;
        }
        AppMethodBeat.o(220382);
        return timesList;
    }

    /**
     * Reads duration, size, rotation and bitrate with MediaMetadataRetriever and returns an info
     * object even when reading fails; fields set before the failure are kept and the rest stay as
     * constructed.
     */
    public static EditorPlayerVideoMetaInfo getVideoMetaInfo(String videoPath) {
        int height;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{videoPath}, null, changeQuickRedirect, true, 151631, new Class[]{String.class}, EditorPlayerVideoMetaInfo.class);
        if (result.isSupported) {
            return (EditorPlayerVideoMetaInfo) result.result;
        }
        AppMethodBeat.i(220413);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        EditorPlayerVideoMetaInfo info = new EditorPlayerVideoMetaInfo();
        info.videoPath = videoPath;
        try {
            retriever.setDataSource(videoPath);
            // Duration, width and height must be present and numeric, otherwise the parse throws
            // and the catch ends the read; rotation and bitrate fall back to 0 when absent.
            info.videoDuration = Long.parseLong(retriever.extractMetadata(9));
            int videoWidth = Integer.parseInt(retriever.extractMetadata(18));
            int videoHeight = Integer.parseInt(retriever.extractMetadata(19));
            int rotation = parseIntOrZero(retriever.extractMetadata(24));
            int bitrate = parseIntOrZero(retriever.extractMetadata(20));
            // A 90 or 270 degree rotation shows the frame sideways, so a 1920x1080 stream with
            // rotation 90 is reported as 1080 wide and 1920 high.
            if (rotation == 90 || rotation == 270) {
                info.width = videoHeight;
                height = videoWidth;
            } else {
                height = videoHeight;
                info.width = videoWidth;
            }
            info.height = height;
            info.bitrate = bitrate;
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(220413);
        return info;
    }

    private static int parseIntOrZero(String value) {
        // An empty or null value gives 0; any other non-numeric text still throws
        // NumberFormatException.
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
    }

    /**
     * Returns null for an empty path, and an info object with no path set when the reader returns
     * nothing; otherwise only path, duration, width and height are filled, with no bitrate.
     */
    public static EditorPlayerVideoMetaInfo getVideoMetaInfoByTXSDK(String videoPath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{videoPath}, null, changeQuickRedirect, true, 151630, new Class[]{String.class}, EditorPlayerVideoMetaInfo.class);
        if (result.isSupported) {
            return (EditorPlayerVideoMetaInfo) result.result;
        }
        AppMethodBeat.i(220392);
        if (TextUtils.isEmpty(videoPath)) {
            AppMethodBeat.o(220392);
            return null;
        }
        TXVideoEditConstants.TXVideoInfo videoFileInfo = TXVideoInfoReader.getInstance().getVideoFileInfo(videoPath);
        if (videoFileInfo == null) {
            EditorPlayerVideoMetaInfo emptyInfo = new EditorPlayerVideoMetaInfo();
            AppMethodBeat.o(220392);
            return emptyInfo;
        }
        EditorPlayerVideoMetaInfo info = new EditorPlayerVideoMetaInfo();
        info.videoPath = videoPath;
        info.videoDuration = videoFileInfo.duration;
        info.width = videoFileInfo.width;
        info.height = videoFileInfo.height;
        AppMethodBeat.o(220392);
        return info;
    }

    /**
     * Synchronized on the class so the increment and the read happen as one step; with 3 assets
     * only the third call sees 3 >= 3 and returns true.
     */
    private static synchronized boolean isAllFetch(AtomicInteger counter, int total) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{counter, new Integer(total)}, null, changeQuickRedirect, true, 151627, new Class[]{AtomicInteger.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(220315);
        counter.incrementAndGet();
        boolean allFetched = total <= counter.get();
        AppMethodBeat.o(220315);
        return allFetched;
    }
}
