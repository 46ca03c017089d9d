/*
 * Public fields set by callers; createParam fills param and resultClass, while url, callback and
 * tag must be set before send.
 */
package com.elvalio.atom.pagetracev2.net.http;

import com.elvalio.atom.pagetracev2.net.http.base.BaseResult;

import org.json.JSONObject;

/**
 * One request: the JSON body, where it goes, the type its answer is parsed into, who hears the
 * answer, and a tag the caller gets back with it.
 */
public class NetworkParam2 {

    public JSONObject param;
    public Class<? extends BaseResult> resultClass;
    public String url;
    public HttpCallback callback;
    public Object tag;
}
