/*
 * Groups instrumented routines of the same kinds as TraceProbeOne2: static print methods, instance
 * methods returning a new Date, three-read wall-clock comparisons, methods that throw a wrapped
 * Exception, and bare ten-step loops. Apart from the loops, each method calls PatchProxy.proxy
 * with the static changeQuickRedirect before anything else. It returns immediately when the result
 * is supported, using that result as the Date where one is returned. Unpatched bodies sit between
 * AppMethodBeat.i and AppMethodBeat.o calls with a matching integer. No method calls another, and
 * changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods use this only as the receiver passed to PatchProxy; the class declares no
 * instance fields and relies on the default constructor.
 */
public class TraceProbeTwo2 {
    // Hotfix redirect; when a patch supports a method, PatchProxy runs the patched code instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: args goes into the Object[], String[].class into the type
     * list, null as receiver and true as the static flag; the body never reads args.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 54848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Marked after the check, so patched calls leave no trace entry; o repeats this integer to
        // close the pair.
        AppMethodBeat.i(12734);
        System.out.println("Hello");
        AppMethodBeat.o(12734);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 54847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12723);
        System.out.println("Hello");
        AppMethodBeat.o(12723);
    }

    /**
     * Same print flow; the proxy integer and the i/o integer differ between methods, while i and o
     * inside one method are equal.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 54855, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12839);
        System.out.println("Hello");
        AppMethodBeat.o(12839);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 54864, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12948);
        System.out.println("Hello");
        AppMethodBeat.o(12948);
    }

    /**
     * Another print method; only its integers differ from printHi.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 54852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12786);
        System.out.println("Hello");
        AppMethodBeat.o(12786);
    }

    /**
     * Ten empty iterations with neither a patch check nor trace marks; it has no observable
     * effect.
     */
    void waitLoop() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    void throwFailure() {
        // Instance form: this as receiver, false as the static flag, no arguments and Void.TYPE as
        // the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12998);

        try {
            // Thrown inside the try and caught by this method's own catch, so an unpatched call
            // reaches the wrap below.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12998);
            throw e;
        } catch (Exception e) {
            // RuntimeException(e) keeps e as its cause and lets the method throw it without
            // declaring a checked exception; getCause().getMessage() returns "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            // The exit is marked before the throw because no statement after it runs.
            AppMethodBeat.o(12998);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure; its caller receives a RuntimeException unless a patch is
     * supported.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12799);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12799);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12799);
            throw wrapped;
        }
    }

    /**
     * Bare loop; i never leaves the method.
     */
    void idleLoop() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * t1 is taken once, but each comparison reads the clock anew. Example: t1 = 500, the second
     * read is 500 so it is not less, the third read is 501 so it is not equal, and the forward
     * message prints even though the first two reads matched.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12753);
        long t1 = System.currentTimeMillis();
        // Only a backward step of system time between reads reaches this branch, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Reached when the third read still falls in t1's millisecond.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third read differs from t1, whichever direction it moved.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12753);
    }

    /**
     * Wrap-and-throw flow again, with its own integers.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12711);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12711);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12711);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow; a supported patch turns it into a normal return.
     */
    void rethrowWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12850);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12850);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12850);
            throw wrapped;
        }
    }

    /**
     * Three-read clock comparison under its own integers; exactly one message prints per unpatched
     * call.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12938);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12938);
    }

    /**
     * Same clock comparison; the exit mark runs after whichever message printed.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12866);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12866);
    }

    /**
     * Nothing is returned or stored; the printed line is its only output besides the trace marks.
     */
    void checkElapsedTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12776);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12776);
    }

    Date createSnapshot() {
        // Keeps the PatchProxyResult so that a supported patch can supply the Date returned to the
        // caller.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54859, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A null result is returned as null; an object that is not a Date makes the cast throw
            // ClassCastException.
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(12875);
            // Captures the current time in milliseconds; each unpatched call builds a new Date.
            Date date = new Date();
            AppMethodBeat.o(12875);
            return date;
        }
    }

    Date createMoment() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54856, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(12843);
            Date date = new Date();
            AppMethodBeat.o(12843);
            return date;
        }
    }

    /**
     * Same Date flow as createSnapshot, with its own integers.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54860, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(12882);
            Date date = new Date();
            AppMethodBeat.o(12882);
            return date;
        }
    }

    /**
     * Unpatched, it returns new Date() bracketed by equal i and o marks.
     */
    Date createInstant() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54869, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(13007);
            Date date = new Date();
            AppMethodBeat.o(13007);
            return date;
        }
    }

    /**
     * Empty ten-step loop with no patch hook or trace marks.
     */
    void spinLoop() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    Date createClock() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54861, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(12889);
            Date date = new Date();
            AppMethodBeat.o(12889);
            return date;
        }
    }

    /**
     * Date flow again; each unpatched call makes a new object, so a caller changing the returned
     * Date does not affect later calls.
     */
    Date createNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54867, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(12989);
            Date date = new Date();
            AppMethodBeat.o(12989);
            return date;
        }
    }

    /**
     * Returns the current time when unpatched, like the other Date methods.
     */
    Date createEpoch() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54865, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(12970);
            Date date = new Date();
            AppMethodBeat.o(12970);
            return date;
        }
    }

    /**
     * Clock comparison again; t1 is read once, and each of the two tests reads the clock again.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12693);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12693);
    }

    /**
     * Same three-read comparison; prints exactly one of its three messages.
     */
    void checkSystemTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13020);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13020);
    }

    /**
     * Throws a RuntimeException on each unpatched call; a patch that supports it returns instead.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12983);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12983);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12983);
            throw wrapped;
        }
    }

    /**
     * Sixth static print method; like the others, it passes true and null to the patch check and
     * ignores args.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 54854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12823);
        System.out.println("Hello");
        AppMethodBeat.o(12823);
    }

    /**
     * Returns the patch's result cast to Date when supported, and otherwise a new Date between
     * equal marks.
     */
    Date createTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54850, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(12761);
            Date date = new Date();
            AppMethodBeat.o(12761);
            return date;
        }
    }

    /**
     * Last clock comparison here, with the same reads and branches as checkTimeMonotonic.
     */
    void checkWallClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12907);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12907);
    }

    /**
     * Ten empty iterations; the loop has no effect outside the method.
     */
    void countLoop() {
        for(int i = 0; i < 10; ++i) {
        }
    }
}
