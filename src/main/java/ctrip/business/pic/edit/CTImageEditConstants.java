/*
 * Holds shared keys and paths for the image editor. IMAGES_EDIT_FILE_DIR is built once, when the
 * class loads, by appending images_edit/ to EditorCachePath's component media directory.
 */
package ctrip.business.pic.edit;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.EditorCachePath;
import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CTImageEditConstants {
    public static final String IMAGES_EDIT_FILE_DIR;
    public static final String IMAGES_EDIT_FILE_NAME_PREFIX = "trip_image_edit_internal";
    public static final String IMAGE_EDIT_RESULT = "imageEditResult";
    public static final String LBS_TITLE = "lbsTitle";
    public static final String OPEN_FAIL = "imageEditOpenFail";

    static {
        AppMethodBeat.i(229240);
        IMAGES_EDIT_FILE_DIR = EditorCachePath.getComponentMediaDir() + "images_edit/";
        AppMethodBeat.o(229240);
    }
}
