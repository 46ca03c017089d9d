/*
 * Collects small sample routines that print a line, read the clock, build a Date or throw, each
 * wrapped in the same two hooks. Every method except the two loops first hands its arguments,
 * receiver, static flag, own number and signature to Robust's PatchProxy.proxy. It returns early,
 * or returns the patch's value, when a patch is installed through changeQuickRedirect. Otherwise
 * the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number per
 * method, so the tracer sees a matching enter and exit. The class keeps no state besides the
 * static redirect field.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields; instance methods pass this to the patch check as the receiver, while
 * static methods pass null.
 */
public class TimingSamples {
    // Set by the Robust hot-patch runtime; every method first offers its call to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Hands args to the patch check but never reads them, then prints Hello and a line separator
     * to standard output.
     */
    public static void printHelloFive(String[] args) {
        // The true flag and null receiver mark a static call, and the args array holds the single
        // parameter, with its type listed beside it and void as the return type. When isSupported
        // is true a patch has handled the call, and the body below is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106246, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter and exit marks use the same number, and every path out of the body calls
        // AppMethodBeat.o. Any early return added after this line must do the same to keep the
        // pair balanced.
        AppMethodBeat.i(40486);
        System.out.println("Hello");
        AppMethodBeat.o(40486);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106245, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40459);
        System.out.println("Hello");
        AppMethodBeat.o(40459);
    }

    /**
     * Returns a new Date for the current wall-clock time, or whatever a supporting patch supplies
     * instead.
     */
    Date getCurrentDateNine() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106240,
                new Class[0], Date.class);
        // The patch's result is cast to Date, so a patch that returns another type fails here with
        // ClassCastException. A null result passes through unchanged.
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(40390);
        // The Date is built before the exit mark, so the traced span includes its construction,
        // and each unpatched call yields a distinct object.
        Date result = new Date();
        AppMethodBeat.o(40390);
        return result;
    }

    /**
     * Cannot complete normally unless a patch handles it: without one, both paths through the body
     * end in a throw.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40716);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw because nothing else runs on this path before
            // control leaves the try block. Without it the tracer would record an enter with no
            // exit.
            AppMethodBeat.o(40716);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40716);
            throw re;
        }
    }

    /**
     * Reads the clock three times and prints one of three messages, depending on how the later
     * reads compare with the first one.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40701);
        long currentTime = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch is taken when the system
        // time is moved back between the first two reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40701);
    }

    /**
     * Same flow as getCurrentDateNine under its own patch and trace numbers. The returned Date
     * holds the moment of construction, not the moment the caller receives it.
     */
    Date getCurrentDateSix() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106264,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(40694);
        Date result = new Date();
        AppMethodBeat.o(40694);
        return result;
    }

    /**
     * Follows throwFailureSix step for step; only its patch and trace numbers differ.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40432);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40432);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40432);
            throw re;
        }
    }

    /**
     * Shares checkTimeFlowFour's three-read logic with its own numbers; its output goes to
     * standard output, and nothing is returned.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40613);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40613);
    }

    /**
     * Differs from printHelloFive only in its numbers. A null args array is wrapped into the
     * patch's argument array as a null element, and the body never reads it.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106253, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40584);
        System.out.println("Hello");
        AppMethodBeat.o(40584);
    }

    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40644);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40644);
    }

    Date getCurrentDateThree() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106263,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(40687);
        Date result = new Date();
        AppMethodBeat.o(40687);
        return result;
    }

    Date getCurrentDateFour() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106259,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(40653);
        Date result = new Date();
        AppMethodBeat.o(40653);
        return result;
    }

    Date getCurrentDateFive() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106260,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(40659);
        Date result = new Date();
        AppMethodBeat.o(40659);
        return result;
    }

    /**
     * Callers get the RuntimeException built in the catch block, never the inner Exception itself,
     * unless a patch takes over first.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40406);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40406);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40406);
            throw re;
        }
    }

    /**
     * Each getCurrentDate variant returns an independent Date, so callers may mutate the result
     * without affecting later calls.
     */
    Date getCurrentDateOne() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106254,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(40594);
        Date result = new Date();
        AppMethodBeat.o(40594);
        return result;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40536);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40536);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40536);
            throw re;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40416);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40416);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40416);
            throw re;
        }
    }

    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106251, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40557);
        System.out.println("Hello");
        AppMethodBeat.o(40557);
    }

    Date getCurrentDateEight() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106250,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(40544);
        Date result = new Date();
        AppMethodBeat.o(40544);
        return result;
    }

    /**
     * The three messages are mutually exclusive, so exactly one line is printed per unpatched
     * call.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40451);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40451);
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40671);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40671);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40671);
            throw re;
        }
    }

    Date getCurrentDateTwo() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106256,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(40623);
        Date result = new Date();
        AppMethodBeat.o(40623);
        return result;
    }

    Date getCurrentDateSeven() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106248,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(40523);
        Date result = new Date();
        AppMethodBeat.o(40523);
        return result;
    }

    /**
     * Runs ten empty iterations, t from 0 to 9, and returns. Unlike the other methods it has no
     * patch check and no trace marks of its own, so a patch cannot replace it through
     * changeQuickRedirect.
     */
    void spinLoopOne() {
        for(int t = 0; t < 10; t++){
        }
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106262, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40682);
        System.out.println("Hello");
        AppMethodBeat.o(40682);
    }

    /**
     * The same ten-iteration empty loop with j as the counter; it changes no state and produces no
     * output.
     */
    void spinLoopTwo() {
        for(int j = 0; j < 10; j++){
        }
    }

    /**
     * Prints the same Hello line as the other printHello methods; the numbers 106257 and 40628 are
     * its own patch and trace numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40628);
        System.out.println("Hello");
        AppMethodBeat.o(40628);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106247, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40513);
        System.out.println("Hello");
        AppMethodBeat.o(40513);
    }

    /**
     * As with the other throwFailure variants, the exit mark is called before each throw inside
     * the body rather than in a finally block.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40569);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40569);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40569);
            throw re;
        }
    }

    /**
     * Last of the throwing variants. A caller must catch RuntimeException or let it propagate,
     * since without a patch the method never returns.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40726);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40726);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40726);
            throw re;
        }
    }
}
