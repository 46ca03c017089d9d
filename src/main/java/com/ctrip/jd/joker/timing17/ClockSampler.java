/*
 * Sample routines that print a greeting, compare wall-clock readings, return a Date for the
 * current instant, end by throwing a wrapped exception, or run an empty counted loop. Every method
 * except the empty loops first hands its call to PatchProxy.proxy, along with the shared
 * changeQuickRedirect, its own method number and its parameter and return types. It returns at
 * once when the proxy reports the call as supported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which share a second per-method number so a trace can mark
 * entry and exit. No method calls another.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ClockSampler {
    /**
     * Passed to every PatchProxy.proxy call in this class. It is public and static so it can be
     * assigned from outside, and what it holds decides whether the proxy reports a call as
     * supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once; the body itself never reads args, which only travels to the proxy as the
     * single argument.
     */
    public static void printHello(String[] args) {
        // args is wrapped in an Object array; null stands for the absent receiver and true marks a
        // static method, while the Class arrays give the String[] parameter and void result. When
        // isSupported is set, nothing is printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30616, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker; the AppMethodBeat.o below carries the same number, so the pair brackets
        // only the print.
        AppMethodBeat.i(99031);
        System.out.println("Hello");
        AppMethodBeat.o(99031);
    }


    /**
     * Behaves like printHello, but is guarded under a different proxy number and traced under a
     * different marker number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30600, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98770);
        System.out.println("Hello");
        AppMethodBeat.o(98770);
    }


    /**
     * A third copy of the greeting; editing one of the three leaves the others unchanged.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30602, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98786);
        System.out.println("Hello");
        AppMethodBeat.o(98786);
    }


    /**
     * Ends normally only when the proxy handles the call. Otherwise the checked Exception thrown
     * in the try is caught by its own catch and rethrown inside a RuntimeException, so callers
     * need no throws clause.
     */
    void throwFailureOne() {
        // Instance form of the guard: an empty argument array, this as receiver, and false for
        // non-static.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98957);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98957);
            throw failure;
        } catch (Exception impossible) {
            RuntimeException rte = new RuntimeException(impossible);
            AppMethodBeat.o(98957);
            throw rte;
        }
    }

    /**
     * Same as throwFailureOne apart from its proxy and marker numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99075);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99075);
            throw failure;
        } catch (Exception impossible) {
            RuntimeException rte = new RuntimeException(impossible);
            AppMethodBeat.o(99075);
            throw rte;
        }
    }

    /**
     * Another wrap-and-throw copy; only the RuntimeException wrapper escapes.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30619, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99085);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99085);
            throw failure;
        } catch (Exception impossible) {
            RuntimeException rte = new RuntimeException(impossible);
            AppMethodBeat.o(99085);
            throw rte;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98869);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98869);
            throw failure;
        } catch (Exception impossible) {
            RuntimeException rte = new RuntimeException(impossible);
            AppMethodBeat.o(98869);
            throw rte;
        }
    }

    /**
     * Returns the Date the proxy supplies when it handles the call, otherwise a new Date for the
     * moment of the call.
     */
    java.util.Date currentDateOne() {
        // Unlike the void methods, the PatchProxyResult is kept so its result field can be
        // returned; Date.class gives the proxy the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30615, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(99009);
        // A new Date on each call, at millisecond precision, so a caller can modify it without
        // affecting any other caller.
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(99009);
        return now;
    }

    /**
     * The loop body is empty, so this only counts i from 0 to 9 and returns, with no proxy guard
     * or trace markers.
     */
    void spinLoopOne() {
        for (int i =0 ; i < 10; i++);
    }

    /**
     * Prints one of three messages by comparing a stored clock reading with later readings. At
     * millisecond resolution, two close readings are often equal.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98839);
        long before = System.currentTimeMillis();

        // Each test reads the clock anew. With before at 1000, a reading of 1000 fails this test;
        // then a reading of 1001 fails the equality test, so the forward message prints. This
        // branch needs the wall clock to be set back between readings.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98839);
    }

    /**
     * Same guarded path as currentDateOne, under other numbers.
     */
    java.util.Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30614, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(99004);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(99004);
        return now;
    }

    java.util.Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30607, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(98847);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(98847);
        return now;
    }

    /**
     * Another wrap-and-throw copy; a caller catching RuntimeException finds the original Exception
     * as its cause.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99001);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99001);
            throw failure;
        } catch (Exception impossible) {
            RuntimeException rte = new RuntimeException(impossible);
            AppMethodBeat.o(99001);
            throw rte;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98909);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98909);
            throw failure;
        } catch (Exception impossible) {
            RuntimeException rte = new RuntimeException(impossible);
            AppMethodBeat.o(98909);
            throw rte;
        }
    }

    /**
     * Exception created, caught locally, rethrown unchecked.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98822);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98822);
            throw failure;
        } catch (Exception impossible) {
            RuntimeException rte = new RuntimeException(impossible);
            AppMethodBeat.o(98822);
            throw rte;
        }
    }

    java.util.Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30604, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(98812);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(98812);
        return now;
    }

    /**
     * Empty ten-step loop, like spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i =0 ; i < 10; i++);
    }

    /**
     * Same three-way clock comparison as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98973);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98973);
    }

    /**
     * Behaves like throwFailureOne.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99042);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99042);
            throw failure;
        } catch (Exception impossible) {
            RuntimeException rte = new RuntimeException(impossible);
            AppMethodBeat.o(99042);
            throw rte;
        }
    }

    /**
     * Returns the proxied Date or a fresh current-time Date.
     */
    java.util.Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30603, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(98806);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(98806);
        return now;
    }

    void spinLoopThree() {
        for (int i =0 ; i < 10; i++);
    }

    /**
     * Third copy of the comparison; the message depends on readings taken inside each test.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98930);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98930);
    }

    /**
     * Last Date getter here, following the same guarded path.
     */
    java.util.Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30601, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(98777);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(98777);
        return now;
    }

    void spinLoopFour() {
        for (int i =0 ; i < 10; i++);
    }

    void spinLoopFive() {
        for (int i =0 ; i < 10; i++);
    }

    void spinLoopSix() {
        for (int i =0 ; i < 10; i++);
    }

    void spinLoopSeven() {
        for (int i =0 ; i < 10; i++);
    }

    void spinLoopEight() {
        for (int i =0 ; i < 10; i++);
    }

    void spinLoopNine() {
        for (int i =0 ; i < 10; i++);
    }

    /**
     * Like the other spinLoop methods, this touches no field and has no effect beyond the
     * counting.
     */
    void spinLoopTen() {
        for (int i =0 ; i < 10; i++);
    }

}
