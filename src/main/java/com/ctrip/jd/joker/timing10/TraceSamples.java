/*
 * Groups sample methods that read the wall clock and print how it compared, build Date objects for
 * the current time, spin through empty loops, throw wrapped exceptions and print a greeting. Every
 * method except the five spin loops first hands its call to PatchProxy.proxy, passing its
 * arguments, its receiver, the shared changeQuickRedirect field, a static flag, a number and its
 * parameter and return types. When the result reports isSupported, the method returns at once, and
 * the Date methods return the result's value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, and each method passes one number to both calls. The methods share no state
 * apart from changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    // Set by the Robust hot-patch runtime to redirect calls to a patched implementation.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into startTime, and each condition then reads it again, so the two
     * comparisons use two separate later readings. With startTime 1000, a first re-read of 1000
     * fails the less-than test and a second re-read of 1001 fails the equality test, so the
     * forward message prints even though the first re-read saw no change.
     */
    void verifyClockMonotonic() {
        // The patch check comes before AppMethodBeat.i, so a patched call returns without
        // recording a trace entry or exit.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89559);
        long startTime = System.currentTimeMillis();
        // This can be true only when the system wall clock is set back between the reads, because
        // currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs on every unpatched path, because none of the three branches returns or throws.
        AppMethodBeat.o(89559);
    }

    /**
     * Uses the same three comparisons and their repeated clock reads as verifyClockMonotonic, with
     * its own proxy and trace numbers.
     */
    void verifyClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89611);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89611);
    }

    /**
     * Same steps as verifyClockMonotonic; only the numbers passed to the proxy and the trace calls
     * differ.
     */
    void verifyClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89431);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89431);
    }

    /**
     * Same read-then-compare sequence as the other clock methods, so its printed message also
     * depends on two fresh reads after startTime.
     */
    void verifyClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89656);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89656);
    }

    void verifyClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89738);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89738);
    }

    void verifyClockSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89671);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89671);
    }

    void verifyClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89712);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89712);
    }

    /**
     * Same steps as verifyClockMonotonic; the stood-still branch prints only if the second re-read
     * still equals startTime.
     */
    void verifyClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89725);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89725);
    }

    /**
     * A patched call casts the redirect's result to Date and returns it unchanged. Otherwise a new
     * Date holds the time at construction, and o is called after the Date is built and before the
     * return.
     */
    Date createDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18117, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89619);
        Date dt = new Date();
        AppMethodBeat.o(89619);
        return dt;
    }

    /**
     * Same steps as createDateStamp: the patched result is cast to Date, or else a new Date for
     * the current time is returned.
     */
    Date createDateSample() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18123, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89696);
        Date dt = new Date();
        AppMethodBeat.o(89696);
        return dt;
    }

    /**
     * Builds its Date between its own i and o calls, so the trace record covers only the
     * construction.
     */
    Date createDateMarker() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18106, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89462);
        Date dt = new Date();
        AppMethodBeat.o(89462);
        return dt;
    }

    /**
     * Same steps as createDateStamp, with its own proxy and trace numbers.
     */
    Date createDateBeacon() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18105, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89455);
        Date dt = new Date();
        AppMethodBeat.o(89455);
        return dt;
    }

    /**
     * Same steps as createDateStamp; an unpatched call always returns a newly built Date.
     */
    Date createDateProbe() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18122, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89690);
        Date dt = new Date();
        AppMethodBeat.o(89690);
        return dt;
    }

    /**
     * Runs ten empty iterations and returns. Unlike the other methods, it neither calls PatchProxy
     * nor AppMethodBeat, so a patch cannot redirect it here and it leaves no trace record.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception is thrown inside the try and caught by its own catch, so an unpatched
     * caller sees only the RuntimeException, whose cause carries the message Failed.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89487);
        try {
            Exception err = new Exception("Failed");
            // o runs here before the throw and again in the catch, so one unpatched call reaches o
            // twice with the same number.
            AppMethodBeat.o(89487);
            throw err;
        } catch (Exception err) {
            // Wrapping the Exception in an unchecked RuntimeException lets the method throw
            // without declaring a throws clause.
            RuntimeException rethrow = new RuntimeException(err);
            AppMethodBeat.o(89487);
            throw rethrow;
        }
    }

    /**
     * Same throw, catch and wrap steps as throwNestedFailure, so o is again reached twice for one
     * call.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89475);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(89475);
            throw err;
        } catch (Exception err) {
            RuntimeException rethrow = new RuntimeException(err);
            AppMethodBeat.o(89475);
            throw rethrow;
        }
    }

    /**
     * Same steps as throwNestedFailure; the RuntimeException escapes after its cause has been
     * caught locally.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89628);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(89628);
            throw err;
        } catch (Exception err) {
            RuntimeException rethrow = new RuntimeException(err);
            AppMethodBeat.o(89628);
            throw rethrow;
        }
    }

    /**
     * Same steps as throwNestedFailure, with its own proxy and trace numbers.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89540);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(89540);
            throw err;
        } catch (Exception err) {
            RuntimeException rethrow = new RuntimeException(err);
            AppMethodBeat.o(89540);
            throw rethrow;
        }
    }

    /**
     * Same steps as throwNestedFailure; a patched call returns normally instead of throwing.
     */
    void throwPropagatedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89581);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(89581);
            throw err;
        } catch (Exception err) {
            RuntimeException rethrow = new RuntimeException(err);
            AppMethodBeat.o(89581);
            throw rethrow;
        }
    }

    /**
     * Same steps as throwNestedFailure, despite its name: it throws an Exception and rethrows it
     * wrapped, not an Error.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89528);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(89528);
            throw err;
        } catch (Exception err) {
            RuntimeException rethrow = new RuntimeException(err);
            AppMethodBeat.o(89528);
            throw rethrow;
        }
    }

    /**
     * Because the method is static, the proxy call passes null as the receiver and true as the
     * flag, where the instance methods pass this and false. args goes only to the proxy, and the
     * body never reads it.
     */
    public static void printHelloZeta(String[] args) {
        // The parameter array and the Class array list args and String[] in matching order, so the
        // proxy can match the argument to its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18102, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89411);
        // The text goes to standard output between the trace calls, so the trace record covers the
        // print.
        System.out.println("Hello");
        AppMethodBeat.o(89411);
    }

    /**
     * Same steps as printHelloZeta: a static proxy check with null receiver, then a traced print.
     */
    public static void printHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18111, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89506);
        System.out.println("Hello");
        AppMethodBeat.o(89506);
    }

    /**
     * Same steps as printHelloZeta, with its own proxy and trace numbers.
     */
    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18119, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89634);
        System.out.println("Hello");
        AppMethodBeat.o(89634);
    }

    /**
     * Same steps as printHelloZeta; the args value is forwarded only to PatchProxy.
     */
    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89438);
        System.out.println("Hello");
        AppMethodBeat.o(89438);
    }

    /**
     * Same steps as printHelloZeta, printing the same text.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18110, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89497);
        System.out.println("Hello");
        AppMethodBeat.o(89497);
    }

    /**
     * Same steps as printHelloZeta; a patched call skips both the print and the trace calls.
     */
    public static void printHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89491);
        System.out.println("Hello");
        AppMethodBeat.o(89491);
    }
}
