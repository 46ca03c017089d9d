/*
 * Collects small routines that print a fixed greeting, compare clock readings, return the current
 * time as a Date, or end in a wrapped failure, most of them guarded by a Robust patch check and
 * wrapped in Matrix method tracing. Each guarded method first hands its arguments, its receiver
 * (null when static) and the shared changeQuickRedirect to PatchProxy.proxy. When the result
 * reports isSupported, a patch has handled the call and the method returns at once, with the
 * patch's value for Date methods. Otherwise AppMethodBeat.i and AppMethodBeat.o surround the body,
 * both given the same per-method id. The plain counting loops skip both steps.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, so the instance methods depend only on the clock and the static
 * redirect field.
 */
public class PatchProbeAlpha {
    // Set by Robust when a hot patch redirects this class's methods.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the proxy gets null as receiver and true as the static flag; args goes in the
     * Object[] with String[].class as its declared type and Void.TYPE as the return type.
     */
    public static void printHello(String[] args) {
        // When a patch handles the call, the original body and its tracing are skipped entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85562, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id passed here is passed again to AppMethodBeat.o below, so keep the two in step
        // when editing.
        AppMethodBeat.i(94132);
        System.out.println("Hello");
        AppMethodBeat.o(94132);
    }

    /**
     * Same guard and tracing as printHello with its own proxy and trace ids; prints Hello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85544, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93919);
        System.out.println("Hello");
        AppMethodBeat.o(93919);
    }

    /**
     * Another static Hello printer following the printHello pattern.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93896);
        System.out.println("Hello");
        AppMethodBeat.o(93896);
    }

    /**
     * Static Hello printer; only the proxy and trace ids differ from printHello.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85555, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94049);
        System.out.println("Hello");
        AppMethodBeat.o(94049);
    }

    /**
     * Static Hello printer on the same pattern.
     */
    public static void printHail(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93934);
        System.out.println("Hello");
        AppMethodBeat.o(93934);
    }

    /**
     * Instance method, so this and false go to the proxy, with empty argument and type arrays.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94189);
        // Only one reading is stored; each test below reads the clock again, so startMillis is
        // compared with two separate later readings.
        long startMillis = System.currentTimeMillis();
        // Wall-clock time can step backward, for example after a system clock change, so this
        // branch is reachable.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94189);
    }

    /**
     * The Exception thrown in the try is caught by this method's own catch, so an unpatched call
     * ends in a RuntimeException whose cause carries the message Failed; no checked exception
     * escapes, hence no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94001);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before throwing because nothing after the throw runs on this path.
            AppMethodBeat.o(94001);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked exception keeps the original as the cause for stack traces.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94001);
            throw wrapped;
        }
    }

    /**
     * Date.class is declared as the return type; a patch's value arrives in proxyResult.result,
     * and the cast throws ClassCastException if it is not a Date, while a null passes through.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85540, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93889);
        // new Date() holds the current time to the millisecond, read at construction.
        Date res = new Date();
        AppMethodBeat.o(93889);
        return res;
    }

    /**
     * Same pattern as getCurrentDate: the patch value or a fresh Date.
     */
    Date getStartDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85542, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93904);
        Date res = new Date();
        AppMethodBeat.o(93904);
        return res;
    }

    /**
     * Returns a new current-time Date unless a patch supplies one.
     */
    Date getNowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85551, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93992);
        Date res = new Date();
        AppMethodBeat.o(93992);
        return res;
    }

    /**
     * Same clock comparison as checkClockDirection under its own ids.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93971);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93971);
    }

    /**
     * Clock comparison on the checkClockDirection pattern.
     */
    void checkClockSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94063);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94063);
    }

    /**
     * Another copy of the clock comparison; the messages are identical.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94020);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94020);
    }

    /**
     * No patch check or tracing here; the int counter is widened to long for the comparison, so i
     * runs 0 to 9 and the loop exits with nothing recorded or returned.
     */
    void idleTenTimes() {
        long limit = 10L;

        for (int i = 0; (long) i < limit; ++i) {
        }

    }

    /**
     * Fresh-Date getter on the getCurrentDate pattern.
     */
    Date getCreatedDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85543, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93912);
        Date res = new Date();
        AppMethodBeat.o(93912);
        return res;
    }

    /**
     * Same as getCurrentDate under its own proxy and trace ids.
     */
    Date getUpdatedDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85560, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94114);
        Date res = new Date();
        AppMethodBeat.o(94114);
        return res;
    }

    /**
     * Ends like throwFailure, in a RuntimeException wrapping an Exception with message Failed,
     * unless patched.
     */
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93879);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93879);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93879);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94032);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94032);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94032);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date or the current time.
     */
    Date getExpiryDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85559, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94108);
        Date res = new Date();
        AppMethodBeat.o(94108);
        return res;
    }

    /**
     * Clock comparison with the same three outcomes as checkClockDirection.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94099);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94099);
    }

    /**
     * Fresh-Date getter with its own ids.
     */
    Date getDeadlineDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85545, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93927);
        Date res = new Date();
        AppMethodBeat.o(93927);
        return res;
    }

    /**
     * Wrap-and-rethrow as in throwFailure; callers see only the RuntimeException.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94079);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94079);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94079);
            throw wrapped;
        }
    }

    /**
     * Clock comparison on the shared pattern.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93954);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93954);
    }

    /**
     * Ten empty iterations like idleTenTimes, outside patching and tracing.
     */
    void idleCycle() {
        long limit = 10L;

        for (int i = 0; (long) i < limit; ++i) {
        }

    }

    /**
     * Current-time getter on the getCurrentDate pattern.
     */
    Date getIssuedDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85549, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93981);
        Date res = new Date();
        AppMethodBeat.o(93981);
        return res;
    }

    /**
     * Returns a new Date unless a patch handles the call.
     */
    Date getSnapshotDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85550, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(93987);
        Date res = new Date();
        AppMethodBeat.o(93987);
        return res;
    }

    /**
     * Same as throwFailure under its own ids.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94123);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94123);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94123);
            throw wrapped;
        }
    }

    /**
     * Untraced ten-step empty loop.
     */
    void burnCycles() {
        long limit = 10L;

        for (int i = 0; (long) i < limit; ++i) {
        }

    }

    /**
     * Same loop as idleTenTimes.
     */
    void spinCycles() {
        long limit = 10L;

        for (int i = 0; (long) i < limit; ++i) {
        }

    }

    /**
     * Same unguarded ten-iteration loop.
     */
    void pauseCycles() {
        long limit = 10L;

        for (int i = 0; (long) i < limit; ++i) {
        }

    }
}
