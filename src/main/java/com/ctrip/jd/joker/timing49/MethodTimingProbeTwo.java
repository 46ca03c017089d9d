/*
 * Holds twenty-two guarded methods that print a greeting, return a new Date, throw a
 * RuntimeException wrapping a "Failed" exception, or classify three wall-clock readings. Each one
 * offers the call first to Robust's PatchProxy.proxy and returns early when the result is
 * supported. Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o using one
 * shared number. Its changeQuickRedirect is a separate static field from MethodTimingProbe's, so a
 * redirect set on one class does not reach the other. The eight spinLoop methods are not
 * instrumented.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Filler methods instrumented for Robust patch redirection and Matrix method tracing.
 */
public class MethodTimingProbeTwo {
    /**
     * Every guarded method here consults this single static field. While no redirect is set, every
     * proxy call falls through to the original body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a greeting; args is only passed on to a patch.
     */
    public static void printHelloOne(String[] args) {
        // The receiver is null and the static flag true because the method is static. The String[]
        // is boxed as one Object element with String[].class as its declared type. Patch numbers
        // in this class run from 88117 to 88138 with no repeats.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88136, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // A patched call returns before this mark, so the tracer sees only unpatched calls, and
        // the exit mark reuses this number to close the span.
        AppMethodBeat.i(58641);
        System.out.println("Hello");
        AppMethodBeat.o(58641);
    }

    /**
     * Has the same shape as printHelloOne, numbered 88124 and 58486.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88124, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58486);
        System.out.println("Hello");
        AppMethodBeat.o(58486);
    }

    /**
     * Another greeting printer, numbered 88134 and 58609.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88134, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58609);
        System.out.println("Hello");
        AppMethodBeat.o(58609);
    }

    /**
     * Another greeting printer, numbered 88118 and 58297.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88118, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58297);
        System.out.println("Hello");
        AppMethodBeat.o(58297);
    }

    /**
     * Another greeting printer, numbered 88119 and 58320.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88119, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58320);
        System.out.println("Hello");
        AppMethodBeat.o(58320);
    }

    /**
     * Another greeting printer, numbered 88121 and 58390.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88121, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58390);
        System.out.println("Hello");
        AppMethodBeat.o(58390);
    }

    /**
     * Another greeting printer, numbered 88129 and 58561.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88129, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58561);
        System.out.println("Hello");
        AppMethodBeat.o(58561);
    }

    /**
     * Another greeting printer, numbered 88120 and 58330.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88120, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58330);
        System.out.println("Hello");
        AppMethodBeat.o(58330);
    }

    /**
     * Another greeting printer, numbered 88132 and 58589.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88132, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58589);
        System.out.println("Hello");
        AppMethodBeat.o(58589);
    }

    /**
     * Returns the patch's value if a patch handles the call, otherwise a fresh Date for the
     * current time.
     */
    Date getCurrentDateOne() {
        // Passes this as the receiver and an empty argument list, and declares Date.class so the
        // patch result can be returned.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88137, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast fails with ClassCastException if the patch returns something other than a
            // Date or null.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58653);
        Date date = new Date();
        AppMethodBeat.o(58653);
        return date;
    }

    /**
     * Ends in a thrown RuntimeException on every unpatched call.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58598);
        // The Exception thrown inside try is always caught by the matching catch, so the checked
        // exception never leaves the method.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58598);
            throw e;
        } catch (Exception e) {
            // The original exception becomes the cause, so getCause().getMessage() is "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58598);
            throw wrapped;
        }
    }

    /**
     * Prints which of three cases it saw when comparing fresh wall-clock readings with a first
     * one; it returns nothing.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58522);
        // Serves as the baseline for both comparisons below.
        long tsAfterSpin = System.currentTimeMillis();
        // Each test reads the clock again. For example, readings 500, 500, 501 skip both the
        // less-than and the equality branch and print the forward-moving line.
        if (System.currentTimeMillis() < tsAfterSpin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tsAfterSpin) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58522);
    }

    /**
     * Repeats the clock check under 88135 and 58630.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58630);
        long tsAfterSpin = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsAfterSpin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tsAfterSpin) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58630);
    }

    /**
     * Another Date getter, numbered 88122 and 58422.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88122, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58422);
        Date date = new Date();
        AppMethodBeat.o(58422);
        return date;
    }

    /**
     * Repeats the clock check under 88130 and 58577.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58577);
        long tsAfterSpin = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsAfterSpin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tsAfterSpin) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58577);
    }

    /**
     * Repeats the clock check under 88125 and 58501.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58501);
        long tsAfterSpin = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsAfterSpin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tsAfterSpin) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58501);
    }

    /**
     * Repeats the clock check under 88127 and 58542.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58542);
        long tsAfterSpin = System.currentTimeMillis();
        if (System.currentTimeMillis() < tsAfterSpin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == tsAfterSpin) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58542);
    }

    /**
     * Another Date getter, numbered 88131 and 58583.
     */
    Date getCurrentDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88131, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58583);
        Date date = new Date();
        AppMethodBeat.o(58583);
        return date;
    }

    /**
     * Wraps and throws like throwWrappedExceptionOne, with 88123 and 58439.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58439);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58439);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58439);
            throw wrapped;
        }
    }

    /**
     * Wraps and throws like throwWrappedExceptionOne, with 88117 and 58290.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58290);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58290);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58290);
            throw wrapped;
        }
    }

    /**
     * Another Date getter, numbered 88128 and 58548.
     */
    Date getCurrentDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88128, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58548);
        Date date = new Date();
        AppMethodBeat.o(58548);
        return date;
    }

    /**
     * Another Date getter, numbered 88138 and 58679.
     */
    Date getCurrentDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88138, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(58679);
        Date date = new Date();
        AppMethodBeat.o(58679);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. No patch guard or trace marks surround it, so
     * neither hook sees it.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another unguarded ten-iteration loop.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another unguarded empty loop.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another unguarded empty loop.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another unguarded empty loop with no observable effect.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another unguarded empty loop.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another unguarded empty loop.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last unguarded empty loop in this class.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
