/*
 * Holds small demo routines that print a greeting, compare successive wall-clock readings, create
 * Date objects, throw a wrapped failure, or run an empty ten-step loop. Every method except the
 * constructor and the five empty loops has the same shape. It first calls Robust's
 * PatchProxy.proxy and, when the result reports isSupported, returns at once; the Date methods
 * return the result's value. Otherwise it brackets its work between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one matching number. The only shared state is the static
 * changeQuickRedirect field, and no method needs another to run first.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTraceDemo {
    /**
     * Static, so one value serves all instances and the static methods; every PatchProxy.proxy
     * call in this class receives it as its redirect argument.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Does nothing, since the class has no instance fields to set.
     */
    public ClockTraceDemo() {
    }

    /**
     * 等10次
     */
    void waitTenTimes() {
        // The loop body is empty, so the method only steps i from 0 to 9 and returns, with no
        // patch check, no trace markers and no state touched.
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * 输出hello
     */
    public static void printHelloSecond(String[] args) {

        // Being static, the method passes null where instance methods pass this, and true where
        // they pass false; args is wrapped in an Object[] and its type is listed as String[] in
        // the matching Class[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number appears in the AppMethodBeat.o call below, pairing entry and exit for
        // this method.
        AppMethodBeat.i(90650);

        System.out.println("Hello");
        // Placed after the print so the traced span includes the output; it does not run when the
        // patch check returns early.
        AppMethodBeat.o(90650);
    }



    void inspectClockTicks() {
        // Instance method with no parameters, so it passes this, false and empty Object[] and
        // Class[] arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90678);

        // Reference reading in milliseconds since the epoch; each test below takes a fresh reading
        // to compare against it.
        long beginTime = System.currentTimeMillis();
        // Each test reads the clock again. With beginTime 1000, if this read gives 1000 and the
        // next gives 1001, neither the less nor the equal test holds, so the last branch prints.
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90678);
    }

    /**
     * 等10次
     */
    void loopTenTimes() {
        // Another empty ten-pass loop with no hooks, differing from waitTenTimes only in name.
        for (int i = 0; i < 10; ++i) {

        }
    }
    /**
     * 输出hello
     */
    public static void printHelloFirst(String args[]) {

        // Same static patch check as printHelloSecond; when it reports isSupported, nothing is
        // printed or traced.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90859);

        System.out.println("Hello");
        AppMethodBeat.o(90859);
    }


    void verifyClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90759);

        // currentTimeMillis follows the wall clock, which the system may set back, so the first
        // branch can be reached.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90759);
    }

    void throwDelayedFailure() {
        // When a patch handles the call, the method returns normally and nothing is thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90984);

        // The checked Exception thrown in the try is caught at once by the catch below, so it
        // never leaves the method; it serves only as the cause of the RuntimeException.
        try {
            Exception ex =  new Exception("Failed");
            // The exit marker is recorded before the throw because no normal return follows; the
            // catch records it again before rethrowing.
            AppMethodBeat.o(90984);
            throw ex;
        } catch (Exception e) {
            // Wrapping lets the method omit a throws clause. Callers get an unchecked exception
            // whose getCause() is the Exception with message Failed, and whose own message is that
            // cause's toString, "java.lang.Exception: Failed".
            RuntimeException ex =  new RuntimeException(e);
            AppMethodBeat.o(90984);
            throw ex;
        }
    }


    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90714);

        try {
            // Same throw-catch-wrap sequence as throwDelayedFailure, with its own patch and trace
            // numbers.
            Exception ex =  new Exception("Failed");
            AppMethodBeat.o(90714);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex =  new RuntimeException(e);
            AppMethodBeat.o(90714);
            throw ex;
        }
    }

    /**
     * 等10次
     */
    void spinTenTimes() {
        // Empty loop over j from 0 to 9.
        for (int j = 0; j < 10; ++j) {

        }
    }

    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90793);

        // Same three-way clock comparison as inspectClockTicks; each branch test makes its own
        // currentTimeMillis call.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90793);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90825);

        try {
            // The catch below turns this checked exception into the RuntimeException that reaches
            // the caller.
            Exception ex =  new Exception("Failed");
            AppMethodBeat.o(90825);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex =  new RuntimeException(e);
            AppMethodBeat.o(90825);
            throw ex;
        }
    }

    /**
     * Empty ten-pass loop with no patch check or trace markers.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public static void printHelloLast(String args[]) {

        // Static patch check; null and true mark the static call, as in the other printHello
        // methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19855, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91000);

        System.out.println("Hello");
        AppMethodBeat.o(91000);
    }

    void throwTracedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90880);

        try {
            // Caught immediately below and rethrown as a RuntimeException with this as its cause.
            Exception ex =  new Exception("Failed");
            AppMethodBeat.o(90880);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex =  new RuntimeException(e);
            AppMethodBeat.o(90880);
            throw ex;
        }
    }

    void reportClockStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91020);

        // Only the first comparison is against a reading taken right after beginTime; the equality
        // test reads the clock yet again.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91020);
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91065);

        try {
            // Same wrap-and-rethrow sequence; the exit marker runs once here and once in the
            // catch.
            Exception ex =  new Exception("Failed");
            AppMethodBeat.o(91065);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex =  new RuntimeException(e);
            AppMethodBeat.o(91065);
            throw ex;
        }
    }



    void testClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90738);

        // If the clock is not adjusted, a reading is never below beginTime, so in practice output
        // is "stood still" or "moving forward".
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90738);
    }


    Date getDate() {
        // Date.class is given as the return type, so a patch can supply the value; when
        // isSupported is set, that value is cast and returned and no new Date is made.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19848, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90867);

        // new Date() captures the current time at construction; holding it in a local lets the
        // exit marker run before the return.
        Date date = new java.util.Date();
        AppMethodBeat.o(90867);
        return date;
    }

    void pauseTenTimes() {
        // Empty loop over idx from 0 to 9, with no hooks.
        for (int idx = 0; idx < 10; ++idx) {

        }
    }

    Date getCurrentDate() {
        // Same patched-or-fresh Date pattern as getDate, with its own numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19857, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91031);

        Date date = new java.util.Date();
        AppMethodBeat.o(91031);
        return date;
    }

    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90665);

        try {
            // Same throw-catch-wrap sequence as the other throw methods.
            Exception ex =  new Exception("Failed");
            AppMethodBeat.o(90665);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex =  new RuntimeException(e);
            AppMethodBeat.o(90665);
            throw ex;
        }
    }

    Date getNowDate() {
        // A patched result skips both the Date creation and the trace markers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19838, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90704);

        Date date = new java.util.Date();
        AppMethodBeat.o(90704);
        return date;
    }

    void logClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90951);

        // Same clock comparison; all three outcomes print one line and then record the exit
        // marker.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90951);
    }

    Date getTimestamp() {
        // Unpatched, each call returns a new Date, so two calls give separate objects.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19854, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90992);

        Date date = new java.util.Date();
        AppMethodBeat.o(90992);
        return date;
    }

    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90773);

        try {
            // Caught at once and wrapped, so callers see only the RuntimeException.
            Exception ex =  new Exception("Failed");
            AppMethodBeat.o(90773);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex =  new RuntimeException(e);
            AppMethodBeat.o(90773);
            throw ex;
        }
    }

    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91052);

        // Clock comparison with its own patch and trace numbers.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91052);
    }

    Date getDateValue() {
        // Cast of proxy.result assumes the patch returns a Date, as the Date.class argument
        // declares.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19852, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90959);


        Date date = new java.util.Date();
        AppMethodBeat.o(90959);
        return date;
    }

    void sampleClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90901);

        // Compares fresh readings with beginTime; see inspectClockTicks for a traced case.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90901);
    }

    void probeClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90814);

        // Only the clock readings decide the branch; no fields are read or changed.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90814);
    }

    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90838);

        try {
            // Last copy of the wrap-and-rethrow sequence; unpatched, it ends only by throwing
            // RuntimeException.
            Exception ex =  new Exception("Failed");
            AppMethodBeat.o(90838);
            throw ex;
        } catch (Exception e) {
            RuntimeException ex =  new RuntimeException(e);
            AppMethodBeat.o(90838);
            throw ex;
        }
    }
}
