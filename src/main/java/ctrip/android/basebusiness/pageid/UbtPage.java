/*
 * Default methods route a page's visit logging to PageIdTest. createUbtPage and endUbtPage choose
 * the switch-bypassing calls when force is true. The two unknown-page hooks act only when
 * PageIdTest.enableUnknownPageID is on. An implementer supplies only getUbtPageType.
 */
package ctrip.android.basebusiness.pageid;

/**
 * A page or a view inside one whose visits are logged. A visit gets its id from createUbtPage and
 * is closed by endUbtPage; with force true the page-id switch of PageIdTest is bypassed.
 */
public interface UbtPage {

    /**
     * Whether the implementer is a whole page or a view inside one.
     */
    enum UbtPageType {
        PAGE,
        VIEW
    }

    UbtPageType getUbtPageType();

    default int createUbtPage(Object page, int pageviewIdentify, boolean force) {
        // With force true it calls createPageNoSwitch, which takes no pageviewIdentify; with force
        // false the id is passed on to createPage.
        return force ? PageIdTest.createPageNoSwitch(page) : PageIdTest.createPage(page, pageviewIdentify);
    }

    /** Before a visit starts: the tracking agent's page goes back to the unknown page, where that is on. */
    default void resetPageIDToUnknown(Object page, String from) {
        if (PageIdTest.enableUnknownPageID()) {
            ctrip.foundation.util.UBTLogPrivateUtil.resetPageIDToUnknown();
        }
    }

    /** Before a visit ends: a visit that no page view named is reported as the unknown page's. */
    default void checkSendUnknownPage(Object page, int pageviewIdentify) {
        if (PageIdTest.enableUnknownPageID() && com.ctrip.ubt.mobile.UBTMobileAgent.getInstance().needSendUnknownPageView()) {
            java.util.Map<String, Object> data = new java.util.HashMap<>();
            // The page's class name and the visit id go into the trace so the unnamed visit can be
            // matched to its page.
            data.put("page", page.getClass().getName());
            data.put("pageviewIdentify", pageviewIdentify);
            ctrip.foundation.util.UBTLogUtil.logDevTrace("o_unknown_page_view", data);
        }
    }

    default void endUbtPage(Object page, int pageviewIdentify, boolean force) {
        // Mirrors createUbtPage: force selects endPageNoSwitch and otherwise endPage, and both
        // receive the visit id.
        if (force) {
            PageIdTest.endPageNoSwitch(page, pageviewIdentify);
        } else {
            PageIdTest.endPage(page, pageviewIdentify);
        }
    }
}
