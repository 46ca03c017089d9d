/*
 * Sample methods in which each body is wrapped in two layers: a Robust PatchProxy check that may
 * answer the call from a hot patch, and an AppMethodBeat i/o pair sharing one id that brackets the
 * original body. The bodies come in four kinds: print "Hello", build a new Date, compare
 * successive System.currentTimeMillis readings, or throw a RuntimeException wrapping a checked
 * Exception. Every wrapped method consults the one shared static field, changeQuickRedirect, and
 * runs its own body only when the proxy result is not supported. Six empty counting loops at the
 * end carry neither layer.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields of their own, so the instance methods behave the same on any instance;
 * the only shared state is the static changeQuickRedirect read by every wrapped method.
 */
public class MethodTimingSamples {
    // Set by Robust when a hot patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null for the instance, true for the static flag, and
     * String[].class to describe its one parameter; args is only forwarded to the proxy and never
     * read, so a null or empty array still prints Hello.
     */
    public static void printHello(String[] args) {
        // Each wrapped method passes its own number here, and no two methods in either class share
        // one; when the patch reports the call as supported the method returns before
        // AppMethodBeat.i, so a patched call leaves no entry or exit mark.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to the o call below, and i is reached only after the patch check, so
        // entry and exit marks stay paired on the unpatched path.
        AppMethodBeat.i(90228);
        System.out.println("Hello");
        AppMethodBeat.o(90228);
    }

    /**
     * Same shape as printHello; as in every wrapped method here, its proxy number and bracket id
     * are used by no other method.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20008, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90175);
        System.out.println("Hello");
        AppMethodBeat.o(90175);
    }

    /**
     * Identical body to printHello and sayHello; only the proxy number and bracket id differ.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90235);
        System.out.println("Hello");
        AppMethodBeat.o(90235);
    }

    public static void wave(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20010, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90198);
        System.out.println("Hello");
        AppMethodBeat.o(90198);
    }

    /**
     * Unless a patch handles the call it never returns normally: the checked Exception thrown in
     * the try is caught at once by its own catch, so callers always receive a RuntimeException
     * whose getCause() is that Exception with message "Failed", and the method needs no throws
     * clause.
     */
    void throwWrappedCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90301);
        try {
            Exception exc = new Exception("Failed");
            // o has to come before the throw because nothing after a throw in the same block runs;
            // the catch below calls o again with the same id before its own throw.
            AppMethodBeat.o(90301);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90301);
            throw runtimeException;
        }
    }

    /**
     * A patched result is cast to Date, so a null result comes back as null and a result of
     * another type fails here with ClassCastException. Unpatched, each call builds a new Date
     * holding the time of construction, so a caller can change it without affecting any later
     * call.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20022, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90354);
        Date date = new Date();
        AppMethodBeat.o(90354);
        return date;
    }

    /**
     * Prints one of three lines by comparing a starting reading of System.currentTimeMillis with
     * later readings; nothing is returned.
     */
    void compareClockReadings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90122);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test takes a fresh reading instead of reusing one, so the branch depends on three
        // readings: with readings 1000, 1000 and 1001, the first test fails, the second compares
        // 1001 with 1000 and fails too, and the else branch prints "moving forward" although the
        // first two readings were equal.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only when the wall clock is set back between readings, since
            // currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90122);
    }

    /**
     * Same wrap-and-rethrow body as throwWrappedCause under its own proxy number and bracket id.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90407);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90407);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90407);
            throw runtimeException;
        }
    }

    /**
     * Repeats compareClockReadings line for line; the clock readings, not any field, decide which
     * message prints.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90424);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90424);
    }

    /**
     * Another wrap-and-rethrow copy; the RuntimeException leaves through the catch, so a caller
     * wanting the original Exception must call getCause().
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90136);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90136);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90136);
            throw runtimeException;
        }
    }

    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90246);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90246);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90246);
            throw runtimeException;
        }
    }

    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90166);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90166);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90166);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDate; two calls in one millisecond return distinct Date objects that still
     * compare equal.
     */
    Date fetchTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20021, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90345);
        Date date = new Date();
        AppMethodBeat.o(90345);
        return date;
    }

    Date readCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20020, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90340);
        Date date = new Date();
        AppMethodBeat.o(90340);
        return date;
    }

    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90190);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90190);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90190);
            throw runtimeException;
        }
    }

    void throwWrappedTimeout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20019, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90311);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90311);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90311);
            throw runtimeException;
        }
    }

    /**
     * Copy of the clock check; it writes to System.out and returns nothing, so only the console
     * shows which branch ran.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90220);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90220);
    }

    Date obtainCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20011, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90204);
        Date date = new Date();
        AppMethodBeat.o(90204);
        return date;
    }

    Date queryCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20016, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90283);
        Date date = new Date();
        AppMethodBeat.o(90283);
        return date;
    }

    Date loadCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20024, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90379);
        Date date = new Date();
        AppMethodBeat.o(90379);
        return date;
    }

    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90151);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90151);
    }

    void auditClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90394);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90394);
    }

    void testClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90291);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90291);
    }

    void probeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90371);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90371);
    }

    /**
     * Carries no proxy check and no AppMethodBeat bracket, so a patch cannot redirect it and it
     * leaves no timing marks; the loop body is empty, so i counting from 0 to 9 has no visible
     * effect.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spin, likewise outside both the patch check and the timing
     * bracket.
     */
    void linger() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
