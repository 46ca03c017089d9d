/*
 * Callback passing a new view height and whether it comes from an ongoing drag.
 */
package ctrip.android.pay.view.listener;

public interface UpdateHeightListener {

    void updateViewHeight(int height, boolean isDragging);
}
