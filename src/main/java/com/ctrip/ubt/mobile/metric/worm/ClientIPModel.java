/*
 * Holds a client IP string together with a long timestamp; both fields can be replaced through
 * setters after construction.
 */
package com.ctrip.ubt.mobile.metric.worm;

public class ClientIPModel {
    private String clientIP;
    private long ts;


    public ClientIPModel(String clientIP, long ts) {
        this.clientIP = clientIP;
        this.ts = ts;
    }

    public String getClientIP() {
        return clientIP;
    }

    public long getTs() {
        return ts;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    /**
     * Joins the two fields with a comma, e.g. clientIP "x" and ts 5 give "x,5", and a null
     * clientIP prints as "null".
     */
    @Override
    public String toString() {
        String modelStr = clientIP + "," + ts;
        return modelStr;
    }


}
