/*
 * A second set of demo methods built on one pattern: each asks the Robust patch proxy first and,
 * when no patch claims the call, runs a small body between AppMethodBeat enter and exit calls
 * carrying the same number. The bodies print Hello, return a new Date, throw a RuntimeException
 * wrapping a checked one, or compare repeated clock readings. Five spin loops skip both the patch
 * check and tracing. The static changeQuickRedirect field is the only state and is read by every
 * patch check; no method calls another, so there is no required order.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoMethodsTwo {
    // Robust hot-patch hook; when a loaded patch supports a method, the call is redirected to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes Hello to standard output; the args array only travels into the patch check.
     */
    public static void printHelloA(String[] args) {
        // The static-method form of the check: null target, true static flag, and Void.TYPE as the
        // return type since nothing is returned. A handled result makes the method return at once,
        // skipping both trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34011, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark is placed after the patch check, so it is recorded only when this body
        // runs.
        AppMethodBeat.i(54767);

        System.out.println("Hello");

        // Exit is marked with the same number as the enter call above, closing the traced span
        // after the print.
        AppMethodBeat.o(54767);
    }

    /**
     * Same as printHelloA; only the patch and trace numbers differ.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34006, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54685);

        System.out.println("Hello");

        AppMethodBeat.o(54685);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54846);

        System.out.println("Hello");

        AppMethodBeat.o(54846);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34012, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54773);

        System.out.println("Hello");

        AppMethodBeat.o(54773);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34018, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54837);

        System.out.println("Hello");

        AppMethodBeat.o(54837);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34025, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54915);

        System.out.println("Hello");

        AppMethodBeat.o(54915);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54817);

        System.out.println("Hello");

        AppMethodBeat.o(54817);
    }

    /**
     * Builds a new Date at call time unless a patch supplies the value.
     */
    Date getCurrentDateA() {
        // An empty Object array and an empty Class array describe a method with no parameters;
        // this and false mark it as an instance call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34023, new Class[0], Date.class);
        if (result.isSupported) {
            // When a patch handles the call, its result is returned as the Date and the trace
            // calls below are skipped.
            return (Date) result.result;
        }
        AppMethodBeat.i(54901);

        Date date = new Date();

        AppMethodBeat.o(54901);
        return date;
    }

    /**
     * Throws on every unpatched call; a patch that claims the call makes it return quietly
     * instead.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54676);

        // The checked Exception created here never leaves the method as is: the catch below takes
        // it and rethrows it inside a RuntimeException, so callers need not declare or catch a
        // checked exception.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark has to come before the throw, since control leaves this block at the
            // throw.
            AppMethodBeat.o(54676);
            throw failure;
        } catch (Exception e) {
            RuntimeException rex = new RuntimeException(e);

            // The catch path also marks exit before it rethrows, as nothing after the rethrow
            // runs.
            AppMethodBeat.o(54676);
            throw rex;
        }
    }

    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34014, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54793);

        Date date = new Date();

        AppMethodBeat.o(54793);
        return date;
    }

    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34013, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54783);

        Date date = new Date();

        AppMethodBeat.o(54783);
        return date;
    }

    /**
     * Takes three readings of currentTimeMillis and reports which way time appears to move.
     * Example: now is 5000; if the first re-read is 4998 after a clock adjustment, the first
     * branch prints; if it is 5000 and the second re-read is 5000, the middle branch prints.
     */
    void logClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54710);

        long now = System.currentTimeMillis();
        // Wall-clock time can step backwards when the system clock is changed, which is the only
        // way this test is true.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // The equality test uses a fresh reading, not the one compared just above, so this
            // branch can run even if that earlier reading differed.
            System.out.println("Time stood still!");
        } else {
            // Otherwise the clock advanced by one millisecond or more between now and the second
            // re-read.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(54710);
    }

    /**
     * Identical to getCurrentDateA except for its patch and trace numbers.
     */
    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34021, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54881);

        Date date = new Date();

        AppMethodBeat.o(54881);
        return date;
    }

    /**
     * Same logic as logClockDirectionA; each run depends only on timing between the reads.
     */
    void logClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54730);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(54730);
    }

    void logClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54760);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(54760);
    }

    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34007, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54690);

        Date date = new Date();

        AppMethodBeat.o(54690);
        return date;
    }

    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34003, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54639);

        Date date = new Date();

        AppMethodBeat.o(54639);
        return date;
    }

    Date getCurrentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34026, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54919);

        Date date = new Date();

        AppMethodBeat.o(54919);
        return date;
    }

    Date getCurrentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34024, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54907);

        Date date = new Date();

        AppMethodBeat.o(54907);
        return date;
    }

    void logClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54826);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(54826);
    }

    /**
     * Same wrap-and-rethrow body as throwFailureA under different numbers.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54877);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54877);
            throw failure;
        } catch (Exception e) {
            RuntimeException rex = new RuntimeException(e);

            AppMethodBeat.o(54877);
            throw rex;
        }
    }

    /**
     * Repeats the clock comparison of logClockDirectionA.
     */
    void logClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54667);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(54667);
    }

    void logClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54633);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(54633);
    }

    /**
     * Returns its own new Date per call; no Date is cached or shared between calls.
     */
    Date getCurrentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34015, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54799);

        Date date = new Date();

        AppMethodBeat.o(54799);
        return date;
    }

    /**
     * Last of the clock checks, with the same three reads and three outcomes as the others.
     */
    void logClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54893);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(54893);
    }

    /**
     * Counts from 0 to 9 with an empty body and returns; with no patch check or trace calls, it
     * cannot be redirected by a patch and leaves no enter or exit mark.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of five identical empty loops; i is local and nothing outside the method changes.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
