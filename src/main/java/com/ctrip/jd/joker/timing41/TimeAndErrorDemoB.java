/*
 * Offers the same kinds of demonstration methods: static greeting printers, Date factories,
 * wrapped-exception throwers and three-read clock checks. Each is routed first through the Robust
 * PatchProxy hook with this class's changeQuickRedirect and, when no patch handles it, bracketed
 * by Matrix AppMethodBeat.i and AppMethodBeat.o sharing one number per method. A handled call
 * returns straight away, with the patch's result for Date methods. Ten empty loops close the class
 * without hook or tracing.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The hooks here read only this class's own static changeQuickRedirect, separate from the field of
 * any other class.
 */
public class TimeAndErrorDemoB {
    // Set by the Robust hot-patch runtime when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once when the hook does not handle the call; args is forwarded to the hook but
     * never read by the body.
     */
    public static void printHello(String[] args) {
        // Static call: receiver null and static flag true; the one-element Class array records the
        // String[] parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts only after the hook check, so a patched call is never timed by this pair.
        AppMethodBeat.i(18831);
        System.out.println("Hello");
        AppMethodBeat.o(18831);
    }

    /**
     * Same greeting; an empty args array behaves the same as a filled one.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18847);
        System.out.println("Hello");
        AppMethodBeat.o(18847);
    }

    /**
     * Greeting variant; only the hook and trace numbers set it apart.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18619);
        System.out.println("Hello");
        AppMethodBeat.o(18619);
    }

    /**
     * Another greeting variant with the same single line of output.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72924, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18632);
        System.out.println("Hello");
        AppMethodBeat.o(18632);
    }

    /**
     * Last static greeting in this class; null args still prints Hello when unpatched.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18555);
        System.out.println("Hello");
        AppMethodBeat.o(18555);
    }

    /**
     * Builds a Date for the current instant; if the hook handles the call, its result is cast to
     * Date and returned instead, and no trace calls run.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72918, new Class[0], Date.class);
        // result is read only after isSupported confirms that a patch handled the call.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18522);
        Date now = new Date();
        AppMethodBeat.o(18522);
        return now;
    }

    /**
     * Ends by throwing a RuntimeException whose cause is a checked Exception with message Failed,
     * thrown and caught within the method; a patched call returns normally instead.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18842);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18842);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18842);
            throw wrapped;
        }
    }

    /**
     * Example with a forward-moving clock: start is 5000, the first comparison reads 5000 and
     * fails, the second reads 5000 and prints Time stood still; had the second read 5002, the
     * forward line would print instead.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18611);
        long start = System.currentTimeMillis();
        // True only if the wall clock is set back between the read into start and this read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18611);
    }

    /**
     * Same wrap-and-rethrow path; an AppMethodBeat.o call with the matching number precedes each
     * throw.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18739);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18739);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18739);
            throw wrapped;
        }
    }

    /**
     * Wrapped failure again; callers reach the original message through getCause.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18794);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18794);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18794);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call returns a newly allocated Date.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72936, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18909);
        Date now = new Date();
        AppMethodBeat.o(18909);
        return now;
    }

    /**
     * Three-read clock check; only timing decides which line prints.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18651);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18651);
    }

    /**
     * Date factory; a null patch result passes through the cast and is returned as null.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72927, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18726);
        Date now = new Date();
        AppMethodBeat.o(18726);
        return now;
    }

    /**
     * Wrapped failure whose RuntimeException message is the cause's toString.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18499);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18499);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18499);
            throw wrapped;
        }
    }

    /**
     * Clock check; start is a local, so calls on different threads do not share it.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18576);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18576);
    }

    /**
     * Clock check passing this with false as the static flag to the hook.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18542);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18542);
    }

    /**
     * Wrapped failure; a patched call returns without throwing.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18764);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18764);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18764);
            throw wrapped;
        }
    }

    /**
     * Clock check; exactly one of the three lines is printed per call.
     */
    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18861);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18861);
    }

    /**
     * Last clock comparison here; no branch throws.
     */
    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18783);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18783);
    }

    /**
     * Last Date factory in this class; two calls within one millisecond yield equal Dates.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72926, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18679);
        Date now = new Date();
        AppMethodBeat.o(18679);
        return now;
    }

    /**
     * Counts i from 0 to 10 with an empty body and returns; no hook, no tracing and no other
     * effect.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with nothing to record and no patch check.
     */
    void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop; it returns once i reaches 10.
     */
    void spinEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop, identical to the nine above.
     */
    void spinEmptyLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
