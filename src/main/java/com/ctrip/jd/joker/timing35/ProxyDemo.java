/*
 * Groups demo methods that print a greeting, build the current Date, compare successive clock
 * readings, or throw a wrapped exception, each guarded by a Robust PatchProxy check and bracketed
 * by Matrix AppMethodBeat enter and exit markers. Every guarded method first asks PatchProxy
 * whether the shared static changeQuickRedirect takes over the call. If so, it returns at once,
 * handing back the patch's result in the Date methods and skipping both markers. Otherwise it runs
 * its body between AppMethodBeat.i and AppMethodBeat.o, which both take the same constant. The
 * spinLoop methods carry neither the guard nor the markers.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyDemo {
    /**
     * Read by every guarded method in the class, static and instance alike, at the moment of each
     * PatchProxy call. It is public and non-final, so it can be assigned from outside, and a new
     * value affects all later calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args in a one-element Object array and passes null as the receiver and true as the
     * static flag. This matches the single String[] entry in the Class array, with void.class as
     * the return type.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61753, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported patch replaces the whole body, so neither the print nor either trace
            // marker runs on this path.
            return;
        }
        // The enter marker comes only after the patch check, so a patched call leaves no trace;
        // the exit call below must pass the same constant for the pair to match.
        AppMethodBeat.i(73786);
        System.out.println("Hello");
        AppMethodBeat.o(73786);
    }

    /**
     * Follows the same flow as printHello. Only the PatchProxy constant and the AppMethodBeat
     * constant differ, and each is different from those of every other method in this class.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61749, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73708);
        System.out.println("Hello");
        AppMethodBeat.o(73708);
    }

    /**
     * The body never reads args; the argument only reaches the patch through the Object array.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61752, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73780);
        System.out.println("Hello");
        AppMethodBeat.o(73780);
    }

    /**
     * A null args is still wrapped as a single null element, so the array handed to PatchProxy
     * always has length one.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74444);
        System.out.println("Hello");
        AppMethodBeat.o(74444);
    }

    /**
     * Never returns normally unless patched. The checked Exception thrown inside the try is caught
     * at once by the enclosing catch and rethrown as a RuntimeException, so callers need no throws
     * clause.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61758, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74427);
        try {
            Exception e = new Exception("Failed");
            // The exit is marked before throwing, because the throw leaves the try block and would
            // skip any marker placed after it.
            AppMethodBeat.o(74427);
            throw e;
        } catch (Exception e) {
            // The Exception with message Failed becomes the cause, so getCause() on what the
            // caller receives returns it.
            RuntimeException rte = new RuntimeException(e);
            // The exit marker runs on the catch path as well, before the wrapped exception escapes
            // the method.
            AppMethodBeat.o(74427);
            throw rte;
        }
    }

    /**
     * Instance variant: passes this and false instead of null and true, with empty Object and
     * Class arrays for its zero parameters.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61748, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73692);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73692);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(73692);
            throw rte;
        }
    }

    /**
     * For an unpatched call the caller gets a RuntimeException whose message is the cause's
     * toString, "java.lang.Exception: Failed".
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61747, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73680);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73680);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(73680);
            throw rte;
        }
    }

    /**
     * When the patch check reports supported, the method simply returns and the caller sees no
     * exception; the failure path runs only when the check reports unsupported.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61745, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73653);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73653);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(73653);
            throw rte;
        }
    }

    /**
     * The only thing that escapes this method is the RuntimeException, thrown after the second
     * exit marker.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61750, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73717);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73717);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(73717);
            throw rte;
        }
    }

    /**
     * A supported patch supplies the Date through result. The cast throws ClassCastException if
     * that result is neither a Date nor null.
     */
    Date createDate() {
        PatchProxyResult onPatchProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61743,
                new Class[0], Date.class);
        if (onPatchProxy.isSupported) {
            return (Date) onPatchProxy.result;
        }
        AppMethodBeat.i(73619);
        // new Date() captures the current time to the millisecond, between the two markers.
        Date d = new Date();
        // The exit is marked before return, so the traced span covers only the Date construction.
        AppMethodBeat.o(73619);
        return d;
    }

    /**
     * Reads the clock three times: once into now and once inside each comparison, so the two tests
     * can see different values.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61751, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73737);
        long now = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // can move backwards when the system time changes.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73737);
    }

    /**
     * Same three-way check as checkTimeFlowThree. If both re-reads fall in the same millisecond as
     * now, the middle message prints.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61755, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73804);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73804);
    }

    /**
     * Prints exactly one of the three messages, and every branch reaches the exit marker because
     * none of them returns or throws.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61757, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73847);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73847);
    }

    /**
     * Each unpatched call returns a new Date object, so two calls never share an instance even
     * when their times are equal.
     */
    Date createDateTwo() {
        PatchProxyResult onPatchProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61759,
                new Class[0], Date.class);
        if (onPatchProxy.isSupported) {
            return (Date) onPatchProxy.result;
        }
        AppMethodBeat.i(74430);
        Date d = new Date();
        AppMethodBeat.o(74430);
        return d;
    }

    /**
     * Date.class is passed as the declared return type, matching the cast applied to result below.
     */
    Date createDateFour() {
        PatchProxyResult onPatchProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61763,
                new Class[0], Date.class);
        if (onPatchProxy.isSupported) {
            return (Date) onPatchProxy.result;
        }
        AppMethodBeat.i(74483);
        Date d = new Date();
        AppMethodBeat.o(74483);
        return d;
    }

    /**
     * The markers bracket all three clock reads and the print, so the traced span includes the
     * console output.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61746, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73667);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73667);
    }

    /**
     * The catch clause covers Exception, so it also catches the one thrown in its own try, and no
     * checked exception leaves the method.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61756, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73831);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73831);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(73831);
            throw rte;
        }
    }

    /**
     * now is taken after the enter marker, so the marker's own work does not fall between the
     * clock readings being compared.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61742, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73601);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73601);
    }

    /**
     * Unpatched, this always ends in a RuntimeException. Its cause is a fresh Exception created on
     * each call, so no state carries over between calls.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61761, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74457);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74457);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(74457);
            throw rte;
        }
    }

    /**
     * Both exit markers pass the same constant as the enter marker above.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61764, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74494);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74494);
            throw e;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(74494);
            throw rte;
        }
    }

    /**
     * Keeps no state between calls; only the local now is kept, and it is discarded on return.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61762, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74476);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74476);
    }

    /**
     * Unlike the void methods, this one keeps the PatchProxyResult so it can return the patch's
     * value rather than only testing isSupported.
     */
    Date createDateThree() {
        PatchProxyResult onPatchProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61754,
                new Class[0], Date.class);
        if (onPatchProxy.isSupported) {
            return (Date) onPatchProxy.result;
        }
        AppMethodBeat.i(73791);
        Date d = new Date();
        AppMethodBeat.o(73791);
        return d;
    }

    /**
     * The last branch also covers a clock that stood still for the first re-read and moved on
     * before the second.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61744, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73641);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73641);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. It has no PatchProxy check or
     * trace markers, so changeQuickRedirect has no effect on it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The counter is local, and nothing outside the method is read or written.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Performs exactly ten comparisons and increments, then returns.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has no parameters and no result, so callers can observe only the time it takes.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same fixed bound of 10 as the other spinLoop variants.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Does not record any AppMethodBeat events, so calls to it never appear in the trace.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends the class; like the other spinLoop variants, it runs unguarded.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
