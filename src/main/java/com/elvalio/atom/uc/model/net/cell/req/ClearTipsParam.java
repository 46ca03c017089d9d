/*
 * Names a tip by key, along with its source, for a clear-tips request; the three constants give
 * dotted key strings such as home.tab.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class ClearTipsParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;

    public static final String APP_MARK_MARKED = "app.mark.marked";
    public static final String APP_MARK_UNMARKED = "app.mark.unmarked";
    public static final String HOME_TAB = "home.tab";

    public String key;
    public String source;//消除气泡来源
}
