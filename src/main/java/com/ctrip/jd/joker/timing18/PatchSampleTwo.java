/*
 * Groups sample routines that print a greeting, compare successive clock readings, hand back a new
 * Date, or fail with a wrapped exception. Each such method starts by passing its arguments,
 * receiver, static flag, parameter types and return type to Robust's PatchProxy, together with the
 * class-wide changeQuickRedirect. A supported result means a patch has handled the call, so the
 * method returns at once; the Date methods return the patch's value. Unpatched calls run the
 * original body between a Matrix AppMethodBeat.i/o pair that shares one constant. The empty
 * counting loops skip both steps.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * Every proxied method below reads this one static field, so assigning it affects static and
     * instance calls alike. Nothing in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once per unpatched call. The array argument reaches only the proxy, never the
     * print.
     */
    public static void sayHello(String[] strings) {
        // The null receiver and the true flag mark this as a static call. Only isSupported is
        // checked because the declared return is Void.TYPE.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 32915, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each method in this class has its own trace constant; the matching o call must use the
        // same value.
        AppMethodBeat.i(100222);
        System.out.println("Hello");
        AppMethodBeat.o(100222);
    }

    /**
     * One of six greeting methods with identical bodies. They differ only in the proxy key and the
     * trace constant.
     */
    public static void showGreeting(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 32911, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100186);
        System.out.println("Hello");
        AppMethodBeat.o(100186);
    }

    public static void printHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 32907, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100165);
        System.out.println("Hello");
        AppMethodBeat.o(100165);
    }

    /**
     * Same greeting body; a patch supplies any different behaviour through the proxy, not through
     * this code.
     */
    public static void announceHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 32928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100323);
        System.out.println("Hello");
        AppMethodBeat.o(100323);
    }

    public static void logHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 32921, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100266);
        System.out.println("Hello");
        AppMethodBeat.o(100266);
    }

    public static void displayHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 32918, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100236);
        System.out.println("Hello");
        AppMethodBeat.o(100236);
    }

    /**
     * When unpatched, this always throws. The inner checked Exception is caught right away and
     * rethrown as a RuntimeException.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100202);
        try {
            // Created and thrown inside the try, so the catch below receives this exact instance.
            Exception exception = new Exception("Failed");
            // The exit mark comes before the throw because nothing after the throw runs.
            AppMethodBeat.o(100202);
            throw exception;
        } catch (Exception exception2) {
            // The RuntimeException keeps the caught Exception as its cause, so the message
            // "Failed" is still reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(100202);
            throw runtimeException;
        }

    }

    /**
     * Ten empty iterations. There is no proxy check, so patching cannot change this method.
     */
    void pauseTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's value when the call is supported; otherwise it returns a new Date taken
     * at call time.
     */
    Date snapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32925, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast relies on the patch producing a Date, which matches the Date.class passed
            // as the declared return type.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100303);
        Date date = new Date();
        AppMethodBeat.o(100303);
        return date;
    }

    /**
     * Compares wall-clock readings, which can move backwards if the system time is changed, so any
     * of the three lines may print.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100218);
        long l = System.currentTimeMillis();
        // The clock is read again here and once more in the next test. Example: with l = 5000,
        // this re-read gives 5000 (not less) and the next gives 5001 (not equal), so the else line
        // prints.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100218);
    }

    /**
     * Same accessor shape as snapshotDate, with a distinct proxy key and trace constant.
     */
    Date getDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32916, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100225);
        Date date = new Date();
        AppMethodBeat.o(100225);
        return date;
    }

    /**
     * Clock check identical to checkClockMonotonic. Its only effect is one printed line.
     */
    void pollClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100232);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100232);
    }

    /**
     * Another copy of the clock check; the == branch needs the second re-read to fall in the same
     * millisecond as l.
     */
    void sampleClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100288);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100288);
    }

    /**
     * Empty loop of ten steps, left outside both patching and tracing.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each unpatched call allocates a new Date, so callers may keep or change the result without
     * affecting other calls.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32909, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100174);
        Date date = new Date();
        AppMethodBeat.o(100174);
        return date;
    }

    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32930, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100331);
        Date date = new Date();
        AppMethodBeat.o(100331);
        return date;
    }

    /**
     * Identical to obtainDate apart from key and constant.
     */
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32910, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100179);
        Date date = new Date();
        AppMethodBeat.o(100179);
        return date;
    }

    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32929, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100326);
        Date date = new Date();
        AppMethodBeat.o(100326);
        return date;
    }

    /**
     * Counts to ten and returns; it has no other effect.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch clause rethrows, so an unpatched call never reaches the end of the method.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100346);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(100346);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(100346);
            throw runtimeException;
        }

    }

    /**
     * A further fresh-Date accessor. The Date is created between the trace marks, so only the
     * allocation is timed.
     */
    Date provideDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32923, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100294);
        Date date = new Date();
        AppMethodBeat.o(100294);
        return date;
    }

    Date supplyDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32919, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100242);
        Date date = new Date();
        AppMethodBeat.o(100242);
        return date;
    }

    /**
     * Uninstrumented loop, like pauseTicks and burnCycles.
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date accessor pattern; the patched branch returns before any trace mark is written.
     */
    Date readDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32932, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }

        AppMethodBeat.i(100348);
        Date date = new Date();
        AppMethodBeat.o(100348);
        return date;
    }

    Date resolveDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32927, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100320);
        Date date = new Date();
        AppMethodBeat.o(100320);
        return date;
    }

    /**
     * Same wrap-and-rethrow body as failWithException; only a supported proxy result lets it
     * return.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100300);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(100300);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(100300);
            throw runtimeException;
        }

    }

    /**
     * Each throw site writes the exit mark with this method's constant before leaving.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100171);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(100171);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(100171);
            throw runtimeException;
        }

    }

    /**
     * Clock check as in pollClock and sampleClock; results vary from call to call with timing.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100317);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100317);
    }

    /**
     * Callers need not declare a checked exception, because only the unchecked wrapper escapes.
     */
    void throwRelayed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100262);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(100262);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(100262);
            throw runtimeException;
        }

    }

    /**
     * The last failing method. Its RuntimeException carries the "Failed" Exception as its cause.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100195);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(100195);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(100195);
            throw runtimeException;
        }

    }
}
