/*
 * Base for one-shot network requests. Subclasses supply a BaseNetCell, and request sends it
 * through NetDispatcher with a callback that routes network events back to this object's
 * NetworkListener methods. Every listener method is an empty hook to override.
 */
package com.elvalio.atom.uc.data;

import android.content.Context;

import com.elvalio.atom.uc.model.net.BaseNetCell;
import com.elvalio.atom.uc.model.net.NetDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.patch.task.NetworkListener;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.patch.task.PatchTaskCallback;
import com.lantalio.tools.log.QLog;

public abstract class AbsSingleRequest implements NetworkListener {

    protected PatchTaskCallback mTaskCallback;
    protected Context mContext;

    public AbsSingleRequest() {
        // The callback wraps this listener, so NetDispatcher's events reach the on* methods below.
        this.mTaskCallback = new PatchTaskCallback(this);
        this.mContext = QApplication.getContext();
    }

    public void request() {
        BaseNetCell cell = getRequestCell();

        // If validity fails or there is no cell, nothing is sent and onRequest is not called.
        if (isResultValid() == false || cell == null) {
            return;
        }
        QLog.d("SpiderLoginReceiver-SaveProtocolRequest");
        NetDispatcher.startRequest(cell, mTaskCallback);
        // Runs only after dispatch has started.
        onRequest();
    }

    public void onRequest() {

    }

    public abstract BaseNetCell getRequestCell();

    /**
     * 请求结果是否可用
     */
    public boolean isResultValid() {
        // Defaults to true; override it to stop request from sending.
        return true;
    }

    @Override
    public void onCacheHit(NetworkParam param) {
    }

    @Override
    public void onMsgSearchComplete(NetworkParam param) {
    }

    @Override
    public void onNetCancel(NetworkParam param) {
    }

    @Override
    public void onNetEnd(NetworkParam param) {
    }

    @Override
    public void onNetError(NetworkParam param) {
    }

    @Override
    public void onNetStart(NetworkParam param) {
    }

}
