/*
 * Holds one page-trace record as public string fields, stamped with its creation time in
 * milliseconds. The Builder fills the fields, and at create it adds the network type and the OS
 * name. In debug mode, once the SDK is installed, create rejects a record that has no aid or that
 * has neither a page nor an action.
 */
package com.elvalio.atom.pagetracev2.business;

import android.text.TextUtils;

import com.elvalio.atom.pagetracev2.file.DeviceInfo2;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.io.Serializable;

@ProguardKeep
public final class LogData implements Serializable {

    public static final String AID_PAGE = "0";
    /**
     * UserOperation
     */
    public static final String AID_ACTION = "3";
    public static final String AID_CUSTOM = "11";

    private static final long serialVersionUID = 1L;
    public String page;
    public String aid;
    public String action;
    public String uid;
    public String ts;
    public String ext;
    public String os;
    //页面加载方式
    public String from;
    public String onload;
    public String orgChannel;
    public String net;

    /**
     * ts is set here, so a record carries the time it was built, not the time it is stored or
     * sent.
     */
    public LogData() {
        AppMethodBeat.i(124558);
        ts = String.valueOf(System.currentTimeMillis());
        AppMethodBeat.o(124558);
    }

    /**
     * Wraps one LogData from construction; each setter writes straight into it and returns this
     * for chaining.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;

        private LogData logData;

        public Builder() {
            AppMethodBeat.i(124516);
            logData = new LogData();
            AppMethodBeat.o(124516);
        }

        public Builder setPage(String page) {
            this.logData.page = page;
            return this;
        }

        public Builder setAction(String action) {
            this.logData.action = action;
            return this;
        }

        public Builder setUid(String uid) {
            this.logData.uid = uid;
            return this;
        }

        public Builder setAid(String aid) {
            this.logData.aid = aid;
            return this;
        }

        public Builder setOnload(String onload) {
            this.logData.onload = onload;
            return this;
        }

        public Builder setExt(String ext) {
            this.logData.ext = ext;
            return this;
        }

        public Builder setFrom(String from) {
            this.logData.from = from;
            return this;
        }

        public Builder setOrgChannel(String orgChannel) {
            this.logData.orgChannel = orgChannel;
            return this;
        }

        /**
         * Returns the same wrapped instance on every call, so setters called after create still
         * change a record already handed out.
         */
        public LogData create() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 117177, new Class[0], LogData.class);
            if (result.isSupported) {
                return (LogData) result.result;
            }
            AppMethodBeat.i(124552);
            // The checks run only when the SDK is installed and in debug mode; otherwise an
            // incomplete record passes through.
            if (PageTrace.isInitialized() && PageTrace.isDebug2()) {
                if (TextUtils.isEmpty(this.logData.aid)) {
                    AppMethodBeat.o(124552);
                    throw new RuntimeException("aid cont be null");
                }
                if (TextUtils.isEmpty(this.logData.page) && TextUtils.isEmpty(this.logData.action)) {
                    AppMethodBeat.o(124552);
                    throw new RuntimeException("page or action must be assigned one");
                }
            }

            // net is left null when no context has been installed, while os is always set.
            if (PageTrace.getContext() != null) {
                this.logData.net = DeviceInfo2.getNetworkType(PageTrace.getContext());
            }
            this.logData.os = "android";
            LogData logData = this.logData;
            AppMethodBeat.o(124552);
            return logData;
        }
    }
}
