/*
 * Holds greeting, clock-comparison, Date-building, and wrapped-exception probe methods, each
 * behind the same two-stage guard. A method first passes its arguments, its instance (null when
 * static), a static flag, its method number, and its signature types to PatchProxy.proxy with the
 * shared changeQuickRedirect. When the result says isSupported, the patch has answered, and the
 * method returns right away, with the Date methods returning the patch's value. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o with one id per method. The trailing spin-loop
 * methods skip both the guard and the tracing.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceProbeB {
    // Set by the Robust hot-patch runtime to redirect method calls
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static probe: proxy gets null for the instance and true for the static flag. arr travels
     * only inside the argument array, and the printing body never reads it, so null or empty input
     * is fine.
     */
    public static void printHelloFirst(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 83259, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit markers share one id, so the println is timed as this method.
        AppMethodBeat.i(4886);
        System.out.println("Hello");
        AppMethodBeat.o(4886);
    }

    /**
     * Same greeting probe under its own method number and trace id.
     */
    public static void printHelloSecond(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 83256, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4842);
        System.out.println("Hello");
        AppMethodBeat.o(4842);
    }

    /**
     * Same greeting probe. If the patch handles it, the return comes before AppMethodBeat.i, so
     * nothing is traced.
     */
    public static void printHelloThird(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 83246, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4686);
        System.out.println("Hello");
        AppMethodBeat.o(4686);
    }

    /**
     * Same greeting probe with its own ids.
     */
    public static void printHelloFourth(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 83247, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4696);
        System.out.println("Hello");
        AppMethodBeat.o(4696);
    }

    /**
     * Same greeting probe. The one-element argument array must match the one-element type array
     * describing String[].
     */
    public static void printHelloFifth(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 83257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4864);
        System.out.println("Hello");
        AppMethodBeat.o(4864);
    }

    /**
     * Same greeting probe under its own numbers.
     */
    public static void printHelloSixth(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 83251, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4748);
        System.out.println("Hello");
        AppMethodBeat.o(4748);
    }

    /**
     * Same greeting probe with its own ids.
     */
    public static void printHelloSeventh(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 83258, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4877);
        System.out.println("Hello");
        AppMethodBeat.o(4877);
    }

    /**
     * Same greeting probe. Output is the same fixed line whatever arr holds.
     */
    public static void printHelloEighth(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 83253, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4786);
        System.out.println("Hello");
        AppMethodBeat.o(4786);
    }

    /**
     * Reads the clock once into t, then re-reads it for each comparison, so the two tests can see
     * different times. Example: with t = 500, a first re-read of 500 fails the less-than test, a
     * second of 501 fails the equality test, and the forward message prints.
     */
    void checkTimeDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4717);
        long t= System.currentTimeMillis();
        // Since currentTimeMillis is wall-clock time, this branch needs the system clock to be set
        // back between the reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4717);
    }

    /**
     * The PatchProxyResult is kept because its result is returned when the patch handles the call.
     * The cast yields null for a null result and throws ClassCastException for a non-Date one.
     */
    Date newDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4934);
        // Unpatched path: a new Date for the current time, built between the trace markers.
        Date mDate= new Date();
        AppMethodBeat.o(4934);
        return mDate;
    }

    /**
     * Same three-way clock check with its own method number and trace id.
     */
    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4593);
        long t= System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4593);
    }

    /**
     * Instance probe: proxy gets this, false, and empty arrays. Unless patched, it always ends by
     * throwing a RuntimeException that wraps an Exception with message "Failed".
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4657);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is written before the throw, which the catch below intercepts rather
            // than the caller.
            AppMethodBeat.o(4657);
            throw e;
        } catch (Exception e) {
            // The constructor uses the cause's toString as its message, giving
            // "java.lang.Exception: Failed", and lets the method throw without declaring a checked
            // exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4657);
            throw wrapped;
        }
    }

    /**
     * Same Date probe under its own ids. A handled call skips both trace markers.
     */
    Date newDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83252, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4757);
        Date mDate= new Date();
        AppMethodBeat.o(4757);
        return mDate;
    }

    /**
     * Same clock probe with its own method number and trace id.
     */
    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4729);
        long t= System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4729);
    }

    /**
     * Same throw-and-wrap flow: the caller always gets the unchecked wrapper, never the inner
     * Exception itself.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4673);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4673);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4673);
            throw wrapped;
        }
    }

    /**
     * Same clock probe. Any re-read later than t, however far ahead, falls to the forward branch.
     */
    void checkTimeDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4959);
        long t= System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4959);
    }

    /**
     * Same throw-and-wrap probe with its own ids.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4796);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4796);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4796);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow. The exit marker is written on both the inner and the outer throw
     * paths.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4924);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4924);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4924);
            throw wrapped;
        }
    }

    /**
     * Same Date probe. Each unpatched call builds a fresh Date.
     */
    Date newDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83250, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4738);
        Date mDate= new Date();
        AppMethodBeat.o(4738);
        return mDate;
    }

    /**
     * Same throw-and-wrap probe. A patched call throws nothing and writes no trace markers.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4912);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4912);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4912);
            throw wrapped;
        }
    }

    /**
     * Same clock probe under its own numbers.
     */
    void checkTimeDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4831);
        long t= System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4831);
    }

    /**
     * Empty loop over i from 0 to 9 with no result. It is not routed through PatchProxy and writes
     * no AppMethodBeat markers.
     */
    void spinLoopFirst () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, untraced.
     */
    void spinLoopSecond () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopThird () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, with no patch check.
     */
    void spinLoopFourth () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopFifth () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, untraced.
     */
    void spinLoopSixth () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopSeventh () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, with no patch check.
     */
    void spinLoopEighth () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, the last in the class.
     */
    void spinLoopNinth () {
        for (int i = 0; i < 10; i++) {}
    }
}
