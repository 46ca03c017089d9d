/*
 * Demo methods that print a fixed message, build a Date, throw a wrapped failure, compare clock
 * readings or run an empty loop. Most of them are wrapped in two layers of hooks. First each one
 * asks PatchProxy whether the shared static changeQuickRedirect takes over the call; if it does,
 * the method returns at once, or returns the patch's Date. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with a matching id, so the tracer can time it. The six
 * idle-loop methods carry neither hook, no method calls another, and changeQuickRedirect is the
 * only shared state.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, so instance and static methods differ only in the receiver they report
 * to PatchProxy.
 */
public class TraceDemo {
    // Robust hot-patch hook; each method first offers its call to a loaded patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once; args is never read by the body and is only forwarded to PatchProxy so a
     * patch can see it.
     */
    public static void printHello(String[] args) {
        // Static methods pass a null receiver and true, instance methods pass this and false; each
        // method also passes its own number, its parameter types and its return type so the hook
        // can pick a replacement.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must match the one given to o below, or the tracer cannot pair entry
        // and exit.
        AppMethodBeat.i(15705);
        System.out.println("Hello");
        AppMethodBeat.o(15705);
    }

    /**
     * Always ends by throwing an unchecked exception unless a patch intercepts the call.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15761);
        // The checked Exception thrown inside this try is caught by the catch block right below
        // it, so callers only ever see the RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15761);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(15761);
            // Wrapping keeps the method free of a throws clause, and the original "Failed"
            // exception stays reachable as the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same flow as throwFailure, differing only in its patch number and trace id.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 483, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15836);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15836);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(15836);
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once, then compares that reading with fresh readings to report whether time
     * went back, stood still or moved on.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15569);
        long nowMillis = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again, so the two checks can see different
        // values; for example, with nowMillis 1000, a first reread of 1000 fails the less-than
        // test and a second reread of 1001 fails the equality test, so the method prints that time
        // moves forward.
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15569);
    }

    /**
     * Same clock comparison as checkClockMonotonic, under its own patch number and trace id.
     */
    void checkClockMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15791);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15791);
    }

    /**
     * Same as printHello apart from its patch number and trace id.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 467, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15577);
        System.out.println("Hello");
        AppMethodBeat.o(15577);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15507);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15507);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(15507);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15518);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15518);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(15518);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15551);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15551);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(15551);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as printHello apart from its patch number and trace id.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 468, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15586);
        System.out.println("Hello");
        AppMethodBeat.o(15586);
    }

    /**
     * Same as printHello apart from its patch number and trace id.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 472, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15654);
        System.out.println("Hello");
        AppMethodBeat.o(15654);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 478, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15746);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15746);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(15746);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15695);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15695);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(15695);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as printHello apart from its patch number and trace id.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 474, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15680);
        System.out.println("Hello");
        AppMethodBeat.o(15680);
    }

    /**
     * Same clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15675);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15675);
    }

    /**
     * Returns a Date for the current time, or whatever Date the patch supplies when it takes over
     * the call.
     */
    Date createDate() {
        // Unlike the void methods, the result object is kept so its value can be returned when the
        // patch handles the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 477, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast relies on the patch returning a Date or null; any other type fails here
            // with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(15712);
        // The Date is built before o is called, so the timed span covers its creation.
        Date date = new Date();
        AppMethodBeat.o(15712);
        return date;
    }

    /**
     * Same as createDate apart from its patch number and trace id.
     */
    Date createDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 471, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15644);
        Date date = new Date();
        AppMethodBeat.o(15644);
        return date;
    }

    /**
     * Same as printHello apart from its patch number and trace id.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 480, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15775);
        System.out.println("Hello");
        AppMethodBeat.o(15775);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15618);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15618);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(15618);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15538);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15538);
    }

    /**
     * Same clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15605);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15605);
    }

    /**
     * Same clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15809);
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15809);
    }

    /**
     * Same as createDate apart from its patch number and trace id.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 485, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15863);
        Date date = new Date();
        AppMethodBeat.o(15863);
        return date;
    }

    /**
     * Same as createDate apart from its patch number and trace id.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 484, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15856);
        Date date = new Date();
        AppMethodBeat.o(15856);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no effect; it has no patch check and no
     * trace calls, so a patch cannot replace it and the tracer does not time it.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as idleLoop, also without hooks.
     */
    void idleLoopAgain() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as idleLoop.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as idleLoop.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as idleLoop.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as idleLoop.
     */
    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
