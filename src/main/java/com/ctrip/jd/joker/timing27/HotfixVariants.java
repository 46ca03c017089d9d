/*
 * Holds further sample routines built like those in HotfixSamples: each first offers the call to
 * the Robust PatchProxy hook via the class's own static changeQuickRedirect field and returns
 * early when the hook reports the call as supported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one constant. Here the static methods print
 * "Hello", most instance methods either compare clock readings or throw a wrapped exception, and a
 * single method returns a new Date. The trailing empty loops bypass both the hook and the tracing
 * calls.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixVariants {
    /**
     * Separate from the field of the same name in HotfixSamples; assigning one does not affect the
     * other, and every hooked method below reads only this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is wrapped as the single hook argument alongside null as the receiver and
     * true as the static flag; if the hook handles the call, no output is written and no trace
     * calls are made.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit are recorded with the same constant; the printed text ignores args
        // entirely, so an empty or null array changes nothing here.
        AppMethodBeat.i(668);
        System.out.println("Hello");
        AppMethodBeat.o(668);
    }

    public static void sayGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47047, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(826);
        System.out.println("Hello");
        AppMethodBeat.o(826);
    }

    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47032, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(559);
        System.out.println("Hello");
        AppMethodBeat.o(559);
    }

    public static void announceGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47042, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(749);
        System.out.println("Hello");
        AppMethodBeat.o(749);
    }

    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47031, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(549);
        System.out.println("Hello");
        AppMethodBeat.o(549);
    }

    /**
     * Last of the six static greeting printers, all with identical bodies; only the constants
     * passed to the hook and tracer tell them apart.
     */
    public static void displayGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47035, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(627);
        System.out.println("Hello");
        AppMethodBeat.o(627);
    }

    /**
     * Ends in one of two ways: the hook reports support and the method returns quietly, or a
     * RuntimeException escapes to the caller.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(818);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(818);
            throw exception;
        } catch (Exception e) {
            // The "Failed" Exception thrown in the try is caught just below in this same method,
            // so the checked type never leaves it; the RuntimeException carries that Exception as
            // its cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(818);
            throw runtimeException;
        }
    }

    /**
     * Receiver this and static flag false mark this as an instance call to the hook, with empty
     * argument and type arrays for a method taking no parameters.
     */
    void traceClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(721);
        // Only l is kept; both conditions take fresh readings, so with l = 500, reads of 501 and
        // then 502 skip both the first branch and the equality branch and print the forward
        // message.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            // Reached only when the equality read, the third reading, still matches l, which
            // happens when all readings fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(721);
    }

    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(769);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(769);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(769);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as traceClock; the printed message reflects only readings taken within
     * this call.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(840);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(840);
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(884);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(884);
    }

    void signalWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(864);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(864);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(864);
            throw runtimeException;
        }
    }

    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(642);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(642);
    }

    void triggerWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(796);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(796);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(796);
            throw runtimeException;
        }
    }

    /**
     * Another wrap-and-throw copy; callers that catch RuntimeException can inspect getCause() for
     * the original Exception.
     */
    void abortWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(602);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(602);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(602);
            throw runtimeException;
        }
    }

    void crashWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(571);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(571);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(571);
            throw runtimeException;
        }
    }

    void traceClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(792);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(792);
    }

    void failWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(872);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(872);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(872);
            throw runtimeException;
        }
    }

    void explodeWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(692);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(692);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(692);
            throw runtimeException;
        }
    }

    /**
     * Same shape as throwWrappedError with its own constants; the RuntimeException is always
     * thrown unless the hook takes the call.
     */
    void throwNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(737);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(737);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(737);
            throw runtimeException;
        }
    }

    /**
     * The only Date method in this class: a supported hook result is cast to Date and returned
     * untraced, a null result comes back as null, and any other type makes the cast fail with
     * ClassCastException.
     */
    Date makeWrappedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47038, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(681);
        // Each call builds a new Date holding the current time, so no instance is shared between
        // calls.
        Date date = new Date();
        AppMethodBeat.o(681);
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty body and no PatchProxy or AppMethodBeat call, so
     * changeQuickRedirect cannot redirect it and it leaves no trace.
     */
    void spinWrapped() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleWrapped() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final copy of the empty ten-step loop; it touches no fields and produces no output.
     */
    void idleBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
