/*
 * Backs a vertical tab list: setTabs fills the adapter's own copy of tab titles and sets the
 * selected index. Each row shows its title shortened to 8 characters, with a white background for
 * the selected row and gray for the rest. A tap moves the selection, rebinds the old and new rows,
 * then reports the position to the OnTabClickListener. The listener is told of every tap,
 * including taps on the already selected tab.
 */
package ctrip.business.cityselector;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.cityselector.R;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择纵向tab
 *
 */
public class CTCitySelectorVerticalTabAdapter extends RecyclerView.Adapter<CTCitySelectorVerticalTabAdapter.Holder> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The adapter's own list of titles; setTabs replaces its contents rather than keeping the
     * caller's list.
     */
    private List<String> mTabs;
    /**
     * Position of the highlighted row, compared against each bound position to pick the colors.
     */
    private int mCurrentIndex;
    private OnTabClickListener mOnTabClickListener;

    CTCitySelectorVerticalTabAdapter() {
        AppMethodBeat.i(130960);
        this.mTabs = new ArrayList<>();
        this.mCurrentIndex = 0;
        AppMethodBeat.o(130960);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect,
                false, 153257, new Class[]{ViewGroup.class, int.class}, Holder.class);
        if (patchResult.isSupported) {
            return (Holder) patchResult.result;
        }
        AppMethodBeat.i(130980);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutRes = R.layout.list_item_city_selector_vertical_tab;
        Holder holder = new Holder(inflater.inflate(layoutRes, parent, false));
        AppMethodBeat.o(130980);
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 153258,
                new Class[]{Holder.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(131000);
        // Titles over the limit are shortened by StringUtil.cutStringByNum with a ".." suffix,
        // using 8 as the limit.
        String tab = mTabs.get(position);
        tab = StringUtil.cutStringByNum(tab, 8, "..");
        holder.mTitleTv.setText(tab);
        if (position == mCurrentIndex) {
            holder.itemView.setBackgroundColor(Color.WHITE);
            holder.mTitleTv.setTextColor(CTCitySelectorConstants.COLOR_BLACK);
        } else {
            holder.itemView.setBackgroundColor(CTCitySelectorConstants.COLOR_GRAY);
            holder.mTitleTv.setTextColor(CTCitySelectorConstants.COLOR_555555);
        }
        // A new listener is set on each bind; it reads the holder's adapter position at click
        // time, not the position captured at bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 153262,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(130930);
                int clickPos = holder.getAdapterPosition();
                int lastIndex = mCurrentIndex;
                if (clickPos != lastIndex) {
                    mCurrentIndex = clickPos;
                    // Both the new and the old rows are rebound so their colors swap; tapping the
                    // already selected row skips this but still reaches the listener.
                    notifyItemChanged(clickPos);
                    notifyItemChanged(lastIndex);
                }
                if (mOnTabClickListener != null) {
                    mOnTabClickListener.onClick(clickPos);
                }
                AppMethodBeat.o(130930);
            }
        });
        AppMethodBeat.o(131000);
    }

    /**
     * No notify call is made here, so the caller must refresh the list afterwards for the new
     * titles and selection to appear.
     */
    void setTabs(List<String> tabs, int index) {
        if (PatchProxy.proxy(new Object[]{tabs, new Integer(index)}, this, changeQuickRedirect, false, 153256,
                new Class[]{List.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130969);
        mTabs.clear();
        mTabs.addAll(tabs);
        mCurrentIndex = index;
        AppMethodBeat.o(130969);
    }

    @Override
    public int getItemCount() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153259,
                new Class[0], int.class);
        if (patchResult.isSupported) {
            return (Integer) patchResult.result;
        }
        AppMethodBeat.i(131004);
        int count = mTabs.size();
        AppMethodBeat.o(131004);
        return count;
    }

    void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.mOnTabClickListener = onTabClickListener;
    }

    /**
     * Receives the tapped adapter position after the highlight has been moved.
     */
    public interface OnTabClickListener {
        void onClick(int position);
    }

    /**
     * Caches the title view found once per inflated row, so binding does not search the layout
     * again.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        TextView mTitleTv;

        Holder(View itemView) {
            super(itemView);
            AppMethodBeat.i(130942);
            mTitleTv = itemView.findViewById(R.id.city_selector_vertical_tab_title_tv);
            AppMethodBeat.o(130942);
        }
    }
}
