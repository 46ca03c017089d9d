/*
 * Provides sample methods that print a greeting, return the current time, throw a wrapped failure,
 * compare clock readings, or run an empty loop. Twenty of the thirty methods first offer the call
 * to Robust's PatchProxy through the shared static changeQuickRedirect. When a patch supports the
 * call, they return at once, and the Date methods return the patch's value. Otherwise their bodies
 * run between the Matrix tracer's AppMethodBeat.i and AppMethodBeat.o marks, which take one
 * constant per method. The ten empty-loop methods use neither hook.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    // Robust hot-patch redirect; each method defers to it when a patch supports it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the redirect check: the receiver is null, the static flag is true and args is
     * the only argument, which the body itself never reads.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The constant given to i is given again to o below so the entry and exit marks pair up;
        // changing one without the other breaks that pairing.
        AppMethodBeat.i(98734);
        System.out.println("Hello");
        AppMethodBeat.o(98734);
    }

    /**
     * Returns a new Date for the moment of the call. When a patch supports the call, it returns
     * the patch's result cast to Date instead, and that cast throws ClassCastException if the
     * patch returned another type.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96085, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98309);
        Date d = new Date();
        AppMethodBeat.o(98309);
        return d;
    }

    /**
     * Counts i from 0 to 9 and returns with no other effect, without the redirect check or trace
     * marks the other sample methods use.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends normally only when a patch takes the call; otherwise it always throws a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98864);
        try {
            Exception e = new Exception("Failed");
            // The exit mark has to come before the throw, since control leaves this line for the
            // catch below.
            AppMethodBeat.o(98864);
            throw e;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException keeps the original as cause and spares
            // the method a throws clause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(98864);
            throw re;
        }
    }

    /**
     * Same flow as createDateFirst, under its own redirect and trace constants.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96103, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98915);
        Date d = new Date();
        AppMethodBeat.o(98915);
        return d;
    }

    /**
     * Stores one wall-clock reading in now, then each branch condition takes a fresh reading, so
     * the equality test uses a later reading than the less-than test. Example: now is 1000, the
     * first re-read gives 1000 (not less), the second gives 1001 (not equal), so the
     * moving-forward message prints.
     */
    void checkClockProgressFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96097, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98789);
        long now = System.currentTimeMillis();
        // True only if the system clock was set back between reads, since currentTimeMillis
        // follows wall time rather than a monotonic clock.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98789);
    }

    /**
     * Same as printHelloFirst apart from its own constants.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96102, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98906);
        System.out.println("Hello");
        AppMethodBeat.o(98906);
    }

    /**
     * Ten empty iterations, like idleLoopFirst.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw, catch and double o sequence as throwFailureFirst, under its own constant.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98373);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98373);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(98373);
            throw re;
        }
    }

    /**
     * Same patch-or-new-Date flow as createDateFirst.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96090, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98384);
        Date d = new Date();
        AppMethodBeat.o(98384);
        return d;
    }

    /**
     * Same as printHelloFirst; args is again only forwarded to the redirect.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96100, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98876);
        System.out.println("Hello");
        AppMethodBeat.o(98876);
    }

    /**
     * Same as throwFailureFirst; unpatched calls always end in a RuntimeException.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98764);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98764);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(98764);
            throw re;
        }
    }

    /**
     * Does no work and has no hooks.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDateFirst under its own constants.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96091, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98389);
        Date d = new Date();
        AppMethodBeat.o(98389);
        return d;
    }

    /**
     * Prints Hello unless a patch supports the call, as printHelloFirst does.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96095, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98752);
        System.out.println("Hello");
        AppMethodBeat.o(98752);
    }

    /**
     * Loop with an empty body; ten iterations, no effect.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as printHelloFirst under its own constants.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96092, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98724);
        System.out.println("Hello");
        AppMethodBeat.o(98724);
    }

    /**
     * Returns a new Date unless a patch supplies the result.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96088, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98353);
        Date d = new Date();
        AppMethodBeat.o(98353);
        return d;
    }

    /**
     * Same as throwFailureFirst under its own constant.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98331);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98331);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(98331);
            throw re;
        }
    }

    /**
     * Empty loop with no hooks.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDateFirst under its own constants.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96086, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98318);
        Date d = new Date();
        AppMethodBeat.o(98318);
        return d;
    }

    /**
     * Same as printHelloFirst under its own constants.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96098, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98797);
        System.out.println("Hello");
        AppMethodBeat.o(98797);
    }

    /**
     * Same as throwFailureFirst; o runs twice on each unpatched call.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96084, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98277);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98277);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(98277);
            throw re;
        }
    }

    /**
     * Empty loop with no hooks.
     */
    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDateFirst under its own constants.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96094, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98742);
        Date d = new Date();
        AppMethodBeat.o(98742);
        return d;
    }

    /**
     * This and the three loops after it match idleLoopFirst: ten empty iterations, no redirect, no
     * trace marks.
     */
    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to throwFailureFirst apart from its constants.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98887);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98887);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(98887);
            throw re;
        }
    }

}
