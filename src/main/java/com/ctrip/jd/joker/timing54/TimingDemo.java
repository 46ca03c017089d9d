/*
 * Holds small demonstration routines: static methods that print a fixed greeting, instance methods
 * that compare wall-clock readings and report whether time went backward, stood still or moved on,
 * methods that return a new Date, methods that throw a checked Exception and rethrow it wrapped in
 * a RuntimeException, and empty counting loops. Every method except the loops first passes its
 * arguments, receiver and its own number to Robust's PatchProxy through the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once, with the
 * patch's result for the Date methods, and its own body is skipped. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number and mark method
 * entry and exit for tracing. The only shared state is that static redirect field.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor and no instance fields, so the default constructor is enough before
 * calling the instance methods.
 */
public class TimingDemo {
    // Set by the Robust hot-patch runtime when a patch redirects these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses strArr only as an argument to PatchProxy, so a null or empty array prints the same
     * single line as any other.
     */
    public static void printHello(String[] strArr) {
        // For a static method the receiver passed is null and the static flag is true; the
        // String[].class parameter list and Void.TYPE return type describe this signature to the
        // patch runtime.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96219, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Pairs with the AppMethodBeat.o call carrying the same number after the print.
        AppMethodBeat.i(97421);
        System.out.println("Hello");
        AppMethodBeat.o(97421);
    }

    /**
     * Same body as printHello, differing only in its patch number and trace number.
     */
    public static void emitGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97323);
        System.out.println("Hello");
        AppMethodBeat.o(97323);
    }

    /**
     * Another copy of the greeting routine, under its own patch and trace numbers.
     */
    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96228, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97533);
        System.out.println("Hello");
        AppMethodBeat.o(97533);
    }

    /**
     * Another copy of the greeting routine; strArr is not read by the body.
     */
    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97459);
        System.out.println("Hello");
        AppMethodBeat.o(97459);
    }

    /**
     * Last of the greeting copies; like the others it returns early when a patch handles the call.
     */
    public static void greetConsole(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96222, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97466);
        System.out.println("Hello");
        AppMethodBeat.o(97466);
    }

    /**
     * Instance method, so the receiver passed to PatchProxy is this and the static flag is false,
     * with an empty argument array and parameter list.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97244);
        // First of up to three separate clock reads; each comparison below calls currentTimeMillis
        // again instead of reusing one later reading.
        long start = System.currentTimeMillis();
        // Trace with start 1000: a read of 999 prints the time-travelling line; a read of 1000 or
        // more falls through to a third read, which prints stood still at 1000 and moving forward
        // at 1001. currentTimeMillis follows the system wall clock, so a backward clock adjustment
        // can reach the first branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97244);
    }

    /**
     * Same three-read comparison as checkClockMonotonic, under its own patch and trace numbers.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97454);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97454);
    }

    /**
     * Another copy of the three-read clock comparison; it prints exactly one of the three lines.
     */
    void verifyClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97349);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97349);
    }

    /**
     * Unless a patch handles the call, this method never returns normally: it always ends by
     * throwing a RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97509);
        // The checked Exception is thrown inside this try and caught by its own handler, which
        // lets it leave the method as an unchecked RuntimeException without a throws clause.
        try {
            Exception exception = new Exception("Failed");
            // Recorded before the throw, because throwing skips everything after it in this block.
            AppMethodBeat.o(97509);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // Recorded again so the catch path also reaches an exit call before the wrapped
            // exception leaves.
            AppMethodBeat.o(97509);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison again; the wall clock can repeat a millisecond, so the stood-still
     * line is a normal outcome.
     */
    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97375);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97375);
    }

    /**
     * With a handling patch, returns the patch result cast to Date, and a result of another type
     * fails that cast with ClassCastException; otherwise returns a new Date.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96214, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97356);
        // new Date() captures the current time in milliseconds at construction, so each call
        // returns a distinct object.
        Date date = new Date();
        AppMethodBeat.o(97356);
        return date;
    }

    /**
     * Same as createDate under its own patch and trace numbers.
     */
    Date newTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96205, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97252);
        Date date = new Date();
        AppMethodBeat.o(97252);
        return date;
    }

    /**
     * Another three-read clock comparison; nothing is stored, so only the printed line shows the
     * outcome.
     */
    void reportClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97271);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97271);
    }

    /**
     * Returns either the patch's Date or a fresh Date created between the entry and exit markers.
     */
    Date makeCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96218, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97413);
        Date date = new Date();
        AppMethodBeat.o(97413);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure; callers receive the RuntimeException,
     * with the original Exception available through getCause().
     */
    void raiseNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97336);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97336);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97336);
            throw runtimeException;
        }
    }

    /**
     * Another throw-and-wrap copy; the exit marker is called before each of its two throws.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97301);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97301);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97301);
            throw runtimeException;
        }
    }

    /**
     * Another Date factory under its own numbers; it returns null only if a handling patch
     * supplies null.
     */
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96206, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97256);
        Date date = new Date();
        AppMethodBeat.o(97256);
        return date;
    }

    /**
     * Throw-and-wrap copy; the RuntimeException is built with only a cause, so its message comes
     * from that cause.
     */
    void signalWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97486);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97486);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97486);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap copy under its own patch and trace numbers.
     */
    void emitChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97407);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97407);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97407);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap copy; no code after the try can run, since both of its paths end in a throw.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97289);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97289);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97289);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap copy; the inner Exception never escapes unwrapped.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97518);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97518);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97518);
            throw runtimeException;
        }
    }

    /**
     * Three-read clock comparison under its own numbers.
     */
    void inspectTimeStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97395);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97395);
    }

    /**
     * Throw-and-wrap copy; as in the others, the patch guard comes before the entry marker, so a
     * patched call records no trace.
     */
    void raiseChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97497);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97497);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97497);
            throw runtimeException;
        }
    }

    /**
     * Date factory copy; the patched path returns before AppMethodBeat.i is reached.
     */
    Date nowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96223, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97477);
        Date date = new Date();
        AppMethodBeat.o(97477);
        return date;
    }

    /**
     * Date factory copy under its own patch and trace numbers.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96208, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97277);
        Date date = new Date();
        AppMethodBeat.o(97277);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and, unlike the methods above, has no patch guard or
     * trace markers; it returns with no visible effect.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as stallLoop.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop; no state is read or changed.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop, the last in this class.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
