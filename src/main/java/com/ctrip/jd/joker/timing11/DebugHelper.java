/*
 * Groups helpers that print fixed messages to standard output, return the current Date, compare
 * successive clock readings, run empty counting loops, or throw a RuntimeException wrapping a
 * checked exception. Every method except the counting loops first offers the call to Robust's
 * PatchProxy, passing its arguments, its target (null for static methods, this otherwise), the
 * shared changeQuickRedirect field and its parameter and return types. When the result reports
 * isSupported, the method returns at once, and a Date method returns the patched value instead.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number. No state is shared beyond the static redirect field, and no method calls another.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DebugHelper {
    // Set by the Robust hot-patch framework; when a patch applies, calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Nothing reads strArray except the PatchProxy call, so a null or empty array makes no
     * difference; an unpatched call prints one line and returns.
     */
    public static void printHello(String[] strArray) {
        // For static methods the target is null and isStatic is true, while String[].class and
        // Void.TYPE describe the single parameter and the void return.
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19321, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace pair brackets only the print, and the early return above comes before i, so a
        // patched call records no span here.
        AppMethodBeat.i(90854);
        System.out.println("Hello");
        AppMethodBeat.o(90854);
    }

    /**
     * Same body as printHello. Only the numbers passed to PatchProxy and to the trace calls
     * differ, and each i/o pair uses one number on both sides.
     */
    public static void sayHello(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19322, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90881);
        System.out.println("Hello");
        AppMethodBeat.o(90881);
    }

    public static void greet(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19317, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90803);
        System.out.println("Hello");
        AppMethodBeat.o(90803);
    }

    public static void announceHello(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90610);
        System.out.println("Hello");
        AppMethodBeat.o(90610);
    }

    public static void showHello(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19319, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90827);
        System.out.println("Hello");
        AppMethodBeat.o(90827);
    }

    public static void displayHello(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19324, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90911);
        System.out.println("Hello");
        AppMethodBeat.o(90911);
    }

    /**
     * Never returns normally unless patched: the checked Exception thrown inside try is caught by
     * the catch directly below and rethrown inside a RuntimeException, which is why the method
     * needs no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90630);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90630);
            throw exception;
        } catch (Exception exception) {
            // The wrapper keeps the original as its cause, so callers can reach the Failed message
            // through getCause() and both stack traces are kept.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(90630);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure, with its own numbers; an unpatched caller receives
     * a RuntimeException caused by an Exception with message Failed.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90621);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90621);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(90621);
            throw runtimeException;
        }
    }

    void failAlways() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90766);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90766);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(90766);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock into l, then compares it against fresh readings; each test calls
     * currentTimeMillis again, so the < test and the == test see two different instants.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90644);
        long l = System.currentTimeMillis();
        // Because currentTimeMillis is wall-clock time, only a backward adjustment of the system
        // clock between the two reads can make this test true.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90644);
    }

    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90657);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90657);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(90657);
            throw runtimeException;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90796);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90796);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(90796);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirection. The else branch is taken when the
     * first re-read is not below l and the second differs from it, which for a clock that only
     * moves forward means it has advanced.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90719);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90719);
    }

    /**
     * A supported patch supplies the value, cast to Date; otherwise a new Date stamped with the
     * current time is built, so each call returns a separate object the caller may change freely.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19325, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90919);
        Date date = new Date();
        AppMethodBeat.o(90919);
        return date;
    }

    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90686);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90686);
    }

    /**
     * Same as currentDate with its own numbers; two quick calls can yield equal times but never
     * the same Date instance when unpatched.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19320, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90846);
        Date date = new Date();
        AppMethodBeat.o(90846);
        return date;
    }

    void compareTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90781);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90781);
    }

    /**
     * Another copy of the throw-and-wrap body; the catch clause here catches only the exception
     * the try block itself just threw.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90906);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90906);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(90906);
            throw runtimeException;
        }
    }

    void throwDirect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90705);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90705);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(90705);
            throw runtimeException;
        }
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90737);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90737);
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90696);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90696);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(90696);
            throw runtimeException;
        }
    }

    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90815);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90815);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(90815);
            throw runtimeException;
        }
    }

    /**
     * Counts to ten with an empty body and no side effects. Unlike the methods above, it has no
     * PatchProxy check or trace calls, so a patch cannot redirect it and the tracer records
     * nothing.
     */
    void spinWait() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * The while form of the same count: n goes from 0 to 10 in ten increments and is then
     * discarded, so the method has no observable effect.
     */
    void waitIdle() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    void loopIdle() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    void pauseIdle() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    void stallIdle() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    void sleepIdle() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    void busyIdle() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    /**
     * Last of the idle counters; all seven while-loop versions in this class are identical.
     */
    void haltIdle() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }
}
