/*
 * Sample methods of four shapes: clock checks that print one of three messages, getters that
 * return a new Date, methods that always throw a RuntimeException wrapping a checked Exception,
 * and empty ten-step loops. Every method except the loops first asks the Robust PatchProxy whether
 * a loaded patch handles the call, and returns at once if it does. Otherwise the method runs its
 * own body between AppMethodBeat.i and o calls that carry the same number. The methods share no
 * state except the static redirect field, and none calls another, so they can run in any order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    // Set by Robust when a hot-fix patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares one start reading of the wall clock with later readings and prints a message. The
     * patch check comes before everything else, so a patch replaces the whole body, trace calls
     * included.
     */
    void checkClockSkew() {
        // The arguments follow the Robust proxy layout: parameter values, receiver, redirect,
        // false for an instance method, this method's number, parameter types and return type.
        // When isSupported is true the patch has already run, and this void method just returns.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41314, new Class[0], void.class).isSupported) {
            return;
        }
        // i and o take the same number so the tracer can pair this entry with its exit. Any new
        // return path between them needs its own o call.
        AppMethodBeat.i(87914);
        final long before = System.currentTimeMillis();

        // Each condition reads the clock again, so the equality test compares before with a
        // second, later reading. Example: before = 1000, the first read gives 1000 and fails the
        // less-than test, the second read gives 1001 and fails equality, so the forward message
        // prints.
        if (System.currentTimeMillis() < before) {
            // Reached only if system time was set back between the two reads, because
            // currentTimeMillis follows the wall clock and not a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87914);
    }

    /**
     * Returns a new Date for the current instant on each call, or whatever object a loaded patch
     * produced for this method number.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41316, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returned anything other than a Date
            // or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(87945);
        // The Date is built between the trace markers, so its construction counts toward this
        // method's traced time.
        Date date = new Date();
        AppMethodBeat.o(87945);
        return date;
    }

    /**
     * Same shape as getNow, but under its own patch and trace numbers. Each caller gets a separate
     * mutable Date, so changing one affects no other.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41327, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88097);
        Date date = new Date();
        AppMethodBeat.o(88097);
        return date;
    }

    /**
     * Another fresh-Date getter; only the patch number and the trace number differ from getNow.
     */
    Date getClockTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41309, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87831);
        Date date = new Date();
        AppMethodBeat.o(87831);
        return date;
    }

    /**
     * Counts to ten with an empty body and returns with no visible effect. Nothing routes it
     * through the patch proxy or the tracer.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same clock comparison as checkClockSkew; only its patch and trace numbers differ.
     */
    void testClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88069);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88069);
    }

    /**
     * Never returns normally unless a patch handles it. The checked Exception thrown in the try is
     * caught by its own catch, so callers always get a RuntimeException whose cause carries the
     * message Failed.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88126);
        try {
            Exception exc = new Exception("Failed");
            // o runs before this throw because the throw leaves the try block at once.
            AppMethodBeat.o(88126);
            throw exc;
        } catch (Exception exc) {
            // Wrapping in a RuntimeException is what lets the method declare no throws clause. The
            // first Exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(exc);
            // The catch records its own exit before rethrowing, because this is the last point
            // inside the method.
            AppMethodBeat.o(88126);
            throw wrapped;
        }
    }

    /**
     * Clock comparison like checkClockSkew, under its own numbers.
     */
    void testTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88049);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88049);
    }

    /**
     * Throws the same wrapped failure as raiseError, with different patch and trace numbers.
     */
    void raiseIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87883);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87883);
            throw exc;
        } catch (Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(87883);
            throw wrapped;
        }
    }

    /**
     * Static, so the proxy receives null as receiver and true for the static flag. args reaches
     * only the patch, as one String[] parameter; the unpatched body ignores it, so a null or empty
     * array prints the same line.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41315, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87924);
        System.out.println("Hello");
        AppMethodBeat.o(87924);
    }


    /**
     * Fresh-Date getter like getNow, with its own patch and trace numbers.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41313, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87890);
        Date date = new Date();
        AppMethodBeat.o(87890);
        return date;
    }

    /**
     * Clock comparison like checkClockSkew; with two readings, every call prints exactly one of
     * the three lines.
     */
    void testTimeRunning() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88113);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88113);
    }

    /**
     * Same three-way clock comparison, differing only in its numbers.
     */
    void verifyTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88005);
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88005);
    }

    /**
     * Always ends in a RuntimeException wrapping a checked Exception, exactly as raiseError does.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88228);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(88228);
            throw exc;
        } catch (Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(88228);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop with no patch check or trace markers, like spinIdle.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Wrapped-failure method like raiseError; a caller that catches RuntimeException sees the
     * Failed Exception as the cause.
     */
    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87848);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87848);
            throw exc;
        } catch (Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(87848);
            throw wrapped;
        }
    }

    /**
     * Fresh-Date getter; a patched result is passed through unchanged apart from the cast.
     */
    Date getClockNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41325, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88077);
        Date date = new Date();
        AppMethodBeat.o(88077);
        return date;
    }

    /**
     * Empty loop like spinIdle.
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same throw-and-wrap sequence as raiseError under its own numbers.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87959);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87959);
            throw exc;
        } catch (Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(87959);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Throws the wrapped Failed Exception; it returns normally only when a patch handles the call.
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88199);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(88199);
            throw exc;
        } catch (Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(88199);
            throw wrapped;
        }
    }

    /**
     * Same wrapped-failure shape; the catch turns the checked Exception into an unchecked one.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88184);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(88184);
            throw exc;
        } catch (Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(88184);
            throw wrapped;
        }

    }

    /**
     * Wrapped-failure method like raiseError, with its own patch and trace numbers.
     */
    void raiseProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88019);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(88019);
            throw exc;
        } catch (Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(88019);
            throw wrapped;
        }

    }

    /**
     * Empty loop like spinIdle.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Static print method like printGreeting; it prints Hello whatever args holds.
     */
    public static void printHeadline(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88092);
        System.out.println("Hello");
        AppMethodBeat.o(88092);
    }

    /**
     * Same static Hello printer; only its patch number and trace number differ.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41320, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87982);
        System.out.println("Hello");
        AppMethodBeat.o(87982);
    }

    /**
     * Static Hello printer, patched through the same null-receiver, static-flag call as
     * printGreeting.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41311, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87864);
        System.out.println("Hello");
        AppMethodBeat.o(87864);
    }

    /**
     * Static Hello printer like printGreeting.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41319, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87976);
        System.out.println("Hello");
        AppMethodBeat.o(87976);
    }

    /**
     * Static Hello printer; args is forwarded to the patch and otherwise unused.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41318, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87969);
        System.out.println("Hello");
        AppMethodBeat.o(87969);
    }

    /**
     * Last static Hello printer, with the same proxy and trace pattern as printGreeting.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41330, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88166);
        System.out.println("Hello");
        AppMethodBeat.o(88166);
    }
}
