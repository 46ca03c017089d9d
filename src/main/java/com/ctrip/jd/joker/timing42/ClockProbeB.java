/*
 * Applies the same probe pattern as ClockProbeA, under its own static changeQuickRedirect hook and
 * its own set of patch and trace numbers. Five static methods print a greeting; instance methods
 * return new Date objects, compare repeated millisecond clock reads, or throw a RuntimeException
 * wrapping a "Failed" exception. Each of these first asks PatchProxy whether an installed patch
 * handles the call and, if not, runs its body between matching AppMethodBeat.i and AppMethodBeat.o
 * markers. The nine trailing loops run ten empty iterations with neither step.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeB {
    // Hot-patch redirect hook; when a patch is installed, calls are routed through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting method: it is proxied with a null receiver and the static flag set, then
     * traced around a single println.
     */
    public static void printHelloThird(String args[]) {
        // The String[] argument appears both as the only element of the argument array and as
        // String[].class in the type array; update both together if the parameter list changes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76935, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry trace marker; its number equals the one passed to AppMethodBeat.o after the
        // println.
        AppMethodBeat.i(84006);

        System.out.println("Hello");
        AppMethodBeat.o(84006);
    }
    /**
     * Same greeting flow as printHelloThird, with its own patch and trace numbers.
     */
    public static void printHelloFourth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76943, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84159);

        System.out.println("Hello");

        AppMethodBeat.o(84159);
    }

    /**
     * Same greeting flow under distinct numbers.
     */
    public static void printHelloFifth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76936, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84016);

        System.out.println("Hello");
        AppMethodBeat.o(84016);
    }
    /**
     * Greeting flow again; the patch check still runs first, so a patch can suppress the println.
     */
    public static void printHelloSixth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76929, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83920);

        System.out.println("Hello");
        AppMethodBeat.o(83920);
    }
    /**
     * Last static greeting, same flow as printHelloThird.
     */
    public static void printHelloSeventh(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76931, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83937);

        System.out.println("Hello");
        AppMethodBeat.o(83937);
    }

    /**
     * Unless a patch handles the call, this always ends in a RuntimeException. The checked
     * Exception thrown in the try is caught right below and rethrown wrapped, so its cause is the
     * "Failed" exception.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84107);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker comes before the throw because the throw leaves the block at once.
            AppMethodBeat.o(84107);
            throw failure;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, so the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84107);
            throw wrapped;
        }
    }

    /**
     * Reads the clock three times: start, then one fresh read per comparison. Example: start =
     * 7000 with both later reads at 7000 prints "Time stood still!", whereas a third read of 7001
     * falls through to the forward message.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84308);

        long start = System.currentTimeMillis();
        // A read below start is possible only when the wall clock moves back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84308);
    }

    /**
     * Same wrap-and-rethrow failure as throwFailureB, under its own numbers.
     */
    void raiseFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84323);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84323);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84323);
            throw wrapped;
        }
    }

    /**
     * Three-read clock comparison, as in checkClockAlpha.
     */
    void checkClockBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84201);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84201);
    }

    /**
     * Wrap-and-rethrow failure; callers get a RuntimeException whose cause carries "Failed".
     */
    void triggerFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84149);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84149);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84149);
            throw wrapped;
        }
    }

    /**
     * Returns the Date supplied by a patch when one handles the call, and otherwise a new Date for
     * the current instant.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76934, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value arrives as Object and is cast back to Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(83999);

        Date date = new Date();

        AppMethodBeat.o(83999);
        return date;
    }

    /**
     * Same patch-or-new-Date path as currentDateB.
     */
    Date snapshotDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76946, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84244);

        Date date = new Date();

        AppMethodBeat.o(84244);
        return date;
    }

    /**
     * Returns the patch's Date or a fresh one, under its own numbers.
     */
    Date freshDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76947, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84278);

        Date date = new Date();

        AppMethodBeat.o(84278);
        return date;
    }

    /**
     * Clock comparison, same three reads and messages as checkClockAlpha.
     */
    void checkClockGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84092);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84092);
    }

    /**
     * Same clock comparison; the message printed depends on when the reads land.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84135);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84135);
    }

    /**
     * Patch-or-new-Date path, like currentDateB.
     */
    Date newDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76930, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83925);

        Date date = new Date();

        AppMethodBeat.o(83925);
        return date;
    }

    /**
     * Wrap-and-rethrow failure like throwFailureB.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84121);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84121);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84121);
            throw wrapped;
        }
    }

    /**
     * Another wrap-and-rethrow failure, with distinct patch and trace numbers.
     */
    void abortFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84209);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84209);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84209);
            throw wrapped;
        }
    }

    /**
     * Three-read clock comparison under its own numbers.
     */
    void checkClockEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84039);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84039);
    }

    /**
     * Same clock comparison as checkClockAlpha.
     */
    void checkClockZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83972);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83972);
    }

    /**
     * Wrap-and-rethrow failure; the exit marker precedes each throw.
     */
    void throwErrorB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83954);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83954);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83954);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations; it is not routed through PatchProxy and is not bracketed by
     * AppMethodBeat markers.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
            // no op
        }
    }

    /**
     * Same empty ten-iteration loop as spinLoopB.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
            // no op
        }
    }

    /**
     * Empty loop with no observable effect.
     */
    void busyWaitB() {
        for (int i = 0; i < 10; i++) {
            // no op
        }
    }

    /**
     * Another ten-iteration no-op loop.
     */
    void pauseLoopB() {
        for (int i = 0; i < 10; i++) {
            // no op
        }
    }

    /**
     * Empty loop, identical to spinLoopB.
     */
    void delayLoopB() {
        for (int i = 0; i < 10; i++) {
            // no op
        }
    }

    /**
     * Ten empty iterations, no proxy check or tracing.
     */
    void pollLoopB() {
        for (int i = 0; i < 10; i++) {
            // no op
        }
    }

    /**
     * Same no-op loop.
     */
    void yieldLoopB() {
        for (int i = 0; i < 10; i++) {
            // no op
        }
    }

    /**
     * Empty ten-iteration loop.
     */
    void waitLoopB() {
        for (int i = 0; i < 10; i++) {
            // no op
        }
    }

    /**
     * Final empty loop, identical in behaviour to spinLoopB.
     */
    void tickLoopB() {
        for (int i = 0; i < 10; i++) {
            // no op
        }
    }
}
