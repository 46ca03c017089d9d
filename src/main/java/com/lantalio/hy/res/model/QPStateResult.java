/*
 * Response wrapper listing hybrid infos in three states: offline, force-updated and withdrawn;
 * status defaults to -1.
 */
package com.lantalio.hy.res.model;

import java.io.Serializable;
import java.util.ArrayList;

public class QPStateResult implements Serializable {

    private static final long serialVersionUID = 1L;

    public int status = -1;

    public String message;

    public QPStateInfo data;

    /**
     * Each list is null unless the response fills it.
     */
    public static class QPStateInfo implements Serializable {

        private static final long serialVersionUID = 1L;

        public ArrayList<HybridInfo> offline; // 下线
        public ArrayList<HybridInfo> forceUpdate; // 强更
        public ArrayList<HybridInfo> withdraw; // 撤回
    }
}
