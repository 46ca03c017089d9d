/*
 * Builds the directory paths the editor writes into from the foundation storage utilities.
 */
package ctrip.base.ui.imageeditor.externalapi;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.filestorage.inner.CTCacheStorageUtil;
import ctrip.foundation.filestorage.inner.CTFileStorageUtil;

import java.io.File;

public class ImageEditorFileStorageManager {

    /**
     * 文件缓存路径
     */
    public static String getTempMediaPath() {
        AppMethodBeat.i(145294);
        // The result ends with a separator, so callers can append a file name directly: the media
        // path, then the component folder, then a trailing separator.
        String tempDirPath = CTFileStorageUtil.INSTANCE.getMediaPath() + File.separator + "component" + File.separator;
        AppMethodBeat.o(145294);
        return tempDirPath;
    }

    /**
     * 下载文件存储目录
     */
    public static String getEditorDownLoadResourceDirPath() {
        AppMethodBeat.i(145297);
        String dirPath = CTCacheStorageUtil.getInstance().getVideoEditorCachePath();
        AppMethodBeat.o(145297);
        return dirPath;
    }

}
