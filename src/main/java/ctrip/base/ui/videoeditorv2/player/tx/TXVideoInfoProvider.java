/*
 * Supplies thumbnails and metadata for the first asset of a video editor, using the Tencent UGC
 * editor to extract frames. fetchOnVideoThumbnailListForCut builds frame times one interval apart
 * over the whole video or its cut range. It hands the placeholder items back through callbackInit
 * first, then fills in bitmaps as TXVideoEditer delivers them, reporting them in batches.
 * Extracted bitmaps are cached by frame time, so a later request whose times are all cached needs
 * no extraction. Metadata comes lazily from getVideoMetaInfo and is shared by the thumbnail,
 * single-frame and log paths; release sets a flag that turns later thumbnail deliveries into a
 * null, finished batch.
 */
package ctrip.base.ui.videoeditorv2.player.tx;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.ugc.TXVideoEditer;
import com.tencent.ugc.TXVideoInfoReader;

import ctrip.base.commoncomponent.util.UbtLogHelper;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorAssetItem;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorClipDataModel;
import ctrip.base.ui.videoeditorv2.model.FrameItem;
import ctrip.base.ui.videoeditorv2.model.LogVideoMetaInfo;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerVideoMetaInfo;
import ctrip.base.ui.videoeditorv2.util.FetchVideoInfoUtil;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorLogUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TXVideoInfoProvider {

    public interface FetchOneBitmapCallback{
        void onBitmapCallback(Bitmap bitmap);
    }
    public interface FetchOnVideoThumbnailsCallback{
        void callback(List<FrameItem> list, int startIndex, int count, boolean isEnd, long endDuration);
        void callbackInit(List<FrameItem> list, long endDuration);
    }

    /**
     * Only the first asset of the list given to the constructor is used.
     */
    private CTMultipleVideoEditorAssetItem mAasset;
    private final TXVideoEditer mTxMediaEditor;
    /**
     * Thumbnail width is fixed in device pixels, and each request derives the height from the
     * video's aspect ratio.
     */
    private static final int THUMBNAIL_WIDTH = DeviceUtil.getPixelFromDip(35.0f);
    /**
     * Spacing in milliseconds between thumbnail times, and the unit for the fractional widths of
     * the first and last items.
     */
    public long mFrameInterval = 1000L;
    private static final long DEFAULT_FRAME_INTERVAL = 1000;
    private String mVideoPath;
    /**
     * Concurrent map because the thumbnail listener writes to it as frames arrive; it is keyed by
     * planned frame time in milliseconds.
     */
    private final Map<Long, Bitmap> mThumbnailMap = new ConcurrentHashMap<>();
    private boolean isReleased;
    private EditorPlayerVideoMetaInfo mVideoMetaInfo;
    private String mAssetLogString;

    /**
     * assetList must be non-empty, since get(0) throws on an empty list.
     */
    public TXVideoInfoProvider(TXVideoEditer txVideoEditer, List<CTMultipleVideoEditorAssetItem> assetList) {
        mTxMediaEditor = txVideoEditer;
        mAasset = assetList.get(0);
    }

    private static void doSort(List<FrameItem> frameItems) {
        if (frameItems == null) {
            return;
        }
        Collections.sort(frameItems, new Comparator<FrameItem>() {
            @Override
            public int compare(FrameItem o1, FrameItem o2) {
                if (o1.videoTime - o2.videoTime > 0) {
                    return 1;
                }
                return 0;
            }
        });

    }

    /**
     * 获取视频的缩略图的list，通过回调返回
     */
    public void fetchOnVideoThumbnailListForCut(final boolean needCut, final FetchOnVideoThumbnailsCallback callback) {
        String assetPath = mAasset.getAssetPath();
        mVideoMetaInfo = getVideoMetaInfo();
        // The non-zero width and height checks also guard the aspect-ratio division below.
        if (!mAasset.innerAttribute().isDeleted && !TextUtils.isEmpty(assetPath) && mVideoMetaInfo != null && mVideoMetaInfo.width != 0 && mVideoMetaInfo.height != 0) {
            // Integer math: with a 105 px width and a 1920x1080 video, 105 * 1080 / 1920 gives 59.
            int thumbnailHeight = THUMBNAIL_WIDTH * mVideoMetaInfo.height / mVideoMetaInfo.width;
            long endDuration;
            final long[] startDuration = {0};
            endDuration = mVideoMetaInfo.videoDuration;
            // Writing the full duration and metadata back onto the asset lets later
            // getVideoMetaInfo calls take them from the asset instead of reading the file again.
            mAasset.innerAttribute().videoLength = endDuration;
            mAasset.innerAttribute().videoMetaInfo = mVideoMetaInfo;
            CTMultipleVideoEditorClipDataModel clipDataModel = mAasset.getClipData();
            // The range narrows to the clip's cut only when cutting is requested and the clip has
            // a cut time; otherwise it runs from 0 to the full duration.
            if (needCut && clipDataModel != null && clipDataModel.hasCutTime()) {
                startDuration[0] = clipDataModel.getStartTime();
                endDuration = clipDataModel.getEndTime();
            }
            final List<FrameItem> initReturnList = new ArrayList<>();

            List<Long> timesList = getTimesList(startDuration[0], endDuration);
            boolean cacheSuccess = true;
            for (int i = 0; i < timesList.size(); i++) {

                FrameItem frameItem = new FrameItem();

                long videoTime = timesList.get(i);
                frameItem.videoTime = videoTime;
                // A single missing bitmap makes the whole list be extracted again, not only the
                // missing times.
                Bitmap bitmap = mThumbnailMap.get(videoTime);
                frameItem.bitmap = bitmap;
                if (bitmap == null) {
                    cacheSuccess = false;
                }
                // The first item covers only the part of its interval after the start. With start
                // 2300 and interval 1000, mod is 300, so timeRange is 0.7 and showType is 1.
                // Because the test is mod > 1, a start 1 ms past a boundary counts as a full item.
                if (i == 0) {
                    long startTime = startDuration[0];
                    long mod = startTime % mFrameInterval;
                    if (mod > 1) {
                        frameItem.timeRange = ((double) (mFrameInterval - mod)) / mFrameInterval;
                        frameItem.showType = 1;
                    }
                } else if (i == (timesList.size() - 1)) {
                    long leftTime = endDuration - frameItem.videoTime;
                    if (leftTime > 0) {
                        frameItem.timeRange = ((double) leftTime) / mFrameInterval;
                        frameItem.showType = 2;
                    }
                }

                initReturnList.add(frameItem);
            }

            // The second argument is the frame interval, not the end time.
            callback.callbackInit(initReturnList, mFrameInterval);

            // When every bitmap came from the cache, the caller gets only callbackInit and never a
            // callback() call.
            if (cacheSuccess) {
                return;
            }
            // 直接抽取关键帧
            TXVideoEditer.TXThumbnailListener txThumbnailListener = new TXVideoEditer.TXThumbnailListener() {
                @Override
                public void onThumbnail(int index, final long timeMs, Bitmap bitmap) {
                    if (isReleased) {
                        if (callback != null) {
                            callback.callback(null, 0, 0, true, mFrameInterval);
                        }
                        return;
                    }
                    UbtLogHelper.logDevTraceStub("callback1111_timeMs" + timeMs + " index = " + index);
                    // The listener's index is treated as 1-based: index 1 fills item 0.
                    FrameItem frameItem = initReturnList.get(index - 1);
                    frameItem.bitmap = bitmap;
                    // The cache key is the planned time of the item, not the timeMs the editor
                    // reports.
                    mThumbnailMap.put(frameItem.videoTime, bitmap);

                    // The final thumbnail always reports its batch as the last three entries (all
                    // entries when the list is shorter), even when fewer than three are new since
                    // the previous batch; entries already sent are sent again.
                    if (index == initReturnList.size()) {
                        callback.callback(initReturnList, Math.max(0, index - 3), Math.min(3, index), true, mFrameInterval);
                    } else if (index > 0 && index % 3 == 0) {
                        callback.callback(initReturnList, index - 3, 3, false, mFrameInterval);
                    }
                    return;
                }
            };


            // All times are requested in one call, and results arrive through the listener above.
            mTxMediaEditor.getThumbnail(timesList, THUMBNAIL_WIDTH, thumbnailHeight, true, txThumbnailListener);
        } else {
            // A deleted asset, an empty path, or missing or zero-sized metadata produces one
            // finished callback with a null list and no callbackInit.
            if (callback != null) {
                callback.callback(null, 0, 0, true, mFrameInterval);
            }
        }
    }

    /**
     * Builds extraction times one interval apart from the start, rounded down, up to but not
     * including the end; start 2300 and end 5400 with 1000 ms give 2000, 3000, 4000, 5000.
     */
    private List<Long> getTimesList(long startDuration, long endDuration) {
        long mod = startDuration % mFrameInterval;
        long startTime = startDuration / mFrameInterval;
        startTime *= DEFAULT_FRAME_INTERVAL;
        List<Long> timesList = new ArrayList<>();
        if (mod > 0) {
            // When the start is not on an interval boundary, the first point is the rounded-down
            // start, the interval the start falls in.
            timesList.add(startTime);
        } else {
            timesList.add(startTime);
        }
        startTime += mFrameInterval;
        // 抽取关键帧
        while (startTime < endDuration) {
            timesList.add(startTime);
            startTime += mFrameInterval;
        }
        return timesList;
    }

    /**
     * Produces the same times as getTimesList, wrapped in FrameItem objects that have only
     * videoTime set.
     */
    private List<FrameItem> getTimesFrameList(long startDuration, long endDuration) {
        long mod = startDuration % mFrameInterval;
        long startTime = startDuration / mFrameInterval;
        startTime *= DEFAULT_FRAME_INTERVAL;
        List<FrameItem> timesList = new ArrayList<>();
        if (mod > 0) {
            FrameItem frameItem = new FrameItem();
            frameItem.videoTime = startTime;
            timesList.add(frameItem);
        } else {
            FrameItem frameItem = new FrameItem();
            frameItem.videoTime = startTime;
            timesList.add(frameItem);
        }
        startTime += mFrameInterval;
        while (startTime < endDuration) {

            FrameItem frameItem = new FrameItem();
            frameItem.videoTime = startTime;
            timesList.add(frameItem);

            startTime += mFrameInterval;
        }
        return timesList;
    }

    /**
     * Extracts one frame at the video's own resolution; without metadata, width and height of 0
     * are passed to the editor.
     */
    public void getBitmapByTimeMS(long time, FetchOneBitmapCallback callback) {
        EditorPlayerVideoMetaInfo videoMetaData = getVideoMetaInfo();
        int width = 0;
        int height = 0;
        if (videoMetaData != null) {
            width = videoMetaData.width;
            height = videoMetaData.height;
        }

        TXVideoEditer.TXThumbnailListener txThumbnailListener = new TXVideoEditer.TXThumbnailListener() {
            @Override
            public void onThumbnail(int index, final long timeMs, Bitmap bitmap) {

                // The caller's callback is invoked once for each thumbnail the editor delivers for
                // this single-time request.
                callback.onBitmapCallback(bitmap);

            }
        };

        mTxMediaEditor.getThumbnail(Collections.singletonList(time), width, height, true, txThumbnailListener);
    }

    /**
     * Reads one frame directly from a file path, separate from the editor instance. An empty path
     * or any exception from the reader yields null.
     */
    public static Bitmap getSampleImage(long time, String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            return TXVideoInfoReader.getInstance(FoundationContextHolder.context).getSampleImage(time, path);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public CTMultipleVideoEditorClipDataModel getClipDataModel() {
        return mAasset.getClipData();
    }

    /**
     * Only sets the flag; frames already requested still arrive, and each is answered with a null,
     * finished batch.
     */
    public void release() {
        isReleased = true;
    }

    public String getAssetLogString() {
        // The string is built once and reused. If the list is empty or serialization throws, it
        // stays null and the next call tries again.
        if (mAssetLogString == null) {
            try {
                List<LogVideoMetaInfo> assetLogVideoMetaInfo = getAssetLogVideoMetaInfo();
                if (assetLogVideoMetaInfo != null && assetLogVideoMetaInfo.size() > 0) {
                    mAssetLogString = JSON.toJSONString(assetLogVideoMetaInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return mAssetLogString;
    }

    /**
     * Holds at most one entry, for the single asset this provider serves.
     */
    private List<LogVideoMetaInfo> getAssetLogVideoMetaInfo() {
        List<LogVideoMetaInfo> res = new ArrayList<>();
        EditorPlayerVideoMetaInfo videoMetaInfo = getVideoMetaInfo();
        if (videoMetaInfo != null) {
            LogVideoMetaInfo logVideoMetaInfoFromVideoMetaInfo = MultipleVideoEditorLogUtil.getLogVideoMetaInfoFromVideoMetaInfo(videoMetaInfo);
            if (logVideoMetaInfoFromVideoMetaInfo != null) {
                res.add(logVideoMetaInfoFromVideoMetaInfo);
            }
        }
        return res;

    }

    /**
     * Looks in three places in order: the cached field, the metadata stored on the asset, then a
     * read of the asset file. A null result is not remembered, so the next call looks again.
     */
    public EditorPlayerVideoMetaInfo getVideoMetaInfo() {
        if (mVideoMetaInfo == null) {
            mVideoMetaInfo = mAasset.innerAttribute().videoMetaInfo;
        }
        if (mVideoMetaInfo == null) {
            mVideoMetaInfo = FetchVideoInfoUtil.getVideoMetaInfo(mAasset.getAssetPath());
        }
        return mVideoMetaInfo;
    }
}
