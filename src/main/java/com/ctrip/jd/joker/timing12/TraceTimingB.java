/*
 * Carries the same kinds of guarded actions as TraceTimingA (Date factories, clock-direction
 * checks, "Hello" printers and wrap-and-throw methods), but with its own static
 * changeQuickRedirect and its own patch and trace ids. Each guarded call asks PatchProxy.proxy
 * first, and returns early when the result is supported. Only when it is not does the body run
 * between AppMethodBeat.i and AppMethodBeat.o with matching ids. The class shares no state with
 * TraceTimingA: every guard here passes only this class's field.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceTimingB {
    // Set by the hot-patch framework to redirect method bodies
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's value cast to Date when supported; otherwise a fresh Date for the
     * current millisecond. The entry and exit marks around the new Date share one id, and changing
     * only one of them would leave the trace pair unmatched.
     */
    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22927, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45697);
        Date date = new Date();
        AppMethodBeat.o(45697);
        return date;
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * If no patch takes the call, the "Failed" Exception thrown in the try lands in the catch
     * below, so callers always receive a RuntimeException with that Exception as its cause and
     * "java.lang.Exception: Failed" as its message.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45618);
        try {
            Exception e = new Exception("Failed");
            // The exit mark precedes the throw, since nothing after a throw in this block
            // executes.
            AppMethodBeat.o(45618);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which this method may
            // throw without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45618);
            throw wrapped;
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so the guard sends null for the receiver and true for the static flag. ss travels to
     * the patch as its only argument, while the unpatched body prints "Hello" whatever ss
     * contains.
     */
    public static void printHelloWorld(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22928, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45729);
        System.out.println("Hello");
        AppMethodBeat.o(45729);
    }

    /**
     * Static "Hello" printer with the same guard shape as printHelloWorld.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22931, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45770);
        System.out.println("Hello");
        AppMethodBeat.o(45770);
    }

    /**
     * Guarded Date factory; a new object each unpatched call, so callers can modify it freely.
     */
    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22935, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45823);
        Date date = new Date();
        AppMethodBeat.o(45823);
        return date;
    }

    /**
     * The same wrap-and-throw sequence as throwWrapped, under different ids.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22925, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45641);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45641);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45641);
            throw wrapped;
        }
    }

    void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-throw again; the caller sees a RuntimeException caused by "Failed".
     */
    void throwFailureBrief() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45657);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45657);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45657);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-throw with its own patch and trace ids.
     */
    void throwFailureFast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45744);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45744);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45744);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once, then reads it again in each test. The first branch is reachable only
     * if the wall clock moves backward between reads. The == test makes a third read, so with
     * start 500, a first check at 500 and a second at 501, neither earlier test matches and the
     * forward message prints.
     */
    void checkTimeDirectionLoud() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45790);
        // final only keeps the start reading fixed; the later reads are separate currentTimeMillis
        // calls.
        final long heartStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < heartStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == heartStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45790);
    }

    /**
     * Wrap-and-throw; no normal return unless a patch handles the call.
     */
    void throwFailureLoud() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45760);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45760);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45760);
            throw wrapped;
        }
    }

    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw path, separate ids.
     */
    void throwFailureQuiet() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45800);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45800);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45800);
            throw wrapped;
        }
    }

    /**
     * Clock comparison as in checkTimeDirectionLoud; nothing carries over between calls.
     */
    void checkTimeDirectionTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45901);
        final long heartStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < heartStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == heartStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45901);
    }

    /**
     * Wrap-and-throw, mirroring throwFailure.
     */
    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45813);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45813);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45813);
            throw wrapped;
        }
    }

    /**
     * Guarded Date factory; a supported patch result is cast to Date, and a value of another type
     * would fail with ClassCastException.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22938, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45885);
        Date date = new Date();
        AppMethodBeat.o(45885);
        return date;
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison with its own pair of ids.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45930);
        final long heartStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < heartStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == heartStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45930);
    }

    /**
     * Static "Hello" printer; null or an empty ss prints the same line.
     */
    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22936, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45840);
        System.out.println("Hello");
        AppMethodBeat.o(45840);
    }

    /**
     * Guarded Date factory, same shape as createNow.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22942, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45993);
        Date date = new Date();
        AppMethodBeat.o(45993);
        return date;
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison under separate patch and trace ids.
     */
    void checkTimeDirectionAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46010);
        final long heartStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < heartStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == heartStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46010);
    }

    /**
     * Wrap-and-throw; the cause's message stays "Failed".
     */
    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45861);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45861);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45861);
            throw wrapped;
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-throw, the last guarded method in the class.
     */
    void throwFailureSoft() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45944);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(45944);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45944);
            throw wrapped;
        }
    }
}
