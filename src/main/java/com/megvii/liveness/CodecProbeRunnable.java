/*
 * Runnable that probes two named software video encoders and records on the owning manager's
 * request parameters whether each one is supported. Each probe has its own try block, so a throw
 * during the first still lets the second run.
 */
package com.megvii.liveness;

import android.media.MediaCodec;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CodecProbeRunnable implements Runnable {
    public final LivenessManager owner;

    public CodecProbeRunnable(LivenessManager owner) {
        AppMethodBeat.i(124515);
        this.owner = owner;
        AppMethodBeat.o(124515);
    }

    public void run() {
        AppMethodBeat.i(124527);

        try {
            // If no codec has this name, createByCodecName throws and the catch records the
            // encoder as unsupported.
            MediaCodec avcCodec = MediaCodec.createByCodecName("c2.android.avc.encoder");
            this.owner.requestParams.avcEncoderSupported = LicenseUtils.isCodecSupported(avcCodec);
        } catch (Throwable e) {
            this.owner.requestParams.avcEncoderSupported = false;
        }

        try {
            MediaCodec h264Codec = MediaCodec.createByCodecName("OMX.google.h264.encoder");
            this.owner.requestParams.h264EncoderSupported = LicenseUtils.isCodecSupported(h264Codec);
        } catch (Throwable e) {
            this.owner.requestParams.h264EncoderSupported = false;
        }

        AppMethodBeat.o(124527);
    }
}
