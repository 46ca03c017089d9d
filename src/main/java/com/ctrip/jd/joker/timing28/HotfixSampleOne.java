/*
 * Gives every method the same two hooks around a small body: a Robust patch check first, then
 * Matrix trace markers. Each instrumented method first calls PatchProxy.proxy with its arguments,
 * its receiver, the shared static changeQuickRedirect, a static flag, a numeric id and its
 * parameter and return types. If the result reports isSupported, the patched code has already
 * handled the call, so the method returns at once; the Date methods return the patch's result.
 * Otherwise AppMethodBeat.i and AppMethodBeat.o, given the same number, bracket the body so the
 * tracer records entry and exit. The idle loops carry neither hook.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the only field is the static redirect, so every proxy call in the
 * class, static or instance, reads the same value.
 */
public class HotfixSampleOne {
    // Set by Robust when a hotfix patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: passes null as the receiver and true as the static flag. The Object[]
     * carries args, and the Class[] names String[] as the single parameter type, so both arrays
     * describe the same signature.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49207, new Class[]{String[].class},
                void.class).isSupported) {
            // Patched path: the print and both trace markers are skipped entirely.
            return;
        }
        // Entry marker; its number pairs with the exit call below, which runs only after println
        // returns, so the pair closes only on a normal return.
        AppMethodBeat.i(70074);
        System.out.println("Hello");
        AppMethodBeat.o(70074);
    }

    /**
     * Same pattern as printHelloOne, with its own proxy id and its own trace number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49201, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70004);
        System.out.println("Hello");
        AppMethodBeat.o(70004);
    }

    /**
     * Identical body; only the proxy id and trace number differ, and those numbers must stay
     * matched between the i and o calls.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49198, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69981);
        System.out.println("Hello");
        AppMethodBeat.o(69981);
    }

    /**
     * Same static hook layout: null receiver, true static flag and the args array forwarded to the
     * proxy.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49195, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69948);
        System.out.println("Hello");
        AppMethodBeat.o(69948);
    }

    /**
     * Same as the other print methods; the ids in this class are all distinct from one another.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49199, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69986);
        System.out.println("Hello");
        AppMethodBeat.o(69986);
    }

    /**
     * Instance variant: passes this and false, with empty argument and type arrays because there
     * are no parameters, and void.class as the return type.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70029);
        // When the patch path has not returned first, the checked Exception thrown here never
        // leaves the method, because the catch below takes it. The caller gets an unchecked
        // RuntimeException instead, which is why the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // Placed before the throw because no statement after a throw in this block can run.
            AppMethodBeat.o(70029);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so the "Failed" message and its stack
            // trace stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70029);
            throw wrapped;
        }
    }

    /**
     * Same throw-then-wrap flow as throwFailureOne, traced under its own number.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69973);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69973);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69973);
            throw wrapped;
        }
    }

    /**
     * Same flow: the caller receives a RuntimeException whose cause is an Exception with message
     * "Failed".
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70172);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70172);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70172);
            throw wrapped;
        }
    }

    /**
     * Return type Date.class is passed so the proxy result matches the method.
     */
    Date getTimestampOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49206, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast succeeds only if the patch returned a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(70068);
        // new Date() captures the current wall-clock time, at millisecond precision, as of this
        // line.
        Date now = new Date();
        AppMethodBeat.o(70068);
        return now;
    }

    Date getTimestampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49218, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70241);
        Date now = new Date();
        AppMethodBeat.o(70241);
        return now;
    }

    Date getTimestampThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49196, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69958);
        Date now = new Date();
        AppMethodBeat.o(69958);
        return now;
    }

    /**
     * Compares the clock against itself and prints one of three messages; nothing is returned.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70226);
        // The clock is read three times: here, in the first test and again in the second test, so
        // each test compares a fresh reading with this first one.
        long currentTime = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every unpatched path, because none of the three branches returns early.
        AppMethodBeat.o(70226);
    }

    /**
     * Same three-read clock comparison as checkTimeOne.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70016);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70016);
    }

    /**
     * Same as the other timestamp getters: either the patch's Date or a fresh one.
     */
    Date getTimestampFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49217, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70234);
        Date now = new Date();
        AppMethodBeat.o(70234);
        return now;
    }

    /**
     * Same throw-and-wrap flow; an unpatched call never returns normally.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70108);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70108);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70108);
            throw wrapped;
        }
    }

    /**
     * Each call without a patch returns a new Date object, so two calls never share an instance.
     */
    Date getTimestampFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49200, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69993);
        Date now = new Date();
        AppMethodBeat.o(69993);
        return now;
    }

    /**
     * Same as the other failure methods: the checked exception is caught locally and rethrown
     * unchecked.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70178);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70178);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70178);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; which message prints depends only on the timing of the three reads.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70139);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70139);
    }

    /**
     * Same clock check, with its own proxy id and trace number.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70192);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70192);
    }

    /**
     * Same clock check; the trace exit runs after whichever message printed.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70059);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70059);
    }

    /**
     * Same failure flow as throwFailureOne.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70086);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(70086);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70086);
            throw wrapped;
        }
    }

    /**
     * Same getter flow; on the patch path the trace markers are not recorded.
     */
    Date getTimestampSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49215, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70211);
        Date now = new Date();
        AppMethodBeat.o(70211);
        return now;
    }

    /**
     * Same three-read clock comparison.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70206);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70206);
    }

    /**
     * Same clock check as the others in this class.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70042);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70042);
    }

    /**
     * Runs ten empty iterations and has no side effect or result. Unlike the rest of the class, it
     * has no PatchProxy check and no AppMethodBeat markers.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without patch or trace hooks.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; i is local and discarded.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop with no hooks.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop with no hooks.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop with no hooks.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
