/*
 * Groups small routines that print a greeting, compare successive clock readings and print which
 * way time seems to move, build a Date from the current time, or throw a RuntimeException wrapping
 * a checked Exception. Each of these first hands its arguments, receiver, the static
 * changeQuickRedirect, a flag, a number, parameter types and return type to PatchProxy.proxy: true
 * with a null receiver for the static methods, false with this for the rest. If the result reports
 * isSupported, the method returns at once, or returns the proxied Date, instead of running its
 * body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same number on every exit path. The spinLoop methods only count to ten and make neither call.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    /**
     * Passed into every PatchProxy.proxy call in this class and assigned nowhere in it, so its
     * value comes from outside, and one assignment changes what all of those calls receive at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args in an Object[] and declares String[].class as its type for the patch check; args
     * is used for nothing else, so the printed text is Hello whether args is null, empty or full.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 489, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15817);
        System.out.println("Hello");
        AppMethodBeat.o(15817);
    }

    /**
     * Differs from printHello only in the two numbers it passes; both print one Hello line when
     * the patch check does not return early.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 488, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15803);
        System.out.println("Hello");
        AppMethodBeat.o(15803);
    }

    /**
     * Takes three separate clock readings: one saved as startTime, one compared against it for the
     * first branch and a third compared for the second, so the branch depends on two later reads.
     * Example: readings 1000, 1000, 1001 make timeTravel false, then 1001 is not equal to 1000, so
     * the moving-forward line prints; readings 1000, 1000, 1000 print Time stood still.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15875);
        long startTime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards when the system clock is set
        // back, which is the only way this test can be true.
        boolean timeTravel = System.currentTimeMillis() < startTime;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
            // Every branch calls AppMethodBeat.o with the number given to AppMethodBeat.i before
            // returning; an added branch or early return has to keep that pairing.
            AppMethodBeat.o(15875);
            return;
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15875);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15875);
            return;
        }
    }

    /**
     * Returns normally only when the patch check returns early: the plain Exception thrown inside
     * the try is taken by the catch below, and the method ends by throwing an unchecked
     * RuntimeException, which needs no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15843);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15843);
            throw exception;
        } catch (Exception e) {
            // RuntimeException(e) keeps e as its cause and takes e.toString() as its message, here
            // java.lang.Exception: Failed.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(15843);
            throw re;
        }
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailure; callers get the RuntimeException, never the
     * checked Exception.
     */
    void throwWrappedFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15854);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15854);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(15854);
            throw re;
        }
    }

    /**
     * Repeats the three clock reads and branch order of checkTimeDirection with its own pair of
     * numbers; which line prints varies between runs only with timing.
     */
    void checkTimeDirectionAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15942);
        long startTime = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < startTime;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15942);
            return;
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15942);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15942);
            return;
        }
    }

    /**
     * Third copy of the wrap-and-throw flow; getCause() on what it throws yields the Exception
     * with message Failed.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15927);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15927);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(15927);
            throw re;
        }
    }

    /**
     * Return-value form of the patch check: Date.class is passed as the return type, and when
     * isSupported is true proxy.result is cast to Date and returned as is, so a result of another
     * type fails the cast with ClassCastException, while null passes through.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 501, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16032);
        // new Date() captures the current time in milliseconds, so each unpatched call returns a
        // fresh object with its own timestamp.
        Date date = new Date();
        AppMethodBeat.o(16032);
        return date;
    }

    /**
     * Third copy of the clock comparison; the first branch is reached only when the second read is
     * below the first.
     */
    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16015);
        long startTime = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < startTime;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(16015);
            return;
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(16015);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(16015);
            return;
        }
    }

    /**
     * Fourth copy; with a millisecond clock the equal branch is taken whenever the third read
     * falls in the same millisecond as the first, e.g. 2000, 2000, 2000.
     */
    void checkTimeDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16138);
        long startTime = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < startTime;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(16138);
            return;
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(16138);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(16138);
            return;
        }
    }

    /**
     * Same as createDate; on the unpatched path each call builds a new Date, so a caller changing
     * it leaves the values returned to other calls untouched.
     */
    Date createDateAgain() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 504, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16050);
        Date date = new Date();
        AppMethodBeat.o(16050);
        return date;
    }

    /**
     * Fifth copy; readings 500, 501, 502 show the second read feeds only timeTravel: 501 is not
     * below 500, then 502 differs from 500, so the forward line prints.
     */
    void checkTimeDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16103);
        long startTime = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < startTime;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(16103);
            return;
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(16103);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(16103);
            return;
        }
    }

    /**
     * When the patch check is unsupported, this third builder runs only the AppMethodBeat pair
     * around new Date().
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 498, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15987);
        Date date = new Date();
        AppMethodBeat.o(15987);
        return date;
    }

    /**
     * Fourth wrap-and-throw copy; a caller may catch it as RuntimeException or as Exception, since
     * only the unchecked wrapper escapes.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15979);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15979);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(15979);
            throw re;
        }
    }

    /**
     * Sixth copy of the clock check; one console line per call is its only effect.
     */
    void checkTimeDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15785);
        long startTime = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < startTime;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15785);
            return;
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15785);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15785);
            return;
        }
    }

    /**
     * Fourth Date builder; only its two numbers differ from createDate.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 503, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16047);
        Date date = new Date();
        AppMethodBeat.o(16047);
        return date;
    }

    /**
     * Seventh copy; startTime is a local, so nothing carries over between calls or between the
     * copies.
     */
    void checkTimeDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16079);
        long startTime = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < startTime;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(16079);
            return;
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(16079);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(16079);
            return;
        }
    }

    /**
     * Fifth Date builder, same flow and cast as createDate.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 507, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16086);
        Date date = new Date();
        AppMethodBeat.o(16086);
        return date;
    }

    /**
     * Sixth Date builder with its own pair of numbers.
     */
    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 496, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15967);
        Date date = new Date();
        AppMethodBeat.o(15967);
        return date;
    }

    /**
     * Eighth copy of the three-read clock check.
     */
    void checkTimeDirectionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16118);
        long startTime = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < startTime;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(16118);
            return;
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(16118);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(16118);
            return;
        }
    }

    /**
     * Seventh Date builder; same patched and unpatched paths as createDate.
     */
    Date createDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 505, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16062);
        Date date = new Date();
        AppMethodBeat.o(16062);
        return date;
    }

    /**
     * Eighth Date builder, identical apart from its numbers.
     */
    Date createDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 502, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(16038);
        Date date = new Date();
        AppMethodBeat.o(16038);
        return date;
    }

    /**
     * Ninth copy of the clock check; the else branch covers any third read that differs from
     * startTime, larger or smaller.
     */
    void checkTimeDirectionNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15765);
        long startTime = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < startTime;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15765);
            return;
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15765);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15765);
            return;
        }
    }

    /**
     * Fifth wrap-and-throw copy, same cause and message as throwWrappedFailure.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16024);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16024);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(16024);
            throw re;
        }
    }

    /**
     * Tenth copy of the clock check, with its own pair of numbers.
     */
    void checkTimeDirectionTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15889);
        long startTime = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < startTime;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15889);
            return;
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15889);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15889);
            return;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it prints nothing, changes no state
     * and, unlike the methods above, makes no patch check or AppMethodBeat call.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations; i is local to the loop.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, the last of the five.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
