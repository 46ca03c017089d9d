/*
 * Bundles sample methods in the same shape as the first sample class but with different numbers:
 * each proxied method first calls Robust's PatchProxy.proxy with its arguments, receiver, the
 * static changeQuickRedirect, a static flag, a number and its signature types. When the returned
 * result reports isSupported the method returns at once, handing back result.result if it returns
 * a Date; otherwise it runs a short body bracketed by AppMethodBeat.i and AppMethodBeat.o with a
 * shared number. The bodies print greetings, compare clock readings, create Dates or throw a
 * wrapped exception, while the spinLoop methods only count. The static changeQuickRedirect field
 * is the only state, and calls need no order.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor or instance fields; the instance methods pass this to PatchProxy only as
 * the receiver, and the static printHello methods pass null.
 */
public class PatchSampleTwo {
    // Set by Robust when a patch is loaded; PatchProxy then runs the patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes no arguments, so PatchProxy receives empty Object and Class arrays, this, false and
     * void.class; a supported result ends the call before any clock is read.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25472);
        // Three clock calls happen in total when the chain reaches the else-if: t1 here, one in
        // the first condition and one in the second.
        long t1 = System.currentTimeMillis();
        // True only if the clock went backwards between the first two readings; currentTimeMillis
        // follows the wall clock, which can be adjusted.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25472);
    }

    /**
     * Stores the PatchProxyResult so a patched Date can be returned; void methods only check
     * isSupported inline.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57259, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is cast without a check; a non-Date value there throws
            // ClassCastException, and null is returned unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(25319);
        // Built after i so the allocation falls inside the traced span, and o runs before the
        // return because nothing after return executes.
        Date date = new Date();
        AppMethodBeat.o(25319);
        return date;
    }

    /**
     * Without a patch, every call ends in a RuntimeException; no path returns normally.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25415);
        try {
            // A checked Exception created and thrown inside try is caught by the catch below, so
            // it never leaves the method unwrapped.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25415);
            throw e;
        } catch (Exception e) {
            // The original becomes the cause, and RuntimeException(Throwable) also copies its text
            // into the message, giving "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            // Called before throwing since the throw ends the method; the catch path needs its own
            // o call.
            AppMethodBeat.o(25415);
            throw wrapped;
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25335);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25335);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25335);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkClockOne; which message appears depends only on the readings taken
     * during this call.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25642);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25642);
    }

    /**
     * Like createDateOne, with its own PatchProxy and AppMethodBeat numbers; unpatched calls each
     * allocate a new Date.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57279, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25625);
        Date date = new Date();
        AppMethodBeat.o(25625);
        return date;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25658);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25658);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25606);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25606);
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57260, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25325);
        Date date = new Date();
        AppMethodBeat.o(25325);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57282, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25664);
        Date date = new Date();
        AppMethodBeat.o(25664);
        return date;
    }

    /**
     * Another clock check; its output is not fixed across calls because it depends on the readings
     * taken each time.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25507);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25507);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57267, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25421);
        Date date = new Date();
        AppMethodBeat.o(25421);
        return date;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57273, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25560);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25560);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25531);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25531);
    }

    /**
     * The PatchProxy check runs before AppMethodBeat.i, so a patched call returns its Date
     * untraced.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57276, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25592);
        Date date = new Date();
        AppMethodBeat.o(25592);
        return date;
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25545);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25545);
    }

    /**
     * Last clock check in the class; every unpatched call prints exactly one of three lines to
     * System.out.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25369);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25369);
    }

    /**
     * Final createDate method; its body matches the others, differing only in the numbers passed
     * to PatchProxy and AppMethodBeat.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57270, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25516);
        Date date = new Date();
        AppMethodBeat.o(25516);
        return date;
    }

    /**
     * Ten empty iterations with i local; no PatchProxy call, so changeQuickRedirect has no effect
     * on it and nothing is traced.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last spinLoop; like the rest it returns after the counter reaches 10 with no observable
     * effect.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static form of the check: args is wrapped as the only array element, null is the receiver,
     * true is the flag and String[].class describes the parameter.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57278, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the print and both AppMethodBeat calls.
            return;
        }
        // The same number goes to i and o so the print is bracketed by a matching pair; args
        // itself is never read by this body.
        AppMethodBeat.i(25616);
        System.out.println("Hello");
        AppMethodBeat.o(25616);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57264, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25382);
        System.out.println("Hello");
        AppMethodBeat.o(25382);
    }

    /**
     * Same as printHelloOne apart from the two numbers; each printHello method has its own
     * PatchProxy number and its own AppMethodBeat number.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57262, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25345);
        System.out.println("Hello");
        AppMethodBeat.o(25345);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57265, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25401);
        System.out.println("Hello");
        AppMethodBeat.o(25401);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57274, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25573);
        System.out.println("Hello");
        AppMethodBeat.o(25573);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57275, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25583);
        System.out.println("Hello");
        AppMethodBeat.o(25583);
    }

    /**
     * Last printHello method; a null args is still passed to PatchProxy inside the Object array,
     * and the unpatched body never touches it.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57258, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25312);
        System.out.println("Hello");
        // Closes the i(25312) call above; o comes after the print so the print's time falls within
        // the pair.
        AppMethodBeat.o(25312);
    }
}
