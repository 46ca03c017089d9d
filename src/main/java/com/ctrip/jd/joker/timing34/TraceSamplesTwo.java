/*
 * Holds a second set of sample methods: two static print methods, Date getters, wall-clock
 * comparisons, methods that end by throwing a RuntimeException unless patched, and empty
 * ten-iteration loops. Every method except the loops first goes through Robust's PatchProxy with
 * this class's own static changeQuickRedirect, so setting that field here leaves TraceSamplesOne's
 * field untouched. When the proxy does not claim the call, the body runs between a Matrix
 * AppMethodBeat.i and o pair keyed by one number per method. The clock methods print one of three
 * lines depending on up to three currentTimeMillis reads.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so instances come from the default one; the instance methods read no
 * field besides the static hook.
 */
public class TraceSamplesTwo {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy routes calls through it
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloTwo(String[] args) {
        // Static, so the proxy gets a null receiver and true, and args is forwarded wrapped in a
        // one-element Object array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60790, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29711);
        System.out.println("Hello");
        // The exit mark runs after println returns; if println threw, this o call would be
        // skipped.
        AppMethodBeat.o(29711);
    }

    void throwSnag() {
        // Non-static, so this is passed as receiver with false, an empty argument array, and
        // void.class as the expected return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29616);
        try {
            // The throw below lands in this method's own catch, which wraps it; the checked
            // Exception therefore never leaves the method and no throws clause is needed.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29616);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29616);
            throw wrapped;
        }
    }

    Date getTimestamp() {
        // The proxy's result is read as a general value and must be cast back to Date before it
        // can be returned.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60786, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(29677);
        // The Date is built between the trace marks, so the traced span covers its construction.
        Date result = new Date();
        AppMethodBeat.o(29677);
        return result;
    }

    void throwMishap() {
        // Unless a patch takes over, the caller always receives a RuntimeException whose
        // getCause() is the Exception with message Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29684);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29684);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29684);
            throw wrapped;
        }
    }

    void inspectTickOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29611);
        // Trace: baseline 5000; the first test reads 5000, not smaller; the second test reads
        // 5000, equal, so the stood-still line prints.
        long baseline = System.currentTimeMillis();
        // Each test calls currentTimeMillis afresh rather than reusing one reading, so the branch
        // chosen depends on up to three separate reads.
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29611);
    }

    void throwAbort() {
        // Returning from this branch skips both trace marks, since i has not yet been called.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29705);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29705);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29705);
            throw wrapped;
        }
    }

    void checkTickOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29645);
        // Like inspectTickOrder, this writes only to System.out and returns nothing, so callers
        // learn the outcome only from the printed line.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29645);
    }

    /**
     * Prints the same text as printHelloTwo; the two differ only in the numbers passed to the
     * proxy and the tracer.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60793, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30132);
        System.out.println("Hello");
        AppMethodBeat.o(30132);
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29657);
        long baseline = System.currentTimeMillis();
        // Backward case: baseline 2000, then a reading of 1995 after a clock adjustment; this test
        // holds and the time-travel line prints.
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29657);
    }

    /**
     * Ten empty iterations with no proxy gate or trace marks; the loop variable is local and the
     * method changes no state.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwGlitch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29715);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29715);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29715);
            throw wrapped;
        }
    }

    void throwBreakdown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60802, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30224);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30224);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in RuntimeException lets the failure propagate unchecked without the method
            // declaring throws.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30224);
            throw wrapped;
        }
    }

    /**
     * Shares its body with busyLoop; none of these loops return a value or take arguments.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void pauseWait() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwHiccup() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60803, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30263);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30263);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30263);
            throw wrapped;
        }
    }

    void throwTrouble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30285);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30285);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30285);
            throw wrapped;
        }
    }

    void probeTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29669);
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29669);
    }

    /**
     * If the proxy supports the call but its result is null, the cast still succeeds and null is
     * returned.
     */
    Date getTodayDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60794, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(30138);
        Date result = new Date();
        AppMethodBeat.o(30138);
        return result;
    }

    void inspectWallTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29694);
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            // Printed only on an exact millisecond tie between baseline and this second read; a
            // one-millisecond difference falls to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29694);
    }

    void testTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30127);
        // Example: baseline 1000, the next read 1001 fails the first test, then a read of 999
        // fails the equality test, so the forward message prints even though the clock moved back.
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30127);
    }

    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30154);
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30154);
    }

    void checkWallClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60796, new Class[0], void.class).isSupported) {
            return;
        }
        // Each clock method takes its own baseline and keeps nothing afterwards, so calling them
        // in any order gives independent results.
        AppMethodBeat.i(30171);
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30171);
    }

    /**
     * A method with this name also exists in TraceSamplesOne; the two are separate methods on
     * unrelated classes.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) ;
    }

    Date getClock() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60797, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(30177);
        Date result = new Date();
        AppMethodBeat.o(30177);
        return result;
    }

    void testClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30188);
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Whichever of the three messages printed, this exit mark follows, so the trace pair
        // completes on every unpatched call.
        AppMethodBeat.o(30188);
    }

    void idleCount() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30204);
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30204);
    }

    Date getDateNow() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60799, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(30193);
        Date result = new Date();
        // Date is mutable, and each unpatched call builds a new one, so a caller changing the
        // returned Date affects no later result.
        AppMethodBeat.o(30193);
        return result;
    }

    /**
     * Shares its name with a method in TraceSamplesOne but passes its own proxy and trace numbers
     * and uses this class's own hook.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30215);
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30215);
    }
}
