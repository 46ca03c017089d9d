package ctrip.android.basebusiness.pageid;

/**
 * A page or a view inside one whose visits are logged. A visit gets its id from createUbtPage and
 * is closed by endUbtPage; with force true the page-id switch of PageIdTest is bypassed.
 */
public interface UbtPage {

    enum UbtPageType {
        PAGE,
        VIEW
    }

    UbtPageType getUbtPageType();

    default int createUbtPage(Object page, int pageviewIdentify, boolean force) {
        return force ? PageIdTest.createPageNoSwitch(page) : PageIdTest.createPage(page, pageviewIdentify);
    }

    default void endUbtPage(Object page, int pageviewIdentify, boolean force) {
        if (force) {
            PageIdTest.endPageNoSwitch(page, pageviewIdentify);
        } else {
            PageIdTest.endPage(page, pageviewIdentify);
        }
    }
}
