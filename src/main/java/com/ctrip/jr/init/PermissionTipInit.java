/*
 * Registers the explanatory texts shown for the camera, storage, location and calendar permission
 * requests with CTPermissionHelper, then turns on its tip dialog. Each entry pairs a permission
 * type with a Chinese sentence describing the features that need it.
 */
package com.ctrip.jr.init;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.permission.CTPermissionHelper;
import ctrip.android.basebusiness.permission.dialog.CTPermissionTipInfoMode;

import java.util.ArrayList;
import java.util.List;

public class PermissionTipInit {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void setupPermissionTips() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111);
        // Entries are added in a fixed order, and the whole list is handed over in a single call.
        List<CTPermissionTipInfoMode> arrayList = new ArrayList<>();
        arrayList.add(new CTPermissionTipInfoMode(CTPermissionTipInfoMode.PermissionTypeEnum.CAMERA, "实现拍摄、扫一扫、人脸识别、扫描证件等功能"));
        arrayList.add(new CTPermissionTipInfoMode(CTPermissionTipInfoMode.PermissionTypeEnum.STORAGE, "实现上传图片、身份认证、头像设置等功能"));
        arrayList.add(new CTPermissionTipInfoMode(CTPermissionTipInfoMode.PermissionTypeEnum.LOCATION, "用于匹配所在区域的酒店、财富、信贷等服务"));
        arrayList.add(new CTPermissionTipInfoMode(CTPermissionTipInfoMode.PermissionTypeEnum.CALENDAR, "写入日历以实现还款提醒等功能"));
        CTPermissionHelper.setCTPermissionTipInfoMode(arrayList);
        // The dialog is switched on only after the tip texts have been registered.
        CTPermissionHelper.setPermissionTipDialogEnable(true);
        AppMethodBeat.o(111);
    }
}
