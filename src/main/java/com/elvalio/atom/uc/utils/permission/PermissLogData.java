/*
 * Holds the outcome of one permission request for logging. It stores a source tag and a list of
 * per-permission entries, and each entry pairs a permission name with one of three state strings.
 * PermissionTools.getPermissLogInfo fills it, and UCPermissions passes it to LogEngine.
 */
package com.elvalio.atom.uc.utils.permission;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PermissLogData implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String TAG_FROM_WITHIN_APP = "FromWithinApp";
    public static final String TAG_FROM_APP_SETTING_PAGE = "FromAppSettingPage";

    public static class PermissData implements Serializable{
        private static final long serialVersionUID = 1L;
        public static final String STATE_AGREE = "AGREE";
        public static final String STATE_REFUSE = "REFUSE";
        public static final String STATE_REFUSE_AND_NO_NOTIFY = "REFUSE_AND_NO_NOTIFY";

        /** 权限 */
        public String permiss;
        /** 同意或拒绝（含不再提醒） */
        public String state;

        public PermissData(String permiss) {
            this.permiss = permiss;
        }

        public void setState( String state) {
            this.state = state;
        }
    }

    /** 标识一下权限信息在何处读取 */
    public String tag;
    /**
     * Stays null until the first non-null entry is added, so readers must handle null as well as
     * an empty list.
     */
    public List<PermissData> permissDataList;

    public PermissLogData(String tag) {
        this.tag = tag;
    }

    public void addPermissData(PermissData permissData) {
        if (permissData == null) {
            return;
        }
        if (permissDataList == null) {
            permissDataList = new ArrayList<>();
        }
        permissDataList.add(permissData);
    }

}
