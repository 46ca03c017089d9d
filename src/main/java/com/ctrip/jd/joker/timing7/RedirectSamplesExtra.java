/*
 * Two groups of sample methods share one pattern, next to plainer ones. Empty ten-step loops run
 * with no checks. Printers, Date builders, clock comparisons and wrapped-exception throwers each
 * begin with PatchProxy.proxy, passing their argument array, this or null, the static
 * changeQuickRedirect, a static flag, a number, and their parameter and return types. If the
 * result's isSupported is true, the method returns right away, with the result's value where one
 * is returned. Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o calls sharing
 * one number that no other method here uses. The only shared state is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no per-instance data; instance methods hand this to PatchProxy.proxy only so a patch can
 * see the receiver.
 */
public class RedirectSamplesExtra {
    // Looked up by name by the Robust hot-patch runtime
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * An empty for loop running i from 0 to 9; it has neither the PatchProxy check nor the
     * AppMethodBeat pair, so nothing can redirect it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Identical empty loop; it returns with no effect on any state.
     */
    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void spinLoopMore() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopEncore() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another bare ten-step loop; editing its bound changes only the time spent.
     */
    void spinLoopFinal() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void spinLoopLast() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Final empty loop, same as spinLoop.
     */
    void spinLoopExtra() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static: the receiver passed to PatchProxy.proxy is null and the static flag is true. The
     * single args parameter is boxed into an Object[] with String[].class as its declared type so
     * a patch can receive it; the local body ignores it.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13090, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here means the patch ran instead, so neither "Hello" nor the AppMethodBeat
            // calls happen.
            return;
        }
        // The same number is passed to the closing o call below; a mismatch would split the pair
        // across two numbers.
        AppMethodBeat.i(32329);
        System.out.println("Hello");
        AppMethodBeat.o(32329);
    }
    /**
     * Same printer shape with its own pair of numbers.
     */
    public static void printHelloAnother(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13100, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32473);
        System.out.println("Hello");
        AppMethodBeat.o(32473);
    }
    public static void printHelloMore(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13105, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32565);
        System.out.println("Hello");
        AppMethodBeat.o(32565);
    }

    /**
     * Identical static printer; the print runs only when no patch supports the call.
     */
    public static void printHelloEncore(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13107, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32610);
        System.out.println("Hello");
        AppMethodBeat.o(32610);
    }
    public static void printHelloFinal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13106, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32596);
        System.out.println("Hello");
        AppMethodBeat.o(32596);
    }
    /**
     * Another static printer; args is forwarded to PatchProxy but otherwise unused.
     */
    public static void printHelloLast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13095, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32414);
        System.out.println("Hello");
        AppMethodBeat.o(32414);
    }

    public static void printHelloExtra(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13108, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32619);
        System.out.println("Hello");
        AppMethodBeat.o(32619);
    }

    /**
     * Last static printer, same flow as printHello.
     */
    public static void printHelloRest(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13089, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32320);
        System.out.println("Hello");
        AppMethodBeat.o(32320);
    }

    /**
     * Passes this, false, an empty argument array and Date.class to PatchProxy.proxy, then keeps
     * the whole result because a patched call must supply the Date to return.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13087, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so any other type throws ClassCastException,
            // while null is returned unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(32296);
        // Each unpatched call builds a new Date holding the current wall-clock time; the o call
        // runs before the return.
        Date date = new Date();
        AppMethodBeat.o(32296);
        return date;
    }

    Date currentDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13097, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32434);
        Date date = new Date();
        AppMethodBeat.o(32434);
        return date;
    }
    /**
     * Same Date builder with different numbers; callers get a distinct object on each unpatched
     * call.
     */
    Date currentDateMore() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13102, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32510);
        Date date = new Date();
        AppMethodBeat.o(32510);
        return date;
    }

    Date currentDateEncore() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13098, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32443);
        Date date = new Date();
        AppMethodBeat.o(32443);
        return date;
    }
    /**
     * Stores one clock reading and compares fresh readings against it, printing one line.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32264);
        long timestamp = System.currentTimeMillis();
        // Is this guaranteed to work?
        if (System.currentTimeMillis() < timestamp) {
            // Possible because currentTimeMillis tracks the adjustable system wall clock, so a
            // later read can be smaller.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // This test makes a third clock read, so it compares a different sample from the one
            // in the first condition.
            System.out.println("Time stood still!");
        } else {
            // Example: timestamp 2000, second read 2000, third read 2001 arrives here even though
            // the first test saw no change.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32264);
    }
    void checkClockOrderAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32462);
        long timestamp = System.currentTimeMillis();
        // Is this guaranteed to work?
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32462);
    }

    /**
     * Same three-way clock comparison; only its numbers differ.
     */
    void checkClockOrderMore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32366);
        long timestamp = System.currentTimeMillis();
        // Is this guaranteed to work?
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32366);
    }
    void checkClockOrderEncore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32403);
        long timestamp = System.currentTimeMillis();
        // Is this guaranteed to work?
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32403);
    }
    /**
     * Without a supporting patch this never returns normally: the "Failed" Exception is thrown in
     * the try, caught by the catch just below and rethrown wrapped in an unchecked
     * RuntimeException.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13103, new Class[0], void.class).isSupported) {
            // When a patch supports the call, this normal return replaces the throw.
            return;
        }
        AppMethodBeat.i(32523);
        try {
            Exception failure = new Exception("Failed");
            // The o call with this method's number is placed just before each throw statement.
            AppMethodBeat.o(32523);
            throw failure;
        } catch (Exception e) {
            // The wrapper's message becomes "java.lang.Exception: Failed", taken from the cause,
            // which stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32523);
            throw wrapped;
        }
    }
    void throwWrappedFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32425);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32425);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32425);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow with its own numbers.
     */
    void throwWrappedFailureMore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32554);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32554);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32554);
            throw wrapped;
        }
    }

    void throwWrappedFailureEncore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32377);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32377);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32377);
            throw wrapped;
        }
    }
    void throwWrappedFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32309);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32309);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32309);
            throw wrapped;
        }
    }
    /**
     * Another wrapping variant; callers see only a RuntimeException unless a patch handles the
     * call.
     */
    void throwWrappedFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32502);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32502);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32502);
            throw wrapped;
        }
    }
    /**
     * Last wrapping variant, matching throwWrappedFailure step for step.
     */
    void throwWrappedFailureExtra() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32388);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32388);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32388);
            throw wrapped;
        }
    }
}
