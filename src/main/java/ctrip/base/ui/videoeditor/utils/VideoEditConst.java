/*
 * Each folder path is the editor cache directory plus a fixed subfolder name, computed once when
 * the class loads. Because the names are appended directly, the cache directory must end with a
 * separator.
 */
package ctrip.base.ui.videoeditor.utils;

import ctrip.base.commoncomponent.util.EditorCachePath;

/** The video editor's working folders under the media cache. */
public class VideoEditConst {
    public static final String VIDEO_CUT_FOLDER = EditorCachePath.getVideoEditorCacheDir() + "cut/";
    public static final String VIDEO_COVER_IMAGE_FOLDER = EditorCachePath.getVideoEditorCacheDir() + "cover/";
    public static final String VIDEO_COMPRESS_FOLDER = EditorCachePath.getVideoEditorCacheDir() + "compress/";
}
