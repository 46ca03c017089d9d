/*
 * Runs a multi-image editing screen for the activity passed in. It keeps the shared list of image
 * models. For each image it decodes and filters the bitmap off the UI thread, then draws it on the
 * UI thread with its watermark, tags and stickers. When the user finishes, it renders every image
 * to a file and hands the list to the result callback registered under the activity's callback id.
 * The activity supplies the edit views by position, the current index, the log map and the filter
 * engine, while this controller changes the list and the models it holds. Completion needs each
 * model's data-complete flag to be set, then a one-shot synchronized check that also waits for
 * image metadata before the result is delivered.
 */
package ctrip.base.ui.imageeditor.multipleedit;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageData;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageManager;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditMode;
import ctrip.base.ui.imageeditor.multipleedit.editview.CTMulImageEditView;
import ctrip.base.ui.imageeditor.multipleedit.editview.clip.CTMulImageClipScaleType;
import ctrip.base.ui.imageeditor.multipleedit.helper.ImageCoordinateHelper;
import ctrip.base.ui.imageeditor.multipleedit.helper.ImageMetadataHelper;
import ctrip.base.ui.imageeditor.multipleedit.model.CTImageClipModel;
import ctrip.base.ui.imageeditor.multipleedit.model.CTImageFilterModel;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditConfig;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditImageModel;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditResult;
import ctrip.base.ui.imageeditor.multipleedit.model.Coordinate;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.StickerDataManager;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.CTImageEditEditStickerV2View;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.ICTImageEditStickerV2EventProvider;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.pop.StickerV2PopupWindowOptionsView;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerLogFrom;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates.StickerSupportTemplateTypeManager;
import ctrip.base.ui.imageeditor.multipleedit.tags.CTAddTagModel;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesCompressUtil;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditLogUtil;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;
import ctrip.base.ui.imageeditor.styleimpl.dialogbox.DialogBoxConfig;
import ctrip.base.ui.imageeditor.styleimpl.dialogbox.DialogBoxInstance;
import ctrip.base.ui.imageeditor.styleimpl.dialogbox.IDialogBox;
import ctrip.base.ui.imageeditor.styleimpl.dialogbox.OnDialogBoxClickCallback;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CTMultipleImagesEditController {
    /**
     * Static redirect read by the PatchProxy guards at the top of most methods: when a guard
     * reports the call as supported, the method returns at once, or returns the proxied result,
     * and its own body does not run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared between the UI thread and background threads, hence volatile. The constructor stores
     * the caller's list itself, so removals here change that list too. Index i in this list
     * matches the edit view returned by getImageEditViewByPosition(i). The last entry may be a
     * blank placeholder, as detected by hasBlank.
     */
    private volatile ArrayList<CTMultipleImagesEditImageModel> mImages;
    private CTMultipleImagesEditConfig mConfig;
    private CTMultipleImagesEditActivity view;
    private float minAspectRatio = 0.0f;
    private float maxAspectRatio = 0.0f;

    /**
     * Set by finish() and onDestroy(). Once it is true, isCanStopTask returns true for every
     * image, so foreground loads still in flight recycle their bitmaps and stop.
     */
    private boolean isFinished;

    /**
     * One-shot latch read and written only inside the synchronized checkIsAllDataComplete. Nothing
     * resets it, so each controller starts the metadata wait and delivers completion at most once
     * through that path.
     */
    private boolean isAllDataCompleteHandled;

    /**
     * DataCompleteCallback:点击完成之后图片数据是否获取完成
     */
    public interface OnDataCompleteCallback {
        /**
         * Called when every image has an edit path and the metadata wait has finished.
         * handleCallbackImages also calls it directly when the list is empty, in which case no
         * latch or metadata wait is involved.
         */
        void onDataCompleteCallback();
    }

    /**
     * Signalled by updateDisplayByPositionBackground either at once, when the position or view is
     * invalid, or 500 ms after the bitmap has been drawn. Either way the caller's continuation
     * runs.
     */
    public interface OnRenderCompleteCallback {
        void onCallback();
    }


    /**
     * The config must not be null, because its aspect ratios are read here without a check.
     */
    public CTMultipleImagesEditController(CTMultipleImagesEditActivity view, ArrayList<CTMultipleImagesEditImageModel> images, CTMultipleImagesEditConfig config) {
        AppMethodBeat.i(147280);
        this.view = view;
        this.mImages = images;
        this.mConfig = config;
        this.minAspectRatio = config.getMinAspectRatio() ;
        this.maxAspectRatio = config.getMaxAspectRatio();
        // Hands the list to a background coordinate lookup. Tag drawing later reads each model's
        // getCoordinate() to choose the selected-tag image through the activity.
        ImageCoordinateHelper.getImageCoordinateBackgroundTask(mImages);
        AppMethodBeat.o(147280);
    }

    /**
     * Draws a watermark only when the watermark config exists and both its text and its icon are
     * non-empty. For example, a config with text but an empty icon adds nothing.
     */
    private void addWatermark(CTMulImageEditView editView) {
        if (PatchProxy.proxy(new Object[]{editView}, this, changeQuickRedirect, false, 149154, new Class[]{CTMulImageEditView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147501);
        if (mConfig.getWatermarkConfig() != null && !TextUtils.isEmpty(mConfig.getWatermarkConfig().getWatermarkText()) && !TextUtils.isEmpty(mConfig.getWatermarkConfig().getWatermarkIcon())) {
            editView.addWatermark(mConfig.getWatermarkConfig());
        }
        AppMethodBeat.o(147501);
    }

    /**
     * Does nothing for a null view, a null model or an empty tag list, and in those cases existing
     * tag views are left as they are. Otherwise, 100 ms later on the view's queue, it switches the
     * view to TAG mode, removes all tag views and adds one per tag. Removing first means a second
     * drawImageViewCover on the same view does not duplicate tags.
     */
    private void addAllTagsViews(final CTMultipleImagesEditImageModel editImageModel, final CTMulImageEditView imageEditView) {
        if (PatchProxy.proxy(new Object[]{editImageModel, imageEditView}, this, changeQuickRedirect, false, 149153, new Class[]{CTMultipleImagesEditImageModel.class, CTMulImageEditView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147490);
        if (imageEditView == null) {
            AppMethodBeat.o(147490);
            return;
        }
        if (editImageModel == null) {
            AppMethodBeat.o(147490);
            return;
        }
        final List<CTAddTagModel> tags = editImageModel.getTags();
        if (tags != null && tags.size() > 0) {
            // The runnable iterates the tags list by reference when it runs, so a tag appended to
            // the model before it fires is drawn as well.
            imageEditView.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149183, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(147123);
                    imageEditView.setMode(CTMulImageEditMode.TAG);
                    imageEditView.removeAllStickerTagView();
                    for (CTAddTagModel addTagModel : tags) {
                        // Every tag view gets the full tag list together with the selected-tag
                        // image looked up from this image's coordinate.
                        imageEditView.addStickerTagView(view, tags, addTagModel, view.getSelectTagUrl(editImageModel.getCoordinate()));
                    }
                    AppMethodBeat.o(147123);
                }
            }, 100);
        }
        AppMethodBeat.o(147490);
    }

    /**
     * Single-tag form used by addTag: looks up the selected-tag image from the coordinate and adds
     * just this one tag view.
     */
    private void addTagView(CTMulImageEditView editView, List<CTAddTagModel> tags, CTAddTagModel addTagModel, Coordinate coordinate) {
        if (PatchProxy.proxy(new Object[]{editView, tags, addTagModel, coordinate}, this, changeQuickRedirect, false, 149156, new Class[]{CTMulImageEditView.class, List.class, CTAddTagModel.class, Coordinate.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147535);
        String selectPic = view.getSelectTagUrl(coordinate);
        editView.addStickerTagView(view, tags, addTagModel, selectPic);
        AppMethodBeat.o(147535);
    }

    /**
     * Clears all sticker views before checking the model, so an image without stickers ends up
     * with none. Each stored property is resolved to a sticker item from its metadata, and a
     * property that resolves to null is skipped without any log. Every sticker gets its own event
     * provider and log map.
     */
    private void addAllStickersViews(final CTMultipleImagesEditImageModel editImageModel, final CTMulImageEditView imageEditView) {
        if (PatchProxy.proxy(new Object[]{editImageModel, imageEditView}, this, changeQuickRedirect, false, 149152, new Class[]{CTMultipleImagesEditImageModel.class, CTMulImageEditView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147479);
        if (imageEditView == null) {
            AppMethodBeat.o(147479);
            return;
        }
        if (editImageModel == null) {
            AppMethodBeat.o(147479);
            return;
        }
        imageEditView.removeAllStickerV2View();
        if (editImageModel.getStickers() != null && editImageModel.getStickers().size() > 0) {

            for (StickerItemPropertyModel stickerProperty : editImageModel.getStickers()) {
                StickerItemModel stickerItemModel = StickerDataManager.getStickerItemModel(stickerProperty.getMetaData());
                if (stickerItemModel == null) {
                    continue;
                }
                // The sticker's own log map goes in first and the activity's base map second, so
                // on a shared key the base map's value wins.
                final Map newMap = new HashMap<>();
                if (stickerItemModel.getInnerLogMap() != null) {
                    newMap.putAll(stickerItemModel.getInnerLogMap());
                }
                newMap.putAll(view.getBaseLogMap());
                ICTImageEditStickerV2EventProvider eventProvider = new ICTImageEditStickerV2EventProvider() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onMoveStop() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149182, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(147099);
                        // 在使用者移动贴纸停止之后 则同步目前贴纸信息的绝对坐标到数据层中,用来给出图时候同步使用
                        view.setCurrentImageModelStickerProperty(imageEditView.getStickersV2PropertyData());
                        AppMethodBeat.o(147099);
                    }

                    @Override
                    public boolean isPopOutsideTouchDismiss() {
                        // A touch outside the sticker popup closes it.
                        return true;
                    }

                    @Override
                    public StickerLogFrom logFrom() {
                        return StickerLogFrom.IMAGE_EDITOR;
                    }

                    @Override
                    public Map logMap() {
                        return newMap;
                    }

                    @Override
                    public List<StickerV2PopupWindowOptionsView.Option> getPopOptions() {
                        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149181, new Class[0], List.class);
                        if (proxyResult.isSupported) {
                            return (List) proxyResult.result;
                        }
                        AppMethodBeat.i(147068);
                        List<StickerV2PopupWindowOptionsView.Option> result = new ArrayList<>();
                        result.add(StickerV2PopupWindowOptionsView.Option.DELETE);
                        AppMethodBeat.o(147068);
                        return result;
                    }

                    @Override
                    public void onDoOtherOption(StickerV2PopupWindowOptionsView.Option option, CTImageEditEditStickerV2View result) {
                    }

                    @Override
                    public void onStickerEditStateChange(CTImageEditEditStickerV2View result, boolean beginEdit) {
                    }

                    @Override
                    public void onRemoveStickerItem(StickerItemModel stickerItemModel) {

                    }
                };
                // The template view is chosen from the sticker item's type. The stored property
                // supplies the absolute placement that onMoveStop keeps writing back.
                imageEditView.addStickerV2(StickerSupportTemplateTypeManager.getStickerTemplateViewByType(imageEditView.getContext(), stickerItemModel), stickerItemModel, stickerProperty, eventProvider);

            }
        }
        AppMethodBeat.o(147479);
    }

    /**
     * Reads the tag text from the given key only when the item's "scen" field is missing, empty or
     * "MediaEdit"; for example, {"scen":"Other"} is ignored. If getString throws, for instance
     * because the key is absent, the exception is printed, the text stays null and the method
     * returns. Otherwise it appends a tag to the current image model, creating the list when it is
     * null, keeps the whole JSON as the tag's poi, and draws that one tag.
     */
    public void addTag(JSONObject item, String key) {
        if (PatchProxy.proxy(new Object[]{item, key}, this, changeQuickRedirect, false, 149155, new Class[]{JSONObject.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147527);
        String text = null;
        try {
            String scen = item.optString("scen");
            if (TextUtils.isEmpty(scen) || "MediaEdit".equals(scen)) {
                text = item.getString(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(text)) {
            AppMethodBeat.o(147527);
            return;
        }

        CTMultipleImagesEditImageModel model = view.getCurrentImageModel();
        CTMulImageEditView editView = view.getCurrentImageEditView();

        // The activity may have no current page or view. In that case nothing is added to the
        // model, so the model and the view cannot drift apart.
        if (model == null || editView == null) {
            AppMethodBeat.o(147527);
            return;
        }
        CTAddTagModel tagModel = new CTAddTagModel();
        tagModel.setITag(text);
        tagModel.setPoi(item.toString());
        if (model.getTags() == null) {
            model.setTags(new ArrayList<CTAddTagModel>());
        }
        model.getTags().add(tagModel);
        editView.onEdit();
        addTagView(editView, model.getTags(), tagModel, model.getCoordinate());
        AppMethodBeat.o(147527);
    }

    /**
     * Shows loading, then clears hint text on the calling thread, then does the rendering on a
     * background thread. When handleCallbackImages reports completion, the temporary attributes
     * are dropped, the result is logged, and on the UI thread loading is dismissed, the screen
     * finishes and the result goes to the callback found under mCallBackId. If no callback is
     * registered, the result is dropped.
     */
    private void callbackDataAndClose() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147587);
        view.showLoading(null);
        // Runs before the background work begins, so the hints are already gone from the views
        // when handleCallbackImages saves them as bitmaps.
        clearEmptyViewOnUIThread();
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149185, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147189);
                handleCallbackImages(new OnDataCompleteCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onDataCompleteCallback() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149186, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(147179);
                        LogUtil.d("dataComplete onDataCompleteCallback");
                        // 清空产生的临时图片路径 不留给UI方回调中使用
                        setImagesAttributeNUll();
                        final CTMultipleImagesEditResult resultModel = new CTMultipleImagesEditResult();
                        // The result holds the controller's own list, after the trailing blank has
                        // been removed and the attributes have been cleared.
                        resultModel.setImages(mImages);
                        MultipleImagesEditLogUtil.callbackLog(view.getBaseLogMap(), resultModel);
                        ThreadUtils.runOnUiThread(new Runnable() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149187, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(147161);
                                view.dismissLoading();
                                // finish() comes before the callback, so isFinished is already
                                // true and any remaining foreground loads stop, rather than
                                // decoding for a screen that is closing.
                                finish();
                                CTMultipleImagesEditManager.CTMultipleImagesEditCallback callback = CTMultipleImagesEditManager.getCallbackByCallbackId(view.mCallBackId);
                                if (callback != null) {
                                    callback.onResultCallback(resultModel);
                                }
                                AppMethodBeat.o(147161);
                            }
                        });
                        AppMethodBeat.o(147179);
                    }
                });
                AppMethodBeat.o(147189);
            }
        });
        AppMethodBeat.o(147587);
    }

    /**
     * Visits every position in the list, including a trailing blank that has not been removed yet.
     * Positions with no created view are skipped.
     */
    private void clearEmptyViewOnUIThread() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147578);
        // 提前先执行下UI层面数据的清空
        for (int i = 0; i < mImages.size(); i++) {
            CTMulImageEditView editView = view.getImageEditViewByPosition(i);
            if (editView != null) {
                editView.clearEmptyTextHint();
            }
        }
        AppMethodBeat.o(147578);
    }

    /**
     * An out-of-range position is ignored for removal, and the adapter is told about the exact
     * index that was removed. When the list ends up empty, it goes straight to the same
     * callback-and-close path as Done, which then reports an empty result.
     */
    private void doRemoveCurrentItem(int position) {
        if (PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 149140, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147309);
        if (mImages != null && mImages.size() > position) {
            mImages.remove(position);
            view.adapterNotifyItemRemoved(position);
        }
        // 全部删除后直接回调并关闭
        if (mImages != null && mImages.size() == 0) {
            callbackDataAndClose();
        }
        AppMethodBeat.o(147309);
    }

    /**
     * Closes the activity first and then sets isFinished, so stop checks running afterwards see
     * the flag set.
     */
    void finish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147673);
        view.finish();
        isFinished = true;
        AppMethodBeat.o(147673);
    }

    /**
     * When any model reports a modification, the user must confirm before the screen closes;
     * otherwise it closes at once. Either way the result callback is never called on this path. If
     * DialogBoxInstance.create() returns null, nothing is shown and the screen stays open.
     */
    public void onBackPress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147569);
        boolean isModify = false;
        if (mImages != null) {
            for (CTMultipleImagesEditImageModel temp : mImages) {
                if (temp.isModify()) {
                    isModify = true;
                    break;
                }
            }
        }
        if (isModify) {
            // 警告用户是否想要放弃编辑本次图片
            DialogBoxConfig config = new DialogBoxConfig();
            config.title = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getGiveupAlertTextData());
            config.btnNegativeText = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getContinueEditTextData());
            config.btnPositiveText = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getConfirmTextData());
            config.callback = new OnDialogBoxClickCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClickPositiveBtn() {
                    // 直接关闭当前的页面
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149184, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(147133);
                    // Confirming gives up the edits and closes without delivering a result.
                    finish();
                    AppMethodBeat.o(147133);
                }

                @Override
                public void onClickNegativeBtn() {

                }
            };
            IDialogBox dialogBoxPopupBuilder = DialogBoxInstance.create();
            if (dialogBoxPopupBuilder != null) {
                dialogBoxPopupBuilder.show(view, config);
            }
        } else {
            finish();
        }
        AppMethodBeat.o(147569);
    }

    /**
     * The delete log is written before validation, so it is recorded even for an invalid position.
     * The position is captured when the button is clicked, and doRemoveCurrentItem checks it
     * against the list size again once the user confirms.
     */
    public void onDeleteBtnClick(final int position) {
        if (PatchProxy.proxy(new Object[]{position}, this, changeQuickRedirect, false, 149139, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147298);
        // 点击删除按钮时 警告 使用确认是否删除
        MultipleImagesEditLogUtil.deleteLog(view.getBaseLogMap());
        if (mImages == null || mImages.size() <= 0 || mImages.size() <= position) {
            AppMethodBeat.o(147298);
            return;
        }
        DialogBoxConfig config = new DialogBoxConfig();
        config.title = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getDeleteAlertTitleTextData());
        config.btnNegativeText = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getCancelTextData());
        config.btnPositiveText = CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getDeleteTextData());
        config.callback = new OnDialogBoxClickCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClickPositiveBtn() {
                // 确认删除当前图片
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149176, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(146947);
                doRemoveCurrentItem(position);
                AppMethodBeat.o(146947);
            }

            @Override
            public void onClickNegativeBtn() {

            }
        };
        IDialogBox dialogBoxPopupBuilder = DialogBoxInstance.create();
        if (dialogBoxPopupBuilder != null) {
            dialogBoxPopupBuilder.show(view, config);
        }
        AppMethodBeat.o(147298);
    }

    /**
     * Reloads the bitmap only when forced, when the view still shows its default bitmap, or when
     * the view's filter differs from the model's. For example, view "A" at one strength and model
     * "A" at another counts as a change and triggers a reload. Positions outside the list, or with
     * no view, are ignored.
     */
    public void updateDisplayByPosition(int position, boolean force) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), new Byte(force ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 149143, new Class[]{Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147355);
        if (position < 0 || position >= mImages.size()) {
            AppMethodBeat.o(147355);
            return;
        }
        CTMulImageEditView editView = view.getImageEditViewByPosition(position);
        CTMultipleImagesEditImageModel info = mImages.get(position);
        if (editView == null || info == null) {
            AppMethodBeat.o(147355);
            return;
        }
        boolean isCurrentViewDefault = editView.isDefaultBitmap();
        if (force || isCurrentViewDefault || needRefreshFilter(editView.getFilterModel(), info.getFilter())) {
            showBitmapOnEditView(info, editView);
        }
        AppMethodBeat.o(147355);
    }

    /**
     * Decodes and filters on the calling thread, because showBitmapOnEditViewBackground does, so
     * callers must already be off the UI thread; handleCallbackImages calls it from a background
     * thread. Both early exits still invoke the callback, so the completion chain continues even
     * when there is nothing to render.
     */
    public void updateDisplayByPositionBackground(int position, OnRenderCompleteCallback callback) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), callback}, this, changeQuickRedirect, false, 149146, new Class[]{Integer.TYPE, OnRenderCompleteCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147378);
        if (position < 0 || position >= mImages.size()) {
            if (callback != null) {
                callback.onCallback();
            }
            AppMethodBeat.o(147378);
            return;
        }
        CTMulImageEditView editView = view.getImageEditViewByPosition(position);
        CTMultipleImagesEditImageModel info = mImages.get(position);
        if (editView == null || info == null) {
            if (callback != null) {
                callback.onCallback();
            }
            AppMethodBeat.o(147378);
            return;
        }
        showBitmapOnEditViewBackground(info, editView, callback);
        AppMethodBeat.o(147378);
    }

    /**
     * Shortcut that never forces a reload, so an unchanged view that already shows its image is
     * left alone.
     */
    public void updateDisplayByPosition(int position) {
        if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 149144, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147361);
        updateDisplayByPosition(position, false);
        AppMethodBeat.o(147361);
    }


    /**
     * Clears the error flag, then checks for stopping before scheduling and again at three points
     * in the background: before decoding, after decoding and after filtering. Each stop recycles
     * whatever bitmaps exist at that point. The image is decoded within the clip ratios and
     * filtered only when the model has a non-empty filter and the activity reports the filter
     * engine usable. The result is then drawn on the UI thread.
     */
    private void showBitmapOnEditView(final CTMultipleImagesEditImageModel info, final CTMulImageEditView editView) {
        if (PatchProxy.proxy(new Object[]{info, editView}, this, changeQuickRedirect, false, 149145, new Class[]{CTMultipleImagesEditImageModel.class, CTMulImageEditView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147372);
        info.innerGetImageAttribute().setErrorLoad(false);
        if (isCanStopTask(info)) {
            AppMethodBeat.o(147372);
            return;
        }
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void run() {
                // 需要将任务进行后台线程的调度
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149177, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147006);
                if (isCanStopTask(info)) {
                    AppMethodBeat.o(147006);
                    return;
                }
                // The ratios give the range that MultipleImagesCompressUtil.getBitmap receives:
                // fixed by the clip scale type when one is set, otherwise taken from the config.
                float[] ratios = getRealClipRatio(mConfig, info);
                Bitmap originalBitmap = MultipleImagesCompressUtil.getBitmap(info.getImagePath(), ratios[0], ratios[1]);
                if (isCanStopTask(info)) {
                    recycleBitmap(originalBitmap);
                    AppMethodBeat.o(147006);
                    return;
                }

                Bitmap filterBitmap = null;
                if (info.getFilter() != null && !info.getFilter().emptyFilterState() && view.isFilterSDKUserAble()) {

                    filterBitmap = view.syncProduceFilter(originalBitmap, info.getFilter().getFilterName(), info.getFilter().getStrength());
                    // The original is recycled only when the filter returned a different bitmap
                    // instance. If the same instance comes back, that bitmap is the one to be
                    // drawn and must stay alive.
                    if (filterBitmap != null && originalBitmap != filterBitmap) {
                        recycleBitmap(originalBitmap);
                        // 此种情况下 当前原始的图片无用
                        originalBitmap = null;
                    }
                }
                if (isCanStopTask(info)) {
                    recycleBitmap(filterBitmap);
                    recycleBitmap(originalBitmap);
                    AppMethodBeat.o(147006);
                    return;
                }
                final Bitmap finalFilterBitmap = filterBitmap;
                final Bitmap finalOriginalBitmap = originalBitmap;

                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149178, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(146968);
                        // When both bitmaps are null the load is marked as an error, but
                        // drawImageViewCover still runs with the null original, so the overlays
                        // and the hasDrawOverlay flag are still set.
                        if (finalFilterBitmap == null && finalOriginalBitmap == null) {
                            info.innerGetImageAttribute().setErrorLoad(true);
                        }
                        if (finalFilterBitmap != null) {
                            editView.setNewFilterModel(info.getFilter());
                            drawImageViewCover(editView, finalFilterBitmap, info);
                        } else {
                            // 应该显示原始的图片
                            editView.setNewFilterModel(null);
                            drawImageViewCover(editView, finalOriginalBitmap, info);
                        }
                        // 根据当前的配置,设置是否显示Live Photo 水印
                        editView.setShowLivePhotoMark(info.isLivePhoto());

                        AppMethodBeat.o(146968);
                    }
                });
                AppMethodBeat.o(147006);
            }
        });
        AppMethodBeat.o(147372);
    }

    /**
     * A load continues only when the image is within one position of the current page and the
     * controller has not finished. For example, with the current index at 3, items 2, 3 and 4 keep
     * loading and item 5 stops.
     */
    private boolean isCanStopTask(CTMultipleImagesEditImageModel musIM) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{musIM}, this, changeQuickRedirect, false, 149148, new Class[]{CTMultipleImagesEditImageModel.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(147408);
        boolean canStop;

        if (isClosePosition(musIM) && isFinished == false) {
            canStop = false;
        } else {
            canStop = true;
        }
        if (canStop) {
            // Only stops are logged, with the image path, so that dropped loads can be traced.
            LogUtil.d("isCanStopTask = true p=" + musIM.getImagePath() + " isFinished = " + isFinished);
        }
        AppMethodBeat.o(147408);
        return canStop;
    }

    /**
     * Finds the model by identity (==), not by equals. A null list returns false, which makes the
     * caller stop. A model no longer in the list returns true, so a load for an image that was
     * just removed is not stopped on distance grounds.
     */
    private boolean isClosePosition(CTMultipleImagesEditImageModel editImageModel) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{editImageModel}, this, changeQuickRedirect, false, 149149, new Class[]{CTMultipleImagesEditImageModel.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(147428);
        int found = -1;
        if (mImages == null) {
            AppMethodBeat.o(147428);
            return false;
        }
        int limitIndex = view.getCurrentIndex();
        for (int i = 0; i < mImages.size(); i++) {
            if (editImageModel == mImages.get(i)) {
                found = i;
                break;
            }
        }
        if (found < 0) {
            AppMethodBeat.o(147428);
            return true;
        }
        // This is a window of three positions around the current index. For example, found=5 with
        // a current index of 4 is within it, and found=6 is not.
        if (!(found == limitIndex || found - 1 == limitIndex || found + 1 == limitIndex)) {
            AppMethodBeat.o(147428);
            return false;
        }
        AppMethodBeat.o(147428);
        return true;
    }

    /**
     * Unlike showBitmapOnEditView, this path has no stop checks and does not reset the error flag.
     * Decoding and filtering run synchronously on the caller's thread, and only the drawing is
     * moved to the UI thread. It is used when every image must be rendered before output, even
     * images far from the current page.
     */
    private void showBitmapOnEditViewBackground(final CTMultipleImagesEditImageModel info, final CTMulImageEditView editView, final OnRenderCompleteCallback callback) {
        if (PatchProxy.proxy(new Object[]{info, editView, callback}, this, changeQuickRedirect, false, 149147, new Class[]{CTMultipleImagesEditImageModel.class, CTMulImageEditView.class, OnRenderCompleteCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147398);
        Bitmap filterBitmap = null;
        float[] ratio = getRealClipRatio(mConfig, info);
        Bitmap originalBitmap = MultipleImagesCompressUtil.getBitmap(info.getImagePath(), ratio[0], ratio[1]);
        if (info.getFilter() != null && !info.getFilter().emptyFilterState() && view.isFilterSDKUserAble()) {
            filterBitmap = view.syncProduceFilter(originalBitmap, info.getFilter().getFilterName(), info.getFilter().getStrength());
            if (filterBitmap != null && originalBitmap != filterBitmap) {
                recycleBitmap(originalBitmap);
                originalBitmap = null;
            }
        }
        final Bitmap finalFilterBitmap = filterBitmap;
        final Bitmap finalOriginalBitmap = originalBitmap;
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149179, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147052);
                if (finalFilterBitmap == null && finalOriginalBitmap == null) {
                    info.innerGetImageAttribute().setErrorLoad(true);
                }
                if (finalFilterBitmap != null) {
                    editView.setNewFilterModel(info.getFilter());
                    drawImageViewCover(editView, finalFilterBitmap, info);
                } else {
                    // 应该显示原始的图片
                    editView.setNewFilterModel(null);
                    drawImageViewCover(editView, finalOriginalBitmap, info);
                }
                // The callback runs on the UI thread through the view's queue, 500 ms after
                // drawing. handleCallbackImages's callback then moves back to a background thread
                // before saving.
                editView.postDelayed(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149180, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(147020);
                        // 将逻辑执行放在绘制完成之后
                        if (callback != null) {
                            callback.onCallback();
                        }
                        AppMethodBeat.o(147020);
                    }
                }, 500);
                AppMethodBeat.o(147052);
            }
        });
        AppMethodBeat.o(147398);
    }

    /**
     * Synchronized because items complete from different background threads; only the first call
     * that sees all items complete starts the metadata wait, and later calls return at once.
     */
    private synchronized void checkIsAllDataComplete(final OnDataCompleteCallback dataCompleteCallback) {
        if (PatchProxy.proxy(new Object[]{dataCompleteCallback}, this, changeQuickRedirect, false, 149163, new Class[]{OnDataCompleteCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // Because the latch is checked first, calls arriving after the wait has started return at
        // once; the Javadoc above explains why the method is synchronized.
        AppMethodBeat.i(147648);
        if (isAllDataCompleteHandled) {
            AppMethodBeat.o(147648);
            return;
        }
        // Stops at the first item that is not complete and returns without setting the latch. For
        // example, with two of three items complete the check fails, and the last item's
        // completion repeats the scan and succeeds.
        boolean isAll = true;
        for (int i = 0; i < mImages.size(); i++) {
            if (!mImages.get(i).innerGetImageAttribute().isDataComplete()) {
                isAll = false;
                break;
            }
        }
        if (isAll) {
            // The latch is set before the metadata wait starts, so a concurrent completion that
            // finishes during the wait cannot start a second wait or a second callback.
            isAllDataCompleteHandled = true;
            // 检查所有图片是否全部渲染完成 如果没有完成 就继续等待
            ImageMetadataHelper.waitGetImageMetadataBackgroundTask(mImages, new ImageMetadataHelper.OnImageMetadataCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onMetadataComplete() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149190, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(147249);
                    dataCompleteCallback.onDataCompleteCallback();
                    AppMethodBeat.o(147249);
                }
            });
        }
        AppMethodBeat.o(147648);
    }

    /**
     * Steps run in a fixed order: enable drawing, set the bitmap, add the watermark, schedule the
     * tags (which appear 100 ms later), rebuild the stickers, and finally mark the overlay as
     * drawn. handleCallbackImages reads that mark to decide whether the view can be saved directly
     * or must first be re-rendered.
     */
    private void drawImageViewCover(CTMulImageEditView editView, Bitmap bitmap, CTMultipleImagesEditImageModel info) {
        if (PatchProxy.proxy(new Object[]{editView, bitmap, info}, this, changeQuickRedirect, false, 149151, new Class[]{CTMulImageEditView.class, Bitmap.class, CTMultipleImagesEditImageModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147454);
        editView.setWillNotDraw(false);
        editView.setImageBitmap(bitmap);
        this.addWatermark(editView);
        // 当存在贴纸时候需要贴纸补画
        this.addAllTagsViews(info, editView);
        // 将贴纸补画到当前的图片上
        this.addAllStickersViews(info, editView);
        editView.setHasDrawOverlay(true);
        AppMethodBeat.o(147454);
    }

    /**
     * Returns {min, max}. A null config or null info gives {0, 0}. Otherwise the config's range is
     * used, unless the model's clip names a scale type with a fixed aspect ratio; then both values
     * become that ratio. For example, a scale type whose ratio is 0.75 gives {0.75, 0.75}. Being
     * static, it can be called without a controller.
     */
    public static float[] getRealClipRatio(CTMultipleImagesEditConfig config, CTMultipleImagesEditImageModel info) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{config, info}, null, changeQuickRedirect, true, 149167, new Class[]{CTMultipleImagesEditConfig.class, CTMultipleImagesEditImageModel.class}, float[].class);
        if (proxyResult.isSupported) {
            return (float[]) proxyResult.result;
        }
        AppMethodBeat.i(147693);
        float minRatio = 0.0f;
        float maxRatio = 0.0f;
        if (config != null && info != null) {
            minRatio = config.getMinAspectRatio();
            maxRatio = config.getMaxAspectRatio();
            if (info.getClip() != null) {
                CTMulImageClipScaleType clipScaleType = CTMulImageClipScaleType.getCTMulImageClipScaleTypeByName(info.getClip().getScaleType());
                if (clipScaleType != null && clipScaleType.getAspectRatio() != null) {
                    minRatio = clipScaleType.getAspectRatio().floatValue();
                    maxRatio = clipScaleType.getAspectRatio().floatValue();
                }
            }
        }
        float[] arrayOfFloat = {minRatio, maxRatio};
        AppMethodBeat.o(147693);
        return arrayOfFloat;
    }


    /**
     * When both models exist: both empty means no refresh; otherwise a null old name, different
     * names or different strengths mean a refresh. When only the new model exists, a refresh is
     * needed if it has a filter name. When only the old model exists, a refresh is needed if the
     * old one had a name. When both are null, no refresh is needed. For example, old null with new
     * "B" gives true, and old "A" with new null gives true.
     */
    private static boolean needRefreshFilter(CTImageFilterModel oldModel, CTImageFilterModel newModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{oldModel, newModel}, null, changeQuickRedirect, true, 149150, new Class[]{CTImageFilterModel.class, CTImageFilterModel.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(147446);
        if (oldModel != null && newModel != null) {
            if (oldModel.emptyFilterState() && newModel.emptyFilterState()) {
                AppMethodBeat.o(147446);
                return false;
            } else if (oldModel.getFilterName() == null || !oldModel.getFilterName().equals(newModel.getFilterName()) || newModel.getStrength() != oldModel.getStrength()) {
                AppMethodBeat.o(147446);
                return true;
            } else {
                AppMethodBeat.o(147446);
                return false;
            }
        } else if (oldModel == null && newModel != null && !TextUtils.isEmpty(newModel.getFilterName())) {
            AppMethodBeat.o(147446);
            return true;
        } else if (newModel != null || oldModel == null || TextUtils.isEmpty(oldModel.getFilterName())) {
            AppMethodBeat.o(147446);
            return false;
        } else {
            AppMethodBeat.o(147446);
            return true;
        }
    }

    /**
     * Ignores null and already-recycled bitmaps and prints any exception instead of throwing, so
     * callers can pass whatever they hold on a stop path. The bitmap must not be used after this
     * call.
     */
    private static void recycleBitmap(Bitmap recycleBitmap) {
        if (PatchProxy.proxy(new Object[]{recycleBitmap}, null, changeQuickRedirect, true, 149165, new Class[]{Bitmap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147669);
        if (recycleBitmap != null) {
            try {
                if (!recycleBitmap.isRecycled()) {
                    recycleBitmap.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(147669);
    }

    /**
     * Counts images without the trailing blank placeholder; for example, four entries whose last
     * one is blank give 3.
     */
    private int getRelImageCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149141, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(147321);
        if (hasBlank()) {
            int size = mImages.size() - 1;
            AppMethodBeat.o(147321);
            return size;
        }
        int size2 = mImages.size();
        AppMethodBeat.o(147321);
        return size2;
    }

    /**
     * Only the last entry is checked for the blank flag, and an empty list gives false. It reads
     * innerGetImageAttribute(), so it must not run after setImagesAttributeNUll has set those
     * attributes to null.
     */
    private boolean hasBlank() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149142, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(147331);
        if (mImages.size() > 0) {
            boolean isBlank = mImages.get(mImages.size() - 1).innerGetImageAttribute().isBlank();
            AppMethodBeat.o(147331);
            return isBlank;
        }
        AppMethodBeat.o(147331);
        return false;
    }

    /**
     * Returns true at the first live-photo model; a null list gives false.
     */
    public boolean existLivePhoto() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149168, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(147701);
        if (mImages == null) {
            AppMethodBeat.o(147701);
            return false;
        }
        for (CTMultipleImagesEditImageModel info : mImages) {
            if (info.isLivePhoto()) {
                AppMethodBeat.o(147701);
                return true;
            }
        }
        AppMethodBeat.o(147701);
        return false;
    }

    /**
     * Runs on the background thread started by callbackDataAndClose. It removes a trailing blank;
     * an empty list completes at once. For each image it copies the stickers from a drawn view
     * into the model. An image with no view, no drawn overlay or a changed filter is re-rendered
     * first and saved later on another background thread. Any other image is saved here in order.
     * Each item then records its edit path, falling back to the original path, marks itself
     * complete and runs the all-complete check.
     */
    private void handleCallbackImages(final OnDataCompleteCallback dataCompleteCallback) {
        if (PatchProxy.proxy(new Object[]{dataCompleteCallback}, this, changeQuickRedirect, false, 149162, new Class[]{OnDataCompleteCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147632);
        if (hasBlank() && mImages.size() > 0) {
            mImages.remove(mImages.size() - 1);
        }
        // Read once before the loop, so the 220 ms wait below applies to the page that was current
        // when Done started.
        final int curIndex = view.getCurrentIndex();
        if (mImages.size() == 0) {
            // An empty list goes straight to the callback, skipping the latch and the metadata
            // wait.
            dataCompleteCallback.onDataCompleteCallback();
            AppMethodBeat.o(147632);
            return;
        }
        for (int i = 0; i < mImages.size(); i++) {
            final int finalI = i;
            final CTMultipleImagesEditImageModel itemImage = mImages.get(i);
            final CTMulImageEditView ctImageEditView = view.getImageEditViewByPosition(i);
            // The view's filter is captured before any re-render, because a re-render would
            // replace it with the model's filter and hide the difference.
            final CTImageFilterModel oldModel = ctImageEditView != null ? ctImageEditView.getFilterModel() : null;
            CTImageFilterModel newModel = itemImage.getFilter();
            if (ctImageEditView != null && ctImageEditView.hasDrawOverlay()) {
                // 同步更新控件中绝对坐标的贴纸数据 到数据model中 保证正常方案恢复数据
                itemImage.setStickers(ctImageEditView.getStickersV2PropertyData());
            }
            // 没有渲染过的图片或滤镜有变化时 需要重新渲染后再出图
            if (ctImageEditView == null || !ctImageEditView.hasDrawOverlay() || needRefreshFilter(oldModel, newModel)) {

                // Each item that needs re-rendering completes asynchronously, so items can finish
                // out of order; checkIsAllDataComplete handles that with its full scan.
                updateDisplayByPositionBackground(i, new OnRenderCompleteCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void onCallback() {

                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149188, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(147236);
                        ThreadUtils.runOnBackgroundThread(new Runnable() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            public void run() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149189, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(147218);
                                String editPath;
                                try {
                                    // 在背景线程进行数据产出阻塞式操作
                                    Thread.sleep(350);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                Bitmap bitmap = null;
                                // If no view existed at loop time, the view is fetched again by
                                // position. When it is still missing, the bitmap stays null, and
                                // whenever the saved path comes back empty the original image path
                                // is used instead.
                                CTMulImageEditView editView = ctImageEditView != null ? ctImageEditView : view.getImageEditViewByPosition(finalI);
                                if (editView != null) {
                                    bitmap = editView.saveBitmapForMultipleImagesEdit();
                                }
                                editPath = MultipleImagesEditUtil.saveBitmapToInternalSDCard(bitmap);

                                if (TextUtils.isEmpty(editPath)) {
                                    editPath = itemImage.getImagePath();
                                }
                                itemImage.setEditPath(editPath);
                                // The complete flag is set before the check, so that this item
                                // counts in the scan.
                                itemImage.innerGetImageAttribute().setDataComplete(true);
                                recycleBitmap(bitmap);
                                checkIsAllDataComplete(dataCompleteCallback);
                                LogUtil.d("dataComplete item bg");
                                AppMethodBeat.o(147218);
                            }
                        });
                        AppMethodBeat.o(147236);
                    }
                });
            } else {
                boolean needRequestRender = false;
                // Hiding the sticker controls or the live-photo mark reports whether the view
                // changed. A change means the view must redraw before it is captured, or the
                // hidden elements would appear in the saved image.
                if (itemImage.getStickers() != null && itemImage.getStickers().size() > 0 && ctImageEditView.setAllStickersV2Dismiss()) {
                    needRequestRender = true;
                }
                if (ctImageEditView.setShowLivePhotoMark(false)) {
                    needRequestRender = true;
                }
                // Unchanged pages that are not current are captured without waiting. For example,
                // with the current index at 1 and three unchanged items, only item 1 sleeps 220
                // ms.
                if (curIndex == i || needRequestRender) {
                    try {
                        // 等待视图刷新后再出图
                        Thread.sleep(220);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The view is captured here on the background thread, while this loop keeps going
                // through the items in order.
                Bitmap bitmap = ctImageEditView.saveBitmapForMultipleImagesEdit();

                String editPath = MultipleImagesEditUtil.saveBitmapToInternalSDCard(bitmap);
                if (TextUtils.isEmpty(editPath)) {
                    editPath = itemImage.getImagePath();
                }
                itemImage.setEditPath(editPath);
                itemImage.innerGetImageAttribute().setDataComplete(true);
                recycleBitmap(bitmap);
                checkIsAllDataComplete(dataCompleteCallback);
                LogUtil.d("dataComplete item hasDrawOverlay");
            }
        }
        AppMethodBeat.o(147632);
    }

    /**
     * Runs only after every item has completed, because it sets each model's inner attribute to
     * null, and the blank and completion checks read that attribute. Each model is then compared
     * against its template by the activity. When the remote flag asks for all images to be sent,
     * every model is marked as modified, whatever its real state.
     */
    private void setImagesAttributeNUll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147662);
        // The remote flag is read once, so all models in one result are treated the same way.
        boolean isSendAll = MultipleImagesEditUtil.getKeepImageModifyFromMCD();
        for (int i = 0; i < mImages.size(); i++) {
            CTMultipleImagesEditImageModel temp = mImages.get(i);
            temp.innerSetImageAttribute(null);
            // 将属性数据diff
            view.diffTemplateAndProduct(temp);
            if (isSendAll) {
                temp.setModify(true);
            }
        }
        AppMethodBeat.o(147662);
    }

    /**
     * Done goes straight to rendering and closing. Unlike back, it asks no confirmation and
     * delivers a result even when nothing was modified.
     */
    public void onDoneClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147570);
        callbackDataAndClose();
        AppMethodBeat.o(147570);
    }

    /**
     * Only sets isFinished, without closing anything. Foreground loads still running notice it at
     * their next stop check and recycle their bitmaps.
     */
    void onDestroy() {
        isFinished = true;
    }

    public void onClickAddItem() {
        if (mImages == null) {
            return;
        }
    }

    /**
     * Returns if any argument is null. The clipped bitmap is saved first, and when the save
     * returns an empty path nothing changes. On success the scale type is recorded in the clip
     * model, which is created if absent, so later decodes use its fixed ratio. The image path
     * becomes the saved file, the edit path and filter are cleared, and the view is redrawn with
     * the clipped bitmap.
     */
    public void onClipCallback(Bitmap bitmap, CTMulImageClipScaleType nowScaleType, CTMulImageEditView editView, CTMultipleImagesEditImageModel info) {
        if (PatchProxy.proxy(new Object[]{bitmap, nowScaleType, editView, info}, this, changeQuickRedirect, false, 149157, new Class[]{Bitmap.class, CTMulImageClipScaleType.class, CTMulImageEditView.class, CTMultipleImagesEditImageModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147550);
        if (nowScaleType == null || bitmap == null || editView == null || info == null) {
            AppMethodBeat.o(147550);
            return;
        }
        String fast = MultipleImagesEditUtil.saveBitmapToInternalSDCard(bitmap);
        if (!TextUtils.isEmpty(fast)) {
            CTImageClipModel clipModel = info.getClip();
            if (clipModel == null) {
                clipModel = new CTImageClipModel();
            }
            clipModel.setScaleType(nowScaleType.getScaleType());
            info.setClip(clipModel);
            info.setImagePath(fast);
            info.setEditPath(null);
            // The view's own filter model is not reset here. A later updateDisplayByPosition
            // therefore compares it against this null filter; if the view had a named filter, that
            // counts as a change and the image reloads from the new path.
            info.setFilter(null);
            drawImageViewCover(editView, bitmap, info);
        }
        AppMethodBeat.o(147550);
    }
}
