/*
 * Asks the implementer to move its pager to the given position.
 */
package ctrip.android.adlib.nativead.listener;

public interface ViewPagerCurrentListener {
    void setCurrentItem(int position);
}
