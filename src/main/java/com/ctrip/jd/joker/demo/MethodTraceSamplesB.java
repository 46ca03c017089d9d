/*
 * Gathers a second set of sample methods built on the same hooks from the Robust and Matrix
 * libraries, with a changeQuickRedirect field of its own. Each guarded method asks
 * PatchProxy.proxy first, passing its arguments, receiver, a constant and signature types. An
 * isSupported result ends the call, with proxy.result as the return value for the Date methods. On
 * the unpatched path the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one constant. The idleLoop methods at the end skip both hooks.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods carrying Robust patch redirects and Matrix method-trace markers.
 */
public class MethodTraceSamplesB {
    /**
     * The field is static, so one value serves every instance and the static printHello methods
     * alike. Each guarded call reads it again rather than keeping a copy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Declared ahead of printHello9 and printHello8, though method order has no effect on
     * behavior. The args array reaches only the guard and is never read by the body.
     */
    public static void printHello10(String[] args) {
        // null and true fill the receiver and static slots, while String[].class and Void.TYPE
        // have to keep matching the method's parameter list and void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2441, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This entry marker's constant is repeated in the o call below, and the two must stay
        // equal.
        AppMethodBeat.i(81757);
        System.out.println("Hello");
        AppMethodBeat.o(81757);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2442, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81768);
        System.out.println("Hello");
        AppMethodBeat.o(81768);
    }

    /**
     * The greeting is printed only on the unpatched path, since a supported patch returns before
     * the entry marker.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2444, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81817);
        System.out.println("Hello");
        AppMethodBeat.o(81817);
    }

    /**
     * Compares start with two further clock reads, one per test, so the equality test is judged
     * against a later reading than the first test used. For example, reads of 500, 500 and 502
     * print the forward-moving message.
     */
    void checkClockOrder6() {
        // In this instance guard, this is the receiver and false marks a non-static call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81935);
        long start = System.currentTimeMillis();
        // Holds only when the wall clock was moved backwards between the reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81935);
    }

    /**
     * Same three-read comparison as checkClockOrder6.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81904);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81904);
    }

    /**
     * On the unpatched path this always ends in a RuntimeException. The Exception thrown in the
     * try lands in the catch below and becomes the wrapper's cause.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81787);
        try {
            Exception failure = new Exception("Failed");
            // Placed before the throw, since no statement after it in the try can run.
            AppMethodBeat.o(81787);
            throw failure;
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked one, so no throws clause is
            // needed.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit is recorded here as well, because the throw on the next line leaves the
            // method.
            AppMethodBeat.o(81787);
            throw wrapped;
        }
    }

    /**
     * On the patched path proxy.result is cast to Date, so null passes through as null and any
     * other type throws ClassCastException.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2450, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81916);
        // Built between the markers, so each unpatched call yields a fresh Date of the current
        // millisecond.
        Date date = new Date();
        AppMethodBeat.o(81916);
        return date;
    }

    /**
     * Same catch-and-wrap path as throwWrapped6.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82014);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82014);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82014);
            throw wrapped;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81980);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81980);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81980);
            throw wrapped;
        }
    }

    /**
     * Another clock comparison variant, in which each test again takes its own reading.
     */
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81859);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81859);
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81995);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81995);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81995);
            throw wrapped;
        }
    }

    /**
     * Date factory with the same cast behavior on the patched path.
     */
    Date createDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2452, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81939);
        Date date = new Date();
        AppMethodBeat.o(81939);
        return date;
    }

    Date createDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2445, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81828);
        Date date = new Date();
        AppMethodBeat.o(81828);
        return date;
    }

    Date createDate13() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2439, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81704);
        Date date = new Date();
        AppMethodBeat.o(81704);
        return date;
    }

    Date createDate14() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2449, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81909);
        Date date = new Date();
        AppMethodBeat.o(81909);
        return date;
    }

    /**
     * Another wrap variant: on the unpatched path the caller sees a RuntimeException, never the
     * checked Exception directly.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82105);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82105);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82105);
            throw wrapped;
        }
    }

    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82090);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82090);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82090);
            throw wrapped;
        }
    }

    /**
     * Same wrap path; the trace constant appears in both o calls as well as in i.
     */
    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82035);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82035);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82035);
            throw wrapped;
        }
    }

    /**
     * Returns proxy.result when a patch supports the call, and otherwise a new Date.
     */
    Date createDate15() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2460, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82115);
        Date date = new Date();
        AppMethodBeat.o(82115);
        return date;
    }

    void throwWrapped13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82074);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82074);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82074);
            throw wrapped;
        }
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81881);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81881);
    }

    /**
     * Last clock comparison in this class, guarded and traced like the rest.
     */
    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81746);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81746);
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no guard and no trace markers, so setting
     * changeQuickRedirect does not touch it.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another unhooked ten-iteration loop.
     */
    void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop6.
     */
    void idleLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
