/*
 * Mirrors TraceSampleOne with its own set of guard and trace numbers. Each method apart from the
 * spinLoop ones first asks PatchProxy.proxy, using the static changeQuickRedirect, whether a
 * Robust patch handles the call, and returns at once when isSupported is set. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, giving Matrix
 * an enter and exit record. The bodies print a greeting, compare clock readings, create a Date, or
 * throw an Exception wrapped in a RuntimeException. Nothing here calls into TraceSampleOne, and
 * the methods do not call each other.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor and no instance fields, so every instance behaves alike;
 * changeQuickRedirect is shared by all of them.
 */
public class TraceSampleTwo {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method: the guard gets null for the instance and true as its static flag, with args
     * wrapped in a one-element Object array.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63948, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i comes after the guard, so a patched call leaves no trace record for this method.
        AppMethodBeat.i(26916);
        System.out.println("Hello");
        AppMethodBeat.o(26916);
    }

    /**
     * Second copy of printHello with its own numbers; its body never reads args.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63949, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26927);
        System.out.println("Hello");
        AppMethodBeat.o(26927);
    }

    /**
     * Unpatched, this always ends by throwing a RuntimeException whose cause is a new Exception
     * with message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26970);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26970);
            // The matching catch takes this Exception immediately, so o runs here and again in the
            // catch, both with the same number, before the wrapped exception leaves.
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message Failed and its stack trace
            // stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26970);
            throw wrapped;
        }
    }

    /**
     * Reads the clock into now once, then each comparison makes a fresh currentTimeMillis call.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27010);
        long now = System.currentTimeMillis();
        // Reached only if the clock moved backwards between reads, for example 2000 then 1999.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Printed when the third read equals now, which needs that read in the same
            // millisecond as the baseline or a clock that stepped back to it.
            System.out.println("Time stood still!");
        } else {
            // The usual outcome once a millisecond has passed, for example now = 2000 and the
            // third read 2001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27010);
    }

    /**
     * An empty ten-step loop with no guard or trace calls; calling it changes nothing.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwWrappedFailure under separate numbers.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26769);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26769);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26769);
            throw wrapped;
        }
    }


    /**
     * Untraced and unguarded like spinLoop.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26758);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26758);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26758);
            throw wrapped;
        }
    }


    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gives back the patch's result cast to Date when the guard reports isSupported; otherwise
     * creates a Date for the current time.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63945, new Class[0],
                Date.class);
        // isSupported is tested on the returned PatchProxyResult, which is kept in a local so its
        // result field can be read next.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26881);
        Date date = new Date();
        // o runs before return so the exit record is written even though the value leaves
        // afterwards.
        AppMethodBeat.o(26881);
        return date;
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical clock check to checkClockDirection; only the guard and trace numbers differ.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26741);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26741);
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26676);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26676);
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A fresh Date per unpatched call, so callers may change it without affecting later calls.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63935, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26717);
        Date date = new Date();
        AppMethodBeat.o(26717);
        return date;
    }

    /**
     * The three messages are mutually exclusive: exactly one println runs per unpatched call.
     */
    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27024);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27024);
    }

    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63942, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26839);
        Date date = new Date();
        AppMethodBeat.o(26839);
        return date;
    }

    /**
     * The try block always throws, so the catch always runs and the method never reaches its
     * closing brace.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26793);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26793);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26793);
            throw wrapped;
        }
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63946, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26884);
        Date date = new Date();
        AppMethodBeat.o(26884);
        return date;
    }

    /**
     * now is a local, so concurrent calls keep separate baselines.
     */
    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26831);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26831);
    }

    /**
     * Callers need no throws clause because only the unchecked RuntimeException leaves this
     * method.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26850);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26850);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26850);
            throw wrapped;
        }
    }

    /**
     * If a patch answers but its result is not a Date, the cast throws ClassCastException.
     */
    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63954, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26977);
        Date date = new Date();
        AppMethodBeat.o(26977);
        return date;
    }

    void checkClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26778);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26778);
    }

    /**
     * Same as currentDate with distinct guard and trace numbers.
     */
    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63944, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26872);
        Date date = new Date();
        AppMethodBeat.o(26872);
        return date;
    }

    void checkClockDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26902);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26902);
    }

    /**
     * Last Date factory of the class; like the others it takes no arguments, so the guard gets
     * empty Object and Class arrays.
     */
    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63952, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26958);
        Date date = new Date();
        AppMethodBeat.o(26958);
        return date;
    }

    /**
     * As in the other variants, the Exception thrown inside the try never escapes unwrapped.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26952);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26952);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26952);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; the guard sees no arguments and this as the receiver.
     */
    void checkClockDirectionNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26939);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26939);
    }

    /**
     * Final clock check of the class, again with one o call after the if-else chain so every
     * branch records its exit.
     */
    void checkClockDirectionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26708);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26708);
    }
}
