/*
 * Holds small sample routines that print "Hello", compare successive wall-clock readings, build
 * Date objects, throw a wrapped failure, or count in a loop. Every routine except the spinWait
 * ones first offers the call to PatchProxy through the shared static changeQuickRedirect field. It
 * returns early, or returns the patch's result, when isSupported is true. Otherwise it runs its
 * body between AppMethodBeat.i and AppMethodBeat.o with one matching id, and calls o before every
 * exit. The class keeps no instance state; the static hook is the only shared state.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampler {
    // Hot-patch hook: when set, PatchProxy may redirect a method to the installed patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes the call. The body never reads args; even a null args is
     * only wrapped in a one-element Object[] and forwarded to PatchProxy. The null receiver and
     * the true flag describe a static call, and String[].class and void.class give its parameter
     * and return types.
     */
    public static void printHelloA(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81002, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // This id must equal the one passed to AppMethodBeat.o below so the trace can pair this
        // enter with its exit.
        AppMethodBeat.i(33997);
        System.out.println("Hello");
        AppMethodBeat.o(33997);
    }

    /**
     * Same steps as printHelloA, with its own proxy number and its own trace id.
     */
    public static void printHelloB(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80993, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33842);
        System.out.println("Hello");
        AppMethodBeat.o(33842);
    }

    /**
     * Same steps as printHelloA; the number passed to proxy differs from every other method in
     * this class.
     */
    public static void printHelloC(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81003, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34004);
        System.out.println("Hello");
        AppMethodBeat.o(34004);
    }

    /**
     * Never returns normally when unpatched. The checked Exception "Failed" thrown in the try is
     * caught just below, then wrapped in a RuntimeException and rethrown. Callers therefore need
     * no throws clause and find "Failed" as the cause. If a patch handles the call, nothing is
     * thrown.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34092);
        try {
            Exception e = new Exception("Failed");
            // A throw skips all code after it, so the exit marker must be recorded before the
            // exception leaves the try.
            AppMethodBeat.o(34092);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // Recorded again before the rethrow, so this path also marks the exit before the
            // RuntimeException leaves the method.
            AppMethodBeat.o(34092);
            throw re;
        }
    }

    /**
     * Prints one of three messages from a comparison of wall-clock readings; it returns nothing
     * and changes no state.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33890);
        // Only this first reading is kept. Each condition below reads the clock again, so the two
        // comparisons use different samples. For example, with time = 1000, the first check reads
        // 1000 (not less) and the second reads 1001 (not equal), so the "moving forward" message
        // prints.
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back. This branch runs only
        // if the clock was moved backwards between the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33890);
    }

    /**
     * Same three-read comparison as checkClockA, with its own proxy number and trace id.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34082);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34082);
    }

    /**
     * Same as checkClockA; which message prints depends on timing, so output can differ from run
     * to run.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33821);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33821);
    }

    /**
     * Returns either the patch's result cast to Date or a new Date holding the current time to the
     * millisecond. A patch result of another type fails the cast with ClassCastException, while a
     * null result is returned as null.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81000, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33979);
        // The Date is built between the enter and exit markers, so its creation is inside the
        // traced span.
        Date date = new Date();
        AppMethodBeat.o(33979);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwFailureA: the unpatched path always ends in a RuntimeException
     * caused by "Failed".
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34061);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34061);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(34061);
            throw re;
        }
    }

    /**
     * Same three-read comparison as checkClockA.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34030);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34030);
    }

    /**
     * Same as checkClockA; at least one read follows the kept sample in every branch, so "stood
     * still" needs two further equal reads.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33970);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33970);
    }

    /**
     * Same as throwFailureA, with its own proxy number and trace id.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34042);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34042);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(34042);
            throw re;
        }
    }

    /**
     * Same three-read comparison as checkClockA.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33853);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33853);
    }

    /**
     * Same as checkClockA, with its own ids.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33958);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33958);
    }

    /**
     * Same as createDateA: a patch result is returned as is after the cast, otherwise a fresh Date
     * is made.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81013, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34099);
        Date date = new Date();
        AppMethodBeat.o(34099);
        return date;
    }

    /**
     * Same as createDateA; each call without a patch returns a new Date object.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80999, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33975);
        Date date = new Date();
        AppMethodBeat.o(33975);
        return date;
    }

    /**
     * Same as throwFailureA; AppMethodBeat.o runs before each of the two throws.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34050);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34050);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(34050);
            throw re;
        }
    }

    /**
     * Same as createDateA, with its own proxy number and trace id.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81009, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34055);
        Date date = new Date();
        AppMethodBeat.o(34055);
        return date;
    }

    /**
     * Same as throwFailureA.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33917);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33917);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(33917);
            throw re;
        }
    }

    /**
     * Same as throwFailureA; a patch that handles the call stops the exception from being thrown.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33988);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33988);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(33988);
            throw re;
        }
    }

    /**
     * Same as createDateA.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81005, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34018);
        Date date = new Date();
        AppMethodBeat.o(34018);
        return date;
    }

    /**
     * Same three-read comparison as checkClockA.
     */
    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33799);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33799);
    }

    /**
     * Same as createDateA.
     */
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81004, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34011);
        Date date = new Date();
        AppMethodBeat.o(34011);
        return date;
    }

    /**
     * Counts a local from 0 to 10 and then discards it: ten increments, no output, no return
     * value, no shared state. Unlike the other methods, it has no patch check and no trace
     * markers.
     */
    void spinWaitA() {
        int i = 0;
        while (i < 10) i++;
    }

    /**
     * Same ten-step local count as spinWaitA, with no effect outside the method.
     */
    void spinWaitB() {
        int i = 0;
        while (i < 10) i++;
    }

    /**
     * Same as spinWaitA; the loop stops once i reaches 10.
     */
    void spinWaitC() {
        int i = 0;
        while (i < 10) i++;
    }

    /**
     * Same as spinWaitA.
     */
    void spinWaitD() {
        int i = 0;
        while (i < 10) i++;
    }

    /**
     * Same as spinWaitA.
     */
    void spinWaitE() {
        int i = 0;
        while (i < 10) i++;
    }

    /**
     * Same as spinWaitA.
     */
    void spinWaitF() {
        int i = 0;
        while (i < 10) i++;
    }

    /**
     * Same as spinWaitA; like every spinWait method, it cannot be redirected by a patch.
     */
    void spinWaitG() {
        int i = 0;
        while (i < 10) i++;
    }
}
