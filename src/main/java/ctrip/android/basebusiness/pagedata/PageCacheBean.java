package ctrip.android.basebusiness.pagedata;

/**
 * Page data that lives as long as its page (LoadCacheBean).
 */
public abstract class PageCacheBean extends CacheBean {
}
