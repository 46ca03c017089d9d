/*
 * Subclasses wrap a request parameter object and send it through doRequest. doRequest builds the
 * network parameter from that object and the subclass's service map, aims it at the base server
 * URL joined with the service description, and attaches a SecureDataBuilder so the body is signed
 * before sending. Subclasses may override the request features and the loading text.
 */
package com.elvalio.atom.uc.model.net;

import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.constants.EnvConfig;
import com.lantalio.patch.model.param.BaseParam;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.patch.task.PatchTaskCallback;
import com.lantalio.patch.task.Request;
import com.lantalio.patch.task.RequestFeature;
import com.lantalio.tools.log.QLog;

public abstract class BaseNetCell {

    protected BaseParam mParam;

    public BaseNetCell(BaseParam param) {
            this.mParam = param;
    }

    /**
     * Request.getRequest creates networkParam first; the progress text, host path and data builder
     * are then set on it, so all of them are in place before startRequest sends it.
     */
    protected void doRequest(PatchTaskCallback callback) {
            NetworkParam networkParam = Request.getRequest(mParam, getServiceMap());
            networkParam.progressMessage = getProgressMsg();
            networkParam.hostPath = getHostPath();
            QLog.e("startRequest", "hostPath=" + networkParam.hostPath);
            networkParam.dataBuilder = new SecureDataBuilder();
            Request.startRequest(callback, networkParam, getRequestFeatures());
    }

    protected abstract UCServiceMap getServiceMap();

    protected String getBizWay() {
            return getServiceMap().getDesc();
    }

    protected String getHostPath() {
            // The base URL, a slash and the service map's description are joined with no further
            // checks, so a base URL that already ends in a slash yields a double slash.
            return EnvConfig.getAPPBaseServerUrl() + "/" + getBizWay();
    }

    /**
     * 自定义网络请求Feature
     */
    protected RequestFeature[] getRequestFeatures() {
            return new RequestFeature[]{RequestFeature.BLOCK, RequestFeature.CANCELABLE};
    }

    /**
     * dialog 的加载文案
     */
    protected String getProgressMsg() {
            return "正在加载...";
    }
}
