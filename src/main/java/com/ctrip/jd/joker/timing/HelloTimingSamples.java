/*
 * Holds sample methods that print Hello, return the current Date, compare wall-clock readings,
 * throw a wrapped checked exception, or spin through an empty loop. Each method other than the
 * empty loops is guarded by Robust's PatchProxy through this class's own static
 * changeQuickRedirect, which is separate from the one in ClockErrorSamples. When PatchProxy
 * returns a supported result, the method returns at once, handing back the patch's value where a
 * Date is expected. When it does not, the original body runs bracketed by Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls sharing one id, for method-level tracing. No method reads or writes
 * instance state.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTimingSamples {
    // Redirect hook checked by PatchProxy before each instrumented method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes over; the args array is not read by the body.
     */
    public static void printHelloOne(String[] args) {
        // Static call, so the instance slot is null and the static flag is true. The single
        // argument is boxed into an Object array, with String[].class as its matching parameter
        // type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3301, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17334);
        System.out.println("Hello");
        AppMethodBeat.o(17334);
    }

    /**
     * Static Hello printer, guarded by PatchProxy like printHelloOne.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3302, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17344);
        System.out.println("Hello");
        AppMethodBeat.o(17344);
    }

    /**
     * Prints Hello once between the AppMethodBeat entry and exit marks.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17284);
        System.out.println("Hello");
        AppMethodBeat.o(17284);
    }

    /**
     * Static greeting; when a patch handles the call, nothing is printed.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3304, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17363);
        System.out.println("Hello");
        AppMethodBeat.o(17363);
    }

    /**
     * Loops ten times with an empty body and skips both PatchProxy and tracing, so a patch cannot
     * replace it.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * An empty ten-iteration loop with no observable effect.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Counts from 0 to 9 and returns.
     */
    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Unless patched, ends by throwing a RuntimeException whose cause is a checked Exception with
     * message Failed. The checked exception is caught locally, so the method needs no throws
     * clause.
     */
    void throwWrappedErrorOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17524);
        // The exception is created and thrown inside the try so that the catch below receives it.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17524);
            // Marks the trace exit before throwing, because control leaves the try here and goes
            // straight to the catch.
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked exception in an unchecked one lets it reach callers, who can
            // recover the original through getCause.
            RuntimeException error = new RuntimeException(e);
            AppMethodBeat.o(17524);
            throw error;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedErrorOne, with its own trace id.
     */
    void throwWrappedErrorTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17384);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17384);
            throw failure;
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            AppMethodBeat.o(17384);
            throw error;
        }
    }

    /**
     * Callers receive a RuntimeException; the Failed exception is kept as its cause.
     */
    void throwWrappedErrorThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17411);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17411);
            throw failure;
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            AppMethodBeat.o(17411);
            throw error;
        }
    }

    /**
     * Returns a new Date holding the current time, unless PatchProxy reports a patch, in which
     * case the patch's result is returned.
     */
    Date getCurrentDateOne() {
        // Date.class tells PatchProxy the expected return type; the result object carries both the
        // supported flag and the value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3308, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The value is typed Object and must be cast; a result of another type would fail with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(17400);
        Date date = new Date();
        AppMethodBeat.o(17400);
        return date;
    }

    /**
     * Takes a baseline clock reading, then classifies later readings as earlier, equal or later
     * and prints a matching message.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17396);
        // Baseline in milliseconds, shared by both comparisons below.
        long now = System.currentTimeMillis();
        // Each branch calls currentTimeMillis afresh. With now = 500, a first read of 501 fails
        // the less-than test; if the second read is also 501, the equality test fails and the
        // forward message prints.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(17396);
    }

    /**
     * Without a patch, creates a Date at the moment of the call.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3310, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17430);
        Date date = new Date();
        AppMethodBeat.o(17430);
        return date;
    }

    /**
     * A backward clock adjustment between reads would select the first message; reads within the
     * same millisecond select the second.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17542);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(17542);
    }

    /**
     * Date factory guarded by PatchProxy; the trace marks wrap only the construction.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3315, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17498);
        Date date = new Date();
        AppMethodBeat.o(17498);
        return date;
    }

    /**
     * Three-way comparison of the system clock against itself, traced with its own id.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17252);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(17252);
    }

    /**
     * Static greeting that prints a single line.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3311, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17435);
        System.out.println("Hello");
        AppMethodBeat.o(17435);
    }

    /**
     * Prints exactly one of the three messages, since the branches form one if-else chain.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17236);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(17236);
    }

    /**
     * Static Hello printer; a supported PatchProxy result means nothing is printed.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3305, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17370);
        System.out.println("Hello");
        AppMethodBeat.o(17370);
    }

    /**
     * Throws a RuntimeException wrapping a new Failed exception; the catch cannot see any other
     * exception, since the try holds only this construction and throw.
     */
    void throwWrappedErrorFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3313, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17462);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17462);
            throw failure;
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            AppMethodBeat.o(17462);
            throw error;
        }
    }

    /**
     * Prints Hello to standard output.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3299, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17301);
        System.out.println("Hello");
        AppMethodBeat.o(17301);
    }

    /**
     * Same baseline-then-compare flow as checkClockOne.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17452);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(17452);
    }

    /**
     * Each unpatched call returns a new Date instance.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3318, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17529);
        Date date = new Date();
        AppMethodBeat.o(17529);
        return date;
    }

    /**
     * Static greeting with an unread args parameter.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3303, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17355);
        System.out.println("Hello");
        AppMethodBeat.o(17355);
    }

    /**
     * The wrapped exception is the only way out of the body when no patch applies.
     */
    void throwWrappedErrorFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17321);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17321);
            throw failure;
        } catch (Exception e) {
            RuntimeException error = new RuntimeException(e);
            AppMethodBeat.o(17321);
            throw error;
        }
    }

    /**
     * Returns the current Date or the patched value.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3298, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17293);
        Date date = new Date();
        AppMethodBeat.o(17293);
        return date;
    }

    /**
     * Current-time Date factory with the same PatchProxy guard as the others.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3296, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17257);
        Date date = new Date();
        AppMethodBeat.o(17257);
        return date;
    }

    /**
     * Outcome depends on the system clock at run time, so repeated calls can print different
     * messages.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17516);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(17516);
    }

    /**
     * Returns a Date created between the trace entry and exit marks.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3314, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17488);
        Date date = new Date();
        AppMethodBeat.o(17488);
        return date;
    }

    /**
     * Clock comparison; the final else covers every case in which the second later read differs
     * from the baseline without the first read falling below it.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17222);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(17222);
    }
}
