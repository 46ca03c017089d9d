/*
 * Abstract callback given to CtripCrashManager.init and handed on to CrashEngine;
 * ActivityCollector and DeviceInfoCollector read page, device and user context from it while
 * building a report. Subclasses must supply foreground state and the user, client and source ids;
 * every other hook has a default: empty strings, null, empty maps, main process true, isLogOpen
 * and isCrashOpen true, isANROpen false.
 */
package ctrip.android.crash;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.Collections;
import java.util.Map;

public abstract class CrashContextProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    public abstract boolean isAppOnForeground();

    public abstract String getUserId();

    public abstract String getClientID();

    public abstract String getSourceId();

    public String getLastActivityName() {
        return "";
    }

    public boolean isANROpen() {
        return false;
    }


    public String getBuildId() {
        return "";
    }

    public String getLastUrl() {
        return "";
    }

    public boolean isLogOpen() {
        return true;
    }

    public boolean isCrashOpen() {
        return true;
    }

    public ICrashCatchedListener getCrashCatchedListener() {
        return null;
    }

    /**
     * DeviceInfoCollector copies these entries after its own keys, so a key returned here such as
     * "model" replaces the collected value.
     */
    public Map<String, Object> extDeviceData() {
        return Collections.EMPTY_MAP;
    }

    public Map<String, Object> extData() {
        return Collections.EMPTY_MAP;
    }

    /**
     * 获取当前起作用的Fragment路径
     */
    public String getLastFragmentName() {
        return "";
    }

    /**
     * 判断是不是主进程
     */
    public boolean isMainProcess() {
        return true;
    }

    /**
     * 判断该异常是不是主动上报的异常
     */
    public boolean needFilterException(Throwable throwable) {
        return false;
    }

    public boolean encodeHeartBeat() {
        return true;
    }

    public String getPageID() {
        return null;
    }
}
