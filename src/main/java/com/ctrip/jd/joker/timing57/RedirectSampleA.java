/*
 * Groups small methods that each offer the call to a hot-patch dispatcher first and run their own
 * body only when no patch claims it, returning the patched result where there is one. The bodies
 * print a greeting, compare clock readings, create a Date, or throw an exception wrapped in a
 * RuntimeException. Each body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one number per method. The spin loops stand apart, with neither the patch check nor the tracing
 * bracket. The only shared state is the static redirect field, read by every hooked method, and no
 * call order between methods is required.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods use this only to pass it to the dispatcher as
 * the receiver.
 */
public class RedirectSampleA{

    // Set by the hot-patch framework; when a patch supports a method, the patched code runs instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args to the dispatcher and otherwise ignores it, so a null or empty array prints the
     * same line; when the result is supported it returns before any output or tracing.
     */
    public static void printHelloOne(String[] args) {
        // Argument order: boxed parameters, receiver (null for a static method), redirect field, a
        // static flag set to true here, a method number, then parameter types and return type,
        // which mirror the signature String[] to void.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101361, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls use the same number and enclose only the unpatched body; the early
        // return above skips both.
        AppMethodBeat.i(63119);
        System.out.println("Hello");
        AppMethodBeat.o(63119);
    }


    /**
     * Same shape as printHelloOne; only the dispatcher and tracing numbers change, and each is
     * distinct from those of every other method in this class.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101362, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63130);
        System.out.println("Hello");
        AppMethodBeat.o(63130);
    }


    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101363, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63164);
        System.out.println("Hello");
        AppMethodBeat.o(63164);
    }


    /**
     * Identical flow again: dispatch, then print between a matching i/o pair.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101364, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63186);
        System.out.println("Hello");
        AppMethodBeat.o(63186);
    }


    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101369, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63261);
        System.out.println("Hello");
        AppMethodBeat.o(63261);
    }


    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101370, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63265);
        System.out.println("Hello");
        AppMethodBeat.o(63265);
    }


    /**
     * Last greeting method here; printHelloFive's dispatcher number already skips ahead of
     * printHelloFour's, so the numbers do not follow method order.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63329);
        System.out.println("Hello");
        AppMethodBeat.o(63329);
    }


    /**
     * Counts i from 0 to 9 with an empty body; it reads and writes no field, returns nothing, and
     * nothing in it consults changeQuickRedirect or AppMethodBeat.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop; the trailing semicolon is the whole body, so a statement added
     * after the for line would run once, not once per step.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Last copy of the empty loop in this class.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++);
    }


    /**
     * Reads the clock three times and prints one of three lines depending on how the later
     * readings compare with the first.
     */
    void compareTimeOne() {
        // Instance form of the hook: receiver this, static flag false, and empty argument and type
        // arrays because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63206);
        // System.currentTimeMillis reads the wall clock, which can step backwards if the system
        // time is adjusted, so the first branch is reachable.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63206);
    }


    /**
     * Keeps the dispatcher result, unlike the void methods, so a patched Date can be returned in
     * place of a new one.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101360,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A null result passes the cast and is returned as null; a result that is not a Date
            // throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(63111);
        // Each unpatched call allocates a new Date holding the current time in milliseconds, so
        // callers of this method never share an instance.
        final java.util.Date rightNow = new Date();
        // Closes the tracing bracket before returning; the patched path never opened it.
        AppMethodBeat.o(63111);
        return rightNow;
    }


    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101366,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63214);
        final java.util.Date rightNow = new Date();
        AppMethodBeat.o(63214);
        return rightNow;
    }


    /**
     * Same as createDateOne, with its own pair of numbers.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101367,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63224);
        final java.util.Date rightNow = new Date();
        AppMethodBeat.o(63224);
        return rightNow;
    }


    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101371,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63277);
        final java.util.Date rightNow = new Date();
        AppMethodBeat.o(63277);
        return rightNow;
    }


    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101372,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63288);
        final java.util.Date rightNow = new Date();
        AppMethodBeat.o(63288);
        return rightNow;
    }


    /**
     * Same pattern; Date is mutable, but each call returns a fresh object, so a caller that
     * changes it affects only its own copy.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101373,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63297);
        final java.util.Date rightNow = new Date();
        AppMethodBeat.o(63297);
        return rightNow;
    }


    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101377,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63378);
        final java.util.Date rightNow = new Date();
        AppMethodBeat.o(63378);
        return rightNow;
    }


    /**
     * Same pattern as createDateOne under another number.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101378,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63386);
        final java.util.Date rightNow = new Date();
        AppMethodBeat.o(63386);
        return rightNow;
    }


    /**
     * Last Date factory in this class, identical apart from its numbers.
     */
    Date createDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101380,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63412);
        final java.util.Date rightNow = new Date();
        AppMethodBeat.o(63412);
        return rightNow;
    }


    /**
     * Ends by throwing unless the dispatcher claims the call: the checked Exception is thrown
     * inside try and caught at once by the catch below.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63250);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63250);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63250);
            throw wrapped;
        }
    }


    /**
     * Same throw-and-wrap flow as throwWrappedFailureOne.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63314);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63314);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63314);
            throw wrapped;
        }
    }


    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63370);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63370);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63370);
            throw wrapped;
        }
    }


    /**
     * Again the caught Exception becomes the cause of the thrown RuntimeException.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63404);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63404);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63404);
            throw wrapped;
        }
    }


    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63426);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63426);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63426);
            throw wrapped;
        }
    }


    /**
     * Last wrapper here; like the others it returns normally only when the dispatcher reports
     * support.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63438);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63438);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63438);
            throw wrapped;
        }
    }


}
