/*
 * Groups small demonstration routines: print a greeting, compare successive clock readings, return
 * the current time as a Date, raise a checked exception wrapped in an unchecked one, or count to
 * ten with no effect. Every routine except the counting loops first offers its call to PatchProxy
 * with the shared changeQuickRedirect hook. When the proxy reports the call as supported, the
 * routine returns early, or returns the hook's result. Those same routines bracket their work with
 * AppMethodBeat.i and AppMethodBeat.o, passing the same constant to both. No routine reads state
 * set by another.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DiagnosticsDemo {
    /**
     * Hook handed to every PatchProxy.proxy call in this class. As a static field it starts null,
     * and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] strArr) {
        // Static methods pass null as the receiver and true as the static flag, along with the
        // argument array, its parameter type String[] and the void return type. When the result
        // says isSupported, the whole body is skipped, including both trace marks.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 17575, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88688);
        System.out.println("Hello");
        AppMethodBeat.o(88688);
    }

    public static void logHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 17559, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // strArr is never read by the body. It is only forwarded to PatchProxy so that a redirect
        // can see the caller's arguments.
        AppMethodBeat.i(88437);
        System.out.println("Hello");
        AppMethodBeat.o(88437);
    }

    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 17571, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88609);
        System.out.println("Hello");
        AppMethodBeat.o(88609);
    }

    public static void showHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 17567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88575);
        System.out.println("Hello");
        AppMethodBeat.o(88575);
    }

    public static void displayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 17563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88500);
        System.out.println("Hello");
        AppMethodBeat.o(88500);
    }

    public static void echoHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 17560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88445);
        System.out.println("Hello");
        AppMethodBeat.o(88445);
    }

    public static void writeHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 17577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88702);
        System.out.println("Hello");
        AppMethodBeat.o(88702);
    }

    public static void outputHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 17561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88468);
        System.out.println("Hello");
        AppMethodBeat.o(88468);
    }

    void checkTimeProgress() {
        // Instance methods pass this as the receiver and false as the static flag, with an empty
        // argument array and no parameter types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88627);
        long currentTimeMillis = System.currentTimeMillis();
        // Three separate clock reads take part: the first is stored, the second is compared with
        // <, and if that fails a third is compared with ==. With readings 1000, 1000, 1001, both
        // tests fail and the else branch prints the forward message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reachable only if the wall clock is set back between the first two reads, since
            // currentTimeMillis follows the system clock rather than a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88627);
    }

    Date getCurrentDate() {
        // Date.class tells the proxy what a redirect must yield. proxy.result is cast to Date, so
        // a redirect that returns another type fails here with ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17564, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88524);
        // new Date() captures the current time in milliseconds, and each call returns a fresh
        // instance.
        Date date = new Date();
        AppMethodBeat.o(88524);
        return date;
    }

    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17568, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88584);
        // Two calls yield Dates whose difference is only the time elapsed between them, because
        // nothing is cached.
        Date date = new Date();
        AppMethodBeat.o(88584);
        return date;
    }

    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88554);
        long currentTimeMillis = System.currentTimeMillis();
        // The message depends only on how far the clock moved between these reads; nothing from
        // earlier calls is kept.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88554);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88698);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before the throw because no statement after a throw in the
            // same block runs.
            AppMethodBeat.o(88698);
            throw exception;
        } catch (Exception e) {
            // The catch clause catches the Exception thrown just above, so the checked exception
            // never leaves the method. Callers see a RuntimeException whose cause is that
            // Exception with message Failed, and the exit mark is written again before it.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88698);
            throw runtimeException;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88653);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88653);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88653);
            throw runtimeException;
        }
    }

    void throwCheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88411);
        try {
            // A checked Exception can be thrown here without a throws clause only because the
            // surrounding catch handles it.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88411);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88411);
            throw runtimeException;
        }
    }

    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88404);
        try {
            // The Exception is built with only a message, so its stack trace points at this line
            // and shows up as the cause trace beneath the RuntimeException.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88404);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88404);
            throw runtimeException;
        }
    }

    void checkTimeOrder() {
        // A redirected call prints nothing, because the early return skips all three branches.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88683);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88683);
    }

    Date getTimestamp() {
        // When no redirect applies, the returned Date is created here, between the two trace
        // marks.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17578, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88719);
        Date date = new Date();
        AppMethodBeat.o(88719);
        return date;
    }

    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17569, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88588);
        Date date = new Date();
        AppMethodBeat.o(88588);
        return date;
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88539);
        // Printing happens between the marks, so the time AppMethodBeat records for this method
        // includes the console write.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88539);
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88427);
        long currentTimeMillis = System.currentTimeMillis();
        // The first branch compares only the second read with the first. An equal second read
        // falls through to a fresh third read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88427);
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88600);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88600);
            throw exception;
        } catch (Exception e) {
            // Callers can get the original checked Exception back by calling getCause() on the
            // thrown RuntimeException.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88600);
            throw runtimeException;
        }
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88494);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88494);
            throw exception;
        } catch (Exception e) {
            // new RuntimeException(e) sets the cause and uses e.toString() as its message, so the
            // message reads java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88494);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 up to 10 and discards it. Unlike the methods above, it has no patch check or
     * trace marks, so it cannot be redirected and records no timing.
     */
    void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * After ten increments i equals 10 and the loop exits. The counter is local, so nothing
     * outside can observe the work.
     */
    void loopTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void iterateTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The loop test runs eleven times, with i at 0 through 10, and only the last test fails.
     */
    void spinTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void busyLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Changing the bound to zero or a negative value would skip the body entirely, leaving i at 0.
     */
    void emptyLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
