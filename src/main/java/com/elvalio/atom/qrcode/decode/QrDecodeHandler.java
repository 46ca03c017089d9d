/*
 * Runs on the decode thread's looper and turns each decode request into a result message for the
 * capture activity. A decode message carries a YUV frame in obj, with width in arg1 and height in
 * arg2. decode passes the frame and the camera framing rectangle to QRCodeDecoder. It then posts
 * success with the decoded text, or failure with the decoder's low-light check, to the handler
 * returned by getDecodeHandler. A quit message stops this handler and its looper.
 */
package com.elvalio.atom.qrcode.decode;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.elvalio.atom.qrcode.CaptureActivity;
import com.elvalio.atom.qrcode.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class QrDecodeHandler extends Handler {

    private static final String TAG;

    private final CaptureActivity activity;
    private final QRCodeDecoder decoder;
    /**
     * Cleared by the quit message. After that, any message still queued is ignored.
     */
    private boolean running;
    
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        AppMethodBeat.i(119619);
        TAG = QrDecodeHandler.class.getSimpleName();
        AppMethodBeat.o(119619);
    }

    QrDecodeHandler(CaptureActivity activity) {
        AppMethodBeat.i(119577);
        decoder = new QRCodeDecoder();
        running = true;
        this.activity = activity;
        AppMethodBeat.o(119577);
    }

    @Override
    public void handleMessage(Message message) {
        if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 117408, new Class[]{Message.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119589);
        if (!running) {
            AppMethodBeat.o(119589);
            return;
        }
        int what = message.what;
        if (what == R.id.atom_qrcode_event_decode) {
            decode((byte[]) message.obj, message.arg1, message.arg2);
        } else if (what == R.id.atom_qrcode_event_quit) {
            running = false;
            // Quits the looper of the thread running this handler, which ends Looper.loop in
            // QrDecodeThread.run.
            Looper.myLooper().quit();
        }
        AppMethodBeat.o(119589);
    }

    private void decode(byte[] data, int width, int height) {
        if (PatchProxy.proxy(new Object[]{data, new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 117409, new Class[]{byte[].class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119616);
        Rect rect = activity.getCameraManager().getFramingRect();
        // Without a framing rectangle nothing is sent back, so this frame yields neither success
        // nor failure.
        if (rect == null) {
            AppMethodBeat.o(119616);
            return;
        }
        
        String qrText = decoder.decodeYuv(data, width, height, rect);
        
        Handler handler = activity.getDecodeHandler();
        if (qrText != null) {
            // If the activity has no result handler, the outcome is dropped.
            if (handler != null) {
                Message message = Message.obtain(handler, R.id.atom_qrcode_event_decode_succeeded, qrText);
                Bundle bundle = new Bundle();
                message.setData(bundle);
                message.sendToTarget();
            }
        } else {
            if (handler != null) {
                Message message = Message.obtain(handler, R.id.atom_qrcode_event_decode_failed);
                // The failure message carries the boxed low-light result as obj.
                message.obj = decoder.isLowLight(data, width, height);
                message.sendToTarget();
            }
        }
        AppMethodBeat.o(119616);
    }

}
