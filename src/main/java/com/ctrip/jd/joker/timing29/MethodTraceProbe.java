/*
 * Holds small instance and static methods whose bodies print a fixed line, build a Date, compare
 * repeated wall-clock reads, throw a wrapped exception, or run an empty ten-step loop. Every
 * method except the five empty loops first offers its call to Robust's PatchProxy with its
 * arguments, receiver, static flag, method number and signature types. If the result reports
 * isSupported, the method returns at once, or returns the patched Date, and its body is skipped.
 * Otherwise Matrix AppMethodBeat.i and AppMethodBeat.o bracket the body with one id per method,
 * and each exit path calls o with the id passed to i. The only shared state is the static
 * changeQuickRedirect field that every guard reads.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instance and static methods differ only in what they hand to
 * PatchProxy: this with false as the static flag, or null with true.
 */
public class MethodTraceProbe {
    // Robust hot-patch hook; when a patch supports a method, the patched code runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // The args array is wrapped in a one-element Object[] and its type is listed as
        // String[].class, so the call's signature reaches PatchProxy along with its values.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The body never reads args, so null, empty and full arrays all print the same "Hello".
        AppMethodBeat.i(20742);
        System.out.println("Hello");
        AppMethodBeat.o(20742);
    }

    Date createDate() {
        // Passing Date.class as the return type lets a patch supply the result; the cast below
        // throws ClassCastException if a patch returns another type, while a null result comes
        // back as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50426, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20728);
        Date ret = new Date();
        // o is recorded before the return, so the exit mark falls after the Date is built with the
        // current time but before the caller receives it.
        AppMethodBeat.o(20728);
        return ret;
    }

    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50436, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20849);
        // Prints the same "Hello" as printHello; only the method number and the trace id differ.
        System.out.println("Hello");
        AppMethodBeat.o(20849);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50429, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20751);
        System.out.println("Hello");
        AppMethodBeat.o(20751);
    }

    /**
     * Never returns normally unless a patch takes over: the checked Exception built in the try is
     * caught just below, set as the cause of a RuntimeException and thrown on, so callers need no
     * throws clause.
     */
    void throwTracedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20789);
        try {
            Exception ex = new Exception("Failed");
            // o runs here before the throw and again in the catch with the same id, so one
            // unpatched call records two exit marks for this id.
            AppMethodBeat.o(20789);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exTrace = new RuntimeException(ex);
            AppMethodBeat.o(20789);
            throw exTrace;
        }
    }

    /**
     * Reads the clock once into current, then each test reads it again. Example: with current
     * 1000, a re-read of 1000 fails the < test; if the clock reaches 1001 by the == test, the
     * third line prints although the earlier read was equal.
     */
    void checkClockPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20611);
        long current = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time that can be set back, and only such a step between
        // the two reads makes this test true.
        if (System.currentTimeMillis() < current)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // All three branches fall through to this single o, so the exit mark is recorded once
        // whichever line printed.
        AppMethodBeat.o(20611);
    }

    /**
     * Same wrap-and-throw shape as throwTracedFailure; the thrown RuntimeException has getCause()
     * returning the Exception, and its own message is the cause's toString(),
     * "java.lang.Exception: Failed".
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20686);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(20686);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exTrace = new RuntimeException(ex);
            AppMethodBeat.o(20686);
            throw exTrace;
        }
    }

    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50424, new Class[0], void.class).isSupported) {
            return;
        }
        // The catch clause has type Exception, so it would also wrap a RuntimeException raised by
        // the o call inside the try, not only the Exception thrown here.
        AppMethodBeat.i(20708);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(20708);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exTrace = new RuntimeException(ex);
            AppMethodBeat.o(20708);
            throw exTrace;
        }
    }

    /**
     * The output depends only on the clock and on no object state, so two calls in a row can print
     * different lines.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20778);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(20778);
    }

    void checkClockReset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20568);
        long current = System.currentTimeMillis();
        // Both tests compare a fresh read against current, never against each other, so the < and
        // == outcomes rest on two different instants.
        if (System.currentTimeMillis() < current)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(20568);
    }

    void throwDeferredFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50427, new Class[0], void.class).isSupported) {
            return;
        }
        // As with the other throwing methods, i is recorded once on entry, and control then
        // reaches o twice before the exception leaves.
        AppMethodBeat.i(20739);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(20739);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exTrace = new RuntimeException(ex);
            AppMethodBeat.o(20739);
            throw exTrace;
        }
    }

    /**
     * A stall inside the same millisecond is only seen as "stood still" if the == test's read also
     * lands in the millisecond stored in current.
     */
    void checkClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20722);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(20722);
    }

    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50430, new Class[0], void.class).isSupported) {
            return;
        }
        // A caller that catches RuntimeException recovers the original "Failed" Exception only
        // through getCause().
        AppMethodBeat.i(20763);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(20763);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exTrace = new RuntimeException(ex);
            AppMethodBeat.o(20763);
            throw exTrace;
        }
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50413, new Class[0], void.class).isSupported) {
            return;
        }
        // The trace id passed here must match both o calls below for the entry and exit marks to
        // pair up.
        AppMethodBeat.i(20530);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(20530);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exTrace = new RuntimeException(ex);
            AppMethodBeat.o(20530);
            throw exTrace;
        }
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50417, new Class[0], void.class).isSupported) {
            return;
        }
        // Each call makes three clock reads at most: one stored, one for <, and one for == only
        // when < is false.
        AppMethodBeat.i(20602);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(20602);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50414, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry is marked before the try, so the mark precedes the construction of the Exception
        // and its stack trace.
        AppMethodBeat.i(20542);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(20542);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exTrace = new RuntimeException(ex);
            AppMethodBeat.o(20542);
            throw exTrace;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50420, new Class[0], void.class).isSupported) {
            return;
        }
        // Identical in behaviour to the other throw methods; only the method number and trace id
        // set it apart.
        AppMethodBeat.i(20653);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(20653);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exTrace = new RuntimeException(ex);
            AppMethodBeat.o(20653);
            throw exTrace;
        }
    }

    /**
     * A large forward clock jump between reads still prints "moving forward"; the code does not
     * look at how far the clock moved.
     */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20699);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(20699);
    }

    void checkClockRead() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20643);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Reached on every unpatched path, since none of the branches returns or throws.
        AppMethodBeat.o(20643);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20816);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(20816);
    }

    /**
     * A patch supported by PatchProxy replaces the throw with a normal return, which is the only
     * way this method completes without an exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20587);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(20587);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exTrace = new RuntimeException(ex);
            AppMethodBeat.o(20587);
            throw exTrace;
        }
    }

    /**
     * The constructor RuntimeException(Throwable) keeps the stack trace of the inner Exception as
     * its cause.
     */
    void throwBoxedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20516);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(20516);
            throw ex;
        } catch (Exception ex) {
            RuntimeException exTrace = new RuntimeException(ex);
            AppMethodBeat.o(20516);
            throw exTrace;
        }
    }

    /**
     * Counts i from 0 to 10 with an empty body and no effect; unlike the guarded methods it is not
     * routed through PatchProxy and records no trace marks.
     */
    void loopTen() {
        int i = 0;
        for (; i < 10; i++) {}

    }

    /**
     * Prints "Hello" like the other static print methods; a supported patch result means nothing
     * is printed.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50421, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20662);
        System.out.println("Hello");
        AppMethodBeat.o(20662);
    }

    /**
     * Same empty ten-step loop as loopTen; i ends at 10 and is discarded.
     */
    void spinTen() {
        int i = 0;
        for (; i < 10; i++) {}

    }

    void idleTen() {
        int i = 0;
        for (; i < 10; i++) {}

    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50435, new Class[0], void.class).isSupported) {
            return;
        }
        // The exit mark below is only recorded after one of the three lines is printed.
        AppMethodBeat.i(20831);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(20831);
    }

    /**
     * Has no observable result: the loop variable is local and the body is empty.
     */
    void countToTen() {
        int i = 0;
        for (; i < 10; i++) {}

    }

    void iterateTen() {
        int i = 0;
        for (; i < 10; i++) {}

    }

    /**
     * The guard passes an empty Object[] and Class[] because the method takes no parameters; this
     * is the receiver.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20800);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(20800);
    }
}
