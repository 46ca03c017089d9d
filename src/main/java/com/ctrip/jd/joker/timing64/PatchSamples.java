/*
 * Sample methods that each print a line, build a Date, throw a wrapped exception, compare clock
 * readings or run an empty loop, most of them wrapped in the same two hooks. Each hooked method
 * first asks Robust's PatchProxy whether the shared changeQuickRedirect claims it; if so, the
 * patch's outcome is used and the original body is skipped. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one trace id per method. The spinLoop
 * methods are the only ones with neither hook.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the only shared state is the static redirect below, which every hooked
 * method reads on each call.
 */
public class PatchSamples {
    // Set by the Robust hot-fix runtime when a patch should replace these methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body ignores args; it is only packed into the Object[] handed to the patch, with
     * String[].class as its declared type.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; Void.TYPE as the
        // return type means only isSupported matters here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110634, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls take the same id, so any early exit added between them must also call
        // AppMethodBeat.o with that id to keep the trace balanced.
        AppMethodBeat.i(105668);
        System.out.println("Hello");
        AppMethodBeat.o(105668);
    }

    /**
     * Same guard and trace pattern as printHello1, with its own proxy number and trace id; copy
     * both numbers as a pair when editing.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105853);
        System.out.println("Hello");
        AppMethodBeat.o(105853);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105542);
        System.out.println("Hello");
        AppMethodBeat.o(105542);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110646, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105821);
        System.out.println("Hello");
        AppMethodBeat.o(105821);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110641, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105759);
        System.out.println("Hello");
        AppMethodBeat.o(105759);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105792);
        System.out.println("Hello");
        AppMethodBeat.o(105792);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110625, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105502);
        System.out.println("Hello");
        AppMethodBeat.o(105502);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110626, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105513);
        System.out.println("Hello");
        AppMethodBeat.o(105513);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110638, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105715);
        System.out.println("Hello");
        AppMethodBeat.o(105715);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110635, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105675);
        System.out.println("Hello");
        AppMethodBeat.o(105675);
    }

    /**
     * The printHello variants differ only in their two numbers; all twenty-four proxy numbers in
     * the class are distinct, so reusing one would route a patch to the wrong method.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110647, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105845);
        System.out.println("Hello");
        AppMethodBeat.o(105845);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110629, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105552);
        System.out.println("Hello");
        AppMethodBeat.o(105552);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110640, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105748);
        System.out.println("Hello");
        AppMethodBeat.o(105748);
    }

    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110630, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105580);
        System.out.println("Hello");
        AppMethodBeat.o(105580);
    }

    /**
     * Instance methods pass this and false to the proxy, so a patch receives the receiver object
     * rather than null.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105530);
        try {
            Exception exception = new Exception("Failed");
            // The method never returns normally, so AppMethodBeat.o runs before each throw;
            // without it the trace would show an entry with no exit.
            AppMethodBeat.o(105530);
            throw exception;
        } catch (Exception ex) {
            // The checked Exception thrown above is caught by this same try block, so callers
            // always receive a RuntimeException whose cause carries the "Failed" message.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(105530);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading, then compares a fresh reading against it, so the result depends on
     * whether the millisecond clock ticks between calls.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105692);
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch test reads the clock again: a reading taken at 1000 ms could give 1000 here
        // (not less), then 1001 in the next test, falling through to "moving forward" even though
        // the first re-read matched.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105692);
    }

    /**
     * Same clock comparison as checkTimeMoving1 under different proxy and trace numbers.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105777);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105777);
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105613);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105613);
    }

    /**
     * With Date.class as the declared return type, a claiming patch's result is used as the
     * method's return value.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110639, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the patch returned a Date or null; any other type raises
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105743);
        // The Date captures the current time when built, so a patch that returns its own Date
        // decides which time the caller sees.
        Date date = new Date();
        AppMethodBeat.o(105743);
        return date;
    }

    /**
     * Neither a proxy check nor AppMethodBeat wraps this loop, so a Robust patch cannot replace it
     * and it leaves no trace entry.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to createDate1 apart from its proxy number and trace id.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110645, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105800);
        Date date = new Date();
        AppMethodBeat.o(105800);
        return date;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure1, with its own numbers.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105593);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(105593);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(105593);
            throw runtimeException;
        }
    }

    /**
     * Builds and returns a new Date when no patch claims the call.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110633, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105625);
        Date date = new Date();
        AppMethodBeat.o(105625);
        return date;
    }

    /**
     * Runs ten empty iterations with no side effect visible to the caller.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same patch-then-create flow as createDate1.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110637, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105702);
        Date date = new Date();
        AppMethodBeat.o(105702);
        return date;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last hooked method; its proxy number completes the consecutive run used by the class.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110643, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105783);
        Date date = new Date();
        AppMethodBeat.o(105783);
        return date;
    }

    /**
     * Like the other spinLoop methods, it has no patch or trace hooks.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts from 0 to 9 without reading or writing any field.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
