/*
 * Holds sample methods that first offer each call to the Robust patch hook and, only when no patch
 * handles it, run a small body between Matrix enter and exit trace markers. The static
 * changeQuickRedirect field is the one piece of state all hooked methods share. PatchProxy.proxy
 * receives it along with the method's own id, argument array and parameter classes, and a
 * supported result ends the method at once, returning the patch's result where a Date is expected.
 * The bodies print a greeting, compare clock readings, build a Date or throw. Each hooked body
 * calls AppMethodBeat.i and AppMethodBeat.o with one shared id on every path out of the method.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples2 {
    /**
     * Patch redirect passed unchanged into every PatchProxy.proxy call in this class; while it is
     * null, Robust reports each call as unsupported and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the hook: the instance argument is null and the static flag is true, and the
     * argument array and class array list the parameters in declaration order so a patch can match
     * them. If no patch takes over, it prints one line between the enter and exit markers.
     */
    public static void sayHelloBasic(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 12752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter marker comes after the patch check, so a call that a patch handles records no
        // trace under this id.
        AppMethodBeat.i(108518);
        System.out.println("Hello");
        AppMethodBeat.o(108518);
    }

    /**
     * Same shape as sayHelloBasic, with its own hook id and trace id; every method in the class
     * carries its own pair.
     */
    public static void sayHelloSecond(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 12754, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108545);
        System.out.println("Hello");
        AppMethodBeat.o(108545);
    }

    /**
     * Reads the wall clock once as start, then reads it again for each test, so up to three
     * readings decide which message prints.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108537);
        long start = System.currentTimeMillis();
        // Each test takes a fresh reading. With start 1000, a second read of 1000 fails the
        // less-than test; if the third read has moved to 1001, the equality test also fails and
        // the forward message prints. The first branch can only be reached if the system clock is
        // set back between reads, because currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108537);
    }

    /**
     * Always ends by throwing. The checked Exception thrown inside the try is caught by the catch
     * just below, which wraps it as the cause of a RuntimeException, so callers need not declare a
     * checked exception.
     */
    void throwFailureRetry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108573);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because nothing after a throw runs; the
            // catch then records it again under the same id before the wrapped exception leaves.
            AppMethodBeat.o(108573);
            throw failure;
        } catch (Exception cause) {
            RuntimeException cause2 = new RuntimeException(cause);
            AppMethodBeat.o(108573);
            throw cause2;
        }
    }

    /**
     * Runs ten empty iterations and returns with no effect. It has no patch check and no trace
     * markers, so patches and traces never see it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Hooked method with a return value: when a patch handles the call, its result object is cast
     * to Date and returned, so a patch result of any other type throws ClassCastException here.
     * Otherwise it returns a new Date for the moment of the call.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12756, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108596);
        Date currentDate = new Date();
        AppMethodBeat.o(108596);
        return currentDate;
    }

    /**
     * Same as idleLoopOne: ten empty iterations, no hook and no markers.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock comparison as checkClockFive, under its own hook and trace ids.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108617);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108617);
    }

    /**
     * Same as getCurrentDate under its own ids: either the patch's Date or a fresh one.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12758, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108623);
        Date date = new Date();
        AppMethodBeat.o(108623);
        return date;
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw path as throwFailureRetry; the RuntimeException that escapes always
     * carries the Exception with message Failed as its cause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108643);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108643);
            throw failure;
        } catch (Exception cause) {
            RuntimeException cause2 = new RuntimeException(cause);
            AppMethodBeat.o(108643);
            throw cause2;
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClockFive; the messages depend on separate readings, not on
     * one captured interval.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108785);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108785);
    }

    /**
     * Same as sayHelloBasic; a supported patch skips the print entirely.
     */
    public static void sayHelloEarly(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 12760, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108649);
        System.out.println("Hello");
        AppMethodBeat.o(108649);
    }

    /**
     * Same as getCurrentDate under its own ids.
     */
    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12774, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108832);
        Date date = new Date();
        AppMethodBeat.o(108832);
        return date;
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as getCurrentDate; the enter marker is skipped on the patched path.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12761, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108655);
        Date date = new Date();
        AppMethodBeat.o(108655);
        return date;
    }

    /**
     * Same clock comparison as checkClockFive.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108659);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108659);
    }

    /**
     * Same clock comparison as checkClockFive.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108826);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108826);
    }

    /**
     * Same as sayHelloBasic; argv is only forwarded to the hook and never read by the body.
     */
    public static void sayHelloLate(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 12772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108800);
        System.out.println("Hello");
        AppMethodBeat.o(108800);
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as getCurrentDate under its own ids.
     */
    Date getCurrentTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12769, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108755);
        Date date = new Date();
        AppMethodBeat.o(108755);
        return date;
    }

    /**
     * Same as getCurrentDate under its own ids.
     */
    Date getDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12767, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108704);
        Date date = new Date();
        AppMethodBeat.o(108704);
        return date;
    }

    /**
     * Same clock comparison as checkClockFive.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108729);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108729);
    }

    /**
     * Same clock comparison as checkClockFive.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108769);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108769);
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as getCurrentDate under its own ids.
     */
    Date getClockDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12763, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108665);
        Date date = new Date();
        AppMethodBeat.o(108665);
        return date;
    }

    /**
     * Same as sayHelloBasic under its own ids.
     */
    public static void sayHelloAlt(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 12766, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108688);
        System.out.println("Hello");
        AppMethodBeat.o(108688);
    }

    /**
     * Same as sayHelloBasic under its own ids.
     */
    public static void sayHello(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 12765, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108681);
        System.out.println("Hello");
        AppMethodBeat.o(108681);
    }

    /**
     * Same as getCurrentDate under its own ids.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12764, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108672);
        Date date = new Date();
        AppMethodBeat.o(108672);
        return date;
    }
}
