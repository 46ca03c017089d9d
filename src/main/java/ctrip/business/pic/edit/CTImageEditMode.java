package ctrip.business.pic.edit;

import com.lantalio.spider.a.cc.do_;
import com.lantalio.spider.a.cc.for_;
import com.lantalio.spider.a.cc.if_;

import ctrip.android.commoncomponent.R;

public enum CTImageEditMode {
    /**
     * NONE has no icon, title data or log code.
     */
    NONE(0, null, null),
    DOODLE(R.drawable.common_icon_image_edit_doodle, do_.protected__2(), "doodling"),
    MOSAIC(R.drawable.common_icon_image_edit_mosaic, do_.interface__2(), "mosaic"),
    TEXT(R.drawable.common_icon_image_edit_text, do_.transient__2(), "word"),
    CLIP(R.drawable.common_icon_image_edit_clip, do_.volatile__2(), "trim"),
    ROTATE(R.drawable.common_icon_image_edit_rotate, null, "rotate"),
    FILTER(R.drawable.common_icon_image_edit_filter, null, "filter");
    /**
     * Cached once because values() returns a new array on every call.
     */
    private static CTImageEditMode allTypes[] = CTImageEditMode.values();
    private int mIconRes;
    private for_ mLanguageData;
    private String mLogCode;

    private CTImageEditMode(int iconRes, for_ languageData, String logCode) {
        mIconRes = iconRes;
        mLanguageData = languageData;
        mLogCode = logCode;
    }

    public int getIconRes() {
        return mIconRes;
    }

    public String getTitleRes() {
        return if_.do__4(mLanguageData);
    }

    public String getLogCode() {
        return mLogCode;
    }

    /**
     * Index must be an ordinal from 0 to 6, or ArrayIndexOutOfBoundsException is thrown.
     * Reordering the constants changes which mode an index maps to.
     */
    public static CTImageEditMode fromOrdinal(int index) {
        return allTypes[index];
    }

}
