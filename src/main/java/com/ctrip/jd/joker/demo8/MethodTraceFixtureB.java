/*
 * Groups static methods that print one line with instance methods that test clock ordering, return
 * a new Date, or throw a RuntimeException wrapping a checked one. Every method except the six
 * trailing loops first runs the Robust PatchProxy check against the class-wide
 * changeQuickRedirect. When the redirect reports support, the method stops there. Past that check,
 * the body sits between AppMethodBeat.i and AppMethodBeat.o calls that share one int, with o
 * placed ahead of each exit, including throws.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceFixtureB {
    /**
     * One redirect slot for the whole class, read on every call. Assigning it changes behaviour
     * for all instances and for the static printers together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns before printing when the redirect supports the call. Passing null as the target and
     * true as the static flag tells the proxy there is no instance.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79678, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same int, 4560 here, and sit directly around the single print.
        AppMethodBeat.i(4560);
        System.out.println("Hello");
        AppMethodBeat.o(4560);
    }

    /**
     * The args array is forwarded to the redirect but unused locally, so any value, null included,
     * yields the same output.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79672, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4440);
        System.out.println("Hello");
        AppMethodBeat.o(4440);
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79682, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4598);
        System.out.println("Hello");
        AppMethodBeat.o(4598);
    }

    /**
     * Same name and body as a printer in MethodTraceFixtureA, but with its own ints for the proxy
     * and the trace.
     */
    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79676, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4510);
        System.out.println("Hello");
        AppMethodBeat.o(4510);
    }

    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79688, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4706);
        System.out.println("Hello");
        AppMethodBeat.o(4706);
    }

    /**
     * Takes one timestamp, then compares it with up to two later reads. With first = 500, a second
     * read of 499 prints time travelling at once, before any third read is taken, since the < test
     * is checked first.
     */
    void checkClockMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4499);
        long first = System.currentTimeMillis();
        // Only a wall-clock step backwards can make this true, since currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4499);
    }

    /**
     * Shares checkClockMovement's logic and reads or writes no field, so concurrent calls share
     * only the console output.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79683, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4611);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4611);
    }

    /**
     * Uses timeA instead of first but follows the same branch order.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4661);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4661);
    }

    /**
     * A supported redirect short-circuits with its own result, cast to Date. Otherwise a fresh
     * Date for the current moment is built and returned.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79687, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4674);
        // Date's no-argument constructor reads the current time at millisecond precision.
        Date date = new Date();
        AppMethodBeat.o(4674);
        return date;
    }

    /**
     * Cannot return normally on the local path. The Exception thrown in try is caught by the catch
     * below, which rethrows it wrapped, so callers see a RuntimeException whose cause has the
     * message "Failed".
     */
    void throwFailureChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79681, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4592);
        try {
            Exception failure = new Exception("Failed");
            // The exit call comes before the throw because a statement after it would be
            // unreachable. The catch then records exit a second time before its own throw.
            AppMethodBeat.o(4592);
            throw failure;
        } catch (Exception e) {
            // Passing e as the cause keeps the original message and stack trace reachable through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4592);
            throw wrapped;
        }
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79685, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4646);
        Date date = new Date();
        AppMethodBeat.o(4646);
        return date;
    }

    /**
     * Same patched-or-fresh pattern as currentDate; on the patched path AppMethodBeat is never
     * called.
     */
    Date createTimeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79669, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4396);
        Date date = new Date();
        AppMethodBeat.o(4396);
        return date;
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79666, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4357);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4357);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4357);
            throw wrapped;
        }
    }

    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4414);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4414);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4414);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkClockMovement. Because the two tests use different reads, both
     * could hold, and the else-if order makes the < test win.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4472);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4472);
    }

    /**
     * Throw-and-wrap like throwFailureChained. Callers need no try block, since only an unchecked
     * exception escapes.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4425);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4425);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4425);
            throw wrapped;
        }
    }

    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79680, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4580);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4580);
    }

    Date currentDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79677, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4518);
        Date date = new Date();
        AppMethodBeat.o(4518);
        return date;
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4387);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4387);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4387);
            throw wrapped;
        }
    }

    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4478);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4478);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4478);
            throw wrapped;
        }
    }

    /**
     * A redirect that returns null makes this method return null, since the cast accepts it.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79679, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4566);
        Date date = new Date();
        AppMethodBeat.o(4566);
        return date;
    }

    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79684, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4634);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4634);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4634);
            throw wrapped;
        }
    }

    /**
     * Like the other clock checks, it prints exactly one of three lines per unpatched call.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79667, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4374);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4374);
    }

    /**
     * The RuntimeException built from a cause takes cause.toString() as its message, here
     * "java.lang.Exception: Failed".
     */
    void rethrowAsRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79665, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4343);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4343);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4343);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations and nothing else: no proxy check, no trace calls and no state, so
     * neither a patch nor the trace can see it.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinWait.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of six identical empty loops; changing its count or body affects nothing else here.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
