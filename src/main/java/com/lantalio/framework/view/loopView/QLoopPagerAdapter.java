/*
 * Base pager adapter for the banner. It keeps its own copy of the items and, in infinite mode with
 * at least two items, adds one wrap-around page at each end. Each page position is mapped back to
 * an item position before a subclass builds the page through the abstract getView. Every page also
 * gets a click listener that reports the item and its real position.
 */
package com.lantalio.framework.view.loopView;

import android.view.View;
import android.view.ViewGroup;

import com.lantalio.asm.dispatcher.QASMDispatcher;

import java.util.ArrayList;
import java.util.List;

public abstract class QLoopPagerAdapter <T> extends RecyclingPagerAdapter {
    /**
     * The adapter's own copy of the items; notifyDataSetChanged(List) replaces it as a whole.
     */
    protected List<T> mObjects = new ArrayList<T>();
    protected OnPageClickListener<T> mPageClickListener;
    protected boolean mIsInfinite;

    public interface OnPageClickListener<T>{ // 每个pager的点击回调函数
        public void onPageClick(T object, int adapterPosition, View v);
    }

    public QLoopPagerAdapter(List<T> bannerList, OnPageClickListener<T> pageClickListener, boolean isInfinite) {
        if(bannerList!=null && bannerList.size()>0){
            this.mObjects.addAll(bannerList);
        }
        this.mPageClickListener = pageClickListener;
        this.mIsInfinite = isInfinite;
    }

    public List<T> getObjects(){
        return mObjects;
    }

    public boolean isEmpty(){
        return mObjects.isEmpty();
    }

    /**
     * Example with 3 items in infinite mode: pages 0 to 4 map to items 2, 0, 1, 2, 0. In all other
     * cases positions pass through unchanged.
     */
    public int getRealPosition(int position){
        if(isInfinite() && getRealCount()>1){
            if(position == 0){
                return mObjects.size()-1;
            }else if(position == mObjects.size()+1){
                return 0;
            }else{
                position -= 1;
            }
        }
        return position;
    }

    /**
     * A null or empty list clears all items; the super call then lets observers, such as the
     * banner, react.
     */
    public void notifyDataSetChanged(List<T> bannerList){
        mObjects.clear();
        if(bannerList!=null && bannerList.size()>0){
            mObjects.addAll(bannerList);
        }
        super.notifyDataSetChanged();
    }

    public final boolean isInfinite(){
        // The flag alone is not enough, because a single item never loops.
        return mIsInfinite && getRealCount()>1;
    }

    @Override
    public int getCount() {
        int count = getRealCount();
        // Two extra pages are added only when looping: 3 items give 5 pages, while 1 item gives 1
        // page.
        return mIsInfinite && count>1 ? count+2 : count;
    }

    public int getRealCount(){
        return mObjects.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        final int realPosition = getRealPosition(position);
        final T object = mObjects.get(realPosition);
        final View view = getView(object, realPosition, convertView, container);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                if(mPageClickListener!=null){
                    mPageClickListener.onPageClick(object, realPosition, view);
                }
            }
        });
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager rebuild all pages after a data change.
        return POSITION_NONE; // 使PagerAdapter正确刷新
    }

    public abstract View getView(T object, int position, View convertView, ViewGroup container);
}
