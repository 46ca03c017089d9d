/*
 * Mirrors pager callbacks for a banner: a page is selected, scrolling happens, and the scroll
 * state changes.
 */
package ctrip.android.adlib.nativead.listener;

public interface OnBannerChangeListener {

    void onPageSelected(int position);
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    void onPageScrollStateChanged(int state);
    
}
