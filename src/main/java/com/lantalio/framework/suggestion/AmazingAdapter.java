/*
 * Base list adapter for sectioned lists with a pinned header, used together with AmazingListView.
 * Subclasses give the section mapping, the item views and the header binding. getView wraps
 * getAmazingView and tells bindSectionHeader whether the row starts its section. The adapter is
 * also the list's scroll listener, and on each scroll it asks an AmazingListView to reposition the
 * pinned header. getPinnedHeaderState decides whether the header is hidden, fully shown or being
 * pushed up by the next section.
 */
package com.lantalio.framework.suggestion;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.lantalio.tools.CheckUtils;

import java.util.List;

public abstract class AmazingAdapter<T> extends BaseAdapter implements
		AbsListView.OnScrollListener, SectionIndexer {
	public static final String TAG = "AmazingAdapter";
	/**
	 * These three states are read in the switch in AmazingListView.configureHeaderView.
	 */
	public static final int PINNED_HEADER_GONE = 0;
	public static final int PINNED_HEADER_VISIBLE = 1;
	public static final int PINNED_HEADER_PUSHED_UP = 2;

	 @Override
	abstract public int getSectionForPosition(int position);

	 @Override
	abstract public Object[] getSections();

	 @Override
	abstract public int getPositionForSection(int section);

	/**
	 * Position is an adapter position, with list header views already subtracted. If section 1
	 * starts at position 5, then position 4 gives PUSHED_UP and positions 0 to 3 give VISIBLE; a
	 * getPositionForSection result of -1 means there is no next section.
	 */
	public int getPinnedHeaderState(int position) {
		// A negative position, which occurs while list header views are still on screen, or an
		// empty adapter hides the pinned header.
		if (position < 0 || getCount() == 0) {
			return PINNED_HEADER_GONE;
		}
		int realPosition = position;
		int section = getSectionForPosition(realPosition);
		int nextSectionPosition = getPositionForSection(section + 1);
		if (nextSectionPosition != -1
				&& realPosition == nextSectionPosition - 1) {
			return PINNED_HEADER_PUSHED_UP;
		}
		return PINNED_HEADER_VISIBLE;
	}
	
	/**
	 * alpha runs from 0 to 255, computed by the list while the header is pushed up.
	 */
	public abstract void configurePinnedHeader(View header, int position,
			int alpha);

	protected abstract void bindSectionHeader(View view, int position,
			boolean displaySectionHeader);

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	/**
	 * Only firstVisibleItem is used; it is a list position, which configureHeaderView converts to
	 * an adapter position.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		if (view instanceof AmazingListView) {
			((AmazingListView) view).configureHeaderView(firstVisibleItem);
		}
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View v = getAmazingView(position, convertView, parent);
		// The row gets a section header when it is the first position of its section; with section
		// 1 starting at 5, only row 5 in that section is flagged.
		bindSectionHeader(v, position, getPositionForSection(getSectionForPosition(position)) == position);
		return v;
	}

	public abstract View getAmazingView(int position, View convertView,
			ViewGroup parent);
	
	/**
	 * 判断城市列表内是否已含有此对象
	 * 
	 * @param cityName
	 * @return true 包含 false 不包含
	 */
	public boolean isExist(String cityName) {
		// Searches the section lists returned by getData and compares cityName on SimpleCity
		// items; returns false for an empty or null name or empty data.
		if (!CheckUtils.isEmpty(getData()) && !CheckUtils.isEmpty(cityName)) {
            for(Pair<String, List<T>> data : getData()) {
                // Sections with an empty item list are skipped.
                if(CheckUtils.isEmpty(data.second)){
                    continue ;
                }
                for (T city : data.second) {
                    if (city instanceof SimpleCity) {
                        if (cityName.equals(((SimpleCity) city).cityName)) {
                            return true;
                        }
                        continue;
                    }
                    return false;
                }
            }
		}
		return false;
	}

    /**
     * Each Pair holds a section label in first and that section's items in second.
     */
    public abstract List<Pair<String, List<T>>> getData();
}
