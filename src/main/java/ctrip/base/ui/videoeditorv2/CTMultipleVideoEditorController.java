/*
 * Runs the editor's "next" action: it picks the last asset not marked deleted, rejects clips
 * longer than the configured limit, and shows a cancellable loading view. On a background thread
 * it then either renders the video through the player controller, with sticker views turned into
 * pasters, or just copies the source file when nothing was edited and a config switch allows it.
 * Once the output file exists, a result model is filled with music, filter, sticker, cover and
 * per-asset metadata on another background thread. Success or failure is then posted to the UI
 * thread, where the result goes to the callback registered under the activity's callback id. The
 * cancel flag is shared between the loading view's cancel click and these background and result
 * paths.
 */
package ctrip.base.ui.videoeditorv2;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.ugc.TXVideoInfoReader;

import ctrip.android.basecupui.dialog.CtripUIDialog;
import ctrip.android.basecupui.dialog.CtripUIDialogConfig;
import ctrip.android.basecupui.toast.ToastUtil;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.CTImageEditEditStickerV2View;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyModel;
import ctrip.base.ui.videoeditorv2.acitons.filter.data.VideoFilterDataModel;
import ctrip.base.ui.videoeditorv2.callback.CTMultipleVideoEditorCallback;
import ctrip.base.ui.videoeditorv2.callback.CTMultipleVideoEditorMusicDataModel;
import ctrip.base.ui.videoeditorv2.callback.CTMultipleVideoEditorResultCallbackModel;
import ctrip.base.ui.videoeditorv2.configs.CTMultipleVideoEditorCoverConfig;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorAssetItem;
import ctrip.base.ui.videoeditorv2.model.CTVideoMetadata;
import ctrip.base.ui.videoeditorv2.model.Coordinate;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerVideoMetaInfo;
import ctrip.base.ui.videoeditorv2.player.tx.IVideoGenerateListener;
import ctrip.base.ui.videoeditorv2.player.tx.Paster;
import ctrip.base.ui.videoeditorv2.player.tx.TXVideoInfoProvider;
import ctrip.base.ui.videoeditorv2.util.FetchVideoInfoUtil;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorFileUtil;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorLogUtil;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorMCDConfig;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorUtil;
import ctrip.base.ui.videoeditorv2.util.VideoLocationMetaUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频编辑底部按钮动作控制器
 */
public class CTMultipleVideoEditorController {

    /**
     * Every method passes this to PatchProxy.proxy first; when the returned result is supported,
     * the method returns at once, with the proxy's result for non-void methods, and its own body
     * does not run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * handCallbackDataAction reports at most one of these per run, from a background thread;
     * handNext's implementation posts both back to the UI thread.
     */
    public interface OnPreparCompleteListener {
        void onSuccess(CTMultipleVideoEditorResultCallbackModel data);

        void onFail();
    }

    /**
     * Creation time of the controller, read by sleep3sIfNeed so rendering starts no sooner than
     * 3000 ms after it.
     */
    private final long mInitTime;
    private final CTMultipleVideoEditorActivity mView;
    /**
     * Set to false at the start of each handNext run and to true by the loading view's cancel
     * click; read by the copy branch and by the success path to drop work after a cancel.
     */
    private boolean mHasClickCancel;

    public CTMultipleVideoEditorController(CTMultipleVideoEditorActivity view) {
        AppMethodBeat.i(205628);
        mView = view;
        mInitTime = System.currentTimeMillis();
        AppMethodBeat.o(205628);

    }

    /**
     * Each exit path pairs AppMethodBeat.i with AppMethodBeat.o using the same id, so an early
     * return added here needs its own o call.
     */
    public void handNext(CTMultipleVideoEditorConfig config) {
        if (PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 150688, new Class[]{CTMultipleVideoEditorConfig.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(205657);
        CTMultipleVideoEditorAssetItem currentAssetItem = null;
        // The loop keeps the last non-deleted asset, not the first: for assets A (deleted), B, C
        // the result is C; an empty list or all-deleted assets leave it null.
        for (CTMultipleVideoEditorAssetItem mAsset : config.getAssets()) {
            if (mAsset.innerAttribute().isDeleted) {
                continue;
            }
            currentAssetItem = mAsset;
        }
        // Without a usable asset or player controller, the editor closes and no result callback is
        // made.
        if (null == currentAssetItem || mView.getPlayerController() == null) {
            mView.finish();
            AppMethodBeat.o(205657);
            return;
        }
        // When the over-length dialog is shown, the editor stays open so the user can trim the
        // clip.
        if (showOverTimeDialog(config, currentAssetItem)) {
            AppMethodBeat.o(205657);
            return;
        }

        MultipleVideoEditorLogUtil.nextClickLog(mView.getBaseLogMap());

        // Playback is paused before stickers are hidden and the background render reads them.
        mView.getPlayerController().pause();
        // 隐藏贴纸
        if (mView.getPlayerController().getVideoEditView() != null) {
            mView.getPlayerController().getVideoEditView().setAllStickersV2Dismiss();
        }
        // Reset before the loading view appears, so a cancel from an earlier run does not suppress
        // this one.
        mHasClickCancel = false;
        // A cancel click stops generation in the player controller and hides the loading view; a
        // success that arrives later is discarded through mHasClickCancel.
        mView.showLoading(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 150699, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(205381);
                mHasClickCancel = true;
                mView.getPlayerController().cancelGenerate();
                mView.dismissLoading();
                AppMethodBeat.o(205381);
            }
        });
        // Effectively final copy so the anonymous runnable and listener can capture it.
        CTMultipleVideoEditorAssetItem finalCurrentAssetItem = currentAssetItem;
        // Runs off the UI thread because handCallbackDataAction may block for several seconds (the
        // 3 s wait plus 500 ms), copy files and read video file info.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150700, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(205450);
                handCallbackDataAction(finalCurrentAssetItem, config, new OnPreparCompleteListener() {
                    @Override
                    public void onSuccess(final CTMultipleVideoEditorResultCallbackModel callbackData) {
                        if (PatchProxy.proxy(new Object[]{callbackData}, this, changeQuickRedirect, false, 150701, new Class[]{CTMultipleVideoEditorResultCallbackModel.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(205433);
                        // onSuccess is called from a background runnable in preparCallbackData, so
                        // finishing the activity and calling back are moved to the UI thread.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150703, new Class[0], void.class).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(205407);
                                // After a cancel the result is dropped and the activity is not
                                // finished.
                                if (mHasClickCancel) {
                                    AppMethodBeat.o(205407);
                                    return;
                                }
                                mView.dismissLoading();
                                mView.finish();
                                // The callback is looked up only after finish; if none is
                                // registered for mCallbackId, the result is silently discarded.
                                CTMultipleVideoEditorCallback callback = CTMultipleVideoEditorManager.getCallbackByCallbackId(mView.mCallbackId);
                                if (callback != null)
                                    callback.onResultCallback(callbackData);
                                AppMethodBeat.o(205407);
                            }
                        });
                        AppMethodBeat.o(205433);
                    }

                    @Override
                    public void onFail() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150702, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(205437);
                        // On failure the editor stays open with a toast saying video generation
                        // failed, so the user can try again.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150704, new Class[0], void.class).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(205420);
                                mView.dismissLoading();
                                ToastUtil.show("视频生成失败了");
                                AppMethodBeat.o(205420);
                            }
                        });
                        AppMethodBeat.o(205437);
                    }
                });
                AppMethodBeat.o(205450);
            }
        });
        AppMethodBeat.o(205657);
    }


    /**
     * The range defaults to the whole video, 0 to videoLength; clip data with a cut time overrides
     * it, e.g. a cut from 2000 to 8000 gives startTime 2000, endTime 8000 and hasCutTime true.
     */
    private void handCallbackDataAction(final CTMultipleVideoEditorAssetItem finalCurrentAssetItem, final CTMultipleVideoEditorConfig config,
                                        final OnPreparCompleteListener listener) {
        if (PatchProxy.proxy(new Object[]{finalCurrentAssetItem, config, listener}, this, changeQuickRedirect, false, 150690, new Class[]{CTMultipleVideoEditorAssetItem.class, CTMultipleVideoEditorConfig.class, OnPreparCompleteListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(205748);
        long startTime = 0;
        long endTime = finalCurrentAssetItem.innerAttribute().videoLength;
        boolean hasCutTime = false;
        final long startGenerate = System.currentTimeMillis();
        final String outputMediaFile = MultipleVideoEditorFileUtil.getVideoSavePath();

        if (finalCurrentAssetItem.getClipData() != null
                && finalCurrentAssetItem.getClipData().hasCutTime()) {
            startTime = finalCurrentAssetItem.getClipData().getStartTime();
            endTime = finalCurrentAssetItem.getClipData().getEndTime();
            hasCutTime = true;
        }
        // This first pass reads stickers without waiting and only serves the "any edits?" test
        // below; the render path builds the list again.
        List<Paster> pasters = getAllPasters(startTime, endTime, false);
        final CTMultipleVideoEditorMusicDataModel musicEditorResultData = (mView.getMusicSelectManager() != null ? mView.getMusicSelectManager().getMusicCallbackData() : null);
        final VideoFilterDataModel filterData = (mView.getFilterManager() != null ? mView.getFilterManager().getFilterCallbackData() : null);
        final ArrayList<StickerItemPropertyModel> stickers = (mView.getStickerManager() != null ? mView.getStickerManager().getResultData() : null);
        // 无任何编辑操作且配置开启时，直接复制原视频
        final boolean needTXVideoEditor = !(MultipleVideoEditorMCDConfig.isCloseTXVideoEditIfEmptyOperationFromMCDConfig()
                && !hasCutTime && (null == pasters || pasters.size() <= 0)
                && musicEditorResultData == null
                && filterData == null
                && (stickers == null || stickers.size() <= 0));

        // needTXVideoEditor is false only when the config switch is on and there is no cut, no
        // paster, no music, no filter and no sticker; with the switch on and just a filter chosen,
        // it is true and the video is rendered.
        if (needTXVideoEditor) {
            // Blocks this background thread until 3 s have passed since the controller was
            // created, then rebuilds pasters after a further 500 ms sleep, reading the sticker
            // views that handNext dismissed just before.
            sleep3sIfNeed();
            pasters = getAllPasters(startTime, endTime, true);
            // The pasters are handed to the player controller before generateVideo so the render
            // includes them; the list is null when there are no stickers.
            mView.getPlayerController().setPasterList(pasters);
            // Bitrate stays -1 unless the config switch is on and the file info read succeeds; any
            // exception while reading leaves it at -1.
            int bitrate = -1;
            if (MultipleVideoEditorMCDConfig.isOpenSetVideoBitrate()) {
                try {
                    bitrate = TXVideoInfoReader.getInstance(FoundationContextHolder.context).getVideoFileInfo(finalCurrentAssetItem.getAssetPath()).bitrate;
                } catch (Exception ignored) {
                }
            }
            mView.getPlayerController().generateVideo(startTime, endTime, 4, bitrate, outputMediaFile, new IVideoGenerateListener() {
                @Override
                public void onGenerateProgress(final float progress) {
                    if (PatchProxy.proxy(new Object[]{progress}, this, changeQuickRedirect, false, 150705, new Class[]{float.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(205467);
                    // Progress arrives as a fraction and is shown as a percentage, e.g. 0.456
                    // becomes 46.
                    mView.updateLoadingProgress(Math.round(progress * 100));
                    AppMethodBeat.o(205467);
                }

                @Override
                public void onGenerateComplete(final int result, String resultMsg) {
                    if (PatchProxy.proxy(new Object[]{result, resultMsg}, this, changeQuickRedirect, false, 150706, new Class[]{int.class, String.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(205500);
                    // Elapsed seconds for logging, e.g. 2500 ms gives 2.5.
                    float generateSpeedTime = ((float) (System.currentTimeMillis() - startGenerate)) / 1000;
                    File file = new File(outputMediaFile);
                    boolean isFileExists = file.exists() && file.length() > 0;
                    // Success needs both a zero result code and a non-empty output file; if either
                    // fails, the failure is logged and onFail is called.
                    if (result != 0 || !isFileExists) {
                        MultipleVideoEditorLogUtil.generateVideoFaiLog(generateSpeedTime, isFileExists, result, resultMsg, mView.getBaseLogMap());
                        listener.onFail();
                        AppMethodBeat.o(205500);
                        return;
                    }
                    mView.updateLoadingProgress(100);
                    preparCallbackData(needTXVideoEditor, outputMediaFile, generateSpeedTime, finalCurrentAssetItem, config, listener);
                    AppMethodBeat.o(205500);
                }
            });
        } else {
            // In the copy branch, cancel is checked only before copying; no progress is reported
            // until it jumps to 100.
            if (mHasClickCancel) {
                AppMethodBeat.o(205748);
                return;
            }
            boolean isCopySuccess = false;
            String errorMsg = null;
            try {
                // A false return or an exception both count as failure; without an exception the
                // logged message reads "copyFile fail,null" and the result code is -1.
                isCopySuccess = MultipleVideoEditorFileUtil.copyFile(finalCurrentAssetItem.getAssetPath(), outputMediaFile);
            } catch (Exception e) {
                e.printStackTrace();
                errorMsg = e.toString();
            }
            float generateSpeedTime = ((float) (System.currentTimeMillis() - startGenerate)) / 1000;

            if (isCopySuccess) {
                mView.updateLoadingProgress(100);
                preparCallbackData(needTXVideoEditor, outputMediaFile, generateSpeedTime, finalCurrentAssetItem, config, listener);
            } else {
                MultipleVideoEditorLogUtil.generateVideoFaiLog(generateSpeedTime, false, -1, "copyFile fail," + errorMsg, mView.getBaseLogMap());
                listener.onFail();
            }
        }
        AppMethodBeat.o(205748);
    }


    /**
     * Builds the result with the output path, a one-element asset list and the config's cover;
     * music, filter and stickers are set only when their manager exists, so a missing manager
     * leaves that field unset.
     */
    private void preparCallbackData(final boolean needTXVideoEditor, final String outputMediaFile, final float generateSpeedTime, final CTMultipleVideoEditorAssetItem currentAssetItem,
                                    final CTMultipleVideoEditorConfig config, final OnPreparCompleteListener listener) {
        if (PatchProxy.proxy(new Object[]{new Byte(needTXVideoEditor ? (byte) 1 : (byte) 0), outputMediaFile, new Float(generateSpeedTime), currentAssetItem, config, listener}, this, changeQuickRedirect, false, 150691, new Class[]{boolean.class, String.class, float.class, CTMultipleVideoEditorAssetItem.class, CTMultipleVideoEditorConfig.class, OnPreparCompleteListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(205773);
        final CTMultipleVideoEditorResultCallbackModel callbackData = new CTMultipleVideoEditorResultCallbackModel();
        callbackData.setVideoPath(outputMediaFile);
        List<CTMultipleVideoEditorAssetItem> assets = new ArrayList<>();
        assets.add(currentAssetItem);
        callbackData.setAssets(assets);
        callbackData.setCover(config.getCover());
        CTMultipleVideoEditorMusicDataModel musicsCallbackData = null;
        if (mView.getMusicSelectManager() != null) {
            musicsCallbackData = mView.getMusicSelectManager().getMusicCallbackData();
            callbackData.setMusics(musicsCallbackData);
        }
        VideoFilterDataModel filterdata = null;
        if (mView.getFilterManager() != null) {
            filterdata = mView.getFilterManager().getFilterCallbackData();
            callbackData.setFilterData(filterdata);
        }
        if (mView.getStickerManager() != null) {
            ArrayList<StickerItemPropertyModel> stickerData = mView.getStickerManager().getResultData();
            callbackData.setStickers(stickerData);
        }
        // Metadata reading and cover saving run on another background thread, and onSuccess is
        // called from that thread after logging.
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150707, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(205517);
                EditorPlayerVideoMetaInfo info = FetchVideoInfoUtil.getVideoMetaInfo(callbackData.getVideoPath());
                fetchExtDataBackground(callbackData, info);
                //埋点 处理完毕后日志
                MultipleVideoEditorLogUtil.callback_infoLog(needTXVideoEditor, generateSpeedTime, mView.getBaseLogMap(), callbackData, info);
                listener.onSuccess(callbackData);
                AppMethodBeat.o(205517);
            }
        });
        AppMethodBeat.o(205773);

    }

    private void fetchExtDataBackground(CTMultipleVideoEditorResultCallbackModel callbackData,
                                        EditorPlayerVideoMetaInfo videoMetaInfo) {
        if (PatchProxy.proxy(new Object[]{callbackData, videoMetaInfo}, this, changeQuickRedirect, false, 150692, new Class[]{CTMultipleVideoEditorResultCallbackModel.class, EditorPlayerVideoMetaInfo.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(205824);
        // A missing model or video path leaves the result unchanged; success is still reported by
        // the caller.
        if (null == callbackData || callbackData.getVideoPath() == null) {
            AppMethodBeat.o(205824);
            return;
        }
        // Duration and the default cover depend on the output file's meta info; when it could not
        // be read, both are skipped.
        if (videoMetaInfo != null) {
            callbackData.setVideoDuration(videoMetaInfo.videoDuration);
            // A default cover is made only when none is set or its path is empty; a cover supplied
            // by the config is kept.
            if (callbackData.getCover() == null || TextUtils.isEmpty(callbackData.getCover().getCoverPath())) {
                CTMultipleVideoEditorCoverConfig defaultCover = new CTMultipleVideoEditorCoverConfig();
                try {
                    // The cover time is the first asset's clip start; a null clip data throws, the
                    // exception is swallowed and the cover time keeps its default.
                    if (callbackData.getAssets().size() > 0) {
                        defaultCover.setCoverTime(callbackData.getAssets().get(0).getClipData().getStartTime());
                    }
                } catch (Exception ignored) {
                }
                // The sample image comes from the output video path, and the path returned by
                // saving it to disk becomes the cover path.
                Bitmap sampleImage = TXVideoInfoProvider.getSampleImage(0, videoMetaInfo.videoPath);
                defaultCover.setCoverPath(MultipleVideoEditorFileUtil.saveCoverBitmapToDisk(sampleImage));
                callbackData.setCover(defaultCover);

            }
        }
        if (callbackData.getAssets() != null) {
            for (CTMultipleVideoEditorAssetItem item : callbackData.getAssets()) {
                String filePath = item.getAssetPath();
                // Assets with an empty path or type 1 get no location or metadata.
                if (TextUtils.isEmpty(filePath) || item.getType() == 1) {
                    continue;
                }

                // A coordinate already on the asset is kept; otherwise it is read from the file,
                // with location[0] and location[1] passed to Coordinate, and left null when the
                // file has none.
                if (item.getCoordinate() == null) {//地理信息
                    double[] location = VideoLocationMetaUtil.getVideoLocation(filePath);
                    if (location != null) {
                        item.setCoordinate(new Coordinate(location[0], location[1]));
                    }
                }
                // Width, height and duration come from the asset's own stored meta info, and file
                // size from the source file, not from the output; an existing metadata object is
                // updated rather than replaced.
                EditorPlayerVideoMetaInfo metaInfo = item.innerAttribute().videoMetaInfo;
                if (metaInfo != null) {
                    CTVideoMetadata meta = item.getVideoMetadata();
                    if (meta == null) {
                        meta = new CTVideoMetadata();
                    }
                    meta.setFileSize(new File(filePath).length());
                    meta.setWidth(metaInfo.width);
                    meta.setHeight(metaInfo.height);
                    // Duration is converted from milliseconds to seconds, e.g. 15300 becomes 15.3.
                    meta.setLength(((float) metaInfo.videoDuration) / 1000);
                    item.setVideoMetadata(meta);
                }
            }
        }
        AppMethodBeat.o(205824);
    }


    /**
     * 计算贴纸图片左上角的 x y 坐标
     */
    private float[] coordinateTransformation(View pasterView, Bitmap pasterBitmap) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{pasterView, pasterBitmap}, this, changeQuickRedirect, false, 150694, new Class[]{View.class, Bitmap.class}, float[].class);
        if (proxyResult.isSupported) {
            return (float[]) proxyResult.result;
        }
        AppMethodBeat.i(206056);
        // The view's position is offset by its parent's position, then moved so the bitmap is
        // centred over the view: a view at x 100 in a parent at x 20 gives 120, and with view
        // width 200 and bitmap width 240, delta is 20, so x is 100.
        View p = (View) pasterView.getParent();
        float[] result = new float[2];
        float pasterViewX = (pasterView.getX() + p.getX());
        float pasterViewY = (pasterView.getY() + p.getY());

        float pasterViewWidth = pasterView.getWidth();
        float pasterViewHeight = pasterView.getHeight();

        float deltaX = (pasterBitmap.getWidth() - pasterViewWidth) / 2;
        float deltaY = (pasterBitmap.getHeight() - pasterViewHeight) / 2;

        float x = (pasterViewX - deltaX);
        float y = (pasterViewY - deltaY);
        result[0] = x;
        result[1] = y;
        AppMethodBeat.o(206056);
        return result;
    }


    /**
     * Converts sticker views into render pasters whose times are relative to the trimmed start;
     * returns null when no sticker can be read, and possibly an empty list when none can be
     * combined.
     */
    private List<Paster> getAllPasters(long startTime, long endTime, boolean sleep500MS) {
        Object[] objects = {new Long(startTime), new Long(endTime), new Byte(sleep500MS ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect changeQuickRedirect = CTMultipleVideoEditorController.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Long.TYPE;
        clsArr[1] = Long.TYPE;
        clsArr[2] = Boolean.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 150693, clsArr, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(206049);
        List<CTImageEditEditStickerV2View> pasters = null;

        // Any exception, including a missing edit view or an interrupted sleep, is printed and
        // treated as "no stickers".
        try {
            if (sleep500MS) {
                Thread.sleep(500);
            }
            pasters = mView.getPlayerController().getVideoEditView().getAllStickersV2();
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (pasters == null || pasters.size() == 0) {
            AppMethodBeat.o(206049);
            return null;
        }
        List<Paster> pasterList = new ArrayList<>();
        for (CTImageEditEditStickerV2View v : pasters) {
            // Clamping writes back into the sticker views themselves, e.g. with a trim of 2000 to
            // 8000 a sticker spanning 1000 to 9000 becomes 2000 to 8000 and its paster spans 0 to
            // 6000.
            if (startTime > v.getStartTime()) {
                v.setStartTime(startTime);
            }
            if (endTime < v.getEndTime()) {
                v.setEndTime(endTime);
            }
            // Stickers that cannot be combined are still clamped but get no paster; stickers whose
            // bitmap cannot be created are skipped as well.
            if (!v.isCanCompound())
                continue;
            Paster paster = new Paster();
            Bitmap b = MultipleVideoEditorUtil.createBitmapFromView(v);
            if (b == null)
                continue;
            paster.pasterBitmap = b;
            paster.startTime = (v.getStartTime() - startTime);
            paster.endTime = (v.getEndTime() - startTime);
            float[] coords = coordinateTransformation(v, paster.pasterBitmap);
            paster.x = coords[0];
            paster.y = coords[1];
            // Position comes from coordinateTransformation on the same bitmap, so the bitmap must
            // exist before it is called.
            paster.width = paster.pasterBitmap.getWidth();
            pasterList.add(paster);
        }
        AppMethodBeat.o(206049);
        return pasterList;
    }

    /**
     * Returns true only when a dialog was attempted, which tells handNext to stop; a missing clip
     * config or a limit below 1 means there is no limit.
     */
    private boolean showOverTimeDialog(CTMultipleVideoEditorConfig config, CTMultipleVideoEditorAssetItem currentAssetItem) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{config, currentAssetItem}, this, changeQuickRedirect, false, 150695, new Class[]{CTMultipleVideoEditorConfig.class, CTMultipleVideoEditorAssetItem.class}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        AppMethodBeat.i(206065);
        int maxTimeLimit = 0;
        if (config.getClip() != null && config.getClip().getMaxTimeLimit() >= 1) {
            maxTimeLimit = config.getClip().getMaxTimeLimit();
        } else {
            AppMethodBeat.o(206065);
            return false;
        }
        // The limit is in seconds and lengths are in milliseconds: a limit of 60 gives 60000, and
        // a cut of 2000 to 8000 measures 6000.
        long overTimeMill = maxTimeLimit * 1000;
        long videoLength = 0;
        if (currentAssetItem.getClipData() != null && currentAssetItem.getClipData().hasCutTime()) {
            videoLength = currentAssetItem.getClipData().getEndTime() - currentAssetItem.getClipData().getStartTime();
        } else {
            videoLength = currentAssetItem.innerAttribute().videoLength;
        }
        // A length exactly equal to the limit passes.
        if (videoLength <= overTimeMill) {
            AppMethodBeat.o(206065);
            return false;
        }
        CtripUIDialogConfig dialogConfig = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_SINGLECHOICE_HORIZONTAL);
        dialogConfig.setCancelAble(true);
        dialogConfig.setTitle("视频超出时长");
        dialogConfig.setText("视频已超出上限时间，请调整到" + MultipleVideoEditorUtil.formatTimeToMS(overTimeMill) + "以内");
        dialogConfig.setPrimaryBtnText("确定");
        dialogConfig.setCancelAble(true);
        // A failure to show the dialog is only printed; the method still returns true, so the next
        // step does not continue.
        try {
            new CtripUIDialog(mView, dialogConfig).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(206065);
        return true;
    }

    /**
     * Pads the time since creation up to 3000 ms, e.g. 1200 ms after creation it sleeps 1800 ms,
     * and at 3000 ms or later it does not sleep; an interrupted sleep is ignored.
     */
    private void sleep3sIfNeed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150689, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(205668);
        long currentTime = System.currentTimeMillis();
        long stayTime = currentTime - mInitTime;
        if (stayTime < 3000) {
            try {
                Thread.sleep(3000 - stayTime);
            } catch (Exception ignored) {

            }
        }
        AppMethodBeat.o(205668);

    }
}
