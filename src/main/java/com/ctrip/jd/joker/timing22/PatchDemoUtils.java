/*
 * Holds small demonstration methods that print a greeting, throw a wrapped failure, create a Date,
 * compare clock readings or run an empty loop. Every method except the loops first calls
 * PatchProxy.proxy with the shared static changeQuickRedirect, its arguments, a receiver (null for
 * static methods, this otherwise), a static flag, a per-method integer and its parameter and
 * return types. When the returned result reports isSupported, the method returns at once, with the
 * result's value if it returns a Date. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one shared per-method integer.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoUtils {
    /**
     * The only state the class holds, shared by every proxied method, static and instance alike;
     * each call reads it afresh rather than caching it, so an assignment is seen by all later
     * calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args reaches only the proxy call, whose Object array and Class array must stay in step with
     * this signature; the body never touches it, so a null or empty array makes no difference to
     * the printed Hello.
     */
    public static void printHelloOne(String[] args) {
        // Void.TYPE declares a void return, so only isSupported matters here and any result the
        // proxy carries is ignored.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38964, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The integer given to i here must be the one given to o below, as every method in this
        // class keeps them.
        AppMethodBeat.i(51343);
        System.out.println("Hello");
        AppMethodBeat.o(51343);
    }

    /**
     * Same shape as printHelloOne, differing only in its two integer constants.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51332);
        System.out.println("Hello");
        AppMethodBeat.o(51332);
    }

    /**
     * Same shape as printHelloOne, differing only in its two integer constants.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38959, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51279);
        System.out.println("Hello");
        AppMethodBeat.o(51279);
    }

    /**
     * Same shape as printHelloOne, differing only in its two integer constants.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38972, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51456);
        System.out.println("Hello");
        AppMethodBeat.o(51456);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38960, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51288);
        System.out.println("Hello");
        AppMethodBeat.o(51288);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38954, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51224);
        System.out.println("Hello");
        AppMethodBeat.o(51224);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51361);
        System.out.println("Hello");
        AppMethodBeat.o(51361);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51219);
        System.out.println("Hello");
        AppMethodBeat.o(51219);
    }

    /**
     * Returns normally only when the proxy reports isSupported; otherwise the checked Exception
     * thrown in the try is caught by its own catch, so callers always receive a RuntimeException
     * whose cause is an Exception with the message Failed.
     */
    void throwFailure() {
        // An instance method passes this and false where the static methods pass null and true.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51185);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51185);
            throw exception;
        } catch (Exception e) {
            // Wrapping lets the method fail without a throws clause while keeping the original
            // exception reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51185);
            throw runtimeException;
        }
    }

    /**
     * Same behaviour as throwFailure, differing only in its integer constants.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51443);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51443);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51443);
            throw runtimeException;
        }
    }

    /**
     * Each comparison reads the clock afresh instead of reusing one second reading. With start
     * 1000, a re-read of 1000 fails the less-than test, and if the next re-read returns 1001 the
     * equality test also fails, so the forward message prints even though the first re-read
     * matched start.
     */
    void logTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51311);
        long start = System.currentTimeMillis();
        // Only reachable if the wall clock steps backwards between reads, since currentTimeMillis
        // follows changes to the system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the re-read falls in the same millisecond as start, which the short gap
            // between the reads makes common.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51311);
    }

    /**
     * Same behaviour as throwFailure, differing only in its integer constants.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51395);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51395);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51395);
            throw runtimeException;
        }
    }

    /**
     * Same behaviour as throwFailure, differing only in its integer constants.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51408);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51408);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51408);
            throw runtimeException;
        }
    }

    /**
     * Same behaviour as throwFailure, differing only in its integer constants.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51197);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51197);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51197);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date holding the current time on each call, unless the proxy reports
     * isSupported.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38957, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The proxy's result is cast to Date, so a result of any other type throws
            // ClassCastException here and a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51250);
        Date date = new Date();
        AppMethodBeat.o(51250);
        return date;
    }

    /**
     * Same behaviour as createDate, differing only in its integer constants.
     */
    Date createDateAgain() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38971, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51449);
        Date date = new Date();
        AppMethodBeat.o(51449);
        return date;
    }

    /**
     * Same behaviour as throwFailure, differing only in its integer constants.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51232);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51232);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51232);
            throw runtimeException;
        }
    }

    /**
     * Same behaviour as createDate, differing only in its integer constants.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38965, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51351);
        Date date = new Date();
        AppMethodBeat.o(51351);
        return date;
    }

    /**
     * Same behaviour as throwFailure, differing only in its integer constants.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51384);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51384);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51384);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as logTimeProgress, so one run can print only one of its three
     * messages, picked by up to two fresh clock reads.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51325);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51325);
    }

    /**
     * Same behaviour as throwFailure, differing only in its integer constants.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51272);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51272);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51272);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as logTimeProgress, differing only in its integer constants.
     */
    void checkTimeOrderAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51243);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51243);
    }

    /**
     * Same clock comparison as logTimeProgress, differing only in its integer constants.
     */
    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51469);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51469);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no proxy check or AppMethodBeat calls, so it
     * prints nothing, returns nothing and never reads changeQuickRedirect.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as loopTenTimes, with no proxy check.
     */
    void loopTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as loopTenTimes, with no proxy check.
     */
    void loopTenTimesThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as loopTenTimes, with no proxy check.
     */
    void loopTenTimesFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as loopTenTimes, with no proxy check.
     */
    void loopTenTimesFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as loopTenTimes, with no proxy check.
     */
    void loopTenTimesSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as loopTenTimes, with no proxy check.
     */
    void loopTenTimesSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
