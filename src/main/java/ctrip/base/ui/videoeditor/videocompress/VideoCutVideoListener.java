/*
 * Only the finish callback carries data, as two file path strings. Start, cancel and error carry
 * none.
 */
package ctrip.base.ui.videoeditor.videocompress;

/**
 * Hears a video cut: started, done (the cut video's and the cover's files), cancelled, failed.
 */
public interface VideoCutVideoListener {

    void onStartCut();

    void onFinishCut(String cutedVideoPath, String coverImagePath);

    void onCancel();

    void onErro();
}
