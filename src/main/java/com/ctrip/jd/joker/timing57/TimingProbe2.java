/*
 * Groups small probe methods that compare clock readings, throw a wrapped failure, build a Date or
 * print a greeting, all but two of them wrapped in the same two layers. Apart from the two
 * counting loops, every method first offers its call to Robust's PatchProxy.proxy through the
 * shared static changeQuickRedirect hook. When the result reports isSupported, the method returns
 * at once, or returns the patch's value. Only otherwise does the body run, bracketed by Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry a number distinct to that method. The
 * methods share no state besides that hook and need no particular call order.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so an instance matters only as the this argument that the instance
 * methods hand to PatchProxy.
 */
public class TimingProbe2 {
    // Robust hot-patch hook; when a patch is installed, PatchProxy reroutes the calls below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body; no patch check or trace marker surrounds it, so
     * changeQuickRedirect has no say in it.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations as spinLoopA, likewise outside the patch hook and the trace
     * markers.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Takes up to three successive wall-clock readings: the first is kept, the second decides the
     * backwards case, and a fresh third one decides the equal case, so the two tests do not
     * compare against the same later reading.
     */
    void checkClockMonotonicA() {
        // Instance form of the hook call: empty Object[] and Class[] arrays for no parameters,
        // this as receiver, false for non-static and void.class as return type; when a patch
        // claims it, the whole local body is skipped, including both trace markers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100768, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker; it pairs with the AppMethodBeat.o at the end, which each of the three
        // println branches falls through to.
        AppMethodBeat.i(62887);
        long currentTime = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so this branch
        // is reachable.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Carries the same number as the entry marker above so the two calls pair up.
        AppMethodBeat.o(62887);
    }

    /**
     * Same three-reading comparison as checkClockMonotonicA, differing only in the numbers passed
     * to PatchProxy and AppMethodBeat.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62930);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62930);
    }

    /**
     * Same three-reading comparison as checkClockMonotonicA with its own hook and marker numbers.
     */
    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62994);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62994);
    }

    /**
     * Same three-reading comparison as checkClockMonotonicA with its own hook and marker numbers.
     */
    void checkClockMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63007);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63007);
    }

    /**
     * Same three-reading comparison as checkClockMonotonicA with its own hook and marker numbers.
     */
    void checkClockMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63039);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63039);
    }

    /**
     * Same three-reading comparison as checkClockMonotonicA with its own hook and marker numbers.
     */
    void checkClockMonotonicF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63052);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63052);
    }

    /**
     * Same three-reading comparison as checkClockMonotonicA with its own hook and marker numbers.
     */
    void checkClockMonotonicG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63064);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63064);
    }

    /**
     * Same three-reading comparison as checkClockMonotonicA with its own hook and marker numbers.
     */
    void checkClockMonotonicH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63075);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63075);
    }

    /**
     * Same three-reading comparison as checkClockMonotonicA with its own hook and marker numbers.
     */
    void checkClockMonotonicI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63094);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63094);
    }

    /**
     * Same three-reading comparison as checkClockMonotonicA with its own hook and marker numbers.
     */
    void checkClockMonotonicJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63109);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63109);
    }

    /**
     * Same three-reading comparison as checkClockMonotonicA with its own hook and marker numbers.
     */
    void checkClockMonotonicK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63127);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63127);
    }

    /**
     * Same three-reading comparison as checkClockMonotonicA with its own hook and marker numbers.
     */
    void checkClockMonotonicL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63145);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63145);
    }

    /**
     * Unless a patch takes the call, ends by throwing a RuntimeException whose cause is an
     * Exception with message Failed.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62847);
        // The checked Exception cannot leave this method, which declares no throws clause, so it
        // is caught right below and rethrown as an unchecked wrapper.
        try {
            Exception failure = new Exception("Failed");
            // On this path AppMethodBeat.o runs here and again in the catch block, so the exit
            // marker fires twice with the same number before the method ends.
            AppMethodBeat.o(62847);
            throw failure;
        } catch (Exception e) {
            // Passing e as the cause keeps the Failed message and its stack reachable through
            // getCause on what the caller receives.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62847);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedFailureA, including the doubled exit marker,
     * with its own numbers.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62916);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62916);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62916);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedFailureA, including the doubled exit marker,
     * with its own numbers.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62985);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62985);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62985);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedFailureA, including the doubled exit marker,
     * with its own numbers.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63084);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63084);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63084);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current moment, or whatever the patch supplies when one claims
     * the call.
     */
    Date createDateA() {
        // Date.class is passed as the return type, so a claiming patch is expected to hand back a
        // Date in result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100765,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A patch result of another type would raise ClassCastException here, while a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(62853);
        // new Date() reads the current time in milliseconds, so every unpatched call yields a
        // fresh object.
        Date date = new Date();
        AppMethodBeat.o(62853);
        return date;
    }

    /**
     * Same patch-or-new-Date logic as createDateA with its own numbers.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100766,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62860);
        Date date = new Date();
        AppMethodBeat.o(62860);
        return date;
    }

    /**
     * Same patch-or-new-Date logic as createDateA with its own numbers.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100774,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62959);
        Date date = new Date();
        AppMethodBeat.o(62959);
        return date;
    }

    /**
     * Static form of the hook call: args is wrapped in an Object[], null is passed as the
     * receiver, true marks the method static and String[].class gives the parameter type.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100767, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62867);
        // The unpatched body ignores args, which is used only to forward the call to the patch
        // hook.
        System.out.println("Hello");
        AppMethodBeat.o(62867);
    }

    /**
     * Same as printHello: forwards args to the hook, otherwise prints Hello between its own trace
     * markers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100769, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62896);
        System.out.println("Hello");
        AppMethodBeat.o(62896);
    }

    /**
     * Same as printHello with its own hook and marker numbers.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100770, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62905);
        System.out.println("Hello");
        AppMethodBeat.o(62905);
    }

    /**
     * Same as printHello with its own hook and marker numbers.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100773, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62942);
        System.out.println("Hello");
        AppMethodBeat.o(62942);
    }

    /**
     * Same as printHello with its own hook and marker numbers.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100777, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63002);
        System.out.println("Hello");
        AppMethodBeat.o(63002);
    }

    /**
     * Same as printHello with its own hook and marker numbers.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100779, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63013);
        System.out.println("Hello");
        AppMethodBeat.o(63013);
    }

    /**
     * Same as printHello with its own hook and marker numbers.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100780, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63019);
        System.out.println("Hello");
        AppMethodBeat.o(63019);
    }

    /**
     * Same as printHello with its own hook and marker numbers.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100781, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63026);
        System.out.println("Hello");
        AppMethodBeat.o(63026);
    }

    /**
     * Same as printHello with its own hook and marker numbers.
     */
    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100791, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63154);
        System.out.println("Hello");
        AppMethodBeat.o(63154);
    }
}
