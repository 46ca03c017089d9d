/*
 * Makes a ViewPager appear to loop by reporting the data size times LOOP_COUNT as its page count
 * and mapping each page position back onto the data with a modulo. instantiateItem inflates a
 * fresh page for each request, binds it through the subclass's bindView using the real index, and
 * adds it to the container. destroyItem removes the page again. getStartItem gives a position near
 * the middle that maps to the first item, so the user can swipe a long way in either direction.
 */
package com.elvalio.atom.uc.common.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public abstract class LoopViewPagerAdapter<T> extends PagerAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    private Context mContext;
    private List<T> mData;
    private int mLayoutId;
    /**
     * With 3 items, getCount reports 3 * 500 = 1500 pages.
     */
    private static final int LOOP_COUNT = 500;

    public LoopViewPagerAdapter(Context context, List<T> data, int layoutId) {
        this.mContext = context;
        this.mData = data;
        this.mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117803, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
        }
        return getRealCount() * LOOP_COUNT;
    }

    public int getRealCount() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117802, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
        }
        // Null data counts as zero items, so getCount reports no pages.
        return null == mData ? 0 : mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the page's key, so matching is plain
        // identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{container, new Integer(position)}, this, changeQuickRedirect, false, 117804, new Class[]{ViewGroup.class, Integer.TYPE}, Object.class);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, container, false);
        // Reduces the pager position to a real index. For example, page 751 with 3 items gives 751
        // % 3 = 1, and bindView receives that reduced index.
        position %= mData.size();
        bindView(view, mData.get(position), position);
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (PatchProxy.proxy(new Object[]{container, new Integer(position), object}, this, changeQuickRedirect, false, 117805, new Class[]{ViewGroup.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // The object is the view that instantiateItem returned and added for this page.
        container.removeView((View) object);
    }

    public void setData(List<T> data) {
        // Replaces only the list. The pager picks up the new count only after the caller calls
        // notifyDataSetChanged.
        mData = data;
    }

    public abstract void bindView(View view, T data, int pos);

    public int getStartItem() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117806, new Class[0], Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
        }
        if (getRealCount() == 0) {
            return 0;
        }
        // start near the middle, on a position that maps to the first real item
        int startItem = getRealCount() * LOOP_COUNT / 2;
        // With 3 items, 3 * 500 / 2 = 750, and 750 % 3 == 0, so 750 is returned and the pager
        // opens on item 0.
        if (startItem % getRealCount() == 0) {
            return startItem;
        } else {
            // Otherwise steps forward to the next multiple of the real count, which also maps to
            // item 0.
            while (startItem % getRealCount() != 0) {
                startItem++;
            }
            return startItem;
        }
    }
}
