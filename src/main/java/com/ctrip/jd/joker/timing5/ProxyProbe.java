/*
 * Groups small demo routines several times over with matching bodies: printing a greeting,
 * comparing successive wall-clock readings, building a Date, throwing a wrapped exception and
 * running an empty loop. Every routine except the empty loops first hands its arguments to
 * PatchProxy.proxy along with the shared changeQuickRedirect field. When the result reports
 * isSupported, the routine returns early or returns the patch's value. Otherwise it runs its own
 * body between AppMethodBeat.i and AppMethodBeat.o calls that use one integer per method. No
 * routine calls another, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyProbe {
    /**
     * Every patch check in this class passes this field. Java leaves a static field null until
     * something assigns it. Each method reads the field again on every call, so one assignment
     * changes what all later calls pass to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because this method is static, it passes null for the instance and true for the static flag,
     * where the instance methods pass this and false. The args array goes to the patch inside a
     * one-element Object[], with String[].class describing its type; the body ignores args, so an
     * empty or null array prints the same greeting.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9789, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The patch check runs before the entry mark, so an early return skips both trace marks.
        AppMethodBeat.i(69326);
        System.out.println("Hello");
        AppMethodBeat.o(69326);
    }

    /**
     * Reads the clock three times: once into now and once in each comparison, so the two tests see
     * different readings. Trace: now=1000; a second read of 999 prints the first message; a second
     * read of 1000 falls to the else-if, whose own read prints "stood still" at 1000 and "moving
     * forward" at 1001.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69079);
        long now = System.currentTimeMillis();
        // Only a backward step of the system clock between the two reads can make this true, since
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69079);
    }

    /**
     * A patch that reports isSupported decides the return value; otherwise this method builds a
     * new Date for the current time between the trace marks.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9791, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A null patch result passes this cast and is returned as null; a result of any other
            // non-Date type throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(69345);
        Date date = new Date();
        AppMethodBeat.o(69345);
        return date;
    }

    /**
     * Unless the patch handles the call, this never returns normally. The Exception thrown in the
     * try is caught by the catch just below and rethrown as the cause of a RuntimeException.
     * Callers therefore get an unchecked exception, which is why the method needs no throws
     * clause.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69271);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark has to come before the throw, because no statement after a throw in
            // the same block can run.
            AppMethodBeat.o(69271);
            throw failure;
        } catch (Exception e) {
            // e is the "Failed" Exception created above, and it becomes the cause, so callers can
            // still reach its message through getCause().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(69271);
            throw re;
        }
    }

    /**
     * Counts index from 0 to 10 with an empty body and returns. Only the loop methods skip both
     * the patch check and the trace marks.
     */
    void spinLoopOne() {
        for (int index = 0; index < 10; index++);
    }

    /**
     * Follows sayHelloOne, but it has its own patch integer and trace integer, so editing one
     * greeting does not change the other.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68921);
        System.out.println("Hello");
        AppMethodBeat.o(68921);
    }

    /**
     * As in checkClockOne, a patch that reports isSupported makes this return without printing
     * anything.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68944);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68944);
    }

    /**
     * Each unpatched call returns a new Date object, so a caller that mutates its Date does not
     * affect dates from other calls.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9779, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69098);
        Date date = new Date();
        AppMethodBeat.o(69098);
        return date;
    }

    /**
     * A caller's catch for RuntimeException receives the wrapper, and getCause() on it yields the
     * original "Failed" exception.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69110);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69110);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(69110);
            throw re;
        }
    }

    void spinLoopTwo() {
        for (int index = 0; index < 10; index++);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9785, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69264);
        System.out.println("Hello");
        AppMethodBeat.o(69264);
    }

    /**
     * The equality branch compares now against a fresh third read, not against the reading from
     * the first test.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69043);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69043);
    }

    /**
     * Date.class tells the proxy which return type to produce, and the cast below depends on it.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9781, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69135);
        Date date = new Date();
        AppMethodBeat.o(69135);
        return date;
    }

    /**
     * When the patch reports isSupported, this method returns normally and throws nothing.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69229);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69229);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(69229);
            throw re;
        }
    }

    void spinLoopThree() {
        for (int index = 0; index < 10; index++);
    }

    /**
     * Like the other static greetings, it passes the args array through to the patch check and
     * otherwise prints a fixed line.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69148);
        System.out.println("Hello");
        AppMethodBeat.o(69148);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69292);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69292);
    }

    /**
     * The trace marks surround only the Date construction, so a patched call records neither mark.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9773, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68957);
        Date date = new Date();
        AppMethodBeat.o(68957);
        return date;
    }

    /**
     * Has no parameters, fields or output, so callers observe nothing beyond the time the loop
     * takes.
     */
    void spinLoopFour() {
        for (int index = 0; index < 10; index++);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9783, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69178);
        System.out.println("Hello");
        AppMethodBeat.o(69178);
    }

    /**
     * If the clock jumps forward between reads, the else branch prints the forward message even
     * when the equality read happens later.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69316);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69316);
    }

    /**
     * The patch path returns the patch's value as is, without building a Date.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9775, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69020);
        Date date = new Date();
        AppMethodBeat.o(69020);
        return date;
    }

    void spinLoopFive() {
        for (int index = 0; index < 10; index++);
    }

    /**
     * With now=2000 and both later reads at 2000, the method prints "Time stood still!".
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69060);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69060);
    }

    /**
     * Each call builds its Date only after the patch check fails, so a patched call allocates no
     * Date here.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9770, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68908);
        Date date = new Date();
        AppMethodBeat.o(68908);
        return date;
    }

    void spinLoopSix() {
        for (int index = 0; index < 10; index++);
    }

    /**
     * Calls print through System.out only, with no value returned and no field changed.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68992);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68992);
    }

    /**
     * Returns either the patch's Date or a new current-time Date, and never another object it has
     * stored.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9790, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69338);
        Date date = new Date();
        AppMethodBeat.o(69338);
        return date;
    }

    void spinLoopSeven() {
        for (int index = 0; index < 10; index++);
    }

    /**
     * Like the other loops, it ends after index reaches 10 and touches no shared state.
     */
    void spinLoopEight() {
        for (int index = 0; index < 10; index++);
    }
}
