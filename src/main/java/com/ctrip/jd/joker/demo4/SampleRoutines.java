/*
 * Groups small sample routines that print fixed text, compare clock readings, build a Date or
 * raise a wrapped exception, almost all guarded and traced in one common way. Every routine except
 * the empty loops first asks PatchProxy.proxy, through the shared static changeQuickRedirect,
 * whether the call is handled there, and returns at once when it is (with that result, for the
 * Date builders). Only otherwise does a routine run its own body, bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per routine. The routines share no state besides
 * that field.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleRoutines {

    /**
     * Passed to PatchProxy.proxy by every guarded routine and not assigned anywhere in this class;
     * through PatchProxy, its value decides whether each routine's own body runs. Because it is
     * static, one assignment affects the static routines and all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once; the body never reads strArr, which only reaches PatchProxy inside a
     * one-element Object array, with String[].class given as its parameter type.
     */
    public static void printHelloOne(String[] strArr) {
        // Static routine, so the receiver is null and the flag is true, whereas the instance
        // routines below pass this and false; a supported result ends the call before any tracing
        // or printing.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56002, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to o at the exit below; each routine has its own number, which
        // differs from the one it passes to PatchProxy.
        AppMethodBeat.i(96736);
        System.out.println("Hello");
        AppMethodBeat.o(96736);
    }

    /**
     * Same body as printHelloOne; only the PatchProxy number and the trace number differ, so a
     * change to one copy has to be made in each copy to keep them alike.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96616);
        System.out.println("Hello");
        AppMethodBeat.o(96616);
    }

    /**
     * Another copy of the Hello printer with its own pair of numbers.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96629);
        System.out.println("Hello");
        AppMethodBeat.o(96629);
    }

    /**
     * Another copy of the Hello printer with its own pair of numbers.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 55996, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96623);
        System.out.println("Hello");
        AppMethodBeat.o(96623);
    }

    /**
     * Last copy of the Hello printer; strArr is again only forwarded to PatchProxy.
     */
    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56005, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96777);
        System.out.println("Hello");
        AppMethodBeat.o(96777);
    }

    /**
     * Unless PatchProxy handles the call first, this always ends by throwing a RuntimeException
     * whose cause is a plain Exception with the message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96784);
        try {
            Exception e = new Exception("Failed");
            // The inner throw is caught at once by the catch below, so o runs here and then once
            // more before the wrapper leaves; each exit mark sits ahead of its throw because
            // nothing after a throw runs.
            AppMethodBeat.o(96784);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception means the method needs no throws clause; callers
            // see a RuntimeException and reach the Failed exception through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96784);
            throw wrapped;
        }
    }

    /**
     * Prints one of three lines by comparing a first clock reading with two later, separate
     * readings.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96666);
        long currentTimeMillis = System.currentTimeMillis();
        // A fresh reading below the first means the clock went back between the calls: a first
        // read of 1000 followed by 999 prints the travelling line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96666);
    }

    /**
     * Returns a new Date for the current time or, when PatchProxy reports the call as supported,
     * the object it supplied, cast to Date.
     */
    Date createDate() {
        // Date.class is passed as the return type here, where the void routines pass Void.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55986, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96476);
        Date date = new Date();
        AppMethodBeat.o(96476);
        return date;
    }

    /**
     * Same wrapped-failure pattern as throwWrappedFailureOne, with its own PatchProxy and trace
     * numbers.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96750);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96750);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96750);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkClockOne; the branch taken depends only on the three
     * readings.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96705);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96705);
    }

    /**
     * Clock check copy; with several readings in the same millisecond, the stood-still line is the
     * usual outcome.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96437);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96437);
    }

    /**
     * Clock check copy with its own numbers.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96770);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96770);
    }

    /**
     * Clock check copy with its own numbers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96458);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96458);
    }

    /**
     * Clock check copy with its own numbers.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96568);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96568);
    }

    /**
     * Clock check copy with its own numbers.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96592);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96592);
    }

    /**
     * Same as createDate: each call that reaches the body builds a new Date, so two calls never
     * return the same object from this path.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55994, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96603);
        Date date = new Date();
        AppMethodBeat.o(96603);
        return date;
    }

    /**
     * Wrapped-failure copy; here too the exit mark is recorded on both the inner and the outer
     * throw.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96726);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96726);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96726);
            throw wrapped;
        }
    }

    /**
     * Date builder copy with its own numbers.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55987, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96483);
        Date date = new Date();
        AppMethodBeat.o(96483);
        return date;
    }

    /**
     * Wrapped-failure copy with its own numbers.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96518);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96518);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96518);
            throw wrapped;
        }
    }

    /**
     * Wrapped-failure copy with its own numbers.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96503);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96503);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96503);
            throw wrapped;
        }
    }

    /**
     * Clock check copy with its own numbers.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96420);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96420);
    }

    /**
     * Wrapped-failure copy with its own numbers.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96540);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96540);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96540);
            throw wrapped;
        }
    }

    /**
     * Wrapped-failure copy with its own numbers.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96382);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96382);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96382);
            throw wrapped;
        }
    }

    /**
     * Date builder copy; the cast applies only to the PatchProxy path.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55990, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96527);
        Date date = new Date();
        AppMethodBeat.o(96527);
        return date;
    }

    /**
     * Clock check copy with its own numbers.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96470);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96470);
    }

    /**
     * Last clock check copy with its own numbers.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96690);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96690);
    }

    /**
     * Counts i from 0 to 9 with an empty body and then returns; unlike the routines above, it has
     * no PatchProxy guard and no trace marks, so changeQuickRedirect has no effect on it.
     */
    void spinEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop, with no guard and no tracing.
     */
    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop, with no guard and no tracing.
     */
    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop; it has no inputs, outputs or side effects.
     */
    void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
