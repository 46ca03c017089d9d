/*
 * Sample methods that print a greeting, build a Date, pick a message from clock readings, or throw
 * a RuntimeException wrapping a checked one, alongside six bare counting loops. Each non-loop
 * method is routed first through Robust's PatchProxy and then wrapped in Matrix AppMethodBeat
 * markers. PatchProxy.proxy receives the argument array, the receiver (null for the static
 * greeting methods), the static flag, a per-method number, the parameter classes and the return
 * class. If the returned PatchProxyResult says isSupported, the method exits right away, returning
 * the patch's value where one is expected; otherwise its own body runs between entry and exit
 * markers sharing one id.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance fields; the only state is the shared static changeQuickRedirect.
 */
public class MethodProbeTwo {
    // Set by the Robust hot-patch runtime; when present, patched methods are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form: receiver null, static flag true, String[].class as the sole parameter type and
     * Void.TYPE as return.
     */
    public static void printHelloSix(String[] strArr) {
        // A supported patch replaces the whole body, so neither the greeting nor the trace markers
        // appear.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79987, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry id here and the exit id below are the same value, so edit both together.
        AppMethodBeat.i(34659);
        System.out.println("Hello");
        AppMethodBeat.o(34659);
    }

    /**
     * Same as printHelloSix apart from its patch number and trace id.
     */
    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34286);
        System.out.println("Hello");
        AppMethodBeat.o(34286);
    }

    /**
     * Same as printHelloSix apart from its patch number and trace id.
     */
    public static void printHelloEight(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34410);
        System.out.println("Hello");
        AppMethodBeat.o(34410);
    }

    /**
     * Same as printHelloSix apart from its patch number and trace id.
     */
    public static void printHelloNine(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79982, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34570);
        System.out.println("Hello");
        AppMethodBeat.o(34570);
    }

    /**
     * Same as printHelloSix apart from its patch number and trace id.
     */
    public static void printHelloTen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34522);
        System.out.println("Hello");
        AppMethodBeat.o(34522);
    }

    /**
     * Same as printHelloSix apart from its patch number and trace id.
     */
    public static void printHelloEleven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 79977, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34506);
        System.out.println("Hello");
        AppMethodBeat.o(34506);
    }

    /**
     * Ends by throwing a RuntimeException on every unpatched call; a supported patch makes it
     * return normally instead.
     */
    void throwWrappedAbort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34692);
        try {
            Exception exc = new Exception("Failed");
            // The exit marker comes first because the throw jumps straight to the catch below.
            AppMethodBeat.o(34692);
            throw exc;
        } catch (Exception e) {
            // The checked Exception becomes the cause, so callers see a RuntimeException whose
            // getCause() gives the Failed exception, and no throws clause is needed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34692);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedAbort, with its own numbers.
     */
    void throwWrappedCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34355);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34355);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34355);
            throw runtimeException;
        }
    }

    /**
     * Picks one of three messages from fresh wall-clock readings.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34636);
        // Later comparisons re-read the clock instead of reusing a second value, so three readings
        // can be involved.
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only if the clock moved back between the first two readings, e.g. 5000 then 4999.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Uses a third reading; 5000 and 5000 land here.
            System.out.println("Time stood still!");
        } else {
            // Otherwise, e.g. 5000, 5000, 5001: the second is not earlier and the third differs
            // from the first.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34636);
    }

    /**
     * Same wrap-and-throw path as throwWrappedAbort, with its own numbers.
     */
    void throwWrappedBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34300);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34300);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34300);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedAbort, with its own numbers.
     */
    void throwWrappedStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34340);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34340);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34340);
            throw runtimeException;
        }
    }

    /**
     * Receiver this, static flag false, empty arguments and Date.class; a supported patch's result
     * is cast to Date, which fails with ClassCastException for any other type.
     */
    Date getCacheDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79968, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34323);
        // Without a patch, a new Date set to the current time is made on each call and returned.
        Date date = new Date();
        AppMethodBeat.o(34323);
        return date;
    }

    /**
     * Same wrap-and-throw path as throwWrappedAbort, with its own numbers.
     */
    void throwWrappedHalt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34400);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34400);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34400);
            throw runtimeException;
        }
    }

    /**
     * As getCacheDate, with its own numbers.
     */
    Date getLoadDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79986, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34648);
        Date date = new Date();
        AppMethodBeat.o(34648);
        return date;
    }

    /**
     * As getCacheDate, with its own numbers.
     */
    Date getStampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79989, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(34720);
        Date date = new Date();
        AppMethodBeat.o(34720);
        return date;
    }

    /**
     * Same wrap-and-throw path as throwWrappedAbort, with its own numbers.
     */
    void throwWrappedJam() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34535);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34535);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34535);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedAbort, with its own numbers.
     */
    void throwWrappedStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34552);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34552);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34552);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedAbort, with its own numbers.
     */
    void throwWrappedBlock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34366);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34366);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34366);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwWrappedAbort, with its own numbers.
     */
    void throwWrappedSnag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34561);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34561);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34561);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkTimeSkew, with its own numbers.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34390);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34390);
    }

    /**
     * Same wrap-and-throw path as throwWrappedAbort, with its own numbers.
     */
    void throwWrappedHitch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34426);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34426);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34426);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkTimeSkew, with its own numbers.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34598);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34598);
    }

    /**
     * Same wrap-and-throw path as throwWrappedAbort, with its own numbers.
     */
    void throwWrappedLockup() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34583);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(34583);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34583);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkTimeSkew, with its own numbers.
     */
    void checkTimeRegress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34472);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34472);
    }

    /**
     * Increments a local to 10 and returns; unlike the methods above, no PatchProxy check or trace
     * markers guard it.
     */
    void pulseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same loop as pulseLoop.
     */
    void tickLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same loop as pulseLoop.
     */
    void blinkLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same loop as pulseLoop.
     */
    void throbLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same loop as pulseLoop.
     */
    void flashLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same loop as pulseLoop.
     */
    void pingLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
