/*
 * A mutable request bean for the position check, read and written only through its getters and
 * setters. Unset strings stay null and orca stays 0.
 */
package com.lantalio.patch.view.verify.source.param;

/**
 * The check of a slide: the encoded position and the encrypted slide record.
 */
public class CheckPositionParam {
    private int orca;
    private String orgId;
    private String sessionId;
    private String type;
    private String cs;
    /**
     * Holds the slide's position in encoded form, as a string.
     */
    private String position;
    /**
     * Carries the SeekData record after encryption, as a string.
     */
    private String data;
    private String v;

    public int getOrca() { return orca; }
    public void setOrca(int orca) { this.orca = orca; }
    public String getOrgId() { return orgId; }
    public void setOrgId(String orgId) { this.orgId = orgId; }
    public String getSessionId() { return sessionId; }
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getCs() { return cs; }
    public void setCs(String cs) { this.cs = cs; }
    public String getPosition() { return position; }
    public void setPosition(String position) { this.position = position; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
    public String getV() { return v; }
    public void setV(String v) { this.v = v; }
}
