/*
 * Holds the settings handed to init; isDebug and getServiceUrl decide the upload endpoint, and
 * DefaultCommParams stands in when none is given.
 */
package com.vallalia.atom.pagetrace.api;

public interface IPageTraceParams {

    String getProduct();

    String getVid();

    String getPid();

    String getCid();

    String getUserId();

    String getOrgChannel();

    String getGid();

    String getDid();

    String getClientId();

    boolean isDebug();

    String getServiceUrl();

}
