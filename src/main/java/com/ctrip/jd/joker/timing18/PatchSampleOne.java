/*
 * Holds sample routines that print a greeting, compare clock readings, return a new Date, or fail
 * with a wrapped exception, and prepares each of them for hot patching and method tracing. Every
 * instrumented method first passes its arguments to Robust's PatchProxy together with the shared
 * changeQuickRedirect field. If the result reports the call as supported, the patched path has
 * handled it and the original body is skipped. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share a per-method constant. The counting-loop
 * methods take neither step.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * Shared redirect that every proxied method in this class, static or instance, hands to
     * PatchProxy. It is only read here, so any value it holds comes from code outside this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The String[] argument is never read by the body. It is only packed into the proxy's argument
     * array so that a patch receives it; a null array is passed along the same way.
     */
    public static void sayHello(String[] strings) {
        // Static form of the check: the receiver is null and the static flag is true. With a
        // Void.TYPE return, only isSupported matters and no result is read.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 32903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks use the same constant so that a tracer can pair them. The print
        // between them is the only work inside the traced span.
        AppMethodBeat.i(101127);
        System.out.println("Hello");
        AppMethodBeat.o(101127);
    }

    /**
     * Same body as sayHello. Each greeting method passes a different key to the proxy and a
     * different constant to the tracer, so the redirect and the trace can tell them apart.
     */
    public static void greetWorld(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 32900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101042);
        System.out.println("Hello");
        AppMethodBeat.o(101042);
    }

    public static void printHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 32892, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100905);
        System.out.println("Hello");
        AppMethodBeat.o(100905);
    }

    public static void showHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 32898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101015);
        System.out.println("Hello");
        AppMethodBeat.o(101015);
    }

    public static void logHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 32895, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100950);
        System.out.println("Hello");
        AppMethodBeat.o(100950);
    }

    public static void displayHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 32888, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100815);
        System.out.println("Hello");
        AppMethodBeat.o(100815);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it only spends ten iterations. Unlike its
     * neighbours, it neither consults the proxy nor emits trace marks.
     */
    void burnTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rethrowFailure() {
        // Instance form of the check: this is passed as the receiver and the static flag is false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100851);
        // The checked Exception thrown in the try is caught immediately by the catch below.
        // Callers therefore only ever see an unchecked RuntimeException, whose cause carries the
        // message "Failed".
        try {
            Exception exception = new Exception("Failed");
            // There is no finally block, so the exit mark is written by hand just before each
            // throw.
            AppMethodBeat.o(100851);
            throw exception;
        } catch (Exception exception2) {
            // Wrapping keeps the first exception as the cause, so a stack trace shows both the
            // RuntimeException and the inner "Failed" Exception.
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(100851);
            throw runtimeException;
        }

    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reports whether the wall clock moved between readings. The output depends on timing, so
     * repeated calls can print different lines.
     */
    void watchClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101205);
        long l = System.currentTimeMillis();
        // Each comparison calls the clock again, so the two tests see different readings. Example:
        // with l = 1000, a first re-read of 1000 fails the < test; if the clock then ticks to
        // 1001, the == test also fails and the else line prints, even though the first re-read saw
        // no change.
        if (System.currentTimeMillis() < l) {
            // This line needs a later reading below l. That is possible because currentTimeMillis
            // follows the system time, which can be set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101205);
    }

    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void churnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow body as rethrowFailure. When unpatched, the method never returns
     * normally.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100796);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(100796);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(100796);
            throw runtimeException;
        }

    }

    /**
     * Another ten-step empty loop with no proxy check and no tracing.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way check as watchClock. The == branch prints only when the second re-read falls
     * in the same millisecond as l.
     */
    void compareClockReadings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101183);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101183);
    }

    /**
     * Returns a new Date for the current time unless the call is patched. In that case the proxy's
     * result is cast to Date and returned; Date.class is passed as the declared return type.
     */
    Date getDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32887, new Class[0], Date.class);
        if (proxy.isSupported) {
            // On this path the body below, trace marks included, is skipped entirely.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100803);
        // The Date is created between the marks, so the traced span covers only this allocation.
        Date date = new Date();
        AppMethodBeat.o(100803);
        return date;
    }

    void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock logic as watchClock, under its own proxy key and trace constant.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100939);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100939);
    }

    /**
     * In this copy of the clock check, as in the others, l is read once and the clock is read
     * again in each condition.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101118);
        long l = System.currentTimeMillis();

        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101118);
    }

    /**
     * Same as getDate: each unpatched call creates its own Date, so no two calls share an
     * instance.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32891, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100879);
        Date date = new Date();
        AppMethodBeat.o(100879);
        return date;
    }

    /**
     * When unpatched, this always ends in a RuntimeException. Only a supported proxy result lets
     * it return normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101094);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101094);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(101094);
            throw runtimeException;
        }

    }

    /**
     * A third fresh-Date accessor, differing from getDate only in its key and constant.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32896, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100956);
        Date date = new Date();
        AppMethodBeat.o(100956);
        return date;
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100983);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(100983);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(100983);
            throw runtimeException;
        }

    }

    /**
     * Same pattern again: the inner Exception never leaves the method unwrapped.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101160);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101160);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(101160);
            throw runtimeException;
        }

    }

    void throwWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100867);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(100867);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(100867);
            throw runtimeException;
        }

    }

    /**
     * Clock check as above. The printed line is its only observable effect.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101032);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101032);
    }

    /**
     * Empty counting loop with no effect beyond the time it takes.
     */
    void delayTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last wrap-and-rethrow copy in this class. Its catch rethrows, so no path falls through
     * to the method's end.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100924);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(100924);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(100924);
            throw runtimeException;
        }

    }

    /**
     * Like the other loop methods, this is package-private and uninstrumented, so a patch cannot
     * redirect it.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
