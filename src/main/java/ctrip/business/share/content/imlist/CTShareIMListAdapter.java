/*
 * Feeds a RecyclerView with IM user entries, each shown as an icon and a title in a cell whose
 * width is set at bind time. setData copies the caller's list into a list the adapter owns, and
 * both getItemCount and binding read that list. setData does not notify the adapter, so a caller
 * that changes data after the adapter is attached calls notifyDataSetChanged itself, as
 * CTShareIMListWidget does. The framework's create and bind overrides hand off to typed versions
 * that inflate the cell and fill the inner ViewHolder. A tap on a cell passes its item to the
 * listener set through setOnItemClickListener.
 */
package ctrip.business.share.content.imlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.share.R;
import ctrip.business.share.content.bean.CTShareIMUserItem;
import ctrip.business.share.util.CTShareConfig;
import ctrip.business.share.util.CTShareImageLoader;
import ctrip.business.share.util.CTShareViewCalculateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享IM列表Adapter
 */
public class CTShareIMListAdapter extends RecyclerView.Adapter {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; when a call reports
     * isSupported, the method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Receives the item captured when the tapped cell was last bound.
     */
    public interface OnItemClickListener {
        void onItemClick(CTShareIMUserItem shareIMUserItem);
    }

    /**
     * Created once in the constructor and never reassigned, so setData clears and refills it
     * instead of keeping the caller's list; later edits to the caller's list do not reach the
     * adapter.
     */
    private List<CTShareIMUserItem> mDataList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public CTShareIMListAdapter(Context context) {
        AppMethodBeat.i(174550);
        this.mDataList = new ArrayList<>();
        this.mContext = context;
        AppMethodBeat.o(174550);
    }

    @Override
    public int getItemCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157858, new Class[0], int.class);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at zero so a missing list counts as empty, though the constructor always creates
        // one.
        int count = 0;
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id; the count is
        // computed before o so that the return comes after the closing call.
        AppMethodBeat.i(174595);
        List<CTShareIMUserItem> list = this.mDataList;
        if (list != null) {
            count = list.size();
        }
        AppMethodBeat.o(174595);
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, position}, this, changeQuickRedirect, false, 157859, new Class[]{RecyclerView.ViewHolder.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174603);
        // The cast holds because onCreateViewHolder only returns this adapter's ViewHolder, and
        // the argument's static type now selects the typed overload below rather than recursing
        // into this method.
        onBindViewHolder((ViewHolder) holder, position);
        AppMethodBeat.o(174603);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parent, viewType}, this, changeQuickRedirect, false, 157860, new Class[]{ViewGroup.class, int.class}, RecyclerView.ViewHolder.class);
        if (proxy.isSupported) {
            return (RecyclerView.ViewHolder) proxy.result;
        }
        AppMethodBeat.i(174607);
        // viewType is ignored further down, so every cell uses the same layout.
        ViewHolder holder = onCreateViewHolder_2(parent, viewType);
        AppMethodBeat.o(174607);
        return holder;
    }

    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        if (PatchProxy.proxy(new Object[]{viewHolder, position}, this, changeQuickRedirect, false, 157857, new Class[]{ViewHolder.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174590);
        // The width is set again on every bind, so recycled cells pick up the current value from
        // calculateItemWidth; the params are non-null because the cell was inflated with the
        // parent as root.
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        layoutParams.width = CTShareViewCalculateUtil.calculateItemWidth();
        viewHolder.itemView.setLayoutParams(layoutParams);
        // RecyclerView binds only positions below getItemCount, so after setData the adapter must
        // be notified before the next layout for this index to stay in range.
        final CTShareIMUserItem item = this.mDataList.get(position);
        viewHolder.mTitleTv.setText(item.title);
        // local resource icons use transparent placeholder options
        boolean isLocalRes = item.iconUrl != null && item.iconUrl.startsWith("res");
        // For example, an iconUrl of "res..." gets the transparent options, while a network url or
        // null gets the IM-list options; null is passed as the final argument, so no load callback
        // is registered.
        CTShareConfig.getInstance().getShareConfigSource().displayImage(item.iconUrl, viewHolder.mIconIv, isLocalRes ? CTShareImageLoader.getTransparentDefaultImageLoaderOptions() : CTShareImageLoader.getIMListImageLoaderOptions(), null);
        // A new listener replaces the previous one on each bind, and the captured final item makes
        // a recycled cell report its current entry, not the first one it showed.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener(){
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 157861, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(174530);
                if (CTShareIMListAdapter.this.mOnItemClickListener != null) {
                    CTShareIMListAdapter.this.mOnItemClickListener.onItemClick(item);
                }
                AppMethodBeat.o(174530);
            }
        });
        AppMethodBeat.o(174590);
    }

    @NonNull
    public ViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parent, viewType}, this, changeQuickRedirect, false, 157856, new Class[]{ViewGroup.class, int.class}, ViewHolder.class);
        if (proxy.isSupported) {
            return (ViewHolder) proxy.result;
        }
        AppMethodBeat.i(174570);
        // Passing the parent with attachToRoot false gives the view the parent's layout params
        // without adding it, leaving the attach to RecyclerView.
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.common_sharec_im_user_item_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        AppMethodBeat.o(174570);
        return holder;
    }

    /**
     * A null list clears the data, leaving the adapter empty.
     */
    public void setData(List<CTShareIMUserItem> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 157855, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(174556);
        this.mDataList.clear();
        if (list != null) {
            this.mDataList.addAll(list);
        }
        AppMethodBeat.o(174556);
    }

    /**
     * The click handler reads this field only when tapped, so it can be set before or after
     * binding; null makes taps do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Finds the icon and title once when the holder is created, and the outer adapter reads these
     * private fields directly while binding.
     */
    public class ViewHolder
    extends RecyclerView.ViewHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private ImageView mIconIv;
        private TextView mTitleTv;

        public ViewHolder(@NonNull View view) {
            super(view);
            AppMethodBeat.i(174541);
            this.mIconIv = (ImageView)view.findViewById(R.id.share_im_user_item_icon_iv);
            this.mTitleTv = (TextView)view.findViewById(R.id.share_im_user_item_title_tv);
            AppMethodBeat.o(174541);
        }

    }

}
