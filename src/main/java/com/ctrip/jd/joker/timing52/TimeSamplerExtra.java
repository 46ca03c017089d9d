/*
 * Pairs five static methods that print "Hello" with instance methods that build a Date, compare
 * three clock readings, or throw a RuntimeException wrapping a checked one, plus four empty loops.
 * Every method but the loops opens with PatchProxy.proxy, giving it the arguments, the receiver,
 * the static changeQuickRedirect field, a static-or-instance flag and a per-method integer. When
 * the result reports isSupported, the method returns at once, and the Date methods return
 * result.result cast to Date. Otherwise the body runs inside an AppMethodBeat.i/o pair keyed by a
 * second integer. The only shared state is that static field, so no call order is needed.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields are declared, so instances differ only by identity; the instance methods
 * still pass this to the proxy as the receiver.
 */
public class TimeSamplerExtra {
    /**
     * Read by every proxied method in the class and never written here; being public and static,
     * one assignment from outside affects all of them, static and instance alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Forwards args to PatchProxy.proxy and prints only when the result is not supported; on a
     * supported result the method leaves before AppMethodBeat.i, so that path records nothing.
     */
    public static void printGreetingOne(String[] args) {
        // The one-element Object array and the one-element Class array must describe the same
        // parameter list, here a single String[]; the static methods pass null and true, where
        // instance methods pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94433, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // AppMethodBeat.o below repeats 2847; each method here uses its own integer in both calls.
        AppMethodBeat.i(2847);
        System.out.println("Hello");
        AppMethodBeat.o(2847);
    }

    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2956);
        System.out.println("Hello");
        AppMethodBeat.o(2956);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94447, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3006);
        System.out.println("Hello");
        AppMethodBeat.o(3006);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94446, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2994);
        System.out.println("Hello");
        AppMethodBeat.o(2994);
    }

    /**
     * Same shape as printGreetingOne, with only the two integer arguments changed.
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94450, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3072);
        System.out.println("Hello");
        AppMethodBeat.o(3072);
    }

    /**
     * When the proxy result is not supported, the method always throws: the checked "Failed"
     * exception raised in the try is caught by the catch(Exception) around it and rethrown as a
     * RuntimeException. AppMethodBeat.o runs just before each throw statement.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2857);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2857);
            throw e;
        } catch (Exception e) {
            // The original exception becomes the cause, so its "Failed" message and stack trace
            // stay reachable through getCause() on what the caller catches.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2857);
            throw wrapped;
        }

    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2917);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2917);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2917);
            throw wrapped;
        }

    }

    /**
     * Takes startTime and then reads the clock again for each comparison instead of reusing one
     * later value, so the branch chosen depends on up to three separate readings.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2780);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached only when the second read was not below startTime; if this third read is
            // still in the same millisecond, for example both 1000, "Time stood still!" prints,
            // otherwise the final else runs.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2780);
    }

    /**
     * Without a supported proxy result, returns a new Date taken after AppMethodBeat.i, so the
     * recorded span includes building it.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94440, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast trusts result.result to be a Date or null; any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(2925);
        Date date = new Date();
        AppMethodBeat.o(2925);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94448, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3012);
        Date date = new Date();
        AppMethodBeat.o(3012);
        return date;
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2807);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2807);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3056);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3056);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2937);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2937);
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94438, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2900);
        Date date = new Date();
        AppMethodBeat.o(2900);
        return date;
    }

    /**
     * One of six throw methods in this class with the same try and catch shape; only the two
     * integers differ.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2740);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2740);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2740);
            throw wrapped;
        }

    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94442, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2945);
        Date date = new Date();
        AppMethodBeat.o(2945);
        return date;
    }

    /**
     * Prints "Ok, time still moving forward" whenever the third read is past startTime, even if
     * the second read had matched it.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2986);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2986);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2835);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2835);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2835);
            throw wrapped;
        }

    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2687);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2687);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2687);
            throw wrapped;
        }

    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2728);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2728);
    }

    /**
     * Same clock comparison as checkTimeOne, with its own proxy and AppMethodBeat integers.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2876);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2876);
    }

    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2886);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2886);
    }

    /**
     * Like every checkTime method here, it returns nothing, so a caller can observe the outcome
     * only through standard output.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2758);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2758);
    }

    /**
     * Never completes normally unless the proxy result reports isSupported; callers need a catch
     * for RuntimeException or must let it propagate.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2970);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2970);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2970);
            throw wrapped;
        }

    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94437, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2894);
        Date date = new Date();
        AppMethodBeat.o(2894);
        return date;
    }

    /**
     * Each unsupported call yields a separate mutable Date, so changing one with setTime leaves
     * later results unaffected.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94430, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2788);
        Date date = new Date();
        AppMethodBeat.o(2788);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; it makes no PatchProxy or
     * AppMethodBeat call, so a value set in changeQuickRedirect does not reach it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as idleLoopOne; nothing outside the loop reads i, so its bound changes only how long
     * the call takes.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
