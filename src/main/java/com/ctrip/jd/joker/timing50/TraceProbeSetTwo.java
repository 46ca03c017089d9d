/*
 * Repeats small traced routines: greeting printers, clock-ordering checks, Date factories,
 * wrapped-exception throwers and empty loops. Each routine other than the loops passes its
 * arguments, receiver, the static changeQuickRedirect and a per-method number to PatchProxy.proxy.
 * Only when the result's isSupported is false does it run its body between AppMethodBeat.i and
 * AppMethodBeat.o calls sharing one number. In the handled case the Date methods return the hook's
 * result and the void methods just return. Nothing is shared between methods except the static
 * redirect field.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the only field is the static redirect handle below.
 */
public class TraceProbeSetTwo {
    /**
     * Passed as the redirect argument to PatchProxy.proxy by each hooked method here; this class
     * only reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello when the hook declines and ignores its array apart from forwarding it to the
     * hook.
     */
    public static void printGreetingOne(String[] strArr) {
        // The trailing Void.TYPE marks a method with no result; the Date methods pass Date.class
        // and read the result object instead.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89750, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark and the println run only after the hook declines; a handled call skips
        // both.
        AppMethodBeat.i(95359);
        System.out.println("Hello");
        AppMethodBeat.o(95359);
    }

    public static void printGreetingTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95284);
        System.out.println("Hello");
        AppMethodBeat.o(95284);
    }

    public static void printGreetingThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89751, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95371);
        System.out.println("Hello");
        AppMethodBeat.o(95371);
    }

    public static void printGreetingFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89740, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95214);
        System.out.println("Hello");
        AppMethodBeat.o(95214);
    }

    public static void printGreetingFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95047);
        System.out.println("Hello");
        AppMethodBeat.o(95047);
    }

    /**
     * Last static method; the null receiver and true flag are passed to the hook only by these
     * greeting methods.
     */
    public static void printGreetingSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89738, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95168);
        System.out.println("Hello");
        AppMethodBeat.o(95168);
    }

    /**
     * When the hook handles the call, its result object is cast to Date and returned unchanged,
     * null included; otherwise a Date for the current time is built between the trace marks.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89736, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95111);
        Date date = new Date();
        // The exit mark comes before the return, while date is already built, so the traced span
        // covers the construction.
        AppMethodBeat.o(95111);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89734, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95076);
        Date date = new Date();
        AppMethodBeat.o(95076);
        return date;
    }

    /**
     * Throws on every call the hook declines: the inner throw is caught by its own catch, which
     * wraps it, so what escapes is a RuntimeException whose getCause is the Exception with message
     * Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95253);
        try {
            Exception exc = new Exception("Failed");
            // Each throw is preceded by an exit mark because control never reaches a normal end;
            // the inner and catch paths both run, so this number's exit is marked twice per call.
            AppMethodBeat.o(95253);
            throw exc;
        } catch (Exception e) {
            // The constructor taking a cause keeps the stack trace of the caught exception
            // reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95253);
            throw runtimeException;
        }
    }

    /**
     * Picks one of three messages by comparing a baseline time against two later readings; for
     * example, baseline 5000, then 5001 for the first test and 5001 for the second, prints the
     * moving-forward message.
     */
    void checkClockDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95201);
        long currentTime = System.currentTimeMillis();
        // True only when the wall clock has been set back since the baseline was taken.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95201);
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95269);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95269);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95269);
            throw runtimeException;
        }
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89735, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95101);
        Date date = new Date();
        AppMethodBeat.o(95101);
        return date;
    }

    /**
     * Same clock comparison with its own hook and trace numbers.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95024);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95024);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95121);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95121);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95121);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow routine; keep its entry and exit numbers equal if
     * either is changed.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95350);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95350);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95350);
            throw runtimeException;
        }
    }

    /**
     * Same Date routine as createDateOne with different numbers.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89732, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95055);
        Date date = new Date();
        AppMethodBeat.o(95055);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89742, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95230);
        Date date = new Date();
        AppMethodBeat.o(95230);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89729, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95006);
        Date date = new Date();
        AppMethodBeat.o(95006);
        return date;
    }

    /**
     * Fifth thrower; behaves exactly like throwWrappedFailureOne.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95299);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95299);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95299);
            throw runtimeException;
        }
    }

    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95337);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95337);
    }

    /**
     * Sixth thrower; like the others it never lets the checked Exception itself escape.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95066);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(95066);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95066);
            throw runtimeException;
        }
    }

    /**
     * Last clock check in this class; like the others it reads the clock three times.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95393);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95393);
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89741, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95223);
        Date date = new Date();
        AppMethodBeat.o(95223);
        return date;
    }

    /**
     * Final Date routine; a hook result that is not a Date would fail the cast here before
     * reaching the caller.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89743, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95237);
        Date date = new Date();
        AppMethodBeat.o(95237);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; no hook check or trace marks are made.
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
     * Same empty loop; it takes no arguments, touches no field and returns nothing.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; identical to the five before it.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
