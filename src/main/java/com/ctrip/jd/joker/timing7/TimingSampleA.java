/*
 * Sample methods that print a greeting, compare clock readings, throw a wrapped exception, run a
 * short empty loop or return the current date. Most methods first offer the call to the Robust
 * hot-patch runtime through PatchProxy.proxy, passing the arguments, the receiver (null for static
 * methods), the parameter types and the return type. If the patch reports that it handled the
 * call, the method returns at once. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number, which bracket it for Matrix tracing. The static
 * changeQuickRedirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class holds no instance state. The instance methods pass this to PatchProxy only so that a
 * patch receives the receiver.
 */
public class TimingSampleA {
    // Set by Robust when a hot patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is a static method, so the proxy call gets a null receiver and true. args is wrapped in
     * an Object array, with String[] as the single parameter type.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13952, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The AppMethodBeat.o below uses the same number. Change both together, or the entry and
        // exit marks no longer pair up.
        AppMethodBeat.i(33310);
        System.out.println("Hello");
        AppMethodBeat.o(33310);
    }

    /**
     * Follows the pattern of printHelloOne with its own proxy and trace numbers. An early return
     * on a patched call skips both the trace marks and the output.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13971, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33615);
        System.out.println("Hello");
        AppMethodBeat.o(33615);
    }

    /**
     * The trace marks surround only the println, so their interval covers just the print.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13968, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33575);
        System.out.println("Hello");
        AppMethodBeat.o(33575);
    }

    /**
     * The proxy check comes before AppMethodBeat.i, so a call handled by a patch records no trace
     * marks.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13972, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33625);
        System.out.println("Hello");
        AppMethodBeat.o(33625);
    }

    /**
     * The contents of args are ignored. A null args is simply forwarded as the single element of
     * the proxy's Object array.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13961, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33445);
        System.out.println("Hello");
        AppMethodBeat.o(33445);
    }

    /**
     * Its proxy number and its trace number are each used by no other method in this class.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13964, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33501);
        System.out.println("Hello");
        AppMethodBeat.o(33501);
    }

    /**
     * One reading is stored in time, and each comparison then takes a fresh reading, so every
     * check sees a later clock value than the one before it. With time at 1000, a first re-read of
     * 1000 is not less; if the next re-read returns 1001, the forward message prints even though
     * the clock matched at the first check. The backward branch runs only if the wall clock is set
     * back between reads.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33664);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33664);
    }


    /**
     * Uses the same three-read comparison as checkClockOne. Which message prints depends on when
     * the millisecond ticks, so output can differ between runs.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33361);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33361);
    }

    /**
     * Nothing is returned or stored, so the branch taken is visible only through standard output.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33517);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33517);
    }

    /**
     * The entry mark comes before the first clock read, so the traced interval covers all three
     * reads and the print.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33475);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33475);
    }

    /**
     * Exactly one message prints per unpatched call, because the final else takes every case the
     * two comparisons reject.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33593);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33593);
    }

    /**
     * This is an instance method, so the proxy receives this and false, with empty argument and
     * type arrays.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33606);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33606);
    }

    /**
     * The exit mark is reached on every branch because the if-else chain has no early return.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33494);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33494);
    }

    /**
     * Always ends by throwing unless a patch handles the call. The checked Exception thrown in the
     * try is caught by its own catch, wrapped as the cause of a RuntimeException and rethrown.
     * Callers therefore get an unchecked exception whose cause carries the message "Failed".
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33336);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark goes before the throw because no statement after a throw runs in this
            // block.
            AppMethodBeat.o(33336);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(33336);
            throw re;
        }
    }

    /**
     * Follows the flow of throwWrappedFailureOne with its own numbers. AppMethodBeat.o runs before
     * the original throw and again before the rethrow.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33376);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33376);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(33376);
            throw re;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. With no PatchProxy check,
     * changeQuickRedirect is never consulted here.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Runs ten empty iterations, like spinLoopOne, and returns nothing.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Has no trace marks, so this loop never shows up between AppMethodBeat calls of its own.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned in place of a new
     * one. A patch result that is neither a Date nor null makes the cast throw ClassCastException.
     */
    Date getDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13967, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33534);
        // new Date() captures the current time in milliseconds at construction, so each unpatched
        // call returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(33534);
        return date;
    }

    /**
     * Same as getDateOne with its own numbers. The trace marks bracket only the Date construction.
     */
    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13959, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33424);
        Date date = new Date();
        AppMethodBeat.o(33424);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13966, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33522);
        Date date = new Date();
        AppMethodBeat.o(33522);
        return date;
    }

    /**
     * Returns before AppMethodBeat.i on the patched path, so only unpatched calls are traced.
     */
    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13953, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33321);
        Date date = new Date();
        AppMethodBeat.o(33321);
        return date;
    }

    Date getDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13955, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33341);
        Date date = new Date();
        AppMethodBeat.o(33341);
        return date;
    }

    Date getDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13973, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33640);
        Date date = new Date();
        AppMethodBeat.o(33640);
        return date;
    }

    /**
     * Each call gives a separate Date, so callers changing it through setTime affect no other
     * caller.
     */
    Date getDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13974, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33646);
        Date date = new Date();
        AppMethodBeat.o(33646);
        return date;
    }

    Date getDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13960, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33436);
        Date date = new Date();
        AppMethodBeat.o(33436);
        return date;
    }

    /**
     * Follows the pattern of the other date getters. The proxy is given Date.class as the return
     * type, matching the cast below.
     */
    Date getDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13958, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33400);
        Date date = new Date();
        AppMethodBeat.o(33400);
        return date;
    }
}
