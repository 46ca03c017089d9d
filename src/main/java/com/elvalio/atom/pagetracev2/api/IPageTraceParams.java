/*
 * Contract for the identifiers, version, endpoint and debug flag a page-trace setup supplies, all
 * as strings except isDebug.
 */
package com.elvalio.atom.pagetracev2.api;

public interface IPageTraceParams {
    String getCid();

    String getClientId();

    String getDid();

    String getGid();

    String getOrgChannel();

    String getPid();

    String getProduct();

    String getServiceUrl();

    String getUserId();

    String getVid();

    boolean isDebug();
}
