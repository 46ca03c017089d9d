/*
 * Holds demo methods in five repeated shapes: a clock check that prints which way time moved, a
 * factory for the current Date, an empty ten-pass loop, a static method that prints "Hello", and a
 * method that turns a checked exception into an unchecked one. Each method except the loops first
 * passes its arguments, its receiver and the shared static changeQuickRedirect to
 * PatchProxy.proxy. When the result reports isSupported, the method returns at once, so its local
 * body runs only when the proxy declines. That body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one integer per method. No instance fields exist, so
 * changeQuickRedirect is the only state the methods share.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoAlpha {
    // Set by Robust when a hot patch takes over methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three lines by comparing three separate reads of the wall clock; it returns
     * nothing and changes no state.
     */
    void checkClockOne() {
        // The proxy check runs before AppMethodBeat.i, so a call the proxy handles returns without
        // entering the i/o pair. The empty Object[] and Class[] match a method with no parameters;
        // false marks an instance call with this as the receiver.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36678);
        // Each test below reads the clock again instead of reusing one later reading: with a
        // baseline of 1000, a read of 1000 fails the < test, a following read of 1001 fails the ==
        // test, and "moving forward" is printed.
        long currentTime = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock, which can be set backwards, so a
        // reading below the baseline is possible.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Uses the same id as the i call above; after the proxy check this method has a single
        // exit, so one o call covers it.
        AppMethodBeat.o(36678);
    }

    /**
     * Returns either the Date supplied by the proxy or a new Date holding the current time in
     * milliseconds.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45438, new Class[0],
                Date.class);
        // result.result is cast to Date: an object of another type fails with ClassCastException,
        // and null is returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36829);
        // The Date is built before o runs and returned after it, so o sits on the only normal exit
        // of the local path.
        Date r = new Date();
        AppMethodBeat.o(36829);
        return r;
    }

    /**
     * Runs an empty body ten times, with i going from 0 to 9; unlike its neighbours, it reads
     * neither changeQuickRedirect nor AppMethodBeat.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Prints "Hello" to standard output; args is only forwarded to the proxy and is never read
     * otherwise.
     */
    public static void printHelloOne(String[] args) {
        // For a static call the receiver slot is null and the flag is true. args is wrapped as the
        // single element of an Object[] and described by String[].class, so a null args is
        // forwarded as that one null element.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45430, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36708);
        System.out.println("Hello");
        AppMethodBeat.o(36708);
    }

    /**
     * If the proxy declines, the method ends abruptly: the caller receives a RuntimeException
     * whose cause is a checked Exception created here.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36847);
        try {
            // The method declares no throws clause, so this checked Exception must be caught
            // inside it; the catch below receives this same object.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36847);
            throw failure;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the failure leave the method, and
            // getCause() returns the original "Failed" Exception.
            RuntimeException wrapped = new RuntimeException(e);
            // This o call comes just before the throw that actually leaves the method.
            AppMethodBeat.o(36847);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own proxy number and
     * AppMethodBeat id.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36568);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36568);
    }

    /**
     * When the proxy reports isSupported, its Date is returned as is, so the value need not match
     * the current time.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45421, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36573);
        Date r = new Date();
        AppMethodBeat.o(36573);
        return r;
    }

    /**
     * Ten empty iterations; i is local and nothing survives the loop.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Static, so it reads changeQuickRedirect from the class rather than from an instance.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45439, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36837);
        System.out.println("Hello");
        AppMethodBeat.o(36837);
    }

    /**
     * Same shape as throwWrappedOne; the caller's RuntimeException has the message
     * "java.lang.Exception: Failed", taken from its cause's toString().
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36558);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36558);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36558);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock check; the blank line before the baseline read changes nothing.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36623);

        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36623);
    }

    /**
     * Same path as the other Date factories: proxy result first, then a fresh Date between i and
     * o.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45427, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36661);
        Date r = new Date();
        AppMethodBeat.o(36661);
        return r;
    }

    /**
     * Same ten-step empty loop; it takes no input and produces no output.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Prints "Hello" unless the proxy handles the call first.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45429, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36699);
        System.out.println("Hello");
        AppMethodBeat.o(36699);
    }

    /**
     * Each Date factory passes Date.class as the return type, and that type decides the cast on
     * the patched path.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45432, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36736);
        Date r = new Date();
        AppMethodBeat.o(36736);
        return r;
    }

    /**
     * Empty loop, bounded at ten passes by the fixed limit.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Same static printer; the local path prints exactly one line.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45433, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36740);
        System.out.println("Hello");
        AppMethodBeat.o(36740);
    }

    /**
     * Clock check in the same order: proxy, i, three reads, print, o.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36550);
        long currentTime = System.currentTimeMillis();

        // A backwards clock step between the baseline and this read is the only way into this
        // branch.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36550);
    }

    /**
     * Hello printer whose proxy call, like the others, hands over args unchanged.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45423, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36603);
        System.out.println("Hello");
        AppMethodBeat.o(36603);
    }

    /**
     * Loop with no body and no tracing calls.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }


    /**
     * Static printer; a null receiver and true as the static flag separate these calls from the
     * instance methods.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45422, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36595);
        System.out.println("Hello");
        AppMethodBeat.o(36595);
    }

    /**
     * Clock check; if no tick happens between the baseline and the == read, "Time stood still!" is
     * printed.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36719);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36719);
    }

    /**
     * Ten-pass empty loop.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Prints "Hello" when the proxy does not report isSupported.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45426, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36638);
        System.out.println("Hello");
        AppMethodBeat.o(36638);
    }

    /**
     * Clock check; only the first matching branch prints, so each call writes one line.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36775);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36775);
    }

    /**
     * Empty loop; calling it has no effect visible in the code.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * Same static "Hello" printer with its own ids.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45434, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36751);
        System.out.println("Hello");
        AppMethodBeat.o(36751);
    }

    /**
     * Static printer; the early return skips both the print and the tracing pair.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45425, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36632);
        System.out.println("Hello");
        AppMethodBeat.o(36632);
    }

    /**
     * Clock check; the o call after the if-chain runs whichever branch printed.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36810);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36810);
    }


    /**
     * Last static printer; the same proxy-then-print order applies.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45436, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36793);
        System.out.println("Hello");
        AppMethodBeat.o(36793);
    }

}
