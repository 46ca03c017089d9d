/*
 * A mutable bean that asks for a new background and piece. Each field has a getter and a setter,
 * and nothing is checked here.
 */
package com.lantalio.patch.view.verify.source.param;

/**
 * The request for a new pair of slider images.
 */
public class VerifyImageParam {
    private String orgId;
    /**
     * The only numeric field; it holds 0 until setT is called.
     */
    private long t;
    private String sessionId;
    private String uid;
    private String type;

    public String getOrgId() { return orgId; }
    public void setOrgId(String orgId) { this.orgId = orgId; }
    public long getT() { return t; }
    public void setT(long t) { this.t = t; }
    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
