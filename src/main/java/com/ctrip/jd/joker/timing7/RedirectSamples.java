/*
 * Sample methods in five shapes: empty counted loops, static printers, instance methods returning
 * a new Date, clock comparisons and methods that throw a wrapped exception. Every method except
 * the loops first calls PatchProxy.proxy with its arguments, its receiver or null, the shared
 * static changeQuickRedirect, a static flag, a number, and its parameter and return types. When
 * the result reports isSupported, the method returns at once, taking any return value from the
 * result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same number, distinct for each method. No instance state is kept; changeQuickRedirect is the
 * only shared value.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so an instance matters only as the receiver that the instance methods
 * pass to PatchProxy.proxy.
 */
public class RedirectSamples {
    // Looked up by name by the Robust hot-patch runtime
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and touches no state; unlike the other methods it
     * has no PatchProxy check and no AppMethodBeat calls.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same empty ten-step loop as spinLoop; changing the bound changes only how long it runs.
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
    void spinLoopFinal() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another empty ten-step loop with no patch check, so a patch cannot redirect it.
     */
    void spinLoopLast() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void spinLoopRest() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopFinalExtra() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTail() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the empty loops; like the others it returns nothing and has no side effects.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Static, so PatchProxy.proxy gets null as the receiver and true as the static flag; args is
     * wrapped in an Object[] and described as String[].class, though the local body never reads
     * it.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13082, new Class[]{String[].class},
                void.class).isSupported) {
            // A supporting patch has handled the call, so the print and the AppMethodBeat pair are
            // skipped entirely.
            return;
        }
        // This number must match the one passed to AppMethodBeat.o below; each method uses its
        // own.
        AppMethodBeat.i(33463);
        System.out.println("Hello");
        AppMethodBeat.o(33463);
    }
    /**
     * Same shape as printHello, differing only in the numbers passed to PatchProxy and
     * AppMethodBeat.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13070, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33170);
        System.out.println("Hello");
        AppMethodBeat.o(33170);
    }
    public static void printHelloMore(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13069, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33163);
        System.out.println("Hello");
        AppMethodBeat.o(33163);
    }

    public static void printHelloEncore(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13084, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33478);
        System.out.println("Hello");
        AppMethodBeat.o(33478);
    }
    /**
     * Same static printer; the o call follows the print, so both run on every path that gets past
     * the patch check.
     */
    public static void printHelloFinal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13076, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33293);
        System.out.println("Hello");
        AppMethodBeat.o(33293);
    }

    /**
     * Instance method: passes this and false with an empty argument array and Date.class as the
     * return type, and keeps the result object because a patched call supplies the return value.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13083, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date; a value of any other type throws
            // ClassCastException here, and null is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(33471);
        // new Date() captures the current wall-clock time in milliseconds; the o call comes before
        // the return so the pair is closed on this path.
        Date date = new Date();
        AppMethodBeat.o(33471);
        return date;
    }
    Date currentDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13073, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33216);
        Date date = new Date();
        AppMethodBeat.o(33216);
        return date;
    }
    /**
     * Same as currentDate with its own numbers; each call returns a new Date object.
     */
    Date currentDateMore() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13071, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33181);
        Date date = new Date();
        AppMethodBeat.o(33181);
        return date;
    }

    Date currentDateEncore() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13077, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33318);
        Date date = new Date();
        AppMethodBeat.o(33318);
        return date;
    }

    /**
     * Takes one clock reading and compares later readings against it, printing exactly one of
     * three lines.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33279);
        long timestamp = System.currentTimeMillis();
        // Is this guaranteed to work?
        if (System.currentTimeMillis() < timestamp) {
            // Reachable because currentTimeMillis follows the system wall clock, which can be set
            // back between the two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // The else-if takes a fresh reading, so this branch needs that third read to equal
            // timestamp, as when all reads fall within one millisecond.
            System.out.println("Time stood still!");
        } else {
            // Example: timestamp 1000, second read 1000, third read 1001 lands here even though
            // the first test saw no change.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33279);
    }
    void checkClockOrderAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33234);
        long timestamp = System.currentTimeMillis();
        // Is this guaranteed to work?
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33234);
    }
    /**
     * Same three-way clock check; only the patch and AppMethodBeat numbers differ.
     */
    void checkClockOrderMore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33102);
        long timestamp = System.currentTimeMillis();
        // Is this guaranteed to work?
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33102);
    }
    void checkClockOrderEncore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33206);
        long timestamp = System.currentTimeMillis();
        // Is this guaranteed to work?
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33206);
    }
    /**
     * With no supporting patch this always ends by throwing: the checked Exception thrown in the
     * try is caught by its own catch and rethrown as an unchecked RuntimeException, so callers
     * need no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13081, new Class[0], void.class).isSupported) {
            // With a supporting patch the method returns normally instead of throwing.
            return;
        }
        AppMethodBeat.i(33432);
        try {
            Exception failure = new Exception("Failed");
            // Each throw is preceded by an o call with this method's number.
            AppMethodBeat.o(33432);
            throw failure;
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor takes its message from the cause, giving
            // "java.lang.Exception: Failed", and keeps the original as getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33432);
            throw wrapped;
        }
    }

    void throwWrappedFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33113);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33113);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33113);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-rethrow shape; callers must expect a RuntimeException unless a patch handles
     * the call.
     */
    void throwWrappedFailureMore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33403);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33403);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33403);
            throw wrapped;
        }
    }

    void throwWrappedFailureEncore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33344);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33344);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33344);
            throw wrapped;
        }
    }
    void throwWrappedFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33489);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33489);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33489);
            throw wrapped;
        }
    }
    /**
     * Last wrapping variant, identical in flow to throwWrappedFailure.
     */
    void throwWrappedFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33355);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33355);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33355);
            throw wrapped;
        }
    }
}
