/*
 * Provides small, independent methods of five kinds: some return a new Date for the current
 * moment, some print a fixed greeting, some always end by throwing a RuntimeException that wraps a
 * checked Exception, some compare successive System.currentTimeMillis readings and print how they
 * relate, and some only count through an empty loop. Except for the empty loops, each method first
 * offers its call to Robust's PatchProxy with the shared static changeQuickRedirect hook and
 * returns at once when isSupported is true. Otherwise it brackets its own work between
 * AppMethodBeat.i and AppMethodBeat.o with one matching integer, so Matrix tracing sees an enter
 * and an exit. No method keeps instance state, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne3 {
    // Robust hotfix hook; when a patch is installed, calls are dispatched through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the current time unless a patch handles the call; the patched result is cast to
     * Date, so a patch returning any other non-null type makes this cast throw ClassCastException.
     */
    Date getCurrentDate() {
        // The empty Object and Class arrays describe a call with no arguments, false marks an
        // instance call with this as receiver, and Date.class is the return type the patch result
        // must match.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100089, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(108930);
            // A new Date is built on every call, so two calls return separate objects even within
            // the same millisecond.
            Date date = new Date();
            // The exit marker comes before the return so it pairs with the enter marker on this
            // path; the patched path returns earlier and records neither marker.
            AppMethodBeat.o(108930);
            return date;
        }
    }

    /**
     * Static, so the proxy call passes null as receiver and true as the static flag; args goes
     * only to the patch, and the body below never reads it.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109045);
        System.out.println("Hello");
        AppMethodBeat.o(109045);
    }

    /**
     * Without a patch this never returns normally: every call ends in a RuntimeException whose
     * cause is an Exception with the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109142);
        try {
            // This checked Exception is caught by the catch just below, which turns it into an
            // unchecked one, so the method needs no throws clause.
            Exception exception = new Exception("Failed");
            // This exit marker is recorded before the inner throw, and because that throw always
            // lands in the catch, a second exit marker with the same number follows before the
            // final throw.
            AppMethodBeat.o(109142);
            throw exception;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so a caller can reach the "Failed" message
            // through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109142);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the other methods it makes no
     * PatchProxy or AppMethodBeat call.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as getCurrentDate but with its own proxy and trace numbers; the unpatched result
     * is a fresh Date for the moment of the call.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100107, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(109153);
            Date date = new Date();
            AppMethodBeat.o(109153);
            return date;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne with its own numbers, so it also records two
     * exit markers for one enter marker.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109080);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109080);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109080);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step count with no hooks and no side effects.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date unless this method's patch handles the call, in which case the patch's
     * value is cast and returned.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100096, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(109033);
            Date date = new Date();
            AppMethodBeat.o(109033);
            return date;
        }
    }

    /**
     * Another empty loop; it returns once i reaches 10.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When no patch handles the call, prints "Hello" on its own line to standard output.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109112);
        System.out.println("Hello");
        AppMethodBeat.o(109112);
    }

    /**
     * Gives a fresh current Date, or the patch's value when isSupported is true.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100104, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(109117);
            Date date = new Date();
            AppMethodBeat.o(109117);
            return date;
        }
    }

    /**
     * Same Date flow as getCurrentDate, keyed by its own numbers.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100095, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(109001);
            Date date = new Date();
            AppMethodBeat.o(109001);
            return date;
        }
    }

    /**
     * Same Date flow again, with its own proxy and trace numbers.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100093, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(108989);
            Date date = new Date();
            AppMethodBeat.o(108989);
            return date;
        }
    }

    /**
     * Empty loop of ten steps, with no hooks.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends in a RuntimeException wrapping an Exception("Failed") unless a patch takes the
     * call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109092);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109092);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109092);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow, with its own numbers.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109105);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(109105);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(109105);
            throw runtimeException;
        }
    }

    /**
     * Prints "Hello" unless the patch for this method handles the call first.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109155);
        System.out.println("Hello");
        AppMethodBeat.o(109155);
    }

    /**
     * Empty loop of ten steps.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one millisecond reading, then compares it with later readings to print whether the
     * clock went back, stood still or moved on.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108922);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the clock again, so the less-than test and the equality test see
        // different readings: with a first reading of 1000, a second of 1000 fails the less-than
        // test and a third of 1001 fails equality, so the else branch prints "moving forward".
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached only when the third reading equals the first, which is common because
            // successive reads often fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Recorded after whichever branch printed, so each unpatched call records one enter and
        // one exit marker.
        AppMethodBeat.o(108922);
    }

    /**
     * Same three-way clock comparison as checkTimeFlowTwo, with its own numbers.
     */
    void testTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108964);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108964);
    }

    /**
     * Same clock comparison; its printed line depends on timing, so repeated calls may print
     * different messages.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109135);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109135);
    }

    /**
     * Same clock comparison with its own proxy and trace numbers.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109069);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109069);
    }

    /**
     * Prints "Hello" when no patch handles the call.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100092, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108981);
        System.out.println("Hello");
        AppMethodBeat.o(108981);
    }

    /**
     * Same clock comparison, keyed by its own numbers.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108900);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108900);
    }

    /**
     * Prints "Hello"; args is passed to the patch only.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100091, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108974);
        System.out.println("Hello");
        AppMethodBeat.o(108974);
    }

    /**
     * Fresh Date unless patched.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100094, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(108995);
            Date date = new Date();
            AppMethodBeat.o(108995);
            return date;
        }
    }

    /**
     * Empty loop of ten steps.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" when unpatched.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109040);
        System.out.println("Hello");
        AppMethodBeat.o(109040);
    }
}
