/*
 * Deletes the patch, merged dex and odex files of hotfix groups that are offline, or disabled when
 * cleanIfExitNeededPatch is set, using the shared group list and delete methods of
 * DexGroupManager. Both entry points act only in the main process. cleanAll also empties the whole
 * list and persists it.
 */
package com.lantalio.llama.dex.process;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理需要清理的DexGroup数据
 */
public class CleanManager {

    private static CleanManager sInstance = new CleanManager();

    public static CleanManager getInstance() {
        return sInstance;
    }

    private CleanManager() {}

    /**
     * Returns false on every path, even after files were deleted. It loops over a copy of the
     * list, so the loop is unaffected if the delete calls change the shared list.
     */
    public boolean clean(Context context, boolean cleanIfExitNeededPatch) {
        if (ProcessUtils.isInMainProcess(context)) {
            DexGroupManager manager = DexGroupManager.getInstance();
            List<DexGroup> dexGroupList = manager.getDexGroupList();
            if (dexGroupList.isEmpty()) {
                QLog.d("Dex group list is empty, ignore now!");
                return false;
            }
            for (DexGroup dexGroup : new ArrayList<>(dexGroupList)) {
                // Example: with cleanIfExitNeededPatch false, a group that is disabled but not
                // offline is kept, while an offline group is cleaned under either flag value.
                if ((cleanIfExitNeededPatch && dexGroup.isDisabled) || dexGroup.isOffline) {
                    // 清除已下载的补丁文件
                    manager.deletePatchFiles(dexGroup);
                    // 清除合并后的dex文件
                    manager.deleteNewDexFiles(dexGroup);
                    // 清除被优化的odex文件
                    manager.deleteOdexFiles(context, dexGroup);
                }
            }
        }
        return false;
    }

    public void cleanAll(Context context, boolean cleanIfExitNeededPatch) {
        if (ProcessUtils.isInMainProcess(context)) {
            DexGroupManager manager = DexGroupManager.getInstance();
            List<DexGroup> dexGroupList = manager.getDexGroupList();
            if (dexGroupList.isEmpty()) {
                QLog.d("Dex group list is empty, ignore now!");
                return;
            }
            for (DexGroup dexGroup : dexGroupList) {
                if ((cleanIfExitNeededPatch && dexGroup.isDisabled) || dexGroup.isOffline) {
                    // 清除已下载的补丁文件
                    manager.deletePatchFiles(dexGroup);
                    // 清除合并后的dex文件
                    manager.deleteNewDexFiles(dexGroup);
                    // 清除被优化的odex文件
                    manager.deleteOdexFiles(context, dexGroup);
                }
            }
            // Clears every group, including ones whose files were not deleted above, then persists
            // the now empty list.
            dexGroupList.clear();
            manager.storeDexGroupList();
        }
    }
}
