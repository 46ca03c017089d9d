/*
 * Runs small static and instance methods that print a greeting, create a Date, throw a wrapped
 * exception, or compare successive wall-clock readings. Each of these methods first calls Robust's
 * PatchProxy.proxy with its arguments, receiver, static flag, its own patch number, its parameter
 * types and its return type, all through the shared changeQuickRedirect. If the result reports the
 * call as supported, the method returns at once, passing back the patch's value in the Date
 * methods, and records nothing. Otherwise it wraps its body in Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one matching number. The spinLoop methods have neither hook.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Filler methods instrumented for Robust patch redirection and Matrix method tracing.
 */
public class MethodTimingProbe {
    /**
     * Every guarded method in this class reads this one static field, static and instance methods
     * alike. While it holds no redirect, each proxy call reports the method as unsupported and the
     * original body runs. Installing a redirect here covers all twenty-five guarded methods at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a greeting unless a loaded patch takes over the call. The body never reads args; it
     * only forwards it to the patch.
     */
    public static void printHelloOne(String[] args) {
        // This is the static form of the guard: the receiver is null and the static flag is true.
        // args is the single element of the Object[], declared as String[].class, so a patch sees
        // one String[] parameter. No other method here uses 88107, so the one shared redirect can
        // tell the methods apart by number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88107, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit marks use the same number so the tracer can pair them. A patched call
        // returns before this line, so it leaves no trace.
        AppMethodBeat.i(58479);
        System.out.println("Hello");
        AppMethodBeat.o(58479);
    }

    /**
     * Has the same guard-then-trace shape as printHelloOne, with its own numbers 88111 and 58510.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88111, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58510);
        System.out.println("Hello");
        AppMethodBeat.o(58510);
    }

    /**
     * Its body matches the other printHello methods; only 88093 and 58285 tell it apart.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58285);
        System.out.println("Hello");
        AppMethodBeat.o(58285);
    }

    /**
     * Another greeting printer, guarded with 88114 and traced with 58537.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88114, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58537);
        System.out.println("Hello");
        AppMethodBeat.o(58537);
    }

    /**
     * Another greeting printer, guarded with 88096 and traced with 58336.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88096, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58336);
        System.out.println("Hello");
        AppMethodBeat.o(58336);
    }

    /**
     * Returns a new Date for the current time, or whatever a patch produced when one handles the
     * call.
     */
    Date getCurrentDateOne() {
        // This is the instance form of the guard: it passes no arguments, this as the receiver,
        // false as the static flag, and Date.class as the return type. The whole result is kept
        // because its result field carries the patch's value.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88103, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // A null patch result comes back as null, and a non-Date result fails here with a
            // ClassCastException.
            return (Date) patchProxyResult.result;
        }
        // Only the Date construction lies between the marks, so the traced span covers that clock
        // read and allocation.
        AppMethodBeat.i(58429);
        Date date = new Date();
        AppMethodBeat.o(58429);
        return date;
    }

    /**
     * Unless a patch handles the call, this method always ends by throwing a RuntimeException; a
     * patched call returns normally instead.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58312);
        // The try block cannot complete normally, because the Exception it throws is caught by the
        // catch below, so control always reaches the wrapping step.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58312);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked Exception means no throws clause is needed. Callers get a
            // RuntimeException whose getCause() is the exception with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            // Placed before the throw, because nothing after the throw can run.
            AppMethodBeat.o(58312);
            throw wrapped;
        }
    }

    /**
     * Matches getCurrentDateOne except for its numbers, 88105 and 58448.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88105, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58448);
        Date date = new Date();
        AppMethodBeat.o(58448);
        return date;
    }

    /**
     * Takes a wall-clock reading, compares later readings with it, and prints one of three lines.
     * Unless a patch takes the call, it returns normally.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58457);
        // This reading is taken once and used by both comparisons. currentTimeMillis follows the
        // system wall clock, which can be set back, so the first branch can be reached.
        long tsAfterSpin = System.currentTimeMillis();
        // Each comparison takes a fresh reading. With readings 1000, 1000, 1000 it prints "Time
        // stood still!". With 1000, 1000, 1001 the equality test sees 1001 and falls through to
        // the last line. With 1000, 999 it prints the time-travel line.
        if (System.currentTimeMillis() < tsAfterSpin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsAfterSpin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58457);
    }

    /**
     * Repeats the three-way clock comparison under 88116 and 58569.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58569);
        long tsAfterSpin = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsAfterSpin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsAfterSpin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58569);
    }

    /**
     * Follows the same throw, catch and wrap sequence as throwWrappedExceptionOne, with 88100 and
     * 58394.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58394);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58394);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58394);
            throw wrapped;
        }
    }

    /**
     * Another wrapped-exception thrower, numbered 88092 and 58275.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58275);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58275);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58275);
            throw wrapped;
        }
    }

    /**
     * Performs the same clock comparison under 88098 and 58372.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58372);
        long tsAfterSpin = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsAfterSpin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsAfterSpin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58372);
    }

    /**
     * Another wrapped-exception thrower, numbered 88097 and 58347.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88097, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58347);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58347);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58347);
            throw wrapped;
        }
    }

    /**
     * Another wrapped-exception thrower, numbered 88104 and 58444.
     */
    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58444);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58444);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58444);
            throw wrapped;
        }
    }

    /**
     * Performs the same clock comparison under 88110 and 58506.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58506);
        long tsAfterSpin = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsAfterSpin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsAfterSpin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58506);
    }

    /**
     * Another wrapped-exception thrower, numbered 88113 and 58530.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58530);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58530);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58530);
            throw wrapped;
        }
    }

    /**
     * Another Date getter, numbered 88112 and 58518. It returns the patch's value when patched.
     */
    Date getCurrentDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88112, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58518);
        Date date = new Date();
        AppMethodBeat.o(58518);
        return date;
    }

    /**
     * Another wrapped-exception thrower, numbered 88102 and 58420.
     */
    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58420);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58420);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58420);
            throw wrapped;
        }
    }

    /**
     * Another Date getter, numbered 88108 and 58483.
     */
    Date getCurrentDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88108, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58483);
        Date date = new Date();
        AppMethodBeat.o(58483);
        return date;
    }

    /**
     * Another wrapped-exception thrower, numbered 88115 and 58551.
     */
    void throwWrappedExceptionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58551);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58551);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58551);
            throw wrapped;
        }
    }

    /**
     * Another Date getter, numbered 88095 and 58316.
     */
    Date getCurrentDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88095, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58316);
        Date date = new Date();
        AppMethodBeat.o(58316);
        return date;
    }

    /**
     * Another Date getter, numbered 88109 and 58489.
     */
    Date getCurrentDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88109, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58489);
        Date date = new Date();
        AppMethodBeat.o(58489);
        return date;
    }

    /**
     * Performs the same clock comparison under 88101 and 58412.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58412);
        long tsAfterSpin = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsAfterSpin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsAfterSpin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58412);
    }

    /**
     * Performs the same clock comparison under 88099 and 58382.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58382);
        long tsAfterSpin = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsAfterSpin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tsAfterSpin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58382);
    }

    /**
     * Runs ten empty iterations and returns. It has no patch guard and no trace marks, so
     * changeQuickRedirect cannot redirect it and the tracer never records it.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Another unguarded ten-iteration loop with no observable effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Another unguarded empty loop; it runs i from 0 to 9.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Another unguarded empty loop.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * The last unguarded empty loop in this class.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) { }
    }
}
