/*
 * Another set of sample methods: greeting printers, clock-comparison checks, methods that throw a
 * wrapped exception, short empty loops and current-date getters. Each method that has a body
 * beyond a loop first calls PatchProxy.proxy with its arguments, receiver, parameter types and
 * return type, and returns early when Robust's patch reports it handled the call. Unpatched calls
 * then run between AppMethodBeat.i and AppMethodBeat.o with a shared number for Matrix tracing. No
 * instance state exists, and the static changeQuickRedirect is the only field.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods here use this only as the receiver handed to PatchProxy, and the static ones
 * pass null.
 */
public class TimingSampleB {
    // Set by Robust when a hot patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call carries true with a null receiver. args is its one argument, and
     * String[] is its one parameter type.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to AppMethodBeat.i is repeated in the matching AppMethodBeat.o, which
        // ties the two marks together.
        AppMethodBeat.i(32994);
        System.out.println("Hello");
        AppMethodBeat.o(32994);
    }

    /**
     * Like printHelloOne it prints one line and ignores what args holds.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13977, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32743);
        System.out.println("Hello");
        AppMethodBeat.o(32743);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13984, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32873);
        System.out.println("Hello");
        AppMethodBeat.o(32873);
    }

    /**
     * The proxy check must stay ahead of the trace marks, or a patched call would record an entry
     * mark with no exit.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13983, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32868);
        System.out.println("Hello");
        AppMethodBeat.o(32868);
    }

    /**
     * Saves one reading and compares two later readings against it. With time 500, re-reads of 500
     * and then 501 fall past the first test and fail the equality test, so the forward message
     * prints. The backward message needs the wall clock to move back between reads.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32899);
        long time = System.currentTimeMillis();

        // A fresh currentTimeMillis call, not a reuse of time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32899);
    }

    /**
     * Uses the same three-read logic as checkClockOne. The message chosen depends on when the
     * clock ticks, not on any input.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32944);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32944);
    }

    /**
     * Passes this and false to the proxy with empty arrays, as a no-argument instance method.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32859);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32859);
    }

    /**
     * Only prints; no value reaches the caller.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32729);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32729);
    }

    /**
     * Exactly one of the three messages prints per unpatched call.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33005);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33005);
    }

    /**
     * Unless patched, the method never returns normally. The Exception thrown in the try is caught
     * by the catch beside it and rethrown as the cause of a RuntimeException with the message
     * "Failed".
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32767);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before throwing, since nothing after the throw runs in the
            // try.
            AppMethodBeat.o(32767);
            throw failure;
        } catch (Exception e) {
            // The checked exception becomes the cause of an unchecked one, so no throws clause is
            // needed.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(32767);
            throw re;
        }
    }

    /**
     * Same throw-catch-rethrow path as throwWrappedFailureOne, with its own proxy and trace
     * numbers.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33039);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33039);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(33039);
            throw re;
        }
    }

    /**
     * The caller receives the RuntimeException, and getCause returns the Exception created inside
     * the try.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33015);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33015);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(33015);
            throw re;
        }
    }

    /**
     * Follows the same path as the other wrapped-failure methods. A patch handling the call makes
     * it return without throwing.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32956);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32956);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(32956);
            throw re;
        }
    }

    /**
     * Loops ten times with an empty body and has no other effect. It has no PatchProxy check or
     * trace marks.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical in behaviour to spinLoopOne.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Ten empty iterations and no return value.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * If the patch handles the call, its result object is cast to Date and returned. Anything
     * other than a Date or null there throws ClassCastException.
     */
    Date getDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13990, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32986);
        // Holds the time of construction, so every unpatched call returns a new object.
        Date date = new Date();
        AppMethodBeat.o(32986);
        return date;
    }

    /**
     * Same as getDateOne with its own numbers. Only the Date construction lies between the trace
     * marks.
     */
    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13994, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33027);
        Date date = new Date();
        AppMethodBeat.o(33027);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13981, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32843);
        Date date = new Date();
        AppMethodBeat.o(32843);
        return date;
    }

    /**
     * The early return on a patched call skips AppMethodBeat entirely.
     */
    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13978, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32754);
        Date date = new Date();
        AppMethodBeat.o(32754);
        return date;
    }

    Date getDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13985, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32880);
        Date date = new Date();
        AppMethodBeat.o(32880);
        return date;
    }

    /**
     * Date.class is the declared return type given to the proxy, matching the cast applied to its
     * result.
     */
    Date getDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13996, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33058);
        Date date = new Date();
        AppMethodBeat.o(33058);
        return date;
    }

    Date getDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13987, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32925);
        Date date = new Date();
        AppMethodBeat.o(32925);
        return date;
    }

    /**
     * Returns a distinct Date per unpatched call, so mutating it affects no other caller.
     */
    Date getDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13980, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32799);
        Date date = new Date();
        AppMethodBeat.o(32799);
        return date;
    }

    /**
     * A ten-step empty loop like the other spin methods. No changeQuickRedirect lookup occurs
     * here.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Has the same empty ten-iteration body and returns nothing.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) ;
    }
}
