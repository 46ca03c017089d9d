/*
 * Holds one request's inputs: the parameter object, the URL (empty by default), the converter that
 * builds the body and parses the reply, the listener told of the result, and the result class
 * fixed at construction.
 */
package com.vallalia.atom.pagetrace.net.d;

import com.vallalia.atom.pagetrace.net.http.base.BaseParam;
import com.vallalia.atom.pagetrace.net.http.base.BaseResult;

import java.io.Serializable;

/**
 * network request
 */
public class Request2 {


    public Serializable data;

    public ResponseListener listener;

    public Converter converter;
    public String url = "";
    public BaseParam param;

    /**
     * Set only by the package-private constructor, so code outside this package creates requests
     * through RequestSender.create.
     */
    private final Class<? extends BaseResult> resultClass;

    public void setStartTime(long currentTimeMillis) {

    }

    Request2(BaseParam param, Class<? extends BaseResult> cls) {
        this.param = param;
        resultClass = cls;
    }

    public ResponseListener getListener() {
        return listener;
    }


    public Class<? extends BaseResult> getResultClass() {
        return resultClass;
    }

    public String getUrl() {
        return url;
    }

    public interface Converter {
    }
}
