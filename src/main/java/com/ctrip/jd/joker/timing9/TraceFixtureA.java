/*
 * Groups small methods that print a greeting, compare clock readings, build a Date or throw a
 * wrapped exception, each guarded by a Robust patch check and bracketed by Matrix trace marks. An
 * instrumented method first calls PatchProxy.proxy with its arguments, its target,
 * changeQuickRedirect, a static flag, its own patch number and its types, and skips its original
 * body when isSupported is true. Otherwise AppMethodBeat.i and AppMethodBeat.o enclose the body
 * with one trace number per method, and the exit mark is recorded on every exit path, including
 * before each throw. The spin loops carry neither the check nor the marks.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureA {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it passes null as the target and true as the static flag; args reaches only the
     * proxy, so the printed line is the same for null or any array.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16986, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark and the exit mark after the print share one number, which pairs them, so
        // a changed number has to change in both places.
        AppMethodBeat.i(22446);
        System.out.println("Hello");
        AppMethodBeat.o(22446);
    }

    /**
     * Differs from printHelloOne only in its numbers; no two methods in either class share a patch
     * number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16989, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22490);
        System.out.println("Hello");
        AppMethodBeat.o(22490);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22504);
        System.out.println("Hello");
        AppMethodBeat.o(22504);
    }

    /**
     * When isSupported is true, the early return leaves both trace marks unrecorded.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16983, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22383);
        System.out.println("Hello");
        AppMethodBeat.o(22383);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16982, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22377);
        System.out.println("Hello");
        AppMethodBeat.o(22377);
    }

    /**
     * The traced span includes the console write to System.out.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16985, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22437);
        System.out.println("Hello");
        AppMethodBeat.o(22437);
    }

    /**
     * An instance method, so it passes this as the target, false as the static flag, and empty
     * argument and type arrays.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22242);
        // now is the first of up to three clock reads, and each comparison below reads the clock
        // again. With now = 1000, a second read of 1000 skips the first branch and a third read of
        // 1001 skips the second, so the forward message prints.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22242);
    }

    /**
     * Always ends by throwing: the checked Exception is caught in this method and rethrown as an
     * unchecked RuntimeException with it as the cause, so no throws clause is needed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22427);
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw, since the throw jumps to the catch; the catch path then
            // records the same exit mark again before its own throw.
            AppMethodBeat.o(22427);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22427);
            throw wrapped;
        }
    }

    /**
     * Which message prints depends only on how the clock moves between reads, not on any input.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22347);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22347);
    }

    /**
     * When isSupported is true, the patch's result is returned after a cast to Date, which raises
     * ClassCastException for another non-null type and passes null through.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16992, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22512);
        // Created between the marks, so each unpatched call returns a new Date holding the current
        // time.
        Date date = new Date();
        AppMethodBeat.o(22512);
        return date;
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22284);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22284);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22284);
            throw wrapped;
        }
    }

    /**
     * The third read is skipped when the second already shows the clock went backwards.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22224);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22224);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22459);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22459);
    }

    /**
     * Prints exactly one of three messages and returns normally in every branch.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22327);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22327);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16990, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22495);
        Date date = new Date();
        AppMethodBeat.o(22495);
        return date;
    }

    /**
     * The caller always receives a RuntimeException whose message is the toString of the Failed
     * exception.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22158);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22158);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22158);
            throw wrapped;
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22530);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22530);
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22147);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22147);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22147);
            throw wrapped;
        }
    }

    /**
     * Patched calls return before the entry mark, so only unpatched calls appear in the trace.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16980, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22337);
        Date date = new Date();
        AppMethodBeat.o(22337);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16975, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22168);
        Date date = new Date();
        AppMethodBeat.o(22168);
        return date;
    }

    /**
     * Same patch-then-build sequence as the other Date methods, with its own numbers.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16988, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22484);
        Date date = new Date();
        AppMethodBeat.o(22484);
        return date;
    }

    /**
     * Has no patch check or trace marks; the empty body runs for i from 0 to 9, and the method
     * returns with no other effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * changeQuickRedirect is not consulted here, so no patch takes over through the guard used
     * above.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The fixed bound of 10 makes every call run the same ten iterations.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical in body to the eight spin methods before it.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
