/*
 * Holds small probe methods that print a fixed greeting, create a Date, compare clock readings,
 * throw a wrapped exception, or count through an empty loop. Every method except the spin ones
 * first hands its call to Robust's PatchProxy, passing the shared changeQuickRedirect and a number
 * distinct to that method. When the proxy reports the call as supported, the patched outcome is
 * used and the body is skipped. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that take the same number, so the method is traced. The methods share no
 * state besides that static field, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeOne {
    /**
     * Static, so one redirect serves every instance and every static method of the class. While it
     * is null, PatchProxy reports no patch and each guarded method runs its own body. A value
     * assigned at runtime affects only the calls made after the write.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses a main-like signature. The args array is packed into the Object[] only for the proxy,
     * with null as receiver and true marking a static call. The body never reads it, so a null or
     * empty array still prints Hello.
     */
    static public void printHelloFour(final String[] args) {
        // The number and the Class[] describe this method to the proxy, and the number differs in
        // every guarded method of both probe classes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o bracket only the println, so the traced span covers just the output call.
        AppMethodBeat.i(24185);
        System.out.println("Hello");
        AppMethodBeat.o(24185);
    }

    /**
     * When a patch handles the call, its result is cast to Date, so a patched value of another
     * type raises ClassCastException and a patched null is returned as null. Otherwise the method
     * returns a new Date holding the current time to the millisecond.
     */
    Date supplyDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71039, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24178);
        Date date = new Date();
        AppMethodBeat.o(24178);
        return date;
    }

    /**
     * Behaves like printHello; only its proxy and trace numbers differ.
     */
    static public void printHelloThree(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71055, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24442);
        System.out.println("Hello");
        AppMethodBeat.o(24442);
    }

    /**
     * Unless patched, this never returns normally and always throws a RuntimeException whose cause
     * is a checked Exception with message Failed. Because the exception is unchecked, callers need
     * no throws clause.
     */
    void throwSignaled() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24396);
        try {
            Exception failure = new Exception("Failed");
            // o is recorded here because the throw skips every later statement. The inner throw is
            // caught just below, and o is recorded again on that path before the wrapper leaves
            // the method.
            AppMethodBeat.o(24396);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24396);
            throw wrapped;
        }
    }

    /**
     * Stores one clock reading as start, then reads the clock afresh inside each test, so the two
     * comparisons see two separate later readings. Example: with start 1000, a first read of 1000
     * is not less, and a second read of 1001 is not equal, so the forward message prints.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24233);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this branch is reached only if that
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24233);
    }

    /**
     * The wrapper built from the cause takes the cause's toString as its own message,
     * java.lang.Exception: Failed, and getCause returns the original.
     */
    void throwCaused() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24523);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24523);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24523);
            throw wrapped;
        }
    }

    /**
     * Without a patch, each call builds a fresh Date, so two calls return distinct objects that
     * can hold equal times within one millisecond.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71060, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24485);
        Date date = new Date();
        AppMethodBeat.o(24485);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, ten passes that change no state. It has no
     * PatchProxy guard and no AppMethodBeat calls, so a patch cannot redirect it and it is never
     * traced.
     */
    void spinRelax() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * If both later reads fall in the same millisecond as start, the first test fails, the second
     * passes, and Time stood still prints.
     */
    void checkClockWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71038, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24174);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24174);
    }

    /**
     * No return value and no state change; the proxy number is the only difference from the other
     * greetings.
     */
    static public void printHelloTwo(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71046, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24293);
        System.out.println("Hello");
        AppMethodBeat.o(24293);
    }

    /**
     * Output goes through System.out, so a stream installed with System.setOut receives the Hello
     * line.
     */
    static public void printHello(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71059, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24478);
        System.out.println("Hello");
        AppMethodBeat.o(24478);
    }

    /**
     * The tests run in order, so a backward reading wins even when the next read would differ
     * again.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24333);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24333);
    }

    /**
     * The else branch covers any second read greater than start.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24436);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24436);
    }

    /**
     * Any Exception raised in the try block is caught and wrapped, not only the one built there.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24509);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24509);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24509);
            throw wrapped;
        }
    }

    /**
     * Same ten empty passes as spinRelax; the counter is local, so concurrent calls share nothing.
     */
    void spinPause() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Prints exactly one of the three messages on each unpatched call.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24424);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24424);
    }

    /**
     * A patch that reports support returns without throwing at all.
     */
    void throwLogged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24406);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24406);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24406);
            throw wrapped;
        }
    }

    /**
     * A caller sees only the RuntimeException; the checked type is reachable through getCause.
     */
    void throwReported() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24280);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24280);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24280);
            throw wrapped;
        }
    }

    /**
     * Not guarded or traced, like every spin method.
     */
    void spinHold() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * The trace number is recorded twice, once before each throw.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24367);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24367);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24367);
            throw wrapped;
        }
    }

    /**
     * Three clock reads per call: start plus one in each test.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71057, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24465);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24465);
    }

    /**
     * The wrapper keeps the stack trace of the inner Exception in its cause.
     */
    void throwEscalated() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24383);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24383);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24383);
            throw wrapped;
        }
    }

    /**
     * result.result is read only after isSupported is true, and the unpatched path never touches
     * it.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71056, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24448);
        Date date = new Date();
        AppMethodBeat.o(24448);
        return date;
    }

    /**
     * The message names no reading; only the branch reached tells which comparison held.
     */
    void checkClockBackward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24496);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24496);
    }

    /**
     * Returns normally after the print in every branch.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24197);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24197);
    }

    /**
     * Has no loop exit other than i reaching 10.
     */
    void spinWait() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * The catch block is the only path that leaves the method unpatched.
     */
    void throwRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24243);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24243);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24243);
            throw wrapped;
        }
    }

    /**
     * The thrown wrapper is a new object on each call.
     */
    void throwCascaded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71044, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24254);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24254);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24254);
            throw wrapped;
        }
    }

    /**
     * No value is returned or stored, so the result is visible only in standard output.
     */
    void checkClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24307);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24307);
    }

    /**
     * Unpatched, the caller always receives a RuntimeException with a non-null cause.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24472);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24472);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24472);
            throw wrapped;
        }
    }

}
