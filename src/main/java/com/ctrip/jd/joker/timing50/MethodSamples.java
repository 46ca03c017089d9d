/*
 * Small methods that print a greeting, compare wall-clock readings, create a Date or throw a
 * wrapped exception, plus three empty counted loops. Every method except the loops first passes
 * its arguments, the shared static changeQuickRedirect and its own integer to Robust's
 * PatchProxy.proxy. If the returned result reports isSupported, the method returns at once and
 * skips its own body; the Date methods return the result's value. Otherwise the body runs between
 * Matrix's AppMethodBeat.i and AppMethodBeat.o, which mark method entry and exit. Static methods
 * pass null and true to PatchProxy, instance methods pass this and false, and no method depends on
 * another being called first.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamples {

    /**
     * The only field, read by every PatchProxy call in the class; nothing here assigns it, so it
     * stays null until other code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Prints "Hello" and a line separator to standard output. The args array is never read by the
     * body; it only travels to PatchProxy inside the Object[], and String[].class describes its
     * type.
     */
    public static void printHelloAlpha(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88944, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is marked only after PatchProxy declines, so a call handled by PatchProxy produces
        // no i/o pair.
        AppMethodBeat.i(94498);
        System.out.println("Hello");
        // Uses the same integer as the i call above, so entry and exit can be matched.
        AppMethodBeat.o(94498);
    }

    /**
     * Same behaviour and output as printHelloAlpha; only the two integers passed to PatchProxy and
     * AppMethodBeat differ.
     */
    public static void printHelloBeta(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94273);
        System.out.println("Hello");
        AppMethodBeat.o(94273);
    }

    public static void printHelloGamma(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94285);
        System.out.println("Hello");
        AppMethodBeat.o(94285);
    }

    /**
     * Another identical greeting printer with its own pair of integers.
     */
    public static void printHelloDelta(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88945, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94504);
        System.out.println("Hello");
        AppMethodBeat.o(94504);
    }

    public static void printHelloEpsilon(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88930, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94307);
        System.out.println("Hello");
        AppMethodBeat.o(94307);
    }

    /**
     * Last of the greeting printers; the output is the same "Hello" line.
     */
    public static void printHelloZeta(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94480);
        System.out.println("Hello");
        AppMethodBeat.o(94480);
    }

    /**
     * Package-private instance method that prints exactly one of three messages, chosen by
     * comparing a first clock reading with later ones.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94391);
        // Baseline reading in milliseconds of wall-clock time.
        long time = System.currentTimeMillis();
        // Each comparison reads the clock again, so up to three reads occur. With a baseline of
        // 1000, a second read of 1000 fails the < test; if the third read returns 1001, the ==
        // test also fails and "moving forward" prints. The first branch is taken only if the wall
        // clock is set back between reads.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // No branch returns early, so exit is marked whichever message printed.
        AppMethodBeat.o(94391);
    }

    /**
     * Same three-way clock check as checkClockMonotonicOne, with its own integers.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94543);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(94543);
    }

    /**
     * If not handled by PatchProxy, this always ends by throwing a RuntimeException; a call
     * handled by PatchProxy returns normally and throws nothing.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94491);
        try {
            // The throw below is caught by this method's own catch, so the checked Exception never
            // leaves the method and no throws clause is needed.
            Exception failure = new Exception("Failed");
            // Exit is marked before the throw because nothing after a throw statement in this
            // block runs.
            AppMethodBeat.o(94491);
            throw failure;
        } catch (Exception e) {
            // The original exception becomes the cause. RuntimeException(Throwable) takes
            // cause.toString() as its message, so the caller sees "java.lang.Exception: Failed"
            // and getCause() returns the Exception carrying "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            // Marked again here, since this throw also leaves the method with no later statement
            // running.
            AppMethodBeat.o(94491);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94453);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94453);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94453);
            throw wrapped;
        }
    }

    /**
     * The PatchProxyResult is kept in a variable because both isSupported and result are read from
     * it.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88926, new Class[0], Date.class);
        if (result.isSupported) {
            // A null result casts without error and is returned as null; a non-Date value would
            // raise ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(94262);
        // Each call builds a fresh Date holding the current time to the millisecond, so callers
        // can modify it without affecting each other.
        Date date = new Date();
        AppMethodBeat.o(94262);
        return date;
    }

    /**
     * Another copy of the three-way clock comparison; the messages and branch rules are the same.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94347);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(94347);
    }

    /**
     * Identical clock check; only the PatchProxy and AppMethodBeat integers differ.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94423);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(94423);
    }

    /**
     * Returns the value supplied through PatchProxy when it is supported, otherwise a new Date.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88931, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94314);
        Date date = new Date();
        AppMethodBeat.o(94314);
        return date;
    }

    /**
     * Same clock comparison, again reading currentTimeMillis up to three times.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94299);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(94299);
    }

    /**
     * Like the other throwers, it ends in a RuntimeException that wraps Exception("Failed") unless
     * PatchProxy handles the call.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94406);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94406);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94406);
            throw wrapped;
        }
    }

    /**
     * Clock check identical to the others in this class.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94365);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(94365);
    }

    /**
     * Same result-or-new-Date logic as getCurrentDateOne.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88924, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94249);
        Date date = new Date();
        AppMethodBeat.o(94249);
        return date;
    }

    /**
     * Another three-way wall-clock comparison with its own integers.
     */
    void checkClockMonotonicSeven() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94225);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(94225);
    }

    /**
     * Returns either the PatchProxy value cast to Date or a freshly created Date.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88938, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94440);
        Date date = new Date();
        AppMethodBeat.o(94440);
        return date;
    }

    /**
     * Same clock check; because the readings are separate, back-to-back calls can print different
     * messages.
     */
    void checkClockMonotonicNine() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94469);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(94469);
    }

    /**
     * Always throws the wrapped exception when PatchProxy does not handle the call.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94526);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94526);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94526);
            throw wrapped;
        }
    }

    /**
     * Clock comparison identical to checkClockMonotonicOne.
     */
    void checkClockMonotonicEight() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94206);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(94206);
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailureOne.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94256);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94256);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94256);
            throw wrapped;
        }
    }

    /**
     * Same wrapping: the caller receives a RuntimeException whose cause has the message "Failed".
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94237);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94237);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94237);
            throw wrapped;
        }
    }

    /**
     * Last Date method, with the same early return on a supported PatchProxy result.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88939, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94446);
        Date date = new Date();
        AppMethodBeat.o(94446);
        return date;
    }

    /**
     * Final copy of the clock comparison.
     */
    void checkClockMonotonicTen() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 88932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94332);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(94332);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect; unlike the other methods it
     * makes no PatchProxy or AppMethodBeat calls.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop with no PatchProxy or AppMethodBeat calls.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop, with no output or return value.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }
}
