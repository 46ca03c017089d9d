/*
 * Sample methods pass through Robust's PatchProxy before doing anything else; if the shared static
 * changeQuickRedirect holds a patch that supports the call, the patch's code runs and the method
 * returns at once. Otherwise Matrix's AppMethodBeat marks entry, the small body runs, and exit is
 * marked on every way out. Static samples give PatchProxy a null receiver and the flag true;
 * instance samples give this and false. The bodies print, compare clock reads, create a Date or
 * throw a wrapped exception. The emptyLoop methods skip both the patch check and the tracing.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; the static redirect is the only state, shared by every method and
 * instance.
 */
public class TraceSamplesB {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is forwarded to the patch inside a one-element Object array, matched by
     * String[].class; the unpatched body ignores its content, so null or an empty array still
     * prints Hello.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56125, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported patch has already done the work, so returning here means neither trace
            // mark nor the print happens.
            return;
        }
        // Entry and exit marks share a number within each method; changing one side without the
        // other breaks the pairing the tracer sees.
        AppMethodBeat.i(95877);
        System.out.println("Hello");
        AppMethodBeat.o(95877);
    }

    /**
     * Same structure as printHelloA, with separate numbers for its proxy call and its trace pair.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56139, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96012);
        System.out.println("Hello");
        AppMethodBeat.o(96012);
    }

    /**
     * As a static method it is redirected through the static field alone, with no receiver object.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56136, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95989);
        System.out.println("Hello");
        AppMethodBeat.o(95989);
    }

    /**
     * Never returns normally on the unpatched path: the checked Exception thrown in the try is
     * caught in this method, wrapped as the cause of a RuntimeException and rethrown.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95887);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked before the throw, because nothing after a throw statement runs.
            AppMethodBeat.o(95887);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method declare no throws clause; the
            // "Failed" exception is kept as the cause for callers that inspect it.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(95887);
            throw e1;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailureA, traced under its own number.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95926);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95926);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(95926);
            throw e1;
        }
    }

    /**
     * Throws a RuntimeException carrying the "Failed" cause on the unpatched path, as
     * throwFailureA does.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95952);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95952);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(95952);
            throw e1;
        }
    }

    /**
     * Each comparison reads the clock again, so the three outcomes depend on three separate reads,
     * not on one value compared twice.
     */
    void compareTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96001);
        long t = System.currentTimeMillis();
        // currentTimeMillis reports wall-clock time, which can be moved back, so a later read can
        // be below t and this branch can print.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Reached only when the second read is not below t and the third read equals t
            // exactly, as with t = 5000 and both later reads 5000.
            System.out.println("Time stood still!");
        } else {
            // Example: t = 5000, second read 5000, third read 5001; neither check matches, so this
            // line prints.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96001);
    }

    /**
     * With a supporting patch, returns the patch result cast to Date, and a non-Date result makes
     * the cast throw ClassCastException; otherwise builds a new Date from the current time.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56138, new Class[0],
                Date.class);
        if (result.isSupported) {
            // This return bypasses the trace marks, so patched calls leave no entry or exit
            // record.
            return (Date) result.result;
        }
        AppMethodBeat.i(96006);
        // Created between the marks, so its construction is part of the traced span; the method
        // returns it after marking exit.
        Date date = new Date();
        AppMethodBeat.o(96006);
        return date;
    }

    /**
     * Wraps and rethrows as throwFailureA does.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95904);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95904);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(95904);
            throw e1;
        }
    }

    /**
     * Three-read clock comparison, as in compareTimeA.
     */
    void compareTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56142, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96053);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96053);
    }

    /**
     * Behaves like compareTimeA under different numbers.
     */
    void compareTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95940);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95940);
    }

    /**
     * Patch-or-new-Date, as in createDateA.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56129, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95910);
        Date date = new Date();
        AppMethodBeat.o(95910);
        return date;
    }

    /**
     * Ends in the same RuntimeException with a "Failed" cause, unless a patch handles the call.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95983);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95983);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(95983);
            throw e1;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailureA.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95820);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95820);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(95820);
            throw e1;
        }
    }

    /**
     * Clock reads and branch choice follow compareTimeA.
     */
    void compareTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96082);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96082);
    }

    /**
     * Identical path to throwFailureA apart from its numbers.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95969);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95969);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(95969);
            throw e1;
        }
    }

    /**
     * Compares three clock reads like compareTimeA.
     */
    void compareTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96095);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96095);
    }

    /**
     * Returns the patched Date or a fresh one, as createDateA does.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56127, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95892);
        Date date = new Date();
        AppMethodBeat.o(95892);
        return date;
    }

    /**
     * Wraps the "Failed" exception and rethrows, as the other throwFailure methods do.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96063);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96063);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(96063);
            throw e1;
        }
    }

    /**
     * Same clock comparison as compareTimeA.
     */
    void compareTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96037);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96037);
    }

    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56141, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96041);
        Date date = new Date();
        AppMethodBeat.o(96041);
        return date;
    }

    /**
     * Clock comparison under its own trace number, like compareTimeA.
     */
    void compareTimeG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95842);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95842);
    }

    /**
     * Patched result or a new Date, following createDateA.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56144, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96070);
        Date date = new Date();
        AppMethodBeat.o(96070);
        return date;
    }

    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56134, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95977);
        Date date = new Date();
        AppMethodBeat.o(95977);
        return date;
    }

    /**
     * Same as createDateA; each call on the unpatched path returns a separate new Date object.
     */
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56123, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95828);
        Date date = new Date();
        AppMethodBeat.o(95828);
        return date;
    }

    /**
     * Neither patch check nor trace marks, so hot patches cannot replace this method and the
     * tracer does not see it.
     */
    void emptyLoopA() {
        // The semicolon is the entire loop body: ii runs from 0 to 9, and the method returns with
        // no effect callers can see.
        for (int ii = 0; ii < 10; ii++);
    }

    void emptyLoopB() {
        for (int ii = 0; ii < 10; ii++);
    }

    void emptyLoopC() {
        for (int ii = 0; ii < 10; ii++);
    }

    void emptyLoopD() {
        for (int ii = 0; ii < 10; ii++);
    }

    /**
     * Same ten empty passes as emptyLoopA.
     */
    void emptyLoopE() {
        for (int ii = 0; ii < 10; ii++);
    }
}
