/*
 * Small probes of the system clock, of Date creation and of exception wrapping, plus static
 * methods that print Hello and four empty counting loops. Every method except the four spin loops
 * first calls PatchProxy.proxy with the shared changeQuickRedirect, a fixed per-method number and
 * its parameter and return types. If the result isSupported, the method returns at once, and the
 * Date methods return the result's value instead. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that use the same number, so each traced entry has a matching exit.
 * The methods keep no state of their own and need no call order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    /**
     * Static redirect passed to every PatchProxy.proxy call in the class, from static and instance
     * methods alike; it is the only state the class holds.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args, so null, empty or filled arrays all print the same line; the proxy call passes
     * null as target and true because the method is static, with String[] as the sole parameter
     * type.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83382);
        System.out.println("Hello");
        AppMethodBeat.o(83382);
    }

    /**
     * Same body as printHello; only the proxy and trace numbers differ.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76049, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83611);
        System.out.println("Hello");
        AppMethodBeat.o(83611);
    }

    /**
     * Same as printHello with its own proxy and trace numbers; args is never read.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76026, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83314);
        System.out.println("Hello");
        AppMethodBeat.o(83314);
    }

    /**
     * Prints Hello regardless of args, like the other three static printers.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83531);
        System.out.println("Hello");
        AppMethodBeat.o(83531);
    }

    /**
     * Takes one reading, compares it with a second fresh read of currentTimeMillis and, only if
     * that is not earlier, with a third. Readings of 1000, 1000 and 1001 skip the first branch,
     * fail the equality and print the forward message. The still message therefore needs both
     * later reads to fall in the first reading's millisecond.
     */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83505);
        long currentTimeMillis = System.currentTimeMillis();
        // A later read can be smaller only if the wall clock is set back between calls, since
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83505);
    }

    /**
     * Same three-read comparison as checkClockAdvance, under its own proxy and trace numbers.
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83550);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83550);
    }

    /**
     * Returns a Date holding the moment of the call. When a patch handles the call, its result is
     * cast to Date, so a null result comes back as null and a non-Date object throws
     * ClassCastException.
     */
    Date snapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76037, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83442);
        Date date = new Date();
        AppMethodBeat.o(83442);
        return date;
    }

    /**
     * Never returns normally unless a patch handles the call. The checked Exception thrown in the
     * try is caught by the catch just below and rethrown wrapped in a RuntimeException, so callers
     * need no throws clause and reach the original through getCause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83398);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker has to come before each throw, because no statement after a throw in
            // the same block runs.
            AppMethodBeat.o(83398);
            throw exception;
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps the caught exception as cause and takes its
            // message from the cause's toString, giving java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83398);
            throw runtimeException;
        }
    }

    /**
     * Same as snapshotDate: a new Date per call unless a patch supplies the result.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76042, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83523);
        Date date = new Date();
        AppMethodBeat.o(83523);
        return date;
    }

    /**
     * Compares a first clock reading against up to two later reads, printing exactly one of the
     * three messages.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83333);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83333);
    }

    /**
     * Like throwFailure, the unpatched path always ends in a RuntimeException whose cause carries
     * the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83584);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83584);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83584);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockAdvance; each branch test makes its own read, so the
     * outcome depends on timing between the calls.
     */
    void reportClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83366);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83366);
    }

    /**
     * Prints one of three clock messages from the same first-versus-later-read comparison.
     */
    void watchClockJumps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83488);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83488);
    }

    /**
     * Throws and catches its own Exception, then escapes as an unchecked RuntimeException wrapping
     * it.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83342);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83342);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83342);
            throw runtimeException;
        }
    }

    /**
     * Creates a Date at call time, or returns the patch's result cast to Date.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76040, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83493);
        Date date = new Date();
        AppMethodBeat.o(83493);
        return date;
    }

    /**
     * Same three-read clock check; its output shows the time between reads, not any skew against
     * another clock.
     */
    void probeClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83436);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83436);
    }

    /**
     * Returns a fresh Date each call, so two calls never share an instance unless a patch returns
     * one.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76027, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83320);
        Date date = new Date();
        AppMethodBeat.o(83320);
        return date;
    }

    /**
     * A tick between the second and third reads yields the forward message, even when the second
     * read equalled the first.
     */
    void sampleClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83640);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83640);
    }

    /**
     * Gives the current time as a new Date, or the patch's result when the proxy reports support.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76030, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83346);
        Date date = new Date();
        AppMethodBeat.o(83346);
        return date;
    }

    /**
     * Wraps a plain Exception, not an IllegalArgumentException or similar, in RuntimeException;
     * callers catching a narrower type will not see it.
     */
    void throwIllegalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83561);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83561);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83561);
            throw runtimeException;
        }
    }

    /**
     * Compares one stored reading with fresh reads and prints the matching message.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83604);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83604);
    }

    /**
     * Ends with a RuntimeException whose cause is the locally thrown Exception, as the other throw
     * methods do.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83651);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83651);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83651);
            throw runtimeException;
        }
    }

    /**
     * Same throw, catch and wrap sequence; the exit marker runs before each throw.
     */
    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83375);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83375);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83375);
            throw runtimeException;
        }
    }

    /**
     * Only one level of wrapping happens here, with the RuntimeException directly around the
     * Exception.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83572);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83572);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83572);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison; within one millisecond the second read ties the first, so the
     * result hinges on when the third read lands.
     */
    void checkClockResolution() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83469);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83469);
    }

    /**
     * Same clock check as the others, and it writes its message to standard output.
     */
    void logClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83418);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83418);
    }

    /**
     * Runs ten empty iterations of i from 0 to 9 and returns, with no visible effect; it lacks the
     * patch check and trace markers used by the other methods.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, also outside the patch and trace calls.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, the last of the four identical spin methods.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
