/*
 * Groups small probe methods that each do one fixed thing: return a fresh Date holding the current
 * time, print "Hello", read the clock three times and report which way it moved, throw a checked
 * Exception that is caught at once and rethrown inside a RuntimeException, or run an empty
 * ten-step loop. Each method except the empty loops first passes its call to Robust's
 * PatchProxy.proxy, along with the shared static changeQuickRedirect and a per-method integer.
 * When the result reports isSupported, the method skips its own body. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry one matching integer, and the exit
 * mark comes before each return or throw. There are no instance fields, so the methods can be
 * called in any order.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeOne {
    /**
     * Every proxied method of this class, static or instance, passes this one static hook to
     * PatchProxy.proxy, so a value assigned here applies to all of them at once. Because the field
     * is public and non-final, code outside the class can replace it at any time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy call passes an empty argument array, this as the target, false for a non-static
     * method, no parameter types and Date.class as the return type. When the patch layer reports
     * isSupported, its result is returned in place of a new Date.
     */
    Date createCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11728, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast succeeds for a Date or for null; any other object makes this line throw
            // ClassCastException.
            return (Date) proxy.result;
        }
        // This entry mark pairs with the AppMethodBeat.o below, which uses the same integer.
        // Neither mark runs when the patch path has already returned.
        AppMethodBeat.i(108339);
        // Date() takes System.currentTimeMillis() at construction, so two calls one millisecond
        // apart give getTime() values that differ by 1.
        Date date = new Date();
        // The exit mark is recorded before the return, so the traced interval covers only the Date
        // construction.
        AppMethodBeat.o(108339);
        return date;
    }

    /**
     * Follows the same flow as createCurrentDate with its own proxy and trace integers. Each call
     * returns a new mutable Date, so a caller can change it without affecting other callers.
     */
    Date createTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11727, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108333);
        Date date = new Date();
        AppMethodBeat.o(108333);
        return date;
    }

    /**
     * Gives the same result as the other Date factories here; only the integers passed to
     * PatchProxy and AppMethodBeat tell them apart.
     */
    Date newDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11719, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108187);
        Date date = new Date();
        AppMethodBeat.o(108187);
        return date;
    }

    /**
     * Nothing is cached, so on the local path repeated calls never share a Date instance.
     */
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11738, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108466);
        Date date = new Date();
        AppMethodBeat.o(108466);
        return date;
    }

    /**
     * The local path has no failure case, so it returns a non-null Date unless a patch supplies
     * some other result.
     */
    Date instantiateDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11730, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108359);
        Date date = new Date();
        AppMethodBeat.o(108359);
        return date;
    }

    /**
     * Keeps the order proxy, mark, construct, mark, return. A return placed before AppMethodBeat.o
     * would leave the entry mark without its exit.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11731, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108369);
        Date date = new Date();
        AppMethodBeat.o(108369);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. It neither consults PatchProxy nor emits trace
     * marks, so changeQuickRedirect cannot redirect it.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same empty ten-step count as pauseLoop, with no result and no side effect.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty count from 0 to 9; the loop variable is never read.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another bare ten-step loop that bypasses the proxy and tracing calls.
     */
    void idleTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The static form of the proxy call wraps args in a one-element Object[] and passes null as
     * the target, true for static and String[].class as the parameter type. Void.TYPE means only
     * isSupported matters and any result is ignored.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A call the patch handles returns here, before either trace mark or the print.
            return;
        }
        AppMethodBeat.i(108350);
        // Prints the fixed line whatever the arguments are; args reach only the proxy call.
        System.out.println("Hello");
        AppMethodBeat.o(108350);
    }

    /**
     * On the local path this method never completes normally. It builds a checked Exception,
     * throws it, catches it in the same try and rethrows it inside a RuntimeException, so callers
     * need no throws clause.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108266);
        try {
            Exception exception = new Exception("Failed");
            // This exit mark runs before the first throw, and the catch below records another mark
            // with the same integer before the second throw.
            AppMethodBeat.o(108266);
            // The catch (Exception e) below matches this throw, so control goes straight there and
            // does not leave the method.
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the checked exception as the cause. For the thrown RuntimeException,
            // getCause().getMessage() is "Failed" and its own message is the cause's toString(),
            // "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108266);
            throw runtimeException;
        }
    }

    /**
     * Runs the same throw, catch and wrap sequence as abortWithError under its own integers. The
     * caller receives an unchecked RuntimeException whose cause is Exception("Failed").
     */
    void crashWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108253);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108253);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108253);
            throw runtimeException;
        }
    }

    /**
     * The method returns normally only when the patch reports a supported result; otherwise it
     * ends by throwing.
     */
    void failAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108404);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108404);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108404);
            throw runtimeException;
        }
    }

    /**
     * A checked Exception is raised first but never leaves the method, so a caller that catches
     * only RuntimeException still catches what escapes.
     */
    void failRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108180);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108180);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108180);
            throw runtimeException;
        }
    }

    /**
     * Takes one baseline reading, then compares fresh readings against it and prints one of three
     * fixed lines. Nothing is returned or stored.
     */
    void observeClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108164);
        long currentTimeMillis = System.currentTimeMillis();
        // Worked case: the baseline is 1000 and this second read returns 999 because the wall
        // clock was set back, so the time-travel line prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single exit mark after the if-chain covers all three branches.
        AppMethodBeat.o(108164);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108235);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108235);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108235);
            throw runtimeException;
        }
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108323);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108323);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108323);
            throw runtimeException;
        }
    }

    /**
     * Has the same body as main but is not the entry point. If the patch handles the call, the
     * method returns without printing.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11733, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108392);
        System.out.println("Hello");
        AppMethodBeat.o(108392);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108217);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108217);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108217);
            throw runtimeException;
        }
    }

    /**
     * Performs the same clock-direction check as observeClockDirection under its own integers. The
     * output depends only on how currentTimeMillis moves across the three reads.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108424);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108424);
    }

    /**
     * System.currentTimeMillis follows the wall clock, so a clock adjustment between reads can
     * take the backwards branch.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108555);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108555);
    }

    /**
     * Current-time Date factory with its own integers, using the same proxy-first order as
     * createCurrentDate.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11736, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(108431);
        Date date = new Date();
        AppMethodBeat.o(108431);
        return date;
    }

    /**
     * The cause chain is one level deep: the RuntimeException wraps Exception("Failed"), which has
     * no further cause.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108292);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108292);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108292);
            throw runtimeException;
        }
    }

    /**
     * Runs the three-read clock comparison again, with the trace marks enclosing every branch.
     */
    void observeTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108491);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108491);
    }

    /**
     * Ends in a thrown RuntimeException unless the patch path returns first.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108499);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108499);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108499);
            throw runtimeException;
        }
    }

    /**
     * Follows the same wrap-and-rethrow flow. The two AppMethodBeat.o calls share this method's
     * integer, one before each throw.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108384);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108384);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108384);
            throw runtimeException;
        }
    }

    /**
     * Clock-order check; the baseline reading is the only value kept, and each comparison reads
     * the clock anew.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108454);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108454);
    }

    /**
     * The checked Exception is thrown and caught inside this method, so the signature declares no
     * throws; only the unchecked wrapper escapes.
     */
    void throwCheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108309);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108309);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108309);
            throw runtimeException;
        }
    }

    /**
     * Creates no checkpoint. Like the other failure methods, it throws a RuntimeException wrapping
     * Exception("Failed") unless the patch path returns first.
     */
    void createCheckpoint() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108571);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108571);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108571);
            throw runtimeException;
        }
    }
}
