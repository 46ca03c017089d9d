/*
 * Groups small probe methods that print fixed console text, compare successive wall-clock
 * readings, return freshly created Date objects, throw a wrapped exception, or run a short
 * counting loop. Every method except the counting loops first hands its arguments to
 * PatchProxy.proxy together with the shared changeQuickRedirect field. It returns at once when the
 * result reports isSupported, so a registered redirect can take the place of the body. When the
 * body does run, it sits between AppMethodBeat.i and AppMethodBeat.o with one constant per method,
 * and the code places an o call on each exit path, both returns and throws.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PrimaryTraceProbes {
    /**
     * Every proxied method in this class reads this field on each call. Because it is static and
     * public, a single assignment governs the static print methods and the instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints the fixed line Hello. The body never reads args; the array only travels to the proxy
     * call.
     */
    public static void printWelcome(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and wrap args in a
        // one-element Object array with a matching String[] parameter type list. Void.TYPE marks
        // that no return value is expected.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54391, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        // i and o take the same constant, and o runs directly after the println, so the pair
        // brackets only the print. With no finally here, an exception from println would skip o.
        AppMethodBeat.i(12424);
        System.out.println("Hello");
        AppMethodBeat.o(12424);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54402, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12513);
        System.out.println("Hello");
        AppMethodBeat.o(12513);
    }

    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54400, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12495);
        System.out.println("Hello");
        AppMethodBeat.o(12495);
    }

    /**
     * Takes one clock reading, then reads the clock again inside each comparison, and prints one
     * of three messages depending on how those later readings relate to the first.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54405, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12559);
        long t = System.currentTimeMillis();
        // Each test calls currentTimeMillis anew, so the two tests see different readings. With t
        // = 1000, a read of 1000 here fails the less-than test; if the clock has reached 1001 by
        // the equality test, the forward-moving message prints even though this first re-read
        // matched t.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12559);
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54393, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12448);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12448);
    }

    /**
     * When the body runs it never returns normally: it ends by throwing a RuntimeException whose
     * cause is an Exception with message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54411, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12636);
        try {
            Exception cause = new Exception("Failed");
            // o is called before the throw because control leaves at the next statement. The catch
            // below intercepts that same Exception, so o runs a second time with the same constant
            // within one call.
            AppMethodBeat.o(12636);
            throw cause;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(12636);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the moment of the call, or whatever object the proxy supplies when it
     * reports isSupported.
     */
    Date getSampleDate() {
        // Unlike the void methods, this keeps the result object, because its result field carries
        // any replacement value. Date.class tells the proxy which return type is expected.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54401, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast accepts a Date or null from the proxy; any other type raises
            // ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12502);
        // The try/finally makes o run after the Date is built and before the caller receives it,
        // and also if construction throws.
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(12502);
        }
    }

    void checkClockPace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54403, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12526);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12526);
    }

    /**
     * Same flow as throwWrappedFailure with its own constants. When the body runs, the caller
     * receives a RuntimeException whose getCause() is the Exception with message Failed, not the
     * checked exception itself.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54404, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12534);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(12534);
            throw cause;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(12534);
            throw wrapped;
        }
    }

    Date getTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54406, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12564);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(12564);
        }
    }

    /**
     * Same logic as checkClockFlow. The outcome depends only on timing between the three clock
     * reads, since the method touches no fields.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54413, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12661);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12661);
    }

    Date getSnapshotDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54390, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12420);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(12420);
        }
    }

    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54407, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12581);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12581);
    }

    /**
     * As in the other throwing methods, o appears at both the throw and the rethrow with the i
     * constant, so one call reaches o twice.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54409, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12597);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(12597);
            throw cause;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(12597);
            throw wrapped;
        }
    }

    /**
     * Each call builds a new Date, so two calls return distinct mutable objects that callers can
     * change independently.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54398, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12482);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(12482);
        }
    }

    Date getMarkDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54392, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12430);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(12430);
        }
    }

    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54395, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12462);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12462);
    }

    Date getStampDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54408, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12588);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(12588);
        }
    }

    Date getProbeDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54394, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12453);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(12453);
        }
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54412, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12650);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(12650);
            throw cause;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(12650);
            throw wrapped;
        }
    }

    Date getReadingDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54389, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12363);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(12363);
        }
    }

    /**
     * Placed apart from the other print methods but uses the same static proxy shape: null
     * receiver, true static flag, and args as the only proxied value.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54399, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(12489);
        System.out.println("Hello");
        AppMethodBeat.o(12489);
    }

    Date getInstantDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54397, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12475);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(12475);
        }
    }

    Date getStepDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54396, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12468);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(12468);
        }
    }

    /**
     * Like the other Date getters, the value has millisecond resolution, so consecutive calls can
     * return equal times.
     */
    Date getTickDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54410, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12625);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(12625);
        }
    }

    /**
     * Runs ten increments of a local counter and then discards it. It has no proxy check and no
     * trace calls, so a redirect cannot replace it and the tracer records nothing for it.
     */
    void spinWait() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    void spinHold() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    void spinIdle() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    void spinPause() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Same loop as spinWait: i starts at 0 and the condition fails once i reaches 10, after
     * exactly ten passes.
     */
    void spinDelay() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }
}
