/*
 * Collects SDK errors and reports them as malfunction messages through UBTMobileAgent. Ordinary
 * errors are counted in errorMap by logError, then flushed as one report per distinct error, with
 * its count, by sendErrors, which clears the map afterwards. Fatal errors bypass the map:
 * sendFatalErrors builds a message and sends it at once through SendDataUtils, remembering sent
 * errors so that each is reported once until the remembered set outgrows its limit. All entry
 * points catch every Throwable and only log it. A shared instance comes from the nested holder.
 */
package com.ctrip.ubt.mobilev2.common;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.MalfunctionType;
import com.ctrip.ubt.mobile.common.Message;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobilev2.upload.SendDataUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * handle error
 */

public class ErrorHandler {
    /**
     * Cap on remembered fatal errors. Once more than 20 are stored the set is emptied, so older
     * fatal errors can be reported again.
     */
    private static final int MAX_MAP_SIZE = 20;
    private static final String LOG_TAG;

    /**
     * Keys merge by Error.equals, meaning domain plus message, and the value counts how often that
     * error was logged since the last flush.
     */
    private Map<Error, Integer> errorMap;
    /**
     * Distinct fatal errors already sent.
     */
    private HashSet<Error> fatalError;

    static {
        AppMethodBeat.i(171789);
        LOG_TAG = "UBTMobileAgent-" + ErrorHandler.class.getSimpleName();
        AppMethodBeat.o(171789);
    }

    public ErrorHandler() {
        AppMethodBeat.i(171721);
        errorMap = new ConcurrentHashMap<>();
        fatalError = new HashSet<>();
        AppMethodBeat.o(171721);
    }

    public static ErrorHandler getInstance() {
        AppMethodBeat.i(171724);
        ErrorHandler instance = ErrorHandlerHolder.INSTANCE;
        AppMethodBeat.o(171724);
        return instance;
    }

    public void logError(Error err) {
        AppMethodBeat.i(171738);
        try {
            if (err != null) {
                // The first occurrence stores 1 and each repeat adds one. Three logs of the same
                // domain and message give a count of 3 in a single report.
                Integer n = errorMap.get(err);
                if (n != null) {
                    n++;
                    errorMap.put(err, n);
                } else {
                    errorMap.put(err, 1);
                }
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, e.getMessage(), e);
        }
        AppMethodBeat.o(171738);
    }

    public void sendErrors() {
        AppMethodBeat.i(171756);
        try {
            if (errorMap.isEmpty()) {
                AppMethodBeat.o(171756);
                return;
            }
            // Each distinct error goes out as one malfunction whose count argument is the
            // accumulated number of occurrences.
            Iterator<Map.Entry<Error, Integer>> iter = errorMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<Error, Integer> entry = iter.next();
                Error key = entry.getKey();
                int val = entry.getValue().intValue();
                if (key != null) {
                    UBTMobileAgent.getInstance().sendMalfunction(MalfunctionType.Error.ordinal(),
                            "sdk_error_normal", key.getMessage(), key.getStackString(), key.getDomain(), val,
                            key.toUserData());
                }
            }
            // Clearing after the loop resets all counts, so the next flush reports only errors
            // logged since this one.
            errorMap.clear();
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, e.getMessage(), e);
        }
        AppMethodBeat.o(171756);
    }

    // to send fatal error immediately
    public void sendFatalErrors(Error err) {
        AppMethodBeat.i(171781);
        try {
            if (err != null) {
                // 不能重复上报
                if (!fatalError.contains(err)) {
                    Message message = UBTMobileAgent.getInstance().directlySendMalfunction(
                            MalfunctionType.Error.ordinal(), "sdk_error_fatal", err.getMessage(),
                            err.getStackString(), err.getDomain(), 1, err.toUserData());
                    // When no message is built, the error is not remembered, so a later call for
                    // the same error tries again.
                    if (message == null) {
                        AppMethodBeat.o(171781);
                        return;
                    }
                    List<Message> messages = new ArrayList<>();
                    messages.add(message);
                    new SendDataUtils().directlySend(messages);
                    // The error is marked as sent only after directlySend returns; an exception
                    // thrown there skips this line.
                    fatalError.add(err);
                }
                // Checked after each call, so the set is emptied when the 21st distinct error has
                // been added.
                if (fatalError.size() > MAX_MAP_SIZE) {
                    fatalError.clear();
                }
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, e.getMessage(), e);
            e.printStackTrace();
        }
        AppMethodBeat.o(171781);
    }

    /**
     * Holder
     */
    public static class ErrorHandlerHolder {
        private static final ErrorHandler INSTANCE;

        static {
            AppMethodBeat.i(171714);
            INSTANCE = new ErrorHandler();
            AppMethodBeat.o(171714);
        }

        private ErrorHandlerHolder() {

        }
    }
}
