/*
 * Groups small probe methods that print fixed text, return the current time, compare successive
 * clock readings, throw a wrapped exception, or run an empty loop. Every method except the three
 * loops first passes its arguments, receiver and the static changeQuickRedirect to
 * PatchProxy.proxy. When the result reports isSupported, that call replaces the body, and the Date
 * methods return its result field instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method, so every exit path records an exit. The
 * only state the methods share is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSamples {
    /**
     * Static, so one value governs the patch check in every method, static or instance; nothing in
     * this class assigns it, so it holds null until other code stores a value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the patch check takes over; args is only forwarded to that check and the
     * body never reads it.
     */
    public static void printHello(String[] args) {
        // The first array holds the parameter values and the class array their types; null means
        // there is no receiver and true marks a static call. Because the return type is
        // void.class, only isSupported is read and any result is dropped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65856, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit calls use the same number, and o runs after println, so the print
        // falls inside the traced span.
        AppMethodBeat.i(40867);
        System.out.println("Hello");
        AppMethodBeat.o(40867);
    }

    /**
     * Same shape as printHello with its own numbers; the output is identical, so only the numbers
     * passed to PatchProxy and AppMethodBeat tell the six printers apart.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65861, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40943);
        System.out.println("Hello");
        AppMethodBeat.o(40943);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65857, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40881);
        System.out.println("Hello");
        AppMethodBeat.o(40881);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65867, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41037);
        System.out.println("Hello");
        AppMethodBeat.o(41037);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65874, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41109);
        System.out.println("Hello");
        AppMethodBeat.o(41109);
    }

    /**
     * Last of the six printers; none calls another, so a change to one must be copied by hand to
     * the rest.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65871, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41073);
        System.out.println("Hello");
        AppMethodBeat.o(41073);
    }

    /**
     * Returns a new Date holding the current time to the millisecond, unless the patch check
     * supplies the value; this and false are passed because the method is an instance method.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65879, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast is checked only at run time, so a patch result that is not a Date throws
            // ClassCastException, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(41156);
        Date now = new Date();
        // o must run before the return, so the Date is built first and held in a local.
        AppMethodBeat.o(41156);
        return now;
    }

    /**
     * Compares one clock reading with later ones and prints which way time seemed to move;
     * System.currentTimeMillis follows the wall clock, which can be set back, so the first branch
     * can fire.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40903);
        long time = System.currentTimeMillis();

        // Each comparison takes a fresh reading instead of reusing one. For example, if time is
        // 1000 and the read here gives 1000, the test fails; if the read in the else-if then gives
        // 1001, that test fails too, and the last branch prints even though the clock had not
        // moved at the first check.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The only exit call; every branch falls through to it because none returns early.
        AppMethodBeat.o(40903);
    }

    /**
     * Body identical to checkClockDrift, differing only in the numbers passed, so the same
     * three-reading trace applies.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41033);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41033);
    }

    /**
     * Throws whenever the body runs: the Exception built in the try is caught by this method's own
     * catch and rethrown wrapped in a RuntimeException. If the patch check is supported, the
     * method returns normally and throws nothing.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65872, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41094);
        try {
            Exception e = new Exception("Failed");
            // o runs before the throw because control leaves the try here; the catch then calls o
            // again with the same number, so each run of the body records two exits.
            AppMethodBeat.o(41094);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause; the message becomes the cause's toString, java.lang.Exception:
            // Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41094);
            throw wrapped;
        }
    }

    /**
     * Same body as throwWrappedFailure, so callers get a RuntimeException caused by an Exception
     * with the message Failed.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40935);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40935);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40935);
            throw wrapped;
        }
    }

    /**
     * Same as makeDate apart from the numbers passed; a supported patch result is returned through
     * the same unchecked cast.
     */
    Date createNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65868, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41045);
        Date now = new Date();
        AppMethodBeat.o(41045);
        return now;
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65865, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41022);
        Date now = new Date();
        AppMethodBeat.o(41022);
        return now;
    }

    /**
     * Another copy of the three-reading clock comparison; a change to its logic must be copied to
     * checkClockDrift and the other clock checks.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41132);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41132);
    }

    /**
     * Same as makeDate; the Date reflects the moment of construction, so two calls can return
     * equal times.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65875, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41115);
        Date now = new Date();
        AppMethodBeat.o(41115);
        return now;
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65878, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41149);
        Date now = new Date();
        AppMethodBeat.o(41149);
        return now;
    }

    /**
     * Clock comparison again; with a coarse clock the second and third readings often match time,
     * so the middle branch is common.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40921);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40921);
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41057);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41057);
    }

    /**
     * Returns the current time like makeDate unless the patch check supplies a Date.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65882, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41176);
        Date now = new Date();
        AppMethodBeat.o(41176);
        return now;
    }

    /**
     * Same wrap-and-rethrow body as throwWrappedFailure, including the two exit calls with one
     * number.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40973);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40973);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40973);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison; the printed branch depends on when each of the three readings
     * is taken.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41142);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41142);
    }

    /**
     * Same as makeDate apart from the numbers passed.
     */
    Date acquireDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65881, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41171);
        Date now = new Date();
        AppMethodBeat.o(41171);
        return now;
    }

    /**
     * Same wrap-and-rethrow body; only a supported patch check lets the method return without
     * throwing.
     */
    void throwWrappedFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41166);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41166);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41166);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body with its own pair of numbers.
     */
    void throwNestedFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41065);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41065);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41065);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body; the cause chain is one level deep.
     */
    void throwChainedFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41103);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41103);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41103);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow body as the other throwing methods.
     */
    void throwFinalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(41014);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41014);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(41014);
            throw wrapped;
        }
    }

    /**
     * Same as makeDate; a null patch result is returned unchanged.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65863, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41000);
        Date now = new Date();
        AppMethodBeat.o(41000);
        return now;
    }

    /**
     * Runs ten empty iterations and changes nothing; unlike the other methods it has no patch
     * check and no enter or exit calls, so changeQuickRedirect cannot replace it and it is not
     * traced.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as idleLoop, with no patch check or tracing.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as idleLoop and spinLoop.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
