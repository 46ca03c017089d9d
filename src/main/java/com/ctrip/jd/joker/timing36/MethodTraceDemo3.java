/*
 * Demo methods that print Hello, compare successive wall-clock readings, throw a wrapped
 * exception, or build a new Date, each wrapped in two hooks. A PatchProxy.proxy check runs first:
 * if it reports the call as supported, the body is skipped and any patch result is returned
 * instead. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id, so the
 * entry and exit calls pair up. The only shared state is the static changeQuickRedirect field,
 * read by every guarded method, and no call order between methods is required. The closing spin
 * methods have neither hook.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemo3 {
    /**
     * Public and static, so only code outside this class assigns it; every guarded method passes
     * it to PatchProxy.proxy, which decides from it whether the call is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as its receiver and true as its static flag; strArr is only
     * handed to the proxy and is never read by the body.
     */
    public static void printHello(String[] strArr) {
        // A supported result means the redirect already handled the call, so neither the print nor
        // either trace call runs.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 63764, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The exit call below uses this same id; changing one without the other leaves the pair
        // unmatched.
        AppMethodBeat.i(19741);
        System.out.println("Hello");
        AppMethodBeat.o(19741);
    }

    /**
     * Prints at once, the same as printHello; only the proxy and trace ids differ.
     */
    public static void printHelloLater(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 63759, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19667);
        System.out.println("Hello");
        AppMethodBeat.o(19667);
    }

    /**
     * Prints on every call, since nothing records an earlier run; only the ids differ from
     * printHello.
     */
    public static void printHelloOnce(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 63752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19572);
        System.out.println("Hello");
        AppMethodBeat.o(19572);
    }

    /**
     * An instance method, so the proxy gets this and false, and an empty argument and type array
     * because it takes no parameters.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19471);
        // Only this reading is kept; each comparison below reads the clock again. Example: kept
        // 1000, the < test reads 1000 and fails, the == test reads 1001 and fails, so the forward
        // message prints although the first fresh reading was equal.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reachable only if the system clock is set back between readings, because
            // currentTimeMillis follows the wall clock and may move backwards.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, so the exit is recorded once per pass through the
        // body.
        AppMethodBeat.o(19471);
    }

    /**
     * Past the proxy check this never returns normally: it always ends with a RuntimeException
     * whose cause is an Exception with message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19751);
        try {
            Exception e = new Exception("Failed");
            // The throw below is caught by the catch of this same try, so this exit call is
            // followed by a second one with the same id before the wrapper is thrown.
            AppMethodBeat.o(19751);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception keeps the original as the cause and lets the
            // method compile without a throws clause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(19751);
            throw e1;
        }
    }

    /**
     * The checked Exception never escapes; callers get the RuntimeException wrapper, as in
     * throwWrappedFailure.
     */
    void throwCheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19485);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19485);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(19485);
            throw e1;
        }
    }

    /**
     * A caller reaches the Failed exception through getCause(); the chain is one level deep.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19415);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19415);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(19415);
            throw e1;
        }
    }

    /**
     * Returns proxy.result cast to Date when redirected; a null result passes the cast, while a
     * result of another type throws ClassCastException.
     */
    Date createCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63750, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19524);
        // Not redirected, the Date holds the current time in milliseconds, and the exit call comes
        // before the return so the traced span covers only the construction.
        Date date = new Date();
        AppMethodBeat.o(19524);
        return date;
    }

    /**
     * Same three-way clock check as checkClockDirection, under its own proxy and trace ids.
     */
    void compareWallClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19606);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19606);
    }

    /**
     * Same wrap-and-rethrow body as throwWrappedFailure; only the ids differ.
     */
    void emitWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19439);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19439);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(19439);
            throw e1;
        }
    }

    /**
     * Only prints; it neither returns a value nor throws when the clock goes back, so callers
     * cannot act on the outcome.
     */
    void verifyClockAdvances() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19626);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19626);
    }

    /**
     * Same clock check again; which message appears depends on millisecond resolution, so fast
     * consecutive reads often print the stood-still message.
     */
    void inspectClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19762);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19762);
    }

    /**
     * Unless redirected, each call builds a distinct Date, so two calls in the same millisecond
     * still give separate, independently mutable objects.
     */
    Date newTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63751, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19535);
        Date date = new Date();
        AppMethodBeat.o(19535);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping the Failed exception, recording the exit id both before
     * the inner throw and in the catch.
     */
    void throwRuntimeWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19678);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19678);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(19678);
            throw e1;
        }
    }

    /**
     * Same body as throwRuntimeWrap with its own ids.
     */
    void signalWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19714);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19714);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(19714);
            throw e1;
        }
    }

    /**
     * Output goes to System.out only; nothing is stored, so repeated calls leave no state behind.
     */
    void probeSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19649);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19649);
    }

    /**
     * Same as createCurrentDate apart from its ids.
     */
    Date makeDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63758, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19657);
        Date date = new Date();
        AppMethodBeat.o(19657);
        return date;
    }

    /**
     * Same clock check; the kept reading is a local, so concurrent calls do not share it.
     */
    void examineTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19455);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19455);
    }

    /**
     * Same wrap-and-rethrow body; the cause keeps the message Failed.
     */
    void raiseChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19593);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19593);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(19593);
            throw e1;
        }
    }

    /**
     * Prints a message rather than failing, so a backward clock is reported but not enforced.
     */
    void testTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19793);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19793);
    }

    /**
     * Same as newTimestamp apart from its ids.
     */
    Date makeDateSnapshot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63753, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19581);
        Date date = new Date();
        AppMethodBeat.o(19581);
        return date;
    }

    /**
     * Same three-way clock check under its own ids.
     */
    void sampleTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19735);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19735);
    }

    /**
     * Same clock check; the backward branch is tested first, then equality, then forward as the
     * fallback.
     */
    void validateClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19778);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19778);
    }

    /**
     * Same wrap-and-rethrow body as throwFailureChain's siblings above, under its own ids.
     */
    void throwFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19702);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19702);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(19702);
            throw e1;
        }
    }

    /**
     * Same clock check; it prints and returns, asserting nothing.
     */
    void assertTimeForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19514);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19514);
    }

    /**
     * Unlike the methods above, the spin methods have no proxy check and no trace calls; the loop
     * has an empty body, runs ten times, and has no effect beyond the time it takes.
     */
    void spinBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as spinBrief.
     */
    void spinQuick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop; nothing is read or written.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; i is local to each call.
     */
    void spinMinor() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as the other spin methods.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
