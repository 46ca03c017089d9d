/*
 * Holds thirty demo methods: ten Date factories, five clock checks, five methods that throw a
 * wrapped exception, three static "Hello" printers and seven empty loops. Every method except the
 * loops starts by handing its arguments, its receiver and the static changeQuickRedirect to
 * PatchProxy.proxy, and returns early when the result reports isSupported. Only then does it run
 * its local body, bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share one integer.
 * The methods never call each other and no instance state exists, so they can be called in any
 * order.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoBeta {
    // Set by Robust when a hot patch takes over methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line chosen by comparing a baseline clock read with two later reads.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38031);
        // The later tests each read the clock again; with a baseline of 5000, reads of 5000 then
        // 5001 skip both tests and reach the final else.
        long currentTime = System.currentTimeMillis();

        // Reachable only when the wall clock is moved backwards between the two reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38031);
    }

    /**
     * Returns the proxy's Date when it reports isSupported, and a new Date for the current moment
     * otherwise.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45463, new Class[0],
                Date.class);
        // The cast trusts result.result to be a Date or null; any other type throws
        // ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38041);
        Date r = new Date();
        AppMethodBeat.o(38041);
        return r;
    }

    /**
     * Empty loop of ten passes; no proxy check or tracing surrounds it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Prints "Hello"; args only reaches the proxy.
     */
    public static void printHelloOne(String[] args) {
        // The static form passes null for the receiver and true for the static flag, and wraps
        // args as one element described by String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45454, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37853);
        System.out.println("Hello");
        AppMethodBeat.o(37853);
    }

    /**
     * If the proxy declines, the method always ends in a RuntimeException whose cause is a checked
     * Exception made here.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37624);
        try {
            // With no throws clause on the method, this checked Exception cannot leave it
            // directly; the catch below takes it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37624);
            throw failure;
        } catch (Exception e) {
            // The unchecked wrapper carries the original Exception as its cause, and its message
            // is "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37624);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkClockOne, with its own proxy number and tracing id.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37601);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37601);
    }

    /**
     * Date factory: the patched value first, then the local new Date between i and o.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45449, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37757);
        Date r = new Date();
        AppMethodBeat.o(37757);
        return r;
    }

    /**
     * Ten empty iterations.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Static printer; returning early skips both the print and the tracing pair.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45457, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37913);
        System.out.println("Hello");
        AppMethodBeat.o(37913);
    }

    /**
     * Same wrapping flow as throwWrappedOne; callers see only RuntimeException.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37967);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37967);
            throw failure;
        } catch (Exception e) {
            // The o call just below comes before the throw that leaves the method.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37967);
            throw wrapped;
        }
    }

    /**
     * Clock check; exactly one of the three messages is printed per call on the local path.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37825);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37825);
    }

    /**
     * Current-time Date factory, unless the proxy returns a value.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45461, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37992);
        Date r = new Date();
        AppMethodBeat.o(37992);
        return r;
    }

    /**
     * Empty ten-pass loop.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Prints "Hello" to standard output when the proxy declines.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45456, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37874);
        System.out.println("Hello");
        AppMethodBeat.o(37874);
    }

    /**
     * Throws a RuntimeException wrapping a checked "Failed" Exception; getCause() returns that
     * Exception.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37645);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37645);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37645);
            throw wrapped;
        }
    }

    /**
     * Clock check; the o after the if-chain covers whichever branch ran.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37845);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37845);
    }

    /**
     * Passes Date.class as the return type so the proxy knows what the patched path must return.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45445, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37689);
        Date r = new Date();
        AppMethodBeat.o(37689);
        return r;
    }

    /**
     * Loop with an empty body.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Clock check; if no tick occurs between the baseline and the equality read, "Time stood
     * still!" is printed.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37744);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37744);
    }

    /**
     * Same structure as the other wrapping methods: o runs before each throw, then a
     * RuntimeException escapes.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37717);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37717);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37717);
            throw wrapped;
        }
    }

    /**
     * Date factory with its own proxy number and tracing id.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45446, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37701);
        Date r = new Date();
        AppMethodBeat.o(37701);
        return r;
    }

    /**
     * Returns a Date; on the local path it is created once and not cached, so each call gives a
     * new object.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45444, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37681);
        Date r = new Date();
        AppMethodBeat.o(37681);
        return r;
    }

    /**
     * Ten empty passes, with nothing read or written.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Date factory; the proxy result is checked before any tracing call.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45450, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37790);
        Date r = new Date();
        AppMethodBeat.o(37790);
        return r;
    }

    /**
     * Empty loop.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Date factory following the same proxy-then-local order.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45455, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37862);
        Date r = new Date();
        AppMethodBeat.o(37862);
        return r;
    }

    /**
     * Ten-pass loop with no effect the code shows.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Current-time Date unless the proxy supplies one.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45458, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37955);
        Date r = new Date();
        AppMethodBeat.o(37955);
        return r;
    }

    /**
     * Last Date factory; its local path builds, traces and returns a new Date.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45451, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37802);
        Date r = new Date();
        AppMethodBeat.o(37802);
        return r;
    }

    /**
     * Wraps a checked Exception in a RuntimeException and throws it unless the proxy handles the
     * call.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45460, new Class[0], void.class).isSupported) {
            return;
        }
        // i is called only after the proxy check, so the early return never leaves an i without
        // its o.
        AppMethodBeat.i(37984);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37984);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37984);
            throw wrapped;
        }
    }

}
