/*
 * Defines the image editor's tool modes; every mode other than NONE carries an icon drawable and a
 * log code, and some also carry a localized title query. Callers read these per mode or turn a
 * stored ordinal back into a mode.
 */
package ctrip.business.pic.edit;

import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;
import ctrip.displayname.NameQuery;

import ctrip.android.commoncomponent.R;

public enum CTImageEditMode {
    NONE(0, null, null),
    DOODLE(R.drawable.common_icon_image_edit_doodle, EditorTexts.getGraffitiText(), "doodling"),
    MOSAIC(R.drawable.common_icon_image_edit_mosaic, EditorTexts.getMosaicText(), "mosaic"),
    TEXT(R.drawable.common_icon_image_edit_text, EditorTexts.getWordText(), "word"),
    CLIP(R.drawable.common_icon_image_edit_clip, EditorTexts.getCropText(), "trim"),
    ROTATE(R.drawable.common_icon_image_edit_rotate, null, "rotate"),
    FILTER(R.drawable.common_icon_image_edit_filter, null, "filter");
    /**
     * Cached once because values() returns a fresh array on each call; fromOrdinal indexes into
     * it.
     */
    private static CTImageEditMode allTypes[] = CTImageEditMode.values();
    private int mIconRes;
    private NameQuery mLanguageData;
    private String mLogCode;

    private CTImageEditMode(int iconRes, NameQuery languageData, String logCode) {
        mIconRes = iconRes;
        mLanguageData = languageData;
        mLogCode = logCode;
    }

    public int getIconRes() {
        return mIconRes;
    }

    /**
     * Resolved on every call rather than stored; NONE, ROTATE and FILTER hand a null query to the
     * helper.
     */
    public String getTitleRes() {
        return DisplayNameHelper.getDisplayName(mLanguageData);
    }

    public String getLogCode() {
        return mLogCode;
    }

    /**
     * Index is the declaration position, e.g. 4 gives CLIP; anything outside 0 to 6 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static CTImageEditMode fromOrdinal(int index) {
        return allTypes[index];
    }

}
