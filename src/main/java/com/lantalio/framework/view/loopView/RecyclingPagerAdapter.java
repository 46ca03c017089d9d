/*
 * Reuses page views across a ViewPager: destroyItem detaches a page's view and pushes it on a
 * stack, and instantiateItem pops one to pass to getView as convertView. The object the pager
 * keeps for a page is the view itself.
 */
package com.lantalio.framework.view.loopView;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayDeque;

/** A pager adapter that hands the views of pages that left the pager back to getView for reuse. */
public abstract class RecyclingPagerAdapter extends PagerAdapter {

    private final ArrayDeque<View> recycled = new ArrayDeque<View>();

    public abstract View getView(int position, View convertView, ViewGroup container);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // poll takes the most recently pushed view, or null when none is free, so getView must
        // handle both cases and return a view that has no parent.
        View view = getView(position, recycled.poll(), container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        recycled.push(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compared by identity, since the object that instantiateItem returned is the view.
        return view == object;
    }
}
