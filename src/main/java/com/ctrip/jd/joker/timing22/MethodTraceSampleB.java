/*
 * Groups static printing methods, clock comparisons, Date builders and exception throwers, and
 * every method apart from the eight trailing loops shares one guard pattern. Each guarded method
 * calls PatchProxy.proxy with its arguments, receiver (null for static ones), a static flag, a
 * number of its own, its parameter types and its return type, and stops right away if isSupported
 * comes back true, handing back the proxy's result when it returns a Date. On the normal path the
 * body sits between AppMethodBeat.i and AppMethodBeat.o with the same number. The public static
 * changeQuickRedirect is the only state, read by every guarded call.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods can run without an instance; the clock, Date and failure methods need one,
 * because their proxy call passes this.
 */
public class MethodTraceSampleB {
    /**
     * One value is shared class-wide and passed to each PatchProxy.proxy call here; no method in
     * this class changes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy sees the array as its only argument, described by String[].class, with a null
     * receiver, the static flag true and a Void.TYPE result; when supported, nothing prints and no
     * trace calls run.
     */
    public static void sayHelloFirst(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 38716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry number 50879 reappears in the exit call so the two match.
        AppMethodBeat.i(50879);
        System.out.println("Hello");
        AppMethodBeat.o(50879);
    }

    /**
     * Same flow as sayHelloFirst with different numbers; prints Hello once.
     */
    public static void sayHelloAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 38717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit again share one number, here 50881.
        AppMethodBeat.i(50881);
        System.out.println("Hello");
        AppMethodBeat.o(50881);
    }

    /**
     * Prints Hello; the array argument only reaches the proxy.
     */
    public static void greet(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 38715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50877);
        System.out.println("Hello");
        AppMethodBeat.o(50877);
    }

    /**
     * Prints Hello once per call, with the same guard and tracing as the other static methods.
     */
    public static void printHelloTwice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 38713, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50873);
        System.out.println("Hello");
        AppMethodBeat.o(50873);
    }

    /**
     * Prints Hello between matching entry and exit calls.
     */
    public static void sayGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 38704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50846);
        System.out.println("Hello");
        AppMethodBeat.o(50846);
    }

    /**
     * Prints Hello; a supported proxy result skips the print.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 38720, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50887);
        System.out.println("Hello");
        AppMethodBeat.o(50887);
    }

    /**
     * Prints Hello; like each guarded method here, it uses a proxy number and a trace number found
     * nowhere else in the class.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 38702, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50839);
        System.out.println("Hello");
        AppMethodBeat.o(50839);
    }

    /**
     * Reads the clock once, then reads it again for each comparison, so the chosen message depends
     * on up to three separate readings.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50828);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: if the first reading is 5000 and this one 4999, the clock moved backwards and
        // the travelling message prints; with 5000 then 5000, the next test reads again, and only
        // another 5000 gives the stood-still message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit call follows whichever branch ran, since none of them returns early.
        AppMethodBeat.o(50828);
    }

    /**
     * Unless the proxy handles the call, it always ends by throwing: the Exception raised inside
     * the try is caught just below and rethrown wrapped in a RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50861);
        try {
            Exception exception = new Exception("Failed");
            // The exit is recorded first, because the throw ends the try block.
            AppMethodBeat.o(50861);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause; the original stays available as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit call is repeated on the catch path before the wrapped exception leaves the
            // method.
            AppMethodBeat.o(50861);
            throw runtimeException;
        }
    }

    /**
     * Passes Date.class as the return type so the proxy can supply a value; a supported result is
     * cast and returned without tracing, otherwise a Date for the current time is built.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38711, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50868);
        Date date = new Date();
        AppMethodBeat.o(50868);
        return date;
    }

    /**
     * Same throw, catch and wrap sequence as throwFailure, under its own numbers.
     */
    void failAlways() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50885);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50885);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50885);
            throw runtimeException;
        }
    }

    /**
     * Throws the wrapped exception on every call the proxy does not handle, not only the first.
     */
    void failOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50853);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50853);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50853);
            throw runtimeException;
        }
    }

    /**
     * Same failure flow: a RuntimeException caused by an Exception with the message Failed.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50864);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50864);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50864);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading clock comparison as checkTime.
     */
    void recheckTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50875);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50875);
    }

    /**
     * Same clock comparison under its own proxy and trace numbers.
     */
    void verifyTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50866);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50866);
    }

    /**
     * Prints one of three messages based on separate clock reads.
     */
    void probeTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50870);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50870);
    }

    /**
     * Same comparison; the forward message prints whenever the third reading passes the first.
     */
    void examineTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50858);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50858);
    }

    /**
     * Same clock comparison as checkTime.
     */
    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50833);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50833);
    }

    /**
     * Throws a wrapped Exception every time the proxy does not handle the call.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50836);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50836);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50836);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison, the last of its kind in this class.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50842);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50842);
    }

    /**
     * Returns the proxy's Date when supported, else a new Date for the current time.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38705, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50850);
        Date date = new Date();
        AppMethodBeat.o(50850);
        return date;
    }

    /**
     * Same throw and wrap steps as throwFailure; its exit is recorded on both the try and catch
     * paths.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50882);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50882);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50882);
            throw runtimeException;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and no guard or tracing, so it returns with no visible
     * effect.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spin.
     */
    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop of ten steps.
     */
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void hold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; nothing is awaited, so it always returns after ten steps.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
