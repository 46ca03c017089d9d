/*
 * A second set of the same samples: greetings, Date getters, wrapped failures, clock comparisons
 * and empty loops. Each method except the spin loops hands its arguments, receiver and signature
 * to Robust's PatchProxy together with its own method number, and returns early when the static
 * changeQuickRedirect supports the call. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that pass the same id. The spin loops run bare, with neither step.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Shares no state with TraceSampleSetOne. Its only field is its own static changeQuickRedirect,
 * which each guarded method reads on every call.
 */
public class TraceSampleSetTwo {
    // Robust hot-patch redirect; when a patch supports a method, its result replaces the original body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the patch lookup receives null as the receiver and true as the static flag. args
     * is passed through to the patch and never read here.
     */
    public static void printHelloFirst(String[] args) {
        // Among the guarded methods of this class, the method numbers run from 50685 to 50705 with
        // no repeats, so none match those of TraceSampleSetOne.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50692, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; o below must receive the same id, 21424, for the span to pair up.
        AppMethodBeat.i(21424);
        System.out.println("Hello");
        AppMethodBeat.o(21424);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21492);
        System.out.println("Hello");
        AppMethodBeat.o(21492);
    }

    /**
     * Same greeting path with its own patch number and trace id; a supporting patch suppresses
     * both the print and the marks.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21338);
        System.out.println("Hello");
        AppMethodBeat.o(21338);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21531);
        System.out.println("Hello");
        AppMethodBeat.o(21531);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21648);
        System.out.println("Hello");
        AppMethodBeat.o(21648);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50696, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21500);
        System.out.println("Hello");
        AppMethodBeat.o(21500);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50699, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21558);
        System.out.println("Hello");
        AppMethodBeat.o(21558);
    }

    /**
     * The patch lookup call is split over two lines, but its arguments follow the same order as in
     * the other greeting methods.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50702, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21613);
        System.out.println("Hello");
        AppMethodBeat.o(21613);
    }

    /**
     * Last greeting copy; null or empty args behave the same, because only the patch lookup sees
     * them.
     */
    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21391);
        System.out.println("Hello");
        AppMethodBeat.o(21391);
    }

    /**
     * With a supporting patch, proxy.result is cast to Date and returned, skipping the trace
     * marks. A null result is returned as null, and a non-Date result throws ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50700, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21569);
        // A new Date is built on each call, holding the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(21569);
        return date;
    }

    /**
     * The clock is read three times: into l, in the less-than test, and again in the equality
     * test. For example, with l = 500, readings of 501 and 501 print the forward message, while
     * 500 and 500 print "Time stood still!".
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21636);
        long l = System.currentTimeMillis();
        // Only a backward adjustment of the wall clock between the two reads makes this true.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21636);
    }

    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21604);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21604);
    }

    /**
     * Unless a patch returns first, this always throws. The local Exception is caught by the
     * adjacent catch and rethrown as a RuntimeException whose cause carries the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21413);
        try {
            Exception exception = new Exception("Failed");
            // With no finally block, o is called before each throw. The catch below repeats o with
            // the same id before the wrapper escapes.
            AppMethodBeat.o(21413);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(21413);
            throw exception2;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21454);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21454);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(21454);
            throw exception2;
        }
    }

    /**
     * Instance getter, so this is passed as the receiver and false as the static flag.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50687, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21369);
        Date date = new Date();
        AppMethodBeat.o(21369);
        return date;
    }

    /**
     * The middle branch prints whenever l and the third reading fall in the same millisecond.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21337);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21337);
    }

    Date getCurrentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50690, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21399);
        Date date = new Date();
        AppMethodBeat.o(21399);
        return date;
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21546);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21546);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(21546);
            throw exception2;
        }
    }

    Date getCurrentDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50688, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21378);
        Date date = new Date();
        AppMethodBeat.o(21378);
        return date;
    }

    /**
     * Throwing copy whose two exit calls both use 21661.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21661);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21661);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(21661);
            throw exception2;
        }
    }

    /**
     * Last Date getter; its trace span covers only the Date construction.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50693, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21435);
        Date date = new Date();
        AppMethodBeat.o(21435);
        return date;
    }

    /**
     * A bare counting loop: i goes from 0 through 9 and stops at 10, with no output, patch guard
     * or trace marks.
     */
    void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSecond() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * For-loop form of the same count; the condition is checked eleven times and the empty body
     * runs ten times.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * While-loop copy; i is local, so repeated calls start again from 0.
     */
    void spinLoopSeventh() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopEighth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last for-loop copy, with the same ten iterations and no effect outside the method.
     */
    void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
