/*
 * Starts and cancels a background video trim. startCutVideo calls the listener's onStartCut on the
 * caller's thread, then hands the path, cover, time range and listener to a new VideoCutThread and
 * starts it. cancelCutVideo asks the most recently started thread to stop and forgets it.
 */
package ctrip.base.ui.videoeditor.videocompress;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 裁剪视频
 */
public class VideoCutOperation{
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Most recently started trim; null before any start and after a cancel, so a second cancel
	 * does nothing.
	 */
	private VideoCutThread videoCutThread;


    public void cancelCutVideo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150512, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(201646);
		if (videoCutThread != null) {
			videoCutThread.cancelVideoCutAction();
			videoCutThread = null;
		}
		AppMethodBeat.o(201646);
    }

	/**
	 * 裁剪视频
	 * @param originVideoPath 视频的绝对路径
	 * @param coverImage      显示视频缩略图的coverImage，目前支持传入Bitmap和视频截取帧的绝对路径
	 * @param startMs         裁剪起始点
	 * @param endMs           裁剪结束点
	 * @param callback        回调
	 */
    public void startCutVideo(String originVideoPath, Object coverImage, long startMs, long endMs, VideoCutVideoListener callback){
		if (PatchProxy.proxy(new Object[]{originVideoPath, coverImage, new Long(startMs), new Long(endMs), callback}, this, changeQuickRedirect, false, 150511, new Class[]{String.class, Object.class, Long.TYPE, Long.TYPE, VideoCutVideoListener.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(201635);
		if (callback != null) {
			callback.onStartCut();
		}
		// Overwrites the reference, so a later cancel reaches only this newest thread.
		videoCutThread = new VideoCutThread(originVideoPath, coverImage, startMs, endMs, callback);
		videoCutThread.start();
		AppMethodBeat.o(201635);
    }
}
