/*
 * Shows one page of images grouped by tag as a two-column grid, with an optional tag bar above it
 * that jumps to a group and, in header mode, slides away while scrolling. setData must come after
 * construction: it stores the groups, fills the tag bar, then waits for the bar's height before
 * refreshItems flattens the groups into header, title, image, "more" and tips cells for one
 * adapter. Clicking a "more" cell raises that tag's loaded count and rebuilds the whole list.
 * Clicking an image goes to the callback or opens a preview. scrollToTag and ScrollHideListener
 * share needsScrollAdjust and targetPosition to finish an off-screen jump after the list moves.
 */
package ctrip.base.ui.gallery.gallerylist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2ImageData;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2ImageItem;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2PreviewParams;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2SectionInfo;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2TagGroup;
import ctrip.base.ui.gallery.gallerylist.view.flow.FlowLayout;
import ctrip.base.ui.gallery.gallerylist.view.flow.TagAdapter;
import ctrip.base.ui.gallery.gallerylist.view.flow.TagFlowLayout;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GalleryV2ViewPagerItemView extends LinearLayout implements GalleryV2ItemListAdapter.ImageItemClickListener {
    /**
     * Unboxed in every check, so it must not be null.
     */
    private Boolean hideTagFlow;//是否隐藏tagFlow

    private TagFlowLayout tagFlowLayout;
    private RecyclerView recyclerView;
    private ImageView toTopButton;

    private List<GalleryV2ImageItem> displayItems = new ArrayList<>();
    private GalleryV2ItemListAdapter itemListAdapter;
    private Map<String, GalleryV2TagGroup> tagGroups;//所有数据
    /**
     * Filled from tagGroups in its key order and handed to the preview, so the preview can page
     * across tags.
     */
    private Map<String, List<GalleryV2ImageItem>> imagesByTag;// <tagName, 此tag图片列表>

    /**
     * A missing entry means the tag was never expanded, and refreshItems then falls back to the
     * configured default count.
     */
    private Map<String, Integer> loadedCounts = new HashMap<>();// <tagName, 此tag加载图片数量>
    /**
     * Holds the index of each group's title cell. With a single group no title is added, so the
     * index is that of the cell just before the group's first image. Entries are overwritten, not
     * cleared, on each rebuild.
     */
    private Map<String, Integer> positionByTag = new HashMap<>();// <tagName, 此tag在列表项中的index>
    /**
     * Kept in the same order as the tag bar's titles, so a tag bar position indexes straight into
     * it.
     */
    private List<String> tagNames = new ArrayList<>();

    private GridLayoutManager gridLayoutManager;
    private Boolean showItemCount;

    /**
     * Measured after layout and passed to the adapter as the height of the header placeholder.
     */
    private int flowHeight;//标签高度
    private GalleryV2SectionInfo viewConfig;
    private GalleryV2Activity.ImageItemCallBack itemCallBack;//点击item回调

    /**
     * 回到顶部按钮
     */
    private View.OnClickListener toTopClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            recyclerView.scrollToPosition(0);
            toTopButton.setVisibility(GONE);
        }
    };

    /**
     * 回到顶部按钮显示
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = layoutManager.getChildCount();

            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // Shows the button once the first visible position passes the number of children on
            // screen, which is about one screenful. With 8 children on screen, a first visible
            // position of 9 shows it and 7 or less hides it. At exactly 8 neither branch acts, so
            // the button keeps its state.
            if (firstVisibleItemPosition > visibleItemCount) {
                if (toTopButton != null && toTopButton.getVisibility() == GONE) {
                    toTopButton.setVisibility(VISIBLE);
                }
            } else {
                if (toTopButton != null && firstVisibleItemPosition <= visibleItemCount - 1 && toTopButton.getVisibility() == VISIBLE) {
                    toTopButton.setVisibility(GONE);
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // 滚动状态改变时调用
        }
    };

    public GalleryV2ViewPagerItemView(Context context, GalleryV2SectionInfo viewConfig, Boolean hideTagFlow, GalleryV2Activity.ImageItemCallBack callBack) {
        super(context);
        this.viewConfig = viewConfig;
        this.hideTagFlow = hideTagFlow;
        this.itemCallBack = callBack;

        initViews();
    }

    private void initViews() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_view_galleryv2_viewpager_item, this, true);

        tagFlowLayout = rootView.findViewById(R.id.gallery_item_flow_layout);
        recyclerView = rootView.findViewById(R.id.gallery_item_rv);
        toTopButton = rootView.findViewById(R.id.gallery_item_to_top);

        // In header mode the hide listener moves the bar while the list scrolls.
        // setOnScrollListener sets the single legacy listener, and the to-top listener is added
        // separately, so both run. Otherwise the bar is removed from layout. A null config counts
        // as header mode here.
        if (!hideTagFlow && (viewConfig == null || viewConfig.isHeaderEnabled())) {//顶部栏跟随滑动
            // 添加滚动监听器
            recyclerView.setOnScrollListener(new ScrollHideListener());
        } else {
            tagFlowLayout.setVisibility(View.GONE);
        }

        // Without a config, tag titles show no counts.
        showItemCount = viewConfig != null ? viewConfig.isShowItemCount() : false;
        recyclerView.addOnScrollListener(scrollListener);
        toTopButton.setOnClickListener(toTopClickListener);
    }

    public void setData(GalleryV2ImageData item) {
        if (item == null) {
            return;
        }

        tagGroups = item.getTagGroups();
        buildImagesByTag();

        // 设置标签流
        Set<String> tags = tagGroups.keySet();
        List<String> tagTitles = new ArrayList<>();

        tagNames.clear();
        for (String tag : tags) {
            // With counts shown, a title reads like "Food（12）", using full-width parentheses.
            tagTitles.add((tag + (showItemCount ? "（" + tagGroups.get(tag).getCount() + "）" : "")));
            tagNames.add(tag);
        }

        // The first tag starts selected, matching a list that opens at its top.
        Set<Integer> selectedPositions = new HashSet<>();
        selectedPositions.add(0);

        // 设置标签流
        if (!hideTagFlow) {
            // Only one tag can be selected at a time.
            tagFlowLayout.setMaxSelectCount(1);
            TagAdapter<String> tagAdapter = new TagAdapter<String>(tagTitles, selectedPositions) {

                @Override
                public View createView(FlowLayout parent, int position, String title) {
                    TextView tab = (TextView) LayoutInflater.from(GalleryV2ViewPagerItemView.this.getContext()).inflate(R.layout.common_view_galleryv2_flow_tab_item, tagFlowLayout, false);
                    tab.setText(title);
                    return tab;
                }

            };
            tagFlowLayout.setAdapter(tagAdapter);

            tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    onTagSelected(position);
                    return true;
                }
            });
        }

        // Uses the same condition as initViews. In header mode the height is read on the bar's
        // first layout change, and the listener removes itself so it runs only once. Otherwise the
        // read is posted to run after the current message.
        if (!hideTagFlow && (viewConfig == null || viewConfig.isHeaderEnabled())) {//顶部栏跟随滑动
            tagFlowLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    tagFlowLayout.removeOnLayoutChangeListener(this);
                    flowHeight = tagFlowLayout.getHeight();
                    refreshItems();
                }
            });
        } else {
            // 标签流首次获取高度
            tagFlowLayout.post(new Runnable() {
                @Override
                public void run() {
                    flowHeight = tagFlowLayout.getHeight();
                    refreshItems();
                }
            });
        }
    }

    //按标签整理图片列表
    private void buildImagesByTag() {
        if (tagGroups == null) {
            return;
        }
        // A LinkedHashMap keeps the order in which tagGroups yields its keys.
        imagesByTag = new LinkedHashMap<>();
        for (String tag : tagGroups.keySet()) {
            imagesByTag.put(tag, tagGroups.get(tag).getImages());
        }
    }

    //tagFlow点击跳转到对应标题类型
    private void onTagSelected(int position) {
        // Tags not yet in positionByTag, as before the first refresh, are ignored.
        if (positionByTag.containsKey(tagNames.get(position))) {
            scrollToTag(positionByTag.get(tagNames.get(position)));
        }
    }

    private void refreshItems() {
        displayItems.clear();

        // Unlike initViews, a null config gives no header cell here. The header cell is an empty
        // placeholder that the adapter sizes to the bar height, so the first title does not sit
        // under the bar.
        if (!hideTagFlow && viewConfig != null && viewConfig.isHeaderEnabled()) {//顶部栏跟随滑动
            //设置占位一个header的高度
            GalleryV2ImageItem headerItem = new GalleryV2ImageItem();
            headerItem.setCellStyleType("image_header");
            displayItems.add(headerItem);
        }

        // Without groups the list keeps at most the header cell, and the adapter is not updated.
        if (tagGroups == null || tagGroups.keySet() == null) {
            return;
        }

        // 构建显示的项目列表
        for (String tag : tagGroups.keySet()) {
            // Example: a header plus two groups, where A has 8 images with 6 loaded. Index 0 is
            // the header, 1 is title A, 2 to 7 are images, 8 is a "more" cell with 2 left, and 9
            // is title B. positionByTag then gets A=1 and B=9.
            GalleryV2TagGroup group = tagGroups.get(tag);

            // 添加标题
            GalleryV2ImageItem titleItem = new GalleryV2ImageItem();
            titleItem.setCellStyleType("title_cell");

            // When the tag bar is hidden and a subtitle exists, classB holds the title and the
            // subtitle on a second line; otherwise it holds the subtitle alone.
            if (group.hasSubTitle() && hideTagFlow) {
                titleItem.setClassB(group.getTitle() + "\n" + group.getSubTitle());
            } else {
                titleItem.setClassB(group.getSubTitle());
            }
            titleItem.setClassA(group.getTitle());
            titleItem.setAllCount(group.getCount());

            // A lone group gets no title cell.
            if (tagGroups.size() > 1) {
                displayItems.add(titleItem);
            }

            positionByTag.put(tag, displayItems.size() - 1);

            // 添加图片或更多按钮
            int loadedCount = loadedCounts.get(tag) == null ? (viewConfig != null ? viewConfig.getDefaultCount() : 6) : loadedCounts.get(tag);
            // Adds images up to loadedCount, then one "more" cell for the rest, and stops. When
            // count is at most loadedCount, no "more" cell appears. With count 8 and 6 loaded, it
            // adds 6 images and a "more" cell with leftCount 2.
            for (int i = 0; i < group.getCount(); i++) {
                if (i < loadedCount) {
                    displayItems.add(group.getImage(i));
                } else {
                    GalleryV2ImageItem moreItem = new GalleryV2ImageItem();
                    moreItem.setCellStyleType("more_cell");
                    moreItem.setLeftCount(group.getCount() - loadedCount);
                    if (hideTagFlow) {
                        // Here the title and subtitle are joined with no separator, unlike in the
                        // title cell.
                        moreItem.setClassB(group.getTitle() + group.getSubTitle());
                    } else {
                        moreItem.setClassB(group.getSubTitle());
                    }
                    moreItem.setClassA(group.getTitle());
                    displayItems.add(moreItem);
                    break;
                }
            }
        }

        // 更新RecyclerView
        GalleryV2ImageItem more = new GalleryV2ImageItem();
        // A tips cell always closes the list.
        more.setCellStyleType("tips_cell");
        displayItems.add(more);
        updateAdapter();
    }

    @Override
    public void onClickMore(String tag, int position) {
        // 处理"更多"项点击事件
        int loadedCount = loadedCounts.get(tag) == null ? 6 : loadedCounts.get(tag);
        // Each click adds 6. An unexpanded tag starts from 6, not from the configured default, so
        // the first click always gives 12. With a default of 4, the tag shows 4 images and then 12
        // after one click.
        loadedCounts.put(tag, loadedCount + 6);

        // 刷新数据
        refreshItems();
    }

    @Override
    public void onClickTitle(int position) {

    }

    @Override
    public void onClickImage(String tag, int position, GalleryV2ImageItem item) {
        // With a callback, the caller receives the clicked tag's images plus all groups; otherwise
        // the preview opens here.
        if (itemCallBack != null) {
            GalleryV2PreviewParams data = new GalleryV2PreviewParams();
            data.hideTagFlow = hideTagFlow;
            data.item = item;
            data.images = tagGroups.get(tag).getImages();
            data.imagesByTag = imagesByTag;

            itemCallBack.onImageItemClick(data);
        } else {
            openPreview(item);
        }
    }

    /**
     * Stops any fling and defers the launch to a later message-loop pass. The preview list
     * flattens every tag's images in map order. viewConfig must be non-null here for the section
     * name.
     */
    private void openPreview(GalleryV2ImageItem item) {
        // 停止滚动
        recyclerView.stopScroll();

        // 延迟执行
        recyclerView.postDelayed(() -> {
            // 获取recyclerView其他item数据
            List<GalleryV2ImageItem> allList = new ArrayList<>();
            for (String tag : imagesByTag.keySet()) {
                allList.addAll(imagesByTag.get(tag));
            }
            //跳转到详情页
            GalleryV2ViewUtil.openPreview(getContext(), item, allList, viewConfig.getSectionName());
        }, 0);
    }

    /**
     * The first call builds the adapter, a two-span vertical grid, a 10 dp spacing decoration and
     * the span lookup. Later calls only push the new height and items. Item decorations stack, so
     * adding one on every refresh would widen the spacing.
     */
    private void updateAdapter() {
        //如果存在就不再创建

        if (itemListAdapter == null) {
            itemListAdapter = new GalleryV2ItemListAdapter(this, this, viewConfig, hideTagFlow, flowHeight);
            //设置数据, GridLayoutManager管理列表
            itemListAdapter.setImageItems(displayItems);
            gridLayoutManager = new GridLayoutManager(getContext(), 2);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL); //垂直方向排列
            recyclerView.setLayoutManager(gridLayoutManager);
            // 列表项间距
            GalleryV2ItemListDecoration listDecoration = new GalleryV2ItemListDecoration(DeviceUtil.getPixelFromDip(10));
            recyclerView.addItemDecoration(listDecoration);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                // Header, title, "more" and tips cells span both columns, while images take one
                // each so they pair up.
                public int getSpanSize(int position) {
                    //非图片项占据整行
                    return (itemListAdapter.isNotImageCell(position)) ? gridLayoutManager.getSpanCount() : 1;
                }
            });

            // 设置适配器
            recyclerView.setAdapter(itemListAdapter);
            recyclerView.scrollToPosition(0);
        } else {
            //更新高度
            itemListAdapter.setHeaderHeight(flowHeight);

            //更新数据
            itemListAdapter.setImageItems(displayItems);
            itemListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Set when a jump needs a second step. Only ScrollHideListener reads and clears it.
     */
    private boolean needsScrollAdjust = false;
    private int targetPosition = 0; // 当前需要调整的目标item位置

    // 滚动到指定标签位置
    private void scrollToTag(int position) {
        // 停止可能存在的滚动动画
        recyclerView.stopScroll();
        this.targetPosition = position;

        // 获取可见item的范围
        RecyclerView.LayoutManager layoutManager = gridLayoutManager;
        int firstVisible = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        int lastVisible = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();

        // 检查目标item是否在可见范围内
        boolean isTargetVisible = position > firstVisible && position <= lastVisible;

        // The strict check treats the first visible item as not visible, so it takes the
        // scrollToPosition path. That path only brings the item into view, often at an edge, and
        // the onScrolled call that follows moves it under the bar.
        if (isTargetVisible) {
            // 计算目标item相对于RecyclerView的位置
            int targetIndex = position - firstVisible;
            // Treats child order as adapter order, starting at the first visible item.
            View targetView = recyclerView.getChildAt(targetIndex);
            // Scrolls so the target's top lands just below the bar. A top of 500 with a 120 px bar
            // scrolls by 380, which leaves the target at 120.
            int targetTop = targetView.getTop();

            // 使用scrollBy进行微调
            recyclerView.scrollBy(0, targetTop - tagFlowLayout.getHeight());
        } else {
            // 目标item不在可见范围内，先滚动到大概位置
            recyclerView.scrollToPosition(position);

            // 标记需要在滚动后调整位置
            needsScrollAdjust = true;
        }
    }

    @Override
    public void onClickTips(int position) {

    }

    // 滚动时隐藏或显示顶部标签栏
    class ScrollHideListener extends RecyclerView.OnScrollListener {
        private boolean topBarVisible = true;  // 顶部栏可见状态
        private int accumulatedDy = 0;  // 累计滑动距离

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            //scrollToPosition后修正位置，使目标项位于标签栏下方
            if (needsScrollAdjust) {
                // 重置标记
                needsScrollAdjust = false;

                // 重新获取目标item位置
                int firstVisibleAfterScroll = gridLayoutManager.findFirstVisibleItemPosition();
                // The flag is cleared before scrollBy, because scrollBy raises onScrolled again
                // and would otherwise repeat the correction.
                int newTargetIndex = targetPosition - firstVisibleAfterScroll;

                // 确保索引有效
                if (newTargetIndex >= 0 && newTargetIndex < recyclerView.getChildCount()) {
                    // If the target still lies outside the children laid out after
                    // scrollToPosition, no correction is made.
                    View targetView = recyclerView.getChildAt(newTargetIndex);
                    int targetTop = targetView.getTop();

                    // 使用scrollBy进行精确调整
                    recyclerView.scrollBy(0, targetTop - tagFlowLayout.getHeight());
                }
            }

            // Toggles the bar by distance rather than on each event, and the total resets at each
            // toggle. The threshold is checked before the current dy is added. With a 120 px bar
            // and steps of 50, the total reaches 150 on the third callback, and the bar hides on
            // the fourth.
            if (accumulatedDy > tagFlowLayout.getHeight() && topBarVisible) {
                // Slides the bar up by its own height. It keeps its layout space, since only its
                // translation changes.
                tagFlowLayout.animate()
                        .translationY(-tagFlowLayout.getHeight())  // 向上移动动画
                        .setDuration(300)  // 动画时长(ms)
                        .setInterpolator(new AccelerateInterpolator(2))  // 加速插值器
                        .start();
                topBarVisible = false;
                accumulatedDy = 0;
            } else if (accumulatedDy < -tagFlowLayout.getHeight() && !topBarVisible) {
                tagFlowLayout.animate()
                        .translationY(0)
                        .setInterpolator(new DecelerateInterpolator(2))  // 减速插值器
                        .setDuration(300)
                        .start();
                topBarVisible = true;
                accumulatedDy = 0;
            }

            // 顶部栏可见时累计上滑距离，隐藏时累计下滑距离
            if ((topBarVisible && dy > 0) || (!topBarVisible && dy < 0)) {
                // Only movement in the direction that would change the bar's state counts, and
                // reversing direction does not reset the total.
                accumulatedDy += dy;
            }
        }
    }
}
