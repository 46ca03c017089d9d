/*
 * Backs the filter picker list. Each row shows a thumbnail and a label, is highlighted when it
 * matches the filter the listener reports as current, gets a spacer when it opens a category after
 * row 0, and shows a download button or a spinner based on whether the filter file is on disk.
 * Clicking an unselected row either selects it at once with the local file path or starts a
 * download and selects the filter when the download finishes. Every state change ends in
 * notifyDataSetChanged, so all rows rebind from mDataList, mCategoryIndexMap and
 * mCurrentLoadingFilterName.
 */
package ctrip.base.ui.videoeditorv2.acitons.filter.widget;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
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

import ctrip.android.basecupui.toast.ToastUtil;
import ctrip.android.commoncomponent.R;
import ctrip.base.ui.videoeditorv2.filedownload.CTVideoEditorFileDownLoadManager;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectFilterAdapter extends RecyclerView.Adapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Owned list: setDataList copies entries into it rather than keeping the caller's list, while
     * getDataList hands out this same instance.
     */
    private List<SelectFilterItemModel> mDataList;
    private OnFilterItemSelectedListener mListener;
    /**
     * Maps a category to a position, and the row whose position equals its category's value gets
     * the spacer; a null map hides every spacer.
     */
    private Map<String, Integer> mCategoryIndexMap;
    /**
     * Name of the filter whose download is running, used to show the spinner; only one name is
     * held, so a later click replaces it and any finished download clears it.
     */
    private String mCurrentLoadingFilterName;

    public SelectFilterAdapter() {
        AppMethodBeat.i(212026);
        this.mDataList = new ArrayList<>();
        AppMethodBeat.o(212026);
    }
    /**
     * Inner holder class that looks up the row's views once per inflated item and reuses them on
     * every bind.
     */
    public class SelectFilterViewHolder extends RecyclerView.ViewHolder {
        View mask, spaceView , downloadBtn, loadingView;
        ImageView img;
        TextView nameTv;

        public SelectFilterViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(211988);
            img = itemView.findViewById(R.id.media_editor_filter_item_iv);
            nameTv = itemView.findViewById(R.id.media_editor_filter_item_name_tv);
            mask = itemView.findViewById(R.id.media_editor_filter_item_iv_mask);
            spaceView = itemView.findViewById(R.id.media_editor_filter_item_space_view);
            downloadBtn = itemView.findViewById(R.id.media_editor_filter_item_download_btn_view);
            loadingView = itemView.findViewById(R.id.media_editor_filter_item_loading_view);
            AppMethodBeat.o(211988);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 151048, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (proxyResult.isSupported) {
            return (RecyclerView.ViewHolder) proxyResult.result;
        }
        AppMethodBeat.i(212107);
        // Delegates to the public factory so the layout and holder type are defined in one place.
        SelectFilterViewHolder holder = createSelectFilterViewHolder(parent, viewType);
        AppMethodBeat.o(212107);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 151047, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212102);
        // The cast holds because onCreateViewHolder only returns SelectFilterViewHolder instances.
        onBindViewHolder((SelectFilterViewHolder) holder, position);
        AppMethodBeat.o(212102);
    }

    public void onBindViewHolder(@NonNull SelectFilterViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 151043, new Class[]{SelectFilterViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212059);
        SelectFilterItemModel filterModel = mDataList.get(position);
        // Missing, failed and in-progress thumbnails all show the same placeholder, and memory
        // caching is on because every state change rebinds all rows.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .setTapToRetryEnabled(false)
                .showImageOnFail(R.drawable.common_pic_loading_s)
                .showImageOnLoading(R.drawable.common_pic_loading_s)
                .showImageForEmptyUri(R.drawable.common_pic_loading_s)
                .cacheInMemory(true)
                .build();
        CtripImageLoader.getInstance().displayImage(filterModel.getDrawableUrl(), holder.img,
                options);
        holder.nameTv.setText(filterModel.getCtripName());
        // Without a listener, no row is highlighted.
        SelectFilterItemModel currentFilterModel = mListener != null ? mListener.getCurrentFilterItemModel() : null;

        // Selection is matched by filter name, not by object identity: a current model named
        // "warm" highlights any row whose filterName is "warm", and a null current name highlights
        // nothing.
        boolean isSelected = currentFilterModel != null && currentFilterModel.getFilterName() != null && currentFilterModel.getFilterName().equals(filterModel.getFilterName());
        if (isSelected) {
            holder.mask.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            // A new outline drawable is built on each bind, so rows never share one drawable
            // instance.
            holder.mask.setBackground(getMaskBgDrawable());
            holder.nameTv.setTextColor(Color.WHITE);
        } else {
            holder.mask.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
            holder.nameTv.setTextColor(holder.nameTv.getResources().getColor(R.color.cc_white_a60));
        }
        Integer categoryIndex = mCategoryIndexMap != null ? mCategoryIndexMap.get(filterModel.getCategory()) : null;
        // Example: with {"A":0,"B":4}, the category B row at position 4 gets the spacer, while row
        // 0 never does because position > 0 is required; a missing category or a null map hides
        // the spacer.
        if (position > 0 && categoryIndex != null && categoryIndex == position) {
            holder.spaceView.setVisibility(View.VISIBLE);
        } else {
            holder.spaceView.setVisibility(View.GONE);
        }

        // Only the row whose filter name matches the running download shows the spinner.
        boolean isLoading = mCurrentLoadingFilterName != null && mCurrentLoadingFilterName.equals(filterModel.getFilterName());
        if (isLoading) {
            holder.loadingView.setVisibility(View.VISIBLE);
        } else {
            holder.loadingView.setVisibility(View.GONE);
        }
        // A non-empty result from isCompleteFileExit is taken as the downloaded file's path and
        // hides the download button; the same check picks the click branch in doClickFilterItem.
        if (!TextUtils.isEmpty(CTVideoEditorFileDownLoadManager.getInstance().isCompleteFileExit(filterModel.fetchDownLoadDirPath(), filterModel.getUrl()))) {
            holder.downloadBtn.setVisibility(View.GONE);
        } else {
            holder.downloadBtn.setVisibility(View.VISIBLE);
        }

        // The click listener captures position and isSelected from this bind. That stays correct
        // because every state change calls notifyDataSetChanged, which rebinds the row. Tapping
        // the row that is already selected does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 151049, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(211890);
                if (!isSelected) {
                    doClickFilterItem(position, filterModel);
                }
                AppMethodBeat.o(211890);
            }
        });

        AppMethodBeat.o(212059);
    }

    /**
     * Checks the disk again at click time, so a file downloaded since the last bind is selected at
     * once.
     */
    public void doClickFilterItem(int position, SelectFilterItemModel filterModel) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), filterModel}, this, changeQuickRedirect, false, 151044, new Class[]{Integer.TYPE, SelectFilterItemModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212071);
        String path = CTVideoEditorFileDownLoadManager.getInstance().isCompleteFileExit(filterModel.fetchDownLoadDirPath(), filterModel.getUrl());
        // The file is present, so the selection is reported with its path right away and any
        // spinner is cleared.
        if (!TextUtils.isEmpty(path)) {
            if (mListener != null) {
                mListener.onFilterItemSelected(position, filterModel, path);
            }
            this.mCurrentLoadingFilterName = null;
            notifyDataSetChanged();
        } else {
            // The file is missing, so the listener is told about the click, the row is marked
            // loading, the list rebinds to show the spinner, and then the download is queued.
            if (mListener != null) {
                mListener.onFilterItemClick(position);
            }
            this.mCurrentLoadingFilterName = filterModel.getFilterName();
            notifyDataSetChanged();
            // The model itself is the download parameter and supplies the url and the target
            // directory; the path given to the callback decides success.
            CTVideoEditorFileDownLoadManager.getInstance().addDownLoadTask(filterModel, new CTVideoEditorFileDownLoadManager.OnFileDownLoadListener<SelectFilterItemModel>() {
                @Override
                public void onResult(SelectFilterItemModel paramModel, String path) {
                    if (PatchProxy.proxy(new Object[]{paramModel, path}, this, changeQuickRedirect, false, 151050, new Class[]{SelectFilterItemModel.class, String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(211959);
                    // Posting to the UI thread keeps the state change and notifyDataSetChanged on
                    // the main thread, whichever thread runs the callback.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151052, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(211926);
                            // The spinner is cleared whether or not the download succeeded, and
                            // whichever filter is currently marked as loading.
                            SelectFilterAdapter.this.mCurrentLoadingFilterName = null;
                            // When the dialog is no longer showing, the result is dropped, so a
                            // late download neither selects a filter nor shows a toast; an empty
                            // path counts as failure and shows the toast.
                            if (mListener != null && mListener.isDialogShowing()) {
                                if (!TextUtils.isEmpty(path)) {
                                    if (mListener != null) {
                                        mListener.onFilterItemSelected(position, filterModel, path);
                                    }
                                } else {
                                    ToastUtil.show("下载失败了");
                                }
                            }
                            notifyDataSetChanged();
                            AppMethodBeat.o(211926);
                        }
                    });
                    AppMethodBeat.o(211959);
                }
            });
        }
        AppMethodBeat.o(212071);
    }

    public List<SelectFilterItemModel> getDataList() {
        return mDataList;
    }

    @Override
    public int getItemCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151045, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(212076);
        int count = mDataList.size();
        AppMethodBeat.o(212076);
        return count;
    }

    /**
     * Replaces the contents of the owned list; a null list keeps the old rows, but the category
     * map is still replaced. It does not notify, so callers must call notifyDataSetChanged
     * afterwards.
     */
    public void setDataList(List<SelectFilterItemModel> mDataList, Map<String, Integer> map) {
        if (PatchProxy.proxy(new Object[]{mDataList, map}, this, changeQuickRedirect, false, 151041, new Class[]{List.class, Map.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(212033);
        if (mDataList != null) {
            this.mDataList.clear();
            this.mDataList.addAll(mDataList);
        }
        this.mCategoryIndexMap = map;
        AppMethodBeat.o(212033);
    }

    @NonNull
    public SelectFilterViewHolder createSelectFilterViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, Integer.valueOf(viewType)}, this, changeQuickRedirect, false, 151042, new Class[]{ViewGroup.class, Integer.TYPE}, SelectFilterViewHolder.class);
        if (proxyResult.isSupported) {
            return (SelectFilterViewHolder) proxyResult.result;
        }
        AppMethodBeat.i(212041);
        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_multiple_media_editor_filter_item, parent, false);
        SelectFilterViewHolder holder = new SelectFilterViewHolder(itemView);
        AppMethodBeat.o(212041);
        return holder;
    }

    public void setOnFilterItemSelectedListener(OnFilterItemSelectedListener listener) {
        this.mListener = listener;
    }

    /**
     * Builds the outline for the selected row: a 7.3dp corner radius and a 2dp white stroke, both
     * converted to pixels for the device density.
     */
    private GradientDrawable getMaskBgDrawable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151046, new Class[0], GradientDrawable.class);
        if (proxyResult.isSupported) {
            return (GradientDrawable) proxyResult.result;
        }
        AppMethodBeat.i(212086);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setGradientType(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(DeviceUtil.getPixelFromDip(7.3f));
        drawable.setStroke(DeviceUtil.getPixelFromDip(2.0f), Color.WHITE);
        AppMethodBeat.o(212086);
        return drawable;
    }

    /**
     * Implemented by the owner of the picker. isDialogShowing gates late download results,
     * getCurrentFilterItemModel drives the highlight on each bind, onFilterItemSelected receives
     * the local file path, and onFilterItemClick fires before a download starts.
     */
    public interface OnFilterItemSelectedListener {

        boolean isDialogShowing();

        SelectFilterItemModel getCurrentFilterItemModel();

        void onFilterItemSelected(int position, SelectFilterItemModel filterModel, String path);

        void onFilterItemClick(int position);
    }
}
