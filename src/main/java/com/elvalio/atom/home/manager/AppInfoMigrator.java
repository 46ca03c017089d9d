/*
 * Moves an older install's app info into the current preferences, only in the main process and
 * only while the privacy prompt would still be shown. The stored JSON string is parsed and its
 * gid, pid, vid and cid values are written as preferences. Privacy is then marked agreed,
 * newInstall is set false, UCDataCache converts its own old data, and the stored string is
 * replaced with an empty one.
 */
package com.elvalio.atom.home.manager;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.utils.SharedPreferencesUtil;
import com.elvalio.base.util.DataUtils;
import com.elvalio.base.util.PrivacyStateManager;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.AppInfoUtil;

/**
 * 老版本app信息迁移
 */
public class AppInfoMigrator {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 迁移旧版本app信息
     * 这里主要是gid、pid、vid、cid
     */
    public static void migrateOldAppInfo() {
        // When a Robust patch handles this method, isSupported is true and the body below is
        // skipped.
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and o mark entry and exit for Matrix tracing, so each return path below
        // calls o first.
        AppMethodBeat.i(123638);
        if (!AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())) {
            AppMethodBeat.o(123638);
            return;
        }
        // 仅在需要展示隐私协议时进行迁移
        if (!PrivacyStateManager.getInstance().isNeedShowPrivacy()) {
            AppMethodBeat.o(123638);
            return;
        }
        String oldAppInfo = SharedPreferencesUtil.getInstance().getOldAppInfo();
        if (!TextUtils.isEmpty(oldAppInfo)) {
            try {
                JSONObject jsonObject = JSON.parseObject(oldAppInfo);
                if (jsonObject != null) {
                    DataUtils.putPreferences("gid", jsonObject.getString("gid"));
                    DataUtils.putPreferences("pid", jsonObject.getString("pid"));
                    DataUtils.putPreferences("vid", jsonObject.getString("vid"));
                    DataUtils.putPreferences("cid", jsonObject.getString("cid"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            //设置为已同意，避免弹隐私弹窗
            PrivacyStateManager.getInstance().setPrivacyAgreed();
            // 迁移的老版本不计为新安装
            DataUtils.putPreferences("newInstall", false);
            UCDataCache.transformOldAppInfo();
            SharedPreferencesUtil.getInstance().saveOldAppInfo("");
        }
        AppMethodBeat.o(123638);
    }
}
