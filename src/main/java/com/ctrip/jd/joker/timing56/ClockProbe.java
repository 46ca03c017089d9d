/*
 * Holds static methods that print Hello, instance getters that return the current Date, checks
 * that compare fresh System.currentTimeMillis readings with a starting reading, and methods that
 * throw a RuntimeException wrapping a checked Exception. Every method except the spin loops first
 * offers its call to PatchProxy with its own method number, argument types and return type. When
 * the proxy reports the call supported, the method returns at once, or returns the patch's result.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per
 * method. The spin methods only count a local variable to 10.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so instances matter only as the receiver the non-static methods
 * pass to PatchProxy.
 */
public class ClockProbe {
    // Hot-patch hook: when a patch is installed, PatchProxy may handle a method call instead of its body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and never reads args; args is only wrapped into the Object array given to
     * PatchProxy, along with a null receiver and true as the static flag.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99790, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // A call the patch handles returns before this point, so this method makes no i or o call
        // for it.
        AppMethodBeat.i(108921);
        System.out.println("Hello");
        AppMethodBeat.o(108921);
    }

    /**
     * Prints the same Hello as printHello and differs only in the proxy number and trace id it
     * passes.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99797, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108991);
        System.out.println("Hello");
        AppMethodBeat.o(108991);
    }

    /**
     * The body never dereferences args, so what the array holds has no effect on the output.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99783, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108833);
        System.out.println("Hello");
        AppMethodBeat.o(108833);
    }

    /**
     * The i and o calls use the same id, so the trace can pair this method's entry with its exit.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108829);
        System.out.println("Hello");
        AppMethodBeat.o(108829);
    }

    /**
     * Returns a new Date for the moment of the call unless a supported patch supplies the value;
     * that value is cast to Date, so a patch returning another type fails with ClassCastException.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99788, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108890);
        // Each call builds a new Date, so a caller that changes the returned object does not
        // change what later calls return.
        Date now = new Date();
        AppMethodBeat.o(108890);
        return now;
    }

    /**
     * Stores one clock reading as start, compares later readings with it, and prints exactly one
     * of three messages.
     */
    void verifyClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108914);
        long start = System.currentTimeMillis();
        // Each branch test reads the clock again, so the equality test sees a third reading: with
        // start 1000, a second read of 1000 skips this branch, a third read of 1001 fails the
        // equality, and the forward message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108914);
    }

    /**
     * Unless patched, it never returns normally: the checked Exception thrown inside the try is
     * caught by the catch just below and rethrown wrapped in a RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109018);
        try {
            Exception e = new Exception("Failed");
            // The exit mark runs here and runs again in the catch, so on the one path the body can
            // take, o is called twice for this id.
            AppMethodBeat.o(109018);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109018);
            throw wrapped;
        }
    }

    /**
     * Behaves like getDate under its own proxy number and trace id, and two calls return distinct
     * Date objects even when their times are equal.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99799, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109009);
        Date now = new Date();
        AppMethodBeat.o(109009);
        return now;
    }

    /**
     * Callers need no throws clause because only the unchecked wrapper leaves the method; its
     * getCause() is the Exception carrying the message Failed.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109002);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109002);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109002);
            throw wrapped;
        }
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99801, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109026);
        Date now = new Date();
        AppMethodBeat.o(109026);
        return now;
    }

    /**
     * Runs the same three-way check; the first message prints only when a later reading is below
     * start, as happens after the system clock is set back.
     */
    void verifyClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99802, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109055);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109055);
    }

    /**
     * The catch turns the checked Exception into an unchecked one, which is why the method
     * compiles without a throws clause.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108863);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108863);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108863);
            throw wrapped;
        }
    }

    /**
     * When a patch handles this call it returns quietly, so whether a caller sees an exception
     * depends on the installed patch.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108803);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108803);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108803);
            throw wrapped;
        }
    }

    /**
     * The result goes only to System.out and nothing is returned, so callers can see the outcome
     * only through that stream.
     */
    void verifyClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108885);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108885);
    }

    void throwLayered() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108951);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108951);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108951);
            throw wrapped;
        }
    }

    /**
     * A patch that returns null passes the cast, and the caller receives null.
     */
    Date getClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99803, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109068);
        Date now = new Date();
        AppMethodBeat.o(109068);
        return now;
    }

    /**
     * The catch accepts any Exception, so the wrapper's cause is whatever the try threw; in this
     * body that is the Exception with message Failed.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109079);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109079);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109079);
            throw wrapped;
        }
    }

    void throwCaught() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108844);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108844);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108844);
            throw wrapped;
        }
    }

    /**
     * All three messages come from comparing fresh millisecond readings with start, never with one
     * another.
     */
    void verifyClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109095);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109095);
    }

    void throwRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108940);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108940);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108940);
            throw wrapped;
        }
    }

    /**
     * Passes this as the receiver and false as the static flag, because the getter is an instance
     * method.
     */
    Date getInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99794, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108954);
        Date now = new Date();
        AppMethodBeat.o(108954);
        return now;
    }

    /**
     * The wrapper's own message is the cause's toString(), so a caller that wants the bare text
     * Failed reads it from getCause().
     */
    void throwTagged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108984);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108984);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108984);
            throw wrapped;
        }
    }

    /**
     * result.result is read only when isSupported is true.
     */
    Date getMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99795, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108971);
        Date now = new Date();
        AppMethodBeat.o(108971);
        return now;
    }

    /**
     * Keeps start in a local variable, so concurrent calls to this or any other check share no
     * state.
     */
    void verifyClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108853);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108853);
    }

    /**
     * Takes no arguments, so it passes an empty Object array and an empty Class array to the
     * proxy.
     */
    Date getStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99791, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108929);
        Date now = new Date();
        AppMethodBeat.o(108929);
        return now;
    }

    /**
     * Runs an empty loop ten times and returns; it has no PatchProxy check and no AppMethodBeat
     * calls.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts with i += 1, which has the same effect as spinOnce.
     */
    void spinThrice() {
        for(int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * j is local and discarded on return, so the loop leaves nothing behind.
     */
    void spinQuick() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    void spinSlow() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }
}
