/*
 * Collects thirty small probe methods that build a current Date, compare successive
 * System.currentTimeMillis readings, print a fixed Hello line, end in a wrapped exception, or spin
 * an empty ten-step loop. Every method except the five empty loops first calls PatchProxy.proxy
 * with the shared static changeQuickRedirect. When the returned isSupported is true it returns at
 * once, handing back the patch's result in the Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls carrying the same number, with o reached before each
 * exit of the body, throws included. There are no instance fields, so changeQuickRedirect, read
 * afresh on each call, is the only state the methods share.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    // Hot-fix redirect hook; when a patch handles a method, its own body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a Date holding the wall-clock time, to the millisecond, at construction; when the
     * proxy reports isSupported, the patch's result object is cast to Date instead, so a non-Date
     * result would throw ClassCastException and a null result comes back as null.
     */
    Date createTracedDate() {
        // Instance methods pass an empty argument array, this as receiver and false for the static
        // flag, then a number no other proxied method in either file uses (46862 to 46886 in this
        // class), then the parameter types and expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46865, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Reached only when no patch took the call, so a patched call passes through neither i nor
        // o; both calls use the same number, 339.
        AppMethodBeat.i(339);
        Date date = new Date();
        AppMethodBeat.o(339);
        return date;
    }

    /**
     * An unpatched call prints exactly one of three messages, chosen by comparing later clock
     * readings with a first reading.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(422);
        // Each test below calls System.currentTimeMillis again, so up to three readings are taken
        // and the two tests do not compare the same value: with start 1000, a second read of 1000
        // skips the first branch, and a third read of 1001 then fails the equality test and prints
        // the forward message.
        long start = System.currentTimeMillis();
        // True only if the wall clock stepped backwards between reads, which currentTimeMillis
        // permits because it follows the adjustable system clock; for example start 1000 and a
        // next read of 999.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Printed whenever the third read differs from start, including the rare case where it
            // is below start although the second read was not.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(422);
    }

    /**
     * Prints Hello whatever args holds; args is only handed to PatchProxy and never read by the
     * body.
     */
    public static void printHelloFirst(String[] args) {
        // Static probes pass null as receiver and true for the static flag, and wrap args in a
        // one-element Object array matching the single String[] entry in the parameter-type array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46873, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(448);
        System.out.println("Hello");
        AppMethodBeat.o(448);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46881, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(544);
        System.out.println("Hello");
        AppMethodBeat.o(544);
    }

    /**
     * Same Hello probe as printHelloFirst, differing only in its numbers, 46864 and 308.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46864, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(308);
        System.out.println("Hello");
        AppMethodBeat.o(308);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46884, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(574);
        System.out.println("Hello");
        AppMethodBeat.o(574);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(585);
        System.out.println("Hello");
        AppMethodBeat.o(585);
    }

    /**
     * Runs i from 0 through 9, ten passes with an empty body, then returns; nothing is computed or
     * stored, and unlike the other probes there is no PatchProxy check and no i/o pair.
     */
    void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * A third copy of the empty ten-pass loop; the counter i is local and discarded on return.
     */
    void spinEmptyLoopThird() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinEmptyLoopFourth() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinEmptyLoopFifth() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Ends, unless a patch takes the call, by throwing a RuntimeException whose cause is an
     * Exception with message Failed; no path returns normally through the body.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(407);

        // The checked Exception thrown in this try is caught at once by the catch (Exception)
        // below, so only the unchecked wrapper leaves the method and no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // o(407) is called here before the inner throw and again in the catch, so the one path
            // that executes calls o twice after a single i.
            AppMethodBeat.o(407);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the inner exception as its cause and builds its own message from
            // it, so getMessage() returns java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(407);
            throw wrapped;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(536);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(536);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(536);
            throw wrapped;
        }
    }

    /**
     * Another always-throwing probe: the inner Exception never escapes, and callers receive only
     * the RuntimeException wrapper.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46872, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(435);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(435);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(435);
            throw wrapped;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(565);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(565);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(565);
            throw wrapped;
        }
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(381);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(381);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(381);
            throw wrapped;
        }
    }

    /**
     * Sixth copy; as in the others, the patch check is the only way to return without throwing.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(294);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(294);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(294);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(278);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(278);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(278);
            throw wrapped;
        }
    }

    Date createTracedDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46877, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(514);
        Date date = new Date();
        AppMethodBeat.o(514);
        return date;
    }

    /**
     * Another Date probe; two calls in a row may return equal times, since Date keeps only
     * millisecond precision.
     */
    Date createTracedDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46875, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(474);
        Date date = new Date();
        AppMethodBeat.o(474);
        return date;
    }

    Date createTracedDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46878, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(522);
        Date date = new Date();
        AppMethodBeat.o(522);
        return date;
    }

    Date createTracedDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46882, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(553);
        Date date = new Date();
        AppMethodBeat.o(553);
        return date;
    }

    Date createTracedDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46879, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(528);
        Date date = new Date();
        AppMethodBeat.o(528);
        return date;
    }

    /**
     * Last Date probe here, numbers 46867 and 367; each unpatched call allocates a new Date.
     */
    Date createTracedDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46867, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(367);
        Date date = new Date();
        AppMethodBeat.o(367);
        return date;
    }

    /**
     * Same three-read comparison as checkClockDirection; the equality test again uses a third
     * reading, not the one checked against start by the first test.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(617);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(617);
    }

    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(508);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(508);
    }

    /**
     * Clock probe: with start 5000, reads 5001 and 5001 print the forward message, while reads
     * 5000 and 5000 print the still message.
     */
    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(358);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(358);
    }

    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(463);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(463);
    }

    /**
     * Last clock probe in this class; o(394) runs once after whichever message is printed, since
     * no branch returns early.
     */
    void checkClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(394);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(394);
    }
}
