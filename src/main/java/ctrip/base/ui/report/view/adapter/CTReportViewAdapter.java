/*
 * Shows a list of report entries in a RecyclerView, one text row per entry, and passes a tap on a
 * row's name to an optional listener. setData fills the adapter's own list, and getItemCount
 * reports that list's size. onCreateViewHolder inflates a row, and onBindViewHolder fills in the
 * name and wires the click for the entry at that position. Each public method first asks
 * PatchProxy whether a patch handles the call, and returns the patch's result if it does.
 */
package ctrip.base.ui.report.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.report.model.CTReportModel;

import java.util.ArrayList;

public class CTReportViewAdapter extends RecyclerView.Adapter {
    /**
     * Hook read by every PatchProxy.proxy call in this class; while it is unset, the normal method
     * bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Looks up the row's name TextView once when the holder is created, so binding can reuse it on
     * each recycle.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView reportNameTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(195792);
            this.reportNameTv = (TextView) itemView.findViewById(R.id.common_report_item_name_tv);
            AppMethodBeat.o(195792);
        }
    }

    /**
     * Owned by the adapter; setData copies the caller's entries into it, so later changes to the
     * caller's list do not change the rows.
     */
    private ArrayList<CTReportModel> reportModels = new ArrayList<>();
    /**
     * May be null, in which case taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(CTReportModel ctReportModel);
    }

    public CTReportViewAdapter() {
        AppMethodBeat.i(195798);
        AppMethodBeat.o(195798);
    }

    public int getItemCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150170, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(195827);
        int size = this.reportModels.size();
        AppMethodBeat.o(195827);
        return size;
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (PatchProxy.proxy(new Object[]{viewHolder, new Integer(position)}, this, changeQuickRedirect, false, 150169, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195824);
        // position lies between 0 and getItemCount() - 1, so the get cannot go past the list's
        // end.
        final CTReportModel ctReportModel = this.reportModels.get(position);
        // The cast holds because onCreateViewHolder ignores the view type and always builds an
        // ItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        itemViewHolder.reportNameTv.setText(ctReportModel.getReportName());
        // Only the name TextView gets the listener, not the whole row; rebinding a recycled row
        // replaces its old listener, so a tap reports the entry it now shows.
        itemViewHolder.reportNameTv.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 150171, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(195787);
                // The listener is read at tap time, so one set after binding still receives
                // clicks.
                if (CTReportViewAdapter.this.onItemClickListener != null) {
                    CTReportViewAdapter.this.onItemClickListener.onItemClick(ctReportModel);
                }
                AppMethodBeat.o(195787);
            }
        });
        AppMethodBeat.o(195824);
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{viewGroup, new Integer(i)}, this, changeQuickRedirect, false, 150168, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (proxy.isSupported) {
            return (RecyclerView.ViewHolder) proxy.result;
        }
        AppMethodBeat.i(195810);
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        ItemViewHolder itemViewHolder = new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.common_report_view_item, viewGroup, false));
        AppMethodBeat.o(195810);
        return itemViewHolder;
    }

    public void setData(ArrayList<CTReportModel> arrayList) {
        if (PatchProxy.proxy(new Object[]{arrayList}, this, changeQuickRedirect, false, 150167, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(195805);
        // Clearing first makes a null argument leave the list empty rather than keeping the old
        // entries.
        this.reportModels.clear();
        if (arrayList != null) {
            this.reportModels.addAll(arrayList);
        }
        AppMethodBeat.o(195805);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
