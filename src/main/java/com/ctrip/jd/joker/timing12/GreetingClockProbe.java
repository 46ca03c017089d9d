/*
 * Prints fixed messages, compares successive wall-clock readings, builds Date objects and throws
 * wrapped exceptions, with most methods guarded by a PatchProxy check and bracketed by
 * AppMethodBeat entry and exit calls. Each guarded method first passes its arguments, its receiver
 * (null for the static ones), the shared changeQuickRedirect field and its parameter and return
 * types to PatchProxy.proxy. When the result reports isSupported, the original body is skipped,
 * and the Date methods return the proxy's result instead. Otherwise AppMethodBeat.i runs before
 * the body and AppMethodBeat.o runs before each exit. The six empty counting loops have neither
 * the guard nor the trace calls.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so an instance matters only as the receiver handed to
 * PatchProxy.proxy; the static redirect is shared by every instance and by the static printers.
 */
public class GreetingClockProbe {
    // Robust patch redirect, consulted before each instrumented method body
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printGreeting(String[] args) {
        // The true flag marks a static call and goes with the null receiver; the Class array lists
        // the parameter types in order (one String[]), and void.class gives the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22769, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both trace calls, so a run that takes this path records no
            // entry or exit for the method.
            return;
        }
        AppMethodBeat.i(45283);
        // args is never read, so a null or empty array prints the same line.
        System.out.println("Hello");
        // Uses the same integer as the entry call two lines up, so the two markers stay paired.
        AppMethodBeat.o(45283);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker is recorded only after the proxy check has not reported support.
        AppMethodBeat.i(45192);
        // Prints the same text as printGreeting; only the integers given to the proxy and the
        // trace calls tell the two apart.
        System.out.println("Hello");
        AppMethodBeat.o(45192);
    }

    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22761, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45178);
        // Same shape as the two static printers above, with its own pair of integers.
        System.out.println("Hello");
        AppMethodBeat.o(45178);
    }

    void checkClockDirection() {
        // Instance methods pass an empty argument array, this as the receiver and false for the
        // static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45420);
        // The baseline is a wall-clock reading, which can move backward if the system clock is
        // adjusted; that is the only way the first branch can run.
        long clockLimit = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockLimit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockLimit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every path, because none of the branches return or throw.
        AppMethodBeat.o(45420);
    }

    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45399);
        // Same three-way test as checkClockDirection: the baseline plus one or two more clock
        // reads, depending on which branch is taken.
        long clockSnapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockSnapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockSnapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45399);
    }

    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45337);
        long clockTick = System.currentTimeMillis();
        // If all reads fall within one millisecond, the second re-read equals the baseline and
        // "Time stood still!" prints.
        if (System.currentTimeMillis() < clockTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45337);
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45315);
        long clockTimestamp = System.currentTimeMillis();
        // A backward step between the baseline and this read, for example 1000 then 995, prints
        // the time-travel line and skips the other read.
        if (System.currentTimeMillis() < clockTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45315);
    }

    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45276);
        // The checked Exception thrown in this try is caught by the catch below, so a caller sees
        // only the RuntimeException; the method ends normally only when the proxy check returns
        // early.
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, because nothing after the throw in
            // this block runs.
            AppMethodBeat.o(45276);
            throw failure;
        } catch (Exception cause) {
            // Wrapping keeps the "Failed" exception as the cause, reachable through getCause();
            // the wrapper's message becomes the cause's toString(), "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(cause);
            // Another exit call is made before control leaves through the unchecked exception.
            AppMethodBeat.o(45276);
            throw wrapped;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45352);
        try {
            // Behaves like throwWrappedException: the local "Failed" exception is caught here and
            // rethrown as the cause of a RuntimeException.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45352);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(45352);
            throw wrapped;
        }
    }

    Date getDateTime() {
        // Methods with a return value keep the PatchProxyResult so that its result can be returned
        // when the proxy reports support.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22766, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A null result passes the cast; any non-Date object would fail here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(45230);
        // A new Date holds the current time in milliseconds, so each call returns a separate
        // object.
        Date timeObj = new Date();
        AppMethodBeat.o(45230);
        return timeObj;
    }

    Date getDateMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22783, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45503);
        // Same as getDateTime; because Date is mutable and a fresh one is made per call, changing
        // the returned value does not affect later calls.
        Date momentObj = new Date();
        AppMethodBeat.o(45503);
        return momentObj;
    }

    Date getDateReading() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22779, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45428);
        Date readingObj = new Date();
        AppMethodBeat.o(45428);
        return readingObj;
    }

    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45302);
        try {
            // The method declares no throws clause, so callers catch RuntimeException, whose cause
            // is this checked exception.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45302);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45302);
            throw wrapped;
        }
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45525);
        long clockOrigin = System.currentTimeMillis();
        // Same read-compare sequence as the other clock checks; only the trace integer differs.
        if (System.currentTimeMillis() < clockOrigin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockOrigin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45525);
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45490);
        long clockMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45490);
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22775, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45359);
        // Seconds and milliseconds are kept, so two calls in the same millisecond return equal but
        // distinct Dates.
        Date dateObj = new Date();
        AppMethodBeat.o(45359);
        return dateObj;
    }


    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22781, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45474);
        Date snapshotObj = new Date();
        AppMethodBeat.o(45474);
        return snapshotObj;
    }

    Date getDateToday() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22772, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45320);
        // Despite the name, holds the full current timestamp, not a date cut back to midnight.
        Date todayObj = new Date();
        AppMethodBeat.o(45320);
        return todayObj;
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22764, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45202);
        Date valueObj = new Date();
        AppMethodBeat.o(45202);
        return valueObj;
    }

    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45223);
        long clockAnchor = System.currentTimeMillis();
        // Like the other clock checks, prints exactly one of the three lines per call.
        if (System.currentTimeMillis() < clockAnchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockAnchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45223);
    }

    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22762, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45185);
        // Returns the redirect's value unchanged when supported; otherwise returns the time at
        // this line.
        Date nowObj = new Date();
        AppMethodBeat.o(45185);
        return nowObj;
    }


    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22767, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45264);
        Date stampObj = new Date();
        AppMethodBeat.o(45264);
        return stampObj;
    }

    void spinWait() {
        // Ten empty iterations with no side effects; the method does not sleep or yield, and with
        // no proxy check the redirect is never consulted.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void idleWait() {
        // Same empty ten-step loop as spinWait, with no trace calls, so it records no entry or
        // exit marker.
        for (int rep = 0; rep < 10; rep++) {
        }
    }

    void pauseLoop() {
        for (int tick = 0; tick < 10; tick++) {
        }
    }

    void burnCycles() {
        for (int burn = 0; burn < 10; burn++) {
        }
    }

    void stallLoop() {
        for (int stall = 0; stall < 10; stall++) {
        }
    }

    void delayLoop() {
        for (int delay = 0; delay < 10; delay++) {
        }
    }

    Date getDateInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22776, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45381);
        // Same pattern as the other Date getters, with its own proxy and trace integers.
        Date instantObj = new Date();
        AppMethodBeat.o(45381);
        return instantObj;
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45463);
        // Ends like the other throwing methods: a RuntimeException whose cause has the message
        // "Failed", with an exit marker recorded before each throw.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45463);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45463);
            throw wrapped;
        }
    }
}
