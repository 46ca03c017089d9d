/*
 * Supplies the fallback settings used when no IPageTraceParams is given: only getVid and getDid
 * return values, read from the device through the stored context. Every other string is null,
 * debug is off, and with no service URL PageTraceManager picks its built-in upload host.
 */
package com.vallalia.atom.pagetrace.api;

import android.content.Context;

import com.vallalia.atom.pagetrace.common.DeviceUtil2;

public class DefaultCommParams implements IPageTraceParams {

    /**
     * Can be null, because PageTraceManager.getParams builds an instance with a null context
     * before init; the device lookups then receive null.
     */
    private Context context;

    public DefaultCommParams(Context context) {
        this.context = context;
    }

    @Override
    public String getProduct() {
        return null;
    }

    @Override
    public String getVid() {
        return DeviceUtil2.getVid(context);
    }

    @Override
    public String getPid() {
        return null;
    }

    @Override
    public String getCid() {
        return null;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public String getOrgChannel() {
        return null;
    }

    @Override
    public String getGid() {
        return null;
    }

    @Override
    public String getDid() {
        return DeviceUtil2.getDid(context);
    }

    @Override
    public String getClientId() {
        return null;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getServiceUrl() {
        return null;
    }

}
