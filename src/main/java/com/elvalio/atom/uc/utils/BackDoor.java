/*
 * Opens a device-info dialog after a run of rapid taps. Callers report each tap through addClick,
 * which keeps recent tap times in a static array shared by all callers. Once it holds ten taps,
 * each no more than 2000 ms after the previous one, the array is cleared and showDeviceInfo shows
 * getDeviceInfo(false) as JSON. The dialog's confirm button copies getDeviceInfo(true), which adds
 * four more RCInfo fields, to the clipboard.
 */
package com.elvalio.atom.uc.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.home.manager.HomeConfig;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.base.widget.UCAlertDialog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.common.ConfigConstantsHolder;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;

public class BackDoor {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Allowed gap between consecutive taps as {minimum, maximum} in milliseconds, both ends
     * inclusive.
     */
    private static final long[] SPACING_TWO_MINUTE = new long[]{0, 2000};
    /**
     * 2000 milliseconds, despite the name.
     */
    private static final long TWO_MINUTE = 2000;

    private static final int MAX_SIZE = 10;
    /**
     * Tap times in milliseconds, oldest first, at most MAX_SIZE long; null means no run is in
     * progress.
     */
    private static long[] clickTime;

    public static void addClick(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 119595, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(154400);
        // Uses wall-clock time, so a clock change between taps can give a negative gap, which
        // checkClickTime rejects.
        long curTime = System.currentTimeMillis();
        //如果上次点击时间与本次差异超过了两秒，数组置空
        if (clickTime != null && curTime - clickTime[clickTime.length - 1] > TWO_MINUTE) {
            clickTime = null;
        }

        //如果没有点击事件，新建数组
        //如果点击事件存在，扩容加一
        if (clickTime == null) {
            // A first tap only starts the array; the check below runs only from the second tap on.
            clickTime = new long[]{curTime};
        } else {
            int size = clickTime.length + 1;
            long[] temp = new long[size];
            System.arraycopy(clickTime, 0, temp, 0, clickTime.length);
            temp[size - 1] = curTime;

            clickTime = temp;
            // Keeps a sliding window of the last ten taps: on the eleventh the oldest is dropped,
            // so a run of taps keeps being judged on its latest ten.
            if (clickTime.length > MAX_SIZE) {
                temp = new long[clickTime.length - 1];
                System.arraycopy(clickTime, 1, temp, 0, clickTime.length - 1);
                clickTime = temp;
            }

            //检查时间间隔，如果没超最大时间间隔则显示
            if (checkClickTime()) {
                // Cleared before the dialog opens, so the next tap starts a new run instead of
                // reopening it at once.
                clickTime = null;
                showDeviceInfo(activity);
            }
        }
        AppMethodBeat.o(154400);
    }

    private static boolean checkClickTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119596, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(154417);
        // Fewer than ten taps never passes. Example: taps at 0, 500, ..., 4500 ms give ten entries
        // with 500 ms gaps and pass; a tenth tap 2500 ms after the ninth resets the run in
        // addClick instead.
        if (clickTime.length == MAX_SIZE) {
            long[] spacing;
            for (int i = 1; i < clickTime.length; i++) {
                spacing = getTimeSpacing(i);
                // Each gap must lie in the spacing range, which getTimeSpacing returns for every
                // index.
                if (clickTime[i] - clickTime[i - 1] < spacing[0]
                        || clickTime[i] - clickTime[i - 1] > spacing[1]) {
                    AppMethodBeat.o(154417);
                    return false;
                }
            }
            AppMethodBeat.o(154417);
            return true;
        }
        AppMethodBeat.o(154417);
        return false;
    }

    /**
     * 输入任意序号始终返回固定值
     */
    private static long[] getTimeSpacing(int index) {
        return SPACING_TWO_MINUTE;
    }

    private static void showDeviceInfo(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 119597, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(154437);
        // The dialog text leaves out the four extra identifier fields; only the clipboard copy
        // includes them.
        String deviceInfo = getDeviceInfo(false);

        new UCAlertDialog.Builder()
                .setContent(deviceInfo)
                .setConfirmListener(activity.getString(R.string.atom_uc_save_to_clipboard), new UCAlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119599, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(154352);
                        // Rebuilt at click time with the extra fields, so the copied text can
                        // differ from the dialog text.
                        String deviceInfo = getDeviceInfo(true);

                        ClipboardManager cmb = (ClipboardManager) FoundationContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText(null, deviceInfo));
                        AppMethodBeat.o(154352);
                    }
                }).show(activity);
        // Logged once per opening, right after the dialog is asked to show.
        LogEngine.getInstance().log("Opened_BackDoor");
        AppMethodBeat.o(154437);
    }

    public static String getDeviceInfo(boolean isWithId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(isWithId ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 119598, new Class[]{Boolean.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(154481);
        // Keys are written in this order; an exception partway still returns the fields put before
        // it, serialised as a JSON string.
        JSONObject jsonObject = new JSONObject();
        try {
            if (isWithId) {
                // The four extra fields are added only when isWithId is true.
                jsonObject.put("enG", RCInfo.getInstance().getGid());
                jsonObject.put("enF", RCInfo.getInstance().getFid());
                jsonObject.put("enC", RCInfo.getInstance().getClientID());
                jsonObject.put("enA", RCInfo.getInstance().getADID());
            }
            jsonObject.put("cid", RCInfo.getInstance().getCid());
            jsonObject.put("vid", RCInfo.getInstance().getVid());
            jsonObject.put("appId", AppInfoConfig.getAppId());
            jsonObject.put("sourId", AppInfoConfig.getSourceId());
            jsonObject.put("appVer", ConfigConstantsHolder.VERSION_NAME);
            jsonObject.put("osVer", RCInfo.getInstance().getOsVersion());
            jsonObject.put("sdkVer", RCInfo.getInstance().getSDKVersion());

            jsonObject.put("isNew", HomeConfig.isAppNewInstall());
            jsonObject.put("isUpdate", HomeConfig.isAppNewUpdate());
        } catch (Exception e) {
            e.printStackTrace();
            String jSONString = jsonObject.toJSONString();
            AppMethodBeat.o(154481);
            return jSONString;
        }
        String jSONString2 = jsonObject.toJSONString();
        AppMethodBeat.o(154481);
        return jSONString2;
    }

}
