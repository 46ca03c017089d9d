/*
 * Groups small sample methods that each do one trivial thing behind two wrappers. The first
 * wrapper is a Robust PatchProxy check that can replace the body. The second is a pair of Matrix
 * AppMethodBeat enter and exit calls around the body. The static greeting methods print "Hello"
 * and use their array argument only to forward it to the proxy. The instance methods compare clock
 * readings, build a Date or throw a wrapped exception. Each wrapped method reads the shared static
 * changeQuickRedirect field on every call, so installing or clearing a patch changes behaviour
 * without editing these methods; the idleLoop methods carry neither wrapper.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodProbeOne {
    // Set by the Robust hot-patch runtime; when a patch is installed, methods delegate to it.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The proxy call describes this method to Robust: the argument array, a null receiver with
     * isStatic true because the method is static, the parameter types and a void return. When the
     * result reports isSupported, the patched code has already run, so the method returns before
     * any tracing or printing. The int argument differs between the wrapped methods in this file.
     */
    public static void printGreeting1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit use the same id so the trace can pair them. The exit call is skipped only
        // if println throws.
        AppMethodBeat.i(87744);
        System.out.println("Hello");
        AppMethodBeat.o(87744);
    }

    /**
     * Same shape as printGreeting1 with its own ids. A null or empty strArr behaves the same,
     * since the body never reads it.
     */
    public static void printGreeting2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87498);
        System.out.println("Hello");
        AppMethodBeat.o(87498);
    }

    public static void printGreeting3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41462, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87680);
        System.out.println("Hello");
        AppMethodBeat.o(87680);
    }

    public static void printGreeting4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41461, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87659);
        System.out.println("Hello");
        AppMethodBeat.o(87659);
    }

    public static void printGreeting5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41455, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87559);
        System.out.println("Hello");
        AppMethodBeat.o(87559);
    }

    /**
     * Another copy of the greeting pattern; only the proxy number and the trace id differ.
     */
    public static void printGreeting6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41450, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87494);
        System.out.println("Hello");
        AppMethodBeat.o(87494);
    }

    public static void printGreeting7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41453, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87538);
        System.out.println("Hello");
        AppMethodBeat.o(87538);
    }

    public static void printGreeting8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41466, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87718);
        System.out.println("Hello");
        AppMethodBeat.o(87718);
    }

    /**
     * Last static greeting in this class, with the same order: proxy check first, then tracing
     * around the print.
     */
    public static void printGreeting9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41463, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87688);
        System.out.println("Hello");
        AppMethodBeat.o(87688);
    }

    /**
     * Instance methods pass this as the receiver and false as isStatic, with an empty argument
     * array and no parameter types.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87708);
        // Only the first reading is stored, and each branch test below calls currentTimeMillis
        // again, so the two comparisons may see different times. Example: the stored value is
        // 1000, the first test reads 1000 (not less) and the second reads 1001 (not equal). The
        // method then prints the forward message even though the clock had not moved at the first
        // test.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87708);
    }

    /**
     * When patched, proxy.result is cast to Date and returned directly. A null result passes
     * through as null, and any other type fails with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41458, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87613);
        // The Date holds the time at construction, before the exit trace is recorded.
        Date date = new Date();
        AppMethodBeat.o(87613);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41460, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87653);
        Date date = new Date();
        AppMethodBeat.o(87653);
        return date;
    }

    /**
     * Unless a patch handles the call, this method always ends by throwing a RuntimeException
     * whose cause is a checked Exception with the message "Failed".
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87697);
        try {
            Exception exc = new Exception("Failed");
            // The exit trace is written here before the throw. The catch below catches that same
            // exception and writes the exit trace for the same id again, so each unpatched call
            // records two exits.
            AppMethodBeat.o(87697);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87697);
            // Wrapping turns the checked exception into an unchecked one, so callers need no
            // throws clause.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87737);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87737);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87737);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as checkTimeDirection1, re-reading the clock in each test.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87530);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87530);
    }

    /**
     * Follows throwWrappedFailure1, including the doubled exit trace on the unpatched path.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87626);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87626);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87626);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87572);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87572);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87572);
            throw new RuntimeException(e);
        }
    }

    /**
     * Patched and unpatched paths match createDate1; each unpatched call returns a new Date.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41467, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87724);
        Date date = new Date();
        AppMethodBeat.o(87724);
        return date;
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87606);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(87606);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(87606);
            throw new RuntimeException(e);
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41468, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87729);
        Date date = new Date();
        AppMethodBeat.o(87729);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41449, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87487);
        Date date = new Date();
        AppMethodBeat.o(87487);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41454, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87546);
        Date date = new Date();
        AppMethodBeat.o(87546);
        return date;
    }

    /**
     * No proxy check or tracing here: the loop runs ten empty iterations, i from 0 to 9, and has
     * no visible effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as the other idleLoop methods. Patching cannot alter it
     * because it never reads changeQuickRedirect.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
