/*
 * Holds small routines that print a clock comparison, build a current-time Date, throw a wrapped
 * exception or print a greeting. Each routine except the emptyLoop ones first calls
 * PatchProxy.proxy with the static changeQuickRedirect hook. If the result reports isSupported, it
 * returns at once, with the patch's value in the Date getters, and skips both its body and its
 * trace calls. Otherwise it calls AppMethodBeat.i with a number, does its work, and calls
 * AppMethodBeat.o with that same number before each exit.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemoOne {
    // Robust hot-patch hook; when a patch is installed, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. It reads no field and, unlike
     * the guarded methods, makes no patch check or trace call.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; ++i);
    }

    void checkClockOne() {
        // Passes an empty argument array, this as the receiver, false because the method is an
        // instance method, a number distinct within this class, and void as the return type. A
        // true isSupported means a patch ran in place of this method, so neither the body nor the
        // trace calls run.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32843, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker, using the same number as the AppMethodBeat.o call at the end so that entry
        // and exit pair up.
        AppMethodBeat.i(101084);
        long startedAt = System.currentTimeMillis();

        // Each condition takes a fresh clock reading instead of reusing one, so the branch rests
        // on up to two later reads. With startedAt 1000, a first re-read of 1000 fails the
        // less-than test and a second re-read of 1001 fails the equality test, which prints the
        // forward line. The first branch runs only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101084);
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101125);
        // The checked Exception thrown here is caught by the catch below at once. An unpatched
        // call therefore always ends by throwing a RuntimeException whose cause is that Exception,
        // and callers need not declare a checked type.
        try {
            Exception failure = new Exception("Failed");
            // Exit marker before the throw. The catch calls AppMethodBeat.o again with the same
            // number, so each unpatched call records the exit twice.
            AppMethodBeat.o(101125);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101125);
            throw wrapped;
        }
    }

    Date getDateOne() {
        // Unlike the void methods, this keeps the guard's result. When a patch handles the call,
        // its result object is cast to Date and returned, and a non-Date value there would raise
        // ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32840, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101048);
        // The unpatched path builds a new Date holding the current time in milliseconds, so each
        // call returns a separate object.
        Date date = new Date();
        AppMethodBeat.o(101048);
        return date;
    }

    public static void printHelloFirst(String[] args) {
        // Static form of the guard: args is wrapped as the single argument, the receiver is null
        // and the static flag is true. The body never reads args, so even a null array is only
        // handed to the patch check.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32841, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101055);
        System.out.println("Hello");
        AppMethodBeat.o(101055);
    }

    /**
     * Same ten-step empty loop as emptyLoopOne, with no guard and no trace calls.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same guard and clock comparison as checkClockOne, under its own patch and trace numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101092);
        long startedAt = System.currentTimeMillis();

        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101092);
    }

    /**
     * Same pattern as throwFailureOne: with no patch it always throws a RuntimeException wrapping
     * a checked Exception and calls AppMethodBeat.o twice.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101162);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101162);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101162);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when a patch handles the call, or else a new current-time Date
     * traced between i and o.
     */
    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32850, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101191);
        Date date = new Date();
        AppMethodBeat.o(101191);
        return date;
    }

    /**
     * Prints Hello unless a patch handles the call; args is passed only to the patch check.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32842, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101061);
        System.out.println("Hello");
        AppMethodBeat.o(101061);
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; ++i);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101114);
        long startedAt = System.currentTimeMillis();

        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101114);
    }

    /**
     * Wraps and rethrows like throwFailureOne, but the patched path returns normally instead of
     * throwing.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101186);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101186);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101186);
            throw wrapped;
        }
    }

    /**
     * Current-time getter with the same patch-first flow as getDateOne; the trace calls run only
     * when no patch answers.
     */
    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32852, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101224);
        Date date = new Date();
        AppMethodBeat.o(101224);
        return date;
    }

    /**
     * Static greeting guarded like printHelloFirst, with null as the receiver and true as the
     * static flag.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32861, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101344);
        System.out.println("Hello");
        AppMethodBeat.o(101344);
    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Same three-way comparison. The stood-still line needs the first re-read to be no earlier
     * than startedAt and the second to equal it exactly.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101148);
        long startedAt = System.currentTimeMillis();

        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101148);
    }

    /**
     * When unpatched, throws a RuntimeException with a checked Exception as its cause, leaving
     * through the catch block.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101198);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101198);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101198);
            throw wrapped;
        }
    }

    /**
     * Date getter: the patch's result when isSupported is true, otherwise new Date().
     */
    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32856, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101286);
        Date date = new Date();
        AppMethodBeat.o(101286);
        return date;
    }

    void emptyLoopFive() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Clock comparison as in checkClockOne; two re-reads both equal to startedAt print the
     * stood-still line.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101240);
        long startedAt = System.currentTimeMillis();

        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101240);
    }

    /**
     * Guarded wrap-and-rethrow, so an unpatched call never returns normally.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101260);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101260);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101260);
            throw wrapped;
        }
    }

    Date getDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32857, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101294);
        Date date = new Date();
        AppMethodBeat.o(101294);
        return date;
    }

    /**
     * Last empty loop in this class, with no guard like the others.
     */
    void emptyLoopSix() {
        for (int i = 0; i < 10; ++i);
    }

    /**
     * Clock comparison with its own patch number, reading the same static hook as every other
     * guarded method here.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101280);
        long startedAt = System.currentTimeMillis();

        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101280);
    }

    /**
     * Wraps a new Exception whose message is Failed in a RuntimeException on the unpatched path.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101306);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101306);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101306);
            throw wrapped;
        }
    }

    /**
     * Date getter following getDateOne: the patch result cast to Date, or a new current-time Date
     * with entry and exit traced.
     */
    Date getDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32860, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101338);
        Date date = new Date();
        AppMethodBeat.o(101338);
        return date;
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101333);
        long startedAt = System.currentTimeMillis();

        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101333);
    }

    /**
     * Another clock check that picks one of three lines from up to two fresh clock reads taken
     * after startedAt.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101384);
        long startedAt = System.currentTimeMillis();

        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101384);
    }

    /**
     * Final clock check; like the others, it prints exactly one line per unpatched call.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101403);
        long startedAt = System.currentTimeMillis();

        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101403);
    }
}
