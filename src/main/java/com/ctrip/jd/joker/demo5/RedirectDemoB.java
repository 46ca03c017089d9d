/*
 * The class follows the same pattern of a guard followed by traced work. Every method except the
 * idleLoop ones asks PatchProxy.proxy first, passing its arguments, receiver, the static
 * changeQuickRedirect, a static flag, a number unique within this class, its parameter types and
 * its return type. When isSupported is set, it returns immediately or returns the patch's value
 * cast to the declared type. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number. The bodies print text, compare clock readings, create a Date, or
 * convert a checked exception into a RuntimeException.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoB {
    /**
     * Consulted by every hooked method in this class, static and instance alike. Its value is what
     * PatchProxy receives on each call, so one assignment changes how every one of those methods
     * behaves.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static: null is passed as the receiver and true as the static flag. args is wrapped in a
     * one-element Object array and described by String[].class, but the body ignores it.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // 66390 appears in both the i and o calls. The two calls must keep the same number, or the
        // exit no longer matches the entry.
        AppMethodBeat.i(66390);
        System.out.println("Hello");
        AppMethodBeat.o(66390);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66301);
        System.out.println("Hello");
        AppMethodBeat.o(66301);
    }

    /**
     * Same path as printHello6. Only the numbers differ.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66509);
        System.out.println("Hello");
        AppMethodBeat.o(66509);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66323);
        System.out.println("Hello");
        AppMethodBeat.o(66323);
    }

    /**
     * Same path as printHello6. Its proxy number 67521 is the lowest of the 23 distinct proxy
     * numbers used in this class.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67521, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66208);
        System.out.println("Hello");
        AppMethodBeat.o(66208);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66332);
        System.out.println("Hello");
        AppMethodBeat.o(66332);
    }

    /**
     * Returns normally only when the proxy handles the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66310);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66310);
            // The catch below in this same method catches this Exception immediately, so the
            // Exception itself never leaves the method.
            throw failure;
        } catch (Exception exception) {
            // Wrapping it in an unchecked RuntimeException means no throws clause is needed.
            // Callers receive a RuntimeException whose cause carries the message Failed.
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66310);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1, with its own proxy and trace numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66581);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66581);
            throw failure;
        } catch (Exception exception) {
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66581);
            throw re;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66344);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66344);
            throw failure;
        } catch (Exception exception) {
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66344);
            throw re;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66221);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66221);
            throw failure;
        } catch (Exception exception) {
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66221);
            throw re;
        }
    }

    /**
     * With isSupported set, the patch result is cast to Date. A different type throws
     * ClassCastException, and null is returned unchanged. Without a patch, a new Date holding the
     * current time is made and returned between the trace calls.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67543, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66591);
        Date d = new Date();
        AppMethodBeat.o(66591);
        return d;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1. Code that catches Exception here receives the
     * wrapper, not the inner exception.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66520);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66520);
            throw failure;
        } catch (Exception exception) {
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66520);
            throw re;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66293);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66293);
            throw failure;
        } catch (Exception exception) {
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66293);
            throw re;
        }
    }

    /**
     * Same as getCurrentDate. Each unpatched call returns a distinct Date object.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67524, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66244);
        Date d = new Date();
        AppMethodBeat.o(66244);
        return d;
    }

    /**
     * Same as getCurrentDate. On the patched path neither AppMethodBeat call runs, because the
     * return comes first.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67538, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66473);
        Date d = new Date();
        AppMethodBeat.o(66473);
        return d;
    }

    /**
     * An instance method, so the proxy call passes this, false, empty argument and type arrays,
     * and Void.TYPE.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66382);
        // Only start is kept. Each condition below reads the clock again, so the two tests compare
        // start against two different readings.
        final long start = System.currentTimeMillis();
        // With start 5000, a first reading of 4999 prints the travel line. Readings of 5000 and
        // then 5000 print the still line. Readings of 5000 and then 5002 fall through to the
        // forward line.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66382);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66259);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66259);
            throw failure;
        } catch (Exception exception) {
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66259);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkClockDirection1, under its own numbers.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66406);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66406);
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1. Its numbers are 67536 for the proxy and 66423
     * for both trace calls.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66423);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66423);
            throw failure;
        } catch (Exception exception) {
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66423);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkClockDirection1. Keep its trace numbers paired if either is
     * edited.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66362);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66362);
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66565);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66565);
            throw failure;
        } catch (Exception exception) {
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66565);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1. The message of the inner exception is Failed in
     * every variant.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66230);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66230);
            throw failure;
        } catch (Exception exception) {
            RuntimeException re = new RuntimeException(exception);
            AppMethodBeat.o(66230);
            throw re;
        }
    }

    /**
     * Same as getCurrentDate, including the cast and null rules for a patch result.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67537, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66468);
        Date d = new Date();
        AppMethodBeat.o(66468);
        return d;
    }

    /**
     * Runs i from 0 through 9 with an empty body. It has neither the PatchProxy guard nor any
     * AppMethodBeat call, so this class gives it no patch or trace hook.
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

    /**
     * Same empty ten-step loop as idleLoop1, also without a proxy guard or trace calls.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
