/*
 * One-method callback through which an audio read hands back its outcome.
 */
package ctrip.base.ui.videoeditorv2.acitons.music.readfile;

import java.util.List;

/**
 * Gets the bar values read from an audio file, or null when it could not be read.
 */
public interface ReadFileAudioCallback {
    void onResult(List<Float> list);
}
