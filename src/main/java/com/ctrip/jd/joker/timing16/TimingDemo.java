/*
 * Holds small instrumented routines that compare clock readings, throw a wrapped failure, return
 * the current Date or print a greeting, plus four bare loops. Every method except the loops first
 * hands its call to PatchProxy with its own numeric ID and the shared static changeQuickRedirect.
 * When the result reports isSupported, a patch has handled the call and the body is skipped; the
 * Date methods then return the patch's value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that use one per-method number. The class keeps no state of its own beyond
 * changeQuickRedirect, so methods can be called in any order.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    // Robust hot-patch hook consulted by PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts from 0 to 9 with an empty body and no side effect; unlike the other methods it has no
     * patch check and no trace marks.
     */
    void spinA() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop as spinA.
     */
    void spinB() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinC() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinD() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Prints one of three messages after comparing a first clock reading with later ones; the
     * patch check comes first so a patch can replace the whole body, printing included.
     */
    void checkClockA() {
        // An empty argument array and empty type array are passed because the method takes no
        // parameters; false marks an instance call, and Void.TYPE says no value is returned.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry mark is taken before the clock is read, so the traced span covers the reads
        // and the print.
        AppMethodBeat.i(64812);
        final long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the clock anew rather than reusing one second reading. For
        // example, with a first reading of 1000, a read of 1000 here fails the less-than test, and
        // if the next read gives 1001 the equality test also fails, so "moving forward" is
        // printed.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only if a later reading is smaller than the first, as after a wall-clock
            // adjustment, since currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the reading taken for the equality test matches the first reading to
            // the millisecond, which is common on a fast machine.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit mark.
        AppMethodBeat.o(64812);
    }

    /**
     * Same three-way clock comparison as checkClockA, with its own patch ID and trace number.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64782);
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64782);
    }

    /**
     * Same clock comparison as checkClockA, under different IDs.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64720);
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64720);
    }

    /**
     * Same clock comparison as checkClockA, under different IDs.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64761);
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64761);
    }

    /**
     * Same clock comparison as checkClockA, under different IDs.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65077);
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65077);
    }

    /**
     * Same clock comparison as checkClockA, under different IDs.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64914);
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64914);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is a checked
     * Exception with the message "Failed".
     */
    void raiseFinalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64998);
        // The checked exception thrown in the try is caught by the catch in this same method, so
        // it never leaves the method unwrapped and no throws clause is needed.
        try {
            Exception exception = new Exception("Failed");
            // An exit mark is recorded before the throw, since code after a throw does not run.
            AppMethodBeat.o(64998);
            throw exception;
        } catch (Exception throwable) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(throwable);
            AppMethodBeat.o(64998);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as raiseFinalFailure, under different IDs.
     */
    void raiseUncheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64948);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64948);
            throw exception;
        } catch (Exception throwable) {
            RuntimeException wrapped = new RuntimeException(throwable);
            AppMethodBeat.o(64948);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as raiseFinalFailure, under different IDs.
     */
    void raiseLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64842);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64842);
            throw exception;
        } catch (Exception throwable) {
            RuntimeException wrapped = new RuntimeException(throwable);
            AppMethodBeat.o(64842);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as raiseFinalFailure, under different IDs.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64854);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64854);
            throw exception;
        } catch (Exception throwable) {
            RuntimeException wrapped = new RuntimeException(throwable);
            AppMethodBeat.o(64854);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as raiseFinalFailure, under different IDs.
     */
    void raiseCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64800);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64800);
            throw exception;
        } catch (Exception throwable) {
            RuntimeException wrapped = new RuntimeException(throwable);
            AppMethodBeat.o(64800);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as raiseFinalFailure, under different IDs.
     */
    void raiseNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65022);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65022);
            throw exception;
        } catch (Exception throwable) {
            RuntimeException wrapped = new RuntimeException(throwable);
            AppMethodBeat.o(65022);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as raiseFinalFailure, under different IDs.
     */
    void raiseChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64984);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64984);
            throw exception;
        } catch (Exception throwable) {
            RuntimeException wrapped = new RuntimeException(throwable);
            AppMethodBeat.o(64984);
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date for the moment of the call unless a patch supplies one; each call
     * creates a new object, so callers may change it without affecting others.
     */
    Date currentDate() {
        // Date.class is passed as the return type so a patch can hand back a value that fits this
        // method's signature.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29742, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast relies on the patch returning a Date or null; any other type would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(64898);
        final Date time = new Date();
        AppMethodBeat.o(64898);
        return time;
    }

    /**
     * Same body as currentDate: a new Date for the current instant, with no time-zone handling.
     */
    Date localDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29732, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64743);
        final Date time = new Date();
        AppMethodBeat.o(64743);
        return time;
    }

    /**
     * Same body as currentDate: the current instant, since a Date holds milliseconds since the
     * epoch whatever zone is later used to print it.
     */
    Date utcDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29750, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65007);
        final Date time = new Date();
        AppMethodBeat.o(65007);
        return time;
    }

    /**
     * Same body as currentDate; it returns the current instant, not the epoch origin.
     */
    Date epochDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29741, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64871);
        final Date time = new Date();
        AppMethodBeat.o(64871);
        return time;
    }

    /**
     * Same body as currentDate, under different IDs.
     */
    Date timestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29754, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65047);
        final Date time = new Date();
        AppMethodBeat.o(65047);
        return time;
    }

    /**
     * Same body as currentDate; the time of day is not cleared.
     */
    Date today() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29746, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64964);
        final Date time = new Date();
        AppMethodBeat.o(64964);
        return time;
    }

    /**
     * Same body as currentDate, under different IDs.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29752, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65032);
        final Date time = new Date();
        AppMethodBeat.o(65032);
        return time;
    }

    /**
     * Same body as currentDate, under different IDs.
     */
    Date startDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29745, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64956);
        final Date time = new Date();
        AppMethodBeat.o(64956);
        return time;
    }

    /**
     * Prints "Hello" and ignores its array argument apart from handing it to the patch check.
     */
    public static void greet(final String[] array) {
        // For a static method the array is wrapped as the only argument, null stands in for the
        // instance and true marks the call as static; String[].class gives the parameter type.
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 29735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64791);
        System.out.println("Hello");
        AppMethodBeat.o(64791);
    }

    /**
     * Same static greeting as greet, under different IDs.
     */
    public static void printHello(final String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 29731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64730);
        System.out.println("Hello");
        AppMethodBeat.o(64730);
    }

    /**
     * Same static greeting as greet, under different IDs.
     */
    public static void sayHello(final String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 29747, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64971);
        System.out.println("Hello");
        AppMethodBeat.o(64971);
    }

    /**
     * Same static greeting as greet, under different IDs.
     */
    public static void announce(final String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 29740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64861);
        System.out.println("Hello");
        AppMethodBeat.o(64861);
    }

    /**
     * Same static greeting as greet, under different IDs.
     */
    public static void welcome(final String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 29753, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65041);
        System.out.println("Hello");
        AppMethodBeat.o(65041);
    }
}
