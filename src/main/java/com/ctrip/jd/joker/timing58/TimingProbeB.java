/*
 * Holds the same kinds of probe methods as TimingProbeA: static greeting printers, wall-clock
 * comparisons, Date factories and a wrapped-failure thrower. Each is guarded by a PatchProxy check
 * against this class's own changeQuickRedirect and bracketed by AppMethodBeat.i and o calls with a
 * matching id. Twelve idle loops carry neither the guard nor the markers. No method calls another,
 * and the only shared state is the static redirect field.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its redirect field is separate from TimingProbeA's, so patching one class leaves the other's
 * methods running their own bodies.
 */
public class TimingProbeB {
    /**
     * Prints one of three messages after comparing a start reading of the wall clock against fresh
     * readings. Unless patched, it returns normally.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56475);
        long start = System.currentTimeMillis();
        // Each branch test takes a new reading. For example, with start 500, a reading of 499
        // after a backward clock change prints the first message, a reading of 500 moves on to the
        // equality test, and that test takes yet another reading.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56475);
    }

    /**
     * Same clock comparison as checkTimeMonotonic1 with its own ids.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56435);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56435);
    }

    /**
     * Returns the patch's Date when a patch applies; otherwise it returns a Date for the current
     * time.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102436, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date patch result makes this cast throw ClassCastException, and a null result
            // passes through as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56753);
        Date orig = new Date();
        // The exit marker is recorded after construction and before the return, so the traced span
        // covers building the Date.
        AppMethodBeat.o(56753);
        return orig;
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102431, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56658);
        Date orig = new Date();
        AppMethodBeat.o(56658);
        return orig;
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102426, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56532);
        Date orig = new Date();
        AppMethodBeat.o(56532);
        return orig;
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102438, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56771);
        Date orig = new Date();
        AppMethodBeat.o(56771);
        return orig;
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102428, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56565);
        Date orig = new Date();
        AppMethodBeat.o(56565);
        return orig;
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is an Exception
     * with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56629);
        // The checked Exception thrown in try is always caught below and rethrown unchecked, so no
        // throws clause is needed.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(56629);
            throw exception;
        } catch (Exception impossible) {
            RuntimeException runtimeException = new RuntimeException(impossible);
            AppMethodBeat.o(56629);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102427, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56538);
        Date orig = new Date();
        AppMethodBeat.o(56538);
        return orig;
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102429, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56613);
        Date orig = new Date();
        AppMethodBeat.o(56613);
        return orig;
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102437, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56762);
        Date orig = new Date();
        AppMethodBeat.o(56762);
        return orig;
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102434, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56732);
        Date orig = new Date();
        AppMethodBeat.o(56732);
        return orig;
    }

    /**
     * Same clock comparison as checkTimeMonotonic1 with its own ids.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56680);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56680);
    }

    /**
     * Ten empty iterations with no effect, and no redirect check or trace markers; the loops below
     * are identical.
     */
    void idleLoop13() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop9() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop10() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop11() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop12() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * While this is null, every guarded method here runs its own body. Assigning it redirects this
     * class's methods only.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static printer: it passes null as receiver and true as the static flag, forwards args only
     * to PatchProxy, and otherwise prints "Hello".
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102435, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56748);
        System.out.println("Hello");
        AppMethodBeat.o(56748);
    }

    /**
     * Same as printHello1 with its own ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102439, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56791);
        System.out.println("Hello");
        AppMethodBeat.o(56791);
    }

    /**
     * Same as printHello1 with its own ids.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102425, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56504);
        System.out.println("Hello");
        AppMethodBeat.o(56504);
    }

    /**
     * Same as printHello1 with its own ids.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102432, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56664);
        System.out.println("Hello");
        AppMethodBeat.o(56664);
    }

    /**
     * Same as printHello1 with its own ids.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56443);
        System.out.println("Hello");
        AppMethodBeat.o(56443);
    }
}
