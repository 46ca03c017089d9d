/*
 * Callback contract an adapter implements to reorder items when one is dragged.
 */
package ctrip.android.pay.view.commonview.help;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);
}
