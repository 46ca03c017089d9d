/*
 * Classifies the current connection as none, mobile, wifi or unknown by mapping the string from
 * NetworkStateUtil. It also lets an instance watch connectivity broadcasts and notify a listener
 * when the connection switches to mobile data. registerReceiver records the current type, then
 * compares each later broadcast against the last recorded type. Separately, a process-wide key set
 * records which toasts have been shown, so each key's toast is shown once unless the caller
 * overrides that.
 */
package ctrip.base.ui.videoplayer.player.util;

import android.content.IntentFilter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.NetworkStateUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * description:  网络状态监听，监听网络切换
 * <p>
 */
public class CTVideoPlayerNetworkManger {

    /**
     * getNetWorkType returns these values as literal ints, and other methods compare against the
     * literals, so changing a constant here does not change those checks.
     */
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_MOBILE = 1;
    public static final int NETWORK_WIFI = 2;
    public static final int NETWORK_UNKNOWN = 3;

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Shared by all instances for the life of the process. Keys are only ever added, never
     * removed.
     */
    private static Set<String> hasToastSet;
    private CTVideoPlayerNetWorkChangeReceiver netWorkChangReceiver;
    /**
     * Null until registerReceiver runs. After that it holds the type seen at registration or at
     * the latest broadcast.
     */
    private Integer lastNetworkState = null;

    static {
        AppMethodBeat.i(141043);
        hasToastSet = new HashSet<>();
        AppMethodBeat.o(141043);
    }

    /**
     * 获取当前网络状态，返回值为{@link #NETWORK_MOBILE,#NETWORK_WIFI,#NETWORK_NONE,#NETWORK_UNKNOWN} 之一
     */
    public static int getNetWorkType() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152634, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(140972);
        String networkStrThis = NetworkStateUtil.getNetworkTypeInfo();
        // Comparisons ignore case. A null string matches none of the branches and falls through to
        // unknown.
        if ("None".equalsIgnoreCase(networkStrThis)) {
            AppMethodBeat.o(140972);
            return 0;
        } else if ("WIFI".equalsIgnoreCase(networkStrThis)) {
            AppMethodBeat.o(140972);
            return 2;
        } else if ("Unknown".equalsIgnoreCase(networkStrThis)) {
            AppMethodBeat.o(140972);
            return 3;
        } else if ("2G".equalsIgnoreCase(networkStrThis) || "3G".equalsIgnoreCase(networkStrThis) || "4G".equalsIgnoreCase(networkStrThis) || "5G".equalsIgnoreCase(networkStrThis)) {
            AppMethodBeat.o(140972);
            return 1;
        } else {
            AppMethodBeat.o(140972);
            return 3;
        }
    }

    public static String getNetWorkTypeForLTLog() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152635, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(140981);
        int netWorkType = getNetWorkType();
        // Both none and unknown are logged as "no_network". Only mobile and wifi get their own
        // labels.
        if (netWorkType == 1) {
            AppMethodBeat.o(140981);
            return "non_wifi";
        } else if (netWorkType == 2) {
            AppMethodBeat.o(140981);
            return "wifi";
        } else {
            AppMethodBeat.o(140981);
            return "no_network";
        }
    }

    public static boolean isNoneNetwork() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152636, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(140984);
        if (getNetWorkType() == 0) {
            AppMethodBeat.o(140984);
            return true;
        }
        AppMethodBeat.o(140984);
        return false;
    }

    /**
     * Returns true for any type mapped to mobile, not only 4G.
     */
    public static boolean is4GNetwork() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 152637, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(140990);
        if (getNetWorkType() != 1) {
            AppMethodBeat.o(140990);
            return false;
        }
        AppMethodBeat.o(140990);
        return true;
    }

    public void registerReceiver(final NetWorkChangListener netWorkChangListener) {
        if (PatchProxy.proxy(new Object[]{netWorkChangListener}, this, changeQuickRedirect, false, 152638, new Class[]{NetWorkChangListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141005);
        // Dropping any earlier receiver first keeps at most one registration per instance.
        unregisterReceiver();
        // Taken before registering, so a broadcast that arrives while the type is unchanged
        // notifies nothing.
        this.lastNetworkState = Integer.valueOf(getNetWorkType());
        this.netWorkChangReceiver = new CTVideoPlayerNetWorkChangeReceiver();
        this.netWorkChangReceiver.setNetWorkChangListener(new CTVideoPlayerNetWorkChangeReceiver.OnNetWorkChangListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onChange() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152642, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(140942);
                int type = CTVideoPlayerNetworkManger.getNetWorkType();
                // Notifies only on a real change into mobile from a known state. For example, wifi
                // (2) to mobile (1) or none (0) to mobile (1) notifies, but unknown (3) to mobile
                // does not.
                if (CTVideoPlayerNetworkManger.this.lastNetworkState.intValue() != type && CTVideoPlayerNetworkManger.this.lastNetworkState.intValue() != 3 && type == 1) {
                    NetWorkChangListener netWorkChangeListenerHolder = netWorkChangListener;
                    if (netWorkChangeListenerHolder != null) {
                        netWorkChangeListenerHolder.onNetWorkChangeTo4g();
                    }
                }
                // Updated on every broadcast, even without a notification, so the next comparison
                // uses the latest type.
                CTVideoPlayerNetworkManger.this.lastNetworkState = Integer.valueOf(type);
                AppMethodBeat.o(140942);
            }
        });
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registration uses the application context and ignores failures, so an instance may end
        // up without a live receiver.
        try {
            FoundationContextHolder.getContext().getApplicationContext().registerReceiver(this.netWorkChangReceiver, filter);
        } catch (Exception e) {
        }
        AppMethodBeat.o(141005);
    }

    public void unregisterReceiver() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 152639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141019);
        // Calling this when nothing is registered does nothing. Nulling the field afterwards makes
        // repeated calls harmless.
        if (this.netWorkChangReceiver != null) {
            this.netWorkChangReceiver.setNetWorkChangListener(null);
            try {
                FoundationContextHolder.getContext().getApplicationContext().unregisterReceiver(this.netWorkChangReceiver);
            } catch (Exception e) {
            }
            this.netWorkChangReceiver = null;
        }
        AppMethodBeat.o(141019);
    }

    /**
     * Returns true when ignoreOneTime is set, or when the key has not yet been recorded by
     * setToastRecord. Checking does not record the key; callers must call setToastRecord
     * themselves.
     */
    public static boolean needShowToast(String key, boolean ignoreOneTime) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key, new Byte(ignoreOneTime ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 152641, new Class[]{String.class, Boolean.TYPE}, boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(141033);
        if (ignoreOneTime) {
            AppMethodBeat.o(141033);
            return true;
        }
        boolean isContain = hasToastSet.contains(key);
        if (!isContain) {
            AppMethodBeat.o(141033);
            return true;
        }
        AppMethodBeat.o(141033);
        return false;
    }

    public static void setToastRecord(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 152640, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141022);
        hasToastSet.add(key);
        AppMethodBeat.o(141022);
    }

    public interface NetWorkChangListener {
        void onNetWorkChangeTo4g();
    }
}
