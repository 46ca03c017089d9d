/*
 * Models one SDK error that is reported to the backend. Identity is only domain plus message, so
 * equals and hashCode let ErrorHandler count repeats of the same error. It also carries optional
 * detail: the exception message, the stack frames, the IP involved, and a code and customer
 * message. getStackString turns at most five frames into text, and toUserData packs the non-empty
 * exception message and IP into the extra data sent with a report.
 */
package com.ctrip.ubt.mobilev2.common;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

/**
 * error model
 */

public class Error {
    private String domain;

    private String message;

    /**
     * These start as "" rather than null, so toUserData's emptiness checks skip them until they
     * are set.
     */
    private String customerMessage = "";
    private String code = "";
    private String errorIP = "";

    private String exceptionMsg = "";

    /**
     * Stays null unless a Throwable or setCallstack supplies it; stackTraceToString then yields
     * "".
     */
    private StackTraceElement[] callstack;

    public Error(String domain, String message) {
        this.domain = domain;
        this.message = message;
    }

    /**
     * A null Throwable leaves exceptionMsg as "" and callstack as null.
     */
    public Error(String domain, String message, Throwable e) {
        AppMethodBeat.i(171604);
        this.domain = domain;
        this.message = message;
        if (e != null) {
            exceptionMsg = e.getMessage();
            this.callstack = e.getStackTrace();
        }
        AppMethodBeat.o(171604);
    }

    /**
     * Same as the three-argument form, and also records the IP that toUserData reports under
     * "note".
     */
    public Error(String domain, String message, Throwable e, String ip) {
        AppMethodBeat.i(171625);
        this.domain = domain;
        this.message = message;
        if (e != null) {
            exceptionMsg = e.getMessage();
            this.callstack = e.getStackTrace();
        }
        this.errorIP = ip;
        AppMethodBeat.o(171625);
    }

    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(171676);
        // Only domain and message are compared, so errors differing in IP, code or stack are
        // treated as one entry. The argument's domain and message must be non-null, or the result
        // is false.
        if (o instanceof Error) {
            Error error = (Error) o;
            if (error.message != null && error.domain != null) {
                boolean is = error.domain.equals(domain) && error.message.equals(message);
                AppMethodBeat.o(171676);
                return is;
            }
        }
        AppMethodBeat.o(171676);
        return false;
    }

    public StackTraceElement[] getCallstack() {
        return callstack;
    }

    public String getCode() {
        return code;
    }

    public String getCustomerMessage() {
        return customerMessage;
    }

    public String getDomain() {
        return domain;
    }

    public String getErrorIP() {
        return errorIP;
    }

    public String getExceptionMsg() {
        return exceptionMsg;
    }

    public String getMessage() {
        return message;
    }

    public String getStackString() {
        AppMethodBeat.i(171696);
        String stackTraceToString = stackTraceToString(callstack);
        AppMethodBeat.o(171696);
        return stackTraceToString;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(171680);
        // Matches equals by hashing the concatenation; for example, domain "net" and message
        // "timeout" hash as "nettimeout". A null part contributes the text "null".
        int hashCode = (domain + message).hashCode();
        AppMethodBeat.o(171680);
        return hashCode;
    }

    public void setCallstack(StackTraceElement[] callstack) {
        this.callstack = callstack;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCustomerMessage(String customerMessage) {
        this.customerMessage = customerMessage;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setErrorIP(String errorIP) {
        this.errorIP = errorIP;
    }

    public void setExceptionMsg(String exceptionMsg) {
        this.exceptionMsg = exceptionMsg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String stackTraceToString(StackTraceElement[] stack) {
        AppMethodBeat.i(171708);
        StringBuilder builder = new StringBuilder();
        if (stack != null && stack.length > 0) {
            // Keeps at most the top five frames. An 8-frame stack yields 5 lines and a 3-frame
            // stack yields 3, each formatted as a tab, "at ", the frame, then a newline.
            int length = 5;
            if (stack.length < 5) {
                length = stack.length;
            }
            for (int i = 0; i < length; i++) {
                builder.append("\tat ");
                builder.append(stack[i].toString());
                builder.append("\n");
            }
        }

        String sb = builder.toString();
        AppMethodBeat.o(171708);
        return sb;
    }

    public Map<String, Object> toUserData() {
        AppMethodBeat.i(171693);
        Map<String, Object> userData = new HashMap<>();
        // Only non-empty values are included, so an error without a Throwable or IP produces an
        // empty map.
        if (!TextUtils.isEmpty(this.exceptionMsg)) {
            userData.put("exceptionMsg", this.exceptionMsg);
        }
        if (!TextUtils.isEmpty(this.errorIP)) {
            // The IP is reported under the key "note".
            userData.put("note", this.errorIP);
        }
        AppMethodBeat.o(171693);
        return userData;
    }
}
