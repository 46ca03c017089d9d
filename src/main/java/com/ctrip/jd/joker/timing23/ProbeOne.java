/*
 * Holds small probe methods that print a greeting, compare clock readings, throw a wrapped
 * failure, spin an empty loop or return the current Date, most of them in several identical
 * copies. Every method except the spin loops first hands its arguments, receiver and signature to
 * Robust's PatchProxy along with the shared static changeQuickRedirect. When the returned result
 * reports isSupported, the method returns at once and its own body never runs; the Date methods
 * return the proxy's result instead. Otherwise the body is bracketed by Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls, which take the same number within each method. The methods share no state
 * beyond that redirect field and standard output.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own; the instance methods pass this to the proxy only as the
 * receiver.
 */
public class ProbeOne {
    // Robust hot-patch redirect, consulted by every method before running its own body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as the receiver and true as the static flag. args reaches
     * only the proxy's argument array and never affects the printed text, so null or empty args
     * behave alike in the body.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39887, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same value here and bracket the print. The early return above skips
        // both, so nothing is traced when the proxy handles the call.
        AppMethodBeat.i(31127);
        System.out.println("Hello");
        AppMethodBeat.o(31127);
    }

    /**
     * Follows the same path as printHello with its own proxy and trace numbers; the body's output
     * is identical.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39888, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31150);
        System.out.println("Hello");
        AppMethodBeat.o(31150);
    }

    /**
     * Another identical greeting probe. As in every method here, the number given to i must stay
     * equal to the one given to o.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39902, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31336);
        System.out.println("Hello");
        AppMethodBeat.o(31336);
    }

    /**
     * Instance method with no parameters, so it hands the proxy this, false, empty Object and
     * Class arrays, and void.class as the return type.
     */
    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39895, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31256);
        // System.currentTimeMillis is wall-clock time, which can move backward if the system clock
        // is set back, so the first branch is reachable.
        long t0 = System.currentTimeMillis();
        // Each test reads the clock anew, so < and == compare t0 with two different samples. With
        // t0 = 1000, a re-read of 1000 fails <; a later re-read of 1001 then fails ==, and the
        // else branch prints.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31256);
    }

    /**
     * Same three-way clock check as checkClockMonotonicA; exactly one of the three messages prints
     * per call that reaches the body.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31347);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31347);
    }

    /**
     * Identical clock check with its own proxy and trace numbers.
     */
    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31206);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31206);
    }

    /**
     * Identical clock check; o is reached on every branch because none of them returns early.
     */
    void checkClockMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39901, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31318);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31318);
    }

    /**
     * Identical clock check; the proxy's isSupported result alone decides whether anything prints.
     */
    void checkClockMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31367);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31367);
    }

    /**
     * Unless the proxy reports isSupported, this never returns normally. It always ends by
     * throwing a RuntimeException whose cause is an Exception with the message Failed, so callers
     * need no throws clause.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39899, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31285);
        try {
            Exception failure = new Exception("Failed");
            // o has to run before the throw, because the throw leaves the try. Together with the
            // catch below, o is reached twice per call while i is reached once.
            AppMethodBeat.o(31285);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // This second o call sits before the throw for the same reason as the first; the
            // wrapped exception keeps the original as its cause.
            AppMethodBeat.o(31285);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureAlpha, with its own numbers.
     */
    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31173);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31173);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31173);
            throw wrapped;
        }
    }

    /**
     * Identical wrap-and-rethrow flow; the thrown type is always RuntimeException.
     */
    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31233);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31233);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31233);
            throw wrapped;
        }
    }

    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31212);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31212);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31212);
            throw wrapped;
        }
    }

    void throwFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31225);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31225);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31225);
            throw wrapped;
        }
    }

    /**
     * Identical wrap-and-rethrow flow; the proxy check is the only way this returns without
     * throwing.
     */
    void throwFailureZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31110);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31110);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31110);
            throw wrapped;
        }
    }

    void throwFailureEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39898, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31275);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31275);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31275);
            throw wrapped;
        }
    }

    void throwFailureTheta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31161);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31161);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31161);
            throw wrapped;
        }
    }

    /**
     * Identical wrap-and-rethrow flow with its own proxy and trace numbers.
     */
    void throwFailureIota() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39905, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31385);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31385);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31385);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no proxy check and no trace calls. Nothing here consults
     * changeQuickRedirect, and the method leaves no output or state.
     */
    void spinLoopA() {
        for(int i=0; i<10; i++) {}
    }

    void spinLoopB() {
        for(int i=0; i<10; i++) {}
    }

    void spinLoopC() {
        for(int i=0; i<10; i++) {}
    }

    void spinLoopD() {
        for(int i=0; i<10; i++) {}
    }

    void spinLoopE() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same empty ten-step loop; its result is unaffected by any field.
     */
    void spinLoopF() {
        for(int i=0; i<10; i++) {}
    }

    void spinLoopG() {
        for(int i=0; i<10; i++) {}
    }

    void spinLoopH() {
        for(int i=0; i<10; i++) {}
    }

    void spinLoopI() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Returns the proxy's result cast to Date when isSupported is set; otherwise it returns a new
     * Date for the moment of the call. A non-Date proxy result fails the cast with
     * ClassCastException, and a null one is returned as null.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39897, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31267);
        // The Date is held in d so that o can run after the allocation and before the return.
        Date d = new Date();
        AppMethodBeat.o(31267);
        return d;
    }

    /**
     * Same proxy-or-now logic as currentDateA; each call yields a fresh Date object.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39900, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31304);
        Date d = new Date();
        AppMethodBeat.o(31304);
        return d;
    }

    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39886, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31118);
        Date d = new Date();
        AppMethodBeat.o(31118);
        return d;
    }

    /**
     * Same proxy-or-now logic; the cast above applies only on the proxy path.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39896, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31262);
        Date d = new Date();
        AppMethodBeat.o(31262);
        return d;
    }
}
