/*
 * Groups small demo routines: greeting printers, clock-ordering checks, Date factories and
 * exception wrappers. Every routine except the spinLoop ones wraps its body in the same two
 * layers. First, PatchProxy.proxy is consulted with the arguments, the receiver, the shared static
 * changeQuickRedirect, a static flag and the parameter and return types; when the result reports
 * isSupported, the method returns at once, and Date methods hand back the patched result.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number,
 * so the trace sees a matching entry and exit.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the only shared state is the static redirect field, which both static
 * and instance methods here read on every guarded call.
 */
public class TraceDemo {
    // Set by Robust when a hot patch is loaded; every instrumented method redirects through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call; args is only forwarded to PatchProxy in a
     * one-element Object array and is never read by the body.
     */
    public static void printGreetingOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and describe the
        // signature as one String[] parameter with a void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115487, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The proxy check runs before i, so a call served by a patch records neither entry nor
        // exit, and no o is left without its i.
        AppMethodBeat.i(67727);
        System.out.println("Hello");
        // o carries the same number as the i above so the two calls pair up; changing one number
        // without the other would break that pairing.
        AppMethodBeat.o(67727);
    }

    /**
     * Same shape as printGreetingOne with its own proxy and trace numbers; args is again only
     * passed to the proxy.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115477, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67547);
        System.out.println("Hello");
        AppMethodBeat.o(67547);
    }

    /**
     * Another copy of the greeting printer; only the numbers handed to PatchProxy and
     * AppMethodBeat differ.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115482, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67650);
        System.out.println("Hello");
        AppMethodBeat.o(67650);
    }

    /**
     * Prints Hello on the unpatched path, bracketed by its own i/o pair.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115480, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67624);
        System.out.println("Hello");
        AppMethodBeat.o(67624);
    }

    /**
     * Last of the static greeting printers, following the same guard-then-trace order.
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115475, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67522);
        System.out.println("Hello");
        AppMethodBeat.o(67522);
    }

    /**
     * Instance method: it passes this and false to the proxy with an empty argument array, then
     * reports how the wall clock compares with a reading taken a moment earlier.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67715);
        // now is the single baseline; each branch test below reads the clock again instead of
        // reusing one later reading.
        long now = System.currentTimeMillis();
        // Worked example: with now = 1000, a read of 999 here (clock set back) prints the first
        // message. A read of 1000 or more moves to the else-if, which reads a third time: 1000
        // prints the stood-still message and 1001 falls to the forward message. A tick between the
        // two later reads can therefore select the last branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, since none of them returns early.
        AppMethodBeat.o(67715);
    }

    /**
     * Returns the patched Date when the proxy reports isSupported; otherwise returns a new Date
     * holding the current time.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115472,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast expects the patch result to be a Date or null; any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(67469);
        // The Date is kept in rtn so that o records the exit after construction and before the
        // return.
        Date rtn = new Date();
        AppMethodBeat.o(67469);
        return rtn;
    }

    /**
     * An unpatched call never completes normally: it always ends by throwing a RuntimeException
     * whose cause is an Exception with the message Failed.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67447);
        // The method declares no checked exceptions, so the Exception thrown inside must be caught
        // here; wrapping it in an unchecked RuntimeException lets it leave the method.
        try {
            Exception e = new Exception("Failed");
            // o has to come before the throw, because no statement after a throw is reached.
            AppMethodBeat.o(67447);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so callers reach the Failed message through
            // getCause().
            RuntimeException e1 = new RuntimeException(e);
            // This o runs after the one above, because the first throw lands in this catch before
            // the wrapper is thrown.
            AppMethodBeat.o(67447);
            throw e1;
        }
    }

    /**
     * Same pattern as getNowDate; each call builds a fresh Date, so two calls can differ by the
     * time elapsed between them.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115485,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67704);
        Date rtn = new Date();
        AppMethodBeat.o(67704);
        return rtn;
    }

    /**
     * Same logic as checkTimeFlow; the worked example there shows how the three clock reads choose
     * a message.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67427);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67427);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedIssue, so callers must expect a RuntimeException
     * on every unpatched call.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67640);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67640);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(67640);
            throw e1;
        }
    }

    /**
     * Another copy of the clock comparison, with its own proxy and trace numbers.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67773);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67773);
    }

    /**
     * Wraps a fresh Failed Exception in a RuntimeException and throws it, recording o on each
     * throw path.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115489, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67757);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67757);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(67757);
            throw e1;
        }
    }

    /**
     * Same behaviour as the other throwWrapped methods; a patch returning through the guard is the
     * only way to return normally.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115476, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67536);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67536);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(67536);
            throw e1;
        }
    }

    /**
     * Compares one baseline reading with two later reads, as in checkTimeFlow.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67593);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67593);
    }

    /**
     * Returns a Date object built at call time, or the patched Date cast from result.result.
     */
    Date getCurrentTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115491,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67785);
        Date rtn = new Date();
        AppMethodBeat.o(67785);
        return rtn;
    }

    /**
     * Prints one of three messages depending on the later clock reads compared with now.
     */
    void checkTimeMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115483, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67666);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67666);
    }

    /**
     * Same three-way clock comparison; o runs whichever message is printed.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115468, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67384);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67384);
    }

    /**
     * Identical clock check with its own i/o number pair.
     */
    void checkTimeSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67406);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67406);
    }

    /**
     * The first message appears only when a later read is below the baseline, for example after
     * the system clock is set back.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115478, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67561);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67561);
    }

    /**
     * Same Date factory pattern: the patch result when supported, otherwise the current time.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115474,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67497);
        Date rtn = new Date();
        AppMethodBeat.o(67497);
        return rtn;
    }

    /**
     * Always throws a RuntimeException wrapping Failed unless a patch takes the call.
     */
    void throwWrappedFail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67484);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67484);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(67484);
            throw e1;
        }
    }

    /**
     * Returns a new current-time Date, with construction bracketed by its own i/o pair.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115488,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67731);
        Date rtn = new Date();
        AppMethodBeat.o(67731);
        return rtn;
    }

    /**
     * Wraps and rethrows like the other throwWrapped methods, calling o before each throw.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67678);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67678);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(67678);
            throw e1;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect; unlike the methods above it
     * has no proxy check and no trace calls, so the redirect field has no effect on it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without a proxy guard or trace calls.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop of ten iterations; nothing is read or written outside i.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop with no patch or trace hooks.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations and returns.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; like the others it is outside both the patch and trace layers.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
