/*
 * Routes log calls from the LoggingDelegate interface of Facebook's common logging library into
 * CRNLogClient, keeping only messages whose tag starts with "ReactNative". Each level method
 * checks the tag with rnLogFilter and builds one string from the text and any throwable's stack
 * trace with getPrintInfo. It then passes that string to the info, warning or error method of the
 * CRNLogClient singleton. Error calls also pass the tag and formatted text to CRNErrorHandler
 * first, and verbose calls pass the raw text to it. Whether logging is on at all is answered by
 * LogUtil.isCanShowLog, not by the requested level.
 */
package ctrip.android.reactnative.tools;

import android.util.Log;

import com.facebook.common.logging.LoggingDelegate;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.handler.CRNErrorHandler;
import ctrip.foundation.util.LogUtil;

public class CRNLoggingDelegate implements LoggingDelegate {
    private String TAG_INFO = "RNLogInfo";
    private String TAG_WARNING = "RNLogWarn";
    private String TAG_ERROR = "RNLogError";

    /**
     * 解析print后弹出的信息
     */
    private String getPrintInfo(String... infos) {
        // AppMethodBeat.i and AppMethodBeat.o bracket each method body as a matched pair, and
        // every return path calls o before returning, so any new early return needs its own o
        // call.
        AppMethodBeat.i(221614);
        // A null varargs array gives an empty string instead of throwing.
        if (infos == null) {
            AppMethodBeat.o(221614);
            return "";
        }
        String result = "";
        // Every element is followed by one space, so ("a", "b") gives "a b " with a trailing
        // space, and a null element adds the text "null".
        for (int i = 0; i < infos.length; i++) {
            result += infos[i] + " ";
        }
        AppMethodBeat.o(221614);
        return result;
    }

    /**
     * 解析throwable
     */
    private String getPrintInfo(Throwable throwable, String... infos) {
        AppMethodBeat.i(221618);
        String result;
        if (throwable == null) {
            result = getPrintInfo(infos);
        } else {
            // Log.getStackTraceString turns the throwable and its causes into one multi-line
            // string.
            String errorStack = Log.getStackTraceString(throwable);
            // The joined text already ends in a space and another is added after it, so text
            // "boom" with a throwable gives "boom  " followed by the stack trace and a final
            // space.
            result = getPrintInfo(getPrintInfo(infos), errorStack);
        }
        AppMethodBeat.o(221618);
        return result;
    }

    /**
     * 打印INFO信息
     */
    private void printInfoWithThrowable(Throwable throwable, String... infos) {
        AppMethodBeat.i(221623);
        String info = getPrintInfo(throwable, infos);
        CRNLogClient.instance().log(info);
        AppMethodBeat.o(221623);
    }

    /**
     * 打印ERROR信息
     */
    private void printErrorWithThrowable(Throwable throwable, String... infos) {
        AppMethodBeat.i(221629);
        String info = getPrintInfo(throwable, infos);
        CRNLogClient.instance().logError(info);
        AppMethodBeat.o(221629);
    }

    /**
     * 打印WARNING信息
     */
    private void printWarnWithThrowable(Throwable throwable, String... infos) {
        AppMethodBeat.i(221632);
        String info = getPrintInfo(throwable, infos);
        CRNLogClient.instance().logWarning(info);
        AppMethodBeat.o(221632);
    }

    /**
     * 过滤rn log
     */
    private boolean rnLogFilter(String tag) {
        AppMethodBeat.i(221636);
        boolean result = false;
        if (tag != null) {
            // The prefix match is case-sensitive, and a null tag or any other tag fails it, so
            // every level method drops that message without logging it.
            if (tag.startsWith("ReactNative")) {
                result = true;
            }
        }
        AppMethodBeat.o(221636);
        return result;
    }

    @Override
    public void d(String tag, String text) {
        AppMethodBeat.i(221549);
        if (rnLogFilter(tag)) {
            printInfoWithThrowable(null, text);
        }
        AppMethodBeat.o(221549);
    }

    @Override
    public void i(String tag, String text) {
        AppMethodBeat.i(221557);
        if (rnLogFilter(tag)) {
            printInfoWithThrowable(null, text);
        }
        AppMethodBeat.o(221557);
    }

    @Override
    public void w(String tag, String text) {
        AppMethodBeat.i(221569);
        if (rnLogFilter(tag)) {
            printWarnWithThrowable(null, text);
        }
        AppMethodBeat.o(221569);
    }

    @Override
    public void e(String tag, String text) {
        AppMethodBeat.i(221583);
        if (rnLogFilter(tag)) {
            // The error handler gets the tag and the joined text, with its trailing space, before
            // the line is written to the error log.
            CRNErrorHandler.handleFBLogError(tag, getPrintInfo(text));
            printErrorWithThrowable(null, text);
        }
        AppMethodBeat.o(221583);
    }

    @Override
    public void wtf(String tag, String text) {
        AppMethodBeat.i(221596);
        if (rnLogFilter(tag)) {
            // Unlike e, this level goes to the info log and is not reported to CRNErrorHandler.
            printInfoWithThrowable(null, text);
        }
        AppMethodBeat.o(221596);
    }

    @Override
    public void v(String tag, String text) {
        AppMethodBeat.i(221538);
        if (rnLogFilter(tag)) {
            // The verbose handler gets the raw text, not the space-joined form that goes to the
            // log.
            CRNErrorHandler.handleFBLogVerbose(text);
            printInfoWithThrowable(null, text);
        }
        AppMethodBeat.o(221538);
    }

    @Override
    public void d(String tag, String text, Throwable error) {
        AppMethodBeat.i(221554);
        if (rnLogFilter(tag)) {
            printInfoWithThrowable(error, text);
        }
        AppMethodBeat.o(221554);
    }

    @Override
    public void i(String tag, String text, Throwable error) {
        AppMethodBeat.i(221563);
        if (rnLogFilter(tag)) {
            printInfoWithThrowable(error, text);
        }
        AppMethodBeat.o(221563);
    }

    @Override
    public void w(String tag, String text, Throwable error) {
        AppMethodBeat.i(221574);
        if (rnLogFilter(tag)) {
            printWarnWithThrowable(error, text);
        }
        AppMethodBeat.o(221574);
    }

    @Override
    public void e(String tag, String text, Throwable error) {
        AppMethodBeat.i(221591);
        if (rnLogFilter(tag)) {
            // Here the handler text includes the throwable's stack trace, formatted as described
            // for getPrintInfo(Throwable, String...).
            CRNErrorHandler.handleFBLogError(tag, getPrintInfo(error, text));
            printErrorWithThrowable(error, text);
        }
        AppMethodBeat.o(221591);
    }

    @Override
    public void wtf(String tag, String text, Throwable error) {
        AppMethodBeat.i(221604);
        if (rnLogFilter(tag)) {
            printInfoWithThrowable(error, text);
        }
        AppMethodBeat.o(221604);
    }

    @Override
    public void v(String tag, String text, Throwable error) {
        AppMethodBeat.i(221542);
        if (rnLogFilter(tag)) {
            CRNErrorHandler.handleFBLogVerbose(text);
            printInfoWithThrowable(error, text);
        }
        AppMethodBeat.o(221542);
    }

    /**
     * The requested level is not stored, so getMinimumLoggingLevel keeps returning VERBOSE.
     */
    @Override
    public void setMinimumLoggingLevel(int level) {
    }

    @Override
    public int getMinimumLoggingLevel() {
        return Log.VERBOSE;
    }

    @Override
    public boolean isLoggable(int level) {
        // The answer depends only on the global LogUtil.isCanShowLog flag, and the level argument
        // is not consulted.
        return LogUtil.isCanShowLog;
    }

    @Override
    public void log(int priority, String tag, String text) {
        AppMethodBeat.i(221607);
        // The priority argument is ignored, and any message that passes the tag filter goes to the
        // info log.
        if (rnLogFilter(tag)) {
            printInfoWithThrowable(null, text);
        }
        AppMethodBeat.o(221607);
    }

}
