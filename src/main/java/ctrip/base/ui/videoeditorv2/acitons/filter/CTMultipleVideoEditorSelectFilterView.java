/*
 * Adapts the generic filter-picker widget to the multi-video editor. It flattens grouped filter
 * data into the lists setFilterData takes, applies each pick and strength change to the player
 * controller, and reports the final choice. bindDialogAndPlayer has to run first for the callbacks
 * to have any effect, because every player and dialog call is skipped while those references are
 * null. The manager reads getFilterCallbackData after the user has picked.
 */
package ctrip.base.ui.videoeditorv2.acitons.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoeditorv2.IDataEventTransfer;
import ctrip.base.ui.videoeditorv2.acitons.filter.data.VideoFilterDataModel;
import ctrip.base.ui.videoeditorv2.acitons.filter.widget.SelectFilterItemModel;
import ctrip.base.ui.videoeditorv2.acitons.filter.widget.SelectFilterOperationView;
import ctrip.base.ui.videoeditorv2.player.EditorPlayerController;
import ctrip.base.ui.videoeditorv2.util.MultipleVideoEditorLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CTMultipleVideoEditorSelectFilterView extends SelectFilterOperationView {
    public static ChangeQuickRedirect changeQuickRedirect;
    private EditorPlayerController mPlayerController;
    private CTMultipleVideoEditorSelectFilterDialog mDialog;
    /**
     * Supplies the base log fields; the dialog factory passes the activity here.
     */
    private IDataEventTransfer mTransfer;

    public CTMultipleVideoEditorSelectFilterView(@NonNull Context context) {
        super(context);
    }

    public CTMultipleVideoEditorSelectFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CTMultipleVideoEditorSelectFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindDialogAndPlayer(CTMultipleVideoEditorSelectFilterDialog dialog, EditorPlayerController playerController, IDataEventTransfer transfer) {
        this.mDialog = dialog;
        this.mPlayerController = playerController;
        this.mTransfer = transfer;
    }

    /**
     * Builds three parallel structures from the grouped map: one flat item list in map iteration
     * order, the ordered type names, and each type's start offset in the flat list. For example,
     * type A with 3 items followed by type B with 2 gives a flat list of 5, types [A, B] and
     * offsets A→0, B→3. The map and each type's list must be non-null.
     */
    public void setFilterVideoData(Map<String, List<SelectFilterItemModel>> videoFilterDataMap, VideoFilterDataModel currentFilterDataModel) {
        if (PatchProxy.proxy(new Object[]{videoFilterDataMap, currentFilterDataModel}, this, changeQuickRedirect, false, 151030, new Class[]{Map.class, VideoFilterDataModel.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(211674);
        List<SelectFilterItemModel> sourceDataList = new ArrayList<>();
        List<String> typeDataList = new ArrayList<>();
        Map<String, Integer> dataStartIndexMap = new LinkedHashMap<>();
        SelectFilterItemModel lastFilterItemModel = null;
        Set<String> types = videoFilterDataMap.keySet();
        for (String type : types) {
            if (!typeDataList.contains(type)) {
                typeDataList.add(type);
            }
            List<SelectFilterItemModel> itemList = videoFilterDataMap.get(type);
            // The offset is taken before addAll, so it is the index of that type's first item.
            dataStartIndexMap.put(type, sourceDataList.size());
            sourceDataList.addAll(itemList);
        }
        // The do-while(false) gives an early break when there is no previous filter name, which
        // leaves lastFilterItemModel null.
        do {
            if (currentFilterDataModel == null || TextUtils.isEmpty(currentFilterDataModel.getFilterName())) {
                break;
            }
            //记录上次编辑的滤镜
            for (SelectFilterItemModel itemModel : sourceDataList) {
                if (itemModel.getFilterName() != null && itemModel.getFilterName().equals(currentFilterDataModel.getFilterName())) {
                    lastFilterItemModel = itemModel;
                    // The matched item is the same object held in the caller's map, so the saved
                    // strength is written into that map as well; only the first name match is
                    // used.
                    lastFilterItemModel.setStrength(currentFilterDataModel.getStrength());
                    break;
                }
            }
        } while (false);
        setFilterData(sourceDataList, typeDataList, dataStartIndexMap, lastFilterItemModel);
        AppMethodBeat.o(211674);
    }

    @Override
    public void onTopBlankViewClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(211681);
        super.onTopBlankViewClick();
        // Tapping above the panel closes the dialog, which fires the dismiss listener that
        // restores the top menu.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        AppMethodBeat.o(211681);
    }

    /**
     * 选中滤镜回调
     *
     * @param filterItemModel 选中项的数据
     * @param downLoadFilePath 已经下载过的下载路径
     */
    @Override
    public void doRenderFilter(SelectFilterItemModel filterItemModel, String downLoadFilePath) {
        if (PatchProxy.proxy(new Object[]{filterItemModel, downLoadFilePath}, this, changeQuickRedirect, false, 151035, new Class[]{SelectFilterItemModel.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(211721);
        // Parent handling runs first, then the player is updated; nothing reaches the player if it
        // was never bound.
        super.doRenderFilter(filterItemModel, downLoadFilePath);
        Bitmap filterBitmap = null;
        if (mPlayerController != null) {
            // A null item is logged with an empty name.
            String filterName = filterItemModel != null ? filterItemModel.getFilterName() : "";
            //log 埋点
            MultipleVideoEditorLogUtil.videofilterSytelLog(getBaseLogMap(), filterName);
            if (filterItemModel != null) {
                try {
                    // decodeFile can return null for an unreadable file, in which case setFilter
                    // receives null. Exceptions from decoding or the player are printed and skip
                    // the strength update.
                    filterBitmap = BitmapFactory.decodeFile(downLoadFilePath);
                    mPlayerController.setFilter(filterBitmap);
                    mPlayerController.setFilterStrength(filterItemModel.fetchCurrentStrength());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A null item clears the filter by passing the still-null bitmap.
                mPlayerController.setFilter(filterBitmap);
            }
        }
        AppMethodBeat.o(211721);
    }

    /**
     * 选中滤镜（有效）且滤镜效果度调整回调
     *
     * @param strengthFloat 度数
     */
    @Override
    public void doRenderFilterStrength(float strengthFloat) {
        if (PatchProxy.proxy(new Object[]{new Float(strengthFloat)}, this, changeQuickRedirect, false, 151036, new Class[]{float.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(211728);
        super.doRenderFilterStrength(strengthFloat);
        if (mPlayerController != null) {
            // Only the strength changes; the current filter image stays as it is.
            mPlayerController.setFilterStrength(strengthFloat);
        }
        AppMethodBeat.o(211728);
    }

    @Override
    public void onDialogShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(211698);
        // Reached from the dialog's show listener, after the top menu has been hidden.
        super.onDialogShow();
        AppMethodBeat.o(211698);
    }

    @Override
    public boolean isDialogShowing() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151032, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(211692);
        // Returns false when no dialog has been bound.
        boolean result = mDialog != null ? mDialog.isShowing() : false;
        AppMethodBeat.o(211692);
        return result;
    }

    @Override
    public Map getBaseLogMap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151034, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(211708);
        // A fresh map is made on each call, so callers can add keys without changing the
        // transfer's own map.
        Map baseLogMap = new HashMap<>();
        if (mTransfer != null) {
            baseLogMap.putAll(mTransfer.getBaseLogMap());
        }
        AppMethodBeat.o(211708);
        return baseLogMap;
    }

    public VideoFilterDataModel getFilterCallbackData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151037, new Class[0], VideoFilterDataModel.class);
        if (proxy.isSupported) {
            return (VideoFilterDataModel) proxy.result;
        }
        AppMethodBeat.i(211731);
        SelectFilterItemModel currentFilterItemModel = getCurrentFilterItemModel();
        // Returns null when nothing is selected or the selected item has an empty name; the
        // manager passes this null on to its caller.
        if (currentFilterItemModel == null || TextUtils.isEmpty(currentFilterItemModel.getFilterName())) {
            AppMethodBeat.o(211731);
            return null;
        }
        // Each call makes a new model holding the name and the strength currently set on the item.
        VideoFilterDataModel dataModel = new VideoFilterDataModel();
        dataModel.setFilterName(currentFilterItemModel.getFilterName());
        dataModel.setStrength(currentFilterItemModel.fetchCurrentStrength());
        AppMethodBeat.o(211731);
        return dataModel;
    }

}
