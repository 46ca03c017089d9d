/*
 * Groups small sample methods that print a greeting, throw a wrapped failure, compare successive
 * clock readings, spin an empty loop or build a Date. Every method except the idle loops first
 * calls PatchProxy.proxy with its arguments, receiver, the shared changeQuickRedirect field, a
 * static flag, a number, parameter types and return type. When the returned PatchProxyResult
 * reports isSupported, the method returns at once, and the Date methods return the supplied
 * result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that take the
 * same number, so an exit call is made before the method returns or throws.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PrimarySamples {
    /**
     * Shared by every guarded method of this class and passed unchanged to each PatchProxy.proxy
     * call. Because it is static, one value covers all instances, and nothing in this class
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloA(String[] args) {
        // Static methods pass null as the receiver and true as the flag, with args wrapped in an
        // Object[] and String[].class as its declared type. Void.TYPE marks a void return, so only
        // isSupported is read, and the body is skipped when it is set.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The body runs only when the redirect did not handle the call, and i and o bracket just
        // the println.
        AppMethodBeat.i(40269);
        System.out.println("Hello");
        AppMethodBeat.o(40269);
    }

    /**
     * Same guard and body as printHelloA and differs only in the two numbers it passes.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40216);
        System.out.println("Hello");
        AppMethodBeat.o(40216);
    }

    /**
     * args is only forwarded to the proxy and is never dereferenced in the body.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107077, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40126);
        System.out.println("Hello");
        AppMethodBeat.o(40126);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40224);
        System.out.println("Hello");
        AppMethodBeat.o(40224);
    }

    /**
     * Another copy of the printHelloA pattern that prints the same single line.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40027);
        System.out.println("Hello");
        AppMethodBeat.o(40027);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107084, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40234);
        System.out.println("Hello");
        AppMethodBeat.o(40234);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107081, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40206);
        System.out.println("Hello");
        AppMethodBeat.o(40206);
    }

    /**
     * Last of the eight printers, with the same guard and output as the others.
     */
    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40107);
        System.out.println("Hello");
        AppMethodBeat.o(40107);
    }

    /**
     * Unless the redirect handles the call, this method always ends by throwing a RuntimeException
     * whose cause is a checked Exception with message "Failed". It passes false as the flag and
     * this as the receiver, with no arguments.
     */
    void throwFailureA() {
        RuntimeException rethrow;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40141);
        try {
            Exception e = new Exception("Failed");
            // The exit call comes before the throw because control leaves the try on the next
            // line.
            AppMethodBeat.o(40141);
            throw e;
        } catch (Exception e) {
            rethrow = new RuntimeException(e);
            // Runs o again with the same number before the wrapper leaves the method.
            AppMethodBeat.o(40141);
            throw rethrow;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailureA.
     */
    void throwFailureB() {
        RuntimeException rethrow;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39953);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39953);
            throw e;
        } catch (Exception e) {
            rethrow = new RuntimeException(e);
            AppMethodBeat.o(39953);
            throw rethrow;
        }
    }

    void throwFailureC() {
        RuntimeException rethrow;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40082);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40082);
            throw e;
        } catch (Exception e) {
            rethrow = new RuntimeException(e);
            AppMethodBeat.o(40082);
            throw rethrow;
        }
    }

    /**
     * The caller always gets the RuntimeException unless the proxy reports isSupported, in which
     * case the method returns normally.
     */
    void throwFailureD() {
        RuntimeException rethrow;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40182);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40182);
            throw e;
        } catch (Exception e) {
            rethrow = new RuntimeException(e);
            AppMethodBeat.o(40182);
            throw rethrow;
        }
    }

    /**
     * Reads the wall clock once and then compares that value against fresh readings. The
     * time-travel line prints only if a later reading is smaller than the first, which needs the
     * system clock to be set back between calls.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40072);
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch condition takes its own reading, so the three outcomes are not judged on one
        // sample. For example, with readings of 1000, then 1000, then 1001, the less-than test
        // fails, the equality test sees 1001, and the moving-forward message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40072);
    }

    /**
     * Same three-way comparison as checkClockDirectionA, so its output depends on how many
     * milliseconds pass between the three reads.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40309);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40309);
    }

    /**
     * Prints exactly one of the three messages per call when the body runs.
     */
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39976);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39976);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. Unlike the guarded methods,
     * it makes no PatchProxy or AppMethodBeat call.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, like idleLoopA.
     */
    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the ten loop samples, with the same bound of 10 and no result.
     */
    void idleLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When the redirect reports isSupported, this returns its result cast to Date instead of
     * building one. A result of another type fails that cast with ClassCastException, while null
     * is returned as is.
     */
    Date newDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107076, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40112);
        // Captures the current time in milliseconds when the Date is constructed.
        Date date = new Date();
        AppMethodBeat.o(40112);
        return date;
    }

    /**
     * Without a redirect, each call builds a new Date object.
     */
    Date newDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107074, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40088);
        Date date = new Date();
        AppMethodBeat.o(40088);
        return date;
    }

    Date newDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107070, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39988);
        Date date = new Date();
        AppMethodBeat.o(39988);
        return date;
    }

    Date newDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107069, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39981);
        Date date = new Date();
        AppMethodBeat.o(39981);
        return date;
    }

    /**
     * Same guard-then-construct pattern, the last of the five Date builders here.
     */
    Date newDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107079, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40152);
        Date date = new Date();
        AppMethodBeat.o(40152);
        return date;
    }
}
