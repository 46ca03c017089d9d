/*
 * Repeats the pattern of the first sample class with its own redirect field and constants:
 * throwing methods that wrap a checked exception, clock checks that print one of three lines, Date
 * getters and static greeting printers. Each is gated by PatchProxy.proxy and then bracketed by an
 * AppMethodBeat.i and o pair that share an id. No two methods, here or in the first sample class,
 * pass the same first constant to proxy. The spinLoop methods only count to ten and have neither
 * the patch check nor the trace calls.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This changeQuickRedirect is separate from the field of the same name in the other sample class,
 * so each class must be given its redirect on its own.
 */
public class HotfixSampleTwo {
    // Hotfix redirect consulted by PatchProxy before each instrumented method runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When the patch does not take the call, the Exception thrown in the try is caught by this
     * method's own catch and rethrown as a RuntimeException, so callers always see an unchecked
     * exception with the Failed exception as its cause.
     */
    void throwFailure1() {
        // Instance call with no arguments: empty argument and type arrays, false for the static
        // flag, void.class as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36983);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36983);
            throw e;
        } catch (Exception e) {
            // The catch always runs on the unpatched path, because the try has just thrown an
            // Exception that it matches.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36983);
            throw wrapped;
        }
    }

    /**
     * The clock is read again in each comparison. Example: startMs 5000, less-than read 5000,
     * equality read 5000, so it prints that time stood still.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37028);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37028);
    }

    /**
     * Returns the patch result cast to Date when the patch takes the call; any non-Date value from
     * the patch makes the cast throw ClassCastException.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46281, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36788);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(36788);
        return curDate;
    }

    /**
     * Same throwing shape as throwFailure1, with trace id 36958 in the i and both o calls.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36958);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36958);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36958);
            throw wrapped;
        }
    }

    /**
     * Two or three clock reads per call; the equality read happens only when the less-than test
     * fails.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36881);
        long startMs = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is reached only when the system
        // clock moves back between reads.
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to here, so each unpatched call records one exit.
        AppMethodBeat.o(36881);
    }

    /**
     * Never returns normally without a patch; the only exit from the unpatched body is the wrapped
     * RuntimeException.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36854);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36854);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36854);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call constructs a new Date, so callers never share the returned object.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46295, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36977);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(36977);
        return curDate;
    }

    /**
     * Prints its result and returns nothing, so the outcome is visible only on System.out.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36934);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36934);
    }

    /**
     * Trace id 36873 ties the i call to both o calls; all three must change together.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36873);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36873);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36873);
            throw wrapped;
        }
    }

    /**
     * A patch result of null passes the cast and comes back as null to the caller.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46302, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37070);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(37070);
        return curDate;
    }

    /**
     * Example with a clock that ticks between tests: startMs 700, less-than read 700, equality
     * read 701, so the else branch prints moving forward.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36923);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36923);
    }

    /**
     * Same check, with proxy constant 46284 and trace id 36843.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36843);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36843);
    }

    /**
     * Only the construction of the Date lies between i and o; the proxy check is outside the timed
     * span.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46288, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36886);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(36886);
        return curDate;
    }

    /**
     * Same Date getter pattern, with proxy constant 46297 and trace id 37007.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46297, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37007);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(37007);
        return curDate;
    }

    /**
     * A patch that takes the call lets this method return normally; otherwise it always throws.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36906);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36906);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36906);
            throw wrapped;
        }
    }

    /**
     * Same Date getter pattern, with proxy constant 46300 and trace id 37049.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46300, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37049);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(37049);
        return curDate;
    }

    /**
     * On a coarse clock, equal reads are common, so the time stood still message shows up often.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37062);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37062);
    }

    /**
     * Same check, with proxy constant 46289 and trace id 36901.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36901);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36901);
    }

    /**
     * Same Date getter pattern, with the lowest proxy constant in this class, 46280.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46280, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36781);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(36781);
        return curDate;
    }

    /**
     * Same Date getter pattern, with proxy constant 46282 and trace id 36809.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46282, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36809);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(36809);
        return curDate;
    }

    /**
     * Counts i from 0 to 9 with an empty body. There is no PatchProxy check and no AppMethodBeat
     * call, so the redirect field does not affect it and it records nothing.
     */
    void spinLoop1() {
        for (int i =0; i<10; i++) {

         }
    }

    /**
     * Same ten empty iterations, with no patch check and no trace.
     */
    void spinLoop2() {
        for (int i =0; i<10; i++) {

         }
    }

    void spinLoop3() {
        for (int i =0; i<10; i++) {

         }
    }

    void spinLoop4() {
        for (int i =0; i<10; i++) {

         }
    }

    void spinLoop5() {
        for (int i =0; i<10; i++) {

         }
    }

    void spinLoop6() {
        for (int i =0; i<10; i++) {

         }
    }

    void spinLoop7() {
        for (int i =0; i<10; i++) {

         }
    }

    /**
     * Static, so proxy gets null as the receiver and true as the static flag. args is wrapped as
     * the only argument, with String[].class as its type in the same position.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46294, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36962);
        System.out.println("Hello");
        AppMethodBeat.o(36962);
    }

    /**
     * The unpatched body never reads args, so null or empty args only matter to the patch.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46298, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37012);
        System.out.println("Hello");
        AppMethodBeat.o(37012);
    }

    /**
     * Same static greeting, with proxy constant 46283 and trace id 36816.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46283, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36816);
        System.out.println("Hello");
        AppMethodBeat.o(36816);
    }
}
