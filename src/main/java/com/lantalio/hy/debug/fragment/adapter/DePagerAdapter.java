/*
 * Serves a fixed list of prebuilt views as ViewPager pages, one page per view.
 */
package com.lantalio.hy.debug.fragment.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * pager的adapter
 */

public class DePagerAdapter extends PagerAdapter {

    private List<View> mList;

    public DePagerAdapter(List<View> list) {
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * Adds the page view to the container and returns that view as the page key, which
     * isViewFromObject then matches by identity.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mList.get(position));
        return mList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; it stays in the list and is added again when the page is
        // instantiated once more.
        container.removeView(mList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
