/*
 * Listener contract for reporting exceptions from a React Native instance. Each method receives
 * the instance, the full stack text, the exception arguments array and a seconds count. The fatal
 * variant also takes an exception type string.
 */
package ctrip.crn.error;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReadableArray;

/**
 * 上报crn异常信息
 *
 */
public interface CRNErrorReportListener {
    void updateExceptionMessage(ReactInstanceManager  crnInstance, String fullStackText, ReadableArray exceptionArgs, int seconds);

    void reportSoftException(ReactInstanceManager  crnInstance, String fullStackText, ReadableArray exceptionArgs, int seconds);

    void reportFatalException(ReactInstanceManager  crnInstance, String fullStackText, ReadableArray exceptionArgs, String exceptionType, int seconds);
}
