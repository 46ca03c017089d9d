/*
 * Holds small demo methods that print greetings, check which way the clock moved, throw a wrapped
 * exception, return the current date or run an empty loop. Every method except the spinTenTimes
 * ones first passes its arguments, receiver, the shared changeQuickRedirect field and an integer
 * of its own to PatchProxy.proxy. When the result reports isSupported, the method returns at once
 * and its body is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * which both take one integer unique to that method, and every exit path calls o before leaving.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemo2 {
    /**
     * Read by every wrapped method and passed unchanged into each PatchProxy.proxy call; nothing
     * in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so its proxy call passes null as the receiver and true as the static flag, with
     * String[].class and Void.TYPE describing the signature. The args array is only forwarded to
     * the proxy, so a null or empty array still prints Hello.
     */
    static public void printGreeting(final String args[]) {
        // A supported result returns before AppMethodBeat.i, so a skipped body records no i/o pair
        // at all.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63435, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19825);

        System.out.println("Hello");
        AppMethodBeat.o(19825);
    }

    /**
     * Same body as printGreeting, but its proxy integer and trace integer differ, so calls to the
     * two stay distinct in both.
     */
    static public void printGreetingAlt(final String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19940);

        System.out.println("Hello");
        AppMethodBeat.o(19940);
    }

    // Compares a first clock reading with later ones and reports which way time went.
    void checkTimeDirection() {
        // Instance methods pass this and false where the static ones pass null and true.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20053);

        long now = System.currentTimeMillis();

        // Each comparison reads the clock again instead of reusing one later value: the less-than
        // test uses a second read and the equality test a third. Example: now is 1000, the second
        // read gives 1000 and fails the less-than test, the third gives 1001 and fails the
        // equality test, so the forward message prints even though the second read had not moved.
        // The first message can only appear if the system clock is set back between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to here, so every normal exit closes the trace with the
        // same integer passed to i.
        AppMethodBeat.o(20053);
    }

    // The trace is closed before the checked exception is thrown and again before it is rethrown wrapped.
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19871);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19871);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(19871);
            // Wrapping in the unchecked RuntimeException lets the method declare no throws clause;
            // callers get the original Exception, with message Failed, from getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkTimeDirection; only the proxy and trace integers differ.
     */
    void checkTimeDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20125);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20125);
    }

    /**
     * Another copy of the three-read clock check with its own integers.
     */
    void checkTimeDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20079);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20079);
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedFailure: o runs before the throw and again in
     * the catch, then a RuntimeException leaves the method.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20140);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20140);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(20140);
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical flow to throwWrappedFailure apart from its integers.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19840);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19840);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(19840);
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical flow to throwWrappedFailure apart from its integers.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20201);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20201);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(20201);
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical flow to throwWrappedFailure apart from its integers.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20040);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20040);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(20040);
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate() {
        // Date.class tells the proxy the return type; a supported result is cast to Date, which
        // returns null when the result is null and throws ClassCastException when it holds another
        // type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63458, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20220);
        // The Date captures the time at construction, inside the traced span, and o runs before
        // the single return.
        Date date = new Date();
        AppMethodBeat.o(20220);
        return date;
    }

    /**
     * Three-read clock check again; the printed message depends on the second and third reads as
     * traced in checkTimeDirection.
     */
    void checkTimeDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19930);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19930);
    }

    /**
     * Three-read clock check with its own integers.
     */
    void checkTimeDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20028);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20028);
    }

    /**
     * Throw-catch-wrap copy; always ends in a RuntimeException unless the proxy handles the call.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19901);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19901);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(19901);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw-catch-wrap copy with its own integers.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19915);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19915);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(19915);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw-catch-wrap copy with its own integers.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20003);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20003);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(20003);
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-read clock check with its own integers.
     */
    void checkTimeDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19972);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19972);
    }

    /**
     * Same as getCurrentDate: returns the proxy result cast to Date when supported, otherwise a
     * new Date bracketed by i and o.
     */
    Date getCurrentDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63455, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20177);
        Date date = new Date();
        AppMethodBeat.o(20177);
        return date;
    }

    /**
     * Throw-catch-wrap copy with its own integers.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20210);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20210);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(20210);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw-catch-wrap copy with its own integers.
     */
    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20172);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20172);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(20172);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same Date-returning flow as getCurrentDate, keyed by its own integers.
     */
    Date getCurrentDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63446, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20009);
        Date date = new Date();
        AppMethodBeat.o(20009);
        return date;
    }

    /**
     * Three-read clock check with its own integers.
     */
    void checkTimeDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20105);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20105);
    }

    /**
     * Three-read clock check with its own integers.
     */
    void checkTimeDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19858);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19858);
    }

    /**
     * Throw-catch-wrap copy with its own integers.
     */
    void throwWrappedFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19888);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19888);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(19888);
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty, so i only counts from 0 to 9 and the method has no visible effect;
     * there is no PatchProxy check and no AppMethodBeat pair around it.
     */
    void spinTenTimesA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no proxy check or trace.
     */
    void spinTenTimesB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no proxy check or trace.
     */
    void spinTenTimesC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no proxy check or trace.
     */
    void spinTenTimesD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no proxy check or trace.
     */
    void spinTenTimesE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no proxy check or trace.
     */
    void spinTenTimesF() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
