/*
 * Connects the multi-image editor screen to its template feature: it builds template metadata from
 * a config, applies the preselected template once its resources are downloaded, shows the template
 * picker dialog and handles its callbacks, and copies a chosen template's stickers, filter and
 * clip onto an image model. Only isDataLegal fills the metadata field, so it must run before
 * doInitRenderTemplate and showDialog, which return early without it. Selections reach the
 * activity through onItemSelected, which updates the edit view, the template tab cover and the
 * click logs. diffTemplateAndProduct later checks whether an image still carries any of its
 * template's filter or stickers, and clears the template mark when it does not. Each method first
 * returns early when a Robust patch handles the call, and wraps its body in Matrix AppMethodBeat
 * enter and exit markers.
 */
package ctrip.base.ui.imageeditor.multipleedit.manager;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.CTMultipleImagesEditActivity;
import ctrip.base.ui.imageeditor.multipleedit.config.CTImageTemplateConfig;
import ctrip.base.ui.imageeditor.multipleedit.model.CTImageFilterModel;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditImageModel;
import ctrip.base.ui.imageeditor.multipleedit.model.CTTemplateSelectedModel;
import ctrip.base.ui.imageeditor.multipleedit.resources.download.ResourcesDownLoadManager;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemEditedModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemModel;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerItemPropertyModel;
import ctrip.base.ui.imageeditor.multipleedit.template.CTTemplateDataHandle;
import ctrip.base.ui.imageeditor.multipleedit.template.CTTemplateDialog;
import ctrip.base.ui.imageeditor.multipleedit.template.CTTemplateResources;
import ctrip.base.ui.imageeditor.multipleedit.template.CTTemplateWrapModel;
import ctrip.base.ui.imageeditor.multipleedit.template.model.CTTemplateModel;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CTMultipleImagesEditTemplateManager implements CTTemplateDialog.TemplateDialogListener {
    /**
     * Built from the config by isDataLegal; holds the template list and the current selection, and
     * doInitRenderTemplate and showDialog do nothing while it is null.
     */
    private CTTemplateDataHandle.TemplateMetaData mTemplateMetaData;
    /**
     * Only the latest dialog is kept; showDialog dismisses and unhooks an older one that is still
     * showing before it replaces it.
     */
    private CTTemplateDialog mDialog;
    /**
     * Set by isDataLegal when it gets a non-empty template id; while it is non-empty, the initial
     * render still downloads the selected template's resources but does not apply the template
     * through onItemSelected.
     */
    private String mInitOnlySelectTemplateId;
    private final CTMultipleImagesEditActivity mView;

    public static ChangeQuickRedirect changeQuickRedirect;

    public CTMultipleImagesEditTemplateManager(CTMultipleImagesEditActivity view) {
        this.mView = view;
    }

    /**
     * Turns a template's stickers into property models for an image: each one keeps the sticker
     * object, a fastjson string of that sticker as metadata, its percent position, scale and
     * angle, and is flagged as coming from a template. A null template or a null sticker list
     * gives an empty list, never null.
     */
    private static ArrayList<StickerItemPropertyModel> getStickersPropertyByTemplateModel(CTTemplateModel templateModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{templateModel}, null, changeQuickRedirect, true, 149605, new Class[]{CTTemplateModel.class}, ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(153819);
        if (templateModel == null) {
            ArrayList<StickerItemPropertyModel> arrayList = new ArrayList<>();
            AppMethodBeat.o(153819);
            return arrayList;
        }
        ArrayList<StickerItemPropertyModel> listResult = new ArrayList<>();
        List<StickerItemEditedModel> stickerList = templateModel.getStickers();
        if (stickerList != null) {
            for (StickerItemEditedModel oneMode : stickerList) {
                StickerItemPropertyModel onePropertyModel = new StickerItemPropertyModel();
                onePropertyModel.setStickerItemModel(oneMode);
                onePropertyModel.setMetaData(JSON.toJSONString(oneMode));
                onePropertyModel.setPercentX(oneMode.getPercentX());
                onePropertyModel.setPercentY(oneMode.getPercentY());
                onePropertyModel.setScale(oneMode.getScale());
                onePropertyModel.setAngle(oneMode.getAngle());
                onePropertyModel.setInnerIsFromTemplate(true);
                listResult.add(onePropertyModel);
            }
        }
        AppMethodBeat.o(153819);
        return listResult;
    }

    /**
     * Despite the parameter names, diffTemplateAndProduct passes the image's current filter first
     * and the template's filter second. The result is false when the first filter is null or in
     * its empty state; otherwise the filter names are compared, and any exception, such as a null
     * second model or a null name, also gives false.
     */
    private boolean hasSameFilter(CTImageFilterModel oldFilterModel, CTImageFilterModel currentFilterModel) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{oldFilterModel, currentFilterModel}, this, changeQuickRedirect, false, 149602, new Class[]{CTImageFilterModel.class, CTImageFilterModel.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153772);
        if (oldFilterModel == null || oldFilterModel.emptyFilterState()) {
            AppMethodBeat.o(153772);
            return false;
        }
        try {
            boolean filterName = oldFilterModel.getFilterName().equals(currentFilterModel.getFilterName());
            AppMethodBeat.o(153772);
            return filterName;
        } catch (Exception e) {
            AppMethodBeat.o(153772);
            return false;
        }
    }

    /**
     * Returns true as soon as one template sticker's identifier equals the identifier of any
     * sticker now on the edit view, checking the pairs in nested loops and skipping template
     * stickers with a null identifier. A null or empty template list gives false, and so does any
     * exception, for example a null property list or a property model without a sticker.
     */
    private boolean hasSameSticker(List<StickerItemEditedModel> stickerList, ArrayList<StickerItemPropertyModel> stickerPropertyModels) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{stickerList, stickerPropertyModels}, this, changeQuickRedirect, false, 149603, new Class[]{List.class, ArrayList.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153793);
        if (stickerList == null || stickerList.size() == 0) {
            AppMethodBeat.o(153793);
            return false;
        }
        try {
            for (StickerItemModel itemModel : stickerList) {
                Iterator<StickerItemPropertyModel> it = stickerPropertyModels.iterator();
                while (it.hasNext()) {
                    StickerItemPropertyModel onePropertyModel = it.next();
                    if (itemModel.getIdentifier() != null && itemModel.getIdentifier().equals(onePropertyModel.getStickerItemModel().getIdentifier())) {
                        AppMethodBeat.o(153793);
                        return true;
                    }
                }
            }
            AppMethodBeat.o(153793);
            return false;
        } catch (Exception e) {
            AppMethodBeat.o(153793);
            return false;
        }
    }

    /**
     * Writes a chosen template onto one image model: stickers converted by
     * getStickersPropertyByTemplateModel, the template's filter and clip, and a selection model
     * that carries only the template identifier. A null wrap model clears all four fields, which
     * removes the template from the image; a null image model is ignored.
     */
    public static void setImageTemplateData(CTMultipleImagesEditImageModel editImageModel, CTTemplateWrapModel wrapModel) {
        if (PatchProxy.proxy(new Object[]{editImageModel, wrapModel}, null, changeQuickRedirect, true, 149604, new Class[]{CTMultipleImagesEditImageModel.class, CTTemplateWrapModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153800);
        if (editImageModel == null) {
            AppMethodBeat.o(153800);
        } else if (wrapModel == null) {
            editImageModel.setStickers(null);
            editImageModel.setFilter(null);
            editImageModel.setClip(null);
            editImageModel.setTemplate(null);
            AppMethodBeat.o(153800);
        } else {
            CTTemplateModel templateModel = wrapModel.getCtTemplateModel();
            editImageModel.setStickers(getStickersPropertyByTemplateModel(templateModel));
            editImageModel.setFilter(templateModel.getFilter());
            editImageModel.setClip(templateModel.getClip());
            CTTemplateSelectedModel selectedModel = new CTTemplateSelectedModel();
            selectedModel.setIdentifier(templateModel.getIdentifier());
            editImageModel.setTemplate(selectedModel);
            AppMethodBeat.o(153800);
        }
    }

    /**
     * Decides whether an edited image still counts as using its template and refreshes the
     * template tab cover to match. Images with no template mark are left untouched, and the cover
     * is not updated for them.
     */
    public void diffTemplateAndProduct(CTMultipleImagesEditImageModel currentEditImageModel) {
        String coverImageUrl;
        CTTemplateWrapModel selectedModel;
        if (PatchProxy.proxy(new Object[]{currentEditImageModel}, this, changeQuickRedirect, false, 149601, new Class[]{CTMultipleImagesEditImageModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153764);
        if (currentEditImageModel == null || currentEditImageModel.getTemplate() == null) {
            AppMethodBeat.o(153764);
            return;
        }
        // Looks up the template by the image's identifier in the metadata; if the lookup or the
        // cover read throws, the tab cover is reset to null and the image keeps its template mark.
        try {
            String identifier = currentEditImageModel.getTemplate().getIdentifier();
            selectedModel = CTTemplateDataHandle.getTemplateSelectedData(this.mTemplateMetaData, identifier).selectedModel;
            coverImageUrl = selectedModel.getCtTemplateModel().getCoverImageUrl();
        } catch (Exception e) {
            this.mView.updateTemplateTabCover(null);
            AppMethodBeat.o(153764);
            return;
        } catch (Throwable th) {
            this.mView.updateTemplateTabCover(null);
            AppMethodBeat.o(153764);
            throw th;
        }
        try {
            List<StickerItemEditedModel> oldStickerList = selectedModel.getCtTemplateModel().getStickers();
            CTImageFilterModel oldFilterModel = selectedModel.getCtTemplateModel().getFilter();
            // The current stickers come from the edit view shown now, while the current filter
            // comes from the image model.
            ArrayList<StickerItemPropertyModel> currentStickerPropertyModels = this.mView.getCurrentImageEditView().getStickersV2PropertyData();
            // The template is dropped once neither its filter nor any of its stickers is left on the image
            if (!hasSameFilter(currentEditImageModel.getFilter(), oldFilterModel)) {
                if (!hasSameSticker(oldStickerList, currentStickerPropertyModels)) {
                    // Example: the user replaced the template filter and deleted every template
                    // sticker, so both checks fail, the mark is cleared and the cover falls back
                    // to null.
                    currentEditImageModel.setTemplate(null);
                    coverImageUrl = null;
                }
            }
        } catch (Exception e2) {
            // keep the cover of the selected template
        } catch (Throwable th2) {
            this.mView.updateTemplateTabCover(coverImageUrl);
            AppMethodBeat.o(153764);
            throw th2;
        }
        this.mView.updateTemplateTabCover(coverImageUrl);
        AppMethodBeat.o(153764);
    }

    /**
     * Applies the template preselected in the metadata when the editor opens: shows a loading
     * indicator, downloads that template's resources, then on the UI thread selects the template
     * and hides the loading. Nothing happens without metadata or a preselected template. On a
     * failed download only the loading is dismissed, so no template is applied.
     */
    public void doInitRenderTemplate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153703);
        if (this.mTemplateMetaData == null) {
            AppMethodBeat.o(153703);
            return;
        }
        final CTTemplateWrapModel initSelectTemplate = this.mTemplateMetaData.getSelectedModel();
        if (initSelectTemplate == null) {
            AppMethodBeat.o(153703);
            return;
        }
        final long initTime = System.currentTimeMillis();
        this.mView.showLoading("合成中");
        ResourcesDownLoadManager.downLoad(CTTemplateResources.getResourceSetByTemplateWrapModel(initSelectTemplate), new ResourcesDownLoadManager.OnResourcesDownLoadListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onDownLoadSuccess(Map<String, String> result) {
                if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 149606, new Class[]{Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(153672);
                long nowTime = System.currentTimeMillis();
                long haveTime = nowTime - initTime;
                // keep the loading visible for at least 200 ms
                int i = 0;
                if (haveTime < 200) {
                    // Example: the resources arrive 50 ms after the start, so the UI task is
                    // posted with a 150 ms delay; at 200 ms or later the delay is 0.
                    i = (int) (200 - haveTime);
                }
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149608, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(153656);
                        if (TextUtils.isEmpty(CTMultipleImagesEditTemplateManager.this.mInitOnlySelectTemplateId)) {
                            // The true flag marks this selection as coming from initialisation,
                            // and it is passed on to the view.
                            CTMultipleImagesEditTemplateManager.this.onItemSelected(initSelectTemplate, true);
                        }
                        CTMultipleImagesEditTemplateManager.this.mView.dismissLoading();
                        AppMethodBeat.o(153656);
                    }
                }, i);
                AppMethodBeat.o(153672);
            }

            @Override
            public void onDownLoadFail() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149607, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(153675);
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149609, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(153664);
                        CTMultipleImagesEditTemplateManager.this.mView.dismissLoading();
                        AppMethodBeat.o(153664);
                    }
                });
                AppMethodBeat.o(153675);
            }
        });
        AppMethodBeat.o(153703);
    }

    /**
     * Stores the selected id in the config when both are present, then builds the metadata, and
     * returns whether that worked; a true result is what enables the other template methods. A
     * null config is still handed to createTemplateMetaData, and an empty id leaves
     * mInitOnlySelectTemplateId unchanged.
     */
    public boolean isDataLegal(CTImageTemplateConfig templateConfig, String selectedTemplateId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{templateConfig, selectedTemplateId}, this, changeQuickRedirect, false, 149595, new Class[]{CTImageTemplateConfig.class, String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153693);
        if (!(templateConfig == null || TextUtils.isEmpty(selectedTemplateId))) {
            templateConfig.setSelectedIdentifier(selectedTemplateId);
            this.mInitOnlySelectTemplateId = selectedTemplateId;
        }
        this.mTemplateMetaData = CTTemplateDataHandle.createTemplateMetaData(templateConfig);
        if (this.mTemplateMetaData != null) {
            AppMethodBeat.o(153693);
            return true;
        }
        AppMethodBeat.o(153693);
        return false;
    }

    @Override
    public void onDialogDismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153718);
        this.mView.setTopMenuViewVisibility(true);
        AppMethodBeat.o(153718);
    }

    @Override
    public void onDialogShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153722);
        this.mView.setTopMenuViewVisibility(false);
        AppMethodBeat.o(153722);
    }

    @Override
    public void onItemSelected(CTTemplateWrapModel selectedModel, boolean isClickFromInit) {
        String clipNameString;
        if (PatchProxy.proxy(new Object[]{selectedModel, new Byte(isClickFromInit ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 149600, new Class[]{CTTemplateWrapModel.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153738);
        if (selectedModel == null || selectedModel.getCtTemplateModel() == null) {
            clipNameString = null;
            this.mView.updateImageEditViewWhenTemplateChanged(selectedModel, isClickFromInit);
            MultipleImagesEditLogUtil.tempClickClearLog(this.mView.getBaseLogMap());
        } else {
            this.mView.updateImageEditViewWhenTemplateChanged(selectedModel, isClickFromInit);
            CTTemplateModel templateModel = selectedModel.getCtTemplateModel();
            clipNameString = templateModel.getCoverImageUrl();
            MultipleImagesEditLogUtil.tempItemSelectedLog(this.mView.getBaseLogMap(), templateModel.getIdentifier(), templateModel.getName());
        }
        this.mView.updateTemplateTabCover(clipNameString);
        AppMethodBeat.o(153738);
    }

    /**
     * Opens a new template dialog with the given image's template marked as current; a null model
     * refreshes the selection with a null identifier. Does nothing until isDataLegal has built the
     * metadata.
     */
    public void showDialog(CTTemplateSelectedModel selectedModel) {
        if (PatchProxy.proxy(new Object[]{selectedModel}, this, changeQuickRedirect, false, 149597, new Class[]{CTTemplateSelectedModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153716);
        if (this.mTemplateMetaData == null) {
            AppMethodBeat.o(153716);
            return;
        }
        if (this.mDialog != null && this.mDialog.isShowing()) {
            this.mDialog.dismiss();
            // The listener is removed from the old dialog so that later callbacks from the
            // replaced dialog no longer reach this manager.
            this.mDialog.setDialogListener(null);
        }
        String identifier = null;
        if (selectedModel != null) {
            identifier = selectedModel.getIdentifier();
        }
        // The selection is refreshed before the dialog is created, so the new dialog opens on the
        // image's current template.
        this.mTemplateMetaData.refreshCurrentSelectedData(identifier);
        this.mDialog = CTTemplateDialog.create(this.mView, this.mTemplateMetaData);
        this.mDialog.setDialogListener(this);
        this.mDialog.show();
        AppMethodBeat.o(153716);
    }
}
