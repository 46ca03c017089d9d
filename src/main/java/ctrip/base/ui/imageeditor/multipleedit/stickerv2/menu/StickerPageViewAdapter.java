/*
 * Supplies ViewPager pages, one CTImageEditStickerListItemView per sticker group, each wired to
 * the shared item-click and scroll listeners. A page is built the first time its position is
 * instantiated and then kept in viewMap. destroyItem only detaches the page, so a later
 * instantiateItem adds the same view back. onSelectedPosition uses the same cache to scroll a page
 * back to its top.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.menu;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerGroupModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StickerPageViewAdapter extends PagerAdapter {

    /**
     * The caller's list is kept as given; getCount tolerates null.
     */
    private List<StickerGroupModel> mDataList;
    private CTImageEditStickerListItemView.OnScrolledChangedListener mOnScrolledChangedListener;
    private StickerListAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Entries are added on first instantiation and never removed, so each page's data is bound
     * only once per position.
     */
    private Map<Integer, CTImageEditStickerListItemView> viewMap = new HashMap<>();

    public StickerPageViewAdapter(List<StickerGroupModel> data, StickerListAdapter.OnItemClickListener listener, CTImageEditStickerListItemView.OnScrolledChangedListener onScrolledChangedListener) {
        this.mDataList = data;
        this.mOnScrolledChangedListener = onScrolledChangedListener;
        this.mOnItemClickListener = listener;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object returned by instantiateItem is the view itself, so identity comparison
        // suffices.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        StickerGroupModel model = mDataList.get(position);
        CTImageEditStickerListItemView stickerListItemView;
        //按位置缓存已创建的view，模仿回收机制复用
        if (viewMap.get(position) != null) {
            stickerListItemView = viewMap.get(position);
        } else {
            stickerListItemView = new CTImageEditStickerListItemView(container.getContext());
            stickerListItemView.setData(model, mOnItemClickListener);
            stickerListItemView.setOnScrolledChangedListener(mOnScrolledChangedListener);
            viewMap.put(position, stickerListItemView);
        }
        // The two -1 values are MATCH_PARENT, so the page fills the pager in both width and
        // height.
        container.addView(stickerListItemView, -1, -1);
        return stickerListItemView;
    }

    /**
     * Does nothing for a position whose page has not been created yet.
     */
    public void onSelectedPosition(int position) {
        CTImageEditStickerListItemView stickerListItemView = viewMap.get(position);
        if (stickerListItemView != null)
            stickerListItemView.scrollToTop();
    }

    public void setOnItemClickListener(StickerListAdapter.OnItemClickListener listener) {
    }
}
