/*
 * Holds small sample routines that print a greeting, spin through empty loops, compare wall-clock
 * readings, build a current Date, or throw a wrapped failure. Each guarded method first passes its
 * arguments to Robust's PatchProxy.proxy along with the shared static changeQuickRedirect. When
 * the returned result reports isSupported, the patch has handled the call and the body is skipped;
 * the Date methods return the patch's value instead. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share a number, and every way out of the body
 * reaches an o call, including the paths that throw. The spin methods have no guard and no trace
 * markers. No method reads or writes instance state, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instances carry no state and the only shared value is the static
 * redirect below.
 */
public class TimingSamplesOne {
    // Set by the Robust hotfix framework when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Has a main-style signature, but the body never reads args; the array is only forwarded to
     * the proxy, wrapped in a one-element Object array with String[].class as its declared
     * parameter type.
     */
    public static void printGreetingOne(String[] args) {
        // Static methods pass null as the target and true as the static flag. A patch that reports
        // isSupported replaces the whole body, so neither trace marker runs and nothing is
        // printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38406, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit markers use the same number; keep them paired so the tracer sees an
        // exit that matches this entry.
        AppMethodBeat.i(51882);
        System.out.println("Hello");
        AppMethodBeat.o(51882);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9. It has no patch guard and no trace markers, so a
     * patch cannot redirect it and it has no observable effect.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++)
        {
            ; // spin
        }
    }

    /**
     * Same ten-pass loop as spinOne, written with an empty block instead of an empty statement;
     * the two forms behave the same.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Unless a patch takes over and returns normally, this always ends by throwing an unchecked
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void rethrowFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51753);
        // The Exception thrown in this try is always caught by the catch below, because that catch
        // accepts Exception. Wrapping it there is what lets the method declare no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, because nothing in this block runs
            // after it.
            AppMethodBeat.o(51753);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // The catch block records its own exit marker before rethrowing, so the path out
            // through the wrapped exception also reaches an o call.
            AppMethodBeat.o(51753);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the moment of the call, or whatever object an active patch supplies.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38400, new Class[0],
                Date.class);
        // A patch result is cast to Date. A null result passes the cast and is returned as null,
        // while an object that is not a Date raises ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51740);
        // new Date() reads the system clock to the millisecond at this point, so two calls can
        // return equal or different times.
        Date date = new Date();
        AppMethodBeat.o(51740);
        return date;
    }

    /**
     * Same logic as currentDateOne; only the numbers passed to the proxy and to the trace markers
     * differ.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38403, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51821);
        Date date = new Date();
        AppMethodBeat.o(51821);
        return date;
    }

    /**
     * Takes one clock reading, then compares it with fresh readings to pick one of three messages
     * to print.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51814);
        // Each comparison below calls currentTimeMillis again instead of reusing one reading, so
        // the == test uses a third reading taken after the < test. Example: beforeTime=1000, the <
        // check reads 1000 (not less), the == check reads 1001 (not equal), and the forward
        // message prints.
        long beforeTime = System.currentTimeMillis();
        // This can only be true if the wall clock is set back between the reads, because
        // currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            // Printed when the reading for the == test lands in the same millisecond as
            // beforeTime, which the close spacing of the reads allows.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit marker covers all three branches, because none of them returns early.
        AppMethodBeat.o(51814);
    }

    /**
     * Same as checkClockOne apart from its proxy and trace numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38409, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51931);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51931);
    }

    /**
     * Another unguarded ten-iteration empty loop, identical to spinOne.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++)
        {
            ; // spin
        }
    }

    /**
     * Unguarded ten-pass empty loop with no observable effect.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++)
        {
            ; // spin
        }
    }

    /**
     * Same wrap-and-rethrow flow as rethrowFailureOne: the "Failed" Exception always lands in the
     * catch and leaves as the cause of a RuntimeException.
     */
    void rethrowFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51835);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51835);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(51835);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's object when isSupported, otherwise a fresh Date taken between its own
     * trace markers.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38413, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52005);
        Date date = new Date();
        AppMethodBeat.o(52005);
        return date;
    }

    /**
     * Same as currentDateThree apart from the numbers passed to the proxy and the trace markers.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38415, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52033);
        Date date = new Date();
        AppMethodBeat.o(52033);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own proxy and trace numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51994);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51994);
    }

    /**
     * Unguarded empty loop over i from 0 to 9.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++)
        {
            ; // spin
        }
    }

    /**
     * Reads beforeTime and then re-reads the clock once for each comparison, as in checkClockOne.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52048);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52048);
    }

    /**
     * Ends in a RuntimeException wrapping the "Failed" Exception unless a patch handles the call
     * first.
     */
    void rethrowFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51871);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51871);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(51871);
            throw wrapped;
        }
    }

    /**
     * Same as printGreetingOne: args only reaches the proxy, and "Hello" prints only when no patch
     * handles the call.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38407, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51893);
        System.out.println("Hello");
        AppMethodBeat.o(51893);
    }

    /**
     * Unguarded ten-iteration empty loop.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++)
        {
            ; // spin
        }
    }

    /**
     * The try block's exit marker runs before the throw, and the catch records another before the
     * wrapped rethrow.
     */
    void rethrowFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38408, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51909);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51909);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(51909);
            throw wrapped;
        }
    }

    /**
     * Static variant: it passes null and true to the proxy and prints "Hello" between paired
     * markers when no patch handles the call.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38414, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52015);
        System.out.println("Hello");
        AppMethodBeat.o(52015);
    }

    /**
     * Prints the backward, still or forward message depending on two fresh readings compared with
     * beforeTime.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52078);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52078);
    }

    /**
     * Wraps the "Failed" Exception in a RuntimeException; callers need no catch for a checked
     * type.
     */
    void rethrowFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51947);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51947);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(51947);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" once unless a patch reports isSupported, in which case it returns without
     * printing.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38417, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52061);
        System.out.println("Hello");
        AppMethodBeat.o(52061);
    }

    /**
     * Same wrap-and-rethrow shape as the other rethrowFailure methods.
     */
    void rethrowFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51973);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51973);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(51973);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no guard or markers.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++)
        {
            ; // spin
        }
    }

    /**
     * The < and == tests each take their own currentTimeMillis reading, so the printed message
     * depends on when each of those reads happens.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52104);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52104);
    }

    /**
     * Static greeting with the one-element args array forwarded to the proxy and not otherwise
     * used.
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38419, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52089);
        System.out.println("Hello");
        AppMethodBeat.o(52089);
    }

    /**
     * Same clock comparison as checkClockOne, with its own proxy and trace numbers.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52120);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52120);
    }

    /**
     * Last clock check; its single exit marker runs after whichever message prints.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52140);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52140);
    }
}
