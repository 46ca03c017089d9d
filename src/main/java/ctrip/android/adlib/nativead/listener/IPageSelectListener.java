/*
 * Notified when its page becomes selected or stops being selected.
 */
package ctrip.android.adlib.nativead.listener;

public interface IPageSelectListener {

    void onPageSelected();

    void onPageUnSelected();

}
