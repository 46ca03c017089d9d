/*
 * Holds the same kinds of sample methods as MethodProbeSamples: static Hello printers, clock
 * comparisons, Date factories, methods that always throw a wrapped exception, and empty loops. The
 * class declares its own static changeQuickRedirect field and uses its own numbers, so patch
 * routing is set up independently of the other class. Each guarded method asks PatchProxy.proxy
 * first and skips its body when the result reports isSupported; a Date method then returns the
 * result cast to Date. On the unpatched path every exit, including early returns and throws, is
 * preceded by an AppMethodBeat.o call carrying the same number as the opening i call.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingSamples {
    // Robust hot-patch hook; when a patch is loaded, PatchProxy routes calls through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is forwarded to PatchProxy with a null target and the static flag set; the body
     * itself never reads it, so null or empty input still prints Hello when no patch applies.
     */
    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 74899, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The matching o call below uses this same number; the print is the only work between
        // them.
        AppMethodBeat.i(75418);
        System.out.println("Hello");
        AppMethodBeat.o(75418);
    }

    /**
     * Behaves like printHello with different PatchProxy and AppMethodBeat numbers.
     */
    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 74886, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75242);
        System.out.println("Hello");
        AppMethodBeat.o(75242);
    }

    /**
     * Same guard-then-print shape as printHello.
     */
    public static void shoutHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 74893, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75341);
        System.out.println("Hello");
        AppMethodBeat.o(75341);
    }

    /**
     * Takes one clock reading, then compares fresh readings against it. A smaller second read
     * prints the travelling message; otherwise a third read equal to the first prints Time stood
     * still! and anything larger prints the forward message. Example: reads of 2000, 2000, 2001 go
     * through the else branch, fail the equality test, and print the forward message.
     */
    void examineClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75460);
        long currentTimeMillisOld = System.currentTimeMillis();
        // Because currentTimeMillis follows the wall clock, a backward adjustment between the two
        // reads is what reaches this branch.
        if (System.currentTimeMillis() < currentTimeMillisOld) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A third read, so equality is judged against the first reading, not against the value
            // seen in the outer test.
            if (System.currentTimeMillis() == currentTimeMillisOld) {
                System.out.println("Time stood still!");
                // This early exit repeats the o call so it stays paired with the i call at the
                // top.
                AppMethodBeat.o(75460);
                return;
            }
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75460);
    }

    /**
     * Always throws: the checked Exception raised in the try is caught by the catch in the same
     * method, which wraps it as the cause of a RuntimeException. Only the unchecked wrapper
     * escapes, so no throws clause is needed.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75369);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75369);
            throw e;
        } catch (Exception e) {
            // The wrapper has no message of its own, so getMessage returns the cause's toString,
            // java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75369);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as examineClockDrift.
     */
    void inspectClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75357);
        long currentTimeMillisOld = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisOld) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillisOld) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(75357);
                return;
            }
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75357);
    }

    /**
     * Same wrap-and-rethrow flow as raiseWrappedFailure.
     */
    void triggerFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75215);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75215);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75215);
            throw wrapped;
        }
    }

    /**
     * Holds the PatchProxyResult so a patch can supply the return value; a non-Date patch result
     * would fail the cast with ClassCastException. Unpatched, it returns a new Date for the
     * current time, a fresh object per call.
     */
    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74892, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75306);
        Date date = new Date();
        AppMethodBeat.o(75306);
        return date;
    }

    /**
     * Same Date-returning shape as generateDate.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74904, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75482);
        Date date = new Date();
        AppMethodBeat.o(75482);
        return date;
    }

    /**
     * Same Date-returning shape as generateDate.
     */
    Date obtainTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74881, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75187);
        Date date = new Date();
        AppMethodBeat.o(75187);
        return date;
    }

    /**
     * Same clock comparison as examineClockDrift; only the local variable is named differently.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75234);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(75234);
                return;
            }
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75234);
    }

    /**
     * Same clock comparison as examineClockDrift.
     */
    void probeClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75441);
        long currentTimeMillisOld = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisOld) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillisOld) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(75441);
                return;
            }
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75441);
    }

    /**
     * Same wrap-and-rethrow flow; callers see a RuntimeException whose cause carries the message
     * Failed.
     */
    void throwNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75260);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75260);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75260);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as raiseWrappedFailure.
     */
    void emitWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75379);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75379);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75379);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; the stood-still branch exits early after its own o call.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75276);
        long currentTimeMillisOld = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisOld) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillisOld) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(75276);
                return;
            }
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75276);
    }

    /**
     * Same wrap-and-rethrow flow as raiseWrappedFailure.
     */
    void fireChainedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75429);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75429);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75429);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as examineClockDrift.
     */
    void verifyMonotonicClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75398);
        long currentTimeMillisOld = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillisOld) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillisOld) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(75398);
                return;
            }
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75398);
    }

    /**
     * Same Date-returning shape as generateDate.
     */
    Date captureDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74882, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75204);
        Date date = new Date();
        AppMethodBeat.o(75204);
        return date;
    }

    /**
     * Same Date-returning shape as generateDate.
     */
    Date acquireDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74887, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75247);
        Date date = new Date();
        AppMethodBeat.o(75247);
        return date;
    }

    /**
     * Same Date-returning shape as generateDate.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74884, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75221);
        Date date = new Date();
        AppMethodBeat.o(75221);
        return date;
    }

    /**
     * Same clock comparison as compareClockTicks, with its own numbers.
     */
    void examineClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75477);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(75477);
                return;
            }
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75477);
    }

    /**
     * Same Date-returning shape as generateDate.
     */
    Date newDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74890, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75284);
        Date date = new Date();
        AppMethodBeat.o(75284);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as raiseWrappedFailure.
     */
    void signalWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75297);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75297);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75297);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow; the checked Exception is never seen by callers.
     */
    void propagateNestedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75180);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75180);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75180);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as raiseWrappedFailure.
     */
    void raiseChainedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75410);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75410);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75410);
            throw wrapped;
        }
    }

    /**
     * Counts from 0 to 9 over an empty body; there is no PatchProxy guard and no AppMethodBeat
     * call, so changeQuickRedirect has no bearing on it.
     */
    void spinTenTimes() {
        for (int iter = 0; iter < 10; iter++) {
        }
    }

    /**
     * Same empty ten-step loop, counting with k.
     */
    void idleCycle() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Same empty ten-step loop, counting with m.
     */
    void pauseLoop() {
        for (int m = 0; m < 10; m++) {
        }
    }

    /**
     * Same empty ten-step loop, counting with n.
     */
    void waitIterations() {
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Same empty ten-step loop, counting with p.
     */
    void stallCounter() {
        for (int p = 0; p < 10; p++) {
        }
    }
}
