/*
 * Gives a second set of sample methods with the same shapes: static greeting printers, clock
 * comparisons, Date getters, empty loops and methods that end in a wrapped exception. Before any
 * body runs, a method with a patch check hands PatchProxy its arguments, receiver, static flag,
 * parameter types and return type and returns early when the shared changeQuickRedirect reports
 * the call as supported. Unpatched bodies are framed by AppMethodBeat.i and o using one matching
 * int. The loop methods skip both steps, and nothing reads instance state, so call order never
 * matters.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods: each one first lets a Robust patch take over the call,
 * and wraps its own body in Matrix method trace markers.
 */
public class  TraceSamples4 {
    /**
     * Separate from the hook of the same name in TraceSamples3; setting one does not affect
     * methods in the other class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * args is only forwarded to the patch check; the unpatched body prints regardless of its
     * contents, including null.
     */
    public static void displayHello(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66568, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41681);
        System.out.println("Hello");
        AppMethodBeat.o(41681);
    }
    public static void printHello(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41715);
        System.out.println("Hello");
        AppMethodBeat.o(41715);
    }
    public static void printGreeting(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40928);
        System.out.println("Hello");
        AppMethodBeat.o(40928);
    }
    public static void sayHello(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40763);
        System.out.println("Hello");
        AppMethodBeat.o(40763);
    }
    public static void showHello(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40904);
        System.out.println("Hello");
        AppMethodBeat.o(40904);
    }
    /**
     * Each branch test takes a new reading, so a result needs two or three calls to
     * currentTimeMillis. Example: before = 5000, both later reads return 5000, so the first test
     * fails and the second prints that time stood still, which is the usual case when all three
     * readings land in the same millisecond.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41730);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41730);
    }
    /**
     * The patch path returns proxy.result cast to Date without building a new one; the unpatched
     * path creates a new Date on each call, so two calls never return the same object from this
     * branch.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66564, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40959);
        Date now = new Date();
        AppMethodBeat.o(40959);
        return now;
    }
    /**
     * Runs ten iterations with an empty body; idle, cycle, waitBriefly, stall, rest, hold, delay
     * and linger are identical, and none carries a patch check or trace markers.
     */
    void spin() {
        for (int i = 0; i < 10; i++) ;
    }
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66561, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40908);
        Date now = new Date();
        AppMethodBeat.o(40908);
        return now;
    }
    Date getRecentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66562, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40915);
        Date now = new Date();
        AppMethodBeat.o(40915);
        return now;
    }
    void idle() {
        for (int i = 0; i < 10; i++) ;
    }
    void cycle() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * checkClock, checkClockSteady and checkClockOrder follow checkClockFlow with their own local
     * names and literals.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40863);
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40863);
    }
    void waitBriefly() {
        for (int i = 0; i < 10; i++) ;
    }
    void stall() {
        for (int i = 0; i < 10; i++) ;
    }
    void rest() {
        for (int i = 0; i < 10; i++) ;
    }
    void hold() {
        for (int i = 0; i < 10; i++) ;
    }
    void delay() {
        for (int i = 0; i < 10; i++) ;
    }
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41772);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41772);
    }
    /**
     * Unpatched, the only way out is the RuntimeException from the catch, since the Exception
     * thrown in the try is always caught by the catch(Exception) that follows.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40813);
        try {
            Exception e = new Exception("Failed");
            // Runs before the throw; the catch then runs AppMethodBeat.o with the same value, so
            // both exit calls happen in one invocation.
            AppMethodBeat.o(40813);
            throw e;
        } catch (Exception e2) {
            // The original Exception becomes the cause, so getCause().getMessage() on what callers
            // receive gives Failed.
            RuntimeException error = new RuntimeException(e2);
            AppMethodBeat.o(40813);
            throw error;
        }
    }
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41841);
       try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41841);
            throw e;
        } catch (Exception e2) {
            RuntimeException error = new RuntimeException(e2);
            AppMethodBeat.o(41841);
            throw error;
        }
    }
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40839);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40839);
            throw e;
        } catch (Exception e2) {
            RuntimeException error = new RuntimeException(e2);
            AppMethodBeat.o(40839);
            throw error;
        }
    }
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40878);
       try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40878);
            throw e;
        } catch (Exception e2) {
            RuntimeException error = new RuntimeException(e2);
            AppMethodBeat.o(40878);
            throw error;
        }
    }
    /**
     * throwFailure, throwWrapped, throwChained, throwOnFailure, throwNested, throwAgain and
     * throwRethrown all share this try and catch body; only the literals differ.
     */
    void throwOnFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41671);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41671);
            throw e;
        } catch (Exception e2) {
            RuntimeException error = new RuntimeException(e2);
            AppMethodBeat.o(41671);
            throw error;
        }
    }
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40987);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(40987);
                throw e;
            } catch (Exception e2) {
                RuntimeException error = new RuntimeException(e2);
                AppMethodBeat.o(40987);
                throw error;
            }
    }
    void throwAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40775);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(40775);
            throw e;
        } catch (Exception e2) {
            RuntimeException error = new RuntimeException(e2);
            AppMethodBeat.o(40775);
            throw error;
        }
    }
    void throwRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41001);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(41001);
            throw e;
        } catch (Exception e2) {
            RuntimeException error = new RuntimeException(e2);
            AppMethodBeat.o(41001);
            throw error;
        }
    }
    void linger() {
        for (int i = 0; i < 10; i++) ;
    }
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41827);
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41827);
    }
    /**
     * Same path as getCurrentDate, differing only in its proxy and trace literals.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66572, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(41805);
        Date now = new Date();
        AppMethodBeat.o(41805);
        return now;
    }
}
