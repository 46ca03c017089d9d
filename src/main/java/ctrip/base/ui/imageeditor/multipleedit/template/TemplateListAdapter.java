/*
 * Backs a RecyclerView of templates in which each row shows a cover image, a name, a selection
 * mask, an optional category spacer and either a loading view or a download icon. A click on an
 * unselected row goes to the listener's onItemClick with a confirm callback. On confirm, the row
 * becomes mLastClickPosition and its sticker resources are checked. If they are all present the
 * row is selected at once; otherwise they are downloaded while the model is flagged as
 * downloading. Results come back on the UI thread and act only if that row is still the last one
 * clicked, so a later click makes earlier downloads neither select their row nor show a failure
 * toast. setDataList does not notify the view, so callers must do that themselves.
 */
package ctrip.base.ui.imageeditor.multipleedit.template;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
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
import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.multipleedit.ICTMultipleImagesEdit;
import ctrip.base.ui.imageeditor.multipleedit.resources.ResourceModel;
import ctrip.base.ui.imageeditor.multipleedit.resources.download.ResourcesDownLoadManager;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.menu.StickerListAdapter;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemEditedModel;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TemplateListAdapter extends RecyclerView.Adapter {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Final list whose contents setDataList replaces; rows index into it directly by adapter
     * position.
     */
    private final List<CTTemplateWrapModel> mDataList;
    /**
     * One shared options object: the same dark color drawable serves as placeholder while loading,
     * on failure and for an empty URL, and covers are decoded at 60 dp square.
     */
    private final DisplayImageOptions mDisplayImageOptions;
    /**
     * -1 means nothing is selected (see hasSelected); only this position is drawn with the mask
     * and the selected text color.
     */
    private int mCurrentSelectedPosition;
    /**
     * Position of the most recently confirmed click, -1 until one happens; it decides which row
     * shows loading and whether download results may select a row or show a toast.
     */
    private int mLastClickPosition;
    private OnTemplateListEventListener mOnEventListener;

    public interface OnTemplateListEventListener {
        /**
         * The listener must call onClickConfirm on the given callback for the download and
         * selection to go ahead; if it never calls it, the click changes nothing here.
         */
        void onItemClick(int position, CTTemplateWrapModel cTTemplateWrapModel, OnItemClickConfirmListener onItemClickConfirmListener);

        void onItemSelected(int position, CTTemplateWrapModel cTTemplateWrapModel);

        /**
         * Expected to return the first position of the given category, or null; onBindViewHolder
         * compares it with the row's own position to place the spacer.
         */
        Integer getPositionByCategory(String category);
    }

    public interface OnItemClickConfirmListener {
        void onClickConfirm();
    }

    public TemplateListAdapter(ICTMultipleImagesEdit ctMultipleImagesEdit) {
        AppMethodBeat.i(160062);
        this.mDataList = new ArrayList();
        this.mLastClickPosition = -1;
        this.mCurrentSelectedPosition = -1;
        ColorDrawable drawable = new ColorDrawable(Color.parseColor("#3C3C3C"));
        this.mDisplayImageOptions = new DisplayImageOptions.Builder().setTapToRetryEnabled(false).showImageOnFail(drawable).showImageOnLoading(drawable).showImageForEmptyUri(drawable).setImageResizeOptions(new ImageResizeOptions(DeviceUtil.getPixelFromDip(60.0f), DeviceUtil.getPixelFromDip(60.0f))).build();
        AppMethodBeat.o(160062);
    }

    public void setOnTemplateListEventListener(OnTemplateListEventListener listener) {
        this.mOnEventListener = listener;
    }

    /**
     * A null list is ignored and keeps both the old data and the old selection. No notify call is
     * made here, so the caller has to refresh the RecyclerView.
     */
    public void setDataList(List<CTTemplateWrapModel> templateWrapModels, int currentSelectedPosition) {
        if (PatchProxy.proxy(new Object[]{templateWrapModels, new Integer(currentSelectedPosition)}, this, changeQuickRedirect, false, 149991, new Class[]{List.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160069);
        if (templateWrapModels != null) {
            this.mDataList.clear();
            this.mDataList.addAll(templateWrapModels);
            this.mCurrentSelectedPosition = currentSelectedPosition;
        }
        AppMethodBeat.o(160069);
    }

    /**
     * Redraws every row, because the old selected row must lose its mask as well as the new one
     * gaining it.
     */
    public void refreshSelectedByPosition(int currentPosition) {
        if (PatchProxy.proxy(new Object[]{new Integer(currentPosition)}, this, changeQuickRedirect, false, 149992, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160077);
        this.mCurrentSelectedPosition = currentPosition;
        notifyDataSetChanged();
        AppMethodBeat.o(160077);
    }

    public String getCategoryNameByPosition(int position) {
        String str;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 149993, new Class[]{Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(160088);
        // An out-of-range position throws inside get and is caught, so any invalid position
        // returns null instead of failing.
        try {
            str = this.mDataList.get(position).getCategory();
        } catch (Exception e) {
            str = null;
        }
        AppMethodBeat.o(160088);
        return str;
    }

    @NonNull
    public TemplateViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 149994, new Class[]{ViewGroup.class, Integer.TYPE}, TemplateViewHolder.class);
        if (result.isSupported) {
            return (TemplateViewHolder) result.result;
        }
        AppMethodBeat.i(160096);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_multiple_edit_images_template_list_item, parent, false);
        TemplateViewHolder holder = new TemplateViewHolder(view);
        AppMethodBeat.o(160096);
        return holder;
    }

    public void onBindViewHolder(@NonNull TemplateViewHolder holder, @SuppressLint({"RecyclerView"}) final int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 149995, new Class[]{TemplateViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160146);
        // Depends on mDataList and mCurrentSelectedPosition matching the current data; a stale
        // selected index would highlight whichever row now has that position.
        final CTTemplateWrapModel ctTemplateWrapModel = this.mDataList.get(position);
        CtripImageLoader.getInstance().displayImage(ctTemplateWrapModel.getCtTemplateModel().getCoverImageUrl(), holder.imageView, this.mDisplayImageOptions);
        holder.nameTv.setText(ctTemplateWrapModel.getCtTemplateModel().getName());
        if (this.mCurrentSelectedPosition == position) {
            // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE; INVISIBLE keeps the mask's space in
            // the layout for unselected rows.
            holder.mask.setVisibility(0);
            holder.mask.setBackground(getMaskBgDrawable());
            holder.nameTv.setTextColor(getSelectedNameTvColor());
        } else {
            holder.mask.setVisibility(4);
            holder.nameTv.setTextColor(getUnselectedNameTvColor());
        }
        int downloadIconVisibility = 0;
        Integer spaceTipsPosition = null;
        int showLoading = 1;
        if (this.mOnEventListener != null) {
            spaceTipsPosition = this.mOnEventListener.getPositionByCategory(ctTemplateWrapModel.getCategory());
        }
        // the first item of each category (except the very first) gets a spacer
        if (position > 0 && spaceTipsPosition != null && spaceTipsPosition.intValue() == position) {
            holder.spaceView.setVisibility(0);
        } else {
            holder.spaceView.setVisibility(8);
        }
        // Loading shows only for the last clicked row while its model is still downloading; every
        // other row falls through to the download icon check.
        if (this.mLastClickPosition != position || !ctTemplateWrapModel.isDownLoading()) {
            showLoading = 0;
        }
        if (showLoading != 0) {
            holder.loading.setVisibility(0);
            holder.downloadIcon.setVisibility(8);
        } else {
            holder.loading.setVisibility(8);
            // The icon is hidden only when every sticker resource of the template is already
            // downloaded, and shown otherwise.
            Set<ResourceModel> resourceModelSet = getResourceSet(ctTemplateWrapModel.getCtTemplateModel().getStickers());
            if (ResourcesDownLoadManager.checkIsAllDownLoad(resourceModelSet)) {
                downloadIconVisibility = 8;
            }
            holder.downloadIcon.setVisibility(downloadIconVisibility);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 150008, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159934);
                // The position is captured when the row is bound, so a rebind after data changes
                // attaches a new listener. Clicking the row that is already selected does nothing.
                if (TemplateListAdapter.this.mCurrentSelectedPosition == position) {
                    AppMethodBeat.o(159934);
                } else {
                    TemplateListAdapter.this.doItemSelectedAction(position, ctTemplateWrapModel, holder);
                    AppMethodBeat.o(159934);
                }
            }
        });
        AppMethodBeat.o(160146);
    }

    public int getItemCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149997, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(160160);
        int size = this.mDataList.size();
        AppMethodBeat.o(160160);
        return size;
    }

    private void doItemSelectedAction(final int position, final CTTemplateWrapModel ctTemplateWrapModel, final TemplateViewHolder holder) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), ctTemplateWrapModel, holder}, this, changeQuickRedirect, false, 149996, new Class[]{Integer.TYPE, CTTemplateWrapModel.class, TemplateViewHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160153);
        // mOnEventListener is called here without a null check, so it has to be set before any row
        // can be clicked.
        this.mOnEventListener.onItemClick(position, ctTemplateWrapModel, new OnItemClickConfirmListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClickConfirm() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150009, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(159955);
                // Set only once the listener confirms, so a click the listener never confirms does
                // not move the loading indicator or block earlier downloads.
                TemplateListAdapter.this.mLastClickPosition = position;
                TemplateListAdapter.this.doDownLoadResources(position, ctTemplateWrapModel, holder);
                AppMethodBeat.o(159955);
            }
        });
        AppMethodBeat.o(160153);
    }

    private void doDownLoadResources(final int position, final CTTemplateWrapModel ctTemplateWrapModel, final TemplateViewHolder holder) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), ctTemplateWrapModel, holder}, this, changeQuickRedirect, false, 150000, new Class[]{Integer.TYPE, CTTemplateWrapModel.class, TemplateViewHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160195);
        Set<ResourceModel> resourceModelSet = getResourceSet(ctTemplateWrapModel.getCtTemplateModel().getStickers());
        // Already-downloaded templates skip the download and take the same success path at once,
        // still on the calling thread.
        if (ResourcesDownLoadManager.checkIsAllDownLoad(resourceModelSet)) {
            holder.loading.setVisibility(8);
            holder.downloadIcon.setVisibility(8);
            onAllFileDownLoadSuccess(position, ctTemplateWrapModel);
            AppMethodBeat.o(160195);
            return;
        }
        holder.loading.setVisibility(0);
        holder.downloadIcon.setVisibility(8);
        // The holder captured at click time may be rebound to another row before the download
        // ends, so the result handlers redraw through notifyDataSetChanged instead of touching
        // this holder again.
        ctTemplateWrapModel.setDownLoading(true);
        ResourcesDownLoadManager.downLoad(resourceModelSet, new ResourcesDownLoadManager.OnResourcesDownLoadListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onDownLoadSuccess(Map<String, String> map) {
                if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 150010, new Class[]{Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(160010);
                // The download result is handled inside runOnUiThread, so the model flag, the
                // adapter notify and the selection change all happen on the UI thread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150012, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(159978);
                        ctTemplateWrapModel.setDownLoading(false);
                        // Clears the loading view for this row before selection, and
                        // onAllFileDownLoadSuccess redraws again if this row is still the last
                        // clicked one.
                        TemplateListAdapter.this.notifyDataSetChanged();
                        TemplateListAdapter.this.onAllFileDownLoadSuccess(position, ctTemplateWrapModel);
                        AppMethodBeat.o(159978);
                    }
                });
                AppMethodBeat.o(160010);
            }

            @Override
            public void onDownLoadFail() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150011, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(160013);
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 150013, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(159997);
                        ctTemplateWrapModel.setDownLoading(false);
                        TemplateListAdapter.this.notifyDataSetChanged();
                        // The toast appears only if the user has not clicked another template in
                        // the meantime; the downloading flag is cleared either way.
                        if (TemplateListAdapter.this.mLastClickPosition == position) {
                            ToastUtil.show("\u6a21\u677f\u52a0\u8f7d\u5931\u8d25");
                        }
                        AppMethodBeat.o(159997);
                    }
                });
                AppMethodBeat.o(160013);
            }
        });
        AppMethodBeat.o(160195);
    }

    private static Set<ResourceModel> getResourceSet(List<StickerItemEditedModel> models) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{models}, null, changeQuickRedirect, true, 150002, new Class[]{List.class}, Set.class);
        if (result.isSupported) {
            return (Set) result.result;
        }
        AppMethodBeat.i(160208);
        // A null sticker list yields null, not an empty set, which the callers pass straight to
        // checkIsAllDownLoad.
        if (models == null) {
            AppMethodBeat.o(160208);
            return null;
        }
        // A set, so a resource used by more than one sticker is checked and downloaded only once.
        Set<ResourceModel> resourceModelSet = new HashSet<>();
        for (StickerItemEditedModel model : models) {
            resourceModelSet.addAll(StickerListAdapter.getResourceSet(model));
        }
        AppMethodBeat.o(160208);
        return resourceModelSet;
    }

    public boolean hasSelected() {
        return this.mCurrentSelectedPosition >= 0;
    }

    public GradientDrawable getMaskBgDrawable() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149998, new Class[0], GradientDrawable.class);
        if (result.isSupported) {
            return (GradientDrawable) result.result;
        }
        AppMethodBeat.i(160172);
        // A new drawable is built on each call; it is a white 2 dp outline with 7.3 dp rounded
        // corners and no fill color set, so the cover stays visible under the mask.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(0);
        gradientDrawable.setCornerRadius(DeviceUtil.getPixelFromDip(7.3f));
        gradientDrawable.setStroke(DeviceUtil.getPixelFromDip(2.0f), -1);
        AppMethodBeat.o(160172);
        return gradientDrawable;
    }

    public int getSelectedNameTvColor() {
        // -1 is opaque white as an ARGB int.
        return -1;
    }

    public int getUnselectedNameTvColor() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149999, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(160178);
        int color = FoundationContextHolder.context.getColor(R.color.ct_imageeditor_color_white_a60);
        AppMethodBeat.o(160178);
        return color;
    }

    private void onAllFileDownLoadSuccess(int position, CTTemplateWrapModel ctTemplateWrapModel) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), ctTemplateWrapModel}, this, changeQuickRedirect, false, 150001, new Class[]{Integer.TYPE, CTTemplateWrapModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160202);
        // Guards against late results: if another row was clicked after this download started, the
        // finished template is neither selected nor reported through onItemSelected.
        if (this.mLastClickPosition == position) {
            refreshSelectedByPosition(position);
            if (this.mOnEventListener != null) {
                this.mOnEventListener.onItemSelected(position, ctTemplateWrapModel);
            }
        }
        AppMethodBeat.o(160202);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint({"RecyclerView"}) int position) {
        if (PatchProxy.proxy(new Object[]{viewHolder, new Integer(position)}, this, changeQuickRedirect, false, 150003, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(160211);
        // RecyclerView calls this raw-typed override; it casts and hands off to the typed
        // overload, which holds all binding logic.
        onBindViewHolder((TemplateViewHolder) viewHolder, position);
        AppMethodBeat.o(160211);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{viewGroup, new Integer(viewType)}, this, changeQuickRedirect, false, 150004, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (result.isSupported) {
            return (RecyclerView.ViewHolder) result.result;
        }
        AppMethodBeat.i(160215);
        // Every row uses the same layout, so viewType is passed through but never changes the
        // result.
        TemplateViewHolder onCreateViewHolder_2 = onCreateViewHolder_2(viewGroup, viewType);
        AppMethodBeat.o(160215);
        return onCreateViewHolder_2;
    }

    public static class TemplateViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameTv;
        View mask;
        View spaceView;
        View loading;
        View downloadIcon;

        /**
         * Looks up all child views once per holder so binding never searches the view tree, and
         * applies the text appearance to the name at the same time.
         */
        public TemplateViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(160037);
            this.imageView = (ImageView) itemView.findViewById(R.id.edit_images_template_item_iv);
            this.nameTv = (TextView) itemView.findViewById(R.id.edit_images_template_item_name_tv);
            MultipleImagesEditUtil.setTextAppearance(this.nameTv, null);
            this.mask = itemView.findViewById(R.id.edit_images_template_item_iv_mask);
            this.spaceView = itemView.findViewById(R.id.edit_images_template_item_space_view);
            this.loading = itemView.findViewById(R.id.edit_images_template_item_loading);
            this.downloadIcon = itemView.findViewById(R.id.edit_images_template_item_download_icon);
            AppMethodBeat.o(160037);
        }
    }
}
