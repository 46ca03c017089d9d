/*
 * Prints greetings, builds dates, compares clock reads and wraps a thrown exception, each behind a
 * Robust PatchProxy check on the static changeQuickRedirect hook and between paired Matrix
 * AppMethodBeat.i and o calls. When the proxy reports isSupported, the method returns at once
 * (with the patch's Date for the date getters), so that call writes no trace record. Proxy numbers
 * here run from 97336 to 97356, one per instrumented method, and the trace ids differ from those
 * used in TraceHelloDemo. The nine spin loops at the end have no instrumentation.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so every instance method behaves the same whichever instance it is
 * called on; the only shared state is the static hook.
 */
public class TimingDemo {
    // Set by Robust when a hot patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting printer: the proxy gets null as receiver, true as the static flag, and args
     * wrapped with String[].class as the signature. A supported result skips the print and both
     * trace calls.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13489);
        System.out.println("Hello");
        // Exit record with the same id, 13489, that the enter record used.
        AppMethodBeat.o(13489);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97337, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13453);
        System.out.println("Hello");
        AppMethodBeat.o(13453);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97336, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13441);
        System.out.println("Hello");
        AppMethodBeat.o(13441);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97355, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13776);
        System.out.println("Hello");
        AppMethodBeat.o(13776);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97356, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13781);
        System.out.println("Hello");
        AppMethodBeat.o(13781);
    }

    /**
     * Returns the patch's value, cast to Date, when the proxy reports isSupported; otherwise
     * returns a new Date made between the trace markers.
     */
    Date currentDateFirst(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97341, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13480);
        Date d = new Date();
        AppMethodBeat.o(13480);
        return d;
    }

    /**
     * Example: with now = 1000, a second read of 1000 and a third of 1000, it prints "Time stood
     * still!". If the second read is already 1001, the first test fails, the third read is at
     * least 1001, and the moving-forward line prints.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13575);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13575);
    }

    /**
     * The caller always sees a RuntimeException, unless a patch handles the call. Because it is
     * built from a cause, its message is the cause's toString(), here "java.lang.Exception:
     * Failed". The checked Exception thrown in try never escapes, since the catch below takes it.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13737);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13737);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Exit recorded again in the catch before the wrapped exception leaves the method.
            AppMethodBeat.o(13737);
            throw wrapped;
        }
    }

    /**
     * Two unpatched calls return distinct Date objects; on the patched path the caller gets
     * whatever Date the patch returns.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97338, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13460);
        Date d = new Date();
        AppMethodBeat.o(13460);
        return d;
    }

    Date currentDateThird(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97340, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13474);
        Date d = new Date();
        AppMethodBeat.o(13474);
        return d;
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13586);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13586);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13586);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailureFirst, using proxy number 97348 and trace id
     * 13688.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13688);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13688);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13688);
            throw wrapped;
        }
    }

    /**
     * The else branch also covers a clock tick between the two comparisons, so it can print even
     * when the first comparison saw no change.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13718);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13718);
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13725);
        Date d = new Date();
        AppMethodBeat.o(13725);
        return d;
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13646);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13646);
    }

    Date currentDateFifth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97339, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13467);
        Date d = new Date();
        AppMethodBeat.o(13467);
        return d;
    }

    /**
     * Each comparison calls currentTimeMillis itself rather than storing a second value, so the
     * two tests may see different times.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13603);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13603);
    }

    Date currentDateSixth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97343, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13497);
        Date d = new Date();
        AppMethodBeat.o(13497);
        return d;
    }

    /**
     * Instance date getter passing this and false to the proxy, with Date.class as the expected
     * return type.
     */
    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97353, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13744);
        Date d = new Date();
        AppMethodBeat.o(13744);
        return d;
    }

    /**
     * Last exception wrapper in the class; like the others, it either throws the wrapped
     * RuntimeException or returns silently when patched.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13765);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13765);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13765);
            throw wrapped;
        }
    }

    /**
     * Last clock check in the class; the o call after the if chain gives one exit record whichever
     * line printed.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13704);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13704);
    }

    /**
     * Ten empty iterations with no patch check or trace call, so these loops run the same whether
     * or not changeQuickRedirect is set.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ninth and last loop; all nine loops here have the same body.
     */
    void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {}
    }
}
