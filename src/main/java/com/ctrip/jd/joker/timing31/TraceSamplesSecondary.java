/*
 * Mirrors the primary sample class with a second set of methods: greeting printers, timestamp
 * getters, wrapped failures, timeline checks and empty loops. Every method except the loops asks
 * PatchProxy first, using the class's static changeQuickRedirect and a per-method number, and
 * returns early when a patch reports the call as supported. An unpatched call runs its body
 * between AppMethodBeat.i and AppMethodBeat.o with matching per-method ids, so each traced method
 * records one entry and its exit. The methods share no state besides the static redirect and can
 * be called in any order.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods touch no fields, so one instance or many behave alike; only the static redirect
 * is shared.
 */
public class TraceSamplesSecondary {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null for the receiver and true for the static flag; args travels
     * only inside the Object array with String[].class as its declared type.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53197, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark must come after the early return, or a patched call would record an entry
        // with no matching exit.
        AppMethodBeat.i(7700);
        System.out.println("Hello");
        AppMethodBeat.o(7700);
    }

    /**
     * Same as printGreeting with its own proxy number and trace id.
     */
    public static void printGreetingSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53188, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7565);
        System.out.println("Hello");
        AppMethodBeat.o(7565);
    }

    /**
     * Each printer's trace id differs from every other method's id in this class.
     */
    public static void printGreetingThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53208, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7898);
        System.out.println("Hello");
        AppMethodBeat.o(7898);
    }

    public static void printGreetingFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53187, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7554);
        System.out.println("Hello");
        AppMethodBeat.o(7554);
    }

    /**
     * Another static printer; when the patch handles the call, nothing is written to standard
     * output.
     */
    public static void printGreetingFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53194, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7668);
        System.out.println("Hello");
        AppMethodBeat.o(7668);
    }

    public static void printGreetingSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53205, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7852);
        System.out.println("Hello");
        AppMethodBeat.o(7852);
    }

    /**
     * Last of the seven printers; prints "Hello" only when the patch does not take the call.
     */
    public static void printGreetingSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53196, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7692);
        System.out.println("Hello");
        AppMethodBeat.o(7692);
    }

    /**
     * Ten empty passes with no output and no result; neither hook wraps it.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the four empty loops, also outside both hooks.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Passes this and false to the proxy because it is an instance method; Date.class lets the
     * patch's result be cast on return.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53207, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The value comes straight from result.result; no Date is built and no trace mark is
            // recorded on this path.
            return (Date) result.result;
        }
        AppMethodBeat.i(7885);
        Date date = new Date();
        // Closing the trace before the return keeps the span to just the Date construction.
        AppMethodBeat.o(7885);
        return date;
    }

    /**
     * An unpatched call always ends in a RuntimeException; it has no normal return.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7794);
        try {
            // Thrown here only to be caught by the catch of the same try.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7794);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception keeps the checked Exception out of the method's
            // signature, and the cause keeps the message "Failed".
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7794);
            throw e1;
        }
    }

    /**
     * Holds one wall-clock reading and compares two later readings against it to pick one of three
     * messages.
     */
    void checkTimeline() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7717);
        long start = System.currentTimeMillis();
        // True only if the wall clock moves backward between reads, for example after a system
        // time change; currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Uses a separate read: with start=5000, a second read of 5000 skips the first branch
            // and a third read of 5000 prints this, while a third read of 5001 prints the forward
            // message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, so every unpatched call closes its span.
        AppMethodBeat.o(7717);
    }


    /**
     * Same as getTimestamp with its own proxy number and trace id.
     */
    Date getTimestampSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53193, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7661);
        Date date = new Date();
        AppMethodBeat.o(7661);
        return date;
    }

    Date getTimestampThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53191, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7611);
        Date date = new Date();
        AppMethodBeat.o(7611);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as raiseFailure.
     */
    void raiseFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7824);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7824);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7824);
            throw e1;
        }
    }

    void raiseFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7838);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7838);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7838);
            throw e1;
        }
    }

    /**
     * Same three-way timeline check as checkTimeline.
     */
    void checkTimelineSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7587);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7587);
    }

    void checkTimelineThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53201, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7760);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7760);
    }


    /**
     * Another timestamp getter; a fresh Date is built on each unpatched call.
     */
    Date getTimestampFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53185, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7533);
        Date date = new Date();
        AppMethodBeat.o(7533);
        return date;
    }

    void checkTimelineFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7652);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7652);
    }

    /**
     * Again the catch wraps the checked Exception so the method needs no throws clause.
     */
    void raiseFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7683);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7683);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7683);
            throw e1;
        }
    }

    /**
     * Same timeline comparison with its own ids; the printed message depends only on the clock
     * readings.
     */
    void checkTimelineFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7872);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7872);
    }

    /**
     * Like every failure sample, it ends in a RuntimeException unless a patch handles the call.
     */
    void raiseFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7930);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7930);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7930);
            throw e1;
        }
    }

    void raiseFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7731);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7731);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7731);
            throw e1;
        }
    }


    /**
     * The patched path returns result.result cast to Date; the unpatched path returns a new Date.
     */
    Date getTimestampSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53186, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7543);
        Date date = new Date();
        AppMethodBeat.o(7543);
        return date;
    }

    /**
     * Last failure sample; its trace id 7602 is used on both exits of the try and catch.
     */
    void raiseFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7602);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7602);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7602);
            throw e1;
        }
    }

    /**
     * Same getter flow; only the proxy number and trace id differ from getTimestamp.
     */
    Date getTimestampFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53200, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7737);
        Date date = new Date();
        AppMethodBeat.o(7737);
        return date;
    }

    /**
     * Last timestamp getter; the trace opens after the patch check and closes before the return,
     * as in the others.
     */
    Date getTimestampSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53209, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7917);
        Date date = new Date();
        AppMethodBeat.o(7917);
        return date;
    }
}
