/*
 * Each instance method prints how the wall clock moved between two reads, returns a fresh Date,
 * ends by throwing a wrapped exception, or runs an empty loop; the static methods print "Hello".
 * Every method except the empty loops first asks Robust's PatchProxy whether the shared static
 * changeQuickRedirect takes the call. When it does, the method returns at once, with the patch's
 * value for the Date methods. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id, so the tracer can pair entry with exit.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeOne {
    // Robust hot-patch redirect; a supported proxy result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares a baseline System.currentTimeMillis reading with later readings and prints one of
     * three messages.
     */
    void checkClockOrder() {
        // The proxy gets an empty argument array, this as the receiver, false for non-static, a
        // number distinct within this class, and void.class; if the redirect claims the call,
        // neither trace mark runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1651, new Class[0], void.class).isSupported) {
            return;
        }
        // The closing o(82487) must keep this id, and nothing between the two marks may return
        // early, or entry and exit will not pair.
        AppMethodBeat.i(82487);
        long now = System.currentTimeMillis();
        // Each comparison calls the clock again rather than reusing one reading; this branch is
        // taken only if system time was set back after the baseline.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82487);
    }

    /**
     * Returns the patch's Date when the redirect handles the call, otherwise a Date for the
     * current time.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1649, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast lets null through but throws ClassCastException if a patch returns a value
            // that is not a Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(82467);
        // The Date is kept in a local variable so that o(82467) runs before the return.
        Date date = new Date();
        AppMethodBeat.o(82467);
        return date;
    }

    /**
     * Same three-way clock check as checkClockOrder, under its own proxy number and trace id.
     */
    void checkClockOrderAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1635, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82290);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82290);
    }

    Date newDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1637, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82316);
        Date date = new Date();
        AppMethodBeat.o(82316);
        return date;
    }

    /**
     * Returns normally only when a patch takes the call. The checked Exception thrown in the try
     * always lands in the catch below and leaves as a RuntimeException whose cause is that
     * Exception.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82338);
        // The exit mark comes before each throw because no statement after a throw runs; on the
        // unpatched path o(82338) runs once in the try and once in the catch.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82338);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82338);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped, with trace id 82459 on all three marks.
     */
    void throwWrappedAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82459);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82459);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82459);
            throw wrapped;
        }
    }

    /**
     * Date factory like newDate; none of these copies calls another, so editing one leaves the
     * rest unchanged.
     */
    Date newDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1641, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82353);
        Date date = new Date();
        AppMethodBeat.o(82353);
        return date;
    }

    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1636, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82309);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82309);
    }

    /**
     * Throws the wrapped exception unless the redirect claims the call, in which case it returns
     * without throwing.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1638, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82327);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82327);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82327);
            throw wrapped;
        }
    }

    Date newDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1650, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82474);
        Date date = new Date();
        AppMethodBeat.o(82474);
        return date;
    }

    Date newDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1644, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82389);
        Date date = new Date();
        AppMethodBeat.o(82389);
        return date;
    }

    /**
     * "Stood still" needs the first re-read to be at least the baseline and the second to equal
     * it. With now = 1000, re-reads of 1001 and then 1000 (clock set back in between) print "Time
     * stood still!".
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82382);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82382);
    }

    /**
     * Wrap-and-throw method; a caller that catches RuntimeException reaches the original through
     * getCause().
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1647, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82448);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82448);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82448);
            throw wrapped;
        }
    }

    /**
     * Clock check. The baseline and both re-reads are separate calls, so up to three distinct
     * times take part.
     */
    void checkClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82590);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82590);
    }

    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1645, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82410);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82410);
    }

    /**
     * When the redirect handles the call, the patched value is returned and no span is recorded
     * for 82616.
     */
    Date newDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1659, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82616);
        Date date = new Date();
        AppMethodBeat.o(82616);
        return date;
    }

    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1642, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82366);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82366);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82366);
            throw wrapped;
        }
    }

    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82542);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82542);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82542);
            throw wrapped;
        }
    }

    /**
     * An unpatched call builds a new Date each time, so a caller may change the returned object
     * without affecting later results.
     */
    Date newDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1654, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82532);
        Date date = new Date();
        AppMethodBeat.o(82532);
        return date;
    }

    /**
     * Nothing is returned; a caller sees the outcome only as the line printed to System.out.
     */
    void checkClockOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1653, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82512);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(82512);
    }

    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82499);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82499);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82499);
            throw wrapped;
        }
    }


    /**
     * Ten empty iterations with no side effects; unlike the other methods it has no patch guard
     * and no trace marks.
     */
    void spinIdle() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same ten empty iterations, with no guard and no marks.
     */
    void spinIdleAgain() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinIdleThird() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinIdleFourth() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinIdleFifth() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * The proxy gets args wrapped in an Object[], null as the receiver, true for static, and
     * String[].class as the parameter type; args is not used anywhere else.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1646, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82435);
        // Only this println lies inside the 82435 span.
        System.out.println("Hello");
        AppMethodBeat.o(82435);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1640, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82347);
        System.out.println("Hello");
        AppMethodBeat.o(82347);
    }

    /**
     * A patch for this method's number can suppress the output entirely.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1657, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82565);
        System.out.println("Hello");
        AppMethodBeat.o(82565);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1656, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82557);
        System.out.println("Hello");
        AppMethodBeat.o(82557);
    }
}
