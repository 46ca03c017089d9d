/*
 * Holds a second batch of probes with the same kinds of work: fixed greetings, current-time Dates,
 * three-way clock comparisons and exceptions wrapped in RuntimeException. Each method other than
 * the idle loops first offers the call to PatchProxy with its arguments, receiver, static flag and
 * signature types. A supported result ends the call, with the patched value returned by the Date
 * methods. Otherwise the method does its work between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one number within that method. No fields exist besides the static redirect, so
 * instances carry no state and calls may come in any order.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static greeters use null and true in the PatchProxy call, while instance methods use this and
 * false; a new method must follow the same pattern for its kind.
 */
public class TimeProbeBatch {
    // Robust hotfix hook; every method first asks PatchProxy whether a patch replaces it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * value is only packed into the PatchProxy argument array; the unpatched path prints "Hello"
     * for any array, empty or null.
     */
    public static void greetSix(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 91336, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number opens with AppMethodBeat.i and closes with AppMethodBeat.o, marking the
        // start and end of this method.
        AppMethodBeat.i(75967);
        System.out.println("Hello");
        AppMethodBeat.o(75967);
    }

    /**
     * Prints the fixed greeting unless a patch takes over; another affects nothing else.
     */
    public static void greetSeven(String[] another) {
        if (PatchProxy.proxy(new Object[]{another}, null, changeQuickRedirect, true, 91333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75934);
        System.out.println("Hello");
        AppMethodBeat.o(75934);
    }

    /**
     * Same gate and single println as greetSix, with its own numbers.
     */
    public static void greetEight(String[] one) {
        if (PatchProxy.proxy(new Object[]{one}, null, changeQuickRedirect, true, 91332, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75924);
        System.out.println("Hello");
        AppMethodBeat.o(75924);
    }

    /**
     * item is forwarded to a possible patch but never read by the unpatched code.
     */
    public static void greetNine(String[] item) {
        if (PatchProxy.proxy(new Object[]{item}, null, changeQuickRedirect, true, 91323, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75827);
        System.out.println("Hello");
        AppMethodBeat.o(75827);
    }

    /**
     * Shares the parameter name item with greetNine; the two differ only in their numbers.
     */
    public static void greetTen(String[] item) {
        if (PatchProxy.proxy(new Object[]{item}, null, changeQuickRedirect, true, 91331, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75920);
        System.out.println("Hello");
        AppMethodBeat.o(75920);
    }

    /**
     * Ends by throwing on the unpatched path. The checked Exception raised in the try is caught
     * right away and rethrown as a RuntimeException, so the method declares no throws clause. A
     * patch that reports isSupported makes it return quietly instead.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75821);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75821);
            throw e;
        } catch (Exception e) {
            // Passing the Exception as cause gives the wrapper the message "java.lang.Exception:
            // Failed", taken from the cause's toString(), and keeps the original reachable through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75821);
            throw wrapped;
        }
    }

    /**
     * A patched call returns result.result cast to Date, so the patch must yield a Date or null or
     * the cast fails with ClassCastException. Unpatched, the method returns a new Date for the
     * current moment.
     */
    Date createDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91337, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75971);
        // Construction sits between the i and o marks, which bound only this step.
        Date d = new Date();
        AppMethodBeat.o(75971);
        return d;
    }

    /**
     * Chooses one of three printed lines from three separate clock reads.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75882);
        // now is taken once, and each condition below reads the clock again. Example: now = 5000,
        // the next read gives 5000 so "less" fails, and the read after gives 5000 so "Time stood
        // still!" is printed. Had that last read given 5001, the else branch would print "Ok, time
        // still moving forward".
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75882);
    }

    /**
     * Same catch-and-wrap sequence as throwError; the caller receives a RuntimeException whose
     * cause has the message "Failed".
     */
    void throwErrorAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75723);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75723);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75723);
            throw wrapped;
        }
    }

    /**
     * timepoint is the reference; a wall-clock step backwards between reads selects the first
     * message.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75789);
        long timepoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < timepoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timepoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75789);
    }

    /**
     * Same gate and construction as createDateNow under different numbers.
     */
    Date createDateLet() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91316, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75712);
        Date d = new Date();
        AppMethodBeat.o(75712);
        return d;
    }

    /**
     * Marking then as final has no effect at run time; the branches match checkClockSkew.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75996);
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75996);
    }

    /**
     * Returns the patched Date if supplied, otherwise a fresh one; each unpatched call makes a new
     * object.
     */
    Date createDateEarly2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91325, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75843);
        Date d = new Date();
        AppMethodBeat.o(75843);
        return d;
    }

    /**
     * Wraps and rethrows exactly as throwError does; the cause chain is one level deep.
     */
    void throwErrorChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75942);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75942);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75942);
            throw wrapped;
        }
    }

    /**
     * Three reads of currentTimeMillis decide the message, as in checkClockSkew.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75857);
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75857);
    }

    /**
     * Same comparison; equality holds only if the third read matches then to the millisecond.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75810);
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75810);
    }

    /**
     * Prints "Time travelling, woo hoo!" only when a later reading is below timepoint.
     */
    void checkClockRewind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75912);
        long timepoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < timepoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timepoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75912);
    }

    /**
     * No Date is built on the patched path; the patch's object is returned as is.
     */
    Date createDateMark() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91327, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75862);
        Date d = new Date();
        AppMethodBeat.o(75862);
        return d;
    }

    /**
     * Same three-way chain keyed on timepoint.
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75897);
        long timepoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < timepoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timepoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75897);
    }

    /**
     * Despite the other wrappers, this one still throws; callers receive the same
     * RuntimeException.
     */
    void throwErrorQuiet() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75750);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75750);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75750);
            throw wrapped;
        }
    }

    /**
     * Unpatched result reflects the clock at the moment new Date() runs.
     */
    Date createDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91318, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75730);
        Date d = new Date();
        AppMethodBeat.o(75730);
        return d;
    }

    /**
     * Same reference-then-two-reads pattern, with its own AppMethodBeat number.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75960);
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75960);
    }

    /**
     * Throws a RuntimeException wrapping Exception("Failed") unless a patch handles the call.
     */
    void throwErrorWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75840);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75840);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75840);
            throw wrapped;
        }
    }

    /**
     * Uses currentTimeMillis, a wall clock that can move backwards, so all three messages can
     * occur.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75983);
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75983);
    }

    /**
     * Runs an empty loop ten times and changes nothing. It has no PatchProxy gate and no
     * AppMethodBeat marks, so a patch cannot replace it.
     */
    void idleOnce() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same empty ten-step loop, with no gate or marks.
     */
    void idleTwice() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Ten iterations with an empty body and no result.
     */
    void idleThrice() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Identical empty loop.
     */
    void idleQuad() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Identical empty loop with no side effects.
     */
    void idleQuint() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Last idle method; still an empty loop over i from 0 to 9.
     */
    void idleSext() {
        for(int i = 0; i < 10; i++);
    }
}
