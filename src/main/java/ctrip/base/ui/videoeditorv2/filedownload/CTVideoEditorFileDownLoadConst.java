/*
 * Defines the cache directories for filter and music downloads, built once when the class loads;
 * each path ends with a separator so file names can be appended directly.
 */
package ctrip.base.ui.videoeditorv2.filedownload;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.EditorCachePath;

import java.io.File;

public class CTVideoEditorFileDownLoadConst {
    // 滤镜路径
    public final static String FILTER_DOWNLOAD_DIR_PATH;
    // 音乐路径
    public final static String MUSIC_DOWNLOAD_DIR_PATH;

    static {
        AppMethodBeat.i(217932);
        FILTER_DOWNLOAD_DIR_PATH = EditorCachePath.getVideoEditorCacheDir() + "editor" + File.separator + "filter" + File.separator;
        MUSIC_DOWNLOAD_DIR_PATH = EditorCachePath.getVideoTemplateCacheDir() + "musics" + File.separator;
        AppMethodBeat.o(217932);
    }
}
