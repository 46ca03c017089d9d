/*
 * Holds repeated copies of five kinds of sample method: print a greeting, throw a wrapped
 * exception, return the current Date, compare clock reads, and run an empty loop. Copies of the
 * same kind differ only in the numeric ids they pass. Every method except the loop ones first
 * passes its arguments, receiver, the shared changeQuickRedirect, a static flag, an id, its
 * parameter types and its return type to PatchProxy.proxy, and leaves at once when the result
 * reports isSupported. Only otherwise does the body run, wrapped between AppMethodBeat.i and
 * AppMethodBeat.o calls that use one shared id. The methods need no particular call order.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Class file with sample methods that will be redirected
 */
public class RedirectSamples {
    /**
     * Shared by every proxied method, static and instance alike; each PatchProxy.proxy call reads
     * the current value of this field, so setting it affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only the empty loop methods use this bound, so each of them runs its loop exactly 10 times.
     */
    private static final int WARMUP_ITERATIONS = 10;

    /**
     * The args array is never read by the body; it is only handed to the redirect check.
     */
    public static void printHelloFirst(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and the Class
        // array lists String[] so it matches this signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78295, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same id is passed to AppMethodBeat.o below, which pairs the two calls; neither runs
        // when the redirect handled the call.
        AppMethodBeat.i(77109);
        System.out.println("Hello");
        AppMethodBeat.o(77109);
    }

    /**
     * Unless redirected, this always ends by throwing a RuntimeException whose cause is an
     * Exception with message "Failed".
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77243);
        // The checked Exception is thrown inside its own try, so the catch below always receives
        // it and the method never lets a checked exception escape.
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw, so a call that reaches the catch block
            // records the exit id twice.
            AppMethodBeat.o(77243);
            throw e;
        } catch (Exception e) {
            // the trace exit is recorded again before the wrapped exception leaves
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77243);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, this one keeps the whole PatchProxyResult, because a redirect
     * supplies the return value.
     */
    Date currentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78301, new Class[0],
                Date.class);
        // When the redirect claims the call, its result is cast to Date and returned without
        // building a new Date or making any trace calls; a result that is not a Date fails the
        // cast with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // When the redirect does not claim the call, the Date is created between the trace calls,
        // so the caller receives the instant of this call.
        AppMethodBeat.i(77185);
        Date d = new Date();
        AppMethodBeat.o(77185);
        return d;
    }

    /**
     * Prints exactly one of three lines, chosen by comparing a first clock read with later ones.
     */
    void checkClockDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77020);
        long start = System.currentTimeMillis();
        // Each condition makes a fresh System.currentTimeMillis call, so the two comparisons can
        // see different times. For example, with start 1000, a second read of 1000 fails the
        // less-than test, and a third read of 1001 then fails the equality test, so the last
        // branch prints even though the clock had not moved at the second read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77020);
    }

    /**
     * Makes no redirect check and no trace calls; it counts i from 0 to WARMUP_ITERATIONS and does
     * nothing on each pass.
     */
    void spinLoopFirst() {
        for (int i=0; i<WARMUP_ITERATIONS; i++) {

        }
    }

    /**
     * Same flow as printHelloFirst; only the redirect id and the trace id differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78291, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77045);
        System.out.println("Hello");
        AppMethodBeat.o(77045);
    }

    /**
     * Same flow as throwWrappedFirst: two exit records, then an unchecked wrapper, unless the
     * redirect claims the call.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77263);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77263);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77263);
            throw wrapped;
        }
    }

    /**
     * Identical to spinLoopFirst, an empty loop with no redirect check.
     */
    void spinLoopSecond() {
        for (int i=0; i<WARMUP_ITERATIONS; i++) {

        }
    }

    /**
     * A supported redirect supplies the Date; otherwise a fresh Date is built between this copy's
     * trace calls.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78297, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77142);
        Date d = new Date();
        AppMethodBeat.o(77142);
        return d;
    }

    /**
     * Picks its printed line by the same three clock reads as checkClockDirectionFirst.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77159);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77159);
    }

    /**
     * Another empty loop bounded by WARMUP_ITERATIONS.
     */
    void spinLoopThird() {
        for (int i=0; i<WARMUP_ITERATIONS; i++) {

        }
    }

    /**
     * Static like the other greeting methods, so it passes null as the receiver and true as the
     * static flag to the redirect check.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78312, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77347);
        System.out.println("Hello");
        AppMethodBeat.o(77347);
    }

    /**
     * Always throws a RuntimeException wrapping "Failed" unless the redirect reports isSupported.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77296);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77296);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77296);
            throw wrapped;
        }
    }

    /**
     * The redirect result is cast to Date without any other check.
     */
    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78299, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77164);
        Date d = new Date();
        AppMethodBeat.o(77164);
        return d;
    }

    /**
     * The branch taken depends on when each of the three clock reads happens.
     */
    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77340);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77340);
    }

    /**
     * Runs exactly WARMUP_ITERATIONS empty passes.
     */
    void spinLoopFourth() {
        for (int i=0; i<WARMUP_ITERATIONS; i++) {

        }
    }

    /**
     * Records its trace exit twice before the wrapped exception leaves.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77324);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77324);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77324);
            throw wrapped;
        }
    }

    /**
     * Returns either the redirect's Date or a new one built here.
     */
    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78313, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77351);
        Date d = new Date();
        AppMethodBeat.o(77351);
        return d;
    }

    /**
     * Same three-read clock comparison, with its own ids.
     */
    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77179);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77179);
    }

    /**
     * The inner throw always lands in the local catch, which rethrows it wrapped.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77274);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77274);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77274);
            throw wrapped;
        }
    }

    /**
     * Trace calls run only when the redirect reports that it did not handle the call.
     */
    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78296, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77122);
        Date d = new Date();
        AppMethodBeat.o(77122);
        return d;
    }

    /**
     * Only one of the three messages prints on each call.
     */
    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77310);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77310);
    }

    /**
     * A redirect that reports isSupported skips both the trace calls and the throw.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77079);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77079);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77079);
            throw wrapped;
        }
    }

    /**
     * A supported redirect skips creating the Date.
     */
    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78314, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77357);
        Date d = new Date();
        AppMethodBeat.o(77357);
        return d;
    }

    /**
     * Compares start against later clock reads, as in the other clock-direction copies.
     */
    void checkClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77063);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77063);
    }

    /**
     * The wrapper's cause is always the local "Failed" exception.
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77254);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77254);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77254);
            throw wrapped;
        }
    }

    /**
     * Flow matches the other throwWrapped copies; only the ids differ.
     */
    void throwWrappedEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77287);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77287);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77287);
            throw wrapped;
        }
    }

    /**
     * Returns normally only when the redirect reports isSupported.
     */
    void throwWrappedNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77032);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77032);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77032);
            throw wrapped;
        }
    }

    /**
     * Calls AppMethodBeat.o twice on the path that reaches the catch block.
     */
    void throwWrappedTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77225);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77225);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77225);
            throw wrapped;
        }
    }

    /**
     * As in every throwWrapped copy, the caller sees only the unchecked RuntimeException.
     */
    void throwWrappedEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77100);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77100);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77100);
            throw wrapped;
        }
    }
}
