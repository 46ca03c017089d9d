/*
 * Mirrors the sibling timing example class: every method prints a greeting, compares clock
 * readings, creates a Date, throws a wrapped exception or spins an empty loop. Apart from the
 * loops, each method first offers the call to Robust's PatchProxy through the shared static
 * changeQuickRedirect, and returns early when a loaded patch reports isSupported. The remaining
 * body is bracketed by AppMethodBeat.i and AppMethodBeat.o with one number per method, which
 * Matrix uses to record entry and exit. No method reads or writes instance state, so calls can run
 * in any order.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The proxy ints here run from 10065 to 10086 with no repeats, and each AppMethodBeat number is
 * also used by one method only. Static methods pass null and true, and instance methods pass this
 * and false.
 */
public class TimingExamplesAlt {
    // Filled in by the Robust hotfix framework when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only forwarded to the proxy, wrapped as the single element of an Object
     * array; the unpatched body ignores it.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10083, new Class[]{String[].class},
                void.class).isSupported) {
            // Early return after a patch has run, so neither the print nor the trace calls happen.
            return;
        }
        AppMethodBeat.i(69675);
        // Output goes to standard output inside the traced span.
        System.out.println("Hello");
        AppMethodBeat.o(69675);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10081, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69660);
        System.out.println("Hello");
        AppMethodBeat.o(69660);
    }

    /**
     * Same behaviour as sayHelloOne here, with its own proxy int and trace number.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10069, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69433);
        System.out.println("Hello");
        AppMethodBeat.o(69433);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10078, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69598);
        System.out.println("Hello");
        AppMethodBeat.o(69598);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10072, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69489);
        System.out.println("Hello");
        AppMethodBeat.o(69489);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10073, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69494);
        System.out.println("Hello");
        AppMethodBeat.o(69494);
    }

    /**
     * The seventh greeting follows the same order: proxy check, AppMethodBeat.i, print,
     * AppMethodBeat.o.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10085, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69711);
        System.out.println("Hello");
        AppMethodBeat.o(69711);
    }

    /**
     * Ten empty iterations with no side effect; without a proxy check or trace calls, it can be
     * neither patched nor traced.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; like the other spin loops, it ignores the instance and returns after ten
     * steps.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops; the loop bound is fixed at ten and nothing depends on it.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Records a starting time, then compares it with later readings to report whether the clock
     * went backwards, stood still or advanced.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69512);
        long currentTimeMillis = System.currentTimeMillis();
        // Saved value 2000: a second reading of 1999 prints the first message. A second reading of
        // 2000 or more moves on to the else-if, which reads a third time and prints the middle
        // message only if that reading is exactly 2000.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69512);
    }

    /**
     * Identical clock comparison with its own numbers; the printed line depends solely on timing
     * between the readings.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69458);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69458);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69396);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69396);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69653);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69653);
    }

    /**
     * Same three-way branch; a backward system-time adjustment between readings selects the first
     * message.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69481);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69481);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69558);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69558);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69416);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69416);
    }

    /**
     * Final clock check, identical to the others apart from its proxy int and trace number.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69530);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69530);
    }

    /**
     * A supported proxy result is cast to Date and returned unchanged, so a patch can return null
     * or fail the cast with ClassCastException; otherwise a fresh Date is built inside the traced
     * span.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10082, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69666);
        // new Date() captures the current time, so each unpatched call returns a distinct object.
        Date date = new Date();
        AppMethodBeat.o(69666);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10086, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69764);
        Date date = new Date();
        AppMethodBeat.o(69764);
        return date;
    }

    /**
     * Same patch-or-construct flow as createDateOne.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10076, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69540);
        Date date = new Date();
        AppMethodBeat.o(69540);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10079, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69631);
        Date date = new Date();
        AppMethodBeat.o(69631);
        return date;
    }

    /**
     * Last Date factory; the unpatched path always returns a non-null Date.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10068, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69427);
        Date date = new Date();
        AppMethodBeat.o(69427);
        return date;
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException that wraps an Exception
     * carrying the message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10084, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69703);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69703);
            // This throw is caught by the catch below, because its type is Exception, so it never
            // escapes directly.
            throw e;
        } catch (Exception ex) {
            // Wrapping in an unchecked RuntimeException lets the method throw without a throws
            // clause; the original is kept as the cause.
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(69703);
            throw ex2;
        }
    }

    /**
     * Same wrap-and-rethrow flow; in one unpatched call AppMethodBeat.o runs before the inner
     * throw and again before the outer one.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69358);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69358);
            throw e;
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(69358);
            throw ex2;
        }
    }
}
