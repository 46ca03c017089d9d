/*
 * Shows one gallery page: a two-column grid of images, optionally topped by a single-select bar of
 * second-level tags that filters the grid. setData splits the incoming tag model into per-tag
 * image lists and builds the tag bar, then binds the first tag once the bar has been laid out and
 * measured. updateBindData flattens the chosen lists into mCurrData, and updateImageListView
 * pushes that list into the adapter. Two scroll listeners share scrolledDistance and
 * flowLayoutVisible to slide the tag bar away and back, and also toggle a back-to-top button. Each
 * method first asks PatchProxy whether a hot patch handles the call and returns early if so.
 */
package ctrip.base.ui.gallery.gallerylist.view.viewpagerItem;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.gallery.gallerylist.GalleryV2Activity;
import ctrip.base.ui.gallery.gallerylist.GalleryV2LogUtil;
import ctrip.base.ui.gallery.gallerylist.GalleryV2Util;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2ImageItem;
import ctrip.base.ui.gallery.gallerylist.model.GalleryV2SetInfo;
import ctrip.base.ui.gallery.gallerylist.model.ImageFirstTagModel;
import ctrip.base.ui.gallery.gallerylist.model.ImageItemClickCallBackModel;
import ctrip.base.ui.gallery.gallerylist.model.ImageSecondTagModel;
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

/**
 * Serves as the adapter's listener for image, more and tips cells, and as the click listener for
 * the back-to-top button.
 */
public class GalleryV2ViewPagerItemView extends LinearLayout implements GalleryV2ItemListAdapter.ImageItemClickListener, View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private RecyclerView mRecyclerView;
    private View toTopImage;
    private GridLayoutManager mLayoutManager;
    private static final int SPAN_COUNT = 2;
    private TagFlowLayout mFlowLayout;
    /**
     * Flat list handed to the adapter; updateBindData clears and refills this same instance on
     * every rebind.
     */
    private List<GalleryV2ImageItem> mCurrData = new ArrayList<>();
    private GalleryV2ItemListAdapter mAdapter;
    private Map<String, Integer> limitMap = new HashMap<>();
    private static final int DEFAULT_LOADMORE_COUNT = Integer.MAX_VALUE;
    private boolean isShowSecondNum;
    /**
     * Keyed by second-level tag name in insertion order; onClickImage looks tags up here to get
     * the full image list for the detail screen.
     */
    private LinkedHashMap<String, ImageSecondTagModel> secondTagModelMap;
    /**
     * Maps each tag name to its image list, filled by setData in the same order as
     * secondTagModelMap, so the first key is the default tab.
     */
    private Map<String, List<GalleryV2ImageItem>> secondCallBackMap;
    private GalleryV2Activity.ImageItemCallBack imageItemCallBack;
    /**
     * flow布局是否显示二级tab设置
     */
    private GalleryV2SetInfo mSetInfo;
    /**
     * Shows the back-to-top button once the first visible adapter position exceeds the attached
     * child count minus one, and hides it when the position drops below that. Example: with 8
     * children attached, position 8 or more shows it, 6 or less hides it, and 7 leaves it as is.
     * The visibility checks keep setVisibility from running on every scroll frame.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 148772, new Class[]{RecyclerView.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(191533);
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            int totalItemCount = gridLayoutManager.getChildCount();
            int lastVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
            if (null != toTopImage && lastVisibleItem > totalItemCount - 1 && toTopImage.getVisibility() != View.VISIBLE) {
                toTopImage.setVisibility(VISIBLE);
            } else if (null != toTopImage && lastVisibleItem < totalItemCount - 1 && toTopImage.getVisibility() == View.VISIBLE) {
                toTopImage.setVisibility(GONE);
            }
            AppMethodBeat.o(191533);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }
    };

    /**
     * flowlayout 的高度
     */
    private int flowHeight;
    /**
     * Scroll amount accumulated toward the next hide or show of the tag bar; reset to 0 each time
     * the bar changes state.
     */
    private int scrolledDistance = 0;
    /**
     * Whether the tag bar is at its resting position rather than translated off; read and written
     * by the flow-layout scroll listener and animateShowFlowLayout.
     */
    private boolean flowLayoutVisible = false;

    /**
     * mSetInfo must be assigned before initView, which reads isShowSecondNum from it.
     */
    public GalleryV2ViewPagerItemView(Context context, GalleryV2SetInfo setInfo, GalleryV2Activity.ImageItemCallBack callBack) {
        super(context);
        AppMethodBeat.i(191712);
        this.mSetInfo = setInfo;
        this.imageItemCallBack = callBack;
        initView();
        AppMethodBeat.o(191712);
    }

    /**
     * Slides the tag bar up out of view after enough downward scrolling and back in after enough
     * upward scrolling, counting only scroll that moves against the bar's current state.
     */
    public class ScrollListenerForFlowLayout extends RecyclerView.OnScrollListener {
        ScrollListenerForFlowLayout() {
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(newState)}, this, changeQuickRedirect, false, 148779, new Class[]{RecyclerView.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(191644);
            super.onScrollStateChanged(recyclerView, newState);
            AppMethodBeat.o(191644);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 148780, new Class[]{RecyclerView.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(191680);
            super.onScrolled(recyclerView, dx, dy);
            // The threshold is tested before this frame's dy is added, so the switch lands on the
            // callback after the limit is crossed. Example: bar height 120, bar visible, scrolling
            // down 50 per frame: the total reaches 150 after the third frame, and the fourth
            // callback hides the bar and resets the total to 0.
            if (scrolledDistance > mFlowLayout.getHeight() && flowLayoutVisible) {
                mFlowLayout.animate().translationY(-mFlowLayout.getHeight()).setDuration(300).setInterpolator(new AccelerateInterpolator(2)).start();
                flowLayoutVisible = false;
                scrolledDistance = 0;

            } else if (scrolledDistance <= -(mFlowLayout.getHeight() - 6) && !flowLayoutVisible) {
                animateShowFlowLayout();
            }
            // Summing only the dy that would change the state means a reversal never cancels
            // progress already made; scrolling down while the bar is hidden leaves the total
            // untouched.
            if ((flowLayoutVisible && dy > 0) || (!flowLayoutVisible && dy < 0)) {
                scrolledDistance += dy;
            }
            AppMethodBeat.o(191680);
        }
    }

    /**
     * Slides the tag bar back to its resting position. Does nothing when no tag bar is in use or
     * it is already shown, and resets scrolledDistance so the hide count starts again from zero.
     */
    private void animateShowFlowLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191945);
        if (isShowSecondTagView && !flowLayoutVisible) {
            mFlowLayout.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).setDuration(300).start();
            flowLayoutVisible = true;
            scrolledDistance = 0;
        }
        AppMethodBeat.o(191945);
    }

    /**
     * Inflates the page layout into this view and wires the back-to-top listener; isShowSecondNum
     * is read only here, before any data arrives.
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191723);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_view_galleryv2_viewpager_item,
                this, true);
        mFlowLayout = (TagFlowLayout) view.findViewById(R.id.gallery_item_flow_layout);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.gallery_item_rv);
        toTopImage = view.findViewById(R.id.gallery_item_to_top);
        // A null set info means counts are never appended to tag labels.
        isShowSecondNum = null == mSetInfo ? false : mSetInfo.isShowSecondNum();
        mRecyclerView.addOnScrollListener(scrollListener);
        toTopImage.setOnClickListener(this);
        AppMethodBeat.o(191723);
    }

    /**
     * True only when at least one tag exists and the set info asks for second-level tags; decides
     * whether the grid gets a header cell and whether the tag bar can be animated back in.
     */
    boolean isShowSecondTagView;

    /**
     * Logs a tag tap with the activity's base log map; skipped when the view is hosted by any
     * other context.
     */
    private void logSelectedTab(String tabName) {
        if (PatchProxy.proxy(new Object[]{tabName}, this, changeQuickRedirect, false, 148766, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191959);
        if (getContext() instanceof GalleryV2Activity) {
            GalleryV2LogUtil.tabClickLog(((GalleryV2Activity) (getContext())).getLogBaseMap(), "secondary", tabName);
        }
        AppMethodBeat.o(191959);
    }

    private void logShowTab(List<String> tabs) {
        if (PatchProxy.proxy(new Object[]{tabs}, this, changeQuickRedirect, false, 148767, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191971);
        if (getContext() instanceof GalleryV2Activity && null != tabs) {
            GalleryV2LogUtil.secondaryTabListShowLog(((GalleryV2Activity) (getContext())).getLogBaseMap(), tabs);
        }
        AppMethodBeat.o(191971);
    }

    /**
     * Rebuilds mCurrData for one tag and refreshes the grid; returns without touching the list
     * when setData has never built a tag map.
     */
    private void updateBindData(String tabName) {
        if (PatchProxy.proxy(new Object[]{tabName}, this, changeQuickRedirect, false, 148761, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191844);
        if (secondCallBackMap == null || secondCallBackMap.keySet() == null) {
            AppMethodBeat.o(191844);
            return;
        }

        mCurrData.clear();
        // The header cell comes first and is sized by the adapter from flowHeight, the measured
        // height of the tag bar.
        if (isShowSecondTagView) {
            GalleryV2ImageItem item = new GalleryV2ImageItem();
            item.setCellStyleType("image_header");
            mCurrData.add(item);
        }
        // With tag filtering on, only the selected tag's images are added, and a name with no
        // entry adds nothing. Otherwise every tag's images are concatenated in map order; tags A
        // with 3 images and B with 2 give 5 image cells.
        if (null != mSetInfo && mSetInfo.isShowSecondTag()) {
            List<GalleryV2ImageItem> secondData = secondCallBackMap.get(tabName);
            if (null != secondData) {
                mCurrData.addAll(secondData);
            }
        } else {
            for (String key : secondCallBackMap.keySet()) {
                List<GalleryV2ImageItem> secondData = secondCallBackMap.get(key);
                if (null != secondData) {
                    mCurrData.addAll(secondData);
                }
            }
        }
        // A tips cell is appended after the images only when tip text is set.
        if (null != mSetInfo && !TextUtils.isEmpty(mSetInfo.getTipsText())) {
            GalleryV2ImageItem item = new GalleryV2ImageItem();
            item.setCellStyleType("tips_cell");
            mCurrData.add(item);
        }

        updateImageListView();
        AppMethodBeat.o(191844);
    }

    /**
     * The first call builds the grid: two columns, a 2 dp item decoration, a -2 dp left padding,
     * and a span lookup driven by the adapter. Later calls reuse the adapter, update the header
     * height and data, jump to the top and bring the tag bar back after 100 ms.
     */
    private void updateImageListView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191885);
        if (mAdapter == null) {
            mAdapter = new GalleryV2ItemListAdapter(this, this, mSetInfo, flowHeight);
            mAdapter.setData(mCurrData);
            mLayoutManager = new GridLayoutManager(getContext(), SPAN_COUNT);
            mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(mLayoutManager);
            int dpValue = DeviceUtil.getPixelFromDip(2);
            mRecyclerView.setPadding(-dpValue, 0, 0, 0);
            GalleryV2ItemListDecoration decoration = new GalleryV2ItemListDecoration(dpValue);
            mRecyclerView.addItemDecoration(decoration);
            mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 148777, new Class[]{Integer.TYPE}, Integer.TYPE);
                    if (result.isSupported) {
                        return (Integer) result.result;
                    }
                    AppMethodBeat.i(191615);
                    // Example with SPAN_COUNT 2: a cell the adapter reports through isOneSpan
                    // returns 2 and fills its row alone; any other cell returns 1, so images sit
                    // two per row.
                    int i = mAdapter.isOneSpan(position) ? mLayoutManager.getSpanCount() : 1;
                    AppMethodBeat.o(191615);
                    return i;
                }
            });

            mRecyclerView.setAdapter(mAdapter);
        } else {
            // flowHeight may have changed since the adapter was created, so it is passed again
            // before the data refresh.
            mAdapter.setHeaderHeght(flowHeight);
            mAdapter.setData(mCurrData);
            mAdapter.notifyDataSetChanged();
            // Each rebind starts the grid at the top, so the tag bar is brought back in to match.
            mRecyclerView.scrollToPosition(0);
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148778, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(191621);
                    animateShowFlowLayout();
                    AppMethodBeat.o(191621);
                }
            }, 100);

        }
        AppMethodBeat.o(191885);
    }

    /**
     * 外部调用
     */
    public void setData(ImageFirstTagModel allData) {
        // Entry point for the page's data; a null model is ignored and leaves the previous content
        // in place.
        if (PatchProxy.proxy(new Object[]{allData}, this, changeQuickRedirect, false, 148760, new Class[]{ImageFirstTagModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191809);
        if (null == allData) {
            AppMethodBeat.o(191809);
            return;
        }
        secondTagModelMap = allData.getAllData();
        List<String> secondTagNameList = new ArrayList<>();
        String defaultSelectTagName = null;
        List<String> secondTagNameRealList = new ArrayList<>();
        if (null != secondTagModelMap) {
            secondCallBackMap = new LinkedHashMap<>();
            for (String key : secondTagModelMap.keySet()) {
                // The default selection is the first key, in map order, whose text is non-empty.
                if (TextUtils.isEmpty(defaultSelectTagName)) {
                    defaultSelectTagName = key;
                }

                secondCallBackMap.put(key, secondTagModelMap.get(key).getImageItemList());
                // Labels may carry counts: key "Room" with count 12 becomes "Room(12)" when counts
                // are on. secondTagNameRealList keeps the bare key so a tapped position maps back
                // to a map key.
                secondTagNameList.add(key + (isShowSecondNum ? ("(" + secondTagModelMap.get(key).getCount() + ")") : ""));
                secondTagNameRealList.add(key);
            }
        }
        //获取flow布局的数据并显示
        if (secondTagNameRealList.size() > 0 && null != mSetInfo && mSetInfo.isShowSecondTag()) {
            // The tag bar is used only when at least one tag exists and the set info requests it;
            // otherwise every tag is merged into one list.
            isShowSecondTagView = true;

        } else {
            isShowSecondTagView = false;
        }

        if (isShowSecondTagView) {
            flowLayoutVisible = true;
            mFlowLayout.setVisibility(VISIBLE);
            // setOnScrollListener installs this listener alongside the back-to-top one added with
            // addOnScrollListener, so both run on each scroll. Calling setData again replaces the
            // earlier flow listener instead of stacking another.
            mRecyclerView.setOnScrollListener(new ScrollListenerForFlowLayout());
            // One tag is selected at a time, with index 0 preselected to match the default tag
            // bound after layout.
            mFlowLayout.setMaxSelectCount(1);
            HashSet<Integer> set = new HashSet<>();
            set.add(0);
            // 给默认的tag进行明显的index标记
            TagAdapter<String> tagAdapter;
            tagAdapter = new TagAdapter<String>(secondTagNameList, set) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(position), s}, this, changeQuickRedirect, false, 148773, new Class[]{FlowLayout.class, Integer.TYPE, String.class}, View.class);
                    if (result.isSupported) {
                        return (View) result.result;
                    }
                    AppMethodBeat.i(191556);
                    TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.common_view_galleryv2_flow_tab_item,
                            mFlowLayout, false);
                    tv.setText(s);
                    AppMethodBeat.o(191556);
                    return tv;
                }
            };
            mFlowLayout.setAdapter(tagAdapter);
            mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{view, new Integer(position), parent}, this, changeQuickRedirect, false, 148775, new Class[]{View.class, Integer.TYPE, FlowLayout.class}, Boolean.TYPE);
                    if (result.isSupported) {
                        return (Boolean) result.result;
                    }
                    AppMethodBeat.i(191577);
                    // The position indexes the bare-name list, which has the same order as the
                    // labels given to the tag adapter.
                    String fileddNmae = secondTagNameRealList.get(position);
                    updateBindData(fileddNmae);
                    logSelectedTab(fileddNmae);
                    AppMethodBeat.o(191577);
                    return true;
                }
            });
            String finalDefaultSelectTagName = defaultSelectTagName;
            // The tag bar's height is known only after layout, so binding waits for the first
            // layout pass. The listener removes itself, so later layouts do not rebind and reset
            // the grid to the default tag.
            mFlowLayout.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (PatchProxy.proxy(new Object[]{v, new Integer(left), new Integer(top), new Integer(right), new Integer(bottom), new Integer(oldLeft), new Integer(oldTop), new Integer(oldRight), new Integer(oldBottom)}, this, changeQuickRedirect,
                            false, 148776, new Class[]{View.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(191604);
                    mFlowLayout.removeOnLayoutChangeListener(this);
                    flowHeight = mFlowLayout.getHeight();

                    //默认选择第1个
                    updateBindData(finalDefaultSelectTagName);
                    AppMethodBeat.o(191604);
                }
            });
        } else {
            // Without a tag bar the header height is zero and data is bound at once; if no tags
            // exist the default name stays null, so nothing from the map is added.
            mFlowLayout.setVisibility(GONE);
            flowHeight = 0;
            updateBindData(defaultSelectTagName);
        }

        AppMethodBeat.o(191809);
    }

    @Override
    public void onClickTips(int position) {

    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 148759, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191736);
        // Hides the button, jumps to the first item and, after 100 ms, slides the tag bar back in
        // if it is hidden.
        if (view == toTopImage) {
            toTopImage.setVisibility(GONE);
            mRecyclerView.scrollToPosition(0);
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 148771, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(191509);
                    animateShowFlowLayout();
                    AppMethodBeat.o(191509);
                }
            }, 100);
        }
        AppMethodBeat.o(191736);
    }

    @Override
    public void onClickImage(String tabId, int cellIndex, GalleryV2ImageItem galleryImageItem) {
        if (PatchProxy.proxy(new Object[]{tabId, new Integer(cellIndex), galleryImageItem}, this, changeQuickRedirect, false, 148764, new Class[]{String.class, Integer.TYPE, GalleryV2ImageItem.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(191926);
        // A tag name missing from secondTagModelMap is ignored, so no callback fires and no detail
        // screen opens.
        if (secondTagModelMap.get(tabId) == null) {
            AppMethodBeat.o(191926);
            return;
        }
        // Halts any fling in progress before leaving for the detail screen.
        mRecyclerView.stopScroll();
        if (imageItemCallBack != null) {
            ImageItemClickCallBackModel model = new ImageItemClickCallBackModel();
            model.imageItem = galleryImageItem;
            // The callback receives the tapped item plus that tag's full image list, the same list
            // passed to the detail screen below.
            model.listImageItems = secondTagModelMap.get(tabId).getImageItemList();

            imageItemCallBack.onImageItemClick(model);
        }
        GalleryV2Util.enterPicsDetail(getContext(), galleryImageItem, secondTagModelMap.get(tabId).getImageItemList(), mSetInfo);
        AppMethodBeat.o(191926);
    }

    @Override
    public void onClickMore(String tabId, int cellIndex) {
        if (PatchProxy.proxy(new Object[]{tabId, new Integer(cellIndex)}, this, changeQuickRedirect, false, 148763, new Class[]{String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(191903);
        int limit = (limitMap.get(tabId) == null ? Integer.MAX_VALUE : limitMap.get(tabId));
        limitMap.put(tabId, limit + Integer.MAX_VALUE);
        // Rebuilds the grid for the tapped tag, which also jumps to the top and brings the tag bar
        // back in.
        updateBindData(tabId);
        AppMethodBeat.o(191903);
    }


}
