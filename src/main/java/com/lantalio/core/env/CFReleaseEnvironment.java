/*
 * Supplies the release build's user and device identifiers, falling back to a temporary uid when
 * the inherited one is empty. The temporary uid is built once per instance from RCInfo's ADID, or
 * from a random UUID when the ADID is empty. It is written to storage_sys under "sys_uid" when
 * READ_PHONE_STATE is not denied, and its creation is logged. gid and sid are loaded lazily from
 * storage_sys, but only once the privacy flow has finished; before that they are "". initUid is
 * fixed on first use from storage, or from the current global uid, and then persisted.
 */
package com.lantalio.core.env;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.manager.LogEngine;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.env.ReleaseEnvironment;
import com.lantalio.atomenv.privacy.PrivacyStateManager;
import com.lantalio.core.basectx.application.QApplication;

import java.util.UUID;

public class CFReleaseEnvironment extends ReleaseEnvironment {

    private static final String SYS_UID = "sys_uid";

    private String mUid;

    @Override
    public String getUid() {
        String uid = super.getUid();
        // A null or empty uid from the parent is replaced by the temporary one, so callers never
        // get an empty uid here.
        return TextUtils.isEmpty(uid) ? obtainTempUid() : uid;
    }

    private static final String CREATE_DEFAULT_UID = "Create_Default_Uid";

    /**
     * 获取临时UID
     */
    private String obtainTempUid() {
        // The result is cached in mUid, so later calls return the same value and the creation
        // event is logged only once per instance.
        if (!TextUtils.isEmpty(mUid)) {
            return mUid;
        }

        boolean uidFromRCInfo = false;
        if (!TextUtils.isEmpty(RCInfo.getInstance().getADID())) {
            mUid = RCInfo.getInstance().getADID();
            uidFromRCInfo = true;
        } else {
            mUid = UUID.randomUUID().toString();
        }
        boolean saveLocal = false;
        // The check is "not denied", so the uid is persisted exactly when the permission is
        // granted; otherwise it lives only in memory and a new instance would create another.
        if (ContextCompat.checkSelfPermission(QApplication.getContext(),
                android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_DENIED) {
            storage_sys.putString(SYS_UID, mUid);

            saveLocal = true;
        }

        // getGid is logged as it stands now, so it is "" if the privacy flow has not finished.
        new LogEngine.Builder()
                .put("uid", mUid)
                .put("gid", getGid())
                .put("saveLocal", saveLocal)
                .put("uidFromRCInfo", uidFromRCInfo)
                .log(CREATE_DEFAULT_UID);

        return mUid;
    }


    /**
     * 优先从内存中读取，其次是存储，隐私合规：必须在隐私同意之后才能拿到有效值,否则返回 ""
     *
     * @return String gid
     */
    @Override
    public String getGid() {
        //如果隐私流程没走完的话，所有的id一律返回 ""
        if (PrivacyStateManager.getInstance().isPrivacyStateFinish()) {
            // If storage also holds nothing, gid stays "" and storage is read again on the next
            // call.
            if (TextUtils.isEmpty(gid)) {
                gid = storage_sys.getString("sys_gid", "");
            }
            return gid;
        } else {
            return "";
        }
    }

    /**
     * 优先从内存中读取，其次是存储，隐私合规：必须在隐私同意之后才能拿到有效值,否则返回 ""
     *
     * @return String sid
     */
    @Override
    public String getSid() {
        if (PrivacyStateManager.getInstance().isPrivacyStateFinish()) {
            // Same lazy load as gid: an empty stored value is not cached, so it is re-read each
            // time.
            if (TextUtils.isEmpty(sid)) {
                sid = storage_sys.getString("sys_sid", "");
            }
            return sid;
        } else {
            return "";
        }
    }

    /**
     * 初始值优先级
     * 1、以初始化存储的值为准
     * 2、如果存储里面取出来为空，使用当前值为初始值
     */
    @Override
    public String getInitUid() {
        // Once set in memory, the value is never recomputed for the life of this instance.
        if (TextUtils.isEmpty(initUid)) {
            String localUid = storage_sys.getString("sys_init_uid", "");
            if (!TextUtils.isEmpty(localUid)) {
                initUid = localUid;
            } else {
                initUid = GlobalEnv.getInstance().getUid();
            }
            // Runs even when the value came from storage, rewriting the same value; when it came
            // from the global uid, it becomes the lasting initial value.
            storage_sys.putString("sys_init_uid", initUid);
        }
        return initUid;
    }

}
