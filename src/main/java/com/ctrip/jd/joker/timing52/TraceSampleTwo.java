/*
 * Repeats the first sample's patterns with more greeting and failing methods: greeting printers,
 * Date factories, clock comparisons, methods that throw a wrapped exception, and empty loops.
 * Except for the loops, each method starts by calling PatchProxy.proxy with the static
 * changeQuickRedirect hook. It returns at once when the result reports isSupported, handing back
 * the patch's value where a Date is expected. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, given a matching constant. No method calls another, so they can be invoked in
 * any order, and the hook field is the only shared state.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every PatchProxy call below reads this one static hook, so it governs patching for the whole
 * class.
 */
public class TraceSampleTwo {public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting; null stands in for the receiver and true marks the static case in the
     * PatchProxy call.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Recorded only after the patch check fails to take over, so patched calls leave no enter
        // mark.
        AppMethodBeat.i(3186);
        System.out.println("Hello");
        // Must carry the same constant as the enter mark just above.
        AppMethodBeat.o(3186);
    }

    /**
     * Same greeting flow under different constants.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3114);
        System.out.println("Hello");
        AppMethodBeat.o(3114);
    }

    /**
     * Greeting copy; String[].class in the Class array must match the declared parameter type.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3036);
        System.out.println("Hello");
        AppMethodBeat.o(3036);
    }

    /**
     * Greeting copy; Void.TYPE tells PatchProxy no return value is expected.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3229);
        System.out.println("Hello");
        AppMethodBeat.o(3229);
    }

    /**
     * Greeting copy named like the first sample's method but with its own constants.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3197);
        System.out.println("Hello");
        AppMethodBeat.o(3197);
    }

    /**
     * Greeting copy; a supported patch suppresses the printed line.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93174, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3020);
        System.out.println("Hello");
        AppMethodBeat.o(3020);
    }

    /**
     * Last greeting copy, following the same check, mark, print, mark order.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93181, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3097);
        System.out.println("Hello");
        AppMethodBeat.o(3097);
    }

    /**
     * Captures the clock, then compares it against two further reads to pick one of three
     * messages.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3060);
        final long currentTime = System.currentTimeMillis();
        // Going backward is possible only if the system clock is set back between the reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3060);
    }

    /**
     * Ends with a RuntimeException wrapping an Exception with the message Failed, unless a patch
     * takes over first.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3242);
        // The try exists because a checked Exception cannot leave a method that declares no throws
        // clause.
        try {
            Exception e = new Exception("Failed");
            // Exit mark recorded before throwing, since the method has no normal return.
            AppMethodBeat.o(3242);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the checked Exception as the cause, so its message stays reachable
            // from callers.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch always runs, because the try throws an Exception it matches.
            AppMethodBeat.o(3242);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current time, or the patch's value cast to Date.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93189, new Class[0], Date.class);
        // A patch returning a non-Date value fails the cast with ClassCastException.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(3209);
        // Kept in a local so the exit mark runs between creating the Date and returning it.
        Date result = new Date();
        AppMethodBeat.o(3209);
        return result;
    }

    /**
     * Clock comparison copy under its own constants.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2982);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2982);
    }

    /**
     * Date factory copy; on the normal path each call allocates a fresh Date.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93173, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(3009);
        Date result = new Date();
        AppMethodBeat.o(3009);
        return result;
    }

    /**
     * Clock comparison copy; none of the clock is read when a patch handles the call.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2906);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2906);
    }

    /**
     * Date factory copy with its own PatchProxy constant.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93185, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(3170);
        Date result = new Date();
        AppMethodBeat.o(3170);
        return result;
    }

    /**
     * Date factory copy; a null patch result passes the cast unchanged.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93175, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(3027);
        Date result = new Date();
        AppMethodBeat.o(3027);
        return result;
    }

    /**
     * Date factory copy following the same check, mark, create, mark order.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93168, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(2931);
        Date result = new Date();
        AppMethodBeat.o(2931);
        return result;
    }

    /**
     * Clock comparison copy; which message prints depends on millisecond boundaries between the
     * reads.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3083);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3083);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure; callers always see the unchecked
     * RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3180);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3180);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3180);
            throw wrapped;
        }
    }

    /**
     * Date factory copy with its own constants.
     */
    Date getCurrentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93177, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(3043);
        Date result = new Date();
        AppMethodBeat.o(3043);
        return result;
    }

    /**
     * Failing method copy; the caller's getCause returns the Exception created in the try.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3142);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3142);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3142);
            throw wrapped;
        }
    }

    /**
     * Failing method copy; the exit mark is recorded on the throwing path because no return
     * exists.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3221);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3221);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3221);
            throw wrapped;
        }
    }

    /**
     * Failing method copy; removing the catch would require a throws clause on the method.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3103);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3103);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3103);
            throw wrapped;
        }
    }

    /**
     * Failing method copy under its own trace constant.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2943);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2943);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2943);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; output goes only to standard output.
     */
    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3000);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3000);
    }

    /**
     * Failing method copy; a supported patch returns quietly instead of throwing.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2963);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2963);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2963);
            throw wrapped;
        }
    }

    /**
     * Last failing method copy, with the same try, catch, and wrap structure.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3092);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(3092);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3092);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no patch check or trace marks.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same ten empty iterations as spinLoop.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop; it has no side effects.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Final copy of the empty ten-iteration loop.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

}
