/*
 * Contract for a music control holding the chosen music item, its start and end times, and
 * confirmed volumes that are read back separately from the play volumes applied live.
 */
package ctrip.base.ui.videoeditorv2.acitons.music;

public interface IMusicPlayerWidget {
    float getConfirmMusicVolume();

    float getConfirmVideoVolume();

    MusicItemModel getCurrentMusicItemModel();

    long getMusicEndTime();

    long getMusicStartTime();

    void setConfirmVolume(float confirmVideoVolume, float confirmMusicVolume);

    void setMarqueeFocused();

    void setMusicItemModel(MusicItemModel musicItemModel, String musicFilePath);

    void setMusicStartEndTime(long startTime, long endTime, boolean needRePlay);

    void setPlayMusicVolume(float volume);

    void setPlayVideoVolume(float volume);
}
