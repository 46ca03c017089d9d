/*
 * Callers register a BaseItemViewDelegate per view type and supply a mixed list of items.
 * RecyclerView asks this adapter for a row's type, then the matching delegate creates the holder
 * and binds the item at that position. Every replaceData call refreshes the whole list.
 */
package ctrip.android.basebusiness.ui.recyclerview.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter whose rows are made and bound by the delegate registered for their view type.
 */
public class BaseDelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One delegate per view type; registering a second delegate for the same type replaces the
     * first.
     */
    private final SparseArray<BaseItemViewDelegate> delegates = new SparseArray<>();
    private final List<Object> items = new ArrayList<>();

    public void addDelegate(int viewType, BaseItemViewDelegate<?, ?> delegate) {
        delegates.put(viewType, delegate);
    }

    /**
     * Returns the live list; callers who change it must notify the adapter themselves.
     */
    public List<Object> getItems() {
        return items;
    }

    public void replaceData(Collection<?> data) {
        items.clear();
        // Null data leaves the list empty.
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseItemViewDelegate delegate = delegates.get(viewType);
        if (delegate == null) {
            // Fails fast when a row's view type has no registered delegate.
            throw new IllegalStateException("no delegate for view type " + viewType);
        }
        return delegate.onCreateViewHolder(parent.getContext(), parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base adapter's getItemViewType returns 0 for every row, so unless a subclass
        // overrides it, only the delegate under type 0 is used; the item is passed to the raw
        // delegate without a type check.
        delegates.get(getItemViewType(position)).onBindViewHolder(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
