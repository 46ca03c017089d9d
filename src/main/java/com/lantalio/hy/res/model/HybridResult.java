/*
 * Response wrapper for hybrid info lists; status stays -1 unless a response sets it.
 */
package com.lantalio.hy.res.model;

import java.io.Serializable;
import java.util.ArrayList;

public class HybridResult implements Serializable {
    private static final long serialVersionUID = 1L;

    public int status = -1;

    public String message;

    public MgData data;

    /**
     * Payload with a main list and an offline list, both null until filled.
     */
    public static class MgData implements Serializable {

        private static final long serialVersionUID = 1L;

        public ArrayList<HybridInfo> hlist;
        public ArrayList<HybridInfo> offline_hlist;
    }
}
