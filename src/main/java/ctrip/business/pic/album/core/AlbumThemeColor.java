/*
 * A null config, or any theme other than GREEN, falls through to DEFAULT_THEME_COLOR, so the GREEN
 * check is the only branch.
 */
package ctrip.business.pic.album.core;

import ctrip.business.pic.album.utils.AlbumThemeUtils;

/**
 * The album's theme colour: the green theme's colour for {@link AlbumConfig.AlbumTheme#GREEN},
 * else the default (blue) one.
 */
public class AlbumThemeColor {

    public static int getThemecolor(AlbumConfig config) {
        if (config != null && config.getAlbumTheme() == AlbumConfig.AlbumTheme.GREEN) {
            return AlbumThemeUtils.GS_THEME_COLOR;
        }
        return AlbumThemeUtils.DEFAULT_THEME_COLOR;
    }
}
