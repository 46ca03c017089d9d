/*
 * Holds small sample methods that print to standard output, build a Date, compare clock readings
 * or throw a wrapped exception. Every method except the four spin loops first offers its call to
 * PatchProxy.proxy, passing its arguments, its receiver, a per-method number and the shared static
 * changeQuickRedirect field. If the returned result reports isSupported, the method returns at
 * once, and a method with a return value takes that result as its return value. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one number per method, so
 * entry and exit marks pair up by that number. The spin loops use neither wrapper.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingSamples {
    /**
     * Every wrapped method passes this field to PatchProxy.proxy as its redirect argument. Nothing
     * in this class assigns it, so it stays null unless code elsewhere sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once. The array is only forwarded to the proxy, boxed in an Object[] next to
     * a Class[] naming String[], so the proxy sees the declared parameter type.
     */
    public static void printHello(String[] strArr) {
        // This method is static, so the receiver is null and the flag is true; the instance
        // methods below pass this and false.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. The exit mark after the print uses the same number, so any early return
        // added between them needs its own AppMethodBeat.o call.
        AppMethodBeat.i(64253);
        System.out.println("Hello");
        AppMethodBeat.o(64253);
    }

    /**
     * Same body as printHello, but with its own proxy and trace numbers, so the two are patched
     * and traced separately.
     */
    public static void printHelloBanner(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63947);
        System.out.println("Hello");
        AppMethodBeat.o(63947);
    }

    /**
     * Returns a new Date holding the current time in milliseconds, unless a patch handles the
     * call.
     */
    Date getInstantDate() {
        // Date.class is given as the return type; the cast below relies on the proxy result being
        // a Date whenever isSupported is true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30058, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63962);
        Date date = new Date();
        AppMethodBeat.o(63962);
        return date;
    }

    /**
     * Only prints one of three lines. No value is returned and no state is changed.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64182);
        // First reading. Each comparison below takes a fresh reading, so up to three readings are
        // involved.
        long currentTimeMillis = System.currentTimeMillis();
        // This is true only if the wall clock was set back between readings, because
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64182);
    }

    /**
     * Always ends by throwing. The checked Exception thrown in the try is caught at once by the
     * catch below, which rethrows it as the cause of an unchecked RuntimeException, so no throws
     * clause is needed.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64200);
        try {
            Exception e = new Exception("Failed");
            // The exit mark must come before the throw, because the throw leaves the try before
            // any later statement runs.
            AppMethodBeat.o(64200);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // On every run control also reaches this path after the throw above, so both exit
            // marks execute for a single entry mark.
            AppMethodBeat.o(64200);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedError. Callers get a RuntimeException whose
     * getCause() is an Exception with the message "Failed".
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64099);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64099);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64099);
            throw wrapped;
        }
    }

    /**
     * Identical sequence with its own proxy and trace numbers. The wrapped exception is created
     * here, so its stack trace points into this method.
     */
    void throwNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64114);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64114);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64114);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockForward. Which line prints depends on timing, so
     * output can differ between runs.
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64218);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64218);
    }

    /**
     * Same wrap-and-rethrow as throwWrappedError; returning normally happens only when a patch
     * reports isSupported.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64078);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64078);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64078);
            throw wrapped;
        }
    }

    /**
     * Same sequence again. The exit number is recorded on both the try and catch paths of each
     * run.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64086);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64086);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64086);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison under a different proxy and trace number.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64011);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64011);
    }

    /**
     * Same as getInstantDate: a new Date object on each unpatched call.
     */
    Date getDateStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30076, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64263);
        Date date = new Date();
        AppMethodBeat.o(64263);
        return date;
    }

    /**
     * Same clock comparison. Its ordering of entry mark, readings and exit mark matches the other
     * check methods.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64164);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64164);
    }

    /**
     * Returns the current instant, with time of day included, as a new Date; nothing truncates it
     * to a day.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30062, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64022);
        Date date = new Date();
        AppMethodBeat.o(64022);
        return date;
    }

    /**
     * Same throw-and-wrap sequence; the only exception that escapes is the RuntimeException
     * wrapper.
     */
    void throwWrappedCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64066);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64066);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64066);
            throw wrapped;
        }
    }

    /**
     * Same Date creation as the other getters; only the proxy and trace numbers differ.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30057, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63954);
        Date date = new Date();
        AppMethodBeat.o(63954);
        return date;
    }

    /**
     * Builds a new Date from the current system time on each unpatched call.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30063, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64031);
        Date date = new Date();
        AppMethodBeat.o(64031);
        return date;
    }

    /**
     * Keeps no field and reuses nothing, so each unpatched call creates and returns a new Date.
     */
    Date getCachedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30080, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64320);
        Date date = new Date();
        AppMethodBeat.o(64320);
        return date;
    }

    /**
     * Same clock comparison; no reading is kept after the method returns.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64310);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64310);
    }

    /**
     * Returns a new Date. A Date carries only milliseconds since the epoch, so no time zone is
     * applied here.
     */
    Date getLocalDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30059, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63974);
        Date date = new Date();
        AppMethodBeat.o(63974);
        return date;
    }

    /**
     * Same wrap-and-rethrow path, traced under its own number.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63938);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63938);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63938);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path; callers must expect a RuntimeException on every unpatched call.
     */
    void throwWrappedBug() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64125);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64125);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64125);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, with its own proxy and trace numbers.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63990);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63990);
    }

    /**
     * Same as the other getters: the current instant as milliseconds since the epoch, with no
     * UTC-specific handling in the code.
     */
    Date getUtcDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30078, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64289);
        Date date = new Date();
        AppMethodBeat.o(64289);
        return date;
    }

    /**
     * Returns the current time when called, as a new Date, the same as the other getters.
     */
    Date getBootDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30070, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64148);
        Date date = new Date();
        AppMethodBeat.o(64148);
        return date;
    }

    /**
     * Same clock comparison as checkClockForward.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64284);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64284);
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike the other methods, it makes no PatchProxy or
     * AppMethodBeat call.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no patch check and no trace marks.
     */
    void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-step loop; it returns nothing and changes no state.
     */
    void spinTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as the three above.
     */
    void spinTenPasses() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
