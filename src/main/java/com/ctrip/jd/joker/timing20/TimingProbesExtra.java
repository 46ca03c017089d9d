/*
 * Holds a second set of probe methods with the same shapes: greeting printers, current-time Date
 * getters, wall-clock comparisons, wrapped-exception throwers and plain counting loops. Each
 * hooked method asks PatchProxy.proxy whether the static changeQuickRedirect hook handles it. When
 * isSupported is true it returns at once, with the patched value for the Date getters. Otherwise
 * it runs its body between AppMethodBeat.i and AppMethodBeat.o carrying one integer. The spinLoop
 * methods have neither the hook nor the markers, and the methods share nothing but the hook, so
 * they can be called in any order.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static greeting methods are reached without an instance; the rest need a TimingProbesExtra
 * object, which is passed to the proxy as the receiver.
 */
public class TimingProbesExtra {
    // Robust hot-patch hook; when a patch is loaded it may take over any method below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once; args is read only by the proxy, so its contents change nothing on the
     * unpatched path.
     */
    public static void printGreeting(String[] args) {
        // The Object array and Class array each hold one entry describing the String[] parameter,
        // and the true flag with a null receiver marks the call as static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker comes after the patch check, so patched calls are not traced here.
        AppMethodBeat.i(60468);
        System.out.println("Hello");
        AppMethodBeat.o(60468);
    }

    public static void printGreetingAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36184, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60335);
        System.out.println("Hello");
        AppMethodBeat.o(60335);
    }

    public static void printGreetingThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36203, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60687);
        System.out.println("Hello");
        AppMethodBeat.o(60687);
    }

    public static void printGreetingFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36193, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60513);
        System.out.println("Hello");
        AppMethodBeat.o(60513);
    }

    public static void printGreetingFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36201, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60632);
        System.out.println("Hello");
        AppMethodBeat.o(60632);
    }

    /**
     * Returns the current time as a new Date when no patch handles the call, or otherwise the
     * patch's result cast to Date.
     */
    Date getLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36200, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60616);
        Date date = new Date();
        AppMethodBeat.o(60616);
        return date;
    }

    /**
     * Compares later wall-clock reads with start and prints one of three lines; an unpatched call
     * always prints exactly one line.
     */
    void checkClockStepOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60407);
        long start = System.currentTimeMillis();
        // The less-than and equality tests each take a new reading, so their outcomes can
        // disagree. Example: start is 500 and this read gives 501, so the first branch fails; the
        // equality test reads 501 and fails too, and the third line prints. If this read gave 500
        // and the next gave 499, neither of the first two branches fires and the forward line
        // still prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60407);
    }

    /**
     * Loops ten times doing nothing and returns; with no patch hook it always runs exactly this
     * body.
     */
    void spinLoopOne() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Either returns early under a patch or throws a RuntimeException whose cause is an Exception
     * with message Failed; it never returns normally otherwise.
     */
    void throwAlertOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60441);

        // The inner throw lands in this try's own catch, which is why the exit marker is recorded
        // both before it and again before the rethrow.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60441);
            throw e;
        } catch (Exception cause) {
            // Wrapping keeps the checked Exception out of the signature; the original stack trace
            // stays reachable through getCause().
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(60441);
            throw e;
        }
    }

    void checkClockStepTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60677);
        long runStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < runStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == runStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the whole if-else so the exit marker follows whichever line was printed.
        AppMethodBeat.o(60677);
    }

    void throwAlertTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60459);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60459);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(60459);
            throw e;
        }
    }

    /**
     * A new Date is allocated on each call, so callers may modify the returned object without
     * affecting later results.
     */
    Date getWindowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36198, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60568);
        Date date = new Date();
        AppMethodBeat.o(60568);
        return date;
    }

    void checkClockStepThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60717);
        long runStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < runStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == runStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60717);
    }

    /**
     * Same wrap-and-rethrow shape as throwAlertOne, with its own integers.
     */
    void throwAlertThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60525);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60525);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(60525);
            throw e;
        }
    }

    void checkClockStepFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60421);
        long runStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < runStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == runStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60421);
    }

    void throwAlertFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60698);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60698);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(60698);
            throw e;
        }
    }

    /**
     * Returns (Date) result.result when patched; a patch that yields null makes this return null.
     */
    Date getPeriodDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36197, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60558);
        Date date = new Date();
        AppMethodBeat.o(60558);
        return date;
    }

    void spinLoopTwo() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Same comparison as checkClockStepOne, with runStart as the first reading.
     */
    void checkClockStepFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60501);
        long runStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < runStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == runStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60501);
    }

    void checkClockStepSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60493);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60493);
    }

    void throwAlertFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60611);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60611);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            // Each unpatched call to throwAlertFive emits this second exit just before the
            // RuntimeException leaves.
            AppMethodBeat.o(60611);
            throw e;
        }
    }

    Date getRangeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36196, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60551);
        Date date = new Date();
        AppMethodBeat.o(60551);
        return date;
    }

    /**
     * Current-time getter with its own patch and trace integers; its body matches getRangeDate.
     */
    Date getBoundDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36195, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60534);
        Date date = new Date();
        AppMethodBeat.o(60534);
        return date;
    }

    /**
     * Uses s for the first reading and otherwise prints the same three lines under its own trace
     * integer.
     */
    void checkClockStepSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60358);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60358);
    }

    void spinLoopThree() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopFour() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopFive() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Counts ten iterations; the loop variable is local, so concurrent calls do not interfere.
     */
    void spinLoopSix() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopSeven() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    /**
     * Last of the identical counting loops; like the others it touches no field and produces no
     * output.
     */
    void spinLoopEight() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }
}
