/*
 * Caches two sets of custom request headers, one for HTTP and one for SOTP requests, and loads
 * each from key-value storage on first use. Each getter reads one packed string under the
 * network_customer_header_config namespace, parses it with formatHeaderMap, and calls debugAlter
 * so that a toast is scheduled once when that string is non-empty. saveHeaderInfoToSP writes raw
 * strings back under the same namespace, while the setters replace a cached map in memory only.
 * Every method first lets the hot-patch proxy take over, then brackets its body with AppMethodBeat
 * trace calls that are closed on each return path.
 */
package ctrip.android.basebusiness.debug;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义header信息缓存的管理类
 *
 */
public class CustomerHeaderManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    //发送网络请求时，header口袋的值
    private Map<String, String> targetHttpHeaderMap;
    /**
     * Both maps start empty. A null or empty map counts as not yet loaded, so the getters keep
     * re-reading storage until parsing yields at least one header.
     */
    private Map<String, String> targetSotpHeaderMap;

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private volatile static CustomerHeaderManager instance;
    // 记录是否已经给出了“该功能开启”的提示
    private static boolean hasAlertInfo = false;

    /**
     * Storage namespace shared by saveHeaderInfoToSP and both getters; the two keys below name the
     * entries the getters read.
     */
    public static final String NetworkDebugSPNAME = "network_customer_header_config";
    public static final String HTTPHeaderInfoSPKey = "HTTPHeaderInfo";
    public static final String SOTPHeaderInfoSPKey = "SOTPHeaderInfo";
    public static final String LocationSPKey = "Location";
    public static final String CloseTag = "关闭堡垒测试";

    public CustomerHeaderManager() {
        AppMethodBeat.i(119118);
        targetHttpHeaderMap = new HashMap<>();
        targetSotpHeaderMap = new HashMap<>();
        AppMethodBeat.o(119118);
    }

    //弹出一个提示, 提示已经打开网络堡垒
    private void debugAlter(final String str) {
        // If a patch is installed for this method, the proxy runs it and the body below is
        // skipped; the same guard opens every method in these classes.
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 123038, new Class[]{String.class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(119182);
        // An empty string means no custom headers are configured, so no toast is scheduled.
        if (TextUtils.isEmpty(str)) {
            AppMethodBeat.o(119182);
            return;
        }
        // The toast fires 3000 ms later. The static hasAlertInfo flag limits it to once per
        // process, even though both getters call this method.
        ThreadUtils.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123039, new Class[0], Void.TYPE).isSupported)
                    return;
                AppMethodBeat.i(119108);
                if (!hasAlertInfo) {
                    CommonUtil.showToast("堡垒测试已开启，如需关闭请查看: http://debug-console.example/#!/mobile");
                    hasAlertInfo = true;
                }
                AppMethodBeat.o(119108);
            }
        }, 3000);
        AppMethodBeat.o(119182);
    }

    /**
     * 使用新值更新本地缓存的header内容
     */
    public void saveHeaderInfoToSP(Map<String, String> targetHeaderMap) {
        if (PatchProxy.proxy(new Object[]{targetHeaderMap}, this, changeQuickRedirect, false, 123037, new Class[]{Map.class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(119172);
        // Null or empty input leaves storage unchanged.
        if (targetHeaderMap == null || targetHeaderMap.isEmpty()) {
            AppMethodBeat.o(119172);
            return;
        }
        // Each entry's key becomes the storage key. To feed getTargetHttpHeaderMap, the map must
        // therefore hold the key HTTPHeaderInfo (or SOTPHeaderInfo for the SOTP map), with the
        // packed header string as its value.
        for (Map.Entry<String, String> entry : targetHeaderMap.entrySet()) {
            CTKVStorage.getInstance().setString(NetworkDebugSPNAME, entry.getKey(), entry.getValue());
        }
        AppMethodBeat.o(119172);
    }

    /**
     * 如果本地是多个请求头key的时候，将其放入一个Map中，如果是没有，就是返回空的Map
     */
    private Map<String, String> formatHeaderMap(String sourceStr) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{sourceStr}, this, changeQuickRedirect, false, 123036, new Class[]{String.class}, Map.class);
        if (proxy.isSupported) {
            return (Map<String, String>) proxy.result;
        }
        AppMethodBeat.i(119164);
        Map<String, String> targetHeaderMap = new HashMap<>();
        if (!TextUtils.isEmpty(sourceStr)) {
            // Entries are separated by | and each one is name^value. For example, "a^1| b ^ 2 |c"
            // yields {a=1, b=2}: names and values are trimmed, and c is dropped.
            String[] arrayHeader = sourceStr.split("\\|");
            for (int i = 0; i < arrayHeader.length; i++) {
                String[] header = arrayHeader[i].split("\\^");
                // Pieces without exactly one ^ are skipped. Because split drops trailing empty
                // strings, "a^" gives a single part and is skipped too; a repeated name keeps its
                // last value.
                if (header == null || header.length != 2) {
                    continue;
                }
                targetHeaderMap.put(header[0].trim(), header[1].trim());
            }
        }
        AppMethodBeat.o(119164);
        return targetHeaderMap;
    }

    public static CustomerHeaderManager getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 123033, new Class[0], CustomerHeaderManager.class);
        if (proxy.isSupported) {
            return (CustomerHeaderManager) proxy.result;
        }
        AppMethodBeat.i(119125);
        if (instance == null) {
            synchronized (CustomerHeaderManager.class) {
                if (instance == null) {
                    instance = new CustomerHeaderManager();
                }
            }
        }
        CustomerHeaderManager customerHeaderManager = instance;
        AppMethodBeat.o(119125);
        return customerHeaderManager;
    }

    public Map<String, String> getTargetHttpHeaderMap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123034, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(119135);
        // A null or empty cache triggers a reload, so after setTargetHttpHeaderMap(null) the next
        // call parses storage again. If storage holds nothing, the result stays empty and every
        // call re-reads it.
        if (targetHttpHeaderMap == null || targetHttpHeaderMap.isEmpty()) {
            String httpHeaderInfo = CTKVStorage.getInstance().getString(NetworkDebugSPNAME, HTTPHeaderInfoSPKey, "");
            // This runs before parsing, so the toast is scheduled whenever the stored string is
            // non-empty, even if it parses to no headers.
            debugAlter(httpHeaderInfo);
            targetHttpHeaderMap = formatHeaderMap(httpHeaderInfo);
        }
        Map<String, String> map = targetHttpHeaderMap;
        AppMethodBeat.o(119135);
        return map;
    }

    public void setTargetHttpHeaderMap(Map<String, String> targetHttpHeaderMap) {
        // Replaces the cache by reference without touching storage; a null or empty map makes the
        // next get reload from storage.
        this.targetHttpHeaderMap = targetHttpHeaderMap;
    }

    public Map<String, String> getTargetSotpHeaderMap() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123035, new Class[0], Map.class);
        if (proxy.isSupported) {
            return (Map) proxy.result;
        }
        AppMethodBeat.i(119149);
        // Same lazy load as the HTTP getter, but reading the SOTPHeaderInfo entry.
        if (targetSotpHeaderMap == null || targetSotpHeaderMap.isEmpty()) {
            String sotpHeaderInfo = CTKVStorage.getInstance().getString(NetworkDebugSPNAME, SOTPHeaderInfoSPKey, "");
            debugAlter(sotpHeaderInfo);
            targetSotpHeaderMap = formatHeaderMap(sotpHeaderInfo);
        }
        Map<String, String> map = targetSotpHeaderMap;
        AppMethodBeat.o(119149);
        return map;
    }

    public void setTargetSotpHeaderMap(Map<String, String> targetSotpHeaderMap) {
        this.targetSotpHeaderMap = targetSotpHeaderMap;
    }
}
