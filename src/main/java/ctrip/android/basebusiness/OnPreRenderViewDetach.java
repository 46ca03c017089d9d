/*
 * One no-argument callback; what to release is left to the implementer.
 */
package ctrip.android.basebusiness;

/**
 * A view rendered ahead of its page, told when the page that held it is destroyed.
 */
public interface OnPreRenderViewDetach {
    void onPreRenderViewDetach();
}
