/*
 * Records, for each React Native package name, where its latest download came from, and keeps that
 * map as JSON in key-value storage under DOMAIN and KEY_DOWNLOAD. updateDownload first seeds the
 * in-memory downloadInfoMap from storage, then writes the whole map back on every change.
 * getDownloadInfoMap reads the stored JSON once and then deletes it, so each stored batch is
 * handed out a single time.
 */
package ctrip.android.pkg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 统计包下载信息
 */
public class PackageDownloadManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static String DOMAIN = "PackageDownloadManager";
    public static String KEY_DOWNLOAD = "LAST_DOWNLOAD_INFO";

    /**
     * Static cache shared by all updateDownload calls. It stays empty until the first qualifying
     * update, which may replace it with the map parsed from storage; volatile makes that
     * reassignment visible to other threads.
     */
    static volatile Map<String, String> downloadInfoMap = new ConcurrentHashMap<>();

    /**
     * 读取磁盘中记录的下载信息，读取后清除记录
     */
    public static Map<String, String> getDownloadInfoMap() {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140647, new Class[0], Map.class);
        // When a loaded Robust patch covers this method, the patch's result is returned instead of
        // running the body below.
        if (patch.isSupported) {
            return (Map) patch.result;
        }
        //PatchProxy end
        AppMethodBeat.i(172393);
        Map<String, String> map = new HashMap<>();
        // A missing key or an empty string leaves the empty HashMap as the result.
        if (CTKVStorage.getInstance().contains(DOMAIN, KEY_DOWNLOAD)) {
            String info = CTKVStorage.getInstance().getString(DOMAIN, KEY_DOWNLOAD, "");
            if (StringUtil.isNotEmpty(info)) {
                //记录下磁盘中的，捕获下一次资源请求数据
                map = JSON.parseObject(info, new TypeReference<Map<String, String>>() {
                });
            }
        }
        // The key is removed on every path, so a second call returns an empty map until
        // updateDownload writes again.
        CTKVStorage.getInstance().remove(DOMAIN, KEY_DOWNLOAD);
        // AppMethodBeat.i and o bracket the method for Matrix tracing, so each return path calls o
        // just before returning.
        AppMethodBeat.o(172393);
        return map;
    }

    /**
     * 更新下载信息
     */
    public static void updateDownload(String productName, PackageModel.QueuePriority priority) {
        //PatchProxy start
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{productName, priority}, null, changeQuickRedirect, true, 140648, new Class[]{String.class, PackageModel.QueuePriority.class}, Void.TYPE);
        if (patch.isSupported) {
            return;
        }
        //PatchProxy end
        AppMethodBeat.i(172417);
        if (StringUtil.isEmpty(productName)) {
            AppMethodBeat.o(172417);
            return;
        }
        // Example: "rn_hotel" is recorded, while "rn_common" and "flight" are ignored.
        if (!productName.startsWith("rn_") || productName.equals("rn_common")) {
            // 只记录rn_，rn_common除外
            AppMethodBeat.o(172417);
            return;
        }
        //磁盘中是否有记录
        if ((downloadInfoMap == null || downloadInfoMap.size() == 0)) {
            if (CTKVStorage.getInstance().contains(DOMAIN, KEY_DOWNLOAD)) {
                String string = CTKVStorage.getInstance().getString(DOMAIN, KEY_DOWNLOAD, "");
                if (StringUtil.isNotEmpty(string)) {
                    //记录下磁盘中的，捕获下一次资源请求数据
                    downloadInfoMap = JSON.parseObject(string, new TypeReference<Map<String, String>>() {
                    });
                }
            }
        }
        if (downloadInfoMap == null) {
            AppMethodBeat.o(172417);
            return;
        }
        if (downloadInfoMap.containsKey(productName)) {
            downloadInfoMap.remove(productName);
        }
        // The value is the source name derived from the queue priority, so each product keeps only
        // its latest source.
        downloadInfoMap.put(productName, PackageLogUtil.getDownloadSourceByPriority(priority, productName));
        // The whole map is serialized again each time. Entries already handed out by
        // getDownloadInfoMap come back too, because that method clears only the stored copy and
        // not this cache.
        CTKVStorage.getInstance().setString(DOMAIN, KEY_DOWNLOAD, JSON.toJSONString(downloadInfoMap));
        AppMethodBeat.o(172417);
    }

}
