/*
 * Extracts evenly spaced frames from a video on a background executor and delivers them, scaled to
 * a thumbnail width, in batches through a callback for a timeline strip. The frame count and
 * thumbnail width are derived from the video length, the usable strip width and maxCutTime, so
 * that each maxCutTime of video spans about one usable width. Callbacks run on the executor
 * thread, not on the caller's thread.
 */
package ctrip.base.ui.videoeditor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoeditor.interfaces.ShootVideoCallback;

import java.util.ArrayList;

public class VideoCutUtils {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 在后台线程去获取视频时间轴缩略图
     */
    public static void backgroundShootVideoThumb( final Context context, final Uri videoUri, final ShootVideoCallback<ArrayList<Bitmap>,Integer> callback,
                                                  final int userAbleWidth, final int maxCutTime){
        if (PatchProxy.proxy(new Object[]{context, videoUri, callback, new Integer(userAbleWidth), new Integer(maxCutTime)}, null, changeQuickRedirect, true, 150459, new Class[]{Context.class, Uri.class, ShootVideoCallback.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(200001);
        // A new list is made for each call, and only the submitted task fills and empties it.
        final ArrayList<Bitmap> bitmapList = new ArrayList<>();
        // Returns at once; all decoding happens later inside the submitted task.
        VideoEditBackgroundExecutor.execute(new VideoEditBackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150460, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(199990);
                try {
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    media.setDataSource(context, videoUri);

                    // 从视频中取帧的时间间隔可以简单认为是：
                    // 视频总长duration / 需要从视频中获取到帧的总数
                    double duration = Long.parseLong(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    // When the video is no longer than maxCutTime (both in milliseconds), it gets
                    // 10 frames, each a tenth of the usable width.
                    int getFrameCount = 10;
                    double frameWidth;
                    if (duration > maxCutTime) {
                        // Longer videos get one frame per tenth of maxCutTime, rounded up: a 30000
                        // ms video with maxCutTime 15000 takes a 1500 ms step and 20 frames. The
                        // width scales the strip by duration over maxCutTime and splits it across
                        // those frames, so a usable width of 1000 gives
                        // ceil((30000*1000/15000)/20) = 100 px.
                        getFrameCount = (int) Math.ceil((float) duration / (float) (maxCutTime / 10));
                        frameWidth = Math.ceil(((float) duration * userAbleWidth / ((float) (maxCutTime / 10) * 10f)) / getFrameCount);
                    } else {
                        frameWidth = Math.ceil(userAbleWidth / 10f);
                    }
                    int thumbWidth = (int) frameWidth;
                    // 第一个参数的单位为微秒，所以需要取到的「毫秒」要乘以1000
                    float timeInterval = (long) (duration / getFrameCount) * 1000L;
                    for (long i = 0; i < getFrameCount; i++) {
                        long scale = (long) (i * timeInterval);
                        // OPTION_CLOSEST_SYNC returns the nearest key frame, so a thumbnail can
                        // sit slightly off the exact time.
                        Bitmap bitmap = media.getFrameAtTime(scale, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

                        try {
                            int scaledWidth;
                            // Landscape frames are widened by their aspect ratio so that the
                            // height ends up close to thumbWidth, while portrait and square frames
                            // use thumbWidth as their width. A 1920x1080 frame with thumbWidth 100
                            // becomes 177x99.
                            if (bitmap.getWidth() > bitmap.getHeight()) {
                                scaledWidth = (int) (thumbWidth * ((float) bitmap.getWidth() / bitmap.getHeight()));
                            } else {
                                scaledWidth = thumbWidth;
                            }
                            bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, (bitmap.getHeight() * scaledWidth) / bitmap.getWidth(), false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        bitmapList.add(bitmap);
                        // Frames are delivered three at a time. A clone is passed so that clearing
                        // the working list does not empty what the callback received.
                        if (bitmapList.size() == 3) {
                            callback.onSingleCallback((ArrayList<Bitmap>) bitmapList.clone(), (int) timeInterval, thumbWidth);
                            bitmapList.clear();
                        }
                    }
                    // Sends the one or two frames left over when the loop ends.
                    if (bitmapList.size() > 0) {
                        callback.onSingleCallback((ArrayList<Bitmap>) bitmapList.clone(), (int) timeInterval, thumbWidth);
                        bitmapList.clear();
                    }
                    media.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppMethodBeat.o(199990);
            }
        });
        AppMethodBeat.o(200001);
    }

}
