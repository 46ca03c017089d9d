/*
 * Runs the scan loop on the main thread. The constructor starts the decode thread and the camera
 * preview, then asks for the first frame. handleMessage answers each outcome: it gives a decoded
 * text to the activity, or it asks for another frame. The decoding flag is shared by
 * restartPreviewAndDecode and these outcomes, so a restart starts no second frame request while a
 * scan is running. quitSynchronously ends the loop and must come last, since any later frame
 * request would go to a thread that was told to quit.
 */
package com.elvalio.atom.qrcode.decode;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.elvalio.atom.qrcode.CaptureActivity;
import com.elvalio.atom.qrcode.R;
import com.elvalio.atom.qrcode.camera.CameraManager2;

/**
 * The scan page's side of the decoding: starts the decode thread and the preview, hands one
 * preview frame at a time to the decoder, gives a found text to the page and asks for the next
 * frame after a miss (telling the page whether the light is good, for the torch button).
 */
public final class CaptureActivityHandler extends Handler {

    private final CaptureActivity activity;
    private final CameraManager2 cameraManager;
    private final QrDecodeThread decodeThread;
    /**
     * True from a frame request until a text is found or the handler quits;
     * restartPreviewAndDecode asks for a frame only while it is false.
     */
    private boolean decoding;

    public CaptureActivityHandler(CaptureActivity activity, CameraManager2 cameraManager) {
        // Bound to the main looper, so handleMessage and its calls into the activity run on the UI
        // thread whichever thread sends the message.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        decodeThread = new QrDecodeThread(activity);
        // The thread is started before any frame is requested, since every request is aimed at its
        // handler.
        decodeThread.start();
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        int what = message.what;
        if (what == R.id.atom_qrcode_event_restart_preview) {
            restartPreviewAndDecode();
        } else if (what == R.id.atom_qrcode_event_decode_succeeded) {
            // Clearing decoding before handing over the text lets a later restart message start a
            // new scan once the page has dealt with this one.
            decoding = false;
            activity.handleDecode((String) message.obj);
        } else if (what == R.id.atom_qrcode_event_decode_failed) {
            if (message.obj instanceof Boolean) {
                activity.refreshFlashlight((Boolean) message.obj);
            }
            // A miss leaves decoding true and asks for the next frame straight away, so the loop
            // goes on until a hit or a quit; messages with other codes are ignored.
            cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.atom_qrcode_event_decode);
        }
    }

    /** Stops the preview and the decode thread; results still on their way are dropped. */
    public void quitSynchronously() {
        decoding = false;
        cameraManager.stopPreview(true);
        Message.obtain(decodeThread.getHandler(), R.id.atom_qrcode_event_quit).sendToTarget();
        try {
            // Waits at most half a second for the decode thread to end, so the UI thread is never
            // held longer than that.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            // the thread ends on its own
        }
        // Outcomes already queued on this handler are dropped, so the activity hears of no decode
        // after quitting.
        removeMessages(R.id.atom_qrcode_event_decode_succeeded);
        removeMessages(R.id.atom_qrcode_event_decode_failed);
    }

    private void restartPreviewAndDecode() {
        if (!decoding) {
            decoding = true;
            cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.atom_qrcode_event_decode);
            activity.drawViewfinder();
        }
    }
}
