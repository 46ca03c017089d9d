/*
 * Contract a view holder implements to react as a drag starts, moves and ends.
 */
package ctrip.android.pay.view.commonview.help;

public interface ItemTouchHelperViewHolder {

    void onItemSelected(int moveHeight);

    void onItemClear();
}
