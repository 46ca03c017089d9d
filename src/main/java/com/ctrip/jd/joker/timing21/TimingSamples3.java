/*
 * Groups small sample methods around clock reads and failures: Date getters returning a fresh
 * Date, clock checks comparing successive System.currentTimeMillis reads and printing a verdict,
 * failure methods throwing a RuntimeException that wraps a checked Exception, two static printers,
 * and empty counting loops. Every method except the loops first passes its call to
 * PatchProxy.proxy with the shared static changeQuickRedirect and its own integer, returning the
 * patched outcome when isSupported is true. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one method-specific id. With no instance fields, the methods share only
 * that static field and need no call order.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/*
 Date/timestamp flows and checks
 */
public class TimingSamples3 extends Object {
    // Set by the Robust hot-patch runtime; when a patch applies, it replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns either the Date a patch supplies or a new Date for the current moment.
     */
    Date getCurrentDate() {
        // The empty Object and Class arrays describe a call with no arguments, false marks an
        // instance call with this as receiver, and Date.class is the expected return type; each
        // method passes its own distinct integer here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37196, new Class[0],
                Date.class);
        // When a patch handles the call, its result is cast to Date and returned at once, so
        // neither the trace markers nor the body below run.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The i and o calls share one id, so o has to run on every exit path that follows i.
        AppMethodBeat.i(11459);
        // new Date() holds wall-clock time in milliseconds, so two calls in the same millisecond
        // give equal values, though each call returns its own instance.
        Date now = new Date();
        AppMethodBeat.o(11459);
        return now;
    }

    /**
     * Compares one clock read with later reads and prints which way time appeared to move.
     */
    void checkTimeStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11367);
        // prev is the reference point; each comparison below calls currentTimeMillis again instead
        // of reusing one second read.
        long prev = System.currentTimeMillis(); 
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch is
        // reachable even though it looks impossible.
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            // Reached only when the second read was not below prev and a separate third read
            // equals prev.
            System.out.println("Time stood still!");
        } else {
            // Example: prev is 1000, the second read gives 1000 so the first test fails, the third
            // read gives 1001 so the equality test fails too, and this line prints even though the
            // second read matched prev.
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single o call, so the i/o pair stays balanced.
        AppMethodBeat.o(11367);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message "Failed",
     * unless a patch handles the call first.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11619);
        // The throw inside try is caught at once by catch (Exception), because the thrown object
        // is an Exception; the checked type never leaves the method, which is why no throws clause
        // is needed.
        try {
            Exception failure = new Exception("Failed");
            // o is called here before the throw and again in the catch, so this id gets two o
            // calls on the unpatched path.
            AppMethodBeat.o(11619);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so callers see "Failed" in the
            // cause chain of an unchecked exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11619);
            throw wrapped;
        }
    }

    /**
     * Same flow as getCurrentDate under a different proxy integer and trace id.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37206, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11628);
        Date now = new Date();
        AppMethodBeat.o(11628);
        return now;
    }

    /**
     * Same throw-catch-wrap flow as throwFailure; the RuntimeException's cause is the Exception
     * built on the next lines.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11758);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11758);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11758);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date or a patched one; despite the name it yields a Date object, not a numeric
     * timestamp.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37209, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11701);
        Date now = new Date();
        AppMethodBeat.o(11701);
        return now;
    }

    /**
     * Same three-read comparison as checkTimeStep, under its own proxy integer and trace id.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11669);
        long prev = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11669);
    }

    /**
     * Counts t from 0 up to 10 with an empty body, so it has no observable effect; unlike the
     * other methods it skips the patch check and trace markers.
     */
    void spinIdle() {
        for (int t = 0; t < 10; t++) {
        }
    }

    /**
     * Same three-way clock comparison; with unchanged clocks the "moving forward" line is the
     * usual outcome.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11792);
        long prev = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11792);
    }

    /**
     * Prints "Hello"; args is passed on to the patch check but never read by the body.
     */
    public static void printGreeting(String[] args) {
        // args is wrapped in an Object array with String[].class as its type, null stands for the
        // missing receiver, and true marks a static call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37199, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11497);
        System.out.println("Hello");
        AppMethodBeat.o(11497);
    }

    /**
     * Same three-read comparison as the other check methods, so its output is subject to the same
     * third-read effect.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11812);
        long prev = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11812);
    }

    /**
     * Empty ten-step loop with no side effects, no patch check and no tracing.
     */
    void spinDelay() {
        for (int t = 0; t < 10; t++) {
        }
    }

    /**
     * Another copy of the clock-direction check, under its own proxy integer and trace id.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11645);
        long prev = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11645);
    }

    /**
     * Returns a fresh Date for the current moment or the patched result.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37198, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11489);
        Date now = new Date();
        AppMethodBeat.o(11489);
        return now;
    }

    /**
     * Behaves like printGreeting: a static method that prints "Hello" and ignores args.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37210, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11716);
        System.out.println("Hello");
        AppMethodBeat.o(11716);
    }

    /**
     * Same Date getter flow; each call returns a separate Date instance.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37211, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11728);
        Date now = new Date();
        AppMethodBeat.o(11728);
        return now;
    }

    /**
     * Empty loop that returns once t reaches 10.
     */
    void busyWait() {
        for (int t = 0; t < 10; t++) {
        }
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message "Failed", unless a patch
     * handles the call; o runs twice on that path.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11584);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11584);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11584);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow; the result is one level of nesting, a RuntimeException whose direct
     * cause is the checked Exception.
     */
    void raiseNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11439);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11439);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11439);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison, printing one of three messages.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11395);
        long prev = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11395);
    }

    /**
     * Empty counting loop, not routed through the patch check.
     */
    void idleLoop() {
        for (int t = 0; t < 10; t++) {
        }
    }

    /**
     * Clock comparison again; its first branch shows only when the wall clock is set back between
     * reads.
     */
    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11515);
        long prev = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11515);
    }

    /**
     * Date getter with the same patch-then-construct flow as getCurrentDate.
     */
    Date getDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37203, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11565);
        Date now = new Date();
        AppMethodBeat.o(11565);
        return now;
    }

    /**
     * Unless patched, always ends in a RuntimeException whose cause is an Exception with message
     * "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11453);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11453);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11453);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as raiseFailure, under its own proxy integer and trace id.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11427);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11427);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11427);
            throw wrapped;
        }
    }

    /**
     * Clock comparison; differences between reads are in whole milliseconds, so small jitter often
     * shows up as "stood still" or goes unseen.
     */
    void checkTimeJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11474);
        long prev = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11474);
    }

    /**
     * Same three-read check as checkTimeStep.
     */
    void checkTimeLapse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11554);
        long prev = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11554);
    }

    /**
     * Same clock check; each comparison makes its own currentTimeMillis call.
     */
    void checkTimeGap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11770);
        long prev = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11770);
    }

    /**
     * Wraps a caught Exception with message "Failed" in a RuntimeException and rethrows it, unless
     * patched.
     */
    void signalWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37201, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11538);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11538);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11538);
            throw wrapped;
        }
    }

    /**
     * Last copy of the clock check, printing exactly one verdict per call.
     */
    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11415);
        long prev = System.currentTimeMillis(); 
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11415);
    }
}
