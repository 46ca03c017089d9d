/*
 * Holds small demo routines that print "Hello", build a Date, compare successive clock readings,
 * throw a wrapped exception, or spin an empty loop. Every routine except the runEmptyLoop variants
 * runs the same two layers first. The call is offered to Robust's PatchProxy with the patch held
 * in the shared static changeQuickRedirect, and if the patch reports it handled the call, its
 * outcome is used and the local body is skipped. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one number per method. The routines never
 * call one another and share no state other than that static field.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA1 {
    /**
     * One value serves every instance and all static methods; while it is null PatchProxy reports
     * the call as unsupported, so each method runs its own body, and once a patch object is
     * assigned every instrumented method offers its call to it first.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is never read by the body; it is only packed into the parameter array,
     * together with String[].class, so that a patch receives the same arguments and signature the
     * method declares.
     */
    public static void printHello(String[] args)
    {
        // Static methods pass null as the current object and true for the static flag; with
        // Void.TYPE as the return type only isSupported matters, and a true value makes the method
        // return without printing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75194, new Class[] {String[].class}, Void.TYPE).isSupported)
            return;
        // Entry and exit calls carry the same number so the tracer can pair them; every path out
        // of the body below must reach the matching o call.
        AppMethodBeat.i(74674);
        System.out.println("Hello");
        AppMethodBeat.o(74674);
    }

    /**
     * Same shape as printHello; only the proxy number and the trace number differ, and each method
     * in this class passes its own distinct proxy number.
     */
    public static void printHelloAgain(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75186, new Class[] {String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74568);
        System.out.println("Hello");
        AppMethodBeat.o(74568);
    }

    public static void printHelloThird(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75191, new Class[] {String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74637);
        System.out.println("Hello");
        AppMethodBeat.o(74637);
    }

    /**
     * Same shape as the other printHello variants, with its own pair of numbers.
     */
    public static void printHelloFourth(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75196, new Class[] {String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74710);
        System.out.println("Hello");
        AppMethodBeat.o(74710);
    }

    /**
     * Instance methods pass this and false for the static flag; when the patch handles the call,
     * result.result is cast to Date, which throws ClassCastException if the patch returned some
     * other type.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75195, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74680);
        // Otherwise a new Date holding the current time is built and returned, so two calls give
        // distinct objects.
        Date d = new Date();
        AppMethodBeat.o(74680);
        return d;
    }

    /**
     * The checked Exception thrown in the try block is caught at once by the catch below, so
     * unless the patch takes over the method always ends by throwing an unchecked RuntimeException
     * and never returns normally; callers need no throws clause.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75193, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74654);
        try {
            Exception e = new Exception("Failed");
            // The exit call comes before the throw because no statement after a throw in the same
            // block can run.
            AppMethodBeat.o(74654);
            throw e;
        } catch (Exception e) {
            // Passing the caught exception to the constructor keeps it as the cause, so the
            // "Failed" message stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74654);
            throw wrapped;
        }
    }

    Date createDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75201, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74795);
        Date d = new Date();
        AppMethodBeat.o(74795);
        return d;
    }

    /**
     * Same throw-and-wrap path as throwWrappedSixth, with its own numbers.
     */
    void throwWrappedEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75203, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74814);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74814);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74814);
            throw wrapped;
        }
    }

    /**
     * Each comparison takes a fresh clock reading rather than reusing one, so for m = 1000 a
     * second reading of 1000 skips the first branch and a third reading of 1001 then prints the
     * moving-forward line.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75189, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74624);
        // currentTimeMillis follows the wall clock, so the first branch can only print if the
        // system time is set back between readings.
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == m)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // The branches never return early, so this exit call runs exactly once per call that
        // reaches the body.
        AppMethodBeat.o(74624);
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75190, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74629);
        Date d = new Date();
        AppMethodBeat.o(74629);
        return d;
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75187, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74589);
        Date d = new Date();
        AppMethodBeat.o(74589);
        return d;
    }

    /**
     * Identical clock comparison to checkClockMonotonicThird, traced under its own number.
     */
    void checkClockMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75197, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74723);
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == m)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(74723);
    }

    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75199, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74780);
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == m)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(74780);
    }

    /**
     * Same three-reading comparison; the printed line depends only on the readings taken during
     * this call.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75184, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74548);
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == m)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(74548);
    }

    /**
     * Same throw-and-wrap path; the caller always receives a RuntimeException whose cause carries
     * the message "Failed".
     */
    void throwWrappedAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75185, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74559);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74559);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74559);
            throw wrapped;
        }
    }

    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75198, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74752);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74752);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74752);
            throw wrapped;
        }
    }

    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75188, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74597);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74597);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74597);
            throw wrapped;
        }
    }

    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75204, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74827);
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == m)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(74827);
    }

    /**
     * Same as createDate: either the patch's Date or a fresh one taken from the current time.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75202, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74803);
        Date d = new Date();
        AppMethodBeat.o(74803);
        return d;
    }

    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75192, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74648);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74648);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74648);
            throw wrapped;
        }
    }

    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75200, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74791);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74791);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74791);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as the other throwWrapped variants.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75183, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(74524);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74524);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74524);
            throw wrapped;
        }
    }

    /**
     * Unlike the methods above, this has neither a redirect check nor trace calls; x runs from 0
     * to 9 with an empty body, and the method returns with no effect beyond the time spent
     * looping.
     */
    void runEmptyLoop() {
        for (int x = 0; x < 10; ++x) {}
    }

    void runEmptyLoopAgain() {
        for (int x = 0; x < 10; ++x) {}
    }

    void runEmptyLoopThird() {
        for (int x = 0; x < 10; ++x) {}
    }

    void runEmptyLoopFourth() {
        for (int x = 0; x < 10; ++x) {}
    }

    void runEmptyLoopFifth() {
        for (int x = 0; x < 10; ++x) {}
    }

    void runEmptyLoopSixth() {
        for (int x = 0; x < 10; ++x) {}
    }

    void runEmptyLoopSeventh() {
        for (int x = 0; x < 10; ++x) {}
    }

    /**
     * Same ten-step empty loop with no redirect check or tracing.
     */
    void runEmptyLoopEighth() {
        for (int x = 0; x < 10; ++x) {}
    }
}
