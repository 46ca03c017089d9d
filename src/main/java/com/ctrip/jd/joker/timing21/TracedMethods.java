/*
 * Provides small methods that print a greeting, build the current Date, compare wall-clock
 * readings, or throw a wrapped exception. Each of them except the runEmptyLoop methods first calls
 * the Robust PatchProxy.proxy check, passing the shared changeQuickRedirect. If the result reports
 * isSupported, the method returns at once, handing back the patch's result for the Date methods.
 * Otherwise it calls Matrix AppMethodBeat.i with a per-method number, does its work, and calls
 * AppMethodBeat.o with that same number before leaving. The runEmptyLoop methods have neither the
 * guard nor the trace calls.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethods {
    /**
     * Every guarded method in this class passes this one field to PatchProxy.proxy, so one
     * assignment here affects all of them at once. As a static reference field it is null until
     * something assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For this static method the guard passes null as the receiver and true as the static flag. It
     * wraps args in an Object[] next to a matching String[].class parameter type, so the argument
     * and its declared type reach the check.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37125, new Class[]{String[].class},
                void.class).isSupported) {
            // The patch took the call, so nothing is printed and neither trace call runs.
            return;
        }
        // The enter call and the exit call below pass the same number and bracket only the print.
        AppMethodBeat.i(11578);
        System.out.println("Hello");
        AppMethodBeat.o(11578);
    }

    /**
     * Same guard, trace and print shape as printHello with different numbers; the body never reads
     * args, it only forwards it to the guard.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37124, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11563);
        System.out.println("Hello");
        AppMethodBeat.o(11563);
    }

    /**
     * Prints the same text as the other print methods, so the output alone does not tell which of
     * them ran.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37128, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11622);
        System.out.println("Hello");
        AppMethodBeat.o(11622);
    }

    /**
     * Apart from the guard and trace numbers, nothing in this body differs from the other print
     * methods.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37117, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11435);
        System.out.println("Hello");
        AppMethodBeat.o(11435);
    }

    /**
     * Last print variant in this class: it returns early when the guard is supported, otherwise it
     * prints and closes its trace bracket.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37131, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11661);
        System.out.println("Hello");
        AppMethodBeat.o(11661);
    }

    /**
     * When the guard falls through, this method never returns normally: callers get a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailure() {
        // As an instance method, the guard receives this and false, with empty argument and
        // parameter-type arrays because the method takes nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11532);
        try {
            Exception failure = new Exception("Failed");
            // The exit call has to come before the throw, because no statement after a throw in
            // this block can be reached.
            AppMethodBeat.o(11532);
            // The catch below in this same method catches this checked exception, so it never
            // leaves the method unwrapped.
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception; the original stays available through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // An exit call with the method's number comes before each throw; this one comes before
            // the throw that actually leaves the method.
            AppMethodBeat.o(11532);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock once, then compares that reading with fresh ones and prints exactly one
     * of three messages.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11550);
        // Holds a millisecond wall-clock reading taken with currentTimeMillis.
        long anteNanos = System.currentTimeMillis();
        // The wall clock can step backwards if the system time is adjusted, and that is the only
        // way this branch prints.
        if (System.currentTimeMillis() < anteNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anteNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No branch returns early, so all three reach this exit call.
        AppMethodBeat.o(11550);
    }

    /**
     * Repeats throwFailure's flow with its own numbers: create the exception, trace exit, throw,
     * catch, wrap, trace exit, rethrow.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11449);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11449);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11449);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow pattern; a patch that takes the call makes this method return normally
     * instead of throwing.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11725);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11725);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11725);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's object when the guard is supported, otherwise a new Date for the current
     * moment.
     */
    Date createDate() {
        // Here the last argument is Date.class, not void.class, because this guard has a value to
        // hand back.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37134,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast throws ClassCastException if the patch result is not a Date; a null result
            // is returned as null.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11697);
        // Each unpatched call builds a fresh Date that holds the time at construction.
        Date tmp= new Date();
        AppMethodBeat.o(11697);
        return tmp;
    }

    /**
     * Same as createDate except for the numbers passed to the guard and the trace calls.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37116,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11371);
        Date tmp= new Date();
        AppMethodBeat.o(11371);
        return tmp;
    }

    /**
     * Another throwing variant; callers only ever see the RuntimeException wrapper.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11654);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11654);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11654);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic; the message it prints depends on up
     * to two later readings.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11641);
        long anteNanos = System.currentTimeMillis();
        if (System.currentTimeMillis() < anteNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anteNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11641);
    }

    /**
     * Date factory variant; its guard gets this as the receiver and an empty argument list.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37115,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11363);
        Date tmp= new Date();
        AppMethodBeat.o(11363);
        return tmp;
    }

    /**
     * Date factory variant with its own guard and trace numbers.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37135,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11706);
        Date tmp= new Date();
        AppMethodBeat.o(11706);
        return tmp;
    }

    /**
     * Copy of the clock comparison. With a clock that never steps back, the equal case prints only
     * when both later readings fall in the same millisecond as the first.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11608);
        long anteNanos = System.currentTimeMillis();
        if (System.currentTimeMillis() < anteNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anteNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11608);
    }

    /**
     * Another Date factory; the early return hands back whatever the patch produced.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37119,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11476);
        Date tmp= new Date();
        AppMethodBeat.o(11476);
        return tmp;
    }

    /**
     * Wrapped-failure variant; a caller catching RuntimeException can read the Failed exception
     * through getCause.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11522);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11522);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11522);
            throw wrapped;
        }
    }

    /**
     * Last throwing variant in this class, with an exit call before each of its two throws like
     * the others.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11593);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11593);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11593);
            throw wrapped;
        }
    }

    /**
     * Clock comparison variant; each unpatched call prints exactly one line.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11356);
        long anteNanos = System.currentTimeMillis();
        if (System.currentTimeMillis() < anteNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anteNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11356);
    }

    /**
     * Clock comparison variant with its own guard and trace numbers.
     */
    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11507);
        long anteNanos = System.currentTimeMillis();
        if (System.currentTimeMillis() < anteNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anteNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11507);
    }

    /**
     * Date factory variant; an unpatched call returns a Date that no other call shares.
     */
    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37113,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11306);
        Date tmp= new Date();
        AppMethodBeat.o(11306);
        return tmp;
    }

    /**
     * Date factory variant; its guard asks for a Date result just as the others do.
     */
    Date createDateSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37132,
                new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(11672);
        Date tmp= new Date();
        AppMethodBeat.o(11672);
        return tmp;
    }

    /**
     * Final clock comparison variant in this class.
     */
    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11688);
        long anteNanos = System.currentTimeMillis();
        if (System.currentTimeMillis() < anteNanos) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anteNanos) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11688);
    }

    /**
     * Runs ten empty iterations, with no guard and no trace calls, so changeQuickRedirect does not
     * affect it and it has no observable result.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Same ten-iteration empty loop as runEmptyLoop.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Another empty loop; no patch can intercept it, because it never calls PatchProxy.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Empty loop copy; changing its bound alters only how long it spins.
     */
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Empty loop copy with no trace calls.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Last empty loop in this class.
     */
    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
