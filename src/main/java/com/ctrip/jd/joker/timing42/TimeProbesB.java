/*
 * Groups probe methods whose bodies print "Hello", throw a wrapped exception, compare clock
 * readings, or create a Date, plus untraced empty loops. Every method except the loops first calls
 * PatchProxy.proxy with the static changeQuickRedirect. If the returned result reports the call as
 * supported, the original body is skipped, and a Date method returns the patch's result instead.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id. The
 * methods are independent of one another, and changeQuickRedirect is their only common state.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbesB {
    // Set by the Robust hot-patch framework to redirect calls to patched code.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This static method passes args to PatchProxy with no receiver and the static flag true.
     * Apart from that it ignores args and prints "Hello" between a matching pair of trace markers.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76273, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id here and the one given to o below must be equal for the trace to pair this
        // method's entry and exit.
        AppMethodBeat.i(83432);
        System.out.println("Hello");
        AppMethodBeat.o(83432);
    }

    /**
     * This follows the same flow as printHello1, with its own PatchProxy and trace integers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83600);
        System.out.println("Hello");
        AppMethodBeat.o(83600);
    }

    /**
     * This is the same patch-gated, traced print.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76276, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83461);
        System.out.println("Hello");
        AppMethodBeat.o(83461);
    }

    /**
     * This is the same flow as printHello1.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83483);
        System.out.println("Hello");
        AppMethodBeat.o(83483);
    }

    /**
     * This is the same flow as printHello1, and a supporting patch suppresses both the print and
     * the markers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76289, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83656);
        System.out.println("Hello");
        AppMethodBeat.o(83656);
    }

    /**
     * This is the same traced print.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76284, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83594);
        System.out.println("Hello");
        AppMethodBeat.o(83594);
    }

    /**
     * This is the same traced print as the other printHello methods.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76279, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83491);
        System.out.println("Hello");
        AppMethodBeat.o(83491);
    }

    /**
     * This is the same patch check followed by a traced print.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83552);
        System.out.println("Hello");
        AppMethodBeat.o(83552);
    }

    /**
     * This is the same flow as printHello1.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76291, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83686);
        System.out.println("Hello");
        AppMethodBeat.o(83686);
    }

    /**
     * Without a supporting patch, the method cannot return normally. The inner throw is caught
     * immediately, and the caller receives a RuntimeException whose cause is the Exception
     * "Failed". When a patch claims the call, it returns at once and throws nothing.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83445);
        try {
            Exception exc = new Exception("Failed");
            // The exit marker is recorded before the throw, since nothing after a throw in this
            // block can run. The catch records it again before throwing the wrapper.
            AppMethodBeat.o(83445);
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one while keeping it as the
            // cause, so the method compiles without a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83445);
            throw runtimeException;
        }
    }

    /**
     * This is the same wrap-and-throw sequence as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83472);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83472);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83472);
            throw runtimeException;
        }
    }

    /**
     * This has the same behaviour as throwFailure1, with its own integers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83545);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83545);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83545);
            throw runtimeException;
        }
    }

    /**
     * This is the same wrap-and-throw sequence, returning normally only when patched.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83353);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83353);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83353);
            throw runtimeException;
        }
    }

    /**
     * Each comparison reads the clock again, so up to three reads decide the message. For example,
     * if the reads give 500, then 500, then 501, "Ok, time still moving forward" prints even
     * though the first two reads were equal.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83503);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83503);
    }

    /**
     * When the patch result is supported, it is cast to Date and returned. Otherwise a new Date
     * holding the current time is created inside the trace span and returned after the exit
     * marker.
     */
    Date newDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76272, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83423);
        Date date = new Date();
        AppMethodBeat.o(83423);
        return date;
    }

    /**
     * This is the same flow as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83609);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83609);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83609);
            throw runtimeException;
        }
    }

    /**
     * This is the same wrap-and-throw sequence as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83648);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83648);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83648);
            throw runtimeException;
        }
    }

    /**
     * This is the same patch-or-construct flow as newDate1.
     */
    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76275, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83453);
        Date date = new Date();
        AppMethodBeat.o(83453);
        return date;
    }

    /**
     * This is the same flow as throwFailure1, with its own trace id.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83565);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83565);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83565);
            throw runtimeException;
        }
    }

    /**
     * This is the same wrap-and-throw sequence.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83673);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83673);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83673);
            throw runtimeException;
        }
    }

    /**
     * This is the same repeated-read clock comparison as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83416);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83416);
    }

    /**
     * This is the same flow as throwFailure1.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83340);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(83340);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83340);
            throw runtimeException;
        }
    }

    /**
     * This returns the patched Date when supported, or otherwise a freshly constructed one.
     */
    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76287, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83620);
        Date date = new Date();
        AppMethodBeat.o(83620);
        return date;
    }

    /**
     * The loop runs ten empty iterations, with i going from 0 to 9, and changes no state. It has
     * no PatchProxy check and no trace markers, so it can neither be patched nor traced.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same untraced empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same ten-iteration empty loop.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty loop, with no patch hook.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty loop.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty loop, untraced.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty loop as the other spinLoop methods.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
