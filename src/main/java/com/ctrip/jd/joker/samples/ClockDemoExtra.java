/*
 * Sample methods that compare clock readings, return Date objects, print Hello, spin through an
 * empty loop or throw a wrapped exception, with Robust patch hooks and Matrix tracing around them.
 * Every method except the spin loops first offers the call to PatchProxy.proxy through this
 * class's own static changeQuickRedirect and returns immediately when isSupported is set, handing
 * back the patch's result for the Date methods. Unpatched calls run their body between
 * AppMethodBeat.i and AppMethodBeat.o with matching numbers. Nothing is shared between methods but
 * that static field, so call order does not matter.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemoExtra {
    // Robust patch redirect; when a patch handles a call, the original body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Chooses its message from a baseline clock reading and up to two fresh ones, so a clock tick
     * between the comparisons changes the outcome.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39034);
        // Baseline for both comparisons; the readings on the next lines are taken later, one per
        // test.
        long currentTimeMillis = System.currentTimeMillis();
        // Fires only when wall-clock time went backwards, for example a baseline of 5000 followed
        // by 4990 after the system clock was set back.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch ends here, so each unpatched call reaches this exit marker once.
        AppMethodBeat.o(39034);
    }

    /**
     * Empty loop of ten steps with no result; it has neither the patch check nor tracing.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoopFirst.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoopFirst.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unpatched, the caller always gets a RuntimeException wrapping a checked Exception with the
     * message "Failed"; a patched call returns normally.
     */
    void throwWrappedFirst() {
        // false and this mark an instance call; empty arrays describe the lack of parameters and
        // Void.TYPE the lack of a result.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38993);
        try {
            Exception e = new Exception("Failed");
            // Placed before the throw because code after a throw never runs.
            AppMethodBeat.o(38993);
            // Caught by the catch below in this same method, so this exception never reaches the
            // caller directly.
            throw e;
        } catch (Exception caught) {
            // The original exception becomes the cause, readable through getCause().
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(38993);
            throw wrapped;
        }
    }

    /**
     * Same three-read check as checkClockFirst, under its own numbers.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39079);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39079);
    }

    /**
     * Same as checkClockFirst.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38932);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38932);
    }

    /**
     * Same as checkClockFirst.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39046);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39046);
    }

    /**
     * Same as checkClockFirst.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38902);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38902);
    }

    /**
     * Same as checkClockFirst.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39136);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39136);
    }

    /**
     * Same as spinLoopFirst.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoopFirst.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoopFirst.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoopFirst.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as throwWrappedFirst under its own numbers.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38966);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38966);
            throw e;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(38966);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFirst under its own numbers.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39117);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39117);
            throw e;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(39117);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's value when a patch takes the call; otherwise builds a Date for the
     * current time.
     */
    Date createDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21104, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date result makes this cast throw ClassCastException; null passes through.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39179);
        // Taken between the trace markers, so the Date reflects the time of this call.
        Date date = new Date();
        AppMethodBeat.o(39179);
        return date;
    }

    /**
     * Same as createDateFirst.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21088, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38972);
        Date date = new Date();
        AppMethodBeat.o(38972);
        return date;
    }

    /**
     * Same as createDateFirst.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21091, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38999);
        Date date = new Date();
        AppMethodBeat.o(38999);
        return date;
    }

    /**
     * Same as createDateFirst.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21085, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38907);
        Date date = new Date();
        AppMethodBeat.o(38907);
        return date;
    }

    /**
     * Static and shaped like main; args is only forwarded to PatchProxy, never read by the body.
     */
    public static void printHelloEighth(String[] args) {
        // The receiver is null and true marks the call static; args goes in the Object array with
        // String[].class as its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38978);
        // One line of output per unpatched call.
        System.out.println("Hello");
        AppMethodBeat.o(38978);
    }

    /**
     * Same as printHelloEighth under its own numbers.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21092, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39009);
        System.out.println("Hello");
        AppMethodBeat.o(39009);
    }

    /**
     * Same as printHelloEighth under its own numbers.
     */
    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39092);
        System.out.println("Hello");
        AppMethodBeat.o(39092);
    }

    /**
     * Same as printHelloEighth under its own numbers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39099);
        System.out.println("Hello");
        AppMethodBeat.o(39099);
    }

    /**
     * Same as printHelloEighth under its own numbers.
     */
    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39084);
        System.out.println("Hello");
        AppMethodBeat.o(39084);
    }

    /**
     * Same as printHelloEighth under its own numbers.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21099, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39107);
        System.out.println("Hello");
        AppMethodBeat.o(39107);
    }

    /**
     * Same as printHelloEighth under its own numbers.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39152);
        System.out.println("Hello");
        AppMethodBeat.o(39152);
    }

    /**
     * Same as printHelloEighth under its own numbers.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21101, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39122);
        System.out.println("Hello");
        AppMethodBeat.o(39122);
    }

    /**
     * Same as printHelloEighth under its own numbers.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21105, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39187);
        System.out.println("Hello");
        AppMethodBeat.o(39187);
    }

    /**
     * Same as printHelloEighth under its own numbers.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21106, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39198);
        System.out.println("Hello");
        AppMethodBeat.o(39198);
    }
}
