/*
 * Hosts a horizontal RecyclerView of share templates inside a FrameLayout. The constructors
 * inflate the widget layout and keep its list. On the first call, setTemplatesData sets up the
 * layout manager, the spacing decoration and the adapter; later calls only replace the data and
 * refresh, so the first listener stays in use. The inner decoration adds gaps from getPixelFromDip
 * values around each cell.
 */
package ctrip.business.share.content.template;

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
import ctrip.business.share.content.bean.CTShareTemplateItem;
import ctrip.foundation.util.DeviceUtil;

import java.util.List;

/**
 * 分享模板控件
 */
public class CTShareTemplatesWidget
extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CTShareTemplatesAdapter mAdapter;
    private RecyclerView mRecyclerView;

    public CTShareTemplatesWidget(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(174840);
        initView();
        AppMethodBeat.o(174840);
    }

    public CTShareTemplatesWidget(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(174845);
        initView();
        AppMethodBeat.o(174845);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174850);
        // With this as root, View.inflate adds the layout's views to the widget and returns it, so
        // the lookup searches the widget's children; setTemplatesData depends on mRecyclerView
        // being set here.
        this.mRecyclerView = (RecyclerView)View.inflate(this.getContext(), R.layout.common_share_templates_widget_layout, this).findViewById(R.id.share_templates_list_rv);
        AppMethodBeat.o(174850);
    }

    /**
     * Both constructors call initView first, so mRecyclerView is already set when this runs.
     */
    public void setTemplatesData(List<CTShareTemplateItem> list, CTShareTemplatesAdapter.OnItemClickListener onItemClickListener) {
        if (PatchProxy.proxy(new Object[]{list, onItemClickListener}, this, changeQuickRedirect, false, 157876, new Class[]{List.class, CTShareTemplatesAdapter.OnItemClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174870);
        CTShareTemplatesAdapter adapter = this.mAdapter;
        if (adapter == null) {
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in normal
            // order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext(), 0, false);
            this.mRecyclerView.setLayoutManager(linearLayoutManager);
            // Added only in this first-call branch, so offsets are not stacked by repeated calls.
            this.mRecyclerView.addItemDecoration(new CTShareTemplateSpacingItemDecoration());
            this.mAdapter = new CTShareTemplatesAdapter(this.getContext());
            this.mAdapter.setData(list);
            this.mAdapter.setOnItemClickListener(onItemClickListener);
            this.mRecyclerView.setAdapter(this.mAdapter);
        } else {
            // onItemClickListener is ignored here, and the notify is needed because setData does
            // not refresh the list.
            adapter.setData(list);
            this.mAdapter.notifyDataSetChanged();
        }
        AppMethodBeat.o(174870);
    }

    public class CTShareTemplateSpacingItemDecoration
    extends RecyclerView.ItemDecoration {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Holds no state because every offset is computed at call time.
         */
        CTShareTemplateSpacingItemDecoration() {
        }

        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            if (PatchProxy.proxy(new Object[]{rect, view, recyclerView, state}, this, changeQuickRedirect, false, 157877, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(174833);
            // With three templates, cell 0 gets getPixelFromDip(16) on its left, cells 1 and 2 get
            // getPixelFromDip(8), and cell 2 also gets getPixelFromDip(16) on its right. A single
            // template gets the 16 value on both sides.
            int position = recyclerView.getChildAdapterPosition(view);
            int lastPosition = recyclerView.getAdapter().getItemCount() - 1;
            if (position == 0) {
                rect.left = DeviceUtil.getPixelFromDip(16.0f);
            } else {
                rect.left = DeviceUtil.getPixelFromDip(8.0f);
            }
            if (lastPosition == position) {
                rect.right = DeviceUtil.getPixelFromDip(16.0f);
            }
            AppMethodBeat.o(174833);
        }
    }

}
