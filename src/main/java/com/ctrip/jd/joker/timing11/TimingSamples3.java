/*
 * Holds groups of near-identical sample methods that print a greeting, build a Date, compare
 * successive clock readings, throw a wrapped exception, or run an empty ten-step loop. Every
 * method except the spin loops first offers its call to PatchProxy.proxy through the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once, or returns
 * the patch's Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * given the same argument, with o placed before every return or throw. The methods share no state
 * besides changeQuickRedirect and can be called in any order.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this and false to the proxy, while static ones pass null and true, so the
 * redirect is told which receiver and kind of call it is standing in for.
 */
public class TimingSamples3 {
    // Robust hot-fix hook; when a patch supports a method, the patch runs instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Forwards args to the patch as an Object array described by a matching Class array of
     * String[], but the unpatched body never reads args, so a null or empty array behaves the
     * same.
     */
    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19734, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Opens the trace for this body; the o call with the same argument closes it after the
        // print.
        AppMethodBeat.i(91324);
        System.out.println("Hello");
        AppMethodBeat.o(91324);
    }

    /**
     * Never returns normally unless a patch takes the call. The checked Exception thrown in the
     * try is caught by its own catch, so callers always get a RuntimeException whose cause is that
     * Exception, and no throws clause is needed.
     */
    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91235);
        try {
            Exception failure = new Exception("Failed");
            // Control passes through this o and then the one in the catch on the way out, so o
            // runs before each throw.
            AppMethodBeat.o(91235);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91235);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading and compares it with fresh readings; each branch prints one of three
     * messages and calls o before leaving.
     */
    void checkTimeMovingOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91286);
        long timeNow = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // is reachable when the clock moves backward between the two reads.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(91286);
        } else {
            // This is a third clock read, not the one tested above. With timeNow = 1000, a second
            // read of 1000 fails the < test, and a third read of 1001 then fails == as well. The
            // forward message is printed even though no time had passed at the first comparison.
            if (System.currentTimeMillis() == timeNow) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(91286);
            } else {
                System.out.println("Ok, time still moving forward");
                AppMethodBeat.o(91286);
            }
        }
    }

    /**
     * When a patch supports the call, its result is cast to Date and returned, so a patch result
     * of another type ends in ClassCastException; otherwise a Date for the current time is built.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19736, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91337);
        Date date = new Date();
        AppMethodBeat.o(91337);
        return date;
    }

    /**
     * Static, so the proxy gets a null receiver and true for its static flag.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19735, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91331);
        System.out.println("Hello");
        AppMethodBeat.o(91331);
    }

    /**
     * Same wrapping shape as throwFailureOnce: the caller sees a RuntimeException whose cause
     * carries the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91044);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91044);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91044);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call returns a new Date object, so two calls give distinct instances even
     * when their times are equal.
     */
    Date createDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19738, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91362);
        Date date = new Date();
        AppMethodBeat.o(91362);
        return date;
    }

    /**
     * Three-way clock check with its own trace argument; the branch chosen depends on readings
     * taken at different moments.
     */
    void checkTimeMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91403);
        // Taken before any comparison, so both tests below measure later reads against this single
        // starting value.
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(91403);
        } else {
            if (System.currentTimeMillis() == timeNow) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(91403);
            } else {
                System.out.println("Ok, time still moving forward");
                AppMethodBeat.o(91403);
            }
        }
    }

    /**
     * Output goes only to System.out; nothing is returned or stored, so a patch that skips the
     * body leaves no trace of the greeting.
     */
    public static void sayHelloQuickly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19718, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91026);
        System.out.println("Hello");
        AppMethodBeat.o(91026);
    }

    /**
     * Unlike the other methods, it has no PatchProxy check or AppMethodBeat marks; i runs from 0
     * to 9 and the loop has no effect beyond the time it takes.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop, with nothing read or written outside the loop.
     */
    void spinLoopSlowly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Changing the bound of 10 changes only how long the call takes, as the body is empty.
     */
    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Clock check following the same order as checkTimeMovingOnce: read, compare with a second
     * read, then compare with a third.
     */
    void checkTimeMovingTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91101);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(91101);
        } else {
            if (System.currentTimeMillis() == timeNow) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(91101);
            } else {
                System.out.println("Ok, time still moving forward");
                AppMethodBeat.o(91101);
            }
        }
    }

    /**
     * Bypasses patching and tracing entirely, as the other spin loops do.
     */
    void spinLoopOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No receiver state is touched, so this can run on any instance at any time.
     */
    void spinLoopQuietly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's object when isSupported is set, skipping the tracing calls; otherwise
     * the current time.
     */
    Date createDateQuietly() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19725, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91121);
        Date date = new Date();
        AppMethodBeat.o(91121);
        return date;
    }

    /**
     * Loop variable i is local and discarded, so calls leave no state behind.
     */
    void spinLoopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The caller always gets a RuntimeException unless a patch handles the call; o runs on the way
     * to both throws.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19726, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91187);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91187);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91187);
            throw wrapped;
        }
    }

    /**
     * Prints the same fixed line as the other greetings; only the argument given to the tracing
     * calls differs.
     */
    public static void sayHelloSoftly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19737, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91352);
        System.out.println("Hello");
        AppMethodBeat.o(91352);
    }

    /**
     * The cast on the patched path assumes the patch yields a Date or null.
     */
    Date createDateTwice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19723, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91087);
        Date date = new Date();
        AppMethodBeat.o(91087);
        return date;
    }

    /**
     * Static greeting; args reaches the patch only.
     */
    public static void sayHelloLoudly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19731, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91244);
        System.out.println("Hello");
        AppMethodBeat.o(91244);
    }

    /**
     * Same shape as sayHello, with its own proxy and trace arguments.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19722, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91083);
        System.out.println("Hello");
        AppMethodBeat.o(91083);
    }

    /**
     * A supported patch returns before AppMethodBeat.i, so no entry or exit is traced.
     */
    public static void sayHelloHappily(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19733, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91297);
        System.out.println("Hello");
        AppMethodBeat.o(91297);
    }

    /**
     * The tracing pair brackets exactly one println.
     */
    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19727, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91196);
        System.out.println("Hello");
        AppMethodBeat.o(91196);
    }

    /**
     * Identical greeting body; it differs from the others only in the integers it passes.
     */
    public static void sayHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19728, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91209);
        System.out.println("Hello");
        AppMethodBeat.o(91209);
    }

    /**
     * Builds a fresh Date for the current moment unless a patch supplies one.
     */
    Date createDateOnce() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19721, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91073);
        Date date = new Date();
        AppMethodBeat.o(91073);
        return date;
    }

    /**
     * Ten empty iterations with no early exit.
     */
    void spinLoopThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Checked Exception wrapped in RuntimeException, so callers need no catch clause for a checked
     * type.
     */
    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91061);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91061);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91061);
            throw wrapped;
        }
    }

    /**
     * Unpatched path records entry and exit around the Date construction only.
     */
    Date createDateThrice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19729, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91219);
        Date date = new Date();
        AppMethodBeat.o(91219);
        return date;
    }

    /**
     * Last of the empty loops; nothing depends on its result.
     */
    void spinLoopLoudly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
