/*
 * Demo methods that each start with a Robust patch check. When no patch handles the call, the
 * method runs a small body between AppMethodBeat enter and exit calls that share one number. The
 * bodies print a greeting, return the current Date, throw a wrapped exception, compare successive
 * clock readings, or run an empty loop. The only shared state is the static changeQuickRedirect
 * field, which every patch check reads. No method calls another, so no call order is needed, and
 * the spin loops have neither the patch check nor the tracing calls.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoMethodsOne {
    // Robust hot-patch hook; when a loaded patch supports a method, the call is redirected to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; args are not read except to pass them to the patch check.
     */
    public static void printHelloA(String[] args) {
        // For a static method the check receives null as the target and true as the static flag,
        // with args wrapped in an Object array that matches the String[] type listed beside it. If
        // a patch reports it handled the call, the method returns before any tracing, so that call
        // leaves no enter or exit record.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33992, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number passed here is repeated in the exit call below; the two must match for the
        // enter and exit marks to pair up.
        AppMethodBeat.i(54317);

        System.out.println("Hello");

        AppMethodBeat.o(54317);
    }

    /**
     * Same body as printHelloA; only the numbers passed to the patch check and to the trace calls
     * differ.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34000, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54470);

        System.out.println("Hello");

        AppMethodBeat.o(54470);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54134);

        System.out.println("Hello");

        AppMethodBeat.o(54134);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33983, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54194);

        System.out.println("Hello");

        AppMethodBeat.o(54194);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54306);

        System.out.println("Hello");

        AppMethodBeat.o(54306);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33990, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54297);

        System.out.println("Hello");

        AppMethodBeat.o(54297);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34001, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54480);

        System.out.println("Hello");

        AppMethodBeat.o(54480);
    }

    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33985, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54211);

        System.out.println("Hello");

        AppMethodBeat.o(54211);
    }

    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33981, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54170);

        System.out.println("Hello");

        AppMethodBeat.o(54170);
    }

    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33996, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54399);

        System.out.println("Hello");

        AppMethodBeat.o(54399);
    }

    /**
     * Returns a fresh Date for the moment of the call, or the value a supporting patch supplies
     * instead.
     */
    Date getCurrentDateA() {
        // An instance method passes this as the target and false as the static flag; Date.class
        // tells the patch which return type to produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33984, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a patch that returned another type would fail
            // here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(54200);

        Date date = new Date();

        // The exit mark comes after the Date is built and before the return, so the traced span
        // covers the allocation.
        AppMethodBeat.o(54200);
        return date;
    }

    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33980, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54160);

        Date date = new Date();

        AppMethodBeat.o(54160);
        return date;
    }

    /**
     * Unless a patch takes the call, this never returns normally: it always ends by throwing a
     * RuntimeException.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54223);

        // The Exception thrown in this try is caught by the catch below, so callers never see the
        // checked exception itself; they get a RuntimeException whose cause carries the message
        // Failed, and the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw, because nothing after a throw in this block
            // runs.
            AppMethodBeat.o(54223);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable from the RuntimeException.
            RuntimeException rex = new RuntimeException(e);

            AppMethodBeat.o(54223);
            throw rex;
        }
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54184);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54184);
            throw failure;
        } catch (Exception e) {
            RuntimeException rex = new RuntimeException(e);

            AppMethodBeat.o(54184);
            throw rex;
        }
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54272);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54272);
            throw failure;
        } catch (Exception e) {
            RuntimeException rex = new RuntimeException(e);

            AppMethodBeat.o(54272);
            throw rex;
        }
    }

    /**
     * Every comparison reads the clock again instead of reusing one reading, so each branch tests
     * a different instant. Example: now is 1000, the first re-read also gives 1000 so the
     * less-than test fails, the second re-read gives 1001 so equality fails too and the forward
     * message prints.
     */
    void logClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54390);

        long now = System.currentTimeMillis();
        // Taken only if the wall clock was set back between readings, as currentTimeMillis follows
        // system time and can move backwards.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached when the fresh reading in the equality test still falls in the same
            // millisecond as now.
            System.out.println("Time stood still!");
        } else {
            // Taken when the clock moved ahead by at least one millisecond before the second
            // re-read.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(54390);
    }

    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33998, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54416);

        Date date = new Date();

        AppMethodBeat.o(54416);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailureA, with its own patch and trace numbers.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54330);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54330);
            throw failure;
        } catch (Exception e) {
            RuntimeException rex = new RuntimeException(e);

            AppMethodBeat.o(54330);
            throw rex;
        }
    }

    /**
     * Same as getCurrentDateA apart from the numbers passed to the patch check and trace calls.
     */
    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33977, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54126);

        Date date = new Date();

        AppMethodBeat.o(54126);
        return date;
    }

    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33997, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54408);

        Date date = new Date();

        AppMethodBeat.o(54408);
        return date;
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54286);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54286);
            throw failure;
        } catch (Exception e) {
            RuntimeException rex = new RuntimeException(e);

            AppMethodBeat.o(54286);
            throw rex;
        }
    }

    /**
     * Same three-reading comparison as logClockDirectionA; the outcome depends only on clock
     * timing, not on object state.
     */
    void logClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54153);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(54153);
    }

    void logClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54242);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(54242);
    }

    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33994, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54370);

        Date date = new Date();

        AppMethodBeat.o(54370);
        return date;
    }

    void logClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54434);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(54434);
    }

    /**
     * Ten empty iterations with no side effects; unlike the other methods it has no patch check or
     * trace call, so a patch cannot replace it and it leaves no trace records.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical to spinLoopA; the loop counter never leaves the method and nothing else is
     * touched.
     */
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

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
