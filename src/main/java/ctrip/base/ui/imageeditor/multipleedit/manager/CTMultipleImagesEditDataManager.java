/*
 * Prepares the picked image models for editing: keeps at most the first MAX_COUNT_LIMIT, clears
 * each model's applied filter name, and flags a model as modified only when it has no edit path
 * yet. Models are changed in place; when more are given, the extra ones are left untouched and the
 * caller's list itself is not shortened.
 */
package ctrip.base.ui.imageeditor.multipleedit.manager;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditImageModel;

import java.util.ArrayList;

public class CTMultipleImagesEditDataManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * 最大限制 30
     */
    public static final int MAX_COUNT_LIMIT = 30;
    //初始化选项：在选择完照片之后初始化
    public static void initDataManager(ArrayList<CTMultipleImagesEditImageModel> afterSelectedPhotoList) {
        if (PatchProxy.proxy(new Object[]{afterSelectedPhotoList}, null, changeQuickRedirect, true, 149576, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153471);
        if (afterSelectedPhotoList == null) {
            AppMethodBeat.o(153471);
            return;
        }
        ArrayList<CTMultipleImagesEditImageModel> imageModelList;
        //数据个数不超过MAX_COUNT_LIMIT
        if (afterSelectedPhotoList.size() > MAX_COUNT_LIMIT) {
            imageModelList = new ArrayList<>();
            for (CTMultipleImagesEditImageModel imageModel : afterSelectedPhotoList) {
                if (imageModelList.size() < MAX_COUNT_LIMIT) {
                    imageModelList.add(imageModel);
                }
            }
        } else {
            imageModelList = afterSelectedPhotoList;
        }

        //1 数据相关
        for (CTMultipleImagesEditImageModel imageModel : imageModelList) {
            if (imageModel.getFilter() != null) {
                imageModel.getFilter().setAppliedName(null);    //重置滤镜：防止重复设置某一个滤镜，
            }
            // A null or empty edit path means no edited file exists yet, so the model is flagged
            // as modified; a model with an edit path is explicitly cleared.
            if (TextUtils.isEmpty(imageModel.getEditPath())) {
                imageModel.setModify(true);
            } else {
                imageModel.setModify(false);
            }
        }

        AppMethodBeat.o(153471);
    }

}
