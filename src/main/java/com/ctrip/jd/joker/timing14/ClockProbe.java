/*
 * Holds small helpers that print a fixed line, return a new Date for the current moment, compare
 * successive System.currentTimeMillis readings, or end by throwing a RuntimeException. Every
 * method except the three empty loops first passes its arguments, receiver, a numeric id and its
 * parameter and return types to PatchProxy.proxy, along with the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once; the Date
 * methods return the cast result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one per-method id. No instance fields exist, so the methods
 * need no call order.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    /**
     * The only state in the class, static and shared by every proxied method; each
     * PatchProxy.proxy call reads its value at the moment of the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets a null receiver and true for the static flag. args is only
     * forwarded to the proxy; the body ignores it and prints Hello.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same id and bracket only the print. The early-return path above reaches
        // neither call.
        AppMethodBeat.i(115099);
        System.out.println("Hello");
        AppMethodBeat.o(115099);
    }

    /**
     * Same as printHello apart from its two ids.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26761, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115316);
        System.out.println("Hello");
        AppMethodBeat.o(115316);
    }

    /**
     * Same as printHello apart from its two ids.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26759, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115294);
        System.out.println("Hello");
        AppMethodBeat.o(115294);
    }

    Date getCurrentDate () {
        // An instance method, so it passes this and false where the static helpers pass null and
        // true. It declares no parameters, hence the empty argument and type arrays, and passes
        // Date.class so a supported result can be cast back.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26745, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115108);
        // On this path each call builds a new Date from the current clock, so a caller can change
        // the returned object without affecting later calls.
        Date result = new Date();
        AppMethodBeat.o(115108);
        return result;
    }

    void checkClockMonotonic () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114985);
        // This reading is the baseline; each comparison below reads the clock again instead of
        // reusing one later value.
        final long baseTime = System.currentTimeMillis();
        // The branches test two separate readings. With baseTime 1000, a first reading of 1000
        // fails this test, a second reading of 1001 then fails the equality test, and the forward
        // message prints. That happens even though the first reading matched the baseline.
        if (System.currentTimeMillis() < baseTime) {
            // currentTimeMillis is wall-clock time and can step backwards if the system clock is
            // adjusted, so this branch is reachable.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            // Reached when two reads within the same millisecond both equal the baseline, which is
            // common at millisecond resolution.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114985);
    }

    Date getNowDate () {
        // Same pattern as getCurrentDate, with its own proxy and trace ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26746, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115118);
        Date result = new Date();
        AppMethodBeat.o(115118);
        return result;
    }

    /**
     * Same three-way comparison as checkClockMonotonic, and subject to the same re-reading
     * behavior.
     */
    void checkTimeProgression () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115088);
        final long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115088);
    }

    Date getSystemDate () {
        // Same pattern as getCurrentDate: a supported proxy result is returned as-is, otherwise a
        // new Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26764, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115359);
        Date result = new Date();
        AppMethodBeat.o(115359);
        return result;
    }

    Date getTodayDate () {
        // Same pattern as getCurrentDate, differing only in ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26758, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115284);
        Date result = new Date();
        AppMethodBeat.o(115284);
        return result;
    }

    Date getDateValue () {
        // Same pattern as getCurrentDate, differing only in ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26754, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115213);
        Date result = new Date();
        AppMethodBeat.o(115213);
        return result;
    }

    Date getInstantDate () {
        // Same pattern as getCurrentDate, differing only in ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26750, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115164);
        Date result = new Date();
        AppMethodBeat.o(115164);
        return result;
    }

    /**
     * Never completes normally once past the proxy check. The only ways out are the early return
     * or a RuntimeException.
     */
    void throwFailure () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115227);
        // The checked Exception thrown inside try is caught by the catch just below. Callers
        // therefore always get a RuntimeException whose getCause() is an Exception with the
        // message Failed, and they need no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // o is called here before the throw and again in the catch, both times with this
            // method's id.
            AppMethodBeat.o(115227);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception and its stack trace reachable through
            // getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115227);
            throw runtimeException;
        }
    }

    Date getDateSnapshot () {
        // Same pattern as getCurrentDate, differing only in ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26763, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115356);
        Date result = new Date();
        AppMethodBeat.o(115356);
        return result;
    }

    /**
     * Same comparison as checkClockMonotonic; the outcome depends on the two extra clock reads.
     */
    void checkTimeDirection () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115011);
        final long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115011);
    }

    /**
     * Identical in logic to checkClockMonotonic. It prints exactly one of the three messages per
     * call.
     */
    void checkClockDrift () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115278);
        final long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115278);
    }

    Date getCurrentTime () {
        // Same pattern as getCurrentDate, differing only in ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26741, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115043);
        Date result = new Date();
        AppMethodBeat.o(115043);
        return result;
    }

    /**
     * Same comparison logic as checkClockMonotonic, with its own ids.
     */
    void checkClockStability () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115351);
        final long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115351);
    }

    /**
     * Same flow as throwFailure: any call past the proxy check ends in a RuntimeException that
     * wraps an Exception with the message Failed.
     */
    void raiseFailure () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115163);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115163);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115163);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, with its own ids.
     */
    void throwWrappedFailure () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115179);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115179);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115179);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, with its own ids.
     */
    void signalFailure () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115127);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115127);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115127);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic, with its own ids.
     */
    void verifyTimeFlow () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115197);
        final long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115197);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure; the cause's message is Failed.
     */
    void throwFailedException () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115257);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115257);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115257);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, with its own ids.
     */
    void triggerFailure () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115307);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115307);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115307);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic, with its own ids.
     */
    void checkClockTicks () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115034);
        final long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115034);
    }

    /**
     * Same clock comparison as checkClockMonotonic, with its own ids.
     */
    void verifyClockSteady () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115072);
        final long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115072);
    }

    Date getTimeValue () {
        // Same pattern as getCurrentDate, differing only in ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26753, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(115206);
        Date result = new Date();
        AppMethodBeat.o(115206);
        return result;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure; o is reached on both the throw and the catch
     * path.
     */
    void throwRuntimeFailure () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115140);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115140);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115140);
            throw runtimeException;
        }
    }

    /**
     * Unlike the other methods, this one calls neither PatchProxy nor AppMethodBeat. The loop
     * counts i from 0 to 9 with an empty body, changes no state, and returns nothing.
     */
    void spinLoop () {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop, with no proxy or trace calls.
     */
    void idleLoop () {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop. Despite its name, it does not wait on any condition.
     */
    void busyWait () {
        for (int i = 0; i < 10; ++i) {
        }
    }

}
