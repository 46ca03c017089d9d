/*
 * Keeps one process-wide record of the current page's metadata and derives a page ID from it. The
 * instance is built lazily by the nested holder class and returned by getInstance. It owns a
 * single PageMetaInfo, which setPageProductName creates or resets and which setPageId and
 * setPageName then fill in. Until setPageProductName has been called, both setters are ignored and
 * getFactPageID returns an empty string.
 */
package ctrip.foundation.pagemeta;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

@ProguardKeep
public class CTPageMeta {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String tag = "CTPageMeta";
    private PageMetaInfo pageMetaInfo;

    public static class CTPageMetaHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Created when CTPageMetaHolder is first initialized, which happens on the first
         * getInstance call; class initialization yields exactly one instance.
         */
        private static final CTPageMeta INSTANCE;

        static {
            AppMethodBeat.i(155968);
            INSTANCE = new CTPageMeta();
            AppMethodBeat.o(155968);
        }

        private CTPageMetaHolder() {
        }
    }

    public static CTPageMeta getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158887, new Class[0], CTPageMeta.class);
        if (proxyResult.isSupported) {
            return (CTPageMeta) proxyResult.result;
        }
        AppMethodBeat.i(155971);
        CTPageMeta cTPageMeta = CTPageMetaHolder.INSTANCE;
        AppMethodBeat.o(155971);
        return cTPageMeta;
    }

    /**
     * Prefers the explicit page ID, and when it is null or empty builds one from the product and
     * page names. Example: productName "hotel", pageName "list" and pageId "" give "hotel-list";
     * with pageName still "" after a reset, the result is "hotel-".
     */
    public String getFactPageID() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158891, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(156003);
        if (this.pageMetaInfo == null) {
            AppMethodBeat.o(156003);
            return "";
        } else if (TextUtils.isEmpty(this.pageMetaInfo.getPageId())) {
            String str = this.pageMetaInfo.getProductName() + "-" + this.pageMetaInfo.getPageName();
            AppMethodBeat.o(156003);
            return str;
        } else {
            String pageId = this.pageMetaInfo.getPageId();
            AppMethodBeat.o(156003);
            return pageId;
        }
    }

    public PageMetaInfo getPageMetaInfo() {
        return this.pageMetaInfo;
    }

    public void setPageId(String pageId) {
        if (PatchProxy.proxy(new Object[]{pageId}, this, changeQuickRedirect, false, 158890, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155993);
        // Ignored until setPageProductName has created the info object.
        if (this.pageMetaInfo == null) {
            AppMethodBeat.o(155993);
            return;
        }
        this.pageMetaInfo.setPageId(pageId);
        AppMethodBeat.o(155993);
    }

    public void setPageName(String pageName) {
        if (PatchProxy.proxy(new Object[]{pageName}, this, changeQuickRedirect, false, 158889, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155985);
        if (this.pageMetaInfo == null) {
            AppMethodBeat.o(155985);
            return;
        }
        this.pageMetaInfo.setPageName(pageName);
        AppMethodBeat.o(155985);
    }

    /**
     * Starts a new page: the first call creates the PageMetaInfo, and later calls reuse it but
     * clear pageName and pageId to "", so a name or ID from the previous page never carries over
     * into getFactPageID.
     */
    public void setPageProductName(String productName, String activityClassName, PageType pageType) {
        if (PatchProxy.proxy(new Object[]{productName, activityClassName, pageType}, this, changeQuickRedirect, false, 158888, new Class[]{String.class, String.class, PageType.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155980);
        if (this.pageMetaInfo == null) {
            this.pageMetaInfo = new PageMetaInfo(productName, activityClassName, pageType);
        } else {
            this.pageMetaInfo.setProductName(productName);
            this.pageMetaInfo.setActivityClassName(activityClassName);
            this.pageMetaInfo.setPageType(pageType);
            this.pageMetaInfo.setPageName("");
            this.pageMetaInfo.setPageId("");
        }
        AppMethodBeat.o(155980);
    }
}
