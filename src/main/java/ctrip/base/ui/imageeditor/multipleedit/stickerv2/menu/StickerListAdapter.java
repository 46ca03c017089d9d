/*
 * Shows a list of sticker previews and, on a tap, makes sure every image and font the sticker
 * needs is downloaded before reporting the selection. setDataList fills the rows and sets the tab
 * type and title used in click logs. onBindViewHolder loads each thumbnail and shows a download
 * badge while getResourceSet's resources are not all present. A tap logs the click, stores its
 * position in currentSelectedPosition, and then either calls the listener at once or starts
 * checkDownload. The download callbacks pass the click on only if that position is still the
 * latest tap and the listener reports its dialog as showing.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.menu;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.externalapi.ImageEditorExternalApiProvider;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageData;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageManager;
import ctrip.base.ui.imageeditor.multipleedit.resources.ResourceFileType;
import ctrip.base.ui.imageeditor.multipleedit.resources.ResourceModel;
import ctrip.base.ui.imageeditor.multipleedit.resources.download.ResourcesDownLoadManager;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerImageModeModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerTextModeModel;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditLogUtil;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.business.imageloader.DisplayImageOptions;
import ctrip.business.imageloader.ImageResizeOptions;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StickerListAdapter
        extends RecyclerView.Adapter {
    /**
     * Owned by the adapter and never null: setDataList copies entries into it instead of keeping
     * the caller's list.
     */
    private List<StickerItemModel> mDataList = new ArrayList<>();
    /**
     * Position of the most recent tap, -1 before any tap; download callbacks compare against it so
     * only the latest tap opens a sticker.
     */
    private int currentSelectedPosition = -1;
    /**
     * Edge length in pixels for decoding thumbnails; the constructor always replaces this
     * quarter-screen default.
     */
    private int itemResizeSize = DeviceUtil.getScreenWidth() / 4;
    private OnItemClickListener mOnItemClickListener;
    private String titleType;
    private String title;

    /**
     * A null list keeps the current rows, but title and titleType are replaced either way; the
     * caller still has to notify the adapter so rows are rebound.
     */
    public void setDataList(List<StickerItemModel> templates, String titleType, String title) {
        if (templates != null) {
            mDataList.clear();
            mDataList.addAll(templates);
        }
        this.title = title;
        this.titleType = titleType;
    }

    /**
     * encodeSize divides the screen width, e.g. 1080 px with encodeSize 3 gives 360 px thumbnails;
     * zero would throw ArithmeticException.
     */
    public StickerListAdapter(int encodeSize) {
        itemResizeSize = DeviceUtil.getScreenWidth() / encodeSize;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 获取当前贴纸需要下载的资源集合
     */
    public static Set<ResourceModel> getResourceSet(StickerItemModel itemModel) {
        // Returns null for a null model, otherwise a possibly empty set: every image URL and the
        // background URL as PIC, every font URL as TTF, skipping null or empty URLs.
        if (itemModel == null) {
            return null;
        }
        Set<ResourceModel> set = new HashSet<>();
        if (itemModel.getImages() != null) {
            for (StickerImageModeModel image : itemModel.getImages()) {
                if (!TextUtils.isEmpty(image.getImageUrl()))
                    set.add(new ResourceModel(ResourceFileType.PIC, image.getImageUrl()));
            }
        }
        if (!TextUtils.isEmpty(itemModel.getBgImageUrl()))
            set.add(new ResourceModel(ResourceFileType.PIC, itemModel.getBgImageUrl()));
        if (itemModel.getTexts() != null) {
            for (StickerTextModeModel text : itemModel.getTexts()) {
                if (!TextUtils.isEmpty(text.getFontUrl()))
                    set.add(new ResourceModel(ResourceFileType.TTF, text.getFontUrl()));
            }
        }
        return set;
    }

    /**
     * Without a listener this returns an empty map. The listener's base log is added last, so its
     * keys override identifier, type or title if they share a name.
     */
    public Map getItemlogmap(String identifier) {
        Map map = new HashMap();
        if (mOnItemClickListener != null) {
            map.put("identifier", identifier);
            map.put("type", titleType);
            map.put("title", title);
            Map baseLog = mOnItemClickListener.getBaseLog();
            if (baseLog != null) {
                map.putAll(baseLog);
            }
        }
        return map;
    }

    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    public boolean isDialogShowing() {
        return mOnItemClickListener != null && mOnItemClickListener.isDialogShowing();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        final StickerItemModel itemModel = mDataList.get(position);
        if (holder instanceof TemplatePreViewHolder) {
            final TemplatePreViewHolder templatePreViewHolder = (TemplatePreViewHolder) holder;
            // Translucent white placeholder shown while loading, on failure and for an empty URL;
            // each thumbnail is decoded at itemResizeSize by itemResizeSize.
            ColorDrawable defColor = new ColorDrawable(Color.parseColor("#1Affffff"));
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageOnFail(defColor)
                    .showImageOnLoading(defColor)
                    .showImageForEmptyUri(defColor)
                    .setTapToRetryEnabled(false)
                    .setImageResizeOptions(new ImageResizeOptions(itemResizeSize, itemResizeSize)).build();
            CtripImageLoader.getInstance().displayImage(itemModel.getThumbnailUrl(), templatePreViewHolder.previewIv, options);

            //根据下载情况设置状态
            if (ResourcesDownLoadManager.checkIsAllDownLoad(getResourceSet(itemModel))) {
                // Both branches hide the spinner on bind, because only the tap handler shows it;
                // the badge marks stickers whose resources are still missing.
                templatePreViewHolder.loadingView.setVisibility(View.GONE);
                templatePreViewHolder.downloadView.setVisibility(View.GONE);
            } else {
                templatePreViewHolder.loadingView.setVisibility(View.GONE);
                templatePreViewHolder.downloadView.setVisibility(View.VISIBLE);
            }

            // position is captured at bind time, so the click records the row index it had when
            // last bound.
            templatePreViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same map is stored on the model and passed to the listener, so later
                    // logging for this sticker reuses these fields.
                    Map logMap = getItemlogmap(itemModel.getIdentifier());
                    itemModel.setInnerLogMap(logMap);
                    MultipleImagesEditLogUtil.stickerItemClickLog(logMap);
                    //记录当前选中的位置
                    currentSelectedPosition = position;
                    //资源未下载完成时先去下载
                    if (ResourcesDownLoadManager.checkIsAllDownLoad(getResourceSet(itemModel))) {
                        // Everything is already cached, so the click is delivered immediately.
                        templatePreViewHolder.loadingView.setVisibility(View.GONE);
                        templatePreViewHolder.downloadView.setVisibility(View.GONE);
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.OnItemStickerClick(itemModel, logMap);
                        }
                    } else {

                        // The spinner replaces the badge until checkDownload's callback switches
                        // the views back.
                        templatePreViewHolder.loadingView.setVisibility(View.VISIBLE);
                        templatePreViewHolder.downloadView.setVisibility(View.GONE);
                        checkDownload(templatePreViewHolder, position, itemModel, logMap);
                    }
                }
            });
        }
    }

    /**
     * Starts a download of the sticker's resource set. Both callbacks go through
     * ThreadUtils.runOnUiThread before touching views, and both clear the spinner. Success
     * delivers the click only when the dialog is showing and position still equals
     * currentSelectedPosition, so an older tap that finishes late cannot open a sticker the user
     * moved away from.
     */
    private void checkDownload(final TemplatePreViewHolder holder, final int position, final StickerItemModel itemModel, final Map logmap) {
        //先去下载
        ResourcesDownLoadManager.downLoad(getResourceSet(itemModel), new ResourcesDownLoadManager.OnResourcesDownLoadListener() {
            @Override
            public void onDownLoadSuccess(Map<String, String> linkMap) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        holder.loadingView.setVisibility(View.GONE);
                        holder.downloadView.setVisibility(View.GONE);
                        //只有当下载currentSelectedPosition和当前位置一致且弹框正在显示才触发回调
                        if (isDialogShowing() && position == currentSelectedPosition && mOnItemClickListener != null) {
                            mOnItemClickListener.OnItemStickerClick(itemModel, logmap);
                        }
                    }
                });
            }

            @Override
            public void onDownLoadFail() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the badge comes back so the item can be tapped again to
                        // retry; the toast appears only for the latest tap while the dialog is
                        // showing.
                        holder.loadingView.setVisibility(View.GONE);
                        holder.downloadView.setVisibility(View.VISIBLE);
                        if (isDialogShowing() && position == currentSelectedPosition) {
                            ImageEditorExternalApiProvider.showToast(CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getDownLoadFailToastTextData()));
                        }
                    }
                });
            }
        });
    }

    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_multiple_edit_images_sticker_template_preview_layout, parent, false);

        return new TemplatePreViewHolder(view);
    }

    /**
     * Holds the thumbnail, the download badge and the loading spinner of one row.
     */
    public class TemplatePreViewHolder extends RecyclerView.ViewHolder {
        private ImageView previewIv;
        private View downloadView, loadingView;

        TemplatePreViewHolder(View itemView) {
            super(itemView);
            previewIv = itemView.findViewById(R.id.preview_iv);
            downloadView = itemView.findViewById(R.id.preview_download_view);
            loadingView = itemView.findViewById(R.id.preview_loading_pb);
        }


    }

    /**
     * OnItemStickerClick gets the model with its log map; isDialogShowing gates delayed download
     * callbacks; getBaseLog supplies shared log fields and may return null.
     */
    public interface OnItemClickListener {

        void OnItemStickerClick(StickerItemModel stickerItemModel, Map logmap);

        boolean isDialogShowing();

        Map getBaseLog();
    }

}
