/*
 * Handles one camera preview frame for the second video recording and does nothing while that
 * recording is off. Without the fallback recorder, the first frame creates a new muxer, starts it
 * and resets the start time, and each frame is rotated and written to that muxer. With the
 * fallback recorder, this code only tries to start the second recording until a start succeeds.
 */
package com.megvii.meglive_sdk.detect.color;

import com.megvii.meglive_sdk.media.muxer.VideoMuxer;
import com.megvii.meglive_sdk.util.FrameRotator;
import com.megvii.meglive_sdk.util.Logger;

final class FmpColorfulActivity$37
  implements Runnable
{
  final FmpColorfulActivity activity;
  final byte[] data;
  
  FmpColorfulActivity$37(FmpColorfulActivity paramFmpColorfulActivity, byte[] paramArrayOfByte)
  {
    this.activity = paramFmpColorfulActivity;
    this.data = paramArrayOfByte;
  }
  
  public final void run()
  {
    if (!this.activity.recordSecondVideo) {
      return;
    }
    if (!FmpColorfulActivity.useFallbackRecorder())
    {
      // secondVideoStarted becomes true only after a write, so only the first frame of this
      // recording sets up the muxer.
      if (!this.activity.secondVideoStarted)
      {
        Logger.log("test", "mIMediaMuxer init...");
        this.activity.videoMuxer = new VideoMuxer(this.activity);
        this.activity.videoMuxer.start();
        this.activity.recordStartTime = System.currentTimeMillis();
      }
      // The rotation undoes the camera angle: an angle of 270 gives a rotation of 90.
      this.activity.videoMuxer.writeFrame(FrameRotator.rotate(this.data, this.activity.camera.previewWidth, this.activity.camera.previewHeight, 360 - this.activity.camera.cameraAngle));
      this.activity.secondVideoStarted = true;
      return;
    }
    if (!this.activity.secondVideoStarted) {
      // The start result is stored, so a failed start is tried again on the next frame.
      this.activity.secondVideoStarted = this.activity.startSecondFallbackRecording();
    }
  }
}
