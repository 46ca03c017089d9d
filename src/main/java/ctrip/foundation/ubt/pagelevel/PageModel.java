/*
 * Stack entry used by PageLevelManager: page code and level tag identify a page, while the level
 * is stored alongside and left out of equality.
 */
package ctrip.foundation.ubt.pagelevel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PageModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String pageCode = "";
    /**
     * Stays -1 until PageLevelManager assigns a level with setPageLevel.
     */
    private long pageLevel = -1;
    private String pageLevelTag = "";

    public PageModel(String pageCode, String pageLevelTag) {
        this.pageCode = pageCode;
        this.pageLevelTag = pageLevelTag;
    }

    /**
     * Two models are equal when tag and code match, whatever their levels, which lets indexOf find
     * a page pushed earlier with a level already set. Both fields of this instance must be
     * non-null, since equals is called on them directly.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 159024, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(158147);
        if (obj == null || !(obj instanceof PageModel)) {
            AppMethodBeat.o(158147);
            return false;
        }
        PageModel pageModel = (PageModel) obj;
        if (this.pageLevelTag.equals(pageModel.pageLevelTag) && this.pageCode.equals(pageModel.pageCode)) {
            AppMethodBeat.o(158147);
            return true;
        }
        AppMethodBeat.o(158147);
        return false;
    }

    public String getPageCode() {
        return this.pageCode;
    }

    public long getPageLevel() {
        return this.pageLevel;
    }

    public String getPageLevelTag() {
        return this.pageLevelTag;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public void setPageLevel(long pageLevel) {
        this.pageLevel = pageLevel;
    }

    public void setPageLevelTag(String pageLevelTag) {
        this.pageLevelTag = pageLevelTag;
    }
}
