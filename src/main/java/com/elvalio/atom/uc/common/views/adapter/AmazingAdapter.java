/*
 * Adapts grouped data to a sectioned ListView whose topmost section header stays pinned while
 * scrolling. Subclasses build each row view and supply the SectionIndexer mapping between
 * positions and sections. getView then marks a row as a section start when it is the first
 * position of its section. getPinnedHeaderState uses the same mapping to decide whether the pinned
 * header is hidden, shown, or being pushed up by the next section. Each scroll event hands the
 * first visible position to an AmazingListView so it can redraw that header.
 */
package com.elvalio.atom.uc.common.views.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.elvalio.atom.uc.common.views.AmazingListView;
import com.lantalio.framework.suggestion.Pair;

import java.util.List;

public abstract class AmazingAdapter<T> extends BaseAdapter implements
        AbsListView.OnScrollListener, SectionIndexer {

    public static final String TAG = "AmazingAdapter";

    public static final int PINNED_HEADER_GONE = 0;

    public static final int PINNED_HEADER_VISIBLE = 1;

    public static final int PINNED_HEADER_PUSHED_UP = 2;

    public AmazingAdapter() {
    }

    public abstract View getAmazingView(int position, View convertView, ViewGroup parent);

    public abstract List<Pair<String, List<T>>> getData();

    /**
     * @param view        列表项视图
     * @param position    逻辑位置(包含分组Header项)
     * @param displaySections 是否显示Section header
     */
    protected abstract void bindSectionHeader(View view, int position, boolean displaySections);

    /**
     * 配置顶部固定的header
     */
    public abstract void configurePinnedHeader(View header, int position, int alpha);

    /**
     * Works only through the subclass's section mapping. Example: section 0 covers positions 0 to
     * 4 and section 1 starts at 5; position 4 gives nextSectionPosition 5 and returns PUSHED_UP,
     * while position 3 returns VISIBLE.
     */
    public int getPinnedHeaderState(int position) {

        if (position < 0 || getCount() == 0) {
            return PINNED_HEADER_GONE;
        }

        int section = getSectionForPosition(position);
        int nextSectionPosition = getPositionForSection(section + 1);

        // A result of -1 means there is no next section, so the last section's header is never
        // pushed up.
        if (nextSectionPosition != -1
                && position == nextSectionPosition - 1) {
            return PINNED_HEADER_PUSHED_UP;
        }

        return PINNED_HEADER_VISIBLE;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View amazingView = getAmazingView(position, convertView, parent);
        // A row shows its section header only when its position equals its section's first
        // position.
        bindSectionHeader(amazingView, position,
                getPositionForSection(getSectionForPosition(position)) == position);
        return amazingView;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Other list types receive no header updates.
        if (view instanceof AmazingListView) {
            AmazingListView amazingListView = (AmazingListView) view;
            amazingListView.configureHeaderView(firstVisibleItem);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

}
