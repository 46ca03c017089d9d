/*
 * Holds a list of items and turns it into the pages of a CycleScrollViewV2: initView stores the
 * list and at once asks the view to rebuild, which calls back getCount, getItem, getView and
 * bindView for every item in order.
 */
package ctrip.base.ui.ctcalendar.scroll;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Feeds the pages of a {@link CycleScrollViewV2}: one view per item, made by {@link #getView} and
 * filled by {@link #bindView}. Creating the adapter hands its items to the view.
 */
public abstract class CycleScrollAdapter {
    protected Context mContext;
    protected CycleScrollViewV2 mCycleScrollView;
    protected List mList;

    public CycleScrollAdapter(List roundList, CycleScrollViewV2 cycleScrollView, Context context) {
        mContext = context;
        mCycleScrollView = cycleScrollView;
        initView(roundList);
    }

    /**
     * Call again with a new list to rebuild every page; with a null view the list is only stored.
     */
    public void initView(List roundList) {
        mList = roundList;
        if (mCycleScrollView != null) {
            mCycleScrollView.setAdapter(this);
        }
    }

    public int getCount() {
        // A null list counts as empty, so the view builds no pages.
        return mList == null ? 0 : mList.size();
    }

    public Object getItem(int position) {
        // Indexes the list directly, so position must be 0 to getCount() - 1.
        return mList.get(position);
    }

    public abstract void bindView(View pageView, Object item);

    public abstract View getView(Object item);
}
