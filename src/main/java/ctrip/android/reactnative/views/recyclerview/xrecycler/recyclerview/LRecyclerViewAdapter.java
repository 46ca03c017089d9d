package ctrip.android.reactnative.views.recyclerview.xrecycler.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the list's own adapter: position 0 is the pull-to-refresh header, position 1 the list's
 * header (the view JS puts above the rows, empty when none), then the rows, then the footers.
 */
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_HEADER = 10001;
    private static final int TYPE_FOOTER = 10002;

    private final RecyclerView.Adapter innerAdapter;
    private final FrameLayout headerContainer;
    private final List<View> footers = new ArrayList<>();
    private View refreshHeader;

    public LRecyclerViewAdapter(Context context, RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        this.headerContainer = new FrameLayout(context);
        headerContainer.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return innerAdapter;
    }

    void setRefreshHeader(View refreshHeader) {
        this.refreshHeader = refreshHeader;
    }

    /** The view shown above the rows (replaces the one before). */
    public void setHeaderView(View header) {
        headerContainer.removeAllViews();
        if (header != null) {
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            headerContainer.addView(header);
        }
    }

    public void addFooterView(View footer) {
        footers.add(footer);
        notifyDataSetChanged();
    }

    public List<View> getFooterViews() {
        return footers;
    }

    @Override
    public int getItemCount() {
        return 2 + innerAdapter.getItemCount() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_REFRESH_HEADER;
        }
        if (position == 1) {
            return TYPE_HEADER;
        }
        int inner = position - 2;
        if (inner < innerAdapter.getItemCount()) {
            return innerAdapter.getItemViewType(inner);
        }
        return TYPE_FOOTER + (inner - innerAdapter.getItemCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_REFRESH_HEADER) {
            View header = refreshHeader != null ? refreshHeader : new View(parent.getContext());
            return new RecyclerView.ViewHolder(header) {
            };
        }
        if (viewType == TYPE_HEADER) {
            return new RecyclerView.ViewHolder(headerContainer) {
            };
        }
        if (viewType >= TYPE_FOOTER && viewType - TYPE_FOOTER < footers.size()) {
            return new RecyclerView.ViewHolder(footers.get(viewType - TYPE_FOOTER)) {
            };
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int inner = position - 2;
        if (inner >= 0 && inner < innerAdapter.getItemCount()) {
            innerAdapter.onBindViewHolder(holder, inner);
        }
    }
}
