/*
 * Repeats the same five kinds of sample methods in a different order: clock-direction messages,
 * static greetings, wrapped failures, empty loops and current-time Date factories. Every method
 * except the loops first offers the call to PatchProxy with this class's own changeQuickRedirect
 * field and a method index. When that call is supported, it returns early, handing back
 * proxy.result for the Date methods. The rest of each body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id per method. Nothing is stored between calls, so no call
 * order is required.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; its only state is the static redirect field below.
 */
public class TimingSamplesAlt {
    /**
     * Separate from TimingSamples.changeQuickRedirect, so setting one class's field does not
     * change what the other class's methods pass to PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes t0 from the wall clock, then compares later readings with it to pick one of three
     * messages.
     */
    void logClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42821);
        long t0 = System.currentTimeMillis();
        // Reads the clock again; with System.currentTimeMillis(), a backward change of the system
        // time can make this true.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42821);
    }

    /**
     * Same check under patch index 14800 and trace id 42997.
     */
    void logTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42997);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42997);
    }

    /**
     * Each branch prints exactly one line, and then the exit marker runs.
     */
    void logTimeRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42826);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42826);
    }

    /**
     * Clock-check copy with patch index 14805 and trace id 43068.
     */
    void logTimeSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43068);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43068);
    }

    /**
     * Static greeting that prints Hello once per unpatched call.
     */
    public static void printGreetingSix(String[] args) {
        // Static methods pass null as the target and true as the fourth argument, where instance
        // methods pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14795, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42927);
        System.out.println("Hello");
        AppMethodBeat.o(42927);
    }

    /**
     * Second greeting in this class, trace id 42963.
     */
    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14797, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42963);
        System.out.println("Hello");
        AppMethodBeat.o(42963);
    }

    /**
     * Prints the same Hello line as the other greetings, under patch index 14804.
     */
    public static void printGreetingEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43054);
        System.out.println("Hello");
        AppMethodBeat.o(43054);
    }

    /**
     * Sits between the greetings but matches the other clock checks; patch index 14799.
     */
    void logTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42984);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42984);
    }

    /**
     * Last static greeting; the PatchProxy check runs before the trace entry, so a supported patch
     * skips both markers.
     */
    public static void printGreetingNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14787, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42828);
        System.out.println("Hello");
        AppMethodBeat.o(42828);
    }

    /**
     * Returns normally only on the patch path; otherwise the thrown Exception is caught by its own
     * catch and rethrown as a RuntimeException with it as the cause.
     */
    void raiseFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42911);
        try {
            Exception failure = new Exception("Failed");
            // An exit call with 42911 runs here, and another runs in the catch before the wrapped
            // throw.
            AppMethodBeat.o(42911);
            throw failure;
        } catch (Exception ex) {
            // RuntimeException(Throwable) takes its message from the cause's toString, so the
            // message reads java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(42911);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-failure flow with patch index 14794 and trace id 42919.
     */
    void raiseFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42919);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42919);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(42919);
            throw wrapped;
        }
    }

    /**
     * Another copy; callers catching RuntimeException can reach the original Exception through
     * getCause().
     */
    void raiseFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42844);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42844);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(42844);
            throw wrapped;
        }
    }

    /**
     * Patch index 14788, trace id 42841; the flow matches raiseFailureSix.
     */
    void raiseFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42841);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42841);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(42841);
            throw wrapped;
        }
    }

    /**
     * Each call creates new exception objects, so no failure instance is shared between calls.
     */
    void raiseFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42899);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42899);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(42899);
            throw wrapped;
        }
    }

    /**
     * Copy with patch index 14803 and trace id 43044.
     */
    void raiseFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43044);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43044);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(43044);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-failure copy; trace id 42974.
     */
    void raiseFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42974);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42974);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(42974);
            throw wrapped;
        }
    }

    /**
     * Runs ten iterations of an empty body, with no patch check, no trace markers and no result.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop; its counter lives only on the stack.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical loop body and bound as idleLoopSix.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Returns after i reaches 10.
     */
    void idleLoopNine() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Nothing outside the method is read or written.
     */
    void idleLoopTen() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Another empty counting loop with the same bound.
     */
    void idleLoopEleven() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Safe to call repeatedly; each call starts i at 0.
     */
    void idleLoopTwelve() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same loop; a different bound would only change the number of iterations.
     */
    void idleLoopThirteen() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last of the nine identical loops in this class.
     */
    void idleLoopFourteen() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Returns a new Date for now, or the patched result when PatchProxy supports one.
     */
    Date newDateBatch() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14791, new Class[0], Date.class);
        if (proxy.isSupported) {
            // If the patch yields something other than a Date or null, this cast throws
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42887);
        Date d = new Date();
        AppMethodBeat.o(42887);
        return d;
    }

    /**
     * Same factory with patch index 14796 and trace id 42932.
     */
    Date newDateBuffer() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14796, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42932);
        Date d = new Date();
        AppMethodBeat.o(42932);
        return d;
    }

    /**
     * The Date holds the millisecond at construction, taken after the entry marker.
     */
    Date newDateToken() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14790, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(42852);
        Date d = new Date();
        AppMethodBeat.o(42852);
        return d;
    }

    /**
     * Copy with patch index 14802; nothing is cached, so each unpatched call returns a new object.
     */
    Date newDateRecord() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14802, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43008);
        Date d = new Date();
        AppMethodBeat.o(43008);
        return d;
    }

    /**
     * Last Date factory in this class, patch index 14801 and trace id 43000.
     */
    Date newDateEntry() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14801, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43000);
        Date d = new Date();
        AppMethodBeat.o(43000);
        return d;
    }

}
