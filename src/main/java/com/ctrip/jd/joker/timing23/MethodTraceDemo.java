/*
 * Holds a set of small, independent routines. They print "Hello", compare successive
 * System.currentTimeMillis() readings, build a new Date, throw a wrapped exception, or spin
 * through an empty ten-step loop. Every routine except the empty loops first hands its arguments
 * and the shared static changeQuickRedirect field to PatchProxy.proxy, and returns at once when
 * that call reports isSupported; the Date getters return the patch's result in that case.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number. No routine calls another and no instance state is kept, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceDemo {
    /**
     * Shared by every patched routine in the class, static and instance alike. It is passed to
     * each PatchProxy.proxy call and, being a static field, stays null unless code elsewhere
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always fails with a RuntimeException.
     */
    void signalFailure() {
        // Instance routines pass this and false, while static ones pass null and true, together
        // with the argument array, parameter types and Void.TYPE as the return type. A supported
        // result skips the whole body, including the AppMethodBeat marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Pairs with the AppMethodBeat.o calls below that carry the same number, and each way out
        // of the method calls o before the exception leaves.
        AppMethodBeat.i(31417);
        try {
            // catch (Exception) matches this checked Exception, so it is caught immediately below
            // and never escapes the method directly.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31417);
            throw failure;
        } catch (Exception e) {
            // Keeps the "Failed" exception as the cause but makes it unchecked, so the method
            // needs no throws clause and callers receive a RuntimeException whenever the patch did
            // not handle the call.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31417);
            throw wrapped;
        }
    }

    /**
     * Prints a greeting to the console
     */
    public static void printHello(String[] args) {
        // The args array is forwarded to the patch but the body never reads it, so a null or empty
        // array prints the same line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31422);
        // The printed text is fixed and does not vary with the arguments.
        System.out.println("Hello");
        AppMethodBeat.o(31422);
    }

    /**
     * Reports whether System.currentTimeMillis() moved forward.
     */
    void probeTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31439);
        // The first reading becomes the reference, and each comparison below reads the clock
        // again, so the branch taken rests on two separate later reads. For example, with a
        // reference of 1000, a first re-read of 1000 (not less) and a second re-read of 1001 (not
        // equal), the final message prints.
        long sentTime = System.currentTimeMillis();
        // A smaller reading can occur because currentTimeMillis() follows the wall clock, which
        // can be set back.
        if (System.currentTimeMillis() < sentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sentTime) {
            // Reached only when the second re-read still equals the reference, which is common
            // because consecutive calls usually land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31439);
    }

    /**
     * Generate a new exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31451);
        try {
            // Same wrap-and-rethrow sequence as signalFailure, with its own patch and trace
            // numbers.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31451);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31451);
            throw wrapped;
        }
    }

    /**
     * Confirms that System.currentTimeMillis() moves forward
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31467);
        // Same three-way comparison as probeTimeFlow, and again each branch test takes a fresh
        // reading.
        long initialTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31467);
    }

    /**
     * Returns the current date.
     */
    Date getCalendarDate() {
        // The patch's result is cast to Date. A result of another type makes the cast throw
        // ClassCastException, and a null result is returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39700, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31492);
        // Each call builds a fresh Date stamped with the current millisecond, so two calls yield
        // distinct objects.
        Date date = new Date();
        AppMethodBeat.o(31492);
        return date;
    }

    /**
     * Checks whether the system clock advances.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31484);
        // Reference reading for the two later comparisons; any output goes to standard out and
        // nothing is returned.
        long preCheckTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < preCheckTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == preCheckTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31484);
    }

    /**
     * Always fails with a RuntimeException.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31504);
        try {
            // The exception thrown here is always converted by the catch below, so only a
            // RuntimeException leaves.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31504);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31504);
            throw wrapped;
        }
    }

    /**
     * Prints a welcome message
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39702, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31518);
        // Prints the same "Hello" as the other print routines despite its different name.
        System.out.println("Hello");
        AppMethodBeat.o(31518);
    }

    /**
     * Prints a welcome message
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39703, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31529);
        // Output is identical to printWelcome, and only the patch and trace numbers differ.
        System.out.println("Hello");
        AppMethodBeat.o(31529);
    }

    /**
     * Always fails with a RuntimeException.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31539);
        try {
            // Identical behaviour to triggerFailure, with a cause message of "Failed".
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31539);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31539);
            throw wrapped;
        }
    }

    /**
     * Prints a welcome message
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39705, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31547);
        // Writes a single line to System.out and returns nothing.
        System.out.println("Hello");
        AppMethodBeat.o(31547);
    }

    /**
     * Confirms that System.currentTimeMillis() moves forward
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31571);
        // Reads the clock once for reference, and then once more for each comparison reached.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31571);
    }

    /**
     * Returns the current date.
     */
    Date getServerDate() {
        // When no patch handles the call, the value comes from the local system clock, not from
        // any remote source.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39707, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31596);
        Date date = new Date();
        AppMethodBeat.o(31596);
        return date;
    }

    /**
     * Check if the system's clock ticks
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31611);
        // Same reference-then-compare logic as the other clock checks.
        long referenceTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < referenceTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31611);
    }

    /**
     * Returns the current date.
     */
    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39709, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31622);
        // A fresh Date on every call; callers may change it without affecting later results.
        Date date = new Date();
        AppMethodBeat.o(31622);
        return date;
    }

    /**
     * Prints a greeting to the console
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31632);
        // Static, so PatchProxy receives null as the target.
        System.out.println("Hello");
        AppMethodBeat.o(31632);
    }

    /**
     * Returns the current date.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39711, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31639);
        // Returns the current instant as a Date unless the patch supplies one.
        Date date = new Date();
        AppMethodBeat.o(31639);
        return date;
    }

    void idleLoop() {
        // Runs ten empty iterations and returns. It has no PatchProxy check and no AppMethodBeat
        // calls, so no patch can replace it and it marks nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the current date.
     */
    Date getWallClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39713, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31660);
        // Built only on the unpatched path; the patched path returns before AppMethodBeat.i runs.
        Date date = new Date();
        AppMethodBeat.o(31660);
        return date;
    }

    void spinWait() {
        // Same empty ten-step loop as idleLoop, with no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the current date.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39715, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31674);
        // Same Date construction as the other getters.
        Date date = new Date();
        AppMethodBeat.o(31674);
        return date;
    }

    void busyWait() {
        // Again ten empty iterations and no state touched.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Confirms that System.currentTimeMillis() moves forward
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31402);
        // Despite its name, this is the reference reading taken before the two comparisons.
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31402);
    }

    void pauseBriefly() {
        // Empty ten-step loop, not redirected by any patch.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the current date.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39716, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31711);
        // New Date holding the current millisecond.
        Date date = new Date();
        AppMethodBeat.o(31711);
        return date;
    }

    /**
     * Returns the current date.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39717, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31773);
        // Same construction as getLocalDate, under its own patch and trace numbers.
        Date date = new Date();
        AppMethodBeat.o(31773);
        return date;
    }

    void spinBriefly() {
        // Empty loop with no side effects.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints a welcome message
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31667);
        // Prints "Hello" like every other print routine here.
        System.out.println("Hello");
        AppMethodBeat.o(31667);
    }

    /**
     * Verifies that repeated calls produce increasing values
     */
    void assertTimeAdvances() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31656);
        // Reference reading, followed by two further readings inside the conditions; the method
        // only prints and does not assert or throw.
        long clockReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31656);
    }
}
