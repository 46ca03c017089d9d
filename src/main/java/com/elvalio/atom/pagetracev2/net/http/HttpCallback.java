/*
 * PageTraceRequest calls it on its worker thread, after disconnecting, with the same param object.
 */
package com.elvalio.atom.pagetracev2.net.http;

import com.elvalio.atom.pagetracev2.net.http.base.BaseResult;

/**
 * Hears the parsed answer to a request; the result is null when the request failed.
 */
public interface HttpCallback {
    void onResponse(NetworkParam2 param, BaseResult result);
}
