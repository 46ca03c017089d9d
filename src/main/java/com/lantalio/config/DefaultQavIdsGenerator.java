/*
 * Supplies device and environment identifier strings to the IdsGenerator base by reading the
 * GlobalEnv and RCInfo singletons on each call. Only the network type is computed once and kept in
 * apnName.
 */
package com.lantalio.config;

import android.content.Context;
import android.text.TextUtils;

import com.elvalio.atom.uc.common.global.RCInfo;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.qav.thirdparty.IdsGenerator;
import com.lantalio.qav.thirdparty.TPConfiguration;
import com.lantalio.tools.AndroidUtils;
import com.lantalio.tools.log.QLog;

public class DefaultQavIdsGenerator extends IdsGenerator implements TPConfiguration.IIdsGeneratorV2 {

    /**
     * Holds the APN name after the first nt call. An empty lookup is stored as "unknown", so the
     * lookup is never repeated.
     */
    private String apnName;

    public DefaultQavIdsGenerator(Context context) {
        super(context);
    }

    @Override
    public String sid() {
        return GlobalEnv.getInstance().getSid();
    }

    @Override
    public String env() {
        // Any build that is not release reports "beta".
        return GlobalEnv.getInstance().isRelease() ? "release" : "beta";
    }

    @Override
    public String gid() {
        return GlobalEnv.getInstance().getGid();
    }

    /**
     * MAC 地址
     */
    @Override
    public String ma() {
        return RCInfo.getInstance().getMAC();
    }

    /**
     * IMEI，为空时取 ADID
     */
    @Override
    public String uid() {
        String imei = RCInfo.getInstance().getIMEI();
        if (TextUtils.isEmpty(imei)) imei = RCInfo.getInstance().getADID();
        return imei;
    }

    /**
     * 运营商
     */
    @Override
    public String mno() {
        return RCInfo.getInstance().getSimOperator();
    }

    /**
     * 网络类型（APN 名称）
     */
    @Override
    public String nt() {
        if (TextUtils.isEmpty(apnName)) {
            QLog.d("nt_AndroidUtils.getApnName");
            // Looks the name up with the application context, not the one passed to the
            // constructor.
            apnName = AndroidUtils.getApnName(QApplication.getContext());
            apnName = TextUtils.isEmpty(apnName) ? "unknown" : apnName;
        }
        return apnName;
    }
}
