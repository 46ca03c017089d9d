/*
 * Gives the video editor one facade over a TXEditorPlayerView. Playback, seeking, play ranges,
 * filters, volume, pasters and export pass straight through to the wrapped view. setVideoParam
 * loads the asset list, shows the seek bar, turns looping on, starts playback and builds the
 * TXVideoInfoProvider that getVideoInfoProvider returns; before that call the provider is null.
 * refreshStickerVisibilityStateByPlayProgress adds its own clamping and visibility logic, and
 * onDestroy releases the view and, if present, the provider. Most public methods first ask
 * PatchProxy for a supported replacement and wrap their own body in AppMethodBeat.i/o trace
 * markers.
 */
package ctrip.base.ui.videoeditorv2.player;

import android.graphics.Bitmap;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.CTImageEditEditStickerV2View;
import ctrip.base.ui.videoeditorv2.model.CTMultipleVideoEditorAssetItem;
import ctrip.base.ui.videoeditorv2.player.tx.IVideoGenerateListener;
import ctrip.base.ui.videoeditorv2.player.tx.Paster;
import ctrip.base.ui.videoeditorv2.player.tx.PlayerState;
import ctrip.base.ui.videoeditorv2.player.tx.TXEditorPlayerView;
import ctrip.base.ui.videoeditorv2.player.tx.TXVideoInfoProvider;

import java.util.List;

/**
 * 统一对外视频播放器vc
 */
public class EditorPlayerController {
    /**
     * Static handle passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set once by the constructor and never reassigned, so every delegating call targets the same
     * view. A null view makes those calls throw NullPointerException.
     */
    private TXEditorPlayerView mPlayerView;
    /**
     * Null until setVideoParam runs, and replaced by a new provider on each later setVideoParam
     * call.
     */
    private TXVideoInfoProvider mVideoInfoProvider;

    /**
     * Only stores the view; no assets are loaded and no provider exists until setVideoParam is
     * called.
     */
    public EditorPlayerController(TXEditorPlayerView playerView){
        mPlayerView = playerView;
    }

    /**
     * Registration lives in the view; this controller keeps no callback list of its own, and the
     * remove methods likewise just forward to the view.
     */
    public void addEditorPlayerCallback(EditorPlayerCallback callback){
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 151424, new Class[]{EditorPlayerCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218424);
        mPlayerView.addEditorPlayerCallback(callback);
        AppMethodBeat.o(218424);
    }

    public void addOnPlayerStateCallback(TXEditorPlayerView.OnPlayerStateCallback callback){
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 151405, new Class[]{TXEditorPlayerView.OnPlayerStateCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218356);
        mPlayerView.addOnPlayerStateCallback(callback);
        AppMethodBeat.o(218356);
    }

    public void cancelGenerate(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151432, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218457);
        mPlayerView.cancelGenerate();
        AppMethodBeat.o(218457);
    }

    public boolean generateVideo(long startTime, long endTime, int width, int height, String outputPath, IVideoGenerateListener listener){
        // Primitive arguments are boxed into the Object array for PatchProxy, with their primitive
        // classes listed alongside in the same order.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(startTime), new Long(endTime), new Integer(width), new Integer(height), outputPath, listener}, this, changeQuickRedirect, false, 151431, new Class[]{Long.TYPE, Long.TYPE, Integer.TYPE, Integer.TYPE, String.class, IVideoGenerateListener.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(218455);
        // Passes the range, output size, path and listener unchanged to the view and returns its
        // boolean. cancelGenerate() forwards a stop request to the same view.
        boolean generateVideo = mPlayerView.generateVideo(startTime, endTime, width, height, outputPath, listener);
        AppMethodBeat.o(218455);
        return generateVideo;
    }
    public Bitmap getBitmap(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151436, new Class[0], Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(218468);
        Bitmap bitmap = mPlayerView.getBitmap();
        AppMethodBeat.o(218468);
        return bitmap;
    }

    public PlayerState getCurrentState(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151408, new Class[0], PlayerState.class);
        if (result.isSupported) {
            return (PlayerState) result.result;
        }
        AppMethodBeat.i(218363);
        PlayerState currentState = mPlayerView.getCurrentState();
        AppMethodBeat.o(218363);
        return currentState;
    }

    public long getCurrentTime(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151413, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        AppMethodBeat.i(218383);
        long currentTime = mPlayerView.getCurrentTime();
        AppMethodBeat.o(218383);
        return currentTime;
    }

    public long getEndTime(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151415, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        AppMethodBeat.i(218387);
        long endTime = mPlayerView.getEndTime();
        AppMethodBeat.o(218387);
        return endTime;
    }

    public long getLastSeekTimeStamp(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151438, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        AppMethodBeat.i(218496);
        long lastSeekTimeStamp = mPlayerView.getLastSeekTimeStamp();
        AppMethodBeat.o(218496);
        return lastSeekTimeStamp;
    }

    /**
     * Progress is currentTime divided by (totalTime − startTime), all three read from the view.
     * Example: total 10000, start 2000 and current 4000 give 4000 / 8000 = 0.5. When the
     * difference is 0 or negative, progress stays 0 rather than dividing by a non-positive value.
     */
    public float getPlayProgressAfterCut(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151416, new Class[0], Float.TYPE);
        if (result.isSupported) {
            return ((Float) result.result).floatValue();
        }
        AppMethodBeat.i(218394);
        long totalTime = mPlayerView.getTotalTime();
        long currentTime = mPlayerView.getCurrentTime();
        long startTime = mPlayerView.getStartTime();

        long videoDurationAfterCut = totalTime - startTime;
        float progress = 0;
        if (videoDurationAfterCut> 0){
            progress = (float) currentTime / videoDurationAfterCut;
        }
        AppMethodBeat.o(218394);
        return progress;
    }

    public TXEditorPlayerView getPlayerView() {
        return mPlayerView;
    }

    /**
     * Returns a two-element array in the order {totalTime, currentTime}; callers must index it by
     * position.
     */
    public long[] getProgressTimes(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151412, new Class[0], long[].class);
        if (result.isSupported) {
            return (long[]) result.result;
        }
        AppMethodBeat.i(218379);
        long totalTIme = mPlayerView.getTotalTime();//当前播放视频总时长
        long currentTime = mPlayerView.getCurrentTime();//当前播放时间点
        long[] times = {totalTIme,currentTime};
        AppMethodBeat.o(218379);
        return times;
    }

    public long getStartTime(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151414, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        AppMethodBeat.i(218384);
        long startTime = mPlayerView.getStartTime();
        AppMethodBeat.o(218384);
        return startTime;
    }

    public long getTotalTime(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151418, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        AppMethodBeat.i(218404);
        long totalTime = mPlayerView.getTotalTime();
        AppMethodBeat.o(218404);
        return totalTime;
    }

    /**
     * Returns the view's own figure, while getPlayProgressAfterCut computes totalTime − startTime
     * itself instead of calling this.
     */
    public long getVideoDurationAfterCut(){//裁剪之后支持播放总时长
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151417, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        AppMethodBeat.i(218398);
        long videoDurationAfterCut = mPlayerView.getVideoDurationAfterCut();
        AppMethodBeat.o(218398);
        return videoDurationAfterCut;
    }

    public VideoEditView getVideoEditView(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151427, new Class[0], VideoEditView.class);
        if (result.isSupported) {
            return (VideoEditView) result.result;
        }
        AppMethodBeat.i(218437);
        VideoEditView videoEditView = mPlayerView.getVideoEditView();
        AppMethodBeat.o(218437);
        return videoEditView;
    }

    /**
     * Has no PatchProxy guard. It returns null before setVideoParam, and it still returns the same
     * object after onDestroy has released it.
     */
    public TXVideoInfoProvider getVideoInfoProvider() {
        return mVideoInfoProvider;
    }

    /**
     * Calls the view's seekLazy, while seek() calls the view's seek; both forward the value
     * unchanged and leave the difference to the view.
     */
    public void lazySeek(long timeMs){
        if (PatchProxy.proxy(new Object[]{new Long(timeMs)}, this, changeQuickRedirect, false, 151410, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218370);
        mPlayerView.seekLazy(timeMs);
        AppMethodBeat.o(218370);
    }

    /**
     * Releases the view unconditionally, but the provider only if setVideoParam created one.
     * Neither field is cleared, so both keep pointing at released objects afterwards.
     */
    public void onDestroy(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218442);
        mPlayerView.release();
        if (mVideoInfoProvider != null){
            mVideoInfoProvider.release();
        }
        AppMethodBeat.o(218442);
    }


    /**
     * Behaves the same as pause(): both forward to the view's pause().
     */
    public void onPause(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218446);
        mPlayerView.pause();
        AppMethodBeat.o(218446);
    }

    public void pause(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218416);
        mPlayerView.pause();
        AppMethodBeat.o(218416);
    }

    public void play(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218410);
        mPlayerView.play();
        AppMethodBeat.o(218410);
    }

    public void rePlay(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218414);
        mPlayerView.rePlay();
        AppMethodBeat.o(218414);
    }

    public void refreshCurrentFrame(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218448);
        mPlayerView.refreshCurrentFrame();
        AppMethodBeat.o(218448);
    }

    /**
     * A playProgress of -1 means the player's current time is used instead. The value is then
     * clamped to the range from getStartTime() to getEndTime(): with start 1000 and end 5000, a
     * progress of 6000 becomes 5000. Each sticker on the edit view then has its visibility set
     * from the clamped value. Its current selection flag is passed along unchanged.
     */
    public void refreshStickerVisibilityStateByPlayProgress(long playProgress) {
        if (PatchProxy.proxy(new Object[]{new Long(playProgress)}, this, changeQuickRedirect, false, 151437, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218491);
        if (playProgress == -1) {
            //默认使用播放器内部的时间
            playProgress = getCurrentTime();
        }
        //裁剪view的播放时间越界了就用设置的时间
        if (playProgress < getStartTime()) {
            playProgress = getStartTime();
        }
        // The upper clamp runs after the lower one, so if getEndTime() were below getStartTime(),
        // the result would be getEndTime().
        if (playProgress > getEndTime()) {
            playProgress = getEndTime();
        }

        // The edit view is fetched from the player view on each call. An empty sticker list leaves
        // nothing to update.
        List<CTImageEditEditStickerV2View> allStickersV2 = getVideoEditView().getAllStickersV2();
        for (CTImageEditEditStickerV2View stickerV2View : allStickersV2) {
            //不在播放时间范围内的贴纸设置为不可见
            boolean selected = stickerV2View.getStickerItemModel().innerGetAttribute().isSelected();
            boolean isStickerVisible = false;
            // Start and end both 0 marks a sticker with no time window, so it shows at any
            // progress. A sticker with start 4000 and end 5000 shows for progress 4000 through
            // 5000, both ends included.
            if (stickerV2View.getStartTime() == 0 && stickerV2View.getEndTime() == 0) {
                isStickerVisible = true;
            } else if (playProgress >= stickerV2View.getStartTime() && playProgress <= stickerV2View.getEndTime()) {
                isStickerVisible = true;
            }
            stickerV2View.setSelfVisibility(isStickerVisible, selected);

        }
        AppMethodBeat.o(218491);
    }

    public void removeEditorPlayerCallback(EditorPlayerCallback callback){
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 151425, new Class[]{EditorPlayerCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218427);
        mPlayerView.removeEditorPlayerCallback(callback);
        AppMethodBeat.o(218427);
    }

    public void removePlayerStateCallback(TXEditorPlayerView.OnPlayerStateCallback callback){
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 151426, new Class[]{TXEditorPlayerView.OnPlayerStateCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218431);
        mPlayerView.removePlayerStateCallback(callback);
        AppMethodBeat.o(218431);
    }

    public void seek(long second){
        if (PatchProxy.proxy(new Object[]{new Long(second)}, this, changeQuickRedirect, false, 151411, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218373);
        mPlayerView.seek(second);
        AppMethodBeat.o(218373);
    }

    public void setBGMStartEndTime(long startTime, long endTime){
        if (PatchProxy.proxy(new Object[]{new Long(startTime), new Long(endTime)}, this, changeQuickRedirect, false, 151423, new Class[]{Long.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218421);
        mPlayerView.setBGMStartEndTime(startTime, endTime);
        AppMethodBeat.o(218421);
    }

    public void setFilter(Bitmap filterImage){
        if (PatchProxy.proxy(new Object[]{filterImage}, this, changeQuickRedirect, false, 151433, new Class[]{Bitmap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218461);
        mPlayerView.setFilter(filterImage);
        AppMethodBeat.o(218461);
    }

    public void setFilterStrength(float filterStrength){
        if (PatchProxy.proxy(new Object[]{new Float(filterStrength)}, this, changeQuickRedirect, false, 151434, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218462);
        mPlayerView.setFilterStrength(filterStrength);
        AppMethodBeat.o(218462);
    }


    /**
     * setVideoParam turns looping on itself, so a setLooping(false) made before it is overridden;
     * call this afterwards to change it.
     */
    public void setLooping(boolean looping){
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(looping ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151407, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218360);
        mPlayerView.setLooping(looping);
        AppMethodBeat.o(218360);
    }

    public void setPasterList(List<Paster> pasterList){
        if (PatchProxy.proxy(new Object[]{pasterList}, this, changeQuickRedirect, false, 151435, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218467);
        mPlayerView.setPasterList(pasterList);
        AppMethodBeat.o(218467);
    }

    /**
     * Forwards start, end and the loop flag unchanged; nothing here checks that startTime is not
     * after endTime.
     */
    public void setPlayRange(long startTime, long endTime, boolean isLoop){
        if (PatchProxy.proxy(new Object[]{new Long(startTime), new Long(endTime), Byte.valueOf(isLoop ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151409, new Class[]{Long.TYPE, Long.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218366);
        mPlayerView.setPlayRange(startTime, endTime, isLoop);
        AppMethodBeat.o(218366);
    }

    /**
     * setVideoParam also makes the seek bar visible, so hiding it only sticks if this runs after
     * setVideoParam.
     */
    public void setPlayerViewSeekBarVisible(boolean visible){
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(visible ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 151406, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218358);
        mPlayerView.setSeekBarVisible(visible);
        AppMethodBeat.o(218358);
    }

    /**
     * The steps run in this order: the list goes to the view with true as the second argument, the
     * seek bar is shown, looping is turned on and playback starts. The provider is built last,
     * from the same list and from the editer the view returns once setVideoPlayerParams has
     * received that list.
     */
    public void setVideoParam(List<CTMultipleVideoEditorAssetItem> videoList){
        if (PatchProxy.proxy(new Object[]{videoList}, this, changeQuickRedirect, false, 151404, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218354);
        mPlayerView.setVideoPlayerParams(videoList,true);
        mPlayerView.setSeekBarVisible(true);
        mPlayerView.setLooping(true);
        mPlayerView.play();
        mVideoInfoProvider = new TXVideoInfoProvider(mPlayerView.getTXVideoEditer(), videoList);
        AppMethodBeat.o(218354);
    }

    /**
     * Passes the volume unchanged to the view's setVolume; no range check is done here.
     */
    public void setVideoVolume(float volume){
        if (PatchProxy.proxy(new Object[]{new Float(volume)}, this, changeQuickRedirect, false, 151419, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218407);
        mPlayerView.setVolume(volume);
        AppMethodBeat.o(218407);
    }

}
