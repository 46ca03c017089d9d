/*
 * Each constant carries an asset path, and getPath returns it for loading the font.
 */
package ctrip.android.basebusiness.font;

/**
 * The fonts that CtripFontUtils loads, each by its path in the app's assets.
 */
public enum CtripFontEnum {
    ;

    private final String path;

    CtripFontEnum(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
