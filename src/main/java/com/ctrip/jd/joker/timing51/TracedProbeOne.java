/*
 * Groups small instance and static methods that each do one fixed thing: print a greeting, compare
 * successive clock readings, build a Date, or throw a checked Exception that is caught and
 * rethrown wrapped in a RuntimeException. Most methods first offer the call to PatchProxy, passing
 * the shared static changeQuickRedirect hook, their arguments, the receiver, a static flag, a
 * per-method number and their parameter and return types. They return early when the result
 * reports isSupported. Only when that check falls through does the method's own body run,
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with one id so the tracer can pair entry and
 * exit. The counting-loop methods skip both the patch check and the tracing, and no method reads
 * or writes instance state.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedProbeOne {
    // Hot-patch redirect hook consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * An unpatched call always ends by throwing a RuntimeException whose cause is an Exception
     * with message "Failed", so callers face no checked exception; a call the redirect handles
     * returns normally instead.
     */
    void failWithException() {
        // The patch check runs before AppMethodBeat.i, so a call handled by the redirect leaves no
        // entry mark and needs no matching exit.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76428);
        try {
            Exception exception = new Exception("Failed");
            // The Exception thrown just below is caught by the catch in this same method, so on
            // the one real path AppMethodBeat.o runs twice with this id: once here and again
            // before the wrapped throw.
            AppMethodBeat.o(76428);
            throw exception;
        } catch (Exception exc) {
            // Wrapping keeps the original Exception as the cause, so its "Failed" message and
            // stack stay reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(76428);
            throw runtimeException;
        }
    }

    /**
     * Samples the clock and prints which of three cases held; nothing is returned or stored.
     */
    void observeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76400);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis afresh rather than reusing one second sample, so
        // the if and the else-if test different readings against the first one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76400);
    }

    /**
     * Static entry point that uses its array argument only to hand it to PatchProxy; it prints
     * Hello when not patched.
     */
    public static void printGreeting(String[] strArr) {
        // Static methods pass null as the receiver and true as the static flag, and declare the
        // single argument's type as String[].class.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90659, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76438);
        System.out.println("Hello");
        AppMethodBeat.o(76438);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76450);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76450);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(76450);
            throw runtimeException;
        }
    }

    /**
     * Returns a Date for the moment of the call, or whatever the redirect supplies when it handles
     * the call.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90661, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The redirect's result is cast without a check, so a patch must yield a Date or null,
            // or this line throws ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76459);
        Date date = new Date();
        // The trace exit is recorded before the return, so the measured span covers only the Date
        // construction.
        AppMethodBeat.o(76459);
        return date;
    }

    /**
     * Same behaviour as printGreeting; only the method number and trace id it reports differ.
     */
    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90663, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76493);
        System.out.println("Hello");
        AppMethodBeat.o(76493);
    }

    /**
     * Another Hello printer with its own patch number and trace id.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76593);
        System.out.println("Hello");
        AppMethodBeat.o(76593);
    }

    /**
     * Same throw-and-wrap sequence as failWithException under its own ids.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76534);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76534);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(76534);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate, with its own patch number and trace id.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90671, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76610);
        Date date = new Date();
        AppMethodBeat.o(76610);
        return date;
    }

    /**
     * Throw-and-wrap method; an unpatched call always ends in a RuntimeException caused by the
     * "Failed" Exception.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76485);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76485);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(76485);
            throw runtimeException;
        }
    }

    /**
     * Fresh-Date builder following the createDate pattern.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90672, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76618);
        Date date = new Date();
        AppMethodBeat.o(76618);
        return date;
    }

    /**
     * Same three-way clock comparison as observeClock, each branch test taking a new reading.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76685);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76685);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; unlike the other methods it has no
     * patch check and no trace marks.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as waitLoop.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another untraced, unpatched ten-step empty loop.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pulseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, matching waitLoop.
     */
    void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throw-and-wrap method like failWithException; a patched call returns without throwing.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76543);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76543);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(76543);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison like observeClock; which message prints depends on three separate
     * currentTimeMillis reads.
     */
    void assessClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76367);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76367);
    }

    /**
     * Builds a new Date unless the redirect supplies one.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90656, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76372);
        Date date = new Date();
        AppMethodBeat.o(76372);
        return date;
    }

    /**
     * Throw-and-wrap method; both AppMethodBeat.o calls use this method's id.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76643);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76643);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(76643);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap method under its own patch number and trace id.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76523);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76523);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(76523);
            throw runtimeException;
        }
    }

    /**
     * Fresh-Date builder like createDate.
     */
    Date produceDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90668, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(76549);
        Date date = new Date();
        AppMethodBeat.o(76549);
        return date;
    }

    /**
     * Throw-and-wrap method; the RuntimeException's cause carries the "Failed" message.
     */
    void emitFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76575);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76575);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(76575);
            throw runtimeException;
        }
    }

    /**
     * Three-way clock comparison like observeClock.
     */
    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76633);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76633);
    }

    /**
     * Throw-and-wrap method like failWithException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76669);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(76669);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(76669);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison like observeClock, under its own patch number and trace id.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76510);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76510);
    }
}
