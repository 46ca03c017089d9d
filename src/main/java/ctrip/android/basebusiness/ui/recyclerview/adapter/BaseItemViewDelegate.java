/*
 * One row type for a delegate adapter: onCreateViewHolder builds a holder for the parent view, and
 * onBindViewHolder fills that holder with the item at its position.
 */
package ctrip.android.basebusiness.ui.recyclerview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One kind of row of a {@link BaseDelegateAdapter}: makes its holder and binds an item to it.
 */
public abstract class BaseItemViewDelegate<T, VH extends RecyclerView.ViewHolder> {

    public abstract VH onCreateViewHolder(Context context, ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, T item, int position);
}
