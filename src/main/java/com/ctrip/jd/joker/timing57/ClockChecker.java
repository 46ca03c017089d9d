/*
 * Groups small routines that print a greeting, return the current time as a Date, compare
 * successive wall-clock readings, or throw a wrapped exception. Every routine except the spin
 * loops first hands its call to the Robust PatchProxy using the shared static changeQuickRedirect.
 * When the returned result reports isSupported, a loaded patch has handled the call and the local
 * body is skipped. Otherwise the body runs between a Matrix AppMethodBeat.i and AppMethodBeat.o
 * pair that carry the same integer. The instance methods read and write no fields, so they can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the only field is the static redirect, which is one value for every
 * instance and for the static methods alike.
 */
public class ClockChecker {
    // Robust hot-patch redirect; when a patch is loaded, PatchProxy routes calls to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy receives a null receiver, true as its static flag and String[].class
     * for the single parameter. The local body never reads args, so a null or empty array still
     * prints one Hello line.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101332, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63089);
        System.out.println("Hello");
        AppMethodBeat.o(63089);
    }

    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101317, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62806);
        System.out.println("Hello");
        AppMethodBeat.o(62806);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62962);
        System.out.println("Hello");
        AppMethodBeat.o(62962);
    }

    /**
     * Each patched method in this class passes its own distinct patch number to PatchProxy; the
     * four greeting methods differ only in that number and their trace integer.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101314, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62718);
        System.out.println("Hello");
        AppMethodBeat.o(62718);
    }

    /**
     * Returns a new Date set to the time of the call. When a patch handles the call, its result
     * object is cast to Date, so a patch returning another type raises ClassCastException here and
     * a null result comes back as null.
     */
    Date sampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101335,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63114);
        // The Date is created between the markers and returned after the exit marker, so the
        // traced span covers only its construction.
        Date date = new Date();
        AppMethodBeat.o(63114);
        return date;
    }

    /**
     * An empty loop of ten turns with no patch hook and no trace markers; it returns nothing and
     * changes no state.
     */
    void spinIdle() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Reads the clock once into now, then reads it again in each branch test, so the outcome rests
     * on up to three readings. Example: with now at 1000, a second read of 1000 fails the first
     * test; a third read of 1000 prints the stood still line, while a third read of 1001 falls
     * through to the moving forward line.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62794);
        long now = System.currentTimeMillis();
        // Only a clock set back between readings, such as now at 1000 and a later read of 999,
        // makes this test true.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62794);
    }

    /**
     * Unless a patch handles the call, it never returns normally. The checked Exception thrown in
     * the try is caught by the catch below and rethrown inside a RuntimeException, so callers need
     * no throws clause and find the Failed exception in getCause.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63099);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called here before the throw and again in the catch, so one
            // unpatched call reaches the exit marker twice with the same integer.
            AppMethodBeat.o(63099);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63099);
            throw wrapped;
        }
    }

    /**
     * Same contract as sampleDate: each unpatched call builds its own Date, so a caller may change
     * the returned object without affecting later calls.
     */
    Date loadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101318,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62832);
        Date date = new Date();
        AppMethodBeat.o(62832);
        return date;
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101327,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62970);
        Date date = new Date();
        AppMethodBeat.o(62970);
        return date;
    }

    void checkTimeStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101315, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62755);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62755);
    }

    void spinWait() {
        for (int x = 0; x < 10; x++) ;
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63080);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(63080);
    }

    void spinHold() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Same logic as checkTimeSkew; when a patch handles the call, nothing is printed from here.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62846);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62846);
    }

    void spinRest() {
        for (int x = 0; x < 10; x++) ;
    }

    Date queryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101325,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62951);
        Date date = new Date();
        AppMethodBeat.o(62951);
        return date;
    }

    void spinCount() {
        for (int x = 0; x < 10; x++) ;
    }

    Date pollDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101323,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62927);
        Date date = new Date();
        AppMethodBeat.o(62927);
        return date;
    }

    /**
     * Same throw-and-wrap path as raiseFailure: an unpatched call ends with a RuntimeException
     * wrapping an Exception whose message is Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63031);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63031);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63031);
            throw wrapped;
        }
    }

    /**
     * Like spinIdle, this is a bare ten-turn loop, and it is not routed through
     * changeQuickRedirect.
     */
    void spinYield() {
        for (int x = 0; x < 10; x++) ;
    }

    void spinPause() {
        for (int x = 0; x < 10; x++) ;
    }

    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62883);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62883);
    }

    /**
     * A third copy of the wrap-and-rethrow flow, differing only in its patch number and trace
     * integer.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62940);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62940);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62940);
            throw wrapped;
        }
    }

    /**
     * Like the other Date readers, the value is wall-clock time, so two calls may return equal
     * dates or, if the clock is set back, an earlier one.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101334,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63106);
        Date date = new Date();
        AppMethodBeat.o(63106);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101313,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62704);
        Date date = new Date();
        AppMethodBeat.o(62704);
        return date;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63050);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63050);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63050);
            throw wrapped;
        }
    }

    /**
     * Same reading comparison; when all three readings land in the same millisecond, the stood
     * still line is printed.
     */
    void checkTimeForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62904);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62904);
    }

    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62922);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62922);
    }

    /**
     * The last of the eight reading comparisons in this class, unchanged apart from its patch
     * number and trace integer.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63006);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(63006);
    }

}
