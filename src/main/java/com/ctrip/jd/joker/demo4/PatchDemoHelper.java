/*
 * Prints a fixed greeting, compares successive wall-clock readings, creates dates and raises
 * wrapped exceptions, with every method except the spin methods first offering the call to the
 * Robust PatchProxy hook. Each hooked method passes the hook its arguments, its receiver (null for
 * the static printers, this for instance methods), the shared changeQuickRedirect, a static flag,
 * a method-specific integer, and its parameter and return types. If the returned PatchProxyResult
 * reports isSupported, the method returns at once, handing back the patch's result when it returns
 * a value. Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one integer, so Matrix tracing sees a matched entry and exit.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every hooked method reads the static changeQuickRedirect on each call, so one assignment affects
 * static and instance methods alike and every instance at once; nothing in this class writes it.
 */
public class PatchDemoHelper {public static ChangeQuickRedirect changeQuickRedirect;   // set by the hot-fix runtime when a patch is loaded

    /**
     * Static, so the hook gets null as receiver and true as the static flag; args becomes the
     * single element of the Object[] and String[].class describes it, so a patch sees this exact
     * signature. The body never reads args, so null, empty or filled arrays all print the same
     * line.
     */
    public static void printHelloMore(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56207, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The entry mark precedes the print and the exit mark reuses 96545, so the pair brackets
        // the body.
        AppMethodBeat.i(96545);
        System.out.println("Hello");

        AppMethodBeat.o(96545);
    }

    /**
     * Same shape as printHelloMore; only the hook integer and the trace integer differ, and these
     * integers are what tell the printers apart to the hook and the tracer.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56196, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96426);
        System.out.println("Hello");

        AppMethodBeat.o(96426);
    }

    /**
     * Identical body to printHello under its own hook and trace integers.
     */
    public static void printHelloQuiet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96432);
        System.out.println("Hello");

        AppMethodBeat.o(96432);
    }

    /**
     * Identical body to printHello under its own hook and trace integers.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56215, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96661);
        System.out.println("Hello");

        AppMethodBeat.o(96661);
    }

    /**
     * Identical body to printHello under its own hook and trace integers.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56210, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96589);
        System.out.println("Hello");

        AppMethodBeat.o(96589);
    }

    /**
     * Identical body to printHello under its own hook and trace integers.
     */
    public static void printHelloExtra(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56200, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96456);
        System.out.println("Hello");

        AppMethodBeat.o(96456);
    }


    /**
     * Counts i from 0 to 9 with an empty body and has no effect; with no hook call and no trace
     * marks, a patch set through changeQuickRedirect is never consulted for it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne, also without hook or tracing.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Instance method with no parameters, so the hook gets this, false, an empty Object[] and an
     * empty Class[], and Void.TYPE as return type.
     */
    void checkClockBase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56194, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96405);
        // currentTimeMillis reads the wall clock, which can be set backwards, so a later reading
        // can be smaller than base and the first branch can run.
        long base = System.currentTimeMillis();

        // Each condition reads the clock afresh, so the two tests compare base with two different
        // readings: with base 1000, a first read of 1000 fails the less-than test, and if the
        // second read returns 1001 the equals test fails too, so the forward message prints
        // although the first read matched.
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Reached after whichever branch printed, closing the trace pair opened on entry.
        AppMethodBeat.o(96405);
    }

    /**
     * Same three-way clock comparison as checkClockBase under its own hook and trace integers.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56199, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96450);
        long tick = System.currentTimeMillis();

        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(96450);
    }

    /**
     * Same clock comparison as checkClockBase; only the integers and the local's name differ.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56201, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96473);
        long phase = System.currentTimeMillis();

        if (System.currentTimeMillis() < phase) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == phase) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(96473);
    }

    /**
     * Same clock comparison as checkClockBase under its own integers.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56211, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96608);
        long flow = System.currentTimeMillis();

        if (System.currentTimeMillis() < flow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == flow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(96608);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56203, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96507);
        long skew = System.currentTimeMillis();

        if (System.currentTimeMillis() < skew) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == skew) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(96507);
    }

    /**
     * Same clock comparison as checkClockBase under its own integers.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56218, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96743);
        long drift = System.currentTimeMillis();

        if (System.currentTimeMillis() < drift) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == drift) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(96743);
    }

    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56219, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96763);
        long span = System.currentTimeMillis();

        if (System.currentTimeMillis() < span) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == span) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(96763);
    }

    /**
     * Same clock comparison as checkClockBase under its own integers.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56212, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96633);
        long rate = System.currentTimeMillis();

        if (System.currentTimeMillis() < rate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(96633);
    }

    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56208, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96565);
        long step = System.currentTimeMillis();

        if (System.currentTimeMillis() < step) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == step) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(96565);
    }

    /**
     * When the hook reports isSupported, result.result is cast to Date and returned, so a patch
     * value of another type throws ClassCastException, while null passes the cast and is returned
     * as null.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56197, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(96430);
        // Without a patch, the Date holds the time at which it was constructed.
        Date date = new Date();
        // The exit mark is taken before return so the trace pair closes on this path.
        AppMethodBeat.o(96430);
        return date;
    }

    /**
     * Same as createDate under its own integers; final on the local does not change the returned
     * value.
     */
    Date createNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56204, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(96513);
        final Date date = new Date();
        AppMethodBeat.o(96513);
        return date;
    }

    /**
     * Unless a patch handles the call, every call ends by throwing a RuntimeException whose cause
     * is an Exception with message Failed; wrapping in an unchecked type lets the method declare
     * no throws clause.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56209, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96574);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark has to come before throw, since no later statement in this block runs.
            AppMethodBeat.o(96574);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark is recorded on this path too before the wrapped exception leaves, and
            // a caller's getCause returns the original Failed exception.
            AppMethodBeat.o(96574);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as raiseWrapped under its own hook and trace integers.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56205, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96528);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96528);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96528);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as raiseWrapped under its own integers.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56202, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96484);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96484);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96484);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as raiseWrapped under its own integers.
     */
    void throwWrappedCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56195, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96417);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96417);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96417);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as raiseWrapped under its own integers.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56206, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96541);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96541);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96541);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as raiseWrapped under its own integers.
     */
    void throwRuntimeWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56214, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96653);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96653);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96653);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as raiseWrapped under its own integers.
     */
    void failWithWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56216, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96708);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96708);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96708);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as raiseWrapped under its own integers.
     */
    void rethrowWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56217, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96724);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96724);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96724);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as raiseWrapped; when a patch reports isSupported, this method
     * returns without throwing.
     */
    void throwFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56213, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(96644);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96644);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96644);
            throw wrapped;
        }
    }

}
