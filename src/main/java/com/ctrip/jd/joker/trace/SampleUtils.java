/*
 * Provides small sample routines that each either throw a wrapped exception, return the current
 * Date, print a fixed line, compare successive clock reads, or run an empty ten-step loop. Every
 * method except the empty loops first asks PatchProxy whether the shared static
 * changeQuickRedirect handles the call, and returns early if it does. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry a matching id. The methods do not
 * call each other, share no state besides changeQuickRedirect, and need no call order.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields, so any instance behaves the same; the static methods pass null
 * as the receiver to PatchProxy.
 */
public class SampleUtils {
    // Robust hot-fix redirect; when a patch is loaded, PatchProxy routes calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    void triggerFailure() {
        // Instance method with no arguments: it passes an empty argument array, this as the
        // receiver, false for the static flag, its own proxy id and void.class, and returns at
        // once when isSupported is set, skipping both tracing and the throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114347, new Class[0], void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i marks entry under id 92050; each path below calls AppMethodBeat.o with
        // the same id before leaving.
        AppMethodBeat.i(92050);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is taken here because control leaves the try block at the throw
            // statement.
            AppMethodBeat.o(92050);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(92050);
            throw new RuntimeException(e);
        }
    }

    public static void printSalutation(String[] args) {
        // Static form of the proxy check: args is boxed into the argument array, the receiver is
        // null, the static flag is true, and String[].class describes the single parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92093);
        // Prints Hello whatever args holds; the body never reads args, so null or empty arrays
        // make no difference here.
        System.out.println("Hello");
        AppMethodBeat.o(92093);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91961);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91961);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(91961);
            throw new RuntimeException(e);
        }
    }
    Date createTimestamp() {
        // For methods returning Date, the whole PatchProxyResult is kept so a patched call can
        // hand back its own value, which is cast to Date and returned unchanged.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114341,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91925);
        // new Date() captures the current time in milliseconds as this line runs, so two calls
        // return distinct objects that may hold equal times.
        Date date = new Date();
        AppMethodBeat.o(91925);
        return date;
    }
    /**
     * Same steps as createTimestamp with its own proxy and trace ids; each unpatched call returns
     * a fresh Date.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114343,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91968);
        Date date = new Date();
        AppMethodBeat.o(91968);
        return date;
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92374);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92374);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(92374);
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92011);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92011);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(92011);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap path as triggerFailure, so the caller receives a RuntimeException unless
     * a patch handles the call.
     */
    void throwWarning() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92324);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92324);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(92324);
            throw new RuntimeException(e);
        }
    }

    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114349,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92099);
        Date date = new Date();
        AppMethodBeat.o(92099);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114351,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92132);
        Date date = new Date();
        AppMethodBeat.o(92132);
        return date;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92280);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92280);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(92280);
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; unlike the traced methods it never
     * consults changeQuickRedirect and records no trace marks.
     */
    void spinOnce() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinTwice() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleWait() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void printWelcome(String[] args) {
        // Same path as printSalutation, printing Hello, with its own proxy and trace ids.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114360, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92311);
        System.out.println("Hello");
        AppMethodBeat.o(92311);
    }

    void reportTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92125);
        // before holds the first clock read; each following condition reads
        // System.currentTimeMillis() again, so the two comparisons use separate readings.
        final long before = System.currentTimeMillis();
        // Example: before is 1000; if this read gives 1001 the test fails, and if the next read
        // also gives 1001 it differs from 1000, so the last branch prints the forward message.
        // Only a second-test read of exactly 1000 prints Time stood still, and a read below 1000,
        // possible if the wall clock is set back, prints the first message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92125);
    }

    /**
     * Follows the same throw-and-wrap path as triggerFailure; the cause's message is Failed here
     * too.
     */
    void abortWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92235);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92235);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(92235);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no proxy or trace calls, like spinOnce.
     */
    void spinThrice() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92144);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92144);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(92144);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as reportTimeFlow; exactly one of the three messages is printed per
     * unpatched call.
     */
    void verifyClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92264);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92264);
    }

    /**
     * The fallback creates the Date between the trace marks, so the traced span covers only that
     * allocation.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114362,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92335);
        Date date = new Date();
        AppMethodBeat.o(92335);
        return date;
    }

    void inspectClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91993);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91993);
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92360);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92360);
    }

    public static void printFarewell(String[] args) {
        // Prints Hello like printSalutation; args only feeds the proxy check.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114353, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92155);
        System.out.println("Hello");
        AppMethodBeat.o(92155);
    }

    void testClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92034);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92034);
    }

    /**
     * Another ten-step empty loop; it returns nothing and touches no fields.
     */
    void idleLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    Date buildTimestamp() {
        // A patched result skips the trace marks entirely, since that return happens before
        // AppMethodBeat.i.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114356,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92217);
        Date date = new Date();
        AppMethodBeat.o(92217);
        return date;
    }
    /**
     * Same empty ten-iteration loop as idleLoop.
     */
    void delayLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Throws like the other failure methods; the wrapped cause carries the message Failed.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92194);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(92194);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(92194);
            throw new RuntimeException(e);
        }
    }

    /**
     * Last of the clock checks; its output depends only on its clock reads, not on any field.
     */
    void probeClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92207);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92207);
    }


}
