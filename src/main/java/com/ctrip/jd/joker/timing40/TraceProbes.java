/*
 * Holds small probe methods that print a fixed line, compare clock readings, throw a wrapped
 * exception, return the current Date, or run an empty counting loop. None of them calls another,
 * and the only shared state is the static changeQuickRedirect. Every method except the spin loops
 * first asks Robust's PatchProxy whether a hot patch takes over the call. When the result reports
 * isSupported, the method returns at once, handing back the patch's result in the Date methods,
 * and skips its own body. Otherwise the body is bracketed by Matrix's AppMethodBeat.i and
 * AppMethodBeat.o with the same id, so entry and exit can be paired in the trace.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields; the instance methods use this only as the receiver argument
 * handed to PatchProxy.
 */
public class TraceProbes {
    // Redirect used by Robust hot patches
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once. The body never reads ss; it is only forwarded to PatchProxy as the
     * argument array, paired with String[].class, so a patch sees the caller's arguments.
     */
    public static void printGreetingAlpha(String[] ss) {
        // Static methods pass null as the receiver and true as the static flag. When isSupported
        // is set, the patch has handled the call and neither the print nor the trace markers run.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70626, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry id must match the one given to AppMethodBeat.o below, or the trace cannot pair
        // entry with exit.
        AppMethodBeat.i(23957);
        System.out.println("Hello");
        AppMethodBeat.o(23957);
    }

    /**
     * Same flow as printGreetingAlpha. Each guarded method in this class passes its own patch
     * number and its own trace id.
     */
    public static void printGreetingBeta(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70634, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24047);
        System.out.println("Hello");
        AppMethodBeat.o(24047);
    }

    /**
     * Same flow as printGreetingAlpha, with its own patch number and trace id.
     */
    public static void printGreetingGamma(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70614, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23770);
        System.out.println("Hello");
        AppMethodBeat.o(23770);
    }

    public static void printGreetingDelta(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70630, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23998);
        System.out.println("Hello");
        AppMethodBeat.o(23998);
    }

    public static void printGreetingEpsilon(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70621, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23886);
        System.out.println("Hello");
        AppMethodBeat.o(23886);
    }

    public static void printGreetingZeta(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 70629, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23986);
        System.out.println("Hello");
        AppMethodBeat.o(23986);
    }

    /**
     * Stores one reading in curr, then takes a fresh reading for each comparison, so the two tests
     * can see different times. For example, with curr at 1000 and the second reading also 1000,
     * the first test fails; if the third reading is then 1001, the else branch runs.
     */
    void checkClockProgressAlpha() {
        // Instance methods pass this as the receiver, false as the static flag and an empty
        // argument array.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24040);
        long curr = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch is
        // reachable but rare.
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24040);
    }

    /**
     * Unless a patch takes over, this never returns normally. It always ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void raiseWrappedFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23941);
        // The checked Exception thrown in this block is caught by the catch below in the same
        // method, so it never reaches callers and no throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23941);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as getCause(), so callers can still read the Failed
            // message from the unchecked exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23941);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as raiseWrappedFailureAlpha, with its own patch number and trace
     * id.
     */
    void raiseWrappedFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23928);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23928);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23928);
            throw wrapped;
        }
    }

    void raiseWrappedFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23784);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23784);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23784);
            throw wrapped;
        }
    }

    void raiseWrappedFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23975);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23975);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23975);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as checkClockProgressAlpha.
     */
    void checkClockProgressBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23874);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23874);
    }

    /**
     * Same throw-and-wrap flow as raiseWrappedFailureAlpha.
     */
    void raiseWrappedFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23914);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23914);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23914);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison; the printed message depends only on timing, never on state.
     */
    void checkClockProgressGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23702);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23702);
    }

    void raiseWrappedFailureZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23858);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23858);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23858);
            throw wrapped;
        }
    }

    void checkClockProgressDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23726);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23726);
    }

    void checkClockProgressEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23837);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23837);
    }

    void raiseWrappedFailureEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23967);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23967);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23967);
            throw wrapped;
        }
    }

    void raiseWrappedFailureTheta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23753);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23753);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23753);
            throw wrapped;
        }
    }

    void raiseWrappedFailureIota() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23711);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23711);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23711);
            throw wrapped;
        }
    }

    /**
     * Passes Date.class as the expected return type. On a supported patch it returns the patch's
     * result cast to Date, and a non-Date result would throw ClassCastException at this cast.
     */
    Date createTimestampAlpha() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70618, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23843);
        // The finally block records the exit marker after the Date is built but before the caller
        // receives it, and it would run even if construction threw.
        try {
            // new Date() captures the current time in milliseconds from the same clock as
            // currentTimeMillis.
            return new Date();
        } finally {
            AppMethodBeat.o(23843);
        }
    }

    void checkClockProgressZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24065);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24065);
    }

    void checkClockProgressEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23900);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23900);
    }

    /**
     * Same patch-or-construct flow as createTimestampAlpha.
     */
    Date createTimestampBeta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70615, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(23774);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(23774);
        }
    }

    void checkClockProgressTheta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24015);
        long curr = System.currentTimeMillis();
        if (System.currentTimeMillis() < curr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24015);
    }

    Date createTimestampGamma() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70632, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(24023);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(24023);
        }
    }

    /**
     * Counts i from 0 to 9 and does nothing else. There is no PatchProxy guard and no trace
     * markers, so neither mechanism sees this loop.
     */
    void spinLoopAlpha() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-iteration loop as spinLoopAlpha.
     */
    void spinLoopBeta() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopGamma() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-iteration loop, again without a patch guard or trace markers.
     */
    void spinLoopDelta() {
        for (int i = 0; i < 10; i++) {}
    }
}
