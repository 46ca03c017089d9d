/*
 * Sample methods that each do one small job inside a fixed wrapper: print a line, build a Date,
 * compare clock readings, or throw a wrapped exception. Every method except the three spin loops
 * first offers the call to PatchProxy with its arguments, receiver, a static flag, a per-method
 * number and its signature types. When the result reports isSupported, the method returns at once,
 * using the patched result where there is a return value. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one per-method number, so the tracer sees a
 * matching entry and exit. The static changeQuickRedirect field is the only shared state, read by
 * every proxy call.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; instance methods use this only as the receiver handed to PatchProxy.
 */
public class ProfilingSamples {
    // Hot-patch hook; when a patch is loaded, PatchProxy routes calls to it instead of the bodies below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once; the body never reads args, which is only forwarded to PatchProxy as the
     * single parameter.
     */
    public static void printHelloBasic(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; the Object[] and
        // Class[] must list the parameters in the same order and types as the signature, here one
        // String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4940, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry call comes after the patch check, so a patched call records neither entry nor
        // exit; its number must match the one given to AppMethodBeat.o below.
        AppMethodBeat.i(45133);
        System.out.println("Hello");
        AppMethodBeat.o(45133);
    }

    /**
     * Same body as printHelloBasic; only the patch and trace numbers differ, and no two methods in
     * this class share either number.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4925, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44983);
        System.out.println("Hello");
        AppMethodBeat.o(44983);
    }

    /**
     * Prints the same "Hello" as the other print methods, with no change in output.
     */
    public static void printHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4941, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45138);
        System.out.println("Hello");
        AppMethodBeat.o(45138);
    }

    /**
     * Prints the same "Hello" as the other print methods, with no change in output.
     */
    public static void printHelloQuiet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4942, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45144);
        System.out.println("Hello");
        AppMethodBeat.o(45144);
    }

    /**
     * Another "Hello" printer with its own patch and trace numbers.
     */
    public static void printHelloFinal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4933, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45047);
        System.out.println("Hello");
        AppMethodBeat.o(45047);
    }

    /**
     * Prints "Hello", not "Hello World"; args is unused as in the other printers.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4929, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45014);
        System.out.println("Hello");
        AppMethodBeat.o(45014);
    }

    /**
     * String args[] declares the same type as String[], which is why the Class[] below still lists
     * String[].class.
     */
    public static void printHelloSimple(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4921, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44920);
        System.out.println("Hello");
        AppMethodBeat.o(44920);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44963);
        // The checked Exception thrown here is caught by the catch below, since that catch takes
        // Exception; the caller sees only a RuntimeException whose cause has the message "Failed".
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o runs before each throw because nothing after a throw runs; on this
            // path both calls run, so the exit number is recorded once in the try and once in the
            // catch.
            AppMethodBeat.o(44963);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException exe = new RuntimeException(e);
            AppMethodBeat.o(44963);
            throw exe;
        }
    }

    /**
     * Takes one reading, then compares it against a fresh reading in each test and prints one of
     * three messages.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44885);
        long time = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the equality test sees a third reading,
        // not the second. With readings 1000, 1000, 1001 the first test fails, the second fails,
        // and the forward message prints; with 1000, 1000, 1000 it prints "Time stood still!".
        // Only a wall clock set back between readings reaches the first branch.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44885);
    }

    /**
     * Returns the current time as a Date, or whatever Date the patch supplies when it handles the
     * call.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4931, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is an Object; the cast succeeds for a Date or null and throws
            // ClassCastException otherwise, matching the Date.class passed as the return type.
            return (Date) result.result;
        }
        AppMethodBeat.i(45027);
        // The Date is built between entry and exit and returned after the exit call, so the trace
        // covers only its construction.
        Date ret = new Date();
        AppMethodBeat.o(45027);
        return ret;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic, under its own numbers.
     */
    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44949);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44949);
    }

    /**
     * Returns a new Date for the current time; nothing is stamped or stored.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4928, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45007);
        Date ret = new Date();
        AppMethodBeat.o(45007);
        return ret;
    }

    /**
     * Same clock comparison; which message prints depends on the clock, not on any state here.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44978);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44978);
    }

    /**
     * Same clock comparison; two calls in a row may print different messages.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44864);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44864);
    }

    /**
     * Builds a new Date on every call; no field keeps the value between calls.
     */
    Date createCachedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4927, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44997);
        Date ret = new Date();
        AppMethodBeat.o(44997);
        return ret;
    }

    /**
     * Returns a new Date for the moment of the call unless a patch supplies one.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4930, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45020);
        Date ret = new Date();
        AppMethodBeat.o(45020);
        return ret;
    }

    /**
     * Same clock comparison under its own numbers.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44900);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44900);
    }

    /**
     * Returns a new Date each call, exactly as createDate does.
     */
    Date createFreshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4936, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45070);
        Date ret = new Date();
        AppMethodBeat.o(45070);
        return ret;
    }

    /**
     * Returns a new Date each call; the caller owns the mutable result.
     */
    Date createSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4937, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45079);
        Date ret = new Date();
        AppMethodBeat.o(45079);
        return ret;
    }

    /**
     * Same clock comparison under its own numbers.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45110);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45110);
    }

    /**
     * Returns a new Date each call, exactly as createDate does.
     */
    Date createStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4926, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44987);
        Date ret = new Date();
        AppMethodBeat.o(44987);
        return ret;
    }

    /**
     * Same wrap-and-throw path as throwWrapped; it throws on every unpatched call.
     */
    void throwWrappedOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44872);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44872);
            throw failure;
        } catch (Exception e) {
            RuntimeException exe = new RuntimeException(e);
            AppMethodBeat.o(44872);
            throw exe;
        }
    }

    /**
     * Returns a new Date each call, exactly as createDate does.
     */
    Date createInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4935, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45067);
        Date ret = new Date();
        AppMethodBeat.o(45067);
        return ret;
    }


    /**
     * Same clock comparison under its own numbers.
     */
    void checkClockRead() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45096);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45096);
    }

    /**
     * Throws once per call like throwWrappedOnce; nothing here repeats the throw.
     */
    void throwWrappedTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45060);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45060);
            throw failure;
        } catch (Exception e) {
            RuntimeException exe = new RuntimeException(e);
            AppMethodBeat.o(45060);
            throw exe;
        }
    }

    /**
     * Same single wrap-and-throw path as throwWrapped, under its own numbers.
     */
    void throwWrappedThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45041);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45041);
            throw failure;
        } catch (Exception e) {
            RuntimeException exe = new RuntimeException(e);
            AppMethodBeat.o(45041);
            throw exe;
        }
    }

    /**
     * Same clock comparison under its own numbers.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44911);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44911);
    }

    /**
     * Has no patch check or trace calls, so PatchProxy cannot redirect it and the tracer records
     * nothing for it.
     */
    void spinLoop() {
        // Counts i from 0 to 9 with an empty body and returns; no value leaves the loop.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop, also without patch or trace calls.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop, also without patch or trace calls.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
