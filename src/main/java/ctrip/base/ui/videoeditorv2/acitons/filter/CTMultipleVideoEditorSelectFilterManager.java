/*
 * Holds the filter state for one editor screen and opens the picker dialog on demand. The
 * constructor loads the grouped filter list from VideoFilterDataManager and tries to reapply the
 * previously chosen filter to the player. If that fails, the saved choice is cleared, so the
 * picker opens with nothing preselected. showDialog builds the dialog once and reuses it.
 * getFilterCallbackData reads the current selection back from the dialog's view and returns null
 * until the dialog has been created.
 */
package ctrip.base.ui.videoeditorv2.acitons.filter;

import android.graphics.BitmapFactory;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.videoeditorv2.CTMultipleVideoEditorActivity;
import ctrip.base.ui.videoeditorv2.acitons.filter.data.VideoFilterDataManager;
import ctrip.base.ui.videoeditorv2.acitons.filter.data.VideoFilterDataModel;
import ctrip.base.ui.videoeditorv2.acitons.filter.widget.SelectFilterItemModel;
import ctrip.base.ui.videoeditorv2.filedownload.CTVideoEditorFileDownLoadUtil;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CTMultipleVideoEditorSelectFilterManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The activity serves both as the dialog's host and as the source of the player controller.
     */
    private CTMultipleVideoEditorActivity mView;
    /**
     * Previously applied filter given by the caller; after construction it is either a filter
     * whose image was reapplied to the player or null.
     */
    private VideoFilterDataModel mLastSelectedVideoFilter;
    private CTMultipleVideoEditorSelectFilterDialog mDialog;
    /**
     * Filter items grouped by type key; it may be null or empty, which isFilterDataAvailable
     * reports.
     */
    private Map<String, List<SelectFilterItemModel>> mVideoFilterDataMap;

    public CTMultipleVideoEditorSelectFilterManager(CTMultipleVideoEditorActivity view, VideoFilterDataModel lastFilterModel) {
        AppMethodBeat.i(211559);
        this.mView = view;
        this.mLastSelectedVideoFilter = lastFilterModel;
        this.mVideoFilterDataMap = VideoFilterDataManager.getVideoFilterDataFromMCD();
        // Runs after the map is loaded because the lookup searches that map by filter name.
        boolean initSetLastFilterSuccess = initSetLastFilterSuccess();
        if (!initSetLastFilterSuccess) {
            //设置默认滤镜失败，置空默认滤镜数据
            mLastSelectedVideoFilter = null;
        }
        AppMethodBeat.o(211559);
    }

    /**
     * Searches every type list for an item whose name equals the saved filter's name. On a match
     * whose downloaded file exists, it decodes that file into the player's filter, applies the
     * item's current strength and returns true. A missing file or an exception breaks only out of
     * that type's list, so the scan moves on to the next type key, where a same-named item can
     * still succeed. It returns false when nothing succeeds, or when the saved filter or the map
     * is null.
     */
    private boolean initSetLastFilterSuccess() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151028, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(211590);
        if (mLastSelectedVideoFilter != null && mVideoFilterDataMap != null) {
            Set<String> keySet = mVideoFilterDataMap.keySet();
            for (String key : keySet) {
                List<SelectFilterItemModel> sourceList = mVideoFilterDataMap.get(key);
                if (sourceList != null) {
                    for (SelectFilterItemModel itemModel : sourceList) {
                        // Items with a null name are skipped, and a null saved name never matches
                        // because equals(null) is false.
                        if (itemModel.getFilterName() != null && itemModel.getFilterName().equals(mLastSelectedVideoFilter.getFilterName())) {
                            try {
                                String filePath = CTVideoEditorFileDownLoadUtil.getCompleteFilePath(itemModel.fetchDownLoadDirPath(), itemModel.fetchDownLoadUrl());
                                if (new File(filePath).exists()) {
                                    mView.getPlayerController().setFilter(BitmapFactory.decodeFile(filePath));
                                    mView.getPlayerController().setFilterStrength(itemModel.fetchCurrentStrength());
                                } else {
                                    break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                            // AppMethodBeat.o is also called on this path, so every i call is
                            // paired with an o before any return.
                            AppMethodBeat.o(211590);
                            return true;
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(211590);
        return false;
    }

    public boolean isFilterDataAvailable() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151026, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(211560);
        // Only the key count is checked; for example, a map with one type key holding an empty
        // list still counts as available.
        if (this.mVideoFilterDataMap != null && this.mVideoFilterDataMap.size() > 0) {
            AppMethodBeat.o(211560);
            return true;
        }
        AppMethodBeat.o(211560);
        return false;
    }

    public void showDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(211568);
        // The dialog is created on the first call only; later calls reshow the same dialog, so the
        // view keeps the selection and strength from earlier visits, and the initial preselection
        // is passed in just once.
        if (mDialog == null) {
            mDialog = CTMultipleVideoEditorSelectFilterDialog.create(mView, mVideoFilterDataMap, mLastSelectedVideoFilter);
        }
        mDialog.show();
        AppMethodBeat.o(211568);
    }

    public VideoFilterDataModel getFilterCallbackData() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151029, new Class[0], VideoFilterDataModel.class);
        if (proxy.isSupported) {
            return (VideoFilterDataModel) proxy.result;
        }
        AppMethodBeat.i(211599);
        // Returns null before the first showDialog; after that, the view turns its current item
        // into a new name-and-strength model.
        if (this.mDialog != null && this.mDialog.mContentView != null) {
            VideoFilterDataModel callbackData = this.mDialog.mContentView.getFilterCallbackData();
            AppMethodBeat.o(211599);
            return callbackData;
        }
        AppMethodBeat.o(211599);
        return null;
    }
}
