/*
 * Holds sample routines that print a greeting, build Date timestamps, compare successive
 * wall-clock readings and throw a wrapped failure. Each method other than the spin loops first
 * asks Robust's PatchProxy, through the static changeQuickRedirect hook, whether a patch replaces
 * it. If one does, the method returns at once, handing back the patch's value in the Date case.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per
 * method. The methods keep no state beyond that static hook, so callers may invoke them in any
 * order.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples {
    // Hot-patch hook consulted by Robust before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args. They are only packed into the Object[] handed to PatchProxy so a
     * patch receives the same arguments, and the Class[] beside it lists the parameter types in
     * the same order.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, while the instance
        // methods below pass this and false. When isSupported comes back true the patch has
        // already run and the original body is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51305, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given here is passed again to AppMethodBeat.o, so the pair brackets only the
        // println.
        AppMethodBeat.i(47182);
        System.out.println("Hello");
        AppMethodBeat.o(47182);
    }

    /**
     * Same flow as printHelloOne with different numbers. The proxy id and the tracing id are
     * separate values, and the value passed to i matches the one passed to o, as in every traced
     * method here.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51290, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46931);
        System.out.println("Hello");
        AppMethodBeat.o(46931);
    }

    /**
     * A third copy of the greeting routine; the body itself never dereferences args.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51295, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47026);
        System.out.println("Hello");
        AppMethodBeat.o(47026);
    }

    /**
     * Returns a new Date set to the current time in milliseconds, so each call yields a distinct
     * object. If a patch is active, result.result is cast to Date and returned directly, bypassing
     * both tracing calls.
     */
    Date createTimestampOne() {
        // The empty Object[] and Class[] describe a method with no parameters, and Date.class
        // tells the proxy which return type the patch must supply.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51301, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47134);
        // The Date is captured before AppMethodBeat.o, so the returned time falls inside the
        // traced span.
        Date now = new Date();
        AppMethodBeat.o(47134);
        return now;
    }

    /**
     * Prints one of three messages after comparing a first wall-clock reading with later ones.
     * Only now is stored; each condition below makes its own fresh call, so up to three readings
     * are taken.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46919);
        long now = System.currentTimeMillis();
        // Worked example: the first read is 1000 and the second is 1000, so the < test fails. The
        // third read is 1001, so the == test fails and the else message prints, even though the
        // second read matched. currentTimeMillis follows the system clock and can step backwards
        // after a clock change, which is what makes this branch reachable.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46919);
    }

    /**
     * Unless a patch takes over, this always ends by throwing a RuntimeException whose cause is an
     * Exception carrying the message "Failed".
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46979);
        // The checked exception thrown in this try is caught by the catch just below, so it never
        // leaves the method and no throws clause is required.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46979);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its message and stack trace stay
            // available through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46979);
            throw wrapped;
        }
    }

    /**
     * Same path as throwWrappedFailureOne: hook check, tracing start, local checked exception,
     * then an unchecked rethrow. Callers only ever see RuntimeException from the unpatched body.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47128);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47128);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47128);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonicOne; because readings change between
     * calls, repeated runs can print different messages.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47162);
        long now = System.currentTimeMillis();
        // A reading lower than now means the system clock moved back between the two calls.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47162);
    }

    /**
     * As with the other wrapped-failure methods, the unpatched body never returns normally.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46995);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46995);
            throw failure;
        } catch (Exception e) {
            // The cause attached here is the Exception built on the first line of the try, not a
            // new one.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46995);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47075);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47075);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47075);
            throw wrapped;
        }
    }

    /**
     * Three-reading wall-clock check; its only output goes to standard output and nothing is
     * returned.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47173);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47173);
    }

    /**
     * Returns normally only when PatchProxy reports a patch; every other path ends in the throw
     * from the catch.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47150);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47150);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47150);
            throw wrapped;
        }
    }

    /**
     * Another clock comparison; whether the equality branch runs depends on how quickly the three
     * readings follow each other.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46902);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46902);
    }

    /**
     * If the first two reads are equal and the third is one millisecond later, the else branch
     * prints.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47101);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47101);
    }

    /**
     * Each guarded method in this class passes a different number to PatchProxy, and this one is
     * no exception.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47194);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47194);
    }

    /**
     * Same as createTimestampOne: a patched value is returned unchanged, otherwise a fresh Date
     * for the current moment.
     */
    Date createTimestampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51286, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46872);
        Date now = new Date();
        AppMethodBeat.o(46872);
        return now;
    }

    /**
     * Clock comparison with the same branch order: backwards first, then equal, then forward.
     */
    void checkClockMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47052);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47052);
    }

    /**
     * On the unpatched path each call allocates a new Date, so a caller mutating the returned
     * object does not affect later calls.
     */
    Date createTimestampThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51298, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47084);
        Date now = new Date();
        AppMethodBeat.o(47084);
        return now;
    }

    /**
     * Prints exactly one of the three messages per unpatched call.
     */
    void checkClockMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51291, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46946);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46946);
    }

    void checkClockMonotonicNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47003);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47003);
    }

    /**
     * Sixth wrapped-failure method; the unchecked exception carries the "Failed" Exception as its
     * cause.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46910);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46910);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46910);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no proxy check or tracing, so
     * changeQuickRedirect is never consulted and the method leaves no observable effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoopOne, with no hook and no tracing.
     */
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

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the loop methods; like the others it returns nothing and touches no field.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
