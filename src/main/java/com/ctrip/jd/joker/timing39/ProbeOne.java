/*
 * Bundles small probe methods that print a greeting, compare successive wall-clock readings, build
 * a Date, throw a wrapped exception or spin an empty loop. Every method except the empty loops
 * first passes its arguments, receiver, static flag, a constant, parameter types and return type
 * to the Robust PatchProxy.proxy call together with the shared static changeQuickRedirect. When
 * that call reports isSupported, the original body is skipped, and a Date-returning method hands
 * back the patch's result instead. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry a matching constant. The methods share no state besides
 * changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeOne {
    /**
     * Patch hook read on every call of this class's patchable methods, so assigning it at runtime
     * redirects later calls; while it is null, PatchProxy.proxy reports unsupported and the
     * original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it gives the proxy null as receiver and true as the static flag; args is only
     * packed for the patch and is otherwise ignored, so a null or empty array still prints Hello.
     */
    public static void printHelloOne(final String[] args) {
        // The Class array and Void.TYPE describe this signature to the patch; with a void return
        // only isSupported is read and the result object is dropped.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 69387, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter mark paired with the o call below by the same constant; a patched early return
        // skips both, so patched runs leave no trace.
        AppMethodBeat.i(111980);
        System.out.println("Hello");
        AppMethodBeat.o(111980);
    }

    /**
     * Same flow as printHelloOne; only the constants given to the proxy and the trace differ.
     */
    public static void printHelloTwo(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 69390, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112017);
        System.out.println("Hello");
        AppMethodBeat.o(112017);
    }

    /**
     * Same flow as printHelloOne, with its own constants.
     */
    public static void printHelloThree(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 69391, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112028);
        System.out.println("Hello");
        AppMethodBeat.o(112028);
    }

    /**
     * Same flow as printHelloOne, with its own constants.
     */
    public static void printHelloFour(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 69396, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112115);
        System.out.println("Hello");
        AppMethodBeat.o(112115);
    }

    /**
     * Same flow as printHelloOne, with its own constants.
     */
    public static void printHelloFive(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 69402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112268);
        System.out.println("Hello");
        AppMethodBeat.o(112268);
    }

    /**
     * Instance method, so this and false go to the proxy. It takes one start reading, then reads
     * System.currentTimeMillis afresh for each comparison, so the equality test sees a newer
     * sample than the < test: start 1000, first re-read 1000, second re-read 1001 prints the
     * forward message although time first stood still.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112107);
        final long currentTimeStart = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // taken; at millisecond resolution a quick re-read often equals the start and picks the
        // middle branch.
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112107);
    }

    /**
     * Same three-way clock check as checkClockMonotonicOne.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112231);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112231);
    }

    /**
     * When a patch handles the call, its result is cast to Date, so the patch must supply a Date
     * or null or the cast throws ClassCastException; otherwise a new Date holding the current time
     * is returned.
     */
    Date createDateOne() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69392, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(112035);
        // The Date is built before the exit mark so the trace covers the allocation, and the mark
        // must precede return because nothing runs after it.
        final Date date = new Date();
        AppMethodBeat.o(112035);
        return date;
    }

    /**
     * Same three-way clock check as checkClockMonotonicOne.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112288);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112288);
    }

    /**
     * Never returns normally unless a patch handles it: the Exception made in the try is caught by
     * the catch right below, so callers always get a RuntimeException whose getCause() is that
     * Exception with message "Failed".
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112087);
        // The trace is closed before every throw.
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(112087);
            throw failure;
        }
        catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method throw without declaring
            // throws Exception; since the try already recorded the exit mark, AppMethodBeat.o runs
            // twice with this constant on each unpatched call.
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112087);
            throw wrapped;
        }
    }

    /**
     * Same as createDateOne: patched Date or a fresh current-time Date.
     */
    Date createDateTwo() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69393, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(112070);
        final Date date = new Date();
        AppMethodBeat.o(112070);
        return date;
    }

    /**
     * Same three-way clock check as checkClockMonotonicOne.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112256);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112256);
    }

    /**
     * Same as createDateOne: patched Date or a fresh current-time Date.
     */
    Date createDateThree() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69386, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(111945);
        final Date date = new Date();
        AppMethodBeat.o(111945);
        return date;
    }

    /**
     * Same three-way clock check as checkClockMonotonicOne.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112210);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112210);
    }

    /**
     * Same three-way clock check as checkClockMonotonicOne.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112158);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112158);
    }

    /**
     * Same three-way clock check as checkClockMonotonicOne.
     */
    void checkClockMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112013);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112013);
    }

    /**
     * Same three-way clock check as checkClockMonotonicOne.
     */
    void checkClockMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112374);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112374);
    }

    /**
     * Same flow as throwWrappedFailureOne: the try's Exception always reaches the catch and leaves
     * as a RuntimeException.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112174);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(112174);
            throw failure;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112174);
            throw wrapped;
        }
    }

    /**
     * Same as createDateOne: patched Date or a fresh current-time Date.
     */
    Date createDateFour() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69405, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(112353);
        final Date date = new Date();
        AppMethodBeat.o(112353);
        return date;
    }

    /**
     * Same three-way clock check as checkClockMonotonicOne.
     */
    void checkClockMonotonicNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112310);
        final long currentTimeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112310);
    }

    /**
     * Same flow as throwWrappedFailureOne, ending in a RuntimeException caused by "Failed".
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69388, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111991);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(111991);
            throw failure;
        }
        catch (Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111991);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and changes no state; unlike the methods above it
     * has no patch check and no trace marks, so changeQuickRedirect cannot redirect it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-pass loop, with no patch check or trace.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-pass loop; it returns with nothing changed.
     */
    void idleLoopNine() {
        for (int i = 0; i < 10; ++i) {}
    }
}
