/*
 * Supplies probe methods built around one wrapper. A PatchProxy check comes first; if an installed
 * patch reports it has handled the call, the method returns immediately, passing back the patch's
 * value when there is one. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * which share one integer id. The bodies compare clock readings, raise a wrapped exception,
 * construct a Date or print a greeting, while the spin loops carry no wrapper at all. State shared
 * between methods is limited to the static changeQuickRedirect, and the methods are independent of
 * each other, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeSet {
    // Hot-patch hook: when a patch is installed, each method defers to it
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeDirectionOne() {
        // Instance form of the hook call: an empty argument array, this as the receiver, false, a
        // number distinct for each guarded method of this class, empty parameter types and
        // void.class. If isSupported is set, nothing below runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94142, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the tracing bracket; the o call after the branches closes it with the same id.
        AppMethodBeat.i(2705);
        // Taken once; the checks below each read the clock anew and compare against it.
        long now = System.currentTimeMillis();
        // Only a backward adjustment of system time between the reads makes this true, because
        // currentTimeMillis tracks the wall clock.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this line, so one o call closes the bracket.
        AppMethodBeat.o(2705);
    }

    void checkTimeDirectionTwo() {
        // Same shape as the first check; only the proxy number and tracing id change.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94141, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2688);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2688);
    }

    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2619);
        long now = System.currentTimeMillis();
        // Reachable only when the system clock moved backwards between the first two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2619);
    }

    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2563);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Two reads inside one millisecond compare equal, so this branch is often taken.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2563);
    }

    void throwWrappedFailureOne() {
        // Guard identical to the clock checks; when it fails, the method below always ends by
        // throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94149, new Class[0], void.class).isSupported) {
            return;
        }
        // Both exits below call o with this id before control leaves.
        AppMethodBeat.i(2764);
        try {
            // Thrown right away and caught in this same method by the catch clause below.
            Exception failure = new Exception("Failed");
            // Placed before the throw, because nothing after it in the block can run.
            AppMethodBeat.o(2764);
            throw failure;
        } catch (Exception e) {
            // Keeps the checked Exception as the cause and rethrows it as unchecked, so no throws
            // clause is needed on the method.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2764);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        // Same wrapper as above with its own proxy number and tracing id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2774);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2774);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2774);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2756);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2756);
            throw failure;
        } catch (Exception e) {
            // getCause() on the thrown exception returns the Exception with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2756);
            throw wrapped;
        }
    }

    Date createDateTwo() {
        // The result is kept here because the patch's return value arrives in its result field.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94139, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A Date or null casts cleanly; a patch returning another type would fail with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(2658);
        // Constructed from the current system time, so each call yields a new object.
        Date value = new Date();
        // Recorded after construction and before return, so the bracket spans only the Date
        // creation.
        AppMethodBeat.o(2658);
        return value;
    }

    Date createDateThree() {
        // Same builder shape; a patch returning null makes this return null and skips new Date().
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94143, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2710);
        Date value = new Date();
        AppMethodBeat.o(2710);
        return value;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94138, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2650);
        Date value = new Date();
        AppMethodBeat.o(2650);
        return value;
    }

    Date createDateSeven() {
        // Behaves like the other Date builders; only its numbers differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94136, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2598);
        Date value = new Date();
        AppMethodBeat.o(2598);
        return value;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94146, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2741);
        Date value = new Date();
        AppMethodBeat.o(2741);
        return value;
    }

    Date createDateSix() {
        // Same pattern again, with its own proxy number and tracing id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94145, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2722);
        Date value = new Date();
        AppMethodBeat.o(2722);
        return value;
    }

    public static void sayHelloOne(final String[] args) {
        // Static guard: args is packed into the argument array, null stands in for the receiver,
        // true replaces false, and String[].class matches the single parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94135, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2574);
        // Prints the same line whatever args holds, including null.
        System.out.println("Hello");
        AppMethodBeat.o(2574);
    }

    public static void sayHelloTwo(final String[] args) {
        // Same static guard; the body does not read args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94152, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2798);
        System.out.println("Hello");
        AppMethodBeat.o(2798);
    }

    public static void sayHelloThree(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94140, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2666);
        System.out.println("Hello");
        AppMethodBeat.o(2666);
    }

    public static void sayHelloFour(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94134, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2567);
        System.out.println("Hello");
        AppMethodBeat.o(2567);
    }

    public static void sayHelloFive(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94151, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2793);
        System.out.println("Hello");
        AppMethodBeat.o(2793);
    }

    public static void sayHelloSix(final String[] args) {
        // Another static greeting with the same guard and bracketing; only the numbers differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94144, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2715);
        System.out.println("Hello");
        AppMethodBeat.o(2715);
    }

    Date createDateOne() {
        // Same shape as the other Date builders, even though it appears after the greetings.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94147, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2744);
        Date value = new Date();
        AppMethodBeat.o(2744);
        return value;
    }

    void spinLoopOne() {
        // Iterates i from 0 to 9 with an empty body, without any hook check or AppMethodBeat
        // calls.
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTwo() {
        // Identical empty ten-step loop.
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

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopSeven() {
        // Same loop, with no output and no shared state touched.
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopTen() {
        // Last of the spin loops: ten empty iterations, no guard and no tracing.
        for (int i = 0; i < 10; i++) {

        }
    }

}
