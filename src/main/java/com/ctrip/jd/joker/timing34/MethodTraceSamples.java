/*
 * Sample static and instance methods that each do a trivial job (print a greeting, throw a wrapped
 * failure, compare clock readings, build a Date, or run an empty loop) inside a fixed preamble.
 * Except for the spin loops, every method first calls PatchProxy.proxy with its arguments, its
 * receiver, the shared changeQuickRedirect field, a static flag, a per-method number and its
 * signature types, and skips its own body when the result reports isSupported. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that pass the same per-method number, and
 * o is reached on every exit path, including throws.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
    /**
     * Shared by every PatchProxy.proxy call in the class, static and instance alike, so whatever
     * is stored here applies to all of these methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the proxy call gets a null receiver and true for the flag, while String[].class
     * and Void.TYPE describe the signature; the body never reads args, so the greeting prints
     * whatever the array holds.
     */
    public static void printHello1(String[] args) {
        // An empty then-branch means a supported result simply ends the method without printing
        // anything.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60705, new Class[]{String[].class}, Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(29971);
            System.out.println("Hello");
            AppMethodBeat.o(29971);
        }
    }

    /**
     * Same shape as printHello1, differing only in the proxy number and the number passed to i and
     * o, which stay identical within the method.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60706, new Class[]{String[].class}, Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(29973);
            System.out.println("Hello");
            AppMethodBeat.o(29973);
        }

    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60707, new Class[]{String[].class}, Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(29976);
            System.out.println("Hello");
            AppMethodBeat.o(29976);
        }

    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60708, new Class[]{String[].class}, Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(29980);
            System.out.println("Hello");
            AppMethodBeat.o(29980);
        }

    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60709, new Class[]{String[].class}, Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(29984);
            System.out.println("Hello");
            AppMethodBeat.o(29984);
        }

    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60711, new Class[]{String[].class}, Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(29991);
            System.out.println("Hello");
            AppMethodBeat.o(29991);
        }

    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60715, new Class[]{String[].class}, Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(30006);
            System.out.println("Hello");
            AppMethodBeat.o(30006);
        }

    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60716, new Class[]{String[].class}, Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(30008);
            System.out.println("Hello");
            AppMethodBeat.o(30008);
        }

    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60719, new Class[]{String[].class}, Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(30016);
            System.out.println("Hello");
            AppMethodBeat.o(30016);
        }

    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60720, new Class[]{String[].class}, Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(30019);
            System.out.println("Hello");
            AppMethodBeat.o(30019);
        }

    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60722, new Class[]{String[].class}, Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(30024);
            System.out.println("Hello");
            AppMethodBeat.o(30024);
        }

    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60727, new Class[]{String[].class}, Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(30049);
            System.out.println("Hello");
            AppMethodBeat.o(30049);
        }

    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60728, new Class[]{String[].class}, Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(30051);
            System.out.println("Hello");
            AppMethodBeat.o(30051);
        }

    }

    /**
     * Last of the printHello copies; when adding another, give it its own proxy number and use one
     * matching number for both i and o.
     */
    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60729, new Class[]{String[].class}, Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(30053);
            System.out.println("Hello");
            AppMethodBeat.o(30053);
        }

    }

    /**
     * Instance method, so the proxy call passes this, false for the flag and empty argument and
     * type arrays; when not redirected it always ends by throwing a RuntimeException whose cause
     * carries the message Failed.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60726, new Class[0], Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(30047);
            try {
                Exception exc = new Exception("Failed");
                // The throw below leaves the try block, so o is called first to keep the pair
                // closed on this path.
                AppMethodBeat.o(30047);
                throw exc;
            } catch (Exception e) {
                // The catch receives the Exception just thrown above, so this block always runs
                // and o is called a second time with the same number before the unchecked wrapper
                // escapes.
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(30047);
                throw runtimeException;
            }
        }

    }

    /**
     * Takes one clock reading, then compares it with a fresh System.currentTimeMillis call in each
     * condition, so the two comparisons do not see the same later reading.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60713, new Class[0], Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(30001);
            long currentTimeMillis = System.currentTimeMillis();
            // Example: start is 1000, the first re-read is 1000 (not less), and the second re-read
            // is 1001 (not equal), so the message is "moving forward" even though the clock had
            // not yet advanced at the first check.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Reached after whichever branch prints, so i and o stay paired on all three outcomes.
            AppMethodBeat.o(30001);
        }

    }

    /**
     * Identical logic to checkClock1; only the proxy number and the i/o number differ.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60725, new Class[0], Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(30041);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(30041);
        }

    }

    /**
     * Same flow as throwFailure5: the checked Exception is caught locally and rethrown wrapped, so
     * callers only ever see a RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60718, new Class[0], Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(30013);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(30013);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(30013);
                throw runtimeException;
            }
        }

    }

    /**
     * Same wrapped-failure flow as throwFailure5, with its own proxy and i/o numbers.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60714, new Class[0], Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(30004);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(30004);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(30004);
                throw runtimeException;
            }
        }

    }
    /**
     * Unlike the void methods, the proxy result is kept because a supported redirect supplies the
     * return value.
     */
    Date makeDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60712, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast fails with ClassCastException if the supplied result is not a Date; a null
            // result is returned as null.
            return (Date) proxy.result;
        }
            AppMethodBeat.i(29992);
            // The Date is built between i and o, so it holds the time at construction on the
            // unredirected path.
            Date date = new Date();
            AppMethodBeat.o(29992);
            return date;
    }

    /**
     * Same as makeDate2 with different numbers.
     */
    Date makeDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60717, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30010);
        Date date = new Date();
        AppMethodBeat.o(30010);
        return date;
    }

    /**
     * Same as makeDate2 with different numbers.
     */
    Date makeDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60723, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30028);
        Date date = new Date();
        AppMethodBeat.o(30028);
        return date;
    }

    /**
     * Same flow as makeDate2: a redirected result is returned as is, otherwise a new Date is built
     * between the paired calls.
     */
    Date makeDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60710, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
            AppMethodBeat.i(29988);
            Date date = new Date();
            AppMethodBeat.o(29988);
            return date;
    }

    /**
     * Same wrapped-failure flow as throwFailure5.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60721, new Class[0], Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(30022);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(30022);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(30022);
                throw runtimeException;
            }
        }

    }

    /**
     * Same wrapped-failure flow as throwFailure5; o is again called on both the try and catch
     * paths.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60724, new Class[0], Void.TYPE).isSupported) {
        }else {
            AppMethodBeat.i(30037);
            try {
                Exception exc = new Exception("Failed");
                AppMethodBeat.o(30037);
                throw exc;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(30037);
                throw runtimeException;
            }
        }

    }

    /**
     * Has no proxy check and no i/o pair; the loop counts i from 0 to 9 with an empty body and
     * produces no result or side effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1, also without the proxy preamble.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
