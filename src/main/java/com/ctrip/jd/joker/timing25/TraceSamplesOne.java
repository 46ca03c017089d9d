/*
 * Holds sample methods, each guarded the same way except the empty loops. Each method first asks
 * Robust's PatchProxy whether a hot patch handles the call, and returns at once when isSupported
 * is true; the Date methods return the patch's result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, so the Matrix trace records entry and exit. The bodies
 * print a greeting, build a Date, compare clock readings, or throw a wrapped exception. Every
 * patch lookup reads the shared static changeQuickRedirect, and no two methods here share a
 * PatchProxy number or a trace number.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so instance and static methods differ only in the receiver and the
 * static flag they hand to PatchProxy.
 */
public class TraceSamplesOne {
    // Assigned by the Robust hot-patch framework when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns, touching nothing outside the loop;
     * unlike the guarded methods, it has no patch check and no trace marks.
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
    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same ten-pass empty loop as the seven above it; changing its bound changes nothing a caller
     * can observe.
     */
    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static form of the guard: args is boxed in an Object[], the receiver is null, the static
     * flag is true, and String[].class is given as the single parameter type so the patch can
     * match this signature.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42613, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls carry the same number, which is what ties this exit to this entry in
        // the trace.
        AppMethodBeat.i(79074);
        // args is never read past the patch check; the output is always the fixed line Hello, even
        // when args is null.
        System.out.println("Hello");
        AppMethodBeat.o(79074);
    }

    /**
     * Same static guard and print as printHelloFirst, with its own proxy and trace numbers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42617, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79132);
        System.out.println("Hello");
        AppMethodBeat.o(79132);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42616, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79111);
        System.out.println("Hello");
        AppMethodBeat.o(79111);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42600, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78865);
        System.out.println("Hello");
        AppMethodBeat.o(78865);
    }

    /**
     * Instance form of the guard: this, the static flag false, and empty argument and type arrays.
     * Past the guard the method cannot return normally. The Exception thrown in try is caught by
     * the catch right below, so callers always get a RuntimeException whose cause is that
     * Exception.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42607, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78966);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked before the throw because no statement after throw in this block would
            // run.
            AppMethodBeat.o(78966);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch marks exit again before rethrowing, so on this path o receives 78966 twice
            // after a single i.
            AppMethodBeat.o(78966);
            throw wrapped;
        }
    }

    /**
     * A patched call's result is cast to Date and returned as is: a null from the patch reaches
     * the caller, and a non-Date value fails with ClassCastException. Unpatched, a Date for the
     * current instant is built between the trace marks.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42604, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78926);
        Date date = new Date();
        AppMethodBeat.o(78926);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureFirst; because the wrapper is unchecked, no
     * throws clause is needed although try raises a checked Exception.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78895);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78895);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78895);
            throw wrapped;
        }
    }

    /**
     * Identical flow with its own numbers; the caller sees only the RuntimeException, never the
     * inner Exception directly.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78909);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78909);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78909);
            throw wrapped;
        }
    }

    /**
     * The wrapper's own message is the cause's toString, here java.lang.Exception: Failed, so code
     * that wants just Failed must read getCause().getMessage().
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79068);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79068);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79068);
            throw wrapped;
        }
    }

    /**
     * Same flow as the throw methods above; both o calls use 78946.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78946);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78946);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78946);
            throw wrapped;
        }
    }

    /**
     * Same wrapped throw; the stack trace of the wrapper points at the catch block, while the
     * cause's trace points at the try block.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79059);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79059);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79059);
            throw wrapped;
        }
    }

    /**
     * On the unpatched path each call builds its own Date, so a caller mutating it does not affect
     * later calls.
     */
    Date getCurrentDateOther() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42618, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79150);
        Date date = new Date();
        AppMethodBeat.o(79150);
        return date;
    }

    /**
     * Reads the clock once, then reads it afresh in each comparison, so the two tests look at
     * different instants. For example, if the first read gives 1000, the read in the if gives 1000
     * (not less) and the read in the else-if gives 1001 (not equal), the forward message prints.
     */
    void checkClockMonotonicFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79034);
        long currentTimeMillis = System.currentTimeMillis();
        // This branch prints only if the wall clock is set back between the two reads, since
        // currentTimeMillis can move backwards.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79034);
    }

    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78845);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78845);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78845);
            throw wrapped;
        }
    }

    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78833);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78833);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78833);
            throw wrapped;
        }
    }

    /**
     * A backward step can also be missed: if the if-read is not smaller but the clock drops before
     * the else-if read, that read is neither equal nor tested for less, so the forward message
     * prints.
     */
    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78996);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78996);
    }

    /**
     * Same wrap-and-rethrow path; exactly one RuntimeException leaves per call that passes the
     * guard.
     */
    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79096);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79096);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79096);
            throw wrapped;
        }
    }

    /**
     * Same guard-then-build shape as getCurrentDate, with its own numbers.
     */
    Date getCurrentDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42605, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78933);
        Date date = new Date();
        AppMethodBeat.o(78933);
        return date;
    }

    /**
     * The unpatched result reflects the moment new Date runs, which falls between the entry and
     * exit marks.
     */
    Date getCurrentDateLast() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42615, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79101);
        Date date = new Date();
        AppMethodBeat.o(79101);
        return date;
    }

    /**
     * Same wrapped throw with the number 79046 on entry and on both exits.
     */
    void throwWrappedFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79046);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79046);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79046);
            throw wrapped;
        }
    }

    /**
     * Same flow; the inner Exception never escapes unwrapped, because the catch takes every
     * Exception.
     */
    void throwWrappedFailureEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78856);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78856);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78856);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check, with three separate currentTimeMillis calls per run.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78880);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78880);
    }

}
