/*
 * Sample methods that each either return early when a Robust patch redirect claims the call, or
 * run a small body between Matrix AppMethodBeat enter and exit marks. Static greeting methods pass
 * their argument array, null as the receiver and true as the static flag to PatchProxy; instance
 * methods pass an empty argument array, this and false. The only shared state is the static
 * changeQuickRedirect, which every method except the idle loops reads before any other work.
 * Within each traced method, the integer given to AppMethodBeat.i is the one given to its
 * AppMethodBeat.o calls, so enter and exit pair up.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods use this only to hand the receiver to PatchProxy.
 */
public class TraceSamplesPrimary {
    // Set by the Robust hot-fix runtime when a patch is loaded for this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The Object array and the Class array describe the single String[] parameter in the same
     * position, and void.class is given as the return type since nothing comes back.
     */
    public static void sayHelloFirst(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21497, new Class[]{String[].class},
                void.class).isSupported) {
            // A true isSupported means the patch ran in place of this body, so neither trace mark
            // nor the print happens.
            return;
        }
        // The enter mark comes after the patch check, so a patched call opens no enter/exit pair.
        AppMethodBeat.i(38534);
        System.out.println("Hello");
        // Exit mark with the same integer as the enter mark; any early return added between them
        // would leave the pair open.
        AppMethodBeat.o(38534);
    }

    /**
     * Same flow as sayHelloFirst, with its own PatchProxy and AppMethodBeat integers.
     */
    public static void sayHelloFourth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21492, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38428);
        System.out.println("Hello");
        AppMethodBeat.o(38428);
    }

    /**
     * Identical body to the other greeting methods; only the two integers differ.
     */
    public static void sayHelloSecond(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21496, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38526);
        System.out.println("Hello");
        AppMethodBeat.o(38526);
    }

    /**
     * Prints Hello once per unpatched call; strArr is passed to the proxy but never read by the
     * body.
     */
    public static void sayHelloThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21500, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38582);
        System.out.println("Hello");
        AppMethodBeat.o(38582);
    }

    /**
     * Empty loop of ten steps (i from 0 to 9) with no patch check and no trace marks, so
     * changeQuickRedirect is never consulted and no AppMethodBeat calls are made.
     */
    void idleLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other idle loops, it returns nothing and changes no state.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Has no side effects; the counter is local and the loop body is empty.
     */
    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When the redirect claims the call, the patch's result is returned after a cast to Date; a
     * non-Date result throws ClassCastException there, and a null result comes back as null.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21488, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38353);
        // The Date holds the current time at construction, taken between the marks so the traced
        // span covers just this allocation.
        Date date = new Date();
        AppMethodBeat.o(38353);
        // Returned after the exit mark, so the pair closes on the unpatched path.
        return date;
    }

    /**
     * Same flow as createDateFirst; each unpatched call returns a new Date, never a shared one.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21494, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38466);
        Date date = new Date();
        AppMethodBeat.o(38466);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21495, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38518);
        Date date = new Date();
        AppMethodBeat.o(38518);
        return date;
    }

    /**
     * Passes false as the static flag and this as the receiver, matching its instance declaration.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21491, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38418);
        Date date = new Date();
        AppMethodBeat.o(38418);
        return date;
    }

    /**
     * Reads the clock up to three times: a baseline, then a fresh read in each comparison, so the
     * two tests see different values.
     */
    void checkClockProgressFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38653);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: the baseline is 1000 and this read is 1000, which is not less, so the next read
        // decides; 1000 prints the still message and 1001 the forward one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch printed, so the exit mark closes on all three outcomes.
        AppMethodBeat.o(38653);
    }

    /**
     * Same three-way clock check as checkClockProgressFirst, with its own integers.
     */
    void checkClockProgressFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38622);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38622);
    }

    void checkClockProgressSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21506, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38675);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38675);
    }

    /**
     * A clock set back between reads takes the first branch; otherwise the message depends on
     * whether a millisecond passed.
     */
    void checkClockProgressThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21498, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38553);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38553);
    }

    /**
     * Never returns normally unless the patch claims the call: the local Exception is thrown in
     * the try, caught just below, and rethrown wrapped in an unchecked RuntimeException, so no
     * throws clause is needed.
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21493, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38462);
        try {
            Exception exception = new Exception("Failed");
            // Exit mark before the throw; since the catch always takes this exception, its own
            // exit mark runs too, giving two o calls for one i.
            AppMethodBeat.o(38462);
            throw exception;
        } catch (Exception e) {
            // The checked Exception becomes the cause, so a caller reaches the Failed message
            // through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38462);
            throw runtimeException;
        }
    }

    /**
     * Same throw, catch and wrap flow as throwWrappedFailureEighth, ending in a RuntimeException
     * on every unpatched call.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38634);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38634);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38634);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21508, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38701);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38701);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38701);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21501, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38593);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38593);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38593);
            throw runtimeException;
        }
    }

    /**
     * A patched call returns normally with no exception, since the early return skips the try.
     */
    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21489, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38395);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38395);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38395);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21505, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38662);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38662);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38662);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38411);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38411);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38411);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21507, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38686);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38686);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38686);
            throw runtimeException;
        }
    }

    /**
     * Callers get a RuntimeException from every unpatched call; its message is the cause's
     * toString rather than Failed alone.
     */
    void throwWrappedFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38562);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38562);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38562);
            throw runtimeException;
        }
    }

    /**
     * Same flow as the other throwing methods; only the two integers differ.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21487, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38340);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(38340);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38340);
            throw runtimeException;
        }
    }
}
