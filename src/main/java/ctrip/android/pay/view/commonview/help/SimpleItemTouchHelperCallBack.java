/*
 * Drives vertical drag-to-reorder for a RecyclerView: items move only up or down, and swipe and
 * long-press drag are off, so a drag must be started by a direct call on the ItemTouchHelper. Each
 * move between holders of the same view type is forwarded to the RecyclerView's adapter when that
 * adapter implements ItemTouchHelperAdapter. The dragActive flag is set on a selection change and
 * cleared in clearView, and while it is set each drawn frame reports the vertical offset to
 * holders implementing ItemTouchHelperViewHolder. atBottomDrag is recomputed on every draw and
 * flips the bounding box margin, and drop targeting shifts the pointer Y by the move threshold
 * times the item height.
 */
package ctrip.android.pay.view.commonview.help;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SimpleItemTouchHelperCallBack extends ItemTouchHelper.Callback {

    /**
     * Cached lazily in onMove the first time the RecyclerView's adapter implements
     * ItemTouchHelperAdapter; nothing else assigns it.
     */
    private ItemTouchHelperAdapter adapter;
    /**
     * True while the dragged item is at the second-to-last position and has moved down more than
     * half its height; written in onChildDraw and read by getBoundingBoxMargin.
     */
    private boolean atBottomDrag;
    /**
     * Set by onSelectedChanged for every state, idle included, and cleared only in clearView.
     */
    private boolean dragActive;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
        // Moves across view types are refused, so items reorder only among siblings of the same
        // kind; returning false leaves the list unchanged.
        if (viewHolder.getItemViewType() != viewHolder1.getItemViewType()) {
            return false;
        }
        if (adapter == null && recyclerView.getAdapter() instanceof ItemTouchHelperAdapter) {
            adapter = (ItemTouchHelperAdapter) recyclerView.getAdapter();
        }
        if (adapter == null) {
            return false;
        }
        // The boolean from onItemMove is ignored, and the move is always reported as done.
        adapter.onItemMove(viewHolder.getAdapterPosition(), viewHolder1.getAdapterPosition());
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // 不支持滑动
    }

    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Example: with 5 items the check targets position 3; an item 100 tall dragged down by 60
        // gives 60 > 50, so atBottomDrag becomes true. The halving is integer division.
        if (viewHolder.getAdapterPosition() == recyclerView.getAdapter().getItemCount() - 2) {
            atBottomDrag = dY > viewHolder.itemView.getHeight() / 2;
        } else {
            atBottomDrag = false;
        }

        // The offset is truncated to int and reported before the default drawing translates the
        // view.
        notifyItemSelected(actionState, viewHolder, (int) dY);

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    private void notifyItemSelected(int actionState, RecyclerView.ViewHolder viewHolder, int dY) {
        // Offsets reach the holder only between a selection change and clearView, and never in the
        // idle state.
        if (dragActive && actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ((ItemTouchHelperViewHolder) viewHolder).onItemSelected(dY);
            }
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // A zero offset is reported as soon as a drag begins, so the holder can show its selected
        // state before any movement.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ((ItemTouchHelperViewHolder) viewHolder).onItemSelected(0);
            }
        }
        dragActive = true;
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Forces the item back to full opacity after the default cleanup.
        viewHolder.itemView.setAlpha(1);

        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) viewHolder).onItemClear();
        }

        dragActive = false;
    }

    @Override
    public int getBoundingBoxMargin() {
        // When the library looks for swap targets it adds this margin around the dragged view.
        // -1000 shrinks that box by 1000 on each side while atBottomDrag holds; 1000 widens it
        // otherwise.
        return atBottomDrag ? -1000 : 1000;
    }

    @Override
    public RecyclerView.ViewHolder chooseDropTarget(RecyclerView.ViewHolder selected, List<RecyclerView.ViewHolder> dropTargets, int curX, int curY) {
        // The Y passed on is pushed away from the item's top by height times move threshold.
        // Example: height 100, the default threshold 0.5, top 300 and curY 250 give 250 - 50 =
        // 200; with curY 350 it would give 400.
        return super.chooseDropTarget(selected, dropTargets, curX, (int) (selected.itemView.getTop() > curY ? curY - (selected.itemView.getHeight() * getMoveThreshold(selected)) : curY + (selected.itemView.getHeight() * getMoveThreshold(selected))));
    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
        // Applies the same threshold shift as chooseDropTarget to y before the default onMoved
        // runs.
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, (int) (viewHolder.itemView.getTop() > y ? y - (viewHolder.itemView.getHeight() * getMoveThreshold(viewHolder)) : y + (viewHolder.itemView.getHeight() * getMoveThreshold(viewHolder))));
    }
}
