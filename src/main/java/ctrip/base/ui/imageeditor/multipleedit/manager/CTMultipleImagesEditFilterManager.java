/*
 * Connects the multi-image editor screen with the filter picker dialog. showDialog loads the
 * chosen image's stored filter into the picker, and live previews come back through
 * onFilterSelectChanged. onDialogDismiss then writes the final choice into one image or, for
 * apply-all, into every image of the shared list. currentImageItem holds the image being edited
 * from showDialog until dismiss or destroy, so a single-image commit on dismiss depends on
 * showDialog having run first. syncProduceFilter renders a filter by name without the dialog,
 * using a lazily built name-to-path table and the same CPU filter the picker uses.
 */
package ctrip.base.ui.imageeditor.multipleedit.manager;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.filter.FilterModel;
import ctrip.base.ui.imageeditor.filter.FilterModelUtils;
import ctrip.base.ui.imageeditor.multipleedit.CTMultipleImagesEditActivity;
import ctrip.base.ui.imageeditor.multipleedit.CTMultipleImagesEditController;
import ctrip.base.ui.imageeditor.multipleedit.filter.CTCpuFilter;
import ctrip.base.ui.imageeditor.multipleedit.filter.CTFilterSelectDialog;
import ctrip.base.ui.imageeditor.multipleedit.filter.CTFilterSelectWidget;
import ctrip.base.ui.imageeditor.multipleedit.filter.CTFilterSelectedModel;
import ctrip.base.ui.imageeditor.multipleedit.model.CTImageFilterModel;
import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditImageModel;
import ctrip.foundation.FoundationContextHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each method except the constructor first asks PatchProxy; when it reports isSupported, the
 * patched result is returned and the body, including the AppMethodBeat begin and end markers, is
 * skipped.
 */
public class CTMultipleImagesEditFilterManager implements CTFilterSelectDialog.FilterSelectDialogListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One CPU filter instance serves two callers: the picker widget, which receives it in
     * showDialog, and syncProduceFilter. destroy releases it.
     */
    private CTCpuFilter ctCpuFilter;
    /**
     * The dialog and widget are created together on the first showDialog and reused afterwards;
     * they are null until then, which onDialogDismiss checks.
     */
    private CTFilterSelectWidget filterSelectWidget;
    private CTFilterSelectDialog filterSelectDialog;
    /**
     * Image being edited in the open picker. showDialog sets it, onDialogDismiss compares it by
     * reference to pick the single image to update, and both dismiss and destroy clear it.
     */
    private CTMultipleImagesEditImageModel currentImageItem = null;
    private CTMultipleImagesEditActivity view;
    /**
     * Holds the same list object the caller passed in, not a copy, so filter and modify-flag
     * changes made here are visible to the caller.
     */
    private ArrayList<CTMultipleImagesEditImageModel> mImages;

    public CTMultipleImagesEditFilterManager(CTMultipleImagesEditActivity view, ArrayList<CTMultipleImagesEditImageModel> images) {
        AppMethodBeat.i(153485);
        ctCpuFilter = new CTCpuFilter();
        this.view = view;
        this.mImages = images;
        AppMethodBeat.o(153485);
    }

    /**
     * 滤镜在使用时通过滤镜名称去寻找滤镜图片，这部分逻辑为了方便按名称查找数据源
     */
    private LinkedHashMap<String, String> filterModelPathMap = new LinkedHashMap<>();

    /**
     * Fills filterModelPathMap once, keyed by senseName. If the source returns null or an empty
     * list, nothing is stored and the next call tries again. A repeated senseName keeps the later
     * path.
     */
    private void initFilterModelData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153579);
        if (filterModelPathMap == null || filterModelPathMap.size() == 0) {
            List<FilterModel> filterData = FilterModelUtils.getFilterData(FoundationContextHolder.context, null);
            if (filterData == null || filterData.size() == 0) {
                AppMethodBeat.o(153579);
                return;
            }
            //去掉原图
            filterData.remove(0);
            for (int i = 0; i < filterData.size(); i++) {
                FilterModel filterModel = filterData.get(i);
                filterModelPathMap.put(filterModel.senseName, filterModel.path);
            }
        }
        AppMethodBeat.o(153579);
    }

    /**
     * Releases the CPU filter and forgets the edited image; the dialog and widget objects are
     * kept.
     */
    public void destroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153563);
        if (ctCpuFilter != null) {
            ctCpuFilter.destroy();
        }
        currentImageItem = null;
        AppMethodBeat.o(153563);
    }

    /**
     * Returns the given image's crop ratio under the activity's edit config, which showDialog
     * hands to the widget so previews use the clipped area.
     */
    public float[] getClipRatioForFilter(CTMultipleImagesEditImageModel item) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 149578, new Class[]{CTMultipleImagesEditImageModel.class}, float[].class);
        if (result.isSupported) {
            return (float[]) result.result;
        }
        AppMethodBeat.i(153523);
        float[] ratio = CTMultipleImagesEditController.getRealClipRatio(view.getImagesEditConfig(), item);
        AppMethodBeat.o(153523);
        return ratio;
    }

    @Override
    public void onDialogDismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153557);
        view.setTopMenuViewVisibility(true);
        // Without a widget the picker was never created, so there is no selection to commit and
        // only the top menu is restored.
        if (filterSelectWidget == null) {
            AppMethodBeat.o(153557);
            return;
        }
        CTFilterSelectedModel currentFilterSelectedModel = filterSelectWidget.getCurrentFilterSelectedModel();
        boolean isAlreadyApplyAll = currentFilterSelectedModel.isAlreadyApplyAll();
        //应用动态不干掉动态
        boolean isApplyAllAndKeepLive = currentFilterSelectedModel.isApplyAllAndKeepLive();
        //处理编辑中心图
        for (int i = 0; i < mImages.size(); i++) {
            CTMultipleImagesEditImageModel item = mImages.get(i);
            // With keep-live, live photos are skipped entirely. With plain apply-all they are
            // turned into still images before the shared filter is written. With neither flag they
            // fall through unchanged.
            if (item.isLivePhoto()) {
                //应用动态不干掉动态
                if (isApplyAllAndKeepLive) {
                    continue;
                } else if (isAlreadyApplyAll) { //其他图变原图
                    item.setLivePhoto(false);
                    item.setLivePhotoVideoPath(null);
                }
            }
            CTImageFilterModel mFilter = item.getFilter();
            if (mFilter == null) {
                mFilter = new CTImageFilterModel();
                item.setFilter(mFilter);
            }
            //全局应用滤镜所有图都要记录下来
            if (isAlreadyApplyAll) {
                mFilter.setAppliedName(currentFilterSelectedModel.getFilterName());
            } else {
                // Clearing the applied name when not applying to all makes showDialog report
                // apply-all as off the next time the picker opens.
                mFilter.setAppliedName(null);
            }
            //全局应用滤镜或单张图应用滤镜
            //同步滤镜值然后清理本地数据编辑图
            if (isAlreadyApplyAll || currentImageItem == item) {
                mFilter.setFilterName(currentFilterSelectedModel.getFilterName());
                mFilter.setStrength(currentFilterSelectedModel.getStrength());
                item.setEditPath(null);
            }
            // Runs for every visited image, changed or not; skipped live photos are not visited.
            view.diffTemplateAndProduct(item);
        }
        if (isAlreadyApplyAll) {
            // After apply-all, refreshes the editor view at the current index so it shows the
            // committed filter.
            view.updateImageEditViewFilterWithPosition(view.getCurrentIndex());
        }
        if (filterSelectWidget != null) {
            filterSelectWidget.clearBitmap();
        }
        currentImageItem = null;
        AppMethodBeat.o(153557);
    }

    @Override
    public void onDialogShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149582, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153560);
        view.setTopMenuViewVisibility(false);
        AppMethodBeat.o(153560);
    }

    /**
     * With apply-all, every image is marked modified except live photos kept under keep-live.
     * Otherwise only the current image is marked, and none at all when keep-live is set.
     */
    @Override
    public void onFilterHasEdit(boolean isAlreadyApplyAll, boolean isApplyAllAndKeepLive) {
        if (PatchProxy.proxy(new Object[]{new Byte(isAlreadyApplyAll ? (byte) 1 : (byte) 0), new Byte(isApplyAllAndKeepLive ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 149580, new Class[]{boolean.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153533);
        if (isAlreadyApplyAll) {
            for (int i = 0; i < mImages.size(); i++) {
                CTMultipleImagesEditImageModel item = mImages.get(i);
                //应用动态不干掉动态
                if (isApplyAllAndKeepLive && item.isLivePhoto()) {
                } else {
                    item.setModify(true);
                }
            }
        } else if (currentImageItem != null && !isApplyAllAndKeepLive) {
            currentImageItem.setModify(true);
        }
        AppMethodBeat.o(153533);
    }

    /**
     * Forwards each preview render to the current image view, together with a new filter model
     * carrying the chosen name and strength; a null output bitmap is ignored.
     */
    @Override
    public void onFilterSelectChanged(CTFilterSelectedModel filterSelectedModel) {
        if (PatchProxy.proxy(new Object[]{filterSelectedModel}, this, changeQuickRedirect, false, 149579, new Class[]{CTFilterSelectedModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153529);
        Bitmap bp = filterSelectedModel.getOutputBp();
        if (bp != null) {
            CTImageFilterModel filterModel = new CTImageFilterModel();
            filterModel.setStrength(filterSelectedModel.getStrength());
            filterModel.setFilterName(filterSelectedModel.getFilterName());
            view.setCurrentImageViewFilterBitmap(bp, filterModel);
        }
        AppMethodBeat.o(153529);
    }

    /**
     * index selects the image from mImages, while mCurrentImageModel supplies the original path
     * and the clip ratio. If index is out of range, currentImageItem keeps its previous value and
     * the dialog opens only if that value is non-null.
     */
    public void showDialog(int index, Bitmap source, CTMultipleImagesEditImageModel mCurrentImageModel) {
        if (PatchProxy.proxy(new Object[]{new Integer(index), source, mCurrentImageModel}, this, changeQuickRedirect, false, 149577, new Class[]{Integer.TYPE, Bitmap.class, CTMultipleImagesEditImageModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153518);
        String originalPath = mCurrentImageModel.getImagePath();
        // The listener and the CPU filter are wired only here, on first creation.
        if (filterSelectDialog == null) {
            filterSelectDialog = CTFilterSelectDialog.create(view);
            filterSelectDialog.setFilterSelectDialogListener(this);
            filterSelectWidget = filterSelectDialog.filterSelectWidget;
            filterSelectWidget.setCTCpuFilter(ctCpuFilter);
        }
        filterSelectWidget.setRealClipRatio(getClipRatioForFilter(mCurrentImageModel));
        if (mImages.size() > index) {
            currentImageItem = mImages.get(index);
        }
        if (currentImageItem != null) {
            CTFilterSelectedModel filterSelectedModel = new CTFilterSelectedModel();
            CTImageFilterModel mFilter = currentImageItem.getFilter();
            if (mFilter == null) {
                mFilter = new CTImageFilterModel();
                currentImageItem.setFilter(mFilter);
            }
            // An image with no filter yet starts at strength 0.9.
            if (mFilter.emptyFilterState()) {
                filterSelectedModel.setStrength(0.9f);
            } else {
                filterSelectedModel.setStrength(mFilter.getStrength());
            }
            // Apply-all shows as on only while this image's filter name equals the name stored by
            // the last apply-all. For example, appliedName "A" with filterName "A" gives true,
            // while "A" with "B", or a null appliedName, gives false.
            filterSelectedModel.setAlreadyApplyAll(!TextUtils.isEmpty(mFilter.getAppliedName()) && mFilter.getAppliedName().equals(mFilter.getFilterName()));
            filterSelectedModel.setFilterName(mFilter.getFilterName());
            filterSelectedModel.setInputBp(source);
            filterSelectedModel.setOriginalPath(originalPath);
            filterSelectWidget.setFilterData(filterSelectedModel);
            filterSelectDialog.show();
        }
        AppMethodBeat.o(153518);
    }

    /**
     * Renders bp with the named filter at the given strength, without the dialog. The name is
     * resolved to a path through filterModelPathMap, so an unknown name passes a null path to the
     * CPU filter.
     */
    public Bitmap syncProduceFilter(Bitmap bp, String filterName, float strength) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bp, filterName, new Float(strength)}, this, changeQuickRedirect, false, 149584, new Class[]{Bitmap.class, String.class, Float.TYPE}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        }
        AppMethodBeat.i(153567);
        initFilterModelData();
        Bitmap produce = ctCpuFilter.syncProduceFilter(bp, filterModelPathMap.get(filterName), strength);
        AppMethodBeat.o(153567);
        return produce;
    }


}
