/* Stand-in for the Baidu map SDK's native log switch (com.baidu.mapapi.OpenLogUtil, not served). */
package com.baidu.mapapi;

public class OpenLogUtil {
    /**
     * Does nothing here, unlike the SDK's native log switch.
     */
    public static void setNativeLogAnalysisEnable(boolean enable) {
    }
}
