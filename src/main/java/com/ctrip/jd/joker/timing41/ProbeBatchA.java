/*
 * Groups small instrumented probe methods. They print a fixed greeting, throw a wrapped failure,
 * return the current time, compare successive clock readings, or run an empty counting loop. Every
 * method except the loops first asks the Robust PatchProxy whether a loaded patch replaces it,
 * passing its arguments, receiver, static flag, a numeric id, parameter types and return type, and
 * returns at once when the result is supported. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method, marking entry and
 * exit for method tracing. The only shared state is the static changeQuickRedirect field, and no
 * method calls another.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchA {

    // Robust hot-patch hook; when a loaded patch supports a method, that method returns the patch's result instead
    public static ChangeQuickRedirect changeQuickRedirect;

    // Print "Hello" to stdout
    public static void printHelloOne (String[] args) {
        // The receiver is null and the static flag true because there is no instance. args goes in
        // the Object array and String[].class in the type array, so the patch sees the same
        // signature. Void.TYPE means any patch result is discarded.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a patched call records neither entry nor
        // exit here.
        AppMethodBeat.i(18663);
        System.out.println("Hello");
        // Uses the same number as the entry mark so the two pair up; if println throws, this line
        // is skipped and no exit is recorded.
        AppMethodBeat.o(18663);
    }

    // Print "Hello" to stdout
    public static void printHelloTwo (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73039, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18366);
        System.out.println("Hello");
        AppMethodBeat.o(18366);
    }

    // Print "Hello" to stdout
    public static void printHelloThree (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73054, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18623);
        System.out.println("Hello");
        AppMethodBeat.o(18623);
    }

    // Print "Hello" to stdout
    public static void printHelloFour (String[] args) {
        // args is never read by the body; it is passed only so that a patch receives it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18613);
        System.out.println("Hello");
        AppMethodBeat.o(18613);
    }

    // Print "Hello" to stdout
    public static void printHelloFive (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73044, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18441);
        System.out.println("Hello");
        AppMethodBeat.o(18441);
    }

    /**
     * Unless a patch takes over, this never returns normally. The checked Exception thrown in the
     * try lands in the catch just below, so what escapes is an unchecked RuntimeException whose
     * cause is that Exception with message "Failed". That is why no throws clause is needed.
     */
    void throwFailureOne () {
        // As an instance method it passes this as receiver and false as the static flag; with no
        // parameters both arrays are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18355);
        // The trace is closed before each throw, so it is closed twice
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18355);
            throw e;
        } catch (Exception e) {
            // The one-argument constructor keeps e as the cause, so getCause().getMessage() on the
            // escaping exception returns "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18355);
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date for the moment of the call. When a patch supports the method, its
     * result is cast to Date and returned instead, so a patch result that is neither a Date nor
     * null makes the cast throw ClassCastException.
     */
    Date createDateOne () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73058, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18690);
        // new Date() reads System.currentTimeMillis when built, so its time falls between the
        // entry and exit marks.
        Date date = new Date();
        AppMethodBeat.o(18690);
        return date;
    }

    /**
     * Same shape as throwFailureOne: the inner throw is caught by its own catch, so each unpatched
     * call ends in a RuntimeException wrapping "Failed".
     */
    void throwFailureTwo () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18704);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18704);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18704);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call builds a new Date, so two calls never return the same object even when
     * their times are equal.
     */
    Date createDateTwo () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73060, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18713);
        Date date = new Date();
        AppMethodBeat.o(18713);
        return date;
    }

    /**
     * The clock is read once into now and again inside each test, so the two tests compare
     * different readings. For example, with now = 1000, a reading of 1000 fails the < test; if the
     * next reading is 1001 the == test fails too and the third message prints.
     */
    void checkClockOne () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18390);
        long now = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time, which can be set backwards while the program runs,
        // so this branch can be reached.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18390);
    }

    /**
     * Callers can catch RuntimeException and call getCause() to reach the original "Failed"
     * Exception.
     */
    void throwFailureThree () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18652);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18652);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18652);
            throw wrapped;
        }
    }

    Date createDateThree () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73042, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18412);
        Date date = new Date();
        AppMethodBeat.o(18412);
        return date;
    }

    /**
     * Exactly one of the three messages prints per unpatched call, since the branches form a
     * single if-else chain.
     */
    void checkClockTwo () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18331);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18331);
    }

    Date createDateFour () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73037, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18341);
        Date date = new Date();
        AppMethodBeat.o(18341);
        return date;
    }

    /**
     * Two or three clock reads happen per run: now, the < test, and the == test only when the <
     * test fails.
     */
    void checkClockThree () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18479);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18479);
    }

    /**
     * A supported patch is the only way this method returns normally; otherwise it ends by
     * throwing.
     */
    void throwFailureFour () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18589);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18589);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18589);
            throw wrapped;
        }
    }

    Date createDateFive () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73041, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18399);
        Date date = new Date();
        AppMethodBeat.o(18399);
        return date;
    }

    Date createDateSix () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73046, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18458);
        Date date = new Date();
        AppMethodBeat.o(18458);
        return date;
    }

    /**
     * Same wrapped-failure pattern; the RuntimeException's message is the cause's toString, which
     * includes "Failed".
     */
    void throwFailureFive () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18430);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18430);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18430);
            throw wrapped;
        }
    }

    void throwFailureSix () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18559);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18559);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18559);
            throw wrapped;
        }
    }

    void throwFailureSeven () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18526);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18526);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18526);
            throw wrapped;
        }
    }

    void throwFailureEight () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18599);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18599);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18599);
            throw wrapped;
        }
    }

    /**
     * A supported patch skips both trace marks as well as the Date construction.
     */
    Date createDateSeven () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73048, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18489);
        Date date = new Date();
        AppMethodBeat.o(18489);
        return date;
    }

    Date createDateEight () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73045, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18450);
        Date date = new Date();
        AppMethodBeat.o(18450);
        return date;
    }

    /**
     * Unpatched calls end by throwing the wrapped RuntimeException.
     */
    void throwFailureNine () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18723);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18723);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18723);
            throw wrapped;
        }
    }

    void throwFailureTen () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18678);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18678);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18678);
            throw wrapped;
        }
    }

    /**
     * There is no patch check and there are no trace marks, so a patch cannot replace this method
     * and the trace does not see it. The loop counts i from 0 to 9 with an empty body and returns.
     */
    void spinTenTimesOne () {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesTwo () {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesThree () {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; it has no parameters, no result and no effect outside its own
     * local counter.
     */
    void spinTenTimesFour () {
        for (int i = 0; i < 10; i++) {
        }
    }
}
