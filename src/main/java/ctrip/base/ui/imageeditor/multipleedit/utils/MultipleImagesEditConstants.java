/*
 * Provides the multi-image edit directory under the editor's temporary media path, built once at
 * class load, and the file name prefix for files written there.
 */
package ctrip.base.ui.imageeditor.multipleedit.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.externalapi.ImageEditorFileStorageManager;

import java.io.File;

public class MultipleImagesEditConstants {
    public static final String IMAGES_EDIT_FILE_DIR;
    public static final String IMAGES_EDIT_FILE_NAME_PREFIX = "trip_image_edit_internal";

    static {
        AppMethodBeat.i(160621);
        IMAGES_EDIT_FILE_DIR = ImageEditorFileStorageManager.getTempMediaPath() + "images_edit" + File.separator;
        AppMethodBeat.o(160621);
    }
}
