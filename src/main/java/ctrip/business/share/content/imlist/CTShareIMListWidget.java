/*
 * Hosts a horizontal RecyclerView of IM user cells inside a FrameLayout. Both constructors inflate
 * the widget layout into this view and keep the list found in it. On its first call, setIMListData
 * builds the layout manager, the spacing decoration and the adapter. Later calls only swap the
 * data and refresh, so the listener from the first call stays in use. The inner decoration spaces
 * cells using dimension resources and a left shift from CTShareViewCalculateUtil.
 */
package ctrip.business.share.content.imlist;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.R;
import ctrip.business.share.content.bean.CTShareIMUserItem;
import ctrip.business.share.util.CTShareViewCalculateUtil;
import ctrip.foundation.FoundationContextHolder;

import java.util.List;

/**
 * 分享IM列表控件
 */
public class CTShareIMListWidget extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CTShareIMListAdapter mAdapter;
    private RecyclerView mRecyclerView;

    public CTShareIMListWidget(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(174638);
        initView();
        AppMethodBeat.o(174638);
    }

    public CTShareIMListWidget(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(174646);
        initView();
        AppMethodBeat.o(174646);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174649);
        // With this as root, View.inflate adds the layout's views to the widget and returns the
        // widget, so the lookup searches its children; every later method depends on mRecyclerView
        // being set here.
        this.mRecyclerView = (RecyclerView)View.inflate(this.getContext(), R.layout.common_share_im_users_widget_layout, this).findViewById(R.id.share_im_users_list_rv);
        AppMethodBeat.o(174649);
    }

    /**
     * Does nothing until setIMListData has created the adapter.
     */
    public void notifyDataSetChanged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174674);
        CTShareIMListAdapter adapter = this.mAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        AppMethodBeat.o(174674);
    }

    public void setIMListData(List<CTShareIMUserItem> list, CTShareIMListAdapter.OnItemClickListener onItemClickListener) {
        if (PatchProxy.proxy(new Object[]{list, onItemClickListener}, this, changeQuickRedirect, false, 157863, new Class[]{List.class, CTShareIMListAdapter.OnItemClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174669);
        CTShareIMListAdapter adapter = this.mAdapter;
        if (adapter == null) {
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in normal
            // order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext(), 0, false);
            this.mRecyclerView.setLayoutManager(linearLayoutManager);
            // The decoration is added only in this first-call branch, so repeated calls do not
            // stack offsets.
            this.mRecyclerView.addItemDecoration(new CTShareIMListSpacingItemDecoration());
            this.mAdapter = new CTShareIMListAdapter(this.getContext());
            // Data is loaded before setAdapter, so the first layout already sees the full count
            // without a separate notify.
            this.mAdapter.setData(list);
            this.mAdapter.setOnItemClickListener(onItemClickListener);
            this.mRecyclerView.setAdapter(this.mAdapter);
        } else {
            // This branch ignores onItemClickListener and keeps the first one; the notify is
            // needed because setData alone does not refresh the list.
            adapter.setData(list);
            this.mAdapter.notifyDataSetChanged();
        }
        AppMethodBeat.o(174669);
    }

    public class CTShareIMListSpacingItemDecoration
    extends RecyclerView.ItemDecoration {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Both values are read once, in pixels, from resources reached through
         * FoundationContextHolder's context rather than the widget's own.
         */
        int itemSpace;
        int margin;

        CTShareIMListSpacingItemDecoration() {
            AppMethodBeat.i(174619);
            this.margin = FoundationContextHolder.getContext().getResources().getDimensionPixelOffset(R.dimen.share_sdk_horizontal_item_margin_left);
            this.itemSpace = FoundationContextHolder.getContext().getResources().getDimensionPixelOffset(R.dimen.share_sdk_horizontal_item_space);
            AppMethodBeat.o(174619);
        }

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            if (PatchProxy.proxy(new Object[]{rect, view, recyclerView, state}, this, changeQuickRedirect, false, 157865, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(174634);
            // Example with margin 32, itemSpace 12, a shift of 10 and three items: cell 0 gets
            // left 22, cells 1 and 2 get left 12, and cell 2 also gets right 16. A single item
            // gets left 22 and right 16. A view with no adapter position returns NO_POSITION (-1),
            // which takes itemSpace on the left.
            int position = recyclerView.getChildAdapterPosition(view);
            int lastPosition = recyclerView.getAdapter().getItemCount() - 1;
            int moveLeftWidth = CTShareViewCalculateUtil.getMoveLeftWidthFroIM();
            if (position == 0) {
                rect.left = this.margin - moveLeftWidth;
            } else {
                rect.left = this.itemSpace;
            }
            if (lastPosition == position) {
                // Only the last cell gets a right offset, equal to half the margin after integer
                // division.
                rect.right = this.margin / 2;
            }
            AppMethodBeat.o(174634);
        }
    }

}
