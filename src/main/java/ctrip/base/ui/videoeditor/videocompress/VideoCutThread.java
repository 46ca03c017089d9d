/*
 * Trims an mp4 on its own thread and reports through VideoCutVideoListener. run first resolves a
 * cover image file, then either copies the whole source when both bounds are zero or crops its
 * sound and video tracks with mp4parser into a new timestamped file. Success calls onFinishCut
 * with both paths; failure deletes them and calls onErro, or onCancel once cancelVideoCutAction
 * has set isStop. Cropping polls isStop() per sample, and failures go out as dev traces with
 * diagnostic fields.
 */
package ctrip.base.ui.videoeditor.videocompress;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.UbtLogHelper;
import ctrip.base.ui.videoeditor.utils.VideoEditConst;
import ctrip.base.ui.videoeditor.utils.VideoEditUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.ClosedByInterruptException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class VideoCutThread extends Thread{
	public static ChangeQuickRedirect changeQuickRedirect;
	private VideoCutVideoListener callback;
	private long startMs;

    private long endMs;

    private Object coverImage;

	private String originVideoPath;
	/**
	 * Set only by cancelVideoCutAction from another thread; selects onCancel over onErro and
	 * triggers deletion of a written output.
	 */
	private boolean isStop;
	/**
	 * Kept as fields so the finally block in genVideoUsingMp4Parser can close whatever was opened.
	 */
	private FileChannel fc  ;
	private FileOutputStream fos;

	public VideoCutThread(String originVideoPath, Object coverImage, long startMs, long endMs, VideoCutVideoListener callback){
		this.originVideoPath = originVideoPath;
		this.startMs = startMs;
		this.endMs = endMs;
		this.callback = callback;
		this.coverImage = coverImage;

	}

	/**
	 * Cleanup of the trimmed video and cover files; a null or empty path is skipped.
	 */
	private static void deleteWhenErro(String cutedPath, String cutCoverPath){
		if (PatchProxy.proxy(new Object[]{cutedPath, cutCoverPath}, null, changeQuickRedirect, true, 150515, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
		}
		AppMethodBeat.i(201772);
		if (!TextUtils.isEmpty(cutedPath)) {
			VideoCompressUtil.deleteFile(new File(cutedPath));
		}
		if (!TextUtils.isEmpty(cutCoverPath)) {
			VideoCompressUtil.deleteFile(new File(cutCoverPath));
		}
		AppMethodBeat.o(201772);
	}

	/**
	 * Builds a new output path from the current millisecond time and ensures its folder exists;
	 * the file itself is not created here.
	 */
	private String getCutVideoPath(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150516, new Class[0], String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(201789);
		long time = System.currentTimeMillis();
		String savePath = VideoEditConst.VIDEO_CUT_FOLDER + "ctrip_cut_" + time + ".mp4";
		File file = new File(savePath);
		File parent =  file.getParentFile();
		if (!parent.exists()) {
			parent.mkdirs();
		}
		AppMethodBeat.o(201789);
		return savePath;
	}

	public boolean isStop() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150517, new Class[0], Boolean.TYPE);
		if (proxyResult.isSupported) {
			return ((Boolean) proxyResult.result).booleanValue();
		}
		AppMethodBeat.i(201797);
		boolean isStop;
		// Either signal counts: this thread's interrupt flag or the isStop field set by cancel.
		if (isInterrupted()|| this.isStop) {
			isStop = true;
		}else{
			isStop = false;
		}
		AppMethodBeat.o(201797); 
		return isStop;
	}

	@Override
	public void run() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150513, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(201746);

		super.run();
		String cutCoverPath = null;
		// The cover comes from a Bitmap written to a file or a path string used as is; anything
		// else, including null, leaves cutCoverPath null.
		if (coverImage instanceof Bitmap){
			cutCoverPath = VideoEditUtil.bitmap2File((Bitmap)coverImage);
		}
		if (coverImage instanceof String) {
			cutCoverPath = (String)coverImage;
		}

		if (cutCoverPath == null) {
			// Falls back to the frame at startMs, so even a whole-file copy gets a cover.
			Bitmap bitmap =   VideoEditUtil.getFrameBitmapByTimeMs(originVideoPath, (int)startMs);
			cutCoverPath = VideoEditUtil.bitmap2File(bitmap);
		}

        try {

			if (!isStop() ){
				// Both bounds zero means no trim and the source is copied whole; startMs 0 with
				// endMs 5000 still crops.
				if (startMs != 0 || endMs != 0) {
					String cutedPath =  startCut(originVideoPath, startMs, endMs);
					// Checking existence as well as the path covers an output that was written and
					// then deleted because the cut was stopped.
					if (TextUtils.isEmpty(cutedPath) || !(new File(cutedPath)).exists()) {
						deleteWhenErro(cutedPath, cutCoverPath);
						setCallbackErro();
					}else{
						if (callback != null) {
							callback.onFinishCut(cutedPath, cutCoverPath);
						}
					}

				}else{
					String cutedPath = getCutVideoPath();
					//裁剪时间为0s时copy
					boolean isCopySuccess = false;
                    try {
                        isCopySuccess =  VideoEditUtil.videoEditCopyFile(originVideoPath, cutedPath);
                    }catch (Exception e){
                        e.printStackTrace();
                        HashMap<String, String> extend = new HashMap<>();
                        extend.put("cutedPath", cutedPath);

                        logCutError(e, extend);
                        deleteWhenErro(cutedPath, cutCoverPath);
                    }
					if (isCopySuccess) {
						if (callback != null) {
							callback.onFinishCut(cutedPath, cutCoverPath);
						}
					}else{
						logCutError(new Throwable("isCopySuccess ="+isCopySuccess+cutedPath), null);
						setCallbackErro();
					}
				}

			}else{
				deleteWhenErro(null, cutCoverPath);
				setCallbackErro();
			}
		} catch (Throwable e) {
        	logCutError(e, null);

		}

		 AppMethodBeat.o(201746);
	}

	private void setCallbackErro(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150514, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(201758);
		if (callback != null) {
			// Tests the field, not isStop(), so a bare interrupt without cancelVideoCutAction is
			// reported as an error.
			if (isStop) {
				callback.onCancel();
			}else{
				callback.onErro();
			}

		}
		AppMethodBeat.o(201758);
	}

	/**
	 * 裁剪视频分段
	 *
	 */
	public String startCut(String srcPath,long startMs,long endMs) throws IOException{

		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{srcPath, new Long(startMs), new Long(endMs)}, this, changeQuickRedirect, false, 150518, new Class[]{String.class, Long.TYPE, Long.TYPE}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(201807);
        // Stays null when cropping fails, is stopped or throws; any throwable is logged and
        // swallowed here.
        String targetPath = null;
        try {
            File dstFile = new File(getCutVideoPath());
            targetPath = genVideoUsingMp4Parser(srcPath, dstFile, startMs, endMs);
        }catch (Throwable e){
            logCutError(e, null);
		}
        AppMethodBeat.o(201807);
        return targetPath;
	}

	private void logCutError(Throwable e,Map param){
		if (PatchProxy.proxy(new Object[]{e, param}, this, changeQuickRedirect, false, 150521, new Class[]{Throwable.class, Map.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(201871);
		// Exception details, disk space, stop flag, range and source path go in first, so same-key
		// entries in param override them.
		Map errorMap = new HashMap<>();
		if (e != null) {
			errorMap.put("throwable_message",e.getMessage());
			errorMap.put("throwable_class",e.getClass());
			errorMap.put("throwable_stacktrace", ThreadUtils.getStackTraceString(e.getStackTrace()));
		}

		// Divides the reported size by 1024 three times, e.g. 3221225472 becomes 3.0.
		errorMap.put("freeDiskSpace", (float)DeviceUtil.getDiskAvailableSize()/1024f/1024f/1024f);
		errorMap.put("m_isStop",isStop);
		errorMap.put("startMs",startMs);
		errorMap.put("endMs",endMs);
		errorMap.put("originVideoPath",originVideoPath);
		if (param != null) {
			errorMap.putAll(param);

		}
		UbtLogHelper.logDevTrace("o_bbz_video_cut_erro",errorMap);
		AppMethodBeat.o(201871);
	}

	public void cancelVideoCutAction(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150520, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(201854);
		isStop  = true;
		try{
			// This checks the calling thread, which is running, so the interrupt is sent whenever
			// this line is reached.
			if (Thread.currentThread().isAlive()) {
				this.interrupt();
			}

		}catch(Exception e){

		}
		AppMethodBeat.o(201854);

     }


	private String genVideoUsingMp4Parser(String srcPath, File dst, long startMs,long endMs) throws IOException {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{srcPath, dst, new Long(startMs), new Long(endMs)}, this, changeQuickRedirect, false, 150519, new Class[]{String.class, File.class, Long.TYPE, Long.TYPE}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		AppMethodBeat.i(201847);

		Movie movie;
		try {
			// A NullPointerException from parsing returns null without logging; other exceptions
			// are logged first.
			movie = MovieCreator.build(srcPath);
		} catch (NullPointerException e) {
			e.printStackTrace();
			AppMethodBeat.o(201847);
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			logCutError(e,null);
			AppMethodBeat.o(201847);
			return null;
		}

		// The original tracks are kept aside and the movie emptied, so only cropped copies get
		// added back.
		List<Track> tracks = movie.getTracks();
		movie.setTracks(new LinkedList<Track>());
		// remove all tracks we will create new tracks from the old

		double startTime = startMs / 1000.0;
		double endTime = endMs / 1000.0;

		for (Track track : tracks) {
			// Only sound and video handler tracks are kept; any other track type is dropped from
			// the output.
			if (track.getHandler().equalsIgnoreCase("soun") || track.getHandler().equalsIgnoreCase("vide")) {
				long currentSample = 0;
				double currentTime = 0;
				long startSample = -1;
				long endSample = -1;
				double lastTime = -1;

				// Each track finds its own indices: startSample is the last sample starting at or
				// before startTime, endSample the last at or before endTime. With 500-tick samples
				// at timescale 1000, startMs 1200 and endMs 2600 see starts 0, 0.5, 1.0, 1.5, 2.0,
				// 2.5 and give 2 and 5.
				for (int i = 0; i < track.getSampleDurations().length; i++) {

					// Stopping mid-scan returns null before the output file is created.
					if (isStop()) {
						AppMethodBeat.o(201847);
						return null;
					}

					long delta = track.getSampleDurations()[i];

					// The currentTime > lastTime test keeps zero-duration samples, which share the
					// previous start time, from moving an index.
					if (currentTime > lastTime && currentTime <= startTime) {
						startSample = currentSample;
					}
					if (currentTime > lastTime && currentTime <= endTime) {
						endSample = currentSample;
					}
					lastTime = currentTime;
					currentTime += (double)delta / (double)track.getTrackMetaData().getTimescale();
					currentSample++;
				}
				movie.addTrack(new CroppedTrack(track, startSample, endSample));
			}
		}
		dst.getParentFile().mkdirs();
		if (!dst.exists()) {
			dst.createNewFile();
		}

		Container out = null;
		try {
			out = new DefaultMp4Builder().build(movie);
		}catch (IndexOutOfBoundsException e){
			e.printStackTrace();
			logCutError(e,null);
			AppMethodBeat.o(201847);
            return null;
		}


		try {
			fos = new FileOutputStream(dst);
			fc  = fos.getChannel();
			out.writeContainer(fc);
			// Returning here still runs the finally block, which closes the streams and deletes
			// the file if cancel set isStop; run's existence check then catches that.
			return dst.getAbsolutePath();
		} catch (ClosedByInterruptException e){
			e.printStackTrace();
		}catch (Exception e){
			e.printStackTrace();
			logCutError(e,null);
		} finally {
			if (fc != null) {
				fc.close();
			}
			if (fos != null) {
				fos.close();
			}
			if (isStop) {
				VideoCompressUtil.deleteFile(dst);
			}
			AppMethodBeat.o(201847);
		}
		return null;
	}

}
