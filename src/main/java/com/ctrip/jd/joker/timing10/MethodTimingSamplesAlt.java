/*
 * Instance methods here test the system clock, create Dates, or throw a wrapped exception, static
 * methods print a greeting, and counting loops do nothing else, following the same pattern as
 * MethodTimingSamples but with their own static changeQuickRedirect field and their own proxy and
 * mark numbers. Each method other than the loops offers its call to PatchProxy.proxy first and
 * returns early when isSupported is set; otherwise its body runs between AppMethodBeat.i and
 * AppMethodBeat.o carrying one shared number. That field is the only state shared among the
 * methods, and none of them calls another.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingSamplesAlt {
    /**
     * Separate from the field of the same name in MethodTimingSamples; every patched method here
     * reads this one, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockFirst() {
        // Returns before any mark or clock read when the proxy reports isSupported, so a patched
        // call prints nothing from this body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18775, new Class[0], void.class).isSupported) {
            return;
        }
        // Enter and exit use the same number, which differs from every other method's in this
        // class, so each mark pair stays distinct.
        AppMethodBeat.i(88844);
        final long start = System.currentTimeMillis();
        // Each test re-reads the clock: a first re-read of 499 against a start of 500 prints the
        // first message and skips the later reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch of the if chain, so the enter above is matched by this one
        // exit.
        AppMethodBeat.o(88844);
    }

    Date newDateFirst() {
        // Kept as a variable because on isSupported its result field is cast to Date and returned
        // instead of building a new one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18779, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88888);
        // Held in a local so the exit mark runs between creating the Date and returning it.
        Date date = new Date();
        AppMethodBeat.o(88888);
        return date;
    }

    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18776, new Class[0], void.class).isSupported) {
            return;
        }
        // One enter here, then one exit before each of the two throws below.
        AppMethodBeat.i(88861);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88861);
            // Caught by the catch below, since its type is Exception; it never leaves the method
            // itself.
            throw failure;
        } catch (Exception ex) {
            // The RuntimeException keeps the caught Exception as its cause, so callers see message
            // Failed through getCause and need no throws clause.
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(88861);
            throw re;
        }
    }

    /**
     * Copy of newDateFirst with its own numbers; an unpatched call returns a Date for the current
     * time.
     */
    Date newDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18781, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88907);
        Date date = new Date();
        AppMethodBeat.o(88907);
        return date;
    }

    /**
     * Throws a RuntimeException on every call the patch does not take over; callers of this and
     * the other throw variants must catch it.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88951);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88951);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(88951);
            throw re;
        }
    }

    Date newDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18773, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88807);
        Date date = new Date();
        AppMethodBeat.o(88807);
        return date;
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88902);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88902);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(88902);
            throw re;
        }
    }

    /**
     * With a patch, the proxy's result is cast to Date, so a result of another type would raise
     * ClassCastException here.
     */
    Date newDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18788, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88997);
        Date date = new Date();
        AppMethodBeat.o(88997);
        return date;
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88940);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88940);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(88940);
            throw re;
        }
    }

    Date newDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18791, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89018);
        Date date = new Date();
        AppMethodBeat.o(89018);
        return date;
    }

    /**
     * Further Date copy with separate numbers; two unpatched calls give two distinct Date objects,
     * possibly equal in time.
     */
    Date newDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18777, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88867);
        Date date = new Date();
        AppMethodBeat.o(88867);
        return date;
    }

    Date newDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18786, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88973);
        Date date = new Date();
        AppMethodBeat.o(88973);
        return date;
    }

    Date newDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18790, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89013);
        Date date = new Date();
        AppMethodBeat.o(89013);
        return date;
    }

    Date newDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18774, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88822);
        Date date = new Date();
        AppMethodBeat.o(88822);
        return date;
    }

    /**
     * Last Date copy; like the others it needs no arguments and uses no field but
     * changeQuickRedirect.
     */
    Date newDateTenth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18789, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89007);
        Date date = new Date();
        AppMethodBeat.o(89007);
        return date;
    }

    /**
     * Uninstrumented: no patch check and no marks; i runs from 0 to 9 and the empty body does no
     * work.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopEighth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last of the empty counting loops; it returns nothing and changes no state.
     */
    void spinLoopNinth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Static form: args is the only proxy argument, typed as String[], and null with true take the
     * place of the receiver and flag that the instance methods pass.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18787, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88990);
        // The body never reads args; it only prints Hello between the marks.
        System.out.println("Hello");
        AppMethodBeat.o(88990);
    }

    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18792, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89067);
        System.out.println("Hello");
        AppMethodBeat.o(89067);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18778, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88874);
        System.out.println("Hello");
        AppMethodBeat.o(88874);
    }

    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18772, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88791);
        System.out.println("Hello");
        AppMethodBeat.o(88791);
    }

    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88917);
        System.out.println("Hello");
        AppMethodBeat.o(88917);
    }

    /**
     * Last greeting copy, differing from the others only in its proxy and mark numbers.
     */
    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18785, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88966);
        System.out.println("Hello");
        AppMethodBeat.o(88966);
    }
}
