/*
 * Binds a RecyclerView of filter choices. Each row shows the filter's name, a drawable found by
 * the name that getImageUrl returns, and a select marker that is visible only on the row whose
 * position equals mSelectedPosition. The caller supplies both the click listener and the selected
 * index. Each row carries its position in the itemView tag, so one shared listener can tell which
 * row was tapped. Changing the selection only stores the new index, and the marker moves when the
 * rows are rebound.
 */
package ctrip.business.pic.album.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.commoncomponent.R;
import ctrip.base.ui.imageeditor.filter.FilterModel;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.foundation.util.LogUtil;

import java.util.List;

/**
 * 照相页滤镜item
 *
 */
public class FilterItemAdapter extends RecyclerView.Adapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    private Context mContext;
    private View.OnClickListener mOnClickFilterListener;
    /**
     * Starts on the first row; no bounds check is made, so a value outside the list marks no row.
     */
    private int mSelectedPosition = 0;
    public static class FilterViewHolder extends RecyclerView.ViewHolder {
        View view;

        ImageView camera_filter_image;
        TextView camera_filter_name;
        ImageView camera_filter_select;

        public FilterViewHolder(View row) {
            super(row);
            AppMethodBeat.i(226942);
            this.view = row;
            camera_filter_image = (ImageView) row.findViewById(R.id.camera_filter_image);
            camera_filter_name = (TextView) row.findViewById(R.id.camera_filter_name);
            camera_filter_select = (ImageView)row.findViewById(R.id.camera_filter_select);
            AppMethodBeat.o(226942);
        }
    }

    /**
     * May be null, in which case getItemCount reports 0 and no row is bound.
     */
    private List<FilterModel> mFilterList;

    public FilterItemAdapter(Context context, List<FilterModel> fList) {
        mFilterList = fList;
        mContext = context;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(pos)}, this, changeQuickRedirect, false, 156126, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(226956);
        FilterViewHolder vh = (FilterViewHolder) holder;
        // A null entry skips all binding, so a recycled row keeps whatever it showed before.
        FilterModel model = mFilterList.get(pos);
        if (model != null) {

            vh.camera_filter_name.setText(model.ctripName);
            LogUtil.e("chenyuhang","model.getImageUrl=="+model.getImageUrl());
            DisplayImageOptions.Builder builder2 = new DisplayImageOptions.Builder();
            builder2.showImageOnFail(R.drawable.common_pic_loading_s).showImageOnLoading(R.drawable.common_pic_loading_s).showImageForEmptyUri(R.drawable.common_pic_loading_s).cacheInMemory(true).cacheOnDisk(true).setScaleType(ImageView.ScaleType.FIT_XY);

            // getImageUrl is treated as the name of a drawable in this app's package;
            // getIdentifier returns 0 when no drawable has that name.
            int imageResource = mContext.getResources().getIdentifier(model.getImageUrl(), "drawable", mContext.getPackageName());
            vh.camera_filter_image.setImageResource(imageResource);

            // Only the row at the stored index shows the marker, and every other row hides it with
            // GONE, so it takes no space.
            if (mSelectedPosition == pos) {
                vh.camera_filter_select.setVisibility(View.VISIBLE);
            } else {
                vh.camera_filter_select.setVisibility(View.GONE);
            }

            // The tag and click listener are set only when a listener exists; the listener reads
            // the tag to learn the tapped position. setSelected drives any state-based drawables
            // of the row.
            if (mOnClickFilterListener != null) {
                holder.itemView.setTag(pos);
                holder.itemView.setOnClickListener(mOnClickFilterListener);
                if (mSelectedPosition == pos) {

                    holder.itemView.setSelected(true);
                } else {

                    holder.itemView.setSelected(false);
                }
            }
        }
        AppMethodBeat.o(226956);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 156125, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (proxy.isSupported) {
            return (RecyclerView.ViewHolder) proxy.result;
        }
        AppMethodBeat.i(226947);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating with a null parent drops the layout params of the item's root.
        View convertView = inflater.inflate(R.layout.common_filter_item,null);
        FilterViewHolder viewHolder = new FilterViewHolder(convertView);
        AppMethodBeat.o(226947);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156127, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(226959);
        int result = 0;
        if (mFilterList != null) {
            result = mFilterList.size();
        }
        AppMethodBeat.o(226959);
        return result;
    }

    public void setClickFilterListener(View.OnClickListener listener) {

        this.mOnClickFilterListener = listener;
    }

    /**
     * Only stores the index; a notify call on the adapter is needed afterwards so rows rebind and
     * move the marker.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.mSelectedPosition = selectedPosition;
    }
}
