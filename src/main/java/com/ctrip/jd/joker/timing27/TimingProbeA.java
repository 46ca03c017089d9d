/*
 * Collects small probe routines that print a greeting, return the current time as a Date, compare
 * successive wall-clock readings, spin through empty loops, or throw a wrapped failure. Every
 * routine except the empty loops first hands its arguments, receiver and return type to
 * PatchProxy.proxy. If the result reports isSupported, the routine returns early without running
 * its own body; the Date methods return the supplied result instead. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one integer, so a tracer sees entry
 * and exit for that routine. The only shared state is the static changeQuickRedirect field, and no
 * routine calls another.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    /**
     * Static hook read by every guarded method and passed to each PatchProxy.proxy call; nothing
     * in this class assigns it, so any value it holds is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once; strArr is not read by the body and only travels into the patch check as
     * its single argument.
     */
    public static void printHelloFirst(String[] strArr) {
        // Static methods pass null as the receiver and true as the static flag, while the instance
        // methods below pass this and false; the Class array and Void.TYPE describe this method's
        // signature.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47063, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i before the work and to o after it, so the pair brackets the
        // println; an early patch return skips both markers.
        AppMethodBeat.i(1020);
        System.out.println("Hello");
        AppMethodBeat.o(1020);
    }

    /**
     * Same as printHelloFirst apart from its patch and trace numbers.
     */
    public static void printHelloSecond(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1058);
        System.out.println("Hello");
        AppMethodBeat.o(1058);
    }

    public static void printHelloThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47068, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1085);
        System.out.println("Hello");
        AppMethodBeat.o(1085);
    }

    /**
     * Returns a new Date for the moment of the call. When the patch check is supported,
     * proxy.result is cast to Date and returned instead, so a patch must supply a Date or null
     * there or the cast throws ClassCastException.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47054, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(834);
        Date date = new Date();
        AppMethodBeat.o(834);
        return date;
    }

    Date nowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47053, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(804);
        Date date = new Date();
        AppMethodBeat.o(804);
        return date;
    }

    /**
     * Samples System.currentTimeMillis once, then calls it again inside each comparison, so up to
     * three separate readings are taken and exactly one message is printed.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1164);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a wall-clock step backwards between the first and second reading, such as a change
        // to the system time, takes this branch; currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // The equality test uses a third reading, not the second. With readings 1000, 1000 and
            // 1001, the first test fails, this one fails, and the forward message prints even
            // though the second read matched.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1164);
    }

    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47072, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1133);
        Date date = new Date();
        AppMethodBeat.o(1133);
        return date;
    }

    /**
     * Runs ten empty iterations with no side effects and, unlike the guarded methods, has no patch
     * check or trace markers.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends by throwing a RuntimeException whose cause is a checked Exception with message Failed,
     * unless the patch check returns early.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1098);
        try {
            Exception exc = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw and again in the catch block, because the
            // throw lands in the catch just below, so one call records two exits for the id.
            AppMethodBeat.o(1098);
            throw exc;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the checked Exception leave a method that declares
            // no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1098);
            throw runtimeException;
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as makeDate with its own numbers; each unpatched call yields a separate new Date.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47070, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1104);
        Date date = new Date();
        AppMethodBeat.o(1104);
        return date;
    }

    Date snapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47058, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(961);
        Date date = new Date();
        AppMethodBeat.o(961);
        return date;
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison as checkClockStep under its own numbers.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1001);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1001);
    }

    /**
     * Same throw, catch and wrap sequence as throwRethrownFailure; getCause on the thrown
     * RuntimeException yields the inner Exception with message Failed.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(981);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(981);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(981);
            throw runtimeException;
        }
    }

    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47059, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(968);
        Date date = new Date();
        AppMethodBeat.o(968);
        return date;
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47062, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1011);
        Date date = new Date();
        AppMethodBeat.o(1011);
        return date;
    }

    /**
     * Only the throw, catch and wrap sequence runs; no output is written before the
     * RuntimeException leaves.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1072);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(1072);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1072);
            throw runtimeException;
        }
    }

    /**
     * Prints one of the three clock messages; no drift amount is computed or returned.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1190);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1190);
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(793);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(793);
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1124);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1124);
    }

    /**
     * Returns a fresh Date on each call, or the patched result cast to Date.
     */
    Date instantDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47073, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1147);
        Date date = new Date();
        AppMethodBeat.o(1147);
        return date;
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(950);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(950);
    }

    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47064, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1031);
        Date date = new Date();
        AppMethodBeat.o(1031);
        return date;
    }

    void checkClockSimple() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1047);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1047);
    }

    /**
     * The nesting is one level deep: the RuntimeException's cause is the Exception created below,
     * whose own cause is null.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(878);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(878);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(878);
            throw runtimeException;
        }
    }

    /**
     * Callers must catch RuntimeException, since the checked Exception never escapes unwrapped.
     */
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(937);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(937);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(937);
            throw runtimeException;
        }
    }
}
