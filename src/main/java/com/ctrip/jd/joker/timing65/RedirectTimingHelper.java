/*
 * Groups static print routines, exception-throwing routines, clock comparisons, Date getters and
 * empty loops, and none of them call one another. Their only shared state is the static
 * changeQuickRedirect field. Every method except the loops first calls PatchProxy.proxy with its
 * arguments, its receiver (null for static methods) and that field. When the returned isSupported
 * is true, a loaded patch has already handled the call, so the method returns at once or returns
 * the patch's value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same number.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Placeholder helper. Each patchable method first hands off to an installed Robust patch, if any.
 */
public class RedirectTimingHelper {
    /**
     * Set by Robust when a hot patch for this class is loaded.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printIntro(String[] args) {
        // The Object array holds the actual arguments and the Class array their declared types, so
        // Robust can match the patched signature. true marks a static method, which is why the
        // receiver is null. isSupported is true only when the loaded patch handles this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111960, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // This entry mark must be paired with AppMethodBeat.o using the same number on the way
        // out. args is never read, and the body only prints a fixed line.
        AppMethodBeat.i(50617);
        System.out.println("Hello");
        AppMethodBeat.o(50617);
    }

    public static void printNotice(String[] args) {
        // Follows the same pattern as printIntro. Only the numbers passed to PatchProxy.proxy and
        // AppMethodBeat differ, and the output is the same fixed line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111953, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(50556);
        System.out.println("Hello");
        AppMethodBeat.o(50556);
    }

    public static void printWarning(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111955, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(50574);
        System.out.println("Hello");
        AppMethodBeat.o(50574);
    }

    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111958, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(50603);
        System.out.println("Hello");
        AppMethodBeat.o(50603);
    }

    public static void printAlert(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111962, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(50632);
        System.out.println("Hello");
        AppMethodBeat.o(50632);
    }

    public static void printHelp(String[] args) {
        // Last of the static printers. As with the others, a patch that reports isSupported
        // suppresses the println completely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111949, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(50506);
        System.out.println("Hello");
        AppMethodBeat.o(50506);
    }

    void throwTrialFailure() {
        // false marks an instance method, so this is passed as the receiver. An installed patch
        // can therefore replace the throw with a normal return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111948, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50498);
        // The Exception thrown in the try is caught by the catch directly below, so the method
        // never exits with the checked type. Callers always get a RuntimeException whose
        // getCause() is the Exception with message "Failed", which is why no throws clause is
        // needed.
        try {
            Exception err = new Exception("Failed");
            // AppMethodBeat.o runs before each throw because code after a throw is unreachable,
            // and the exit mark would otherwise be skipped on that path.
            AppMethodBeat.o(50498);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(50498);
            throw wrapped;
        }
    }

    void checkTrialClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111965, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50678);
        // currentTimeMillis reads wall-clock time, so a system clock change between readings can
        // make a later reading smaller than startTime. That is the only way the first branch can
        // be taken.
        long startTime = System.currentTimeMillis();
        // Each condition reads the clock again, so the two tests compare different readings.
        // Example: startTime is 1000, this reading is 1000 (not less), and the reading in the next
        // test is 1001 (not equal). The else branch then prints the forward message even though
        // this first reading had not moved.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50678);
    }

    /**
     * Behaves like throwTrialFailure apart from its numbers: it always ends in a RuntimeException
     * wrapping "Failed" unless a patch handles it.
     */
    void throwDelayedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111964, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50666);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(50666);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(50666);
            throw wrapped;
        }
    }

    /**
     * Same wrapping behaviour as throwTrialFailure, with its own patch and trace numbers.
     */
    void throwOrderFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111959, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50611);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(50611);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(50611);
            throw wrapped;
        }
    }

    Date getTrialDate() {
        // Passing Date.class as the return type lets Robust hand back the patch's value. When
        // isSupported is true, result is cast to Date, so a patch that returns another type fails
        // here with ClassCastException.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111957, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50597);
        // Without a patch, the result is a new Date holding the current time, so separate calls
        // return distinct objects.
        Date result = new Date();
        AppMethodBeat.o(50597);
        return result;
    }

    /**
     * Same three-way clock comparison as checkTrialClock, so it has the same two fresh readings
     * and the same wall-clock caveat.
     */
    void checkProbeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111951, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50535);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50535);
    }

    /**
     * Same as getTrialDate: the patch result or the current time.
     */
    Date getProbeDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111954, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50565);
        Date result = new Date();
        AppMethodBeat.o(50565);
        return result;
    }

    Date getSampleDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111956, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50592);
        Date result = new Date();
        AppMethodBeat.o(50592);
        return result;
    }

    void checkSampleClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111967, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50710);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50710);
    }

    void checkOrderClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111963, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50658);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50658);
    }

    /**
     * Another copy of the wrap-and-throw body. A caller that catches RuntimeException can reach
     * the "Failed" message through getCause().
     */
    void raiseSampleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111947, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50489);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(50489);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(50489);
            throw wrapped;
        }
    }

    void throwAbortFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111952, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50545);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(50545);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(50545);
            throw wrapped;
        }
    }

    Date getOrderDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111950, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50524);
        Date result = new Date();
        AppMethodBeat.o(50524);
        return result;
    }

    Date getFlowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111966, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50684);
        Date result = new Date();
        AppMethodBeat.o(50684);
        return result;
    }

    /**
     * Same clock comparison as checkTrialClock.
     */
    void checkFlowClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111946, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50478);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50478);
    }

    void raiseProbeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111945, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(50450);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(50450);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(50450);
            throw wrapped;
        }
    }

    /**
     * Same as getTrialDate.
     */
    Date getNowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111961, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50623);
        Date result = new Date();
        AppMethodBeat.o(50623);
        return result;
    }

    /**
     * Runs ten empty iterations and has no effect. Unlike the other methods, it has no PatchProxy
     * guard and no AppMethodBeat marks, so a patch cannot redirect it.
     */
    void spinProbeLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinOrderLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTrialLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSampleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinNowLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFlowLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the seven identical ten-iteration loops; i only counts from 0 to 9.
     */
    void spinIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
