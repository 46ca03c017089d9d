/*
 * Holds at most one package per hybrid id in a copy-on-write list. Adding first removes any entry
 * with the same id, and readers get a copy.
 */
package com.lantalio.hy.res.interceptor;

import com.lantalio.hy.res.model.HybridInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The debug packages that replace the installed ones of the same hybrid id. */
public class ReplaceInterceptor {

    private final CopyOnWriteArrayList<HybridInfo> interceptors = new CopyOnWriteArrayList<>();

    /**
     * Only builds the info; it is not held here until addInterceptor is called.
     */
    public HybridInfo buildInterceptorInfo(String hybridId, String md5) {
        HybridInfo info = new HybridInfo();
        info.hybridId = hybridId;
        info.md5 = md5;
        return info;
    }

    /** A package of a hybrid id replaces the one added before it. */
    public void addInterceptor(HybridInfo info) {
        removeInterceptor(info.hybridId);
        interceptors.add(info);
    }

    public void removeInterceptor(String hybridId) {
        // The copy-on-write iterator walks a snapshot, so removing inside the loop is allowed.
        // Entries with a null id are never matched.
        for (HybridInfo info : interceptors) {
            if (info.hybridId != null && info.hybridId.equals(hybridId)) {
                interceptors.remove(info);
            }
        }
    }

    public void clearInterceptor() {
        interceptors.clear();
    }

    public List<HybridInfo> getInterceptorList() {
        // Returns a copy, so callers cannot change the list held here.
        return new ArrayList<>(interceptors);
    }
}
