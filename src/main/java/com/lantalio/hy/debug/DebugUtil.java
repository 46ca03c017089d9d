package com.lantalio.hy.debug;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps debug settings in memory only: a debug switch that starts off, a resource-zip flag that
 * starts on, and a host table keyed by integer id; nothing here is written to storage.
 */
public class DebugUtil {
    private boolean isOpenDebug = false;
    private boolean isResourceZip = true;
    private Map<Integer, HostBean> hostBeans = new HashMap<Integer, HostBean>();

    public void setOpenDebug(boolean isOpenDebug) {
        this.isOpenDebug = isOpenDebug;
    }

    public boolean isOpenDebug() {
        return isOpenDebug;
    }

    public void setResourceZip(boolean isResourceZip) {
        this.isResourceZip = isResourceZip;
    }

    public boolean isResourceZip() {
        return isResourceZip;
    }

    /**
     * Putting an id that is already present replaces its entry.
     */
    public void addHostBean(Integer id, HostBean hostBean) {
        hostBeans.put(id, hostBean);
    }

    public void removeHostBean(Integer id, HostBean hostBean) {
        hostBeans.remove(id);
    }

    public void save() {

    }
}
