package ctrip.android.basebusiness.pagedata;

/**
 * Page data that can be dropped as a whole with clean.
 */
public abstract class PageCacheBean extends CacheBean {

    public abstract void clean();
}
