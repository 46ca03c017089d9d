/*
 * Provides the same kinds of instrumented routines as TimingProbe under separate numbers:
 * greetings, wall-clock comparisons, Date factories, wrapped-exception throwers and empty loops.
 * Each routine except the spin loops consults PatchProxy.proxy with its arguments, receiver, the
 * changeQuickRedirect field and a per-routine number. It skips its body when a patch reports the
 * call supported. An unpatched body sits between AppMethodBeat.i and AppMethodBeat.o calls sharing
 * one number, which lets Matrix pair entry with exit. The static field is the only shared state,
 * and the routines never call each other.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class reads its own changeQuickRedirect, separate from the one in TimingProbe, so setting
 * one class's field leaves the other's routines unpatched.
 */
public class TimingSampler {
    // Set by Robust when a hot patch is loaded; a supported patch replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: args goes to the patch wrapped in an Object[] with String[].class as its
     * declared type, null as receiver and true as the static flag. The body never reads it.
     */
    public static void sayHelloFive (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25320, new Class[]{String[].class},
                void.class).isSupported) {
            // An early return skips tracing too, so only unpatched calls are recorded.
            return;
        }
        // The same number must reach i here and o two lines down for the entry and exit to pair.
        AppMethodBeat.i(85873);
        System.out.println ("Hello");
        AppMethodBeat.o(85873);
    }

    /**
     * Greeting routine identical to sayHelloFive apart from its numbers.
     */
    public static void sayHelloSix (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25315, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85739);
        System.out.println ("Hello");
        AppMethodBeat.o(85739);
    }

    public static void sayHelloSeven (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25308, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85611);
        System.out.println ("Hello");
        AppMethodBeat.o(85611);
    }

    public static void sayHelloEight (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25311, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85675);
        System.out.println ("Hello");
        AppMethodBeat.o(85675);
    }

    /**
     * Last greeting routine; prints Hello and a line separator through System.out.
     */
    public static void sayHelloNine (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85900);
        System.out.println ("Hello");
        AppMethodBeat.o(85900);
    }

    /**
     * Reads the clock three times: the first test compares the second read with the start, and the
     * equality test compares a third read. Example: reads of 500, 500 and 501 print the forward
     * message.
     */
    void checkClockDrift () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85826);
        long startTime = System.currentTimeMillis();
        // Only a backward step of the system clock between reads makes this true.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Needs both later reads to land in the start millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85826);
    }

    /**
     * Keeps the PatchProxyResult because a patched call must supply the Date to return.
     */
    Date createMoment () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25313, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch must return a Date or null here, or the cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(85699);
        // Unpatched, each call makes a fresh Date for the current time.
        Date date = new Date();
        AppMethodBeat.o(85699);
        return date;
    }

    /**
     * Same three-read comparison as checkClockDrift under its own numbers.
     */
    void checkClockFlow () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85919);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85919);
    }

    /**
     * Never returns normally unless patched. The Exception thrown in the try is caught by the
     * catch for Exception and rethrown as the cause of a RuntimeException.
     */
    void throwNestedFailure () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85559);
        try {
            Exception exception = new Exception("Failed");
            // o runs before each throw because the throw leaves the method and skips later
            // statements.
            AppMethodBeat.o(85559);
            throw exception;
        } catch (Exception e) {
            // The wrapper's message becomes e.toString(), java.lang.Exception: Failed, and
            // getCause() returns the original Exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85559);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations with no patch check or tracing; no effect outside the loop.
     */
    void spinOne () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTwo () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinThree () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinFour () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinFive () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clock comparison; startTime is local, so calls share nothing.
     */
    void checkClockOrdering () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85647);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85647);
    }

    void checkClockStability () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85860);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85860);
    }

    /**
     * Throw-and-wrap routine with its own numbers.
     */
    void throwNestedFault () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85843);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85843);
            throw exception;
        } catch (Exception e) {
            // This catch also wraps any other Exception thrown in the try, such as one from
            // AppMethodBeat.o.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85843);
            throw runtimeException;
        }
    }

    void throwNestedError () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85802);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85802);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85802);
            throw runtimeException;
        }
    }

    /**
     * Date factory of the createMoment shape under its own numbers.
     */
    Date createInstant () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25312, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85685);
        Date date = new Date();
        AppMethodBeat.o(85685);
        return date;
    }

    /**
     * Clock comparison; the else branch runs when the second read is not before the start and the
     * third differs from it.
     */
    void checkClockDirection () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85583);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85583);
    }

    void checkClockSkew () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85951);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85951);
    }

    /**
     * Throw-and-wrap routine; callers can catch RuntimeException and read the original via
     * getCause().
     */
    void throwNestedProblem () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85595);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85595);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85595);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop like spinOne.
     */
    void spinSix () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Throw-and-wrap routine; a patch that handles the call makes it return normally instead.
     */
    void throwNestedIssue () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85628);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85628);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85628);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison; a millisecond boundary between the three reads decides which line prints.
     */
    void checkClockJitter () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85550);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85550);
    }

    /**
     * Date factory like createMoment; unpatched calls return distinct objects even within one
     * millisecond.
     */
    Date createNowDate () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25314, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85724);
        Date date = new Date();
        AppMethodBeat.o(85724);
        return date;
    }

    void spinSeven () {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEight () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last throw-and-wrap routine; the message Failed is fixed and carries no call details.
     */
    void throwNestedCrash () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85932);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85932);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85932);
            throw runtimeException;
        }
    }

    /**
     * Last of the nine empty loops, again outside patching and tracing.
     */
    void spinNine () {
        for (int i = 0; i < 10; i++) {}
    }
}
