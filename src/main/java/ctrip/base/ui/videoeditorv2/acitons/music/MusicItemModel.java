/*
 * Serializable model of one music track that also serves as a download parameter. It supplies the
 * track's url and a fixed music directory, and it returns itself as the instance model. The local
 * file path and the no-music flag are set at runtime and kept out of JSON output.
 */
package ctrip.base.ui.videoeditorv2.acitons.music;

import com.alibaba.fastjson.annotation.JSONField;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoeditorv2.filedownload.CTVideoEditorFileDownLoadConst;
import ctrip.base.ui.videoeditorv2.filedownload.ICTVideoEditorFileDownLoadParam;
import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

@ProguardKeep
public class MusicItemModel implements Serializable, ICTVideoEditorFileDownLoadParam {
    public static ChangeQuickRedirect changeQuickRedirect;
    private long duration;
    private String id;
    /**
     * Marks the entry that stands for having no music. For such an entry the player widget shows
     * its default label and leaves the marquee unfocused.
     */
    private boolean innerIsNoMusic;
    /**
     * Local file path of the track, written by MusicPlayerWidget.setMusicItemModel.
     */
    private String innerMusicPath;
    private String name;
    private String url;

    @Override // ctrip.base.ui.videoeditorv2.filedownload.ICTVideoEditorFileDownLoadParam
    public String fetchDownLoadDirPath() {
        return CTVideoEditorFileDownLoadConst.MUSIC_DOWNLOAD_DIR_PATH;
    }

    @Override // ctrip.base.ui.videoeditorv2.filedownload.ICTVideoEditorFileDownLoadParam
    public String fetchDownLoadUrl() {
        return this.url;
    }

    @Override // ctrip.base.ui.videoeditorv2.filedownload.ICTVideoEditorFileDownLoadParam
    public Object fetchInstanceModel() {
        // When PatchProxy reports the call as supported, its result is returned; otherwise the
        // model hands back itself through fetchInstanceModel_2.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151100,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(213317);
        MusicItemModel fetchInstanceModel_2 = fetchInstanceModel_2();
        AppMethodBeat.o(213317);
        return fetchInstanceModel_2;
    }

    public long getDuration() {
        return this.duration;
    }

    public String getId() {
        return this.id;
    }

    /**
     * This getter and isInnerIsNoMusic are both excluded from fastjson serialization, so
     * serialized output carries duration, id, name and url.
     */
    @JSONField(serialize = false)
    public String getInnerMusicPath() {
        return this.innerMusicPath;
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }

    @JSONField(serialize = false)
    public boolean isInnerIsNoMusic() {
        return this.innerIsNoMusic;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInnerIsNoMusic(boolean innerIsNoMusic) {
        this.innerIsNoMusic = innerIsNoMusic;
    }

    public void setInnerMusicPath(String innerMusicPath) {
        this.innerMusicPath = innerMusicPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public MusicItemModel fetchInstanceModel_2() {
        return this;
    }
}
