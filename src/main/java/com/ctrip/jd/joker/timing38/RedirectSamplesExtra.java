/*
 * Holds a second set of sample methods in the same shape as RedirectSamples: static print methods,
 * throw-and-wrap methods, clock comparisons, Date getters and empty loops. Each non-spin method
 * first calls PatchProxy.proxy with its arguments, receiver, the class's own static
 * changeQuickRedirect and its return type. When the proxy reports isSupported, the method returns
 * at once and its body is skipped; the Date getters return the proxy's result instead. Otherwise
 * the body runs between matching AppMethodBeat.i and AppMethodBeat.o calls, with o placed before
 * each exit of the body.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesExtra {
    /**
     * This field belongs to this class alone, separate from the one in RedirectSamples, and every
     * proxy check here reads it; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null for the receiver and true for the static flag. The single
     * String[] argument is boxed into an Object[] and never used by the body.
     */
    public static void printHelloWithBuffer(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 65812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit share one number so the pair can be matched; o follows the print, so it
        // runs only if println returns.
        AppMethodBeat.i(41059);
        System.out.println("Hello");
        AppMethodBeat.o(41059);
    }

    /**
     * Same print flow with its own numbers.
     */
    public static void printHelloWithCache(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 65822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41165);
        System.out.println("Hello");
        AppMethodBeat.o(41165);
    }

    /**
     * Same print flow; an empty or null ss changes nothing.
     */
    public static void printHelloWithQueue(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 65819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41128);
        System.out.println("Hello");
        AppMethodBeat.o(41128);
    }

    /**
     * Same print flow under its own proxy and trace numbers.
     */
    public static void printHelloWithPool(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 65826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41198);
        System.out.println("Hello");
        AppMethodBeat.o(41198);
    }

    public static void printHelloWithStack(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 65830, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41264);
        System.out.println("Hello");
        AppMethodBeat.o(41264);
    }

    /**
     * Same print flow as the other print methods.
     */
    public static void printHelloWithFlow(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 65815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41097);
        System.out.println("Hello");
        AppMethodBeat.o(41097);
    }

    public static void printHelloWithGate(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 65816, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41107);
        System.out.println("Hello");
        AppMethodBeat.o(41107);
    }

    public static void printHelloWithSocket(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 65828, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41235);
        System.out.println("Hello");
        AppMethodBeat.o(41235);
    }

    /**
     * Unless the proxy takes the call, the method always throws a RuntimeException that wraps an
     * Exception with the message "Failed".
     */
    void throwFailureOnRethrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41072);
        try {
            Exception ex = new Exception("Failed");
            // The throw below lands in this try's own catch rather than leaving the method, so o
            // is reached once here and once more before the wrapper is thrown.
            AppMethodBeat.o(41072);
            throw ex;
        } catch (Exception ex) {
            // The checked Exception becomes the cause of an unchecked one, so callers need no
            // catch or throws clause for it.
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(41072);
            throw rex;
        }
    }

    /**
     * The clock is read once for start and again inside each condition, so the comparisons look at
     * different readings. For example, with start 500, a first read of 500 passes neither the
     * less-than test nor, if the next read is 501, the equality test. The method then prints the
     * moving-forward line.
     */
    void checkClockTock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41121);
        long start = System.currentTimeMillis();

        // A value below start is possible only if the wall clock moves back between calls, since
        // currentTimeMillis reports system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41121);
    }

    /**
     * A supported proxy result is cast to Date, so a value of another type fails with
     * ClassCastException. Without it, the method returns a new Date for the moment of the call,
     * built between the trace hooks.
     */
    Date getSessionDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65823, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41170);
        Date result = new Date();
        AppMethodBeat.o(41170);
        return result;
    }

    /**
     * Same three-read comparison as checkClockTock, with its own numbers.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41218);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41218);
    }

    /**
     * Same throw-and-wrap flow under its own numbers.
     */
    void throwFailureOnSignal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41137);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(41137);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(41137);
            throw rex;
        }
    }

    void throwFailureOnRetry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41275);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(41275);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(41275);
            throw rex;
        }
    }

    /**
     * Either the proxied Date or a fresh current-time Date.
     */
    Date getBatchDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65825, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41191);
        Date result = new Date();
        AppMethodBeat.o(41191);
        return result;
    }

    void throwFailureOnWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41250);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(41250);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(41250);
            throw rex;
        }
    }

    /**
     * Same clock comparison as the other check methods in this class.
     */
    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41296);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41296);
    }

    Date getRequestDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65824, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41185);
        Date result = new Date();
        AppMethodBeat.o(41185);
        return result;
    }

    /**
     * Same throw-and-wrap flow; only the RuntimeException reaches the caller.
     */
    void throwFailureOnCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41081);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(41081);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(41081);
            throw rex;
        }
    }

    void throwFailureOnExit() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41159);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(41159);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(41159);
            throw rex;
        }
    }

    Date getLoadDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65817, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41111);
        Date result = new Date();
        AppMethodBeat.o(41111);
        return result;
    }

    /**
     * Same current-time getter with proxy fallback as the other Date methods.
     */
    Date getStartDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65811, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(41052);
        Date result = new Date();
        AppMethodBeat.o(41052);
        return result;
    }

    /**
     * Runs i from 0 to 9 with an empty body and has no effect. It has no proxy check and no trace
     * hooks.
     */
    void spinQuick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinQuick.
     */
    void spinSlow() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinMedium() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinExtra() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; it returns without changing any state.
     */
    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
