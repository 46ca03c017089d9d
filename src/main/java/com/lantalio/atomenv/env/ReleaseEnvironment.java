package com.lantalio.atomenv.env;

import android.text.TextUtils;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.storage.Storage;

/**
 * The ids of this install (uid, gid, sid, pid, vid, cid), each kept in memory and in the system
 * storage "qunar_sys" under its sys_ key. GlobalEnv reads them through the environment in force.
 */
public class ReleaseEnvironment {
    protected final Storage storage_sys = Storage.newStorage(QApplication.getContext(), "qunar_sys");

    protected String uid;
    protected String gid;
    protected String sid;
    protected String initUid;

    private String read(String cached, String key) {
        return TextUtils.isEmpty(cached) ? storage_sys.getString(key, "") : cached;
    }

    public String getUid() {
        uid = read(uid, "sys_uid");
        return uid;
    }

    public String getGid() {
        gid = read(gid, "sys_gid");
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
        storage_sys.putString("sys_gid", gid);
    }

    public String getSid() {
        sid = read(sid, "sys_sid");
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
        storage_sys.putString("sys_sid", sid);
    }

    /** The first uid this install had. */
    public String getInitUid() {
        if (TextUtils.isEmpty(initUid)) {
            initUid = storage_sys.getString("sys_init_uid", "");
            if (TextUtils.isEmpty(initUid)) {
                initUid = getUid();
                storage_sys.putString("sys_init_uid", initUid);
            }
        }
        return initUid;
    }

    public String getPid() {
        return storage_sys.getString("sys_pid", "");
    }

    public String getVid() {
        return storage_sys.getString("sys_vid", "");
    }

    public String getRCid() {
        return storage_sys.getString("sys_rcid", "");
    }

    /** Stores the platform ids of the config (pid, vid, rcid) where it names them. */
    public void putPlatformIds(String pid, String vid, String rcid) {
        if (!TextUtils.isEmpty(pid)) {
            storage_sys.putString("sys_pid", pid);
        }
        if (!TextUtils.isEmpty(vid)) {
            storage_sys.putString("sys_vid", vid);
        }
        if (!TextUtils.isEmpty(rcid)) {
            storage_sys.putString("sys_rcid", rcid);
        }
    }
}
