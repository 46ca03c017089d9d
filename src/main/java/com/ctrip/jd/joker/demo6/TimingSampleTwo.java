/*
 * Repeats the first sample class's routines under different names: static methods that print
 * "Hello", empty ten-step loops, clock comparisons, Date factories and wrapped-exception throwers.
 * Before its body, every routine except the loops asks PatchProxy.proxy, via the static
 * changeQuickRedirect, whether to skip it. A supported result makes void methods return at once
 * and Date methods return the cast proxied result. Otherwise the body is bracketed by
 * AppMethodBeat.i and o calls that share one integer per method. Nothing but that static field is
 * shared, so the methods work independently and in any order.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleTwo {
    /**
     * Read by every guarded method on each call, for static and instance methods alike; it is the
     * only shared state in the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard form: receiver null, static flag true, args wrapped as the only element of the
     * Object[] and described by String[].class, return type Void.TYPE.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace entry and exit use the same integer so the pair can be matched; the println is the
        // only traced work.
        AppMethodBeat.i(61489);
        System.out.println("Hello");
        AppMethodBeat.o(61489);
    }

    /**
     * Same guard-then-print shape as printHey; the output is "Hello" here too.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61482);
        System.out.println("Hello");
        AppMethodBeat.o(61482);
    }

    /**
     * Prints "Hello" regardless of its name; args reaches only the proxy call.
     */
    public static void printHola(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71535, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61384);
        System.out.println("Hello");
        AppMethodBeat.o(61384);
    }

    /**
     * Identical body to the other print methods apart from its PatchProxy and trace integers.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61442);
        System.out.println("Hello");
        AppMethodBeat.o(61442);
    }

    /**
     * Another static greeting; its proxy int is passed with the same argument and type arrays as
     * the others.
     */
    public static void printGreet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61650);
        System.out.println("Hello");
        AppMethodBeat.o(61650);
    }

    /**
     * Last static greeting; a supported proxy result suppresses the println and both trace calls.
     */
    public static void printHowdy(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61371);
        System.out.println("Hello");
        AppMethodBeat.o(61371);
    }

    /**
     * No proxy guard and no trace calls: ten empty iterations with no effect on any state.
     */
    void burnLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rotateLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as burnLoop; it neither sleeps nor waits.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops; like the others it returns after ten iterations and touches
     * nothing.
     */
    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance guard form: this as receiver, false as the static flag and empty arrays because
     * there are no parameters.
     */
    void verifyTimeConsistency() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61665);
        // Three separate clock reads: this sample, one for the less-than test and a fresh one for
        // the equality test; e.g. epochTime = 500, reads 500 then 501 → "Ok, time still moving
        // forward".
        long epochTime = System.currentTimeMillis();
        // This branch is reached only if wall-clock time is set back between reads;
        // currentTimeMillis offers no monotonic guarantee.
        if (System.currentTimeMillis() < epochTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61665);
    }

    /**
     * Same comparison body as verifyTimeConsistency; only the integers differ.
     */
    void verifyTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61598);
        long epochTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61598);
    }

    /**
     * Repeats the three-read comparison, so which message prints depends on millisecond ticks
     * between reads.
     */
    void verifyTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61683);
        long epochTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61683);
    }

    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61614);
        long epochTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61614);
    }

    /**
     * Same clock comparison with its own integers; nothing is returned or stored.
     */
    void verifyTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61459);
        long epochTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61459);
    }

    /**
     * Identical body to the verify methods despite the check prefix; the guard is still the
     * instance form.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61532);
        long epochTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61532);
    }

    void verifyClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61630);
        long epochTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61630);
    }

    /**
     * Final clock-comparison copy; output is printed only, never returned.
     */
    void verifyTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61415);
        long epochTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < epochTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epochTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61415);
    }

    /**
     * Returns the proxied result cast to Date when supported: null passes through, and a non-Date
     * value throws ClassCastException.
     */
    Date fetchDateValue() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71547, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61550);
        // The fresh Date holds the construction instant; the o call precedes return so the trace
        // covers it.
        Date date = new Date();
        AppMethodBeat.o(61550);
        return date;
    }

    /**
     * Same guarded Date factory; each unproxied call allocates a new instance.
     */
    Date fetchCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71549, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61580);
        Date date = new Date();
        AppMethodBeat.o(61580);
        return date;
    }

    Date fetchSystemDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71543, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61498);
        Date date = new Date();
        AppMethodBeat.o(61498);
        return date;
    }

    /**
     * When not proxied, the checked Exception is caught by its own catch, so only the
     * RuntimeException escapes and no throws clause is needed.
     */
    void throwNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61520);
        try {
            Exception failure = new Exception("Failed");
            // o runs here and again before the rethrow, so one call reaches AppMethodBeat.o twice
            // with this integer.
            AppMethodBeat.o(61520);
            throw failure;
        } catch (Exception e) {
            // Keeps the original as cause; RuntimeException(Throwable) copies its toString into
            // the message, giving "java.lang.Exception: Failed".
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(61520);
            throw exception;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwNestedError with its own integers.
     */
    void throwDeepError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61641);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61641);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(61641);
            throw exception;
        }
    }

    /**
     * Another guarded Date factory; a supported proxy result can replace the fresh Date.
     */
    Date fetchClockTime() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71537, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61401);
        Date date = new Date();
        AppMethodBeat.o(61401);
        return date;
    }

    /**
     * Wrap-and-rethrow copy; callers see a RuntimeException whose getCause is the "Failed"
     * Exception.
     */
    void throwFailedChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61543);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61543);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(61543);
            throw exception;
        }
    }

    /**
     * Date factory copy with its own integers.
     */
    Date fetchTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71533, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61377);
        Date date = new Date();
        AppMethodBeat.o(61377);
        return date;
    }

    /**
     * Last wrap-and-rethrow copy; a proxied call returns normally instead of throwing.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61395);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61395);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(61395);
            throw exception;
        }
    }

    /**
     * Guarded Date factory; an unsupported proxy result leads to new Date().
     */
    Date fetchNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71548, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61557);
        Date date = new Date();
        AppMethodBeat.o(61557);
        return date;
    }

    /**
     * Final Date factory copy; the result is never cached between calls.
     */
    Date fetchRecordedDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71534, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61382);
        Date date = new Date();
        AppMethodBeat.o(61382);
        return date;
    }
}
