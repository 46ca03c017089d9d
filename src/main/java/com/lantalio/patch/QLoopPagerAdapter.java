/*
 * Fragment pager adapter that, when looping is on and there are at least two items, reports two
 * extra pages: a copy of the last item in front and a copy of the first at the end. getItem maps
 * each pager position back to a data index with getRealPosition, and subclasses build the page in
 * newItem.
 */
package com.lantalio.patch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public abstract class QLoopPagerAdapter<T> extends FragmentStatePagerAdapter {
    protected boolean loopAble;
    protected final ArrayList<T> datas;

    public QLoopPagerAdapter(FragmentManager fm, ArrayList<T> datas, boolean loopAble) {
        super(fm);
        this.datas = datas;
        this.loopAble = loopAble;
    }

    public boolean loopAble() {
        return loopAble;
    }

    @Override
    public Fragment getItem(int position) {
        return newItem(datas.get(getRealPosition(position)));
    }

    public abstract Fragment newItem(T data);

    /**
     * Example with 3 items and looping on: positions 0..4 map to 2, 0, 1, 2, 0. The size check
     * before the branch also guarantees that datas is non-null.
     */
    public int getRealPosition(int position) {
        if (loopAble && getRealCount() > 1) {
            if (position == 0) {
                return datas.size() - 1;
            } else if (position == datas.size() + 1) {
                return 0;
            }
            return position - 1;
        }
        return position;
    }

    @Override
    public int getCount() {
        int count = getRealCount();
        // A null list counts as 0 items, and a single item is never padded.
        return loopAble && count > 1 ? count + 2 : count;
    }

    public int getRealCount() {
        return datas == null ? 0 : datas.size();
    }
}
