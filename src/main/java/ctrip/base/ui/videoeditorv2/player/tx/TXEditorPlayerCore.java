/*
 * Adapts one TXVideoEditer, created in the constructor, to IEditorPlayerCore, passing preview,
 * audio, filter, sticker and export calls through to it. setDataSource must run first: it binds
 * the path and preview view, installs the preview listener and sets mHasProcessVideo, without
 * which most controls return at once. Preview callbacks update the cached position and play flag
 * and forward to the IPlayerEventListener. Export callbacks clear isGenerateVideoing, which blocks
 * seeking while an export runs. release() detaches the editor and frees it on a background thread,
 * after which methods that check for a null editor do nothing. Each method that calls
 * AppMethodBeat.i also calls AppMethodBeat.o with the same number before every return.
 */
package ctrip.base.ui.videoeditorv2.player.tx;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;

import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

public class TXEditorPlayerCore implements IEditorPlayerCore {
    /**
     * Static field passed to every PatchProxy.proxy call in this class; when that call reports
     * isSupported, its result replaces the method body. The anonymous listeners declare their own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Application context taken from the constructor's argument rather than the argument itself;
     * the editor is built from it.
     */
    protected Context mAppContext;

    /**
     * Editor that does all playback and export work. Only initPlayer, run from the constructor,
     * assigns it, and release() sets it to null.
     */
    protected TXVideoEditer mInternalPlayer;

    private IPlayerEventListener mEventListener;

    private String mVideoPath;
    /**
     * Set true by setDataSource and never cleared. Most playback and effect methods return
     * immediately while it is false, so calls made before a video is bound are dropped, not
     * queued.
     */
    private boolean mHasProcessVideo;
    /**
     * True after a successful startPlayFromTime; cleared by stop, release, setDataSource and
     * onPreviewFinished.
     */
    private boolean mHasCallStartPlay;
    /**
     * Updated only by onPreviewProgress, so it stays 0 until preview has reported progress.
     */
    private long mCurrentPosition;
    /**
     * Upper bound used by startPlayFromTime to clamp the end time.
     */
    private long mVideoDuration;

    /**
     * Written false by seekTo and true by start, stop, release, setDataSource and each preview
     * progress callback.
     */
    private boolean mIsReadyState = true;
    /**
     * True from the start of generateVideo until onGenerateComplete. It is volatile, so a write
     * from whichever thread delivers the export callback is seen by seekTo.
     */
    private volatile boolean isGenerateVideoing;

    public TXEditorPlayerCore(Context context) {
        AppMethodBeat.i(219410);
        // Keeps the application context, so the editor does not keep the caller's context alive.
        mAppContext = context.getApplicationContext();
        initPlayer();
        AppMethodBeat.o(219410);
    }

    private void initPlayer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219418);
        // Frees any existing editor before replacing it. From the constructor the field is still
        // null, so this branch is skipped there.
        if (mInternalPlayer != null) {
            release();
        }
        mInternalPlayer = new TXVideoEditer(mAppContext);
        AppMethodBeat.o(219418);
    }

    @Override
    public void cancelGenerate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219527);
        if (this.mInternalPlayer != null) {
            // Does not clear isGenerateVideoing; only onGenerateComplete does that.
            this.mInternalPlayer.cancel();
        }
        AppMethodBeat.o(219527);
    }

    @Override
    public boolean generateVideo(long cutStartTime, long cutEndTime, int videoCompressed, int bitrate, String outputPath, final IVideoGenerateListener generateListener) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Long(cutStartTime), new Long(cutEndTime), new Integer(videoCompressed), new Integer(bitrate), outputPath, generateListener}, this, changeQuickRedirect, false, 151553, new Class[]{Long.TYPE, Long.TYPE, Integer.TYPE, Integer.TYPE, String.class, IVideoGenerateListener.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(219521);
        // With no editor, nothing starts and the caller's listener is never called.
        if (this.mInternalPlayer != null) {
            // A cutEndTime of zero or less skips the cut, so for example (0, 0) exports without
            // calling setCutFromTime.
            if (cutEndTime > 0) {
                this.mInternalPlayer.setCutFromTime(cutStartTime, cutEndTime);
            }
            // Raised before the export starts, so seekTo is ignored from here until the completion
            // callback.
            this.isGenerateVideoing = true;
            // A bitrate of zero or less leaves the editor's bitrate untouched.
            if (bitrate > 0) {
                this.mInternalPlayer.setVideoBitrate(bitrate);
            }
            // Each call installs a new listener that wraps the caller's generateListener,
            // replacing any listener from an earlier export.
            this.mInternalPlayer.setVideoGenerateListener(new TXVideoEditer.TXVideoGenerateListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onGenerateComplete(TXVideoEditConstants.TXGenerateResult generateResult) {
                    if (PatchProxy.proxy(new Object[]{generateResult}, this, changeQuickRedirect, false, 151563, new Class[]{TXVideoEditConstants.TXGenerateResult.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(219393);
                    // Cleared before the caller is notified, so the caller may seek from inside
                    // its completion callback.
                    TXEditorPlayerCore.this.isGenerateVideoing = false;
                    if (generateListener != null) {
                        // If the editor reports a null result, the caller still gets a completion,
                        // with code 1000 and an empty message.
                        int retCode = 1000;
                        String descMsg = "";
                        if (generateResult != null) {
                            retCode = generateResult.retCode;
                            descMsg = generateResult.descMsg;
                        }
                        generateListener.onGenerateComplete(retCode, descMsg);
                    }
                    AppMethodBeat.o(219393);
                }

                public void onGenerateProgress(float progress) {
                    if (PatchProxy.proxy(new Object[]{new Float(progress)}, this, changeQuickRedirect, false, 151562, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(219385);
                    if (generateListener != null) {
                        generateListener.onGenerateProgress(progress);
                    }
                    AppMethodBeat.o(219385);
                }
            });
            // videoCompressed and outputPath go to the editor unchanged.
            this.mInternalPlayer.generateVideo(videoCompressed, outputPath);
        }
        AppMethodBeat.o(219521);
        return false;
    }

    @Override
    public long getCurrentPosition() {
        // Returns the cached value, not a live query of the editor.
        return this.mCurrentPosition;
    }

    @Override
    public TXVideoEditer getTXVideoEditer() {
        return this.mInternalPlayer;
    }

    @Override
    public boolean hasCallStartPlay() {
        return this.mHasCallStartPlay;
    }

    @Override
    public void pause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219474);
        // Ignored until setDataSource has run.
        if (!this.mHasProcessVideo) {
            AppMethodBeat.o(219474);
            return;
        }
        if (this.mInternalPlayer != null) {
            this.mInternalPlayer.pausePlay();
            LogUtil.d("TXEditorPlayerCore:pausePlay");
        }
        AppMethodBeat.o(219474);
    }

    @Override
    public void refreshCurrentFrame() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219463);
        if (!this.mHasProcessVideo) {
            AppMethodBeat.o(219463);
            return;
        }
        if (this.mInternalPlayer != null) {
            // Redraws the frame at the current preview position, for example after an effect
            // change.
            this.mInternalPlayer.refreshOneFrame();
        }
        AppMethodBeat.o(219463);
    }

    @Override
    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219511);
        // Copies the field to a local so the background task still holds the editor after the
        // field is nulled.
        final TXVideoEditer internalPlayer = this.mInternalPlayer;
        if (internalPlayer != null) {
            // Nulled at once, so calls made after release() see no editor even while the
            // background release is still running.
            this.mInternalPlayer = null;
            // the editor is released on a background thread
            ThreadUtils.runOnBackgroundThread(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151561, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(219367);
                    // Any Throwable from the editor's release is caught and printed, so it does
                    // not escape the background task.
                    try {
                        internalPlayer.release();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    AppMethodBeat.o(219367);
                }
            });
        }
        // The flags are reset even when there was no editor to release.
        this.mHasCallStartPlay = false;
        this.mIsReadyState = true;
        AppMethodBeat.o(219511);
    }

    @Override
    public void resumePlay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219481);
        if (!this.mHasProcessVideo) {
            AppMethodBeat.o(219481);
            return;
        }
        if (this.mInternalPlayer != null) {
            this.mInternalPlayer.resumePlay();
            LogUtil.d("TXEditorPlayerCore:resumePlay");
        }
        AppMethodBeat.o(219481);
    }

    @Override
    public void seekTo(long time) {
        if (PatchProxy.proxy(new Object[]{new Long(time)}, this, changeQuickRedirect, false, 151541, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219457);
        // Seeking does nothing before a video is bound or while an export runs.
        if (!this.mHasProcessVideo) {
            AppMethodBeat.o(219457);
        } else if (this.isGenerateVideoing) {
            AppMethodBeat.o(219457);
        } else {
            if (this.mInternalPlayer != null) {
                // Cleared until the next onPreviewProgress sets it back to true.
                this.mIsReadyState = false;
                this.mInternalPlayer.previewAtTime(time);
            }
            AppMethodBeat.o(219457);
        }
    }

    @Override
    public void setBGM(String path) {
        if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 151547, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219485);
        if (!this.mHasProcessVideo) {
            AppMethodBeat.o(219485);
            return;
        }
        if (this.mInternalPlayer != null) {
            // Like the other BGM setters, it forwards its argument unchanged, and only after
            // setDataSource has run.
            this.mInternalPlayer.setBGM(path);
        }
        AppMethodBeat.o(219485);
    }

    @Override
    public void setBGMAtVideoTime(long videoTime) {
        if (PatchProxy.proxy(new Object[]{new Long(videoTime)}, this, changeQuickRedirect, false, 151551, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219505);
        if (!this.mHasProcessVideo) {
            AppMethodBeat.o(219505);
            return;
        }
        if (this.mInternalPlayer != null) {
            this.mInternalPlayer.setBGMAtVideoTime(videoTime);
        }
        AppMethodBeat.o(219505);
    }

    @Override
    public void setBGMLoop(boolean loop) {
        if (PatchProxy.proxy(new Object[]{new Byte(loop ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 151548, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219488);
        if (!this.mHasProcessVideo) {
            AppMethodBeat.o(219488);
            return;
        }
        if (this.mInternalPlayer != null) {
            this.mInternalPlayer.setBGMLoop(loop);
        }
        AppMethodBeat.o(219488);
    }

    @Override
    public void setBGMStartEndTime(long startTime, long endTime) {
        if (PatchProxy.proxy(new Object[]{new Long(startTime), new Long(endTime)}, this, changeQuickRedirect, false, 151550, new Class[]{Long.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219501);
        if (!this.mHasProcessVideo) {
            AppMethodBeat.o(219501);
            return;
        }
        if (this.mInternalPlayer != null) {
            // The interface's start and end pair maps onto the editor's setBGMStartTime, which
            // takes both values.
            this.mInternalPlayer.setBGMStartTime(startTime, endTime);
        }
        AppMethodBeat.o(219501);
    }

    @Override
    public void setBGMVolume(float volume) {
        if (PatchProxy.proxy(new Object[]{new Float(volume)}, this, changeQuickRedirect, false, 151549, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219495);
        if (!this.mHasProcessVideo) {
            AppMethodBeat.o(219495);
            return;
        }
        if (this.mInternalPlayer != null) {
            this.mInternalPlayer.setBGMVolume(volume);
        }
        AppMethodBeat.o(219495);
    }

    @Override
    public void setDataSource(String videoPath, long videoDuration, FrameLayout videoView) {
        if (PatchProxy.proxy(new Object[]{videoPath, new Long(videoDuration), videoView}, this, changeQuickRedirect, false, 151539, new Class[]{String.class, Long.TYPE, FrameLayout.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219431);
        // Resets the play state from any earlier video before binding the new one.
        this.mHasCallStartPlay = false;
        this.mIsReadyState = true;
        this.mVideoDuration = videoDuration;
        this.mVideoPath = videoPath;
        // This dereferences the editor without a null check, so it needs the editor from the
        // constructor and must come before release().
        this.mInternalPlayer.setVideoPath(videoPath);
        // Set before the preview is initialised, so the controls called below or afterwards pass
        // their mHasProcessVideo guard.
        this.mHasProcessVideo = true;
        TXVideoEditConstants.TXPreviewParam previewParam = new TXVideoEditConstants.TXPreviewParam();
        previewParam.renderMode = 2;
        previewParam.videoView = videoView;
        this.mInternalPlayer.initWithPreview(previewParam);
        // Registered after initWithPreview. Each call replaces the previous preview listener.
        this.mInternalPlayer.setTXVideoPreviewListener(new TXVideoEditer.TXVideoPreviewListenerEx() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onPreviewError(TXVideoEditConstants.TXPreviewError previewError) {
                if (PatchProxy.proxy(new Object[]{previewError}, this, changeQuickRedirect, false, 151558, new Class[]{TXVideoEditConstants.TXPreviewError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(219350);
                // Preview errors reach the listener as onError with no detail from previewError.
                if (TXEditorPlayerCore.this.mEventListener != null) {
                    TXEditorPlayerCore.this.mEventListener.onError();
                }
                AppMethodBeat.o(219350);
            }

            public void onPreviewFinished() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151560, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(219359);
                // Clearing this makes hasCallStartPlay report false once playback reaches its end.
                TXEditorPlayerCore.this.mHasCallStartPlay = false;
                if (TXEditorPlayerCore.this.mEventListener != null) {
                    TXEditorPlayerCore.this.mEventListener.onCompletion();
                }
                AppMethodBeat.o(219359);
            }

            public void onPreviewProgress(int time) {
                if (PatchProxy.proxy(new Object[]{new Integer(time)}, this, changeQuickRedirect, false, 151559, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(219355);
                // Any progress callback marks the player ready again, ending the state that seekTo
                // set.
                TXEditorPlayerCore.this.mIsReadyState = true;
                // Integer division drops the remainder before widening: a time of 2500 becomes 2,
                // and 999 becomes 0.
                TXEditorPlayerCore.this.mCurrentPosition = (long) (time / 1000);
                if (TXEditorPlayerCore.this.mEventListener != null) {
                    TXEditorPlayerCore.this.mEventListener.onPreviewProgress(TXEditorPlayerCore.this.mCurrentPosition);
                }
                AppMethodBeat.o(219355);
            }
        });
        AppMethodBeat.o(219431);
    }

    @Override
    public void setFilter(Bitmap bitmap) {
        if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 151555, new Class[]{Bitmap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219532);
        if (!this.mHasProcessVideo) {
            AppMethodBeat.o(219532);
            return;
        }
        if (this.mInternalPlayer != null) {
            this.mInternalPlayer.setFilter(bitmap);
        }
        AppMethodBeat.o(219532);
    }

    @Override
    public void setFilterStrength(float strength) {
        if (PatchProxy.proxy(new Object[]{new Float(strength)}, this, changeQuickRedirect, false, 151557, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219547);
        if (!this.mHasProcessVideo) {
            AppMethodBeat.o(219547);
            return;
        }
        if (this.mInternalPlayer != null) {
            // The strength value is applied through the editor's setSpecialRatio.
            this.mInternalPlayer.setSpecialRatio(strength);
        }
        AppMethodBeat.o(219547);
    }

    @Override
    public void setPasterList(List<Paster> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 151556, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219543);
        // Unlike most setters, this does not check mHasProcessVideo; it needs only a non-null
        // editor.
        if (this.mInternalPlayer != null) {
            ArrayList txPasterList = new ArrayList();
            if (list != null) {
                // Each Paster becomes one TXPaster with its bitmap, start and end times, and its
                // x, y and width copied into a TXRect frame.
                for (Paster paster : list) {
                    TXVideoEditConstants.TXPaster txPaster = new TXVideoEditConstants.TXPaster();
                    txPaster.pasterImage = paster.pasterBitmap;
                    txPaster.startTime = paster.startTime;
                    txPaster.endTime = paster.endTime;
                    TXVideoEditConstants.TXRect txRect = new TXVideoEditConstants.TXRect();
                    txRect.x = paster.x;
                    txRect.y = paster.y;
                    txRect.width = paster.width;
                    txPaster.frame = txRect;
                    txPasterList.add(txPaster);
                }
            }
            // A null or empty list makes no call to the editor.
            if (txPasterList.size() > 0) {
                this.mInternalPlayer.setPasterList(txPasterList);
            }
        }
        AppMethodBeat.o(219543);
    }

    @Override
    public void setPlayerEventListener(IPlayerEventListener playerEventListener) {
        // May be null; every callback checks it before forwarding.
        this.mEventListener = playerEventListener;
    }

    @Override
    public void setVolume(float volume) {
        if (PatchProxy.proxy(new Object[]{new Float(volume)}, this, changeQuickRedirect, false, 151543, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219470);
        if (!this.mHasProcessVideo) {
            AppMethodBeat.o(219470);
            return;
        }
        if (this.mInternalPlayer != null) {
            this.mInternalPlayer.setVideoVolume(volume);
        }
        AppMethodBeat.o(219470);
    }

    @Override
    public void startPlayFromTime(long startTime, long endTime) {
        if (PatchProxy.proxy(new Object[]{new Long(startTime), new Long(endTime)}, this, changeQuickRedirect, false, 151540, new Class[]{Long.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219444);
        if (!this.mHasProcessVideo) {
            AppMethodBeat.o(219444);
            return;
        }
        if (this.mVideoPath == null) {
            AppMethodBeat.o(219444);
            return;
        }
        // A negative or too-large end is clamped to the duration. With a duration of 10000, an end
        // of -1 or 15000 becomes 10000, while 5000 stays as it is. startTime is not adjusted.
        if (endTime < 0 || endTime > this.mVideoDuration) {
            endTime = this.mVideoDuration;
        }
        // Like the other controls, this does nothing when the editor is null after release.
        if (this.mInternalPlayer == null) {
            AppMethodBeat.o(219444);
            return;
        }
        this.mInternalPlayer.startPlayFromTime(startTime, endTime);
        // The flags are set only after the editor has been asked to start, so the early returns
        // above leave them unchanged.
        this.mHasCallStartPlay = true;
        this.mIsReadyState = true;
        LogUtil.d("TXEditorPlayerCore:startPlayFromTime " + startTime + "-" + endTime);
        AppMethodBeat.o(219444);
    }

    @Override
    public void stop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219483);
        if (!this.mHasProcessVideo) {
            AppMethodBeat.o(219483);
            return;
        }
        if (this.mInternalPlayer != null) {
            // stopPlay runs only if the editor still exists. The flags below are reset whether or
            // not it does.
            this.mInternalPlayer.stopPlay();
            LogUtil.d("TXEditorPlayerCore:stopPlay");
        }
        this.mHasCallStartPlay = false;
        this.mIsReadyState = true;
        AppMethodBeat.o(219483);
    }
}
