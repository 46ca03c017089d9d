/*
 * Base type of page data; isInvailed reports false here, so a bean counts as valid unless a
 * subclass overrides it.
 */
package ctrip.android.basebusiness.pagedata;

/**
 * The data a page keeps while it lives (a screen's view data). A bean that is no longer valid
 * makes its page start over.
 */
public class CacheBean {

    public boolean isInvailed() {
        return false;
    }
}
