/*
 * Holds sample methods in the same pattern: static greeting printers, empty counting loops, Date
 * getters, three-read clock comparisons and methods that throw a wrapped exception. Every method
 * except the loops first calls PatchProxy.proxy with the class's static changeQuickRedirect. It
 * leaves early when the result's isSupported is true, returning the patch's value where the method
 * has one. When no patch handles the call, the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with matching integers, giving Matrix a traced entry and exit. Each method's
 * integers differ from those of every other method in this class, and no instance state is read or
 * written.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Simple sample methods carrying Robust patch redirects and Matrix method tracing.
 */
public class MethodTimingSampler {
    // Filled in by the Robust runtime when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null in place of an instance and true as its flag. args is wrapped
     * alone in an Object[], with String[].class describing it.
     */
    public static void showHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25264, new Class[]{String[].class},
                void.class).isSupported) {
            // Patched path: the println and both trace calls are skipped.
            return;
        }
        // Entry and the matching exit below bracket only the println.
        AppMethodBeat.i(85551);
        System.out.println("Hello");
        AppMethodBeat.o(85551);
    }

    /**
     * Same flow as showHi, with its own integers for the proxy and the trace pair.
     */
    public static void sayHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25276, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85733);
        System.out.println("Hello");
        AppMethodBeat.o(85733);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25260, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85498);
        System.out.println("Hello");
        AppMethodBeat.o(85498);
    }

    /**
     * Prints the same text as the other static methods; args is passed to the proxy but never read
     * by the body.
     */
    public static void announceHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25274, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85709);
        System.out.println("Hello");
        AppMethodBeat.o(85709);
    }

    /**
     * Last static greeting method: proxy check, then entry, println and exit, in that order.
     */
    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25263, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85545);
        System.out.println("Hello");
        AppMethodBeat.o(85545);
    }

    /**
     * Ten empty passes, i from 0 to 9. With no proxy call or trace markers, this method runs the
     * same whether or not a patch is loaded.
     */
    void burnLoop() {
        int iters = 10;
        for (int i = 0; i < iters; i++) {
        }
    }

    void cycleLoop() {
        int steps = 10;
        for (int i = 0; i < steps; i++) {
        }
    }

    /**
     * Same empty loop as burnLoop; only the local variable name differs.
     */
    void repeatLoop() {
        int times = 10;
        for (int i = 0; i < times; i++) {
        }
    }

    void tickLoop() {
        int period = 10;
        for (int i = 0; i < period; i++) {
        }
    }

    void churnLoop() {
        int rounds = 10;
        for (int i = 0; i < rounds; i++) {
        }
    }

    void padLoop() {
        int range = 10;
        for (int i = 0; i < range; i++) {
        }
    }

    void stallLoop() {
        int delay = 10;
        for (int i = 0; i < delay; i++) {
        }
    }

    void idleWait() {
        int span = 10;
        for (int i = 0; i < span; i++) {
        }
    }

    /**
     * Last empty loop. Its bound of 10 is local, so changing it affects this method alone.
     */
    void busyWait() {
        int interval = 10;
        for (int i = 0; i < interval; i++) {
        }
    }

    /**
     * The patched result is cast to Date before returning, and a null result passes the cast and
     * comes back as null.
     */
    Date getMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25271, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85661);
        // new Date() captures the current time. It is built between entry and exit, so the
        // allocation counts toward the traced span.
        Date date = new Date();
        AppMethodBeat.o(85661);
        return date;
    }

    /**
     * Same Date-returning pattern as getMoment under other integers.
     */
    Date getTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25273, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85702);
        Date date = new Date();
        AppMethodBeat.o(85702);
        return date;
    }

    Date getStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25275, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85714);
        Date date = new Date();
        AppMethodBeat.o(85714);
        return date;
    }

    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25258, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85480);
        Date date = new Date();
        AppMethodBeat.o(85480);
        return date;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25265, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85571);
        Date date = new Date();
        AppMethodBeat.o(85571);
        return date;
    }

    /**
     * Identical in behaviour to the other Date getters; callers cannot tell them apart by their
     * result.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25259, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85487);
        Date date = new Date();
        AppMethodBeat.o(85487);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25270, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85644);
        Date date = new Date();
        AppMethodBeat.o(85644);
        return date;
    }

    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25277, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85756);
        Date date = new Date();
        AppMethodBeat.o(85756);
        return date;
    }

    /**
     * Last Date getter: proxy result if supported, otherwise a fresh Date returned after the exit
     * call.
     */
    Date getClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85537);
        Date date = new Date();
        AppMethodBeat.o(85537);
        return date;
    }

    /**
     * Reads the clock into t0, then compares it with a fresh read in each condition. Example: if
     * the second read yields t0 and the third yields t0 plus 1, neither of the first two branches
     * is taken and the forward message prints.
     */
    void checkClockGap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85678);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit is recorded whichever branch printed, since none of them returns early.
        AppMethodBeat.o(85678);
    }

    /**
     * Same three-read comparison as checkClockGap, with baseTime as the first reading.
     */
    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85617);
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85617);
    }

    /**
     * Same comparison again; a backward step of the wall clock between reads is the only way into
     * the first branch.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85588);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85588);
    }

    /**
     * The thrown Exception is always caught by the catch below, since catch (Exception) matches
     * it, so the method ends only by throwing the RuntimeException wrapper.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85637);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded here before the throw and again before the wrapper is thrown, so a
            // single run reaches o twice.
            AppMethodBeat.o(85637);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the Exception with message Failed as the cause, reachable through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85637);
            throw wrapped;
        }
    }

    /**
     * Same throw and wrap sequence as throwChained with its own integers.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85625);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85625);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85625);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrapping pattern; without a patch, callers always receive a
     * RuntimeException.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85532);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85532);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85532);
            throw wrapped;
        }
    }

    /**
     * Last wrapping method. A patch that handles the call makes it return normally instead of
     * throwing.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85763);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85763);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85763);
            throw wrapped;
        }
    }

}
