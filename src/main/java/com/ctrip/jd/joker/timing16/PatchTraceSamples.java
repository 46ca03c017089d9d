/*
 * Groups small sample methods that print a fixed line, throw a wrapped exception, compare
 * successive clock readings, build a Date, or run an empty loop. Every method except the empty
 * loops first asks PatchProxy whether the shared static changeQuickRedirect takes over the call.
 * Each such call passes the arguments, the receiver (null for static methods), a static flag, a
 * per-method int id, and the parameter and return types. When the result reports isSupported, the
 * rest of the body is skipped. Bodies that do run are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one id per method, and every path out of the method calls o first.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTraceSamples {
    /**
     * Handed to every PatchProxy.proxy call in the class, static and instance methods alike, so
     * one value governs all of them. Nothing in this file assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Because the method is static, the proxy call gets null as the receiver and true as the
     * static flag. strArr only travels into the proxy's argument array, so the output is "Hello"
     * whatever it holds, including null.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30247, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(64681);
        System.out.println("Hello");
        AppMethodBeat.o(64681);
    }
    /**
     * Same shape as printGreeting, with its own proxy id and marker id; it also prints "Hello".
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30234, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(64520);
        System.out.println("Hello");
        AppMethodBeat.o(64520);
    }
    /**
     * Same shape as printGreeting; only the two ids differ.
     */
    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30231, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(64428);
        System.out.println("Hello");
        AppMethodBeat.o(64428);
    }
    /**
     * Same shape as printGreeting; the argument does not affect the output.
     */
    public static void printBanner(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30244, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(64615);
        System.out.println("Hello");
        AppMethodBeat.o(64615);
    }
    /**
     * Same shape as printGreeting, with proxy id 30238 and marker id 64556.
     */
    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30238, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(64556);
        System.out.println("Hello");
        AppMethodBeat.o(64556);
    }
    /**
     * Same shape as printGreeting; it prints "Hello" like the others.
     */
    public static void printNotice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30240, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(64577);
        System.out.println("Hello");
        AppMethodBeat.o(64577);
    }
    /**
     * Same shape as printGreeting; only the ids differ.
     */
    public static void printIntro(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30243, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(64605);
        System.out.println("Hello");
        AppMethodBeat.o(64605);
    }
    /**
     * Ends by throwing unless the redirect is supported, in which case it returns normally. The
     * checked Exception thrown inside the try is caught by the method's own catch. Callers
     * therefore only see a RuntimeException whose getCause() is that Exception with message
     * "Failed", and the method declares no checked exception.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30228, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64380);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64380);
            throw exc;
        } catch (Exception e) {
            // Wrapping in RuntimeException is what lets the method throw without a throws clause,
            // while keeping the original as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64380);
            throw runtimeException;
        }
    }
    /**
     * Same wrap-and-throw path as wrapFailure; only the proxy and marker ids differ.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30233, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64490);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64490);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64490);
            throw runtimeException;
        }
    }
    /**
     * Same wrap-and-throw path as wrapFailure.
     */
    void throwAndWrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30245, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64648);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64648);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64648);
            throw runtimeException;
        }
    }
    /**
     * Same wrap-and-throw path as wrapFailure, with proxy id 30239.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30239, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64567);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64567);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64567);
            throw runtimeException;
        }
    }
    /**
     * Same wrap-and-throw path as wrapFailure; the cause's message is again "Failed".
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30246, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64664);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64664);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64664);
            throw runtimeException;
        }
    }
    /**
     * Takes one reading, then reads the clock again for each comparison, so the tests compare the
     * first reading with different later readings. Example: the first read is 1000 and the second
     * read is 1000, which is not less. A third read of 1000 then prints "Time stood still!", while
     * a third read of 1001 prints the forward message.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30227, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64372);
        long currentTimeMillis = System.currentTimeMillis();
        // A later reading can only be smaller if the system wall clock is set back between the
        // reads, because currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            // This early return needs its own exit marker so that i and o stay paired on this
            // path.
            AppMethodBeat.o(64372);
            return;
        }
        // Equal means both reads fell within the same millisecond.
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64372);
    }
    /**
     * Same wrap-and-throw path as wrapFailure.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30237, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64548);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64548);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64548);
            throw runtimeException;
        }
    }
    /**
     * Same wrap-and-throw path as wrapFailure; only the ids differ.
     */
    void failAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30230, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64420);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64420);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64420);
            throw runtimeException;
        }
    }
    /**
     * When the redirect is supported, its result is cast to Date and returned as is. A null result
     * comes back as null, and a non-Date result fails the cast with ClassCastException. Otherwise
     * a new Date is returned holding the time at construction.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30235, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64526);
        Date date = new Date();
        AppMethodBeat.o(64526);
        return date;
    }
    /**
     * Same wrap-and-throw path as wrapFailure.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30229, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64393);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64393);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64393);
            throw runtimeException;
        }
    }
    /**
     * Same three-way clock comparison as checkTimeOrder, including the marked early return.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30236, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64541);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(64541);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64541);
    }
    /**
     * Same wrap-and-throw path as wrapFailure.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30226, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64359);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64359);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64359);
            throw runtimeException;
        }
    }
    /**
     * Same proxied Date creation as createDate, with its own ids.
     */
    Date newTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30242, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64595);
        Date date = new Date();
        AppMethodBeat.o(64595);
        return date;
    }
    /**
     * Same wrap-and-throw path as wrapFailure.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30241, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64590);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64590);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64590);
            throw runtimeException;
        }
    }
    /**
     * Same three-way clock comparison as checkTimeOrder.
     */
    void inspectClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30232, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64446);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(64446);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64446);
    }
    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. It is not routed through
     * PatchProxy and records no AppMethodBeat markers.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step count as spinIdle.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step count as spinIdle.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step count as spinIdle.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step count as spinIdle.
     */
    void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step count as spinIdle.
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step count as spinIdle.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step count as spinIdle; nothing sleeps here.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
