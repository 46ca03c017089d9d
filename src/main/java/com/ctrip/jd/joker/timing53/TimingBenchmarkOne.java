/*
 * Provides small routines that print a greeting, return the current Date, compare successive clock
 * readings, end in a wrapped failure, or run an empty loop. All but the spin loops first hand
 * their call to Robust's PatchProxy through the static changeQuickRedirect field. When a patch
 * reports the call supported, they return its result at once. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, and every exit path of the
 * body reaches the o call. That static field is the only state the methods share, so they can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingBenchmarkOne {
    // Robust hot-patch hook: when a patch supports a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only forwarded to PatchProxy as the one argument, declared as
     * String[].class; the body never reads it, so null or empty input changes nothing. Being
     * static, the method passes null as the receiver and true as the static flag, unlike the
     * instance methods below, which pass this and false.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94845, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported patch fully replaces the body, so neither the greeting nor the trace
            // marks happen on this path.
            return;
        }
        // Entry mark; the AppMethodBeat.o below repeats this number, so any early return added
        // between them should call o with the same number first.
        AppMethodBeat.i(103770);

        System.out.println("Hello");

        AppMethodBeat.o(103770);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94838, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103689);

        System.out.println("Hello");

        AppMethodBeat.o(103689);
    }

    /**
     * Same flow as printHelloOne; only the patch number and trace number differ.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94861, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103953);

        System.out.println("Hello");

        AppMethodBeat.o(103953);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94860, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103945);

        System.out.println("Hello");

        AppMethodBeat.o(103945);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94846, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103805);

        System.out.println("Hello");

        AppMethodBeat.o(103805);
    }

    /**
     * Never returns normally unless patched. The checked Exception thrown in the try is caught by
     * the catch of the same try, which rethrows it wrapped in a RuntimeException. Callers
     * therefore receive an unchecked exception whose cause carries the message Failed, and the
     * method needs no throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103889);

        try {
            Exception e = new Exception("Failed");
            // The exit mark must come before the throw, since no later statement in this block
            // runs once the exception is thrown.
            AppMethodBeat.o(103889);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the first exception as the cause, so its message and stack trace stay
            // reachable through getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103889);
            throw e1;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103676);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103676);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103676);
            throw e1;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103836);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103836);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103836);
            throw e1;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103751);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103751);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103751);
            throw e1;
        }
    }

    /**
     * Without a supported patch, returns a new Date set to the current time at construction.
     */
    Date currentDateOne() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94841, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // The cast means a patch returning a non-Date object fails here with
            // ClassCastException, while a null result passes through as null.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103731);

        // Kept in a local so the exit mark is recorded after the Date is built and before the
        // value leaves the method.
        Date result = new Date();
        AppMethodBeat.o(103731);
        return result;
    }

    /**
     * On the unpatched path each call allocates its own Date, so results of separate calls are
     * distinct objects even when their millisecond values match, and changing one does not affect
     * another.
     */
    Date currentDateTwo() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94850, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103857);

        Date result = new Date();
        AppMethodBeat.o(103857);
        return result;
    }

    /**
     * Returns normally only when a supported patch handles the call; because the return type is
     * void, any patch result is ignored.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103826);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103826);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103826);
            throw e1;
        }
    }

    /**
     * Takes one clock reading, then classifies later readings against it; each condition below
     * calls System.currentTimeMillis again, so the two tests compare against two different later
     * readings.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103930);

        long time = System.currentTimeMillis();

        // This branch needs the wall clock to read lower than the first reading, as when the
        // system clock is set back between the calls.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103930);
    }

    Date currentDateThree() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94859, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103937);

        Date result = new Date();
        AppMethodBeat.o(103937);
        return result;
    }

    /**
     * Like the other failure methods, the unpatched path ends only by throwing, so a caller that
     * invokes it expecting a normal return must catch RuntimeException.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103867);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103867);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103867);
            throw e1;
        }
    }

    /**
     * The stood-still message prints when the first re-read is not lower and the second re-read
     * equals the first reading, for example readings 1000, 1000, 1000; with millisecond
     * resolution, quick successive reads often match.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103918);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103918);
    }

    Date currentDateFour() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94842, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103738);

        Date result = new Date();
        AppMethodBeat.o(103738);
        return result;
    }

    Date currentDateFive() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94837, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103683);

        Date result = new Date();
        AppMethodBeat.o(103683);
        return result;
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103812);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103812);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103812);
            throw e1;
        }
    }

    Date currentDateSix() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94852, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103872);

        Date result = new Date();
        AppMethodBeat.o(103872);
        return result;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103723);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103723);
    }

    Date currentDateSeven() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94853, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103876);

        Date result = new Date();
        AppMethodBeat.o(103876);
        return result;
    }

    Date currentDateEight() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94844, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103759);

        Date result = new Date();
        AppMethodBeat.o(103759);
        return result;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103710);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103710);
    }

    Date currentDateNine() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94855, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103896);

        Date result = new Date();
        AppMethodBeat.o(103896);
        return result;
    }

    Date currentDateTen() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94856, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103903);

        Date result = new Date();
        AppMethodBeat.o(103903);
        return result;
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9. It has no patch check and no
     * AppMethodBeat marks, so no patch can replace it and it leaves no effect that other code can
     * see.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
