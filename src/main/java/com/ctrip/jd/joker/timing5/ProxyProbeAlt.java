/*
 * Holds the same kinds of routines as ProxyProbe in a different order and mix: greetings, clock
 * comparisons, Date creation, wrapped exceptions and empty loops. Each non-loop routine has its
 * own patch integer and its own trace integer. Arguments flow one way into PatchProxy.proxy with
 * this class's changeQuickRedirect field. A supported result either ends the method or supplies
 * its return value. This class has its own static field, separate from ProxyProbe's, so assigning
 * one does not change the other class's patch checks.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyProbeAlt {
    /**
     * Public and static, so any code may assign it. Every patch check below passes its current
     * value, even while it is null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array reaches only the patch check, inside a one-element Object[]; the printed line
     * is the same for any array, empty or null.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9814, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68526);
        System.out.println("Hello");
        AppMethodBeat.o(68526);
    }

    /**
     * now=500, second read 500: the first branch is skipped; a third read of 500 prints "Time
     * stood still!", and 501 prints the forward message.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68475);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68475);
    }

    /**
     * Returns the patch's result when isSupported; otherwise it creates a current-time Date
     * between the matching trace marks.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9809, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68457);
        Date date = new Date();
        AppMethodBeat.o(68457);
        return date;
    }

    /**
     * The checked Exception thrown in the try is caught by this method's own catch, so it never
     * escapes; only the RuntimeException wrapping it reaches the caller.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68517);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must be recorded before the throw, because nothing after a throw in
            // this block can run.
            AppMethodBeat.o(68517);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(68517);
            throw re;
        }
    }

    /**
     * Ten empty iterations with no patch check and no trace marks; calling it changes no field and
     * prints nothing.
     */
    void spinLoopOne() {
        for (int index = 0; index < 10; index++);
    }

    void spinLoopTwo() {
        for (int index = 0; index < 10; index++);
    }

    /**
     * Static greeting: passes null and true to the proxy, whereas instance methods pass this and
     * false.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9802, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68393);
        System.out.println("Hello");
        AppMethodBeat.o(68393);
    }

    /**
     * The cast accepts a Date or null from the patch; any other type fails with ClassCastException
     * at this return.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9793, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68282);
        Date date = new Date();
        AppMethodBeat.o(68282);
        return date;
    }

    /**
     * A supported patch result makes this return normally instead of throwing.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68372);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68372);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(68372);
            throw re;
        }
    }

    void spinLoopThree() {
        for (int index = 0; index < 10; index++);
    }

    /**
     * Apart from its own integers, matches the other greetings: the patch check runs first, then
     * one print between the trace marks.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9806, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68423);
        System.out.println("Hello");
        AppMethodBeat.o(68423);
    }

    /**
     * Every unpatched call creates a new Date, so the returned objects are never shared between
     * calls.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9792, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68263);
        Date date = new Date();
        AppMethodBeat.o(68263);
        return date;
    }

    /**
     * The RuntimeException thrown here carries the "Failed" exception as its cause and adds no
     * message of its own.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68408);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68408);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(68408);
            throw re;
        }
    }

    void spinLoopFour() {
        for (int index = 0; index < 10; index++);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9812, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68507);
        System.out.println("Hello");
        AppMethodBeat.o(68507);
    }

    /**
     * Callers can recover the original "Failed" exception through getCause() on the
     * RuntimeException thrown here.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68293);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68293);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(68293);
            throw re;
        }
    }

    void spinLoopFive() {
        for (int index = 0; index < 10; index++);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9798, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68329);
        System.out.println("Hello");
        AppMethodBeat.o(68329);
    }

    /**
     * The trace marks are skipped entirely when the patch supplies the Date.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9803, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68398);
        Date date = new Date();
        AppMethodBeat.o(68398);
        return date;
    }

    /**
     * Unless patched, every call ends in a thrown RuntimeException, so callers must be ready to
     * catch it or let it propagate.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68450);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68450);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(68450);
            throw re;
        }
    }

    void spinLoopSix() {
        for (int index = 0; index < 10; index++);
    }

    /**
     * The second and third clock reads are separate calls, so the two comparisons can see
     * different values.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68432);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68432);
    }

    /**
     * The catch receives only the Exception created in the try, because nothing else in that block
     * throws a checked exception.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68415);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68415);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(68415);
            throw re;
        }
    }

    void spinLoopSeven() {
        for (int index = 0; index < 10; index++);
    }

    /**
     * A null result from a supported patch is returned unchanged, so callers may receive null from
     * this method.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9811, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68483);
        Date date = new Date();
        AppMethodBeat.o(68483);
        return date;
    }

    /**
     * Wrapping turns the checked Exception into an unchecked one, which lets the method keep a
     * plain void signature.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68313);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68313);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(68313);
            throw re;
        }
    }

    /**
     * Each path returns exactly once: the patch's value, or a new Date built after the entry mark.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9795, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68301);
        Date date = new Date();
        AppMethodBeat.o(68301);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9797, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68322);
        Date date = new Date();
        AppMethodBeat.o(68322);
        return date;
    }

    /**
     * Like the other Date builders, its patch check passes no arguments and names Date.class as
     * the expected return type.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9799, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68350);
        Date date = new Date();
        AppMethodBeat.o(68350);
        return date;
    }

    /**
     * Returns the patch result when supported and otherwise a new current-time Date, recorded
     * under its own trace integer.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9800, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68357);
        Date date = new Date();
        AppMethodBeat.o(68357);
        return date;
    }
}
