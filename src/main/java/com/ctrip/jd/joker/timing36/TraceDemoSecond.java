/*
 * Wraps each guarded method in a Robust PatchProxy check against the static changeQuickRedirect.
 * If the patch takes the call, the method returns early, handing back the patch's value for Date
 * methods. If not, it brackets its body between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that share one id. The bodies print a greeting, create a Date, throw a wrapped checked
 * exception, or compare clock readings. The loop methods skip both the guard and the trace calls.
 * No method calls another, and the redirect is the only shared state.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static printers use null as the patch target; the instance methods pass this, which ties any
 * patch's view of a call to one object.
 */
public class TraceDemoSecond {
    /**
     * Shared by every guarded method in this class and read on each call; because it is static,
     * setting it once affects all instances together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes word, null, the static flag true, and the Class arrays for String[] and void to the
     * patch check, matching this method's signature.
     */
    public static void printGreeting(String[] word) {
        // If isSupported is true the method ends here, so neither trace call runs and the greeting
        // is not printed.
        if (PatchProxy.proxy(new Object[]{word}, null, changeQuickRedirect, true, 63317, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same id opens and closes the trace, pairing entry with exit; it is a separate number
        // from the patch id above.
        AppMethodBeat.i(20471);
        System.out.println("Hello");
        AppMethodBeat.o(20471);
    }

    /**
     * Same guard, trace and print sequence as printGreeting, with its own ids.
     */
    public static void printBanner(String[] word) {
        if (PatchProxy.proxy(new Object[]{word}, null, changeQuickRedirect, true, 63305, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20321);
        System.out.println("Hello");
        AppMethodBeat.o(20321);
    }

    /**
     * Same guard, trace and print sequence with distinct ids.
     */
    public static void printSalutation(String[] word) {
        if (PatchProxy.proxy(new Object[]{word}, null, changeQuickRedirect, true, 63315, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20449);
        System.out.println("Hello");
        AppMethodBeat.o(20449);
    }

    /**
     * Ten empty iterations; with no patch check or trace calls, a redirect cannot replace it and
     * it records nothing.
     */
    void spinCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the patch's Date when the redirect takes the call; otherwise it builds a new Date
     * between the entry and exit records.
     */
    Date createMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63308, new Class[0],
                Date.class);
        // The patch result is an Object cast to Date here; anything other than a Date or null
        // would throw ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20361);
        Date date = new Date();
        AppMethodBeat.o(20361);
        return date;
    }

    /**
     * Ten empty iterations, with no guard or trace.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same patch-or-new-Date sequence with its own ids.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63295, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20187);
        Date date = new Date();
        AppMethodBeat.o(20187);
        return date;
    }

    /**
     * Stores one baseline reading, then compares it with two later readings, one per test.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20253);
        long timeAtBeginningOfThisCheckFeature = System.currentTimeMillis();

        // Each test rereads the clock, so a baseline of 2000 with rereads of 2000 and then 2001
        // skips both the < and == branches and prints "moving forward".
        if (System.currentTimeMillis() < timeAtBeginningOfThisCheckFeature) {
            // Check if time has gone backward
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeAtBeginningOfThisCheckFeature) {
            // Check if time stood still
            System.out.println("Time stood still!");

        } else {
            // Runs when the second reread is not equal to the baseline, which also covers a
            // backward step that only the second reread saw.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20253);
    }

    /**
     * Unless patched, it always ends with a RuntimeException whose cause is an Exception with
     * message "Failed".
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20279);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            // Exit is recorded before the throw; the catch below receives this same exception and
            // records exit again, giving two exits for one entry.
            AppMethodBeat.o(20279);
            throw e;
        }
        catch (Exception e) {
            // Wrapping in RuntimeException lets the failure leave a method that declares no
            // checked exceptions.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20279);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwNestedFailure with its own ids.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20286);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20286);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20286);
            throw re;
        }
    }

    /**
     * Same baseline and double-reread comparison as checkClockSkew, with its own ids.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20465);
        long timeAtBeginningOfThisCheckFeature = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeAtBeginningOfThisCheckFeature) {
            // Check if time has gone backward
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeAtBeginningOfThisCheckFeature) {
            // Check if time stood still
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20465);
    }

    /**
     * Same three-way clock comparison with its own ids; each branch leads to the single exit
     * record at the end.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20270);
        long timeAtBeginningOfThisCheckFeature = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeAtBeginningOfThisCheckFeature) {
            // Check if time has gone backward
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeAtBeginningOfThisCheckFeature) {
            // Check if time stood still
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20270);
    }

    /**
     * Same three-way clock comparison with its own ids.
     */
    void checkClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20231);
        long timeAtBeginningOfThisCheckFeature = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeAtBeginningOfThisCheckFeature) {
            // Check if time has gone backward
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeAtBeginningOfThisCheckFeature) {
            // Check if time stood still
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20231);
    }

    /**
     * Ten empty iterations, with no guard or trace.
     */
    void yieldLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwLocalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20394);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20394);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20394);
            throw re;
        }
    }

    /**
     * Same three-way clock comparison with its own ids.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20301);
        long timeAtBeginningOfThisCheckFeature = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeAtBeginningOfThisCheckFeature) {
            // Check if time has gone backward
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeAtBeginningOfThisCheckFeature) {
            // Check if time stood still
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20301);
    }

    /**
     * Ten empty iterations, with no guard or trace.
     */
    void pauseSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20198);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20198);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20198);
            throw re;
        }
    }

    /**
     * Ten empty iterations, with no guard or trace.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63313, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20405);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20405);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20405);
            throw re;
        }
    }

    /**
     * Ten empty iterations, with no guard or trace.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same patch-or-new-Date sequence with its own ids.
     */
    Date createWallDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63309, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20375);
        Date date = new Date();
        AppMethodBeat.o(20375);
        return date;
    }

    /**
     * Same patch-or-new-Date sequence with its own ids.
     */
    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63298, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20239);
        Date date = new Date();
        AppMethodBeat.o(20239);
        return date;
    }

    /**
     * Same patch-or-new-Date sequence with its own ids.
     */
    Date createTimeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63310, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20381);
        Date date = new Date();
        AppMethodBeat.o(20381);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20312);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20312);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20312);
            throw re;
        }
    }

    /**
     * Same three-way clock comparison with its own ids.
     */
    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20347);
        long timeAtBeginningOfThisCheckFeature = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeAtBeginningOfThisCheckFeature) {
            // Check if time has gone backward
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeAtBeginningOfThisCheckFeature) {
            // Check if time stood still
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20347);
    }

    /**
     * Same patch-or-new-Date sequence with its own ids.
     */
    Date createSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63307, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20353);
        Date date = new Date();
        AppMethodBeat.o(20353);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwTracedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20430);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20430);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(20430);
            throw re;
        }
    }

    /**
     * Ten empty iterations, with no guard or trace.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same patch-or-new-Date sequence: a patch's Date if one is offered, otherwise the current
     * time wrapped between the entry and exit records.
     */
    Date createLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63312, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20398);
        Date date = new Date();
        AppMethodBeat.o(20398);
        return date;
    }
}
