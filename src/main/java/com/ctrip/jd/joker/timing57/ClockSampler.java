/*
 * Collects six static greeting printers plus instance routines that return the current time,
 * compare wall-clock readings, throw a wrapped failure, or spin an empty loop. Each routine other
 * than the spin loops first passes its arguments, receiver, parameter types and return type to the
 * Robust PatchProxy along with the shared static changeQuickRedirect. It returns at once when the
 * result reports isSupported. Unpatched bodies sit between AppMethodBeat.i and AppMethodBeat.o
 * calls with a matching integer. No method reads another's output or any field besides the
 * redirect, so there is no required call order.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance fields; the static redirect is one value for all instances and for the static
 * methods.
 */
public class ClockSampler {
    // Robust hot-patch redirect; when a patch is loaded, PatchProxy routes calls to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args wrapped in a one-element Object array, with a null receiver and the static flag
     * set. The body never reads args, so any array, including null, yields one Hello line.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Because the enter marker comes after the patch check, patched calls leave no trace pair
        // here.
        AppMethodBeat.i(62610);
        System.out.println("Hello");
        AppMethodBeat.o(62610);
    }

    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101356, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62624);
        System.out.println("Hello");
        AppMethodBeat.o(62624);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101337, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62605);
        System.out.println("Hello");
        AppMethodBeat.o(62605);
    }

    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101343, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62611);
        System.out.println("Hello");
        AppMethodBeat.o(62611);
    }

    /**
     * The six greeting methods share one body and differ only in patch number and trace integer.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101345, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62613);
        System.out.println("Hello");
        AppMethodBeat.o(62613);
    }

    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101359, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62627);
        System.out.println("Hello");
        AppMethodBeat.o(62627);
    }

    /**
     * Takes one reading into now, then each of the two tests reads the clock afresh. Example: with
     * now at 5000, a second read of 5001 fails the less-than test and a third read of 5001 fails
     * the equality test, so the forward message prints. A second read of 4999 would print the time
     * travelling line instead.
     */
    void checkTimeWarp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62604);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached when the second reading is not below now and the third reading equals it.
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62604);
    }

    /**
     * Same three-way comparison as checkTimeWarp under its own patch number.
     */
    void checkTimeStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62608);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62608);
    }

    /**
     * Returns a new Date for the moment of the call, or the patch's result cast to Date. A
     * non-Date patch result throws ClassCastException, and a null one is returned as null.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101349,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62617);
        // Created inside the markers so the trace brackets only the construction; the return
        // happens after AppMethodBeat.o.
        Date date = new Date();
        AppMethodBeat.o(62617);
        return date;
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101354,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62622);
        Date date = new Date();
        AppMethodBeat.o(62622);
        return date;
    }

    /**
     * Unpatched, it cannot return normally: the Exception thrown in the try is caught at once and
     * rethrown as a RuntimeException with it as the cause. The unchecked wrapper is what reaches
     * callers.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62625);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is called before the throw and again in the catch, so an unpatched
            // call makes two AppMethodBeat.o calls with the same integer.
            AppMethodBeat.o(62625);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62625);
            throw wrapped;
        }
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62621);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62621);
    }

    /**
     * Every unpatched call allocates its own Date, so changing the returned object does not change
     * what later calls return.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101358,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62626);
        Date date = new Date();
        AppMethodBeat.o(62626);
        return date;
    }

    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62606);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62606);
    }

    /**
     * Behaves like the other Date readers. Successive calls may return equal values within one
     * millisecond, or an earlier value if the system clock is set back.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101341,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62609);
        Date date = new Date();
        AppMethodBeat.o(62609);
        return date;
    }

    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62616);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62616);
    }

    Date queryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101344,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62612);
        Date date = new Date();
        AppMethodBeat.o(62612);
        return date;
    }

    /**
     * Identical to checkTimeWarp; when a patch handles the call, none of the three messages is
     * printed.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62614);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62614);
    }

    Date loadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101339,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62607);
        Date date = new Date();
        AppMethodBeat.o(62607);
        return date;
    }

    /**
     * The chained else makes exactly one message print per unpatched call.
     */
    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62615);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62615);
    }

    /**
     * Another fresh-Date reader whose patch result is cast without a type or null check.
     */
    Date pollDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101351,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62619);
        Date date = new Date();
        AppMethodBeat.o(62619);
        return date;
    }

    /**
     * Ten empty iterations with no patch hook, no trace markers, no result and no state change.
     */
    void spinWait() {
        for (int x = 0; x < 10; x++) ;
    }

    void spinSettle() {
        for (int x = 0; x < 10; x++) ;
    }

    void spinBurn() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Like spinWait, this loop does not go through PatchProxy, so changeQuickRedirect has no say
     * over it.
     */
    void spinYield() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Follows the same wrap-and-rethrow path as throwFailure: callers receive a RuntimeException
     * whose cause is an Exception with message Failed.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62623);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62623);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62623);
            throw wrapped;
        }
    }

    void spinCount() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * The last spin loop; like the rest, it runs the same ten empty turns.
     */
    void spinStay() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * A third copy of the wrap-and-rethrow flow; only its patch number and trace integer differ
     * from throwFailure.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62618);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62618);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62618);
            throw wrapped;
        }
    }

    /**
     * The final reading comparison, identical to checkTimeWarp apart from its patch number and
     * trace integer.
     */
    void checkTimeForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62620);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(62620);
    }
}
