/*
 * Base body for requests built by CFHTTPRequestUtil. addCommonParams overwrites the public
 * identity fields. The @ParamsIgnore fields steer the request: serviceCode and operation become
 * its log info, and addPrivateParams decides whether riskTermInfo is filled.
 */
package com.elvalio.atom.uc.base.http;

import ctrip.android.http.BaseHTTPRequest;
import ctrip.android.http.ParamsIgnore;

public class CFBaseHTTPRequest extends BaseHTTPRequest {
    public String app;
    public String appSite;
    public String cid;
    public String clientId;
    public String fid;
    public String gid;
    public String osType;
    public String osVersion;
    public String pid;
    public String riskTermInfo;
    public String uid;
    public String vid;

    @ParamsIgnore
    public boolean needShowLoading = false;
    @ParamsIgnore
    public boolean addPrivateParams = false;
    @ParamsIgnore
    public String progressMsg;
    @ParamsIgnore
    public String serviceCode = "00000";
    @ParamsIgnore
    public String operation = "default";
}
