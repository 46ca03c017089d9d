/*
 * Runs a set of small routines that compare two clock readings, throw a wrapped exception, spin
 * through empty loops, print a greeting or return the current Date. Every routine except the four
 * loops first passes its arguments, its receiver (null for the static ones), the shared static
 * changeQuickRedirect and a numeric id to PatchProxy.proxy. If the result reports isSupported, the
 * method returns at once, or returns that result's value, and its own body never runs. Otherwise
 * the body is bracketed by AppMethodBeat.i and AppMethodBeat.o calls that carry a second id of the
 * method's own. The routines share no state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {

    /**
     * Takes one start reading from System.currentTimeMillis, then reads the clock again for each
     * comparison, so the two branch tests can see different values; for example, with start 1000,
     * a read of 1000 fails the less-than test and a later read of 1001 fails the equality test, so
     * the forward message prints.
     */
    void testClockMonotonic() {
        // The Void.TYPE return type and the empty argument and class arrays describe this
        // no-argument void method; when isSupported is true nothing below runs, including the
        // trace markers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; its id must match the one passed to AppMethodBeat.o at the end of this
        // method.
        AppMethodBeat.i(75653);
        long start = System.currentTimeMillis();

        // A reading below start is only possible if the wall clock was set back between the two
        // calls, since currentTimeMillis is wall-clock time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit marker placed after the branches, so it runs on every path that reaches the body.
        AppMethodBeat.o(75653);
    }

    /**
     * Same comparison as testClockMonotonic, with its own proxy id and trace id.
     */
    void checkClockStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75726);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75726);
    }

    /**
     * Same clock comparison, gated and traced under its own ids.
     */
    void verifyClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75743);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75743);
    }

    /**
     * Never returns normally once past the proxy gate: the checked Exception thrown in the try is
     * caught right away by the catch below, so the caller always gets a RuntimeException whose
     * cause is an Exception with message "Failed".
     */
    void throwFailureWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75761);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is called before the throw, because control never comes back to the
            // end of the method.
            AppMethodBeat.o(75761);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the checked exception escape a method that declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // A second exit call with the same id runs on the rethrow path, so each run of the
            // body makes one entry call and two exit calls.
            AppMethodBeat.o(75761);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison pattern under its own ids.
     */
    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75775);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75775);
    }

    /**
     * Same clock comparison pattern under its own ids.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75796);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75796);
    }

    /**
     * Same throw-and-wrap flow as throwFailureWrap, with different ids.
     */
    void raiseNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75844);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75844);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75844);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison pattern under its own ids.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75812);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75812);
    }

    /**
     * Same throw-and-wrap flow as throwFailureWrap, with different ids.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75890);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75890);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75890);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureWrap, with different ids.
     */
    void throwFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75903);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75903);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75903);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison pattern under its own ids.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75935);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75935);
    }

    /**
     * Same throw-and-wrap flow as throwFailureWrap, with different ids.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75918);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75918);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75918);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureWrap, with different ids.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75966);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75966);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75966);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison pattern under its own ids.
     */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75951);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75951);
    }

    /**
     * Same clock comparison pattern under its own ids.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75977);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75977);
    }

    /**
     * Runs ten empty iterations and has no effect; unlike the other methods it has neither a proxy
     * gate nor trace markers.
     */
    void busyWaitOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-iteration loop as busyWaitOne.
     */
    void busyWaitTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-iteration loop as busyWaitOne.
     */
    void spinWaitOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-iteration loop as busyWaitOne.
     */
    void spinWaitTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints "Hello" and ignores args, which is used only as the proxied argument.
     */
    public static void printHello(String[] args) {
        // Being static, the method passes null as the receiver and true as the static flag; args
        // travels inside the Object array, and String[].class describes its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75696);
        System.out.println("Hello");
        AppMethodBeat.o(75696);
    }

    /**
     * Same static greeting flow as printHello, with different ids.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75820);
        System.out.println("Hello");
        AppMethodBeat.o(75820);
    }

    /**
     * Same static greeting flow as printHello, with different ids.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75672);
        System.out.println("Hello");
        AppMethodBeat.o(75672);
    }

    /**
     * Same static greeting flow as printHello, with different ids.
     */
    public static void printHelloBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91160, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75982);
        System.out.println("Hello");
        AppMethodBeat.o(75982);
    }

    /**
     * Same static greeting flow as printHello, with different ids.
     */
    public static void printHelloNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75707);
        System.out.println("Hello");
        AppMethodBeat.o(75707);
    }

    /**
     * Same static greeting flow as printHello, with different ids.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91140, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75686);
        System.out.println("Hello");
        AppMethodBeat.o(75686);
    }

    /**
     * The one field every proxied method hands to PatchProxy.proxy; because it is static, one
     * value serves every instance and every method at the moment of the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns either the proxy's result or a fresh Date for the current time.
     */
    Date getCurrentDate() {
        // Date.class is passed as the expected return type, unlike the Void.TYPE of the void
        // methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91135, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if result.result is not a Date, and yields null
            // if it is null.
            return (Date) result.result;
        }
        AppMethodBeat.i(75629);
        // new Date() captures the current time in milliseconds, so each call returns a new object.
        Date date = new Date();
        AppMethodBeat.o(75629);
        return date;
    }

    /**
     * Same gated Date lookup as getCurrentDate, with different ids.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91139, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75679);
        Date date = new Date();
        AppMethodBeat.o(75679);
        return date;
    }

    /**
     * Same gated Date lookup as getCurrentDate, with different ids.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91136, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75636);
        Date date = new Date();
        AppMethodBeat.o(75636);
        return date;
    }

    /**
     * Same gated Date lookup as getCurrentDate, with different ids.
     */
    Date queryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91145, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75749);
        Date date = new Date();
        AppMethodBeat.o(75749);
        return date;
    }

    /**
     * Same gated Date lookup as getCurrentDate, with different ids.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91152, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75861);
        Date date = new Date();
        AppMethodBeat.o(75861);
        return date;
    }
}
