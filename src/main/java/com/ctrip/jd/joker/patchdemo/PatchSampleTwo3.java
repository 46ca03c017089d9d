/*
 * Repeats the same guarded sample behaviours as PatchSampleOne3 under other method names and
 * numbers: greetings printed to stdout, new Date objects, a failure wrapped in RuntimeException,
 * clock-reading comparisons and empty loops. Each guarded method first calls PatchProxy.proxy,
 * passing this or null as the receiver, a static flag, and the parameter and return types. It
 * skips its own body when the result reports isSupported. On the unredirected path,
 * AppMethodBeat.i and AppMethodBeat.o with one shared number bracket the body, and o runs before
 * every return or throw. This class's static changeQuickRedirect is a separate field from the one
 * in PatchSampleOne3, so the two classes are redirected independently.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its one static field is the only state. Every guarded method reads it on entry, so clearing or
 * replacing it takes effect on the next call without any other setup.
 */
public class PatchSampleTwo3 {

    // Robust hot-fix redirect; while set, patched methods are dispatched through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For static methods the proxy receives null where the instance methods pass this, together
     * with true as the static flag. args reaches the proxy inside an Object[] but is not used by
     * the body.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45868, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The matching o call below uses the same number; both must be kept in step.
        AppMethodBeat.i(36827);
        System.out.println("Hello");
        AppMethodBeat.o(36827);
    }

    /**
     * When redirected, the method returns proxy.result cast to Date. A null result passes the cast
     * unchanged, while any other type fails with ClassCastException.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45873, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36915);
        // Each unredirected call constructs its own Date holding the time of construction.
        Date date = new Date();
        AppMethodBeat.o(36915);
        return date;
    }

    /**
     * Without a redirect, callers always receive a RuntimeException here, never the inner checked
     * Exception.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36863);
        // The inner throw lands in the catch directly below, which is the only place the checked
        // Exception is handled.
        try {
            Exception exception = new Exception("Failed");
            // o must precede the throw, since nothing after a throw statement runs.
            AppMethodBeat.o(36863);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch calls o a second time before throwing the wrapper, so this exit path also
            // records an exit.
            AppMethodBeat.o(36863);
            throw runtimeException;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36956);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36956);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36956);
            throw runtimeException;
        }
    }

    /**
     * An early return on isSupported is the only path that completes normally.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37034);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37034);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37034);
            throw runtimeException;
        }
    }

    /**
     * Has no proxy guard and no trace markers, so changeQuickRedirect has no effect on it. The
     * loop body is empty and leaves no state behind.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each unredirected call writes exactly one "Hello" line to System.out.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37089);
        System.out.println("Hello");
        AppMethodBeat.o(37089);
    }

    /**
     * On the redirected path, AppMethodBeat is skipped entirely, so only unredirected calls are
     * traced.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45872, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36892);
        Date date = new Date();
        AppMethodBeat.o(36892);
        return date;
    }

    /**
     * The RuntimeException keeps the "Failed" exception as its cause, so callers can reach it
     * through getCause.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37045);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37045);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37045);
            throw runtimeException;
        }
    }

    /**
     * The fixed bound of 10 means every call makes the same ten passes regardless of state.
     */
    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares later wall-clock reads against one baseline. Because System.currentTimeMillis
     * follows the system clock, the first branch runs only if that clock is set back between
     * reads.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37116);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition takes a fresh reading. For example, a baseline of 5000, a read of 5000
        // for the < test and 5001 for the == test skips both and prints the forward message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37116);
    }

    /**
     * Ten iterations of an empty body, with i from 0 to 9.
     */
    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Passes String[].class as the one declared parameter type, which matches the single wrapped
     * argument.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45879, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36993);
        System.out.println("Hello");
        AppMethodBeat.o(36993);
    }

    /**
     * Returns a new Date per unredirected call; a redirected call constructs none.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45880, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37026);
        Date date = new Date();
        AppMethodBeat.o(37026);
        return date;
    }

    /**
     * Ends in a RuntimeException unless the proxy reports isSupported.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37080);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37080);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37080);
            throw runtimeException;
        }
    }

    /**
     * Back-to-back reads usually fall in the same millisecond, so "Time stood still!" is a common
     * outcome.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36943);
        long currentTimeMillis = System.currentTimeMillis();
        // The if / else-if / else chain stops at its first true test, so exactly one message is
        // printed.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36943);
    }

    /**
     * Not guarded or traced, unlike the surrounding methods.
     */
    void spinLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The body ignores args, so a null or empty array still prints Hello.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45883, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37055);
        System.out.println("Hello");
        AppMethodBeat.o(37055);
    }

    /**
     * Up to three separate clock reads decide which of the messages is printed.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36852);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36852);
    }

    void spinLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same static guard and body as sayHelloFour; only the numeric arguments differ.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45877, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36976);
        System.out.println("Hello");
        AppMethodBeat.o(36976);
    }

    /**
     * Same wrap-and-rethrow shape as throwFailureSeven, with o called before each throw.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37064);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37064);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37064);
            throw runtimeException;
        }
    }

    /**
     * Keeps the PatchProxyResult, unlike the void methods, because it must return the redirected
     * value.
     */
    Date createDateTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45869, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36834);
        Date date = new Date();
        AppMethodBeat.o(36834);
        return date;
    }

    void spinLoopFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An unredirected call always throws, so any caller must handle RuntimeException.
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36981);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36981);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36981);
            throw runtimeException;
        }
    }

    /**
     * Prints Hello and returns; the early return on isSupported skips both the print and the
     * trace.
     */
    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45867, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36823);
        System.out.println("Hello");
        AppMethodBeat.o(36823);
    }

    /**
     * The baseline is a long in milliseconds, so the comparisons involve no rounding.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36929);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36929);
    }

    void spinLoopSixteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The result is cast to Date only on the redirected path; the local path builds its Date
     * directly.
     */
    Date createDateEleven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45885, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37071);
        Date date = new Date();
        AppMethodBeat.o(37071);
        return date;
    }

    /**
     * The proxy receives null as the receiver because there is no instance, with true marking the
     * call as static.
     */
    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45888, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37099);
        System.out.println("Hello");
        AppMethodBeat.o(37099);
    }
}
