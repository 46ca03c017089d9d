/*
 * Groups sample methods that each start with a Robust PatchProxy check and, if no patch handles
 * the call, run a small body between Matrix AppMethodBeat enter and exit calls. The static
 * changeQuickRedirect field is the only shared state: every guarded method hands it to
 * PatchProxy.proxy. When the returned result reports isSupported, the method returns early, and
 * the Date methods return its result. Unpatched bodies print a fixed line, build a Date from the
 * clock, compare clock readings, or throw a wrapped exception. The loop methods at the end have no
 * guard and no tracing.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static methods pass null as the instance and true as the static flag, while the instance
     * methods below pass this and false. The array argument goes only to the proxy, and the
     * unpatched body never reads it.
     */
    public static void printHello(String[] strArr) {
        // The int argument is different for every guarded method in this class, and the Class
        // array plus Void.TYPE give the parameter and return types handed to the proxy.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 34779, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to AppMethodBeat.i here and to AppMethodBeat.o below, and each
        // method has its own pair, so copying this pattern means changing both calls together.
        AppMethodBeat.i(53994);
        System.out.println("Hello");
        AppMethodBeat.o(53994);
    }

    /**
     * Same shape as printHello. Like the other print variants that follow, only the numbers passed
     * to PatchProxy.proxy and AppMethodBeat differ, and the output is always Hello.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 34782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54029);
        System.out.println("Hello");
        AppMethodBeat.o(54029);
    }

    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 34788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54105);
        System.out.println("Hello");
        AppMethodBeat.o(54105);
    }

    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 34790, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54117);
        System.out.println("Hello");
        AppMethodBeat.o(54117);
    }

    public static void printHi(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 34792, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54171);
        System.out.println("Hello");
        AppMethodBeat.o(54171);
    }

    public static void printBanner(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 34793, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54179);
        System.out.println("Hello");
        AppMethodBeat.o(54179);
    }

    public static void printHowdy(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 34798, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54247);
        System.out.println("Hello");
        AppMethodBeat.o(54247);
    }

    Date createCurrentDate() {
        // The Date methods pass an empty argument array and Date.class as the return type, so a
        // patch that takes the call supplies the Date in proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34783, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patched call returns here without reaching the AppMethodBeat calls, so tracing
            // only covers the unpatched path.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54057);
        // Captures the current instant, so two calls made a millisecond apart give different
        // Dates.
        Date date = new Date();
        AppMethodBeat.o(54057);
        return date;
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54240);
        // The baseline is read once, but each branch test reads the clock again, so the two
        // comparisons can see different times. For example, with baseline 1000, a first re-read of
        // 1000 (not less) and a second re-read of 1001 (not equal), the method prints the
        // moving-forward line even though the clock had not moved at the first test.
        long currentTimeMillis = System.currentTimeMillis();
        // A re-read lower than the baseline can only occur if the wall clock behind
        // currentTimeMillis is set backwards between the calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54240);
    }

    /**
     * Behaves exactly like createCurrentDate, and the other Date variants below do the same with
     * their own numbers.
     */
    Date createNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34786, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54089);
        Date date = new Date();
        AppMethodBeat.o(54089);
        return date;
    }

    Date createStampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34801, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54266);
        Date date = new Date();
        AppMethodBeat.o(54266);
        return date;
    }

    Date createLiveDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34794, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54197);
        Date date = new Date();
        AppMethodBeat.o(54197);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, with its own proxy and tracing numbers.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54082);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54082);
    }

    Date createRecentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34789, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54110);
        Date date = new Date();
        AppMethodBeat.o(54110);
        return date;
    }

    Date createSnapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34787, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54097);
        Date date = new Date();
        AppMethodBeat.o(54097);
        return date;
    }

    /**
     * Another copy of the clock comparison. Its result depends on whether the millisecond ticks
     * between the separate clock reads.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54263);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54263);
    }

    /**
     * Unpatched, this method never returns normally. A patched call returns quietly instead.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54142);
        try {
            // The Exception is thrown inside this try and caught at once by the catch below. So
            // AppMethodBeat.o runs twice on each unpatched call: once before this throw and again
            // before the wrapped rethrow.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54142);
            throw failure;
        } catch (Exception e) {
            // Callers only ever see an unchecked RuntimeException whose cause is the Exception
            // with message Failed, which is why the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54142);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison again, with its own numbers.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54012);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54012);
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped, including the double exit call.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54023);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54023);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54023);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrapped throw.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54226);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54226);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54226);
            throw wrapped;
        }
    }

    /**
     * Last clock-comparison copy. The same three outputs are possible, chosen by the separate
     * clock reads.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54070);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54070);
    }

    /**
     * Another copy of the wrapped throw, with its own proxy and tracing numbers.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54217);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54217);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54217);
            throw wrapped;
        }
    }

    /**
     * Last Date variant. It falls back to a fresh Date when no patch supplies one.
     */
    Date createInstantDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34799, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54250);
        Date date = new Date();
        AppMethodBeat.o(54250);
        return date;
    }

    /**
     * Runs ten empty iterations and returns with no visible effect. Unlike the methods above, it
     * has no PatchProxy guard and no AppMethodBeat tracing.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with the counter kept local.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another unguarded empty loop.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another unguarded empty loop, with no output.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop. Like the others, it reads and writes no shared state.
     */
    void burnLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
