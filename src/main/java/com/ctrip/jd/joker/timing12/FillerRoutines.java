/*
 * Groups small, independent routines that print fixed lines to standard output, build Date objects
 * holding the current time, compare successive clock reads, throw a wrapped exception, or spin an
 * empty loop. Most methods first call PatchProxy.proxy with the shared static changeQuickRedirect,
 * their arguments and parameter types, and a per-method number. When the returned result reports
 * isSupported, the method returns at once, handing back the proxy's result where a Date is
 * expected. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one number. No method calls another, and none reads instance state.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerRoutines {
    /**
     * Static, so one value is shared by every method and instance; it is passed into each
     * PatchProxy.proxy call and is the only state the class holds.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call gets null as its receiver and true as its flag; args is only
     * forwarded into that call, so the body ignores it and prints "Hello" whatever is passed.
     */
    public static void printHelloAlpha(String[] args) {
        // The Class array lists parameter types in the same order as the Object array, here one
        // String[] entry, and Void.TYPE stands for the void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22353, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls carry the same number; keep them matched when editing, since each
        // method pairs its own number.
        AppMethodBeat.i(46048);
        System.out.println("Hello");
        AppMethodBeat.o(46048);
    }

    /**
     * Has no proxy check or AppMethodBeat bracket; the empty body means i counts from 0 to 9 and
     * the method returns with no visible effect.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as printHelloAlpha; only the proxy number and the i/o number differ.
     */
    public static void printHelloBravo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22357, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46121);
        System.out.println("Hello");
        AppMethodBeat.o(46121);
    }

    /**
     * Another "Hello" printer; the static flag and null receiver match the other printHello
     * methods.
     */
    public static void printHelloCharlie(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22347, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45953);
        System.out.println("Hello");
        AppMethodBeat.o(45953);
    }

    /**
     * Prints "Hello" unless the proxy result reports isSupported, in which case nothing is
     * printed.
     */
    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45734);
        System.out.println("Hello");
        AppMethodBeat.o(45734);
    }

    /**
     * Reads the clock three separate times, so the "<" and "==" tests each compare firstNow with a
     * fresh value, not with one shared second reading.
     */
    void reportClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45822);
        // Example: firstNow is 1000, the read in the "<" test gives 1000, and the read in the "=="
        // test gives 1001; neither test holds, so "moving forward" is printed even though one read
        // matched. A wall-clock adjustment can make a later read smaller and reach the first
        // message.
        long firstNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, since each one only prints and falls through to here.
        AppMethodBeat.o(45822);
    }

    /**
     * Always ends by throwing; the checked Exception never leaves the method, so callers see only
     * an unchecked RuntimeException.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45902);
        try {
            Exception rootFailure = new Exception("Failed");
            // Called before the throw because nothing after a throw in this block can run.
            AppMethodBeat.o(45902);
            throw rootFailure;
        } catch (Exception e) {
            // The catch below the try receives the "Failed" Exception; wrapping it keeps it as the
            // cause, so getCause().getMessage() returns "Failed".
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(45902);
            throw exception;
        }
    }

    /**
     * Same as spinLoopA: no proxy call, no bracket, ten empty iterations.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as throwWrappedFailureA with its own numbers; the thrown RuntimeException wraps a
     * new "Failed" Exception on each call.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46073);
        try {
            Exception rootFailure = new Exception("Failed");
            AppMethodBeat.o(46073);
            throw rootFailure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(46073);
            throw exception;
        }
    }

    /**
     * Returns a Date for the moment of the call unless the proxy result reports isSupported.
     */
    Date createTimestampA() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22335, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // If the proxy's result is not a Date, this cast throws ClassCastException; a null
            // result is returned as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45788);
        // The no-argument Date constructor records the current time in milliseconds, so each call
        // builds a distinct object.
        Date timestamp = new Date();
        AppMethodBeat.o(45788);
        return timestamp;
    }

    /**
     * Identical to createTimestampA apart from its numbers; two calls within one millisecond give
     * equal but separate Date objects.
     */
    Date createTimestampB() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22337, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45806);
        Date timestamp = new Date();
        AppMethodBeat.o(45806);
        return timestamp;
    }

    /**
     * Static "Hello" printer; passing a null args array does not affect the local body, which
     * never reads it.
     */
    public static void printHelloEcho(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22359, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46140);
        System.out.println("Hello");
        AppMethodBeat.o(46140);
    }

    /**
     * Prints one line ending in the platform line separator via println.
     */
    public static void printHelloFoxtrot(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22352, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46037);
        System.out.println("Hello");
        AppMethodBeat.o(46037);
    }

    /**
     * Wraps and rethrows exactly as the other throwWrappedFailure methods; the proxy early return
     * is the only way out without an exception.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45780);
        try {
            Exception rootFailure = new Exception("Failed");
            AppMethodBeat.o(45780);
            throw rootFailure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(45780);
            throw exception;
        }
    }

    /**
     * Builds its Date under the local name date; behaviour matches createTimestampA.
     */
    Date createTimestampC() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22358, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46130);
        Date date = new Date();
        AppMethodBeat.o(46130);
        return date;
    }

    /**
     * Same static "Hello" printer, with its own proxy and bracket numbers.
     */
    public static void printHelloGolf(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22343, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45887);
        System.out.println("Hello");
        AppMethodBeat.o(45887);
    }

    /**
     * Same three-read comparison as reportClockDirectionA; exactly one of the three messages is
     * printed per call.
     */
    void reportClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45987);
        long firstNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45987);
    }

    /**
     * Prints "Hello" once per call after the proxy check declines.
     */
    public static void printHelloHotel(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22339, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45831);
        System.out.println("Hello");
        AppMethodBeat.o(45831);
    }

    /**
     * Throws a RuntimeException on every path past the proxy check, so any caller must expect it.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45967);
        try {
            Exception rootFailure = new Exception("Failed");
            AppMethodBeat.o(45967);
            throw rootFailure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(45967);
            throw exception;
        }
    }

    /**
     * Three-way clock comparison; the final else covers both later reads being larger than
     * firstNow.
     */
    void reportClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46108);
        long firstNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46108);
    }

    /**
     * Static printer whose args parameter is used only to build the proxy's argument array.
     */
    public static void printHelloIndia(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22336, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45797);
        System.out.println("Hello");
        AppMethodBeat.o(45797);
    }

    /**
     * Returns a fresh Date, or the proxy's result when isSupported is true.
     */
    Date createTimestampD() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22354, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(46056);
        Date date = new Date();
        AppMethodBeat.o(46056);
        return date;
    }

    /**
     * Prints "Time stood still!" only when the read in the "==" test equals firstNow.
     */
    void reportClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46028);
        long firstNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46028);
    }

    /**
     * Same "Hello" printer as the others; its i and o share one number.
     */
    public static void printHelloJuliet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22333, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45743);
        System.out.println("Hello");
        AppMethodBeat.o(45743);
    }

    /**
     * Same flow as createTimestampA; the proxy call names Date.class as the return type so a
     * supplied result matches the cast.
     */
    Date createTimestampE() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22341, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45859);
        Date date = new Date();
        AppMethodBeat.o(45859);
        return date;
    }

    /**
     * Prints "Time travelling, woo hoo!" only if the read in the "<" test is below firstNow.
     */
    void reportClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45942);
        long firstNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45942);
    }

    /**
     * Each clock read happens in order: first firstNow, then the "<" test, then the "==" test when
     * the first test fails.
     */
    void reportClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45852);
        long firstNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45852);
    }

    /**
     * The third clock read happens only when the "<" test fails.
     */
    void reportClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46009);
        long firstNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46009);
    }

    /**
     * Same comparison as the others; output depends only on the three clock reads.
     */
    void reportClockDirectionH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45879);
        long firstNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45879);
    }

    /**
     * Same three-read comparison; the method ends after one println and the closing o call.
     */
    void reportClockDirectionI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45920);
        long firstNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45920);
    }
}
