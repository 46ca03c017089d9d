/*
 * Holds more sample methods of the same kinds: one static method that prints "Hello", methods that
 * throw a wrapped exception, clock-comparison methods, Date builders, and empty counting loops.
 * Each method except the loops first offers the call to PatchProxy with the shared static
 * changeQuickRedirect, a per-method int id, and the argument and return types. It skips its own
 * body when the result reports isSupported. Executed bodies are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o using one id per method. Unlike the clock methods in PatchTraceSamples, these
 * clock methods use a single if/else-if chain that ends at one exit marker.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTraceSamplesExtra {
    /**
     * Passed to every PatchProxy.proxy call in this class, static and instance methods alike.
     * Nothing in this file assigns it, and it is separate from the same-named field in
     * PatchTraceSamples.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Because the method is static, the proxy receives null as the receiver and true as the static
     * flag. strArr only reaches the proxy's argument array, so the output is "Hello" for any
     * input, null included.
     */
    public static void printGoodbye(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 30257, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(64894);
        System.out.println("Hello");
        AppMethodBeat.o(64894);
    }
    /**
     * Ends by throwing unless the redirect is supported. The local Exception is caught by the
     * method's own catch, so callers receive a RuntimeException whose cause is an Exception with
     * message "Failed"; no checked exception escapes.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30264, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(65025);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(65025);
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause while avoiding a throws clause on
            // the method.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65025);
            throw runtimeException;
        }
    }
    /**
     * Reads the clock once, then takes a fresh reading for each test in the chain. Example: first
     * read 5000, second read 5000 (not less), third read 5001, which prints "Ok, time still moving
     * forward". Had the third read been 5000, it would print "Time stood still!".
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30260, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64957);
        long currentTimeMillis = System.currentTimeMillis();
        // Less-than can only happen if the system wall clock is moved back between reads, since
        // currentTimeMillis tracks wall-clock time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every non-proxied path, which keeps i and o paired.
        AppMethodBeat.o(64957);
    }
    /**
     * Same chained clock comparison as checkClockSkew, with its own ids.
     */
    void compareClockReadings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30261, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64978);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64978);
    }
    /**
     * Same chained clock comparison as checkClockSkew.
     */
    void verifyClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30252, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64817);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64817);
    }
    /**
     * When the redirect is supported, its result is cast to Date and returned. A null result
     * yields null, and any other type fails with ClassCastException. Otherwise a new Date captures
     * the time at construction.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30258, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64908);
        Date date = new Date();
        AppMethodBeat.o(64908);
        return date;
    }
    /**
     * Same proxied Date creation as newDate; only the proxy and marker ids differ.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30265, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65037);
        Date date = new Date();
        AppMethodBeat.o(65037);
        return date;
    }
    /**
     * Same chained clock comparison as checkClockSkew.
     */
    void reportClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30270, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(65145);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65145);
    }
    /**
     * Same chained clock comparison as checkClockSkew, with proxy id 30254.
     */
    void probeClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30254, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64856);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64856);
    }
    /**
     * Same wrap-and-throw path as signalFailure.
     */
    void reportFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30259, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64936);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64936);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64936);
            throw runtimeException;
        }
    }
    /**
     * Same wrap-and-throw path as signalFailure; only the ids differ.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30251, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64786);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64786);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64786);
            throw runtimeException;
        }
    }
    /**
     * Same wrap-and-throw path as signalFailure.
     */
    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30266, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(65049);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(65049);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65049);
            throw runtimeException;
        }
    }
    /**
     * Same proxied Date creation as newDate.
     */
    Date nowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30249, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64758);
        Date date = new Date();
        AppMethodBeat.o(64758);
        return date;
    }
    /**
     * Same chained clock comparison as checkClockSkew. Comparisons use wall-clock readings, so
     * equal readings within one millisecond are normal.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30253, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64835);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64835);
    }
    /**
     * Same chained clock comparison as checkClockSkew.
     */
    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30267, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(65070);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65070);
    }
    /**
     * Same chained clock comparison as checkClockSkew, with its own marker id.
     */
    void testClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30248, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64719);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64719);
    }
    /**
     * Same wrap-and-throw path as signalFailure.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30262, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64991);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64991);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64991);
            throw runtimeException;
        }
    }
    /**
     * Same proxied Date creation as newDate.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30250, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64771);
        Date date = new Date();
        AppMethodBeat.o(64771);
        return date;
    }
    /**
     * Same wrap-and-throw path as signalFailure.
     */
    void wrapAndThrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30255, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64867);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64867);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64867);
            throw runtimeException;
        }
    }
    /**
     * Same wrap-and-throw path as signalFailure, with proxy id 30268.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30268, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(65086);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(65086);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65086);
            throw runtimeException;
        }
    }
    /**
     * Same chained clock comparison as checkClockSkew.
     */
    void sampleClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30256, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(64887);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64887);
    }
    /**
     * Same proxied Date creation as newDate.
     */
    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30263, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65000);
        Date date = new Date();
        AppMethodBeat.o(65000);
        return date;
    }
    /**
     * Same wrap-and-throw path as signalFailure; the cause's message is "Failed".
     */
    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30269, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(65098);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(65098);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65098);
            throw runtimeException;
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. It is not routed through
     * PatchProxy and records no AppMethodBeat markers.
     */
    void stallCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step count as stallCycles.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step count as stallCycles.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step count as stallCycles.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step count as stallCycles.
     */
    void idleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step count as stallCycles.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step count as stallCycles; i is local and not returned.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
