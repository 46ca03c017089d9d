/*
 * Groups many near-identical sample methods, most of them wrapped in two layers of
 * instrumentation. First, a Robust PatchProxy check runs against the shared static
 * changeQuickRedirect. If that check reports isSupported, the method returns at once, and a Date
 * method returns the patched value; no trace markers are recorded. Otherwise the body runs between
 * an AppMethodBeat.i and an AppMethodBeat.o call that carry the same number. The bodies print a
 * greeting, compare clock readings, build a Date or throw a wrapped exception, while the idle
 * loops carry neither layer.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static changeQuickRedirect is shared by every instance and by the static methods, so one
 * assignment decides for all guarded methods here whether PatchProxy.proxy may divert them; the
 * idle loops never read it.
 */
public class TraceSampleOne {
    // Hot-patch redirect consulted by Robust before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry whose args array is only forwarded to PatchProxy; the unpatched body ignores
     * it, so null or empty args behave the same.
     */
    public static void printHelloOne(String[] args) {
        // Being static, it passes null as the receiver and true as the static flag, together with
        // its argument array, parameter types and void return type; isSupported is true when a
        // patch has run instead of the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112214, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both trace markers, so a patched call records no entry or exit.
            return;
        }
        // The i and o calls carry the same number so they pair up; o follows the print, so it is
        // reached only when the print returns normally.
        AppMethodBeat.i(49774);
        System.out.println("Hello");
        AppMethodBeat.o(49774);
    }

    /**
     * Same flow as printHelloOne, with its own proxy and trace numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112224, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49915);
        System.out.println("Hello");
        AppMethodBeat.o(49915);
    }

    /**
     * Identical to printHelloTwo apart from the numbers it passes.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112221, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49865);
        System.out.println("Hello");
        AppMethodBeat.o(49865);
    }

    /**
     * Same guard, markers and greeting; only the literal numbers differ.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112215, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49783);
        System.out.println("Hello");
        AppMethodBeat.o(49783);
    }

    /**
     * Instance method, so the guard passes this and false instead of null and true, with an empty
     * argument array and no parameter types.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50075);
        // origin is read once and stays fixed, while each condition below takes its own fresh
        // clock reading.
        final long origin = System.currentTimeMillis();
        // The two tests compare against separate readings, so the result depends on when each is
        // taken. With origin 1000, a first reading of 1000 fails the less-than test. A second
        // reading of 1000 then prints the standstill line, while 1001 falls through to the forward
        // message. The first branch runs only if the clock steps backwards.
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, closing the marker opened above.
        AppMethodBeat.o(50075);
    }

    /**
     * Keeps the whole PatchProxyResult because a patched run must hand back the Date the patch
     * produced.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112209,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast fails with ClassCastException if the patch result is not a Date; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(49660);
        // The Date is built between the markers and returned only after o, so the exit is recorded
        // before the caller receives the time.
        Date date = new Date();
        AppMethodBeat.o(49660);
        return date;
    }

    /**
     * Same clock comparison as checkTimeDirectionOne under its own numbers.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49802);
        final long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49802);
    }

    /**
     * Unless a patch handles the call, this never returns normally; it always ends by throwing a
     * RuntimeException.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49956);
        try {
            Exception failure = new Exception("Failed");
            // o is called here before the throw and again in the catch, so an unpatched call
            // records this exit number twice.
            AppMethodBeat.o(49956);
            // This throw does not leave the method, because the catch just below takes any
            // Exception.
            throw failure;
        } catch (Exception wrapped) {
            // Wrapping keeps the checked Exception with message Failed as the cause, while the
            // unchecked RuntimeException needs no throws clause on the method.
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(49956);
            throw rethrown;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailureOne.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49708);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49708);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(49708);
            throw rethrown;
        }
    }

    /**
     * Same Date creation as createDateOne, under different numbers.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112213,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49764);
        Date date = new Date();
        AppMethodBeat.o(49764);
        return date;
    }

    /**
     * Another copy of the createDateOne flow.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112230,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50029);
        Date date = new Date();
        AppMethodBeat.o(50029);
        return date;
    }

    /**
     * Follows throwWrappedFailureOne, including the second o in the catch.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49756);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49756);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(49756);
            throw rethrown;
        }
    }

    /**
     * Same patch check and Date creation as createDateOne.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112222,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49876);
        Date date = new Date();
        AppMethodBeat.o(49876);
        return date;
    }

    /**
     * Same three-way clock check; each test again takes a fresh reading.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49746);
        final long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49746);
    }

    /**
     * Clock comparison identical to checkTimeDirectionOne.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50052);
        final long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50052);
    }

    /**
     * Repeats the checkTimeDirectionOne body.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49978);
        final long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49978);
    }

    /**
     * Same wrapped throw as throwWrappedFailureOne.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49859);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49859);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(49859);
            throw rethrown;
        }
    }

    /**
     * Same clock check under its own numbers.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49843);
        final long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49843);
    }

    /**
     * Same Date flow as createDateOne.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112233,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50085);
        Date date = new Date();
        AppMethodBeat.o(50085);
        return date;
    }

    /**
     * Same clock check as the other checkTimeDirection methods.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49938);
        final long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49938);
    }

    /**
     * Throws the wrapped failure like throwWrappedFailureOne.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49989);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49989);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(49989);
            throw rethrown;
        }
    }

    /**
     * Same Date flow as createDateOne.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112229,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49999);
        Date date = new Date();
        AppMethodBeat.o(49999);
        return date;
    }

    /**
     * Same Date flow as createDateOne.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112223,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49906);
        Date date = new Date();
        AppMethodBeat.o(49906);
        return date;
    }

    /**
     * Same Date flow as createDateOne.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112218,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49823);
        Date date = new Date();
        AppMethodBeat.o(49823);
        return date;
    }

    /**
     * Same wrapped throw, with o recorded twice on the unpatched path.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49812);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49812);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(49812);
            throw rethrown;
        }
    }

    /**
     * Unlike the methods above, the idle loops have no PatchProxy guard and no trace markers; the
     * loop runs ten empty iterations and leaves no state behind.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as idleLoopOne.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoopOne.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoopOne.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoopOne.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
