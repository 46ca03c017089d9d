/*
 * Builds one page trace record. The constructor stamps the time, copies the page id into both pid
 * and curl, sets fixed status and app fields, and fills di and ctx. The ctx string is JSON from
 * CtxData.getCtxInfo. It merges the caller's ids with a device id kept in app preferences, and
 * with channel and user values read from the VerifyInfo held by VerifyManager. Those last two only
 * appear if that VerifyInfo was filled in before the record is built.
 */
package com.lantalio.faceverify.data.info;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.lantalio.faceverify.core.VerifyManager;
import com.lantalio.faceverify.utils.DeviceInfo2;

import java.io.Serializable;
import java.util.UUID;

public class PageTraceParam implements Serializable {
    private static final long serialVersionUID = 1L;

    public String pid;
    public String curl;
    public String sc;
    public String aid;
    public String an;
    public String di;
    public String ctx;
    public String _t;

    public PageTraceParam(Context context, String uid, String pid, String stcode, String ext) {
        // Milliseconds since the epoch at construction time, as a decimal string.
        this._t = String.valueOf(System.currentTimeMillis());
        this.pid = pid;
        this.curl = pid;
        this.sc = "200";
        this.aid = "11";
        String vdid = "";
        // With a null context, an stays null and vdid stays empty, so ctx carries an empty device
        // id rather than a stored one.
        if (context != null) {
            this.an = "face_" + context.getPackageName();
            vdid = getVDid(context);
        }
        this.di = DeviceInfo2.buildDeviceInfo(context);
        // pid also serves as the action value inside ctx.
        this.ctx = CtxData.getCtxInfo(pid, vdid, uid, stcode, ext);
    }

    /**
     * Returns the id stored under vdid in the private facesdk preferences. When that id is absent
     * or empty, it returns a new face_ prefix plus a random UUID and saves it, so later calls
     * return the same id.
     */
    private String getVDid(Context context) {
        String vdid;
        final SharedPreferences sp = context.getSharedPreferences("facesdk", Context.MODE_PRIVATE);
        if (sp.contains("vdid")) {
            vdid = sp.getString("vdid", "");
        } else {
            vdid = null;
        }
        if (!TextUtils.isEmpty(vdid)) {
            return vdid;
        } else {
            vdid = "face_" + UUID.randomUUID();
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the next call in this process already finds the id.
            sp.edit().putString("vdid", vdid).apply();
            return vdid;
        }
    }

    /**
     * Bean that fastjson serializes into the ctx string; the annotation below renames the action
     * field to action-type in that JSON.
     */
    public static class CtxData implements Serializable {
        private static final long serialVersionUID = 1L;

        private String clientId;
        private String uid;
        @JSONField(name = "action-type")
        private String action;
        private String vdid;
        private String stcode;
        private String ext;
        private String from;
        private String platform;
        private String page;
        private String faceVersion;

        /**
         * Fills a new CtxData with the given values plus fixed version, platform and page values,
         * then serializes it. from falls back to face_sdk when there is no VerifyInfo or its
         * channel is empty. clientId stays null when there is no VerifyInfo or its userId is
         * empty.
         */
        public static String getCtxInfo(String action, String vdid, String uid, String stcode, String ext) {
            CtxData ctx = new CtxData();
            ctx.setAction(action);
            ctx.setUid(uid);
            ctx.setVdid(vdid);
            ctx.setStcode(stcode);
            ctx.setFaceVersion("34_5.7.20DP");
            ctx.setExt(ext);
            ctx.setPlatform("android");
            ctx.setPage("face_sdk");
            VerifyInfo verifyInfo = VerifyManager.getInstance().getVerifyInfo();
            if (verifyInfo != null && !TextUtils.isEmpty(verifyInfo.channel)) {
                ctx.setFrom(verifyInfo.channel);
            } else {
                ctx.setFrom("face_sdk");
            }
            if (verifyInfo != null && !TextUtils.isEmpty(verifyInfo.userId)) {
                ctx.setClientId(verifyInfo.userId);
            }
            return JSON.toJSONString(ctx);
        }

        public String getAction() {
            return action;
        }

        public String getClientId() {
            return clientId;
        }

        public String getExt() {
            return ext;
        }

        public String getFaceVersion() {
            return faceVersion;
        }

        public String getFrom() {
            return from;
        }

        public String getPage() {
            return page;
        }

        public String getPlatform() {
            return platform;
        }

        public String getStcode() {
            return stcode;
        }

        public String getUid() {
            return uid;
        }

        public String getVdid() {
            return vdid;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setFaceVersion(String faceVersion) {
            this.faceVersion = faceVersion;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setStcode(String stcode) {
            this.stcode = stcode;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setVdid(String vdid) {
            this.vdid = vdid;
        }
    }
}
