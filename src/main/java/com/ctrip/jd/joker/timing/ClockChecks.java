/*
 * Holds small static and instance routines that print a greeting, run an empty counting loop,
 * compare successive wall-clock readings, build a Date, or end in a wrapped exception. Every
 * routine except the spin loops first passes its arguments and the shared static
 * changeQuickRedirect to PatchProxy; when the returned isSupported flag is set it returns at once,
 * handing back the hook's result in the Date routines. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one number per routine, and each normal
 * return or written throw is preceded by o. No instance state exists; the static hook is the only
 * shared value.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields; the instance routines pass this to PatchProxy only as the receiver,
 * with the static flag false.
 */
public class ClockChecks {
    // Patch hook consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs as a static call: PatchProxy gets null for the receiver and true for the static flag,
     * and params goes in a one-element Object[] matched by String[].class in the type array, with
     * void.class as the result type. The body never reads params, so a null or empty array prints
     * the same line.
     */
    public static void printHello1(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 53888, new Class[]{String[].class},
                void.class).isSupported) {
            // A set isSupported flag means the hook handled the call; returning here skips the
            // print and both markers, so an entry mark is never recorded without its exit.
            return;
        }
        // The same number goes to the o call two lines down; keep both in step when editing, since
        // every routine here passes one value to its i and o.
        AppMethodBeat.i(11907);
        System.out.println("Hello");
        AppMethodBeat.o(11907);
    }

    /**
     * Same shape as printHello1 with its own PatchProxy and marker numbers; the output never
     * depends on params.
     */
    public static void printHello2(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 53885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11877);
        System.out.println("Hello");
        AppMethodBeat.o(11877);
    }

    public static void printHello3(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 53894, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11960);
        System.out.println("Hello");
        AppMethodBeat.o(11960);
    }

    /**
     * Like the other printers, it prints only when no hook claims the call; a claimed call prints
     * nothing.
     */
    public static void printHello4(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 53909, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12156);
        System.out.println("Hello");
        AppMethodBeat.o(12156);
    }

    public static void printHello5(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 53910, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12161);
        System.out.println("Hello");
        AppMethodBeat.o(12161);
    }

    public static void printHello6(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 53906, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12135);
        System.out.println("Hello");
        AppMethodBeat.o(12135);
    }

    public static void printHello7(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 53895, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11971);
        System.out.println("Hello");
        AppMethodBeat.o(11971);
    }

    public static void printHello8(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 53904, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12105);
        System.out.println("Hello");
        AppMethodBeat.o(12105);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no side effects; it has no PatchProxy guard and
     * no markers, so no hook can replace it and it adds nothing to the trace.
     */
    void spinLoop1() {
        for (int i = 0; i< 10; i++) {

        }
    }

    void spinLoop2() {
        for (int i = 0; i< 10; i++) {

        }
    }

    void spinLoop3() {
        for (int i = 0; i< 10; i++) {

        }
    }

    /**
     * Like spinLoop1: ten empty iterations and no instrumentation.
     */
    void spinLoop4() {
        for (int i = 0; i< 10; i++) {

        }
    }

    /**
     * Never returns normally unless the hook claims the call: the try throws a checked Exception
     * whose message is Failed, the catch below takes it, and the method ends by throwing a
     * RuntimeException whose cause is that Exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12145);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker has to come before the throw, because no statement after a throw in
            // this block runs.
            AppMethodBeat.o(12145);
            throw failure;
        } catch (Exception e) {
            // This catch receives the Exception thrown just above; wrapping it in an unchecked
            // RuntimeException lets the method declare no throws clause.
            RuntimeException re = new RuntimeException(e);
            // Exit is marked again before the rethrow, as control leaves through this throw rather
            // than by reaching the end of the method.
            AppMethodBeat.o(12145);
            throw re;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11943);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11943);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(11943);
            throw re;
        }
    }

    /**
     * Reads the clock once and then compares that value with fresh readings: each condition calls
     * currentTimeMillis again, so the else-if tests a third reading rather than the one the first
     * test saw.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11934);
        long currentTime = System.currentTimeMillis();

        // True only if the wall clock moved backwards between calls, since currentTimeMillis
        // follows system time. Example: currentTime 1000 and a next read of 1001 skip this branch;
        // the else-if then reads 1001 or more and the last line prints, while reads of 1000 and
        // then 1000 print the middle line.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so each pass through the comparison ends with
        // the exit mark.
        AppMethodBeat.o(11934);
    }

    /**
     * When the hook claims the call, its result is cast to Date, so a non-Date result throws
     * ClassCastException and a null result is returned as null; otherwise a new Date holding the
     * current time is built.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53893, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11953);
        Date date = new Date();
        // The exit mark sits between building the Date and returning it, so it comes after
        // construction and before control leaves.
        AppMethodBeat.o(11953);
        return date;
    }

    /**
     * Same three-way test as checkTimeDirection1; the line printed depends on two later clock
     * reads, not on one.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11892);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11892);
    }

    /**
     * Same throw-and-wrap path as throwFailure1; callers get a RuntimeException unless the hook
     * claims the call.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12152);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12152);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(12152);
            throw re;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53902, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12089);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12089);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(12089);
            throw re;
        }
    }

    /**
     * Prints exactly one of three fixed lines, chosen by comparing the first reading with later
     * ones.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12061);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12061);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53905, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12114);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12114);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(12114);
            throw re;
        }
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11919);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11919);
    }

    /**
     * Builds a fresh Date on every unclaimed call, so two calls return separate objects even
     * within the same millisecond.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53901, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12077);
        Date date = new Date();
        AppMethodBeat.o(12077);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53892, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11947);
        Date date = new Date();
        AppMethodBeat.o(11947);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53903, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12100);
        Date date = new Date();
        AppMethodBeat.o(12100);
        return date;
    }

    /**
     * Another copy of the clock-direction check, with its own hook and marker numbers.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53896, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12006);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12006);
    }

    /**
     * Ends in a RuntimeException wrapping an Exception with message Failed, marking the exit
     * before each throw.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53899, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12052);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12052);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(12052);
            throw re;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12018);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12018);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(12018);
            throw re;
        }
    }

    /**
     * Last of the throwing routines here; its marker number is used on both the try exit and the
     * catch exit.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11903);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11903);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(11903);
            throw re;
        }
    }

    /**
     * Final clock-direction check; like the others it writes no fields, and its only output is one
     * line on standard output.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53898, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12044);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12044);
    }
}
