/*
 * Gathers small static greeters, clock-order checks, an exception-wrapping thrower and
 * current-time Date getters, each guarded the same way. A hooked method first calls the Robust
 * PatchProxy.proxy with the shared static changeQuickRedirect, its arguments and its signature.
 * When the result's isSupported is true, the method returns at once, handing back the patch's
 * result in the Date getters, and its own body never runs. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o given the same number, so the Matrix trace records entry and
 * exit. Apart from that field the methods share no state and need no call order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Demo to play with time-related methods.
 *
 *
 */
public class ClockDemo {
    /**
     * Read by PatchProxy.proxy in every hooked method of this class to decide whether a patch
     * takes over the call. Being static with no initializer, it holds null until something assigns
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on standard output unless a patch takes the call; args reaches only the patch
     * hook and the body never reads it.
     */
    public static void sayHelloLoud(String[] args) {
        // For a static method the target is null and the static flag true; the Object array holds
        // the one argument and the Class array its type String[], with void.class as return type,
        // so the hook can match this exact signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15090, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch ran instead, so nothing is printed and no trace mark is made.
            return;
        }
        // Entry mark; AppMethodBeat.o below gets the same number so the trace pairs entry with
        // exit.
        AppMethodBeat.i(42625);
        System.out.println("Hello");
        AppMethodBeat.o(42625);
    }

    /**
     * Same guard, print and trace pattern as sayHelloLoud, with its own hook and trace numbers.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15076, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42440);
        System.out.println("Hello");
        AppMethodBeat.o(42440);
    }

    /**
     * Prints the single line Hello when no patch takes over.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15088, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42595);
        System.out.println("Hello");
        AppMethodBeat.o(42595);
    }

    /**
     * Output does not depend on args: an empty or null array prints Hello too.
     */
    public static void sayHelloSoft(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15086, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42582);
        System.out.println("Hello");
        AppMethodBeat.o(42582);
    }
    /**
     * Despite the name, prints Hello just once per call.
     */
    public static void sayHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15083, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42547);
        System.out.println("Hello");
        AppMethodBeat.o(42547);
    }
    /**
     * Also prints Hello a single time per call.
     */
    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15097, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42696);
        System.out.println("Hello");
        AppMethodBeat.o(42696);
    }
    /**
     * Prints Hello once, like the other greeters.
     */
    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15078, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42457);
        System.out.println("Hello");
        AppMethodBeat.o(42457);
    }

    /**
     * Attempt to fool the time.
     *
     */
    void checkTimeDrift() {
        // Instance method, so this is the target and the static flag false; the empty Object and
        // Class arrays match the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42659);
        // Baseline wall-clock reading in milliseconds; each comparison below takes its own new
        // reading instead of reusing one.
        long ct = System.currentTimeMillis();
        // True only if the clock went back between the two reads, since currentTimeMillis follows
        // the system clock, which can be set backwards.
        if (System.currentTimeMillis() < ct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ct) {
            // Reached when a third reading equals ct; e.g. ct = 1000 with both later reads also
            // 1000, as reads within the same millisecond are.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third reading differs from ct; e.g. ct = 1000, second read 1000,
            // third read 1001 prints this even though the second read matched.
            System.out.println("Ok, time still moving forward");                    
        }
        // Exit mark, reached after whichever branch printed.
        AppMethodBeat.o(42659);
    }

    /**
     * Attempt to fool the time.
     *
     */
    void checkTimeFlow() {
        // Same three-way clock check as checkTimeDrift, with its own hook and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42451);
        // Up to three clock reads happen per call: this one plus one for each comparison
        // evaluated.
        long ct = System.currentTimeMillis();
        if (System.currentTimeMillis() < ct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");                    
        }
        AppMethodBeat.o(42451);
    }


    /**
     * Attempt to fool the time.
     *
     */
    void checkTimeBase() {
        // When patched, no clock is read and nothing is printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42470);
        // Kept only for the two comparisons below; it is never returned or stored.
        long ct = System.currentTimeMillis();
        if (System.currentTimeMillis() < ct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");                    
        }
        AppMethodBeat.o(42470);
    }

    /**
     * Attempt to fool the time.
     *
     */
    void checkTimeShift() {
        // Another copy of the clock check; exactly one of three lines is printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42534);
        long ct = System.currentTimeMillis();
        // If this comparison holds, the equality test is skipped, so that path takes only two
        // readings.
        if (System.currentTimeMillis() < ct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");                    
        }
        AppMethodBeat.o(42534);
    }

    /**
     * Attempt to fool the time.
     *
     */
    void checkTimeOrder() {
        // Copy of the clock check, guarded by its own patch number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42424);
        long ct = System.currentTimeMillis();
        if (System.currentTimeMillis() < ct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ct) {
            // Equality with ct means the clock had not advanced at millisecond resolution between
            // reads.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");                    
        }
        AppMethodBeat.o(42424);
    }

    /**
     * Attempt to fool the time.
     *
     */
    void checkTimeJitter() {
        // Same clock check again; the method returns nothing and changes no state.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42504);
        long ct = System.currentTimeMillis();
        if (System.currentTimeMillis() < ct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");                    
        }
        AppMethodBeat.o(42504);
    }



    /**
     * Attempt to fool the time.
     *
     */
    void checkTimeStep() {
        // Same clock check; the trace marks enclose all three reads and the print.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15084, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42565);
        long ct = System.currentTimeMillis();
        if (System.currentTimeMillis() < ct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");                    
        }
        AppMethodBeat.o(42565);
    }
    /**
     * Attempt to fool the time.
     *
     */
    void checkTimeRun() {
        // Same clock check, with its own hook and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42647);
        long ct = System.currentTimeMillis();
        if (System.currentTimeMillis() < ct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");                    
        }
        AppMethodBeat.o(42647);
    }

    /**
     * Attempt to fool the time.
     *
     */
    void checkTimeSkew() {
        // Last copy of the clock check in this class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42487);
        long ct = System.currentTimeMillis();
        if (System.currentTimeMillis() < ct) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ct) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");                    
        }
        AppMethodBeat.o(42487);
    }



    /**
     * Inspect exception wrapping.
     */
    void throwFailure() {
        // A patched call returns normally here; only the method's own body throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42684);
        try {
            // This checked Exception never leaves the method: the catch below takes it at once.
            Exception failure = new Exception("Failed");
            // The exit mark goes before the throw since no statement after a throw in the same
            // block runs.
            AppMethodBeat.o(42684);
            throw failure;
        } catch (Exception e) {
            // Wraps with the Exception as cause, so a caller always gets an unchecked
            // RuntimeException whose getCause() has the message Failed; the own body never returns
            // normally.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42684);
            throw wrapped;
        }
    }

    
    void spinLoop() {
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
     * Returns a new Date for the current instant, or the patch's result when a patch takes the
     * call.
     */
    Date getDateValue() {
        // Unlike the void methods, the PatchProxyResult is kept, since its result field carries
        // the patch's return value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15089,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // Cast to Date: a patch result of another type throws ClassCastException here, while a
            // null result is returned as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42600);
        // new Date() captures System.currentTimeMillis() when built, and each call creates a
        // distinct mutable object, so a caller changing it does not affect later calls.
        Date rm = new Date();
        AppMethodBeat.o(42600);
        return rm;
    }

    /**
     * Same as getDateValue: a fresh current-time Date unless patched.
     */
    Date getDateReading() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15073,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42409);
        Date rm = new Date();
        AppMethodBeat.o(42409);
        return rm;
    }

    /**
     * Returns a new current-time Date; two calls never share one object.
     */
    Date getDateInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15093,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42674);
        Date rm = new Date();
        AppMethodBeat.o(42674);
        return rm;
    }



    /**
     * Despite the name, returns a Date built for the current time, not a number.
     */
    Date getTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15096,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42690);
        Date rm = new Date();
        AppMethodBeat.o(42690);
        return rm;
    }

    /**
     * Another current-time Date getter with its own hook numbers.
     */
    Date getDateStamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15095,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42687);
        Date rm = new Date();
        AppMethodBeat.o(42687);
        return rm;
    }

    /**
     * Fresh Date for the moment of the call unless a patch supplies one.
     */
    Date getDateMoment() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15085,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42573);
        Date rm = new Date();
        AppMethodBeat.o(42573);
        return rm;
    }
    /**
     * Current-time Date getter; the trace marks enclose only the construction.
     */
    Date getDateNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15087,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42589);
        Date rm = new Date();
        AppMethodBeat.o(42589);
        return rm;
    }
    /**
     * Same as getDateNow, with its own hook and trace numbers.
     */
    Date getNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15075,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42432);
        Date rm = new Date();
        AppMethodBeat.o(42432);
        return rm;
    }
    /**
     * Returns a new Date holding the time of the call, or the patch's value.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15098,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(42701);
        Date rm = new Date();
        AppMethodBeat.o(42701);
        return rm;
    }


}
