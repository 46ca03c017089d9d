/*
 * Prints a fixed greeting, reports which way the wall clock moved between reads, returns the
 * current time as a Date, throws a wrapped failure, or runs an empty counting loop, each in its
 * own standalone method. Every method except the spin group first asks Robust's PatchProxy whether
 * an installed patch takes the call, and returns early when isSupported is true; the Date getters
 * return the patch's value in that case. Otherwise the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that carry one number per method. The static changeQuickRedirect is
 * the only shared state, and no method here calls another.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods pass this as the proxy receiver with the flag after
 * changeQuickRedirect set to false, while static methods pass null with that flag set to true.
 */
public class HelloPrinter {
    // Robust hot-patch hook; when a patch is installed, PatchProxy routes calls to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is handed to the proxy inside a one-element Object[] and declared as
     * String[].class, but the original body never reads it, so null or empty args still print
     * Hello.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28323, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch that reports isSupported has replaced the whole call; a void method has no
            // result to pass back, so the original body is skipped.
            return;
        }
        // Entry and exit markers share 106447, and the two must stay identical if either is
        // changed; the only work between them is one println.
        AppMethodBeat.i(106447);
        System.out.println("Hello");
        AppMethodBeat.o(106447);
    }

    /**
     * Follows the same pattern as printHelloOne with its own proxy number and trace number; the
     * output is identical, so callers cannot tell these printers apart by what they print.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28329, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106543);
        System.out.println("Hello");
        AppMethodBeat.o(106543);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28335, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // AppMethodBeat.o must follow the println on every path out; the body has no branch or
        // throw, so a single exit call covers it.
        AppMethodBeat.i(106672);
        System.out.println("Hello");
        AppMethodBeat.o(106672);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106420);
        System.out.println("Hello");
        AppMethodBeat.o(106420);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28341, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106788);
        System.out.println("Hello");
        AppMethodBeat.o(106788);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106797);
        System.out.println("Hello");
        AppMethodBeat.o(106797);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28339, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106758);
        System.out.println("Hello");
        AppMethodBeat.o(106758);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106481);
        System.out.println("Hello");
        AppMethodBeat.o(106481);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28328, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106531);
        System.out.println("Hello");
        AppMethodBeat.o(106531);
    }

    /**
     * Takes one clock sample as the baseline and prints one of three messages depending on later
     * samples; currentTimeMillis follows the system wall clock, so the first branch is reachable
     * only if that clock is set back between reads.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106695);
        long startTime = System.currentTimeMillis();
        // Each condition reads the clock afresh, so the else-if compares a third sample: with
        // startTime 1000, a second read of 1000 fails the first test, then a third read of 1000
        // prints the still message while 1001 falls through to the forward message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106695);
    }

    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106718);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106718);
    }

    /**
     * Each checkTimeDirection method takes its own baseline, so calling several in a row gives
     * independent results.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106777);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit marker sits after the whole if/else chain, so one AppMethodBeat.o runs
        // whichever message was printed.
        AppMethodBeat.o(106777);
    }


    /**
     * A patch that takes the call supplies the Date itself, cast from result.result, and the trace
     * markers are skipped; otherwise a new Date captures the time at construction.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28325, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106477);
        // The Date is held in a local so AppMethodBeat.o can run after construction and before the
        // return.
        Date date = new Date();
        AppMethodBeat.o(106477);
        return date;
    }

    /**
     * Has the same body as getNow: each call builds a fresh Date, so two calls return distinct
     * objects even when their times are equal.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28327, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106489);
        Date date = new Date();
        AppMethodBeat.o(106489);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28324, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106465);
        Date date = new Date();
        AppMethodBeat.o(106465);
        return date;
    }

    /**
     * Returns a new mutable Date on each call, so changing it with setTime does not affect later
     * calls.
     */
    Date getClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28320, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106411);
        Date date = new Date();
        AppMethodBeat.o(106411);
        return date;
    }

    /**
     * Never completes normally unless a patch takes the call: the checked Exception thrown in the
     * try is caught just below and rethrown as an unchecked RuntimeException, so the method needs
     * no throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106612);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw because no statement after a throw in
            // this block would run.
            AppMethodBeat.o(106612);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause; getMessage on the wrapper
            // returns java.lang.Exception: Failed, taken from the cause's toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106612);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106731);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106731);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106731);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106437);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106437);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106437);
            throw wrapped;
        }
    }

    /**
     * Callers catching RuntimeException receive the wrapper, and getCause() yields the Exception
     * with message Failed.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106591);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106591);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106591);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106574);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106574);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106574);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106662);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106662);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106662);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106629);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106629);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106629);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the other groups it has no patch
     * check or trace markers, so a patch installed through changeQuickRedirect cannot reroute it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop variable is local and discarded, so the method leaves no state behind and returns
     * after ten iterations.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
