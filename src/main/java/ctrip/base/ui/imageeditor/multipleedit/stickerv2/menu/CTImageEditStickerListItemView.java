/*
 * Shows one sticker group as a vertical grid and reports user drags that scroll it far enough to
 * an outside listener. `init` builds the recycler view and a scroll listener that tracks whether
 * scrolling began from a user drag. `setData` creates the grid layout, spacing decoration and
 * adapter on the first call and only refreshes the adapter's data on later calls. The spacing
 * decoration and the recycler padding together set the grid's outer and inner gaps.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.menu;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerGroupModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.foundation.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class CTImageEditStickerListItemView extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Gap between items: 10 dp to the left of each item and below it.
     */
    private static final int ITEM_SPACE = DeviceUtil.getPixelFromDip(10);
    /**
     * Outer margin: 16 dp at the grid's right edge and above the first row.
     */
    private static final int ITEM_MARGIN = DeviceUtil.getPixelFromDip(16);

    private StickerListAdapter mAdapter;
    private StickerListRecyclerView mRecyclerView;
    private OnScrolledChangedListener mOnScrolledChangedListener;
    /**
     * Set by the scroll listener in `init` and read by `onScrolled`, so those two callbacks share
     * this state.
     */
    private int lastScrollState = RecyclerView.SCROLL_STATE_IDLE;

    public interface OnScrolledChangedListener {
        void onMenuHeightChanged(boolean isMenuOpen);
        boolean isAnimating();
    }

    public CTImageEditStickerListItemView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(156148);
        init();
        AppMethodBeat.o(156148);
    }

    public CTImageEditStickerListItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(156156);
        init();
        AppMethodBeat.o(156156);
    }

    public CTImageEditStickerListItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(156166);
        init();
        AppMethodBeat.o(156166);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(156184);
        this.removeAllViews();

        mRecyclerView = new StickerListRecyclerView(getContext());
        // Each item adds ITEM_SPACE on its left, so the left padding is cut by the same amount.
        // That leaves 6 dp + 10 dp = 16 dp before the first column, the same as the 16 dp right
        // padding.
        mRecyclerView.setPadding(ITEM_MARGIN - ITEM_SPACE, 0, ITEM_MARGIN, 0);

        addView(mRecyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mRecyclerView.clearOnScrollListeners();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(newState)}, this, changeQuickRedirect, false, 149746, new Class[]{RecyclerView.class, int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(156106);
                super.onScrollStateChanged(recyclerView, newState);
                // Once a drag starts, the state stays DRAGGING through any following settling
                // until the list goes idle. A fling that began with a finger therefore still
                // counts as user scrolling.
                if (lastScrollState == RecyclerView.SCROLL_STATE_DRAGGING && newState != RecyclerView.SCROLL_STATE_IDLE) {
                    lastScrollState = RecyclerView.SCROLL_STATE_DRAGGING;
                } else {
                    lastScrollState = newState;
                }
                AppMethodBeat.o(156106);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 149747, new Class[]{RecyclerView.class, int.class, int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(156123);
                super.onScrolled(recyclerView, dx, dy);
                // The listener is asked to open the menu only for user-driven scrolling past 2 x
                // 16 dp = 32 dp of vertical offset. It is called on every such scroll event, not
                // just once. `scrollToTop` jumps without a drag, so it never triggers this.
                if (mOnScrolledChangedListener != null && lastScrollState == RecyclerView.SCROLL_STATE_DRAGGING && mRecyclerView.computeVerticalScrollOffset() >= ITEM_MARGIN * 2) {
                    mOnScrolledChangedListener.onMenuHeightChanged(true);
                }
                AppMethodBeat.o(156123);
            }
        });
        AppMethodBeat.o(156184);
    }

    public void scrollToTop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(156222);
        mRecyclerView.scrollToPosition(0);
        AppMethodBeat.o(156222);
    }

    /**
     * A null content list becomes an empty list. The adapter always receives a new list, never the
     * group's own.
     */
    public void setData(StickerGroupModel groupData, StickerListAdapter.OnItemClickListener listener) {
        if (PatchProxy.proxy(new Object[]{groupData, listener}, this, changeQuickRedirect, false, 149743, new Class[]{StickerGroupModel.class, StickerListAdapter.OnItemClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(156220);
        List<StickerItemModel> content = groupData.getContent();
        List<StickerItemModel> list = new ArrayList<>();
        if (content != null) {
            list.addAll(content);
        }
        String type = groupData.getType();
        String groupTitle = groupData.getTitle();
        // The column count, layout manager and decoration are fixed on the first call. A later
        // group of a different type keeps the first group's column count.
        if (mAdapter != null) {
            mAdapter.setDataList(list, type, groupTitle);
            mAdapter.notifyDataSetChanged();
        } else {
            int spanCount = 4;

            // Emoji groups use 5 columns; every other type uses 4.
            if ("emoji".equals(groupData.getType())) {
                spanCount = 5;
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount, GridLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(gridLayoutManager);
            mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount));
            mAdapter = new StickerListAdapter(spanCount);
            mAdapter.setDataList(list, type, groupTitle);
            mRecyclerView.setAdapter(mAdapter);
        }
        // The adapter exists by this point, so the click listener is replaced on every call.
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(listener);
        }

        AppMethodBeat.o(156220);
    }

    public void setOnScrolledChangedListener(OnScrolledChangedListener onScrolledChangedListener) {
        if (PatchProxy.proxy(new Object[]{onScrolledChangedListener}, this, changeQuickRedirect, false, 149745, new Class[]{OnScrolledChangedListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(156229);
        this.mOnScrolledChangedListener = onScrolledChangedListener;
        // The same listener is also handed to the recycler view through `setTouchAble`.
        mRecyclerView.setTouchAble(onScrolledChangedListener);
        AppMethodBeat.o(156229);
    }



    /**
     * Only the first row gets extra top space. With 4 columns, positions 0 to 3 get 16 dp on top.
     * A view without an adapter position returns -1, which is also below spanCount, so it gets the
     * top space as well.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        public static ChangeQuickRedirect changeQuickRedirect;

        private int spanCount;

        public GridSpacingItemDecoration(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false, 149748, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(156138);
            //左侧间距
            outRect.left = ITEM_SPACE;
            //底部间距
            outRect.bottom = ITEM_SPACE;
            //顶部间距
            int position = parent.getChildAdapterPosition(view);
            if (position < spanCount) {
                outRect.top = ITEM_MARGIN;
            }

            AppMethodBeat.o(156138);
        }

    }

}
