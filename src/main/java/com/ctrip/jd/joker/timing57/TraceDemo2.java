/*
 * Holds small demonstration methods that print a greeting, compare successive clock readings,
 * return the current date or throw a wrapped exception. Every method except the three empty loops
 * first asks Robust's PatchProxy whether a patch replaces it. The call passes the method's own id,
 * the instance or null, a static flag, and the parameter and return types, and the method returns
 * at once when the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one method-specific number, and o is called on every path that
 * leaves the body. The only shared state is the static changeQuickRedirect field read by each
 * patch check.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods come in near-identical copies that differ only in their patch id and trace number,
 * and no two methods share either number, so these numbers are what tell the copies apart.
 */
public class TraceDemo2 {
    // Set by the Robust hotfix runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the instance and true as the static flag, and wrap args in an
     * Object array beside String[].class so a patch can receive them; the body never reads args,
     * so null or empty input still just prints Hello.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101499, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls take the same number, and o is placed after the print so the pair
        // brackets the whole body.
        AppMethodBeat.i(63359);
        System.out.println("Hello");
        AppMethodBeat.o(63359);
    }

    /**
     * Same flow as printHello, with its own patch id and trace number; the printed text is
     * identical.
     */
    public static void printHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101478, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63112);
        System.out.println("Hello");
        AppMethodBeat.o(63112);
    }

    /**
     * Another copy of the printHello flow with distinct ids; its output cannot be told apart from
     * the others.
     */
    public static void printHelloOther(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101488, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63213);
        System.out.println("Hello");
        AppMethodBeat.o(63213);
    }

    /**
     * Same patch check and trace bracketing as the other print methods, with its own pair of
     * numbers.
     */
    public static void printHelloLast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101482, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63157);
        System.out.println("Hello");
        AppMethodBeat.o(63157);
    }
    /**
     * Instance methods pass this and false to the patch check, and an empty Object array and Class
     * array because there are no parameters.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63400);
        // The clock is read once into now, then read afresh for each comparison, so the two tests
        // compare now against two different later readings.
        long now = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the first two reads, since
        // currentTimeMillis follows system time, which can be adjusted.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached when the second reading is not earlier and a third reading equals now; with
            // now = 1000, reads of 1000 then 1000 print this, while 1000 then 1001 fall through to
            // the forward branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63400);
    }
    /**
     * When a patch handles the call, its result is cast to Date and returned without touching the
     * trace markers; a null result is returned as null.
     */
    Date getCurrentDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101486,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(63201);
        // The Date holds the current time; o runs before the return so the exit marker fires while
        // the value is still only held in result.
        Date result = new Date();
        AppMethodBeat.o(63201);
        return result;
    }
    /**
     * Same as getCurrentDate with its own patch id and trace number.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101489,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(63221);
        Date result = new Date();
        AppMethodBeat.o(63221);
        return result;
    }

    /**
     * Never returns normally unless a patch takes the call: the try block always throws, its own
     * catch takes the Exception and rethrows it as a RuntimeException, so callers need no throws
     * clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63433);
        try {
            Exception failure = new Exception("Failed");
            // o is called just before the inner throw, and the catch calls o again before its own
            // throw.
            AppMethodBeat.o(63433);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so a caller can reach the
            // message Failed through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63433);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure; the caller receives a RuntimeException
     * caused by an Exception with message Failed.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101483, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63167);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63167);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63167);
            throw wrapped;
        }
    }

    /**
     * Third copy of the throw-and-wrap flow, differing only in its patch id and trace number.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101494, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63313);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63313);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63313);
            throw wrapped;
        }
    }
    /**
     * Same three-way clock comparison as checkTimeDirection, each branch printing one fixed line.
     */
    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101498, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63355);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63355);
    }
    /**
     * Same patch-or-new-Date flow as getCurrentDate.
     */
    Date getCurrentDateThird() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101500,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(63365);
        Date result = new Date();
        AppMethodBeat.o(63365);
        return result;
    }

    /**
     * Throw-and-wrap copy; only the patch check can make it return without an exception.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101497, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63342);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63342);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63342);
            throw wrapped;
        }
    }
    /**
     * Throw-and-wrap copy with its own ids.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101480, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63140);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63140);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63140);
            throw wrapped;
        }
    }
    /**
     * Throw-and-wrap copy with its own ids.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63333);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63333);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63333);
            throw wrapped;
        }
    }
    /**
     * Clock-comparison copy; which line prints depends only on the three clock reads.
     */
    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63128);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63128);
    }
    /**
     * Patch-or-new-Date copy; a patched result skips both trace markers.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101487,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(63207);
        Date result = new Date();
        AppMethodBeat.o(63207);
        return result;
    }
    /**
     * Clock-comparison copy with its own ids.
     */
    void checkTimeDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63184);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63184);
    }

    /**
     * Throw-and-wrap copy with its own ids.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63244);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63244);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63244);
            throw wrapped;
        }
    }
    /**
     * Patch-or-new-Date copy with its own ids.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101495,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(63321);
        Date result = new Date();
        AppMethodBeat.o(63321);
        return result;
    }

    /**
     * Throw-and-wrap copy with its own ids.
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63194);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63194);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63194);
            throw wrapped;
        }
    }
    /**
     * Patch-or-new-Date copy with its own ids.
     */
    Date getCurrentDateSixth() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101493,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(63301);
        Date result = new Date();
        AppMethodBeat.o(63301);
        return result;
    }
    /**
     * Throw-and-wrap copy with its own ids.
     */
    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63153);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63153);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63153);
            throw wrapped;
        }
    }
    /**
     * Throw-and-wrap copy with its own ids.
     */
    void throwWrappedFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63103);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63103);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63103);
            throw wrapped;
        }
    }
    /**
     * Throw-and-wrap copy with its own ids.
     */
    void throwWrappedFailureEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63233);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63233);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63233);
            throw wrapped;
        }
    }
    /**
     * Clock-comparison copy with its own ids.
     */
    void checkTimeDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63258);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63258);
    }
    /**
     * Clock-comparison copy with its own ids.
     */
    void checkTimeDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101501, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63382);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63382);
    }
    /**
     * Unlike the other methods, nothing here consults changeQuickRedirect or calls the trace
     * markers; the loop counts i from 0 to 9 with an empty body and leaves no state.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }
}
