/*
 * Handles one camera preview frame for the first video recording and does nothing while that
 * recording is off. Without the fallback recorder, the first frame creates and starts a muxer and
 * records the start time, and each frame is rotated and written to that muxer. With the fallback
 * recorder, no frame is written here; the code only tries to start that recording until a start
 * succeeds.
 */
package com.megvii.meglive_sdk.detect.color;

import com.megvii.meglive_sdk.media.muxer.VideoMuxer;
import com.megvii.meglive_sdk.util.FrameRotator;
import com.megvii.meglive_sdk.util.Logger;

final class FmpColorfulActivity$36
  implements Runnable
{
  final FmpColorfulActivity activity;
  final byte[] data;
  
  FmpColorfulActivity$36(FmpColorfulActivity paramFmpColorfulActivity, byte[] paramArrayOfByte)
  {
    this.activity = paramFmpColorfulActivity;
    this.data = paramArrayOfByte;
  }
  
  public final void run()
  {
    if (!this.activity.recordFirstVideo) {
      return;
    }
    if (!FmpColorfulActivity.useFallbackRecorder())
    {
      // firstVideoStarted becomes true only after a write, so only the first frame sets up the
      // muxer.
      if (!this.activity.firstVideoStarted)
      {
        Logger.log("test", "mIMediaMuxer init...");
        this.activity.videoMuxer = new VideoMuxer(this.activity);
        this.activity.videoMuxer.start();
        this.activity.recordStartTime = System.currentTimeMillis();
      }
      // The rotation undoes the camera angle: an angle of 90 gives a rotation of 270.
      this.activity.videoMuxer.writeFrame(FrameRotator.rotate(this.data, this.activity.camera.previewWidth, this.activity.camera.previewHeight, 360 - this.activity.camera.cameraAngle));
      this.activity.firstVideoStarted = true;
      return;
    }
    if (!this.activity.firstVideoStarted) {
      // The start result is stored, so a failed start is tried again on the next frame.
      this.activity.firstVideoStarted = this.activity.startFirstFallbackRecording();
    }
  }
}
