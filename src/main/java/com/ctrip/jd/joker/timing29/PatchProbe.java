/*
 * Most methods here first ask the Robust PatchProxy whether a loaded patch takes over the call,
 * and if it does they return at once with the patch's outcome. Otherwise each runs its body
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one id, so the tracer sees a
 * matched enter and exit. The bodies print a greeting, compare successive clock reads, build a
 * Date, or throw a wrapped exception. Every guarded method reads the one static
 * changeQuickRedirect field; the spinWait methods have neither guard nor tracing.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbe {
    /**
     * The one redirect hook read by every guarded method in this class, static and instance alike;
     * while it is null, PatchProxy reports each call unsupported and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the guard passes null as the current object and true for isStatic. args goes in
     * as the single element of the Object array, matching the single String[].class entry, rather
     * than being spread into separate parameters.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter marker comes only after the guard, so a call taken by a patch records no trace
        // here; the exit below uses the same id to close the pair.
        AppMethodBeat.i(20872);
        System.out.println("Hello");
        AppMethodBeat.o(20872);
    }

    /**
     * Same shape as printGreeting but with its own patch method number and trace id; within this
     * class each guarded method uses a distinct pair, and a copied method must get new ones too.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20689);
        System.out.println("Hello");
        AppMethodBeat.o(20689);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20851);
        System.out.println("Hello");
        AppMethodBeat.o(20851);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49723, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20780);
        System.out.println("Hello");
        AppMethodBeat.o(20780);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20894);
        System.out.println("Hello");
        AppMethodBeat.o(20894);
    }

    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20698);
        System.out.println("Hello");
        AppMethodBeat.o(20698);
    }

    /**
     * Reads the clock once as a baseline, then reads it again for each comparison, so the two
     * tests see different instants. Example: startMillis is 1000, the first test reads 1000 (not
     * less), the second reads 1001 (not equal), and the else branch prints that time is moving
     * forward.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20861);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, since none of them returns early, so every unpatched call
        // closes its trace pair.
        AppMethodBeat.o(20861);
    }

    /**
     * When a patch handles the call, its result is cast to Date, so a patch returning another type
     * fails here with ClassCastException. Otherwise a new Date holding the current time is built
     * between the trace markers.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49729, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20867);
        Date date = new Date();
        AppMethodBeat.o(20867);
        return date;
    }

    void checkClockProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20924);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20924);
    }

    /**
     * Never completes normally unless a patch takes the call. The checked Exception thrown inside
     * try is caught just below and rethrown inside a RuntimeException, so callers see only an
     * unchecked exception with the original as its cause, and the method needs no throws clause.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20620);
        try {
            Exception failure = new Exception("Failed");
            // This exit call and the one in the catch both run on a single invocation, because the
            // throw below is always caught by that catch.
            AppMethodBeat.o(20620);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20620);
            throw wrapped;
        }
    }

    /**
     * Same contract as createDate: the result is either the patch's Date or a newly built one,
     * never a shared instance.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49735, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20945);
        Date date = new Date();
        AppMethodBeat.o(20945);
        return date;
    }

    /**
     * The wrap-and-rethrow path is the same as in raiseFailure, so the cause chain is always
     * RuntimeException around an Exception with message "Failed".
     */
    void raiseFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20629);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20629);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20629);
            throw wrapped;
        }
    }

    void raiseFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20815);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20815);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20815);
            throw wrapped;
        }
    }

    void checkClockProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20907);
        long startMillis = System.currentTimeMillis();
        // With a clock that only moves forward this test is false; it prints only if the wall
        // clock is set back between the baseline and this read.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20907);
    }

    /**
     * Each call without a patch returns a new Date object, so a caller that mutates it cannot
     * affect another caller's copy.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49721, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20710);
        Date date = new Date();
        AppMethodBeat.o(20710);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49720, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20704);
        Date date = new Date();
        AppMethodBeat.o(20704);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49722, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20734);
        Date date = new Date();
        AppMethodBeat.o(20734);
        return date;
    }

    /**
     * A patch that handles this call returns quietly instead of throwing, so callers cannot count
     * on the exception whenever the redirect is set.
     */
    void raiseFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20655);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20655);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20655);
            throw wrapped;
        }
    }

    void checkClockProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20797);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Equality needs the third clock read to land in the same millisecond as the baseline;
            // a tick between reads moves the output to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20797);
    }

    void raiseFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20680);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20680);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20680);
            throw wrapped;
        }
    }

    /**
     * Same three-way check with its own ids; the message printed depends only on when the clock
     * ticks, not on any state of this object.
     */
    void checkClockProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20843);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20843);
    }

    /**
     * Both exit markers again share the entry id, so a tracer pairing by id sees them against the
     * single entry.
     */
    void raiseFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20938);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20938);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20938);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 up to 10, ten increments, and then discards the count. With no PatchProxy
     * guard and no trace markers, a patch cannot take it over through changeQuickRedirect and the
     * tracer records nothing for it.
     */
    void spinWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical loop to spinWait; the body has no effect outside the method, so a call only costs
     * the ten iterations.
     */
    void spinWaitTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinWaitThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinWaitFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinWaitFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinWaitSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinWaitSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last of the unguarded loops; like the others it ends with i equal to 10 and returns nothing.
     */
    void spinWaitEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
