/*
 * Groups independent sample methods that each print a fixed line, compare successive readings of
 * the system clock, return a new Date, throw an unchecked exception wrapping a checked one, or run
 * an empty counted loop. Every method except the loops first passes its arguments to
 * PatchProxy.proxy along with the shared static changeQuickRedirect field, and returns early (or
 * returns the patch's result) when the call is reported as supported. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so entry and exit
 * marks pair up per method. The methods share no other state and need no particular call order.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods: hello printers, clock checks, timestamp factories, exception wrappers and empty loops.
 */
public class ProbeSamplesA {
    /**
     * Read by every guarded method as the third argument to PatchProxy.proxy; while it is null,
     * PatchProxy reports calls as unsupported and each original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output. The ss array is only handed to the patch guard and never
     * read here, so null, empty and full arrays all behave alike.
     */
    public static void printHelloFive(String ss[]) {
        // Static form of the guard: the receiver is null, the static flag is true and the
        // parameter types name String[] so a patch can match this signature; a supported result
        // skips both the print and the trace marks.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 56148, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark placed after the guard so a patched call records nothing; its number must
        // match the one given to AppMethodBeat.o below.
        AppMethodBeat.i(96919);
        System.out.println("Hello");
        AppMethodBeat.o(96919);
    }

    /**
     * Same body as printHelloFive; only the numbers passed to the guard and to the trace calls
     * differ.
     */
    public static void printHelloOne(String ss[]) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 56157, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97059);
        System.out.println("Hello");
        AppMethodBeat.o(97059);
    }

    public static void printHelloFour(String ss[]) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 56168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97187);
        System.out.println("Hello");
        AppMethodBeat.o(97187);
    }

    public static void printHelloThree(String ss[]) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 56167, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97185);
        System.out.println("Hello");
        AppMethodBeat.o(97185);
    }

    public static void printHelloTwo(String ss[]) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 56169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97193);
        System.out.println("Hello");
        AppMethodBeat.o(97193);
    }

    public static void printHelloSix(String ss[]) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 56165, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97148);
        System.out.println("Hello");
        AppMethodBeat.o(97148);
    }

    /**
     * As with the other static printers, a patch can only decide whether the one line is printed,
     * since nothing is returned.
     */
    public static void printHelloSeven(String ss[]) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 56163, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97127);
        System.out.println("Hello");
        AppMethodBeat.o(97127);
    }

    /**
     * Reads the clock once into before, then reads it again for each comparison, so the two tests
     * use different later samples. Example: before=1000, the second read gives 1000 and fails the
     * less-than test, the third gives 1001 and fails the equality test, so the moving-forward line
     * prints although the clock had not advanced at the second read.
     */
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97075);
        long before = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time rather than a monotonic source, so a smaller
        // later reading is possible when the system clock is set back between the calls.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97075);
    }

    /**
     * Returns a Date for the moment of the call, or whatever the patch stored in proxy.result when
     * the call is handled by a patch.
     */
    Date createTimestampFive() {
        // Unlike the void guards, this keeps the PatchProxyResult and names Date.class as the
        // return type so a patched value can be handed back.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56151, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date result from a patch fails this cast with ClassCastException; a null
            // result passes through as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96940);
        // Created between the two trace marks so the measured span includes the allocation; the
        // exit mark comes before the return because no statement after a return runs.
        Date date = new Date();
        AppMethodBeat.o(96940);
        return date;
    }

    Date createTimestampFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56152, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96947);
        Date date = new Date();
        AppMethodBeat.o(96947);
        return date;
    }

    /**
     * Same three-reading clock comparison as checkClockOrderFive, with its own guard and trace
     * numbers.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96981);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96981);
    }

    Date createTimestampTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56149, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96924);
        Date date = new Date();
        AppMethodBeat.o(96924);
        return date;
    }

    /**
     * Unless a patch takes the call, this never returns normally: it ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97011);
        // The checked exception thrown here is caught at once by the handler below and rethrown
        // unchecked, which is why the method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // Exit mark recorded before the throw, since nothing after a throw statement runs.
            AppMethodBeat.o(97011);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its message and stack trace appear
            // beneath the RuntimeException's own.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97011);
            throw wrapped;
        }
    }

    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96910);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96910);
    }

    /**
     * Runs ten empty iterations with i going 0 through 9. It has no PatchProxy guard and no trace
     * marks, and it leaves no observable effect.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same catch-and-wrap sequence as throwWrappedFailureSix; callers always receive a
     * RuntimeException unless a patch handles the call.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97141);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97141);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97141);
            throw wrapped;
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createTimestampFive: a fresh Date per unpatched call, so two calls never share an
     * instance.
     */
    Date createTimestampSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56162, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97120);
        Date date = new Date();
        AppMethodBeat.o(97120);
        return date;
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96959);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96959);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96959);
            throw wrapped;
        }
    }

    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97098);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97098);
    }

    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96996);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96996);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96996);
            throw wrapped;
        }
    }

    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97177);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97177);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a new Date, so callers may modify the returned object without affecting
     * later results.
     */
    Date createTimestampOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56150, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96931);
        Date date = new Date();
        AppMethodBeat.o(96931);
        return date;
    }

    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97116);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97116);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97116);
            throw wrapped;
        }
    }

    Date createTimestampThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56160, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97103);
        Date date = new Date();
        AppMethodBeat.o(97103);
        return date;
    }

    /**
     * Like the other spin loops, this takes no lock and touches no field, so concurrent calls
     * cannot interfere.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97205);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97205);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97205);
            throw wrapped;
        }
    }

}
