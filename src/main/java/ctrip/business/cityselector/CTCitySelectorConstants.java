/*
 * Holds the Bundle keys and the fragment tag that the city-selector search screens use to pass
 * settings to each other, plus a few shared colors.
 */
package ctrip.business.cityselector;

import android.graphics.Color;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public final class CTCitySelectorConstants {
    /*
    ===============STRING=================
     */

    public static final String PAGE_CODE = "city_select";
    /**
     * Reader and writer use these same constants, so only the string values matter, and each must
     * stay unique.
     */
    public static final String KEY_CRN_URL = "KEY_CRN_URL";
    public static final String KEY_SEARCH_EXTENSION = "KEY_SEARCH_EXTENSION";
    /**
     * Tag of the search page; the search fragment removes the page by this tag when it cannot
     * create its child.
     */
    public static final String SECOND_PAGE_TAG = "SECOND_PAGE_TAG";
    public static final String KEY_FRAGMENT_CLZ = "KEY_FRAGMENT_CLZ";
    public static final String KEY_SEARCH_HINT = "KEY_SEARCH_HINT";
    public static final String KEY_EXTRA_SHOW_TYPE = "KEY_EXTRA_SHOW_TYPE";
    public static final String KEY_EXTRA_CRN_URL = "KEY_EXTRA_CRN_URL";
    public static final String KEY_EXTRA_FRAGMENT_CLZ = "KEY_EXTRA_FRAGMENT_CLZ";
    /**
     * Written as the boolean that controls hiding the results container while the search text is
     * empty.
     */
    public static final String KEY_HIDE_SEARCH_PAGE_WHEN_EMPTY_SEARCH = "key_hide_search_page_when_empty_search";


    /*
    ===============STRING=================
     */

    public final static int COLOR_BLACK = Color.parseColor("#111111");
    public final static int COLOR_BLUE = Color.parseColor("#006FF6");
    public final static int COLOR_555555 = Color.parseColor("#555555");
    public final static int COLOR_888888 = Color.parseColor("#888888");
    public final static int COLOR_GRAY = Color.parseColor("#F4F4F4");
}
