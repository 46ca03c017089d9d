/*
 * Settings object passed to CtripCrashManager.init. Callers take either getDefault, which keeps
 * every field initialiser, or the five-argument constructor. enableAutoPageCollector and
 * autoSendHeartBeat are never set by either path and change only through their setters.
 */
package ctrip.android.crash;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CtripCrashConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    public int pageMaxSize = 20;
    /**
     * 5 * 60 * 1000 evaluates to 300000; read as milliseconds that is five minutes.
     */
    public long uploadTimePeriod = 5 * 60 * 1000;
    public boolean needNativeCrash = false;
    public int maxUploadTimesOnce = 4;
    public long checkAndUploadDelay = 1000L;
    public boolean enableAutoPageCollector = false;
    public boolean autoSendHeartBeat = true;

    /**
     * Private so the no-argument path runs through getDefault.
     */
    private CtripCrashConfig() {
    }

    /**
     *
     * @param pageMaxSize 页面栈大小
     * @param uploadTimePeriod 每次上报时间间隔
     * @param needNativeCrash 开启native调试
     * @param maxUploadTimesOnce 每次上报的最多的日志数量
     * @param checkAndUploadDelay 多久进行一次检查是否上传日志
     */
    public CtripCrashConfig(int pageMaxSize, long uploadTimePeriod, boolean needNativeCrash, int maxUploadTimesOnce, long checkAndUploadDelay) {
        this.pageMaxSize = pageMaxSize;
        this.needNativeCrash = needNativeCrash;
        this.maxUploadTimesOnce = maxUploadTimesOnce;
        this.uploadTimePeriod = uploadTimePeriod;
        this.checkAndUploadDelay = checkAndUploadDelay;
    }

    public static CtripCrashConfig getDefault(){
        // If a Robust redirect is registered for this method, its result is returned instead of
        // running the body below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 125721, new Class[0], CtripCrashConfig.class);
        if (proxyResult.isSupported) {
            return (CtripCrashConfig) proxyResult.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for Matrix method tracing and stay
        // paired on each return path.
        AppMethodBeat.i(156498);
        CtripCrashConfig config = new CtripCrashConfig();
        AppMethodBeat.o(156498);
        return config;
    }

    public void setEnableAutoPageCollector(boolean enableAutoPageCollector) {
        this.enableAutoPageCollector = enableAutoPageCollector;
    }

    public void setAutoSendHeartBeat(boolean autoSendHeartBeat) {
        this.autoSendHeartBeat = autoSendHeartBeat;
    }
}
