/*
 * Groups small sample methods that print a greeting, compare successive clock readings, build a
 * Date for the current moment, throw a wrapped exception, or spin an empty loop. Every method
 * except the empty loops first asks PatchProxy whether the static changeQuickRedirect handles the
 * call and, if so, returns at once with any patched result. Otherwise the original body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one number per method. The only
 * shared state is changeQuickRedirect, read at the start of each guarded call, and since no method
 * calls another they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; instance methods use this only as the receiver passed to
 * PatchProxy.
 */
public class TraceSamples2 {
    // Hot-patch redirect; when set, patched code replaces the method bodies below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as receiver and true as the static flag, plus String[] as
     * the parameter type and void as the return type; args is used only as the proxy's argument
     * array.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60834, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls bracket only the original body, so when the patch path returns early
        // neither trace marker is issued.
        AppMethodBeat.i(29604);
        System.out.println("Hello");
        AppMethodBeat.o(29604);
    }

    /**
     * Same shape as printHelloFirst with its own proxy and trace numbers; the body prints Hello
     * followed by a line separator to standard output.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60855, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29772);
        System.out.println("Hello");
        AppMethodBeat.o(29772);
    }

    /**
     * Same shape as printHelloFirst; only the proxy and trace numbers differ.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60832, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29593);
        System.out.println("Hello");
        AppMethodBeat.o(29593);
    }

    /**
     * Same shape as printHelloFirst; args never affects the printed text.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60842, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29676);
        System.out.println("Hello");
        AppMethodBeat.o(29676);
    }

    /**
     * Same shape as printHelloFirst, with its own proxy and trace numbers.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60845, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29698);
        System.out.println("Hello");
        AppMethodBeat.o(29698);
    }

    /**
     * Instance method, so the proxy receives this, false as the static flag, an empty argument
     * array and empty parameter types.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29746);
        // Every comparison below calls currentTimeMillis again instead of reusing one later
        // reading, so one call may read the clock up to three times.
        final long now = System.currentTimeMillis();
        // Only a backward step of the system wall clock between reads can make this true, because
        // currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29746);
    }

    /**
     * Same logic as checkClockFirst; the message depends only on how the clock readings compare.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29763);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29763);
    }

    /**
     * Throws on every call that the patch path does not handle: the checked Exception raised
     * inside the try is caught immediately below and rethrown wrapped in an unchecked
     * RuntimeException, so no throws clause is needed.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29665);
        try {
            Exception failure = new Exception("Failed");
            // Each throw statement is preceded by AppMethodBeat.o with the same number as the
            // entry marker.
            AppMethodBeat.o(29665);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the Failed exception as its cause, so callers see a
            // RuntimeException whose getCause message is Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29665);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwWrappedFirst; it ends either through the patch path or by throwing the
     * wrapping RuntimeException.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29599);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29599);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29599);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwWrappedFirst, with its own proxy and trace numbers.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29739);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29739);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29739);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkClockFirst; now is not declared final here, which does not change
     * behaviour.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29753);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29753);
    }

    /**
     * Declares Date as the return type to the proxy, and the patched result object is cast to Date
     * and returned as is.
     */
    Date createNowFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60847, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29709);
        // A new Date captures the current time in milliseconds when constructed.
        Date now = new Date();
        AppMethodBeat.o(29709);
        return now;
    }

    /**
     * Same shape as createNowFirst; each unpatched call returns a fresh Date object.
     */
    Date createNowSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60841, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29668);
        Date now = new Date();
        AppMethodBeat.o(29668);
        return now;
    }

    /**
     * Same shape as throwWrappedFirst; the caught exception is always the one created just above.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29704);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29704);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29704);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwWrappedFirst, with its own proxy and trace numbers.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29689);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29689);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29689);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwWrappedFirst; no path returns normally except the patched one.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29575);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29575);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29575);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockFirst, reading the clock up to three times.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29588);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29588);
    }

    /**
     * Same shape as createNowFirst, with its own proxy and trace numbers.
     */
    Date createNowThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60835, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29608);
        Date now = new Date();
        AppMethodBeat.o(29608);
        return now;
    }

    /**
     * Same shape as throwWrappedFirst; the wrapping RuntimeException is what reaches the caller.
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29721);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29721);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29721);
            throw wrapped;
        }
    }

    /**
     * Same shape as throwWrappedFirst, with its own proxy and trace numbers.
     */
    void throwWrappedEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29683);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29683);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29683);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockFirst; which message prints can vary between runs.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29656);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29656);
    }

    /**
     * Same clock comparison as checkClockFirst, with its own proxy and trace numbers.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29633);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29633);
    }

    /**
     * Same shape as throwWrappedFirst; the thrown RuntimeException carries the Failed exception as
     * its cause.
     */
    void throwWrappedNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29756);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29756);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29756);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockFirst, with its own proxy and trace numbers.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29768);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29768);
    }

    /**
     * Same clock comparison as checkClockFirst; usually only the equal or forward message appears
     * unless the wall clock is adjusted.
     */
    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29618);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29618);
    }

    /**
     * Same clock comparison as checkClockFirst, with its own proxy and trace numbers.
     */
    void checkClockNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60838, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29643);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29643);
    }

    /**
     * Runs ten iterations with no effect; unlike the other methods it has no PatchProxy check and
     * no trace markers, so changeQuickRedirect is never consulted here.
     */
    void runEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    /**
     * Same as runEmptyLoopFirst: ten empty iterations and no proxy or trace calls.
     */
    void runEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    /**
     * Same as runEmptyLoopFirst; it leaves no observable result.
     */
    void runEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    /**
     * Same as runEmptyLoopFirst, with the counter confined to the loop.
     */
    void runEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }
}
