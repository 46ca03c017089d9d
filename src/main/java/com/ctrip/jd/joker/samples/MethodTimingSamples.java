/*
 * Holds sample routines that print a greeting, create a Date, compare successive clock reads,
 * throw a wrapped exception, or run an empty ten-step loop. Every routine except the loop ones
 * first offers the call to PatchProxy through the shared static changeQuickRedirect, and returns
 * early, with the patch's Date where one is expected, when isSupported is set. Unpatched calls run
 * their body between AppMethodBeat.i and AppMethodBeat.o with one id per method, and exit marks
 * come before each return or throw. None of the methods call each other.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only state is the static changeQuickRedirect. Because it is static, one assignment covers
 * both the static and the instance methods below.
 */
public class MethodTimingSamples {
    // Robust hot-patch hook, consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args, a null receiver and the static flag true to the proxy. The printed text does
     * not depend on args, so any array, including null, gives the same output.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark follows the patch check, so time spent in a patch is never bracketed by
        // these ids.
        AppMethodBeat.i(38234);
        System.out.println("Hello");
        // Same id as the i call, which keeps the enter and exit marks for this method paired.
        AppMethodBeat.o(38234);
    }

    /**
     * Same static pattern as printHelloWorld with its own proxy number and timing id; each of
     * these values is distinct within this class.
     */
    public static void printHelloFast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20803, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38228);
        System.out.println("Hello");
        AppMethodBeat.o(38228);
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20802, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38215);
        System.out.println("Hello");
        AppMethodBeat.o(38215);
    }

    /**
     * Same static print pattern with its own ids.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20807, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38292);
        System.out.println("Hello");
        AppMethodBeat.o(38292);
    }

    public static void printHelloMany(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20813, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38437);
        System.out.println("Hello");
        AppMethodBeat.o(38437);
    }

    /**
     * Same static print pattern with its own ids.
     */
    public static void printHelloSmall(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38529);
        System.out.println("Hello");
        AppMethodBeat.o(38529);
    }

    /**
     * Passes this and false because it is an instance method, and Date.class so a patch can return
     * the value. The cast of proxyResult.result throws ClassCastException if a patch returns a
     * non-Date.
     */
    Date createDateMark() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20821, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38544);
        // Built inside the timed region; the local lets o run before returning.
        Date date = new Date();
        AppMethodBeat.o(38544);
        return date;
    }

    /**
     * Same instance pattern; every unpatched call yields a separate Date object.
     */
    Date createDateLater() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20822, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38569);
        Date date = new Date();
        AppMethodBeat.o(38569);
        return date;
    }

    /**
     * Compares one saved clock read against two further reads, one for each test.
     */
    void checkTimeRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38377);
        // Example: then=500, the < test reads 500 and the == test reads 500, so "Time stood
        // still!" prints. If the == test had read 501, the forward message would print instead.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            // Only reachable when system time moves backwards between reads, because
            // currentTimeMillis is wall-clock time, not a monotonic counter.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit mark covers all three branches.
        AppMethodBeat.o(38377);
    }

    Date createDateEarlier() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20811, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38398);
        Date date = new Date();
        AppMethodBeat.o(38398);
        return date;
    }

    /**
     * Past the patch check, this always ends by throwing. The inner checked Exception is caught
     * right here, so only the RuntimeException wrapping it escapes, and the signature needs no
     * throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38193);
        try {
            Exception failure = new Exception("Failed");
            // Runs before the inner throw; the catch then calls o with the same id again, so an
            // unpatched call passes through both.
            AppMethodBeat.o(38193);
            throw failure;
        } catch (Exception e) {
            // Keeps the "Failed" exception as the cause for callers to inspect through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38193);
            // Nothing after a throw executes, which is why o precedes it.
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38180);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38180);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38180);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence with its own proxy number and timing id.
     */
    void throwWrappedGlitch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38426);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38426);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38426);
            throw wrapped;
        }
    }

    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38519);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38519);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38519);
            throw wrapped;
        }
    }

    /**
     * Same Date-returning instance pattern.
     */
    Date createDateNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20809, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38355);
        Date date = new Date();
        AppMethodBeat.o(38355);
        return date;
    }

    Date createDateFresh() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20801, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38200);
        Date date = new Date();
        AppMethodBeat.o(38200);
        return date;
    }

    /**
     * Same Date-returning instance pattern.
     */
    Date createDateStamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20814, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38450);
        Date date = new Date();
        AppMethodBeat.o(38450);
        return date;
    }

    /**
     * Same throw-and-wrap sequence; a patch can suppress the throw by claiming the call.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38484);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38484);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38484);
            throw wrapped;
        }
    }

    void throwWrappedBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38253);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38253);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38253);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeRepeat.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38500);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38500);
    }

    Date createDateValue() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20808, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38343);
        Date date = new Date();
        AppMethodBeat.o(38343);
        return date;
    }

    /**
     * Same three-read clock comparison; the messages depend on separate reads for each test.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38472);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38472);
    }

    /**
     * Same throw-and-wrap sequence with its own ids.
     */
    void throwWrappedCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38270);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(38270);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38270);
            throw wrapped;
        }
    }

    /**
     * Same Date-returning instance pattern.
     */
    Date createDateSpan() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20818, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(38506);
        Date date = new Date();
        AppMethodBeat.o(38506);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. There is no patch check and no timing marks, so
     * this runs the same whatever changeQuickRedirect holds.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinQuick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop with no patch check or timing marks.
     */
    void spinSlow() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop with no patch check or timing marks.
     */
    void spinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
