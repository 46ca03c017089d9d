package ctrip.android.reactnative.views.recyclerview;

import android.view.View;

import com.facebook.react.bridge.ReadableMap;

import ctrip.android.reactnative.views.recyclerview.xrecycler.recyclerview.LRecyclerView;
import ctrip.android.reactnative.views.recyclerview.xrecycler.recyclerview.LRecyclerViewAdapter;
import ctrip.android.reactnative.views.recyclerview.xrecycler.view.LoadingFooter;

/**
 * What JS has set on a list (kept as the list's tag): its data, row and section heights, header,
 * load-more footer and refresh settings. Each setting applies to the list's adapter once it has
 * one, and is kept for the adapter made later.
 */
public class RecyclerViewUpdater {

    public DataSource dataSource;
    public float itemHeight = -1;
    public boolean enableLoadMore;
    public boolean enablePullToRefresh;
    public String sectionHeaderModuleName;
    public float sectionHeight = -1;
    public ReadableMap itemHeights;
    public ReadableMap sectionHeights;
    public View headerView;
    public LoadingFooter footerView;

    /** The list's updater (made on first use). */
    public static RecyclerViewUpdater getViewUpdater(LRecyclerView listView) {
        if (listView == null) {
            return null;
        }
        if (!(listView.getTag() instanceof RecyclerViewUpdater)) {
            listView.setTag(new RecyclerViewUpdater());
        }
        return (RecyclerViewUpdater) listView.getTag();
    }

    private static LRecyclerViewAdapter wrapper(LRecyclerView listView) {
        return listView.getAdapter() instanceof LRecyclerViewAdapter ? (LRecyclerViewAdapter) listView.getAdapter() : null;
    }

    private static CRNRecyclerAdapter adapter(LRecyclerView listView) {
        LRecyclerViewAdapter wrapper = wrapper(listView);
        return wrapper != null && wrapper.getInnerAdapter() instanceof CRNRecyclerAdapter
                ? (CRNRecyclerAdapter) wrapper.getInnerAdapter() : null;
    }

    public void setDataSource(LRecyclerView listView, DataSource dataSource) {
        this.dataSource = dataSource;
        if (dataSource != null && itemHeights != null) {
            dataSource.setItemHeights(itemHeights);
        }
        if (dataSource != null && sectionHeights != null) {
            dataSource.setSectionHeights(sectionHeights);
        }
        CRNRecyclerAdapter adapter = adapter(listView);
        if (adapter != null) {
            adapter.setDataSource(dataSource);
            adapter.notifyDataSetChanged();
        }
    }

    public void setItemHeight(LRecyclerView listView, float itemHeight) {
        this.itemHeight = itemHeight;
        CRNRecyclerAdapter adapter = adapter(listView);
        if (adapter != null) {
            adapter.setItemHeight(itemHeight);
            adapter.notifyDataSetChanged();
        }
    }

    public void setItemHeights(LRecyclerView listView, ReadableMap itemHeights) {
        this.itemHeights = itemHeights;
        if (dataSource != null && itemHeights != null) {
            dataSource.setItemHeights(itemHeights);
            notifyChanged(listView);
        }
    }

    public void setSectionHeights(LRecyclerView listView, ReadableMap sectionHeights) {
        this.sectionHeights = sectionHeights;
        if (dataSource != null && sectionHeights != null) {
            dataSource.setSectionHeights(sectionHeights);
            notifyChanged(listView);
        }
    }

    public void setSectionHeight(LRecyclerView listView, float sectionHeight) {
        setSectionHeight(listView, sectionHeaderModuleName, sectionHeight);
    }

    public void setSectionHeight(LRecyclerView listView, String sectionHeaderModuleName, float sectionHeight) {
        this.sectionHeaderModuleName = sectionHeaderModuleName;
        this.sectionHeight = sectionHeight;
        CRNRecyclerAdapter adapter = adapter(listView);
        if (adapter != null && sectionHeaderModuleName != null) {
            adapter.setSectionView(sectionHeaderModuleName, sectionHeight);
            adapter.notifyDataSetChanged();
        }
    }

    public void setEnablePullToRefresh(LRecyclerView listView, boolean enablePullToRefresh) {
        this.enablePullToRefresh = enablePullToRefresh;
        listView.setPullRefreshEnabled(enablePullToRefresh);
    }

    public void setEnableLoadMore(LRecyclerView listView, boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
        if (footerView != null) {
            footerView.setVisibility(enableLoadMore ? View.VISIBLE : View.GONE);
        }
    }

    public void setHeaderView(LRecyclerView listView, View headerView) {
        this.headerView = headerView;
        LRecyclerViewAdapter wrapper = wrapper(listView);
        if (wrapper != null) {
            wrapper.setHeaderView(headerView);
            wrapper.notifyDataSetChanged();
        }
    }

    public void setFooterView(LoadingFooter footerView) {
        this.footerView = footerView;
        footerView.setVisibility(enableLoadMore ? View.VISIBLE : View.GONE);
    }

    private static void notifyChanged(LRecyclerView listView) {
        if (listView.getAdapter() != null) {
            listView.getAdapter().notifyDataSetChanged();
        }
    }
}
