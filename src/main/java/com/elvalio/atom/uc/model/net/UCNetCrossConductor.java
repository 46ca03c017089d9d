/*
 * A CrossConductor that keeps a UCNetworkParam alongside the task. Both constructors make sure the
 * param exists, has a main-looper Handler and points back to this conductor. After a response, the
 * raw bytes are stored in originBody and result is set to an empty BaseResult. The nested Builder
 * collects the URL, the body or form parts, the headers and an optional param, then passes them to
 * the base class as a three-element params array.
 */
package com.elvalio.atom.uc.model.net;

import android.os.Handler;
import android.os.Looper;

import com.lantalio.libtask.CrossConductor;
import com.lantalio.libtask.FormPart;
import com.lantalio.libtask.TaskCallback;
import com.lantalio.patch.model.response.BaseResult;
import com.lantalio.patch.task.NetworkParam;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UCNetCrossConductor extends CrossConductor {
    /**
     * This field is public and Builder.create may replace it, so it can differ from the param the
     * constructor set up.
     */
    public UCNetworkParam networkParam;

    @Override
    protected void buildResult(byte[] b, long timeSpend, int returnCode) {
        // getResult is read only after super.buildResult has run, so it holds this response's
        // data.
        super.buildResult(b, timeSpend, returnCode);
        byte[] data = (byte[]) getResult();
        networkParam.result = new BaseResult();
        networkParam.originBody = data;
    }

    public UCNetCrossConductor(TaskCallback... taskCallbacks) {
        super(taskCallbacks);
        if (this.networkParam == null) {
            this.networkParam = new UCNetworkParam();
        }
        if (this.networkParam.handler == null) {
            this.networkParam.handler = new Handler(Looper.getMainLooper());
        }
        this.networkParam.conductor = this;
    }

    public LinkedHashMap<String, String> getHttpHeaders() {
        return null;
    }

    /**
     * Unlike the varargs constructor, this one takes a single callback and adopts the caller's
     * param, creating one only when it is null. The caller's param gets its conductor and handler
     * fields set in place.
     */
    public UCNetCrossConductor(TaskCallback taskCallback, UCNetworkParam networkParam) {
        super(taskCallback);
        if (networkParam != null) {
            this.networkParam = networkParam;
        } else {
            this.networkParam = new UCNetworkParam();
        }
        this.networkParam.conductor = this;
        if (this.networkParam.handler == null) {
            this.networkParam.handler = new Handler(Looper.getMainLooper());
        }
    }

    public NetworkParam getNetworkParam() {
        return this.networkParam;
    }

    public static class Builder {
        private String url;
        private byte[] content = null;
        private List<FormPart> formParts = null;
        private UCNetworkParam param;
        private Map<String, String> header;

        public Builder() {
        }

        public UCNetCrossConductor.Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public UCNetCrossConductor.Builder setContent(byte[] content) {
            this.content = content;
            return this;
        }

        public UCNetCrossConductor.Builder addHeader(String key, String val) {
            if (this.header == null) {
                // The header map is created on first use, so it stays null if no header is added,
                // and a repeated key keeps its last value.
                this.header = new HashMap();
            }

            this.header.put(key, val);
            return this;
        }

        public UCNetCrossConductor.Builder setFormParts(List<FormPart> formPartsArray) {
            this.formParts = formPartsArray;
            return this;
        }

        public UCNetCrossConductor.Builder addNetworkParam(UCNetworkParam networkParam) {
            this.param = networkParam;
            return this;
        }

        public UCNetCrossConductor create(TaskCallback... taskCallbacks) {
            UCNetCrossConductor ucNetCrossConductor = new UCNetCrossConductor(taskCallbacks);
            // Form parts take precedence over raw content, so content is dropped when both are
            // set. The params are ordered url, body, headers, and headers may be null.
            ucNetCrossConductor.setParams(new Object[]{this.url, this.formParts == null ? this.content : this.formParts, this.header});
            // A supplied param replaces the one the constructor created. Here only its handler is
            // filled in; its conductor field is not set to this conductor.
            if (this.param != null) {
                ucNetCrossConductor.networkParam = this.param;
            }

            if (ucNetCrossConductor.networkParam.handler == null) {
                ucNetCrossConductor.networkParam.handler = new Handler(Looper.getMainLooper());
            }

            return ucNetCrossConductor;
        }
    }
}
