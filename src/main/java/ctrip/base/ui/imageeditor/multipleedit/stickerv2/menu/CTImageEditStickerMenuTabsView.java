/*
 * Shows the sticker groups as a row of tabs in a RecyclerView, with one selected tab and "new" red
 * dots. setTabsData picks the layout: more than four groups get a horizontally scrolling list of
 * 90dp tabs whose smooth scroll centres the target, and four or fewer get a grid with one column
 * per group. Both a tap and setTabSelected go through refreshTabSelectedUI, which stores the
 * index, rebinds the list and then scrolls to it. Red-dot flags live on the StickerGroupModel
 * objects themselves. Until setTabsData has run, mTabAdapter is null and the public methods return
 * without doing anything.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.menu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiProvider;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageManager;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerGroupModel;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 贴纸列表菜单功能选项卡View
 *
 */
public class CTImageEditStickerMenuTabsView extends FrameLayout {

    private RecyclerView mTabRecyclerView;
    private MenuTabAdapter mTabAdapter;
    private OnTabSelectedListener mListener;
    /**
     * Written by setTabsData and handed to the adapter, where it decides the tab width; the
     * default value matters only before any data is set.
     */
    private boolean isTabCanScroll = true;

    public CTImageEditStickerMenuTabsView(@NonNull Context context) {
        super(context);
        init();
    }

    public CTImageEditStickerMenuTabsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CTImageEditStickerMenuTabsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout is inflated and attached to this view, so findViewById can resolve the list right
     * away; every constructor calls this, so mTabRecyclerView is set once construction ends.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_edit_images_sticker_menu_tabs_layout, this, true);
        mTabRecyclerView = findViewById(R.id.mult_images_sticker_tab_list_rv);
    }

    /**
     * 刷新选中tab UI
     *
     * @param position 选中的下标
     */
    private void refreshTabSelectedUI(final int position) {
        if (mTabAdapter == null) return;
        // The scroll is posted 100 ms later, after the new selection has been stored and the list
        // rebinds; in scrolling mode the custom layout manager then centres the tab.
        mTabRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTabRecyclerView.smoothScrollToPosition(position);
            }
        }, 100);
        // The index must be stored before notifyDataSetChanged, so that the rebind draws the arrow
        // and white text on this position alone.
        mTabAdapter.setSelectedPosition(position);
        mTabAdapter.notifyDataSetChanged();
    }

    /**
     * 清除所有的小红点
     */
    public void clearAllRedDot() {
        if (mTabAdapter == null) return;
        mTabAdapter.clearAllRedDotUI();
    }

    /**
     * 设置tab事件监听
     *
     * @param listener
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    /**
     * 根据位置下标设置选中Tab
     *
     * @param position
     */
    public void setTabSelected(int position) {
        if (mTabAdapter == null) return;
        // This only clears the model flag; the rebind in refreshTabSelectedUI is what hides the
        // dot.
        mTabAdapter.clearOneRedDotDataByPosition(position);
        refreshTabSelectedUI(position);
    }

    /**
     * 设置菜单数据
     *
     * @param tabsData 标题列表
     */
    public void setTabsData(List<StickerGroupModel> tabsData) {
        // A null or empty list is ignored, and the previous adapter and layout stay in place.
        if (tabsData == null || tabsData.size() == 0) return;
        // For example, five groups give a scrolling list, while three groups give a three-column
        // grid where each tab fills a third of the width.
        if (tabsData.size() > 4) {
            isTabCanScroll = true;
            mTabRecyclerView.setLayoutManager(new MenuTabLinearLayoutManger(getContext(), LinearLayoutManager.HORIZONTAL, false));
        } else {
            isTabCanScroll = false;
            mTabRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), tabsData.size()));
        }
        // Each call builds a new adapter, so the selection always returns to the first tab.
        mTabAdapter = new MenuTabAdapter(isTabCanScroll);
        mTabAdapter.setSelectedPosition(0);
        mTabAdapter.setData(tabsData);
        mTabRecyclerView.setAdapter(mTabAdapter);
        // After 1000 ms the first tab's dot is cleared and the list rebinds, so a dot on the
        // default tab is seen briefly; the runnable reads the current mTabAdapter field when it
        // runs.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTabAdapter.clearOneRedDotDataByPosition(0);
                mTabAdapter.notifyDataSetChanged();
            }
        }, 1000);
    }

    /**
     * 菜单点击事件监听器
     */
    public interface OnTabSelectedListener {
        /**
         * The click handler passes the group's type value here, not its displayed title, together
         * with the adapter position.
         */
        void onTabSelected(String title, int position);
    }

    /**
     * 菜单栏 Tab Adapter
     */
    public class MenuTabAdapter extends RecyclerView.Adapter<MenuTabAdapter.TitleViewHolder> {
        /**
         * Index of the highlighted tab; it is not bounds-checked, only compared against each bound
         * position.
         */
        private int mCurrentSelectedPosition;
        private List<StickerGroupModel> mDataList = new ArrayList<>();
        /**
         * Copied from the outer view when the adapter is built and never changed afterwards.
         */
        private boolean isTabCanScroll;

        public MenuTabAdapter(boolean isTabCanScroll) {
            this.isTabCanScroll = isTabCanScroll;
        }

        /**
         * 清除所有的小红点UI
         */
        public void clearAllRedDotUI() {
            // This changes the shared model objects, since setData copies only references, so the
            // cleared state stays on the caller's list items too.
            for (StickerGroupModel stickerGroupModel : mDataList) {
                stickerGroupModel.setInnerShowNewRedDot(false);
            }

            notifyDataSetChanged();
        }

        /**
         * 根据位置下标清除小红点数据
         *
         * @param position
         */
        public void clearOneRedDotDataByPosition(int position) {
            // An out-of-range position throws, and the exception is caught and printed, so an
            // invalid index is ignored; the caller has to trigger a rebind.
            try {
                StickerGroupModel stickerGroupModel = mDataList.get(position);
                if (stickerGroupModel.isInnerShowNewRedDot()) stickerGroupModel.setInnerShowNewRedDot(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns the first index whose type equals the argument, or -1 when the argument is null
         * or nothing matches.
         */
        private int findPositionByTitleType(String type) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (type != null && type.equals(mDataList.get(i).getType())) {
                    return i;
                }
            }
            return -1;
        }

        @NonNull
        @Override
        public TitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_multiple_edit_images_sticker_menu_title_tab_item, parent, false);
            TitleViewHolder holder = new TitleViewHolder(view);
            return holder;
        }

        @Override
        public int getItemCount() {
            return mDataList != null ? mDataList.size() : 0;
        }

        /**
         * 设置数据
         *
         * @param dataList
         */
        public void setData(List<StickerGroupModel> dataList) {
            // A null list keeps the current data; otherwise the contents are replaced by the same
            // element references.
            if (dataList != null) {
                mDataList.clear();
                mDataList.addAll(dataList);
            }
        }

        /**
         * 选中 当前 position
         *
         * @param position
         */
        public void setSelectedPosition(int position) {
            mCurrentSelectedPosition = position;
        }

        @Override
        public void onBindViewHolder(@NonNull TitleViewHolder holder, final int position) {
            final StickerGroupModel model = mDataList.get(position);
            // The group title is passed as both constructor arguments, and the text shown is
            // whatever the language manager returns for that model.
            CTImageEditorLanguageModel stickerMenuTabTitle = new CTImageEditorLanguageModel(model.getTitle(), model.getTitle());
            String showTitle = CTImageEditorLanguageManager.getLanguageText(stickerMenuTabTitle);
            holder.mTitleTv.setText(showTitle);
            // Only the arrow colour depends on the style flag; whether it is visible is decided
            // below.
            if (ImageEditorExternalApiProvider.isSpecialStyle()) {
                holder.mArrow.setBackgroundColor(Color.parseColor("#84a2ff"));
            } else {
                holder.mArrow.setBackgroundColor(Color.parseColor("#4daaf8"));
            }
            // Both branches set visibility and colour, so a recycled holder never keeps a previous
            // tab's highlight.
            if (mCurrentSelectedPosition == position) {
                holder.mArrow.setVisibility(VISIBLE);
                holder.mTitleTv.setTextColor(holder.mTitleTv.getResources().getColor(R.color.ct_imageeditor_color_white));
            } else {
                holder.mArrow.setVisibility(INVISIBLE);
                holder.mTitleTv.setTextColor(holder.mTitleTv.getResources().getColor(R.color.ct_imageeditor_color_white_a50));
            }

            //小红点
            if (model.isInnerShowNewRedDot()) {
                holder.mRedDot.setVisibility(VISIBLE);
            } else {
                holder.mRedDot.setVisibility(GONE);
            }

            ViewGroup.LayoutParams layoutParams = holder.mContainer.getLayoutParams();
            // A fixed 90dp lets more than four tabs overflow and scroll, while MATCH_PARENT makes
            // each tab fill its grid column.
            layoutParams.width = isTabCanScroll ? DeviceUtil.getPixelFromDip(90) : ViewGroup.LayoutParams.MATCH_PARENT;
            holder.mContainer.setLayoutParams(layoutParams);

            //点击标题事件监听
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is cleared before the refresh so that the rebind hides the dot, and
                    // the listener runs after the UI update. The position is captured at bind time
                    // and stays valid because every change rebinds the whole list.
                    model.setInnerShowNewRedDot(false);
                    refreshTabSelectedUI(position);
                    if (mListener != null) mListener.onTabSelected(model.getType(), position);
                }
            });
        }

        public class TitleViewHolder extends RecyclerView.ViewHolder {
            private TextView mTitleTv;
            private View mArrow;
            private View mContainer;
            private View mRedDot;

            public TitleViewHolder(@NonNull View itemView) {
                super(itemView);
                mTitleTv = itemView.findViewById(R.id.menu_tab_item_tv);
                mArrow = itemView.findViewById(R.id.menu_tab_item_arrow);
                mContainer = itemView.findViewById(R.id.menu_tab_item_container);
                mRedDot = itemView.findViewById(R.id.menu_tab_item_red_dot);
                MultipleImagesEditUtil.setTextAppearance(mTitleTv, null);
            }
        }
    }

    /**
     * 菜单栏 LayoutManager，平滑滚动时将目标Tab居中
     */
    public class MenuTabLinearLayoutManger extends LinearLayoutManager {
        public MenuTabLinearLayoutManger(Context context) {
            super(context);
        }

        public MenuTabLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        /**
         * This override handles every smooth scroll requested through this layout manager,
         * including the delayed one in refreshTabSelectedUI.
         */
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
            RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                    //目标view中心与RecyclerView中心的距离
                    return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
                }

                @Override
                public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // The result is milliseconds per pixel: at 480 dpi it is about 0.208 ms, so a
                    // 1000 px scroll takes roughly 208 ms.
                    return 100f / displayMetrics.densityDpi;
                }
            };
            // The target has to be set before startSmoothScroll, since the scroller looks for that
            // position as the layout runs.
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    }
}
