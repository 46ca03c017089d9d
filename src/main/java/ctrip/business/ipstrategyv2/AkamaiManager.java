/*
 * Decides whether connections go through the Akamai gateway, and resolves a host name off the
 * calling thread. The process-wide onlyAkamai flag set by setOnlyAkamai overrides the akamaiConfig
 * switch from CommConfig's SOTP switch provider. lookupAkamaiAcceleration runs
 * parseHostGetIPAddress on a background thread and passes the first resolved address, or a
 * message, to LookupAkamaiResult.
 */
package ctrip.business.ipstrategyv2;

import android.text.TextUtils;

import ctrip.business.comm.CommConfig;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class AkamaiManager {

    /**
     * Static, so it is shared by isAkamaiEnable and by ServerIPDefault through isOnlyAkamai.
     */
    private static boolean onlyAkamai = false; // 为true时只走akamai

    @ProguardKeep
    public static class AkamaiConfig {
        public boolean enable;
        public String akamaiHost;
    }

    public static final String AKAMAI_DEFAULT_ADDRESS = "akamai-gateway.example";

    public static boolean isAkamaiIP(String ip) {
        return StringUtil.equalsIgnoreCase(ip, AKAMAI_DEFAULT_ADDRESS);
    }

    /**
     * 判断是否开启Akamai
     */
    public static boolean isAkamaiEnable() {
        // 强制只走akamai时直接开启
        if (onlyAkamai){
            return true;
        }
        // Returns false when the provider or its config is null, so Akamai is off unless the
        // switch is delivered with enable true.
        return CommConfig.getInstance().getSOTPSwitchProvider() != null
            && CommConfig.getInstance().getSOTPSwitchProvider().akamaiConfig() != null
            && CommConfig.getInstance().getSOTPSwitchProvider().akamaiConfig().enable;
    }


    public interface LookupAkamaiResult {
        void onResult(String ip, String msg);
    }

    /**
     * 后台解析加速域名，回调第一个ip
     */
    public static void lookupAkamaiAcceleration(final String host, final LookupAkamaiResult result) {
        // With a null callback, no background work is started.
        if (result == null) return;
        ThreadUtils.runOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                String ip = "";
                String msg = "";
                try {
                    String[] ips = parseHostGetIPAddress(host);
                    if (ips != null && ips.length > 0) {
                        ip = ips[0];
                    }
                } catch (Exception e) {
                    msg = e.getMessage();
                }
                // On an exception ip is still empty, so this replaces the exception message and
                // the callback receives "empty ip".
                if (TextUtils.isEmpty(ip)) {
                    msg = "empty ip";
                }
                // The callback runs on the background thread, not on the caller's thread.
                result.onResult(ip, msg);
            }
        });
    }

    static String[] parseHostGetIPAddress(String host)
            throws UnknownHostException {
        String[] ips = null;
        // getAllByName throws UnknownHostException when resolution fails, and the addresses are
        // copied as text in the same order.
        InetAddress ia[] = InetAddress.getAllByName(host);
        if (ia != null && ia.length > 0) {
            ips = new String[ia.length];
            for (int i = 0; i < ia.length; i++) {
                ips[i] = ia[i].getHostAddress();
            }
        }
        // Null when no address came back, which the caller treats like an empty result.
        return ips;
    }

    /**
     * 设置走 akamai ip连接
     */
    public static void setOnlyAkamai(boolean onlyAkamai) {
        AkamaiManager.onlyAkamai = onlyAkamai;
    }

    public static boolean isOnlyAkamai() {
        return onlyAkamai;
    }
}
