/*
 * A FrameLayout that inflates its own layout and shows cover models in a horizontal list backed by
 * ClipSortImageListAdapter. Callers pass models in through setData and read them back through
 * getData, which returns the adapter's live list, so selection changes made by taps show up there.
 */
package ctrip.base.ui.videoeditorv2.acitons.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;

import java.util.List;

public class ClipSortView extends FrameLayout implements View.OnClickListener{
    public static ChangeQuickRedirect changeQuickRedirect;

    private RecyclerView mRecyclerView;

    private LinearLayoutManager mLinearLayoutManager;

    private ClipSortImageListAdapter mAdapter;

    public ClipSortView(@NonNull Context context) {
        this(context, null);
    }

    public ClipSortView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors both delegate here, so init runs exactly once however the view
     * is created.
     */
    public ClipSortView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(208448);
        init();
        AppMethodBeat.o(208448);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(208458);
        // attachToRoot is true, so the inflated layout becomes a child of this view. This must
        // happen before the findViewById call below can find the RecyclerView.
        LayoutInflater.from(getContext()).inflate(R.layout.common_multiple_video_editor_clip_sort_layout, this, true);
        mRecyclerView = findViewById(R.id.clip_sort_frame_list_rv);
        // A horizontal orientation makes the thumbnails scroll sideways.
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mAdapter = new ClipSortImageListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        AppMethodBeat.o(208458);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The returned list is the adapter's own instance, so changes to it reach the adapter directly
     * but need a refresh before they appear on screen.
     */
    public List<ClipSortImageListAdapter.VideoCoverItemModel> getData() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150815, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        AppMethodBeat.i(208478);
        List<ClipSortImageListAdapter.VideoCoverItemModel> dataList = mAdapter.getDataList();
        AppMethodBeat.o(208478);
        return dataList;
    }

    public void setData(List<ClipSortImageListAdapter.VideoCoverItemModel> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 150814, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(208470);
        // setDataList does not notify, so the refresh here is required. A null list keeps the old
        // data and still redraws it.
        mAdapter.setDataList(list);
        mAdapter.notifyDataSetChanged();
        AppMethodBeat.o(208470);
    }
}
