/*
 * Holds the same kinds of small methods as TracedProbeOne: static Hello printers, clock
 * comparisons, Date builders, throw-and-wrap methods and bare ten-step loops. Each method except
 * the loops first passes PatchProxy the shared changeQuickRedirect field along with its arguments,
 * receiver (null for the static ones), static flag, method number, parameter types and return
 * type. It returns at once when isSupported is set, using the redirect's result where a value is
 * needed. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which share one id
 * per method. The methods share no state beyond that static field, so they can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedProbeTwo {
    // Hot-patch redirect hook consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the redirect takes the call; strArr is only forwarded to PatchProxy and
     * never read here.
     */
    public static void printSalute(String[] strArr) {
        // The flag true marks this as a static call, matching the null receiver.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace entry comes after the patch check, so calls the redirect handles are not timed
        // here.
        AppMethodBeat.i(75891);
        System.out.println("Hello");
        AppMethodBeat.o(75891);
    }

    /**
     * Another Hello printer; only the patch number and trace id differ from printSalute.
     */
    public static void printBanner(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90696, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75858);
        System.out.println("Hello");
        AppMethodBeat.o(75858);
    }

    /**
     * Reads the clock once into currentTimeMillis, then compares new readings against it and
     * prints one of three messages.
     */
    void scanClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75771);
        long currentTimeMillis = System.currentTimeMillis();
        // A later reading below the first means the wall clock was set back between calls, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75771);
    }

    /**
     * Ten empty iterations with no patch check or trace marks; the method just returns.
     */
    void tightLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An unpatched call always throws a RuntimeException wrapping an Exception with message
     * "Failed"; a patched call returns normally.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75905);
        try {
            Exception exception = new Exception("Failed");
            // This exit mark runs before the inner throw, and the catch below records a second
            // exit with the same id before rethrowing.
            AppMethodBeat.o(75905);
            throw exception;
        } catch (Exception exc) {
            // The checked Exception becomes the cause, so callers get an unchecked exception whose
            // getCause() returns it.
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(75905);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date for the moment of the call, or the redirect's Date when the call is
     * patched.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90691, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the redirect returns a Date or null; any other type throws
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75815);
        // new Date() captures the current time in milliseconds since the epoch.
        Date date = new Date();
        AppMethodBeat.o(75815);
        return date;
    }

    /**
     * Throw-and-wrap method like throwNested under its own ids.
     */
    void throwCheckedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75799);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(75799);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(75799);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence; the RuntimeException carries the "Failed" Exception as its
     * cause.
     */
    void raiseChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75667);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(75667);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(75667);
            throw runtimeException;
        }
    }

    /**
     * Three-way clock comparison like scanClock, each test taking a fresh reading.
     */
    void assessClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75648);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75648);
    }

    /**
     * Static Hello printer using the null-receiver, static-flag form of the patch check.
     */
    public static void printMessage(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75776);
        System.out.println("Hello");
        AppMethodBeat.o(75776);
    }

    /**
     * Throw-and-wrap method; both exit marks use this method's id.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75674);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(75674);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(75674);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison like scanClock; "stood still" prints only when the third read equals the
     * first.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75758);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75758);
    }

    /**
     * Another static Hello printer with its own patch number and trace id.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90694, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75841);
        System.out.println("Hello");
        AppMethodBeat.o(75841);
    }

    /**
     * Three separate currentTimeMillis reads decide the message, as in scanClock.
     */
    void watchClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75828);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75828);
    }

    /**
     * Fresh-Date builder like createDate.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90695, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75853);
        Date date = new Date();
        AppMethodBeat.o(75853);
        return date;
    }

    /**
     * Throw-and-wrap method like throwNested.
     */
    void raiseNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75939);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(75939);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(75939);
            throw runtimeException;
        }
    }

    /**
     * Ten-step empty loop like tightLoop, without patching or tracing.
     */
    void runPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as tightLoop.
     */
    void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static Hello printer; strArr is only passed through to PatchProxy.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75692);
        System.out.println("Hello");
        AppMethodBeat.o(75692);
    }

    /**
     * Another untraced ten-step empty loop.
     */
    void runBusy() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison like scanClock under its own patch number and trace id.
     */
    void gaugeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75922);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75922);
    }

    /**
     * Throw-and-wrap method; an unpatched call always ends in a RuntimeException.
     */
    void signalWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75634);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(75634);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(75634);
            throw runtimeException;
        }
    }

    /**
     * Three-way clock comparison like scanClock.
     */
    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75741);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75741);
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no other effect.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static Hello printer following printSalute.
     */
    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75784);
        System.out.println("Hello");
        AppMethodBeat.o(75784);
    }

    /**
     * Builds a new Date unless the redirect supplies one.
     */
    Date produceDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90700, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75927);
        Date date = new Date();
        AppMethodBeat.o(75927);
        return date;
    }

    /**
     * Another static Hello printer with its own ids.
     */
    public static void printNotice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 90693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75835);
        System.out.println("Hello");
        AppMethodBeat.o(75835);
    }

    /**
     * Throw-and-wrap method like throwNested.
     */
    void abortNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75809);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(75809);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(75809);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap method; a patched call returns without throwing.
     */
    void failChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75708);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(75708);
            throw exception;
        } catch (Exception exc) {
            RuntimeException runtimeException = new RuntimeException(exc);
            AppMethodBeat.o(75708);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison like scanClock; the printed message depends on three separate readings.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75655);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75655);
    }
}
