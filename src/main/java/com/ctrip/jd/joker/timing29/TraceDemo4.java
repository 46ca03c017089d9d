/*
 * Groups small bodies that print a fixed "Hello", compare readings of the wall clock, return a new
 * Date, or throw a RuntimeException wrapping a checked exception, along with empty counting loops.
 * Every method except the loops first hands its arguments to Robust's PatchProxy.proxy with the
 * shared static changeQuickRedirect. When the result reports isSupported, a void method returns at
 * once and a Date method returns the supplied result. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one constant per method. No method calls
 * another, and the static field is the only state.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo4 {
    /**
     * Every patch check in the class reads this one static value on each call, so assigning it
     * affects the next call of any checked method; nothing here assigns it, so it starts as null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading, then compares it with two later readings. With i = 1000, a second
     * read of 999 prints the time-travel line. Reads of 1000 then 1000 print the stood-still line,
     * and reads of 1000 then 1001 print the moving-forward line.
     */
    void scanClock() {
        // When isSupported is true the whole body is skipped, including both trace marks;
        // Object[0] and Class[0] describe an empty parameter list, and this is passed as the
        // receiver of an instance method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50866, new Class[0], void.class).isSupported) {
            return;
        }
        // The constant given here is the same one given to AppMethodBeat.o below; change both
        // together so entry and exit stay paired.
        AppMethodBeat.i(20642);
        long i = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one value, so this branch needs the
        // clock to step backwards, and the next needs a further read inside the same millisecond.
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20642);
    }

    /**
     * Counts i from 0 up to 10 with an empty body; it has no patch check and no trace marks, so
     * changeQuickRedirect cannot replace it.
     */
    void spinCycle() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so the patch check passes null as the receiver and true as the static flag.
     */
    public static void greet(String[] args) {
        // args is wrapped in a one-element Object[] and its type is listed as String[].class, so
        // the patch sees the single parameter the method declares.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50867, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20649);
        System.out.println("Hello");
        AppMethodBeat.o(20649);
    }

    /**
     * Same empty ten-step loop as spinCycle, without a patch check or trace marks.
     */
    void pauseBriefly() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" between its own pair of trace marks unless a patch handles the call first.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50871, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20748);
        System.out.println("Hello");
        AppMethodBeat.o(20748);
    }

    /**
     * Behaves like greet; only the constants passed to PatchProxy and AppMethodBeat differ.
     */
    public static void announce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50863, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20598);
        System.out.println("Hello");
        AppMethodBeat.o(20598);
    }

    /**
     * Another empty loop; i finishes at 10 and is discarded.
     */
    void loopBriefly() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock comparison as scanClock, with its own patch and trace constants.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20694);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20694);
    }

    /**
     * When the patch check reports isSupported, nothing is printed and no trace marks are
     * recorded.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50864, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20606);
        System.out.println("Hello");
        AppMethodBeat.o(20606);
    }

    /**
     * Never returns normally unless a patch handles the call. The checked Exception thrown in the
     * try is caught at once by the catch below, so the caller always receives a RuntimeException
     * whose cause carries the message "Failed".
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20795);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw because nothing after a throw in this
            // block can run.
            AppMethodBeat.o(20795);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so no throws clause is
            // needed; the RuntimeException is thrown outside the try and escapes to the caller.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20795);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path as throwException, under different constants.
     */
    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20736);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20736);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20736);
            throw runtimeException;
        }
    }

    /**
     * Prints one of the three clock messages, as described at scanClock.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20786);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20786);
    }

    /**
     * A supported patch result replaces the body and is returned as the Date; otherwise a Date for
     * the current time is built between the trace marks.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50876, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch result is not a Date, and a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(20809);
        Date d = new Date();
        AppMethodBeat.o(20809);
        return d;
    }

    /**
     * Unless patched, always ends in a RuntimeException that wraps an Exception with the message
     * "Failed".
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50882, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20921);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20921);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20921);
            throw runtimeException;
        }
    }

    /**
     * Empty loop; its only effect is advancing the local counter.
     */
    void delayBriefly() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow path as throwException.
     */
    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20908);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20908);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20908);
            throw runtimeException;
        }
    }

    /**
     * Prints "Hello" once for each call that is not patched.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50865, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20619);
        System.out.println("Hello");
        AppMethodBeat.o(20619);
    }

    /**
     * Same as nowDate: the patch result if supported, else a fresh Date.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50883, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20932);
        Date d = new Date();
        AppMethodBeat.o(20932);
        return d;
    }

    /**
     * Empty ten-step loop, like spinCycle.
     */
    void waitBriefly() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Same fresh-read comparison as scanClock; on a clock that moves forward, the output depends
     * on whether the millisecond changes between reads.
     */
    void verifyClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20950);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20950);
    }

    /**
     * Static greeting that prints "Hello" between trace marks.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50879, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20853);
        System.out.println("Hello");
        AppMethodBeat.o(20853);
    }

    /**
     * Throws a RuntimeException with a "Failed" cause, as throwException does.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20835);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20835);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20835);
            throw runtimeException;
        }
    }

    /**
     * Same static greeting path as greet.
     */
    public static void sayHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50880, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20876);
        System.out.println("Hello");
        AppMethodBeat.o(20876);
    }

    /**
     * Returns the patched Date when supported, otherwise a new Date taken at call time.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50878, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20842);
        Date d = new Date();
        AppMethodBeat.o(20842);
        return d;
    }

    /**
     * Prints one of three clock messages, as scanClock does.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21002);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21002);
    }

    /**
     * Builds a new Date on each unpatched call, so two calls return separate objects.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50885, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20967);
        Date d = new Date();
        AppMethodBeat.o(20967);
        return d;
    }

    /**
     * Same throw-and-wrap path as throwException.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20980);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(20980);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20980);
            throw runtimeException;
        }
    }

    /**
     * Same Date path as nowDate, under its own constants.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50875, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20801);
        Date d = new Date();
        AppMethodBeat.o(20801);
        return d;
    }

    /**
     * Same clock comparison as scanClock.
     */
    void watchClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20716);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20716);
    }

    /**
     * The patch check comes before the first reading, so a patched call reads no clock and prints
     * nothing.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50872, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20768);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20768);
    }
}
