/*
 * Singleton that reports the restart flag, flag and hotfix version of the first stored dex group,
 * but only when that group is ready.
 */
package com.lantalio.llama.dex.process;

import java.util.List;

public class HotFixInfoManager {

    private static final String TAG = "InfoManager";

    private static HotFixInfoManager sInstance = new HotFixInfoManager();

    private HotFixInfoManager() {
    }

    public static HotFixInfoManager getInstance() {
        return sInstance;
    }

    public HotFixInfo getInfo() {
        // Returns null until DownloadContext.context has been set, for example by finishInstall.
        if (DownloadContext.context == null) {
            return null;
        }

        DexGroupManager manager = DexGroupManager.getInstance();
        List<DexGroup> list = manager.getDexGroupList();
        if (!list.isEmpty()) {
            // Only the first group is checked, so a ready group later in the list still yields
            // null.
            DexGroup group = list.get(0);
            if (manager.isReady(group)) {
                HotFixInfo info = new HotFixInfo();
                info.restart = group.restart;
                info.flag = group.flag;
                info.hotfixVersion = group.hotfixVersion;
                return info;
            }
        }
        return null;
    }
}
