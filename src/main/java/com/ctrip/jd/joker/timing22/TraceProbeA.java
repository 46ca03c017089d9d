/*
 * Collects small probes of the wall clock, date creation, exception wrapping and console output,
 * each wrapped so that a Robust patch can take over the call and Matrix tracing can time it. Every
 * method except the trailing loops first asks PatchProxy.proxy whether the shared static
 * changeQuickRedirect handles the call, and returns at once if it does. Otherwise the method runs
 * its body between AppMethodBeat.i and AppMethodBeat.o, both given the same integer. The clock
 * probes compare repeated currentTimeMillis readings and print which order they saw, the Date
 * probes return a fresh Date, and the failure probes end by throwing a RuntimeException unless a
 * patch handles them.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeA {
    // Robust hotfix hook; when a patch is installed, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into t0 and then takes a new reading for each comparison instead of
     * reusing one sample, so the two tests can see different times. With t0 = 1000, a first
     * re-read of 1000 fails the less-than test and a second of 1001 fails the equality test, which
     * sends control to the forward-moving branch. The less-than branch can fire only if system
     * time is set back between reads, because currentTimeMillis follows the wall clock.
     */
    void countToTen()
    {
        // Passes an empty argument array, this as the receiver and false for an instance call.
        // When the result is supported, the patch has already run, so the original body is skipped
        // and no trace marks are written.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38904, new Class[0], void.class).isSupported) {
            return;
        }
        // This entry mark and the exit mark at the end share one integer and both come after the
        // patch check, so patched calls leave no trace pair.
        AppMethodBeat.i(51620);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51620);
    }
    /**
     * Runs the same clock comparison under its own patch and trace integers; the output depends
     * only on the three readings and touches no state.
     */
    void loopDelay()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38905, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51648);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51648);
    }
    /**
     * When unpatched this method never returns normally; it always ends in a RuntimeException.
     */
    void warmUpCpu()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51669);
        // The Exception thrown here is caught by this same try's catch clause, so the caller
        // receives a RuntimeException whose getCause() is the Exception with message Failed.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw, because no statement after a throw runs;
            // the catch block repeats the mark before its own throw for the same reason.
            AppMethodBeat.o(51669);
            throw failure;
        } catch (Exception E) {
            RuntimeException R = new RuntimeException(E);
            AppMethodBeat.o(51669);
            throw R;
        }
    }
    void spinPause()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51704);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51704);
    }
    void burnCycles()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51745);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51745);
    }
    /**
     * Returns the patch's result cast to Date when the call is patched. Otherwise it returns a
     * newly built Date holding the time of construction, so each call yields a separate object.
     */
    Date busyWait()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38909, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch supplies a non-Date result.
            return (Date) result.result;
        }
        AppMethodBeat.i(51751);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(51751);
        return now;
    }
    /**
     * Repeats the wrap-and-throw sequence of warmUpCpu under its own integers, so callers must
     * expect a RuntimeException.
     */
    void idleSpin()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51762);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51762);
            throw failure;
        } catch (Exception E) {
            RuntimeException R = new RuntimeException(E);
            AppMethodBeat.o(51762);
            throw R;
        }
    }
    void spinIdle()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51776);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51776);
    }
    /**
     * Performs only the clock comparison and returns normally; it creates and throws no exception.
     */
    void failWithCause()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51802);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51802);
    }
    /**
     * Ends like warmUpCpu: an Exception with message Failed, caught locally and rethrown as the
     * cause of a RuntimeException.
     */
    void raiseNestedError()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51811);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51811);
            throw failure;
        } catch (Exception E) {
            RuntimeException R = new RuntimeException(E);
            AppMethodBeat.o(51811);
            throw R;
        }
    }
    /**
     * In this static probe the array reaches only the patch check, wrapped in a one-element Object
     * array with String[].class as its declared type. The unpatched body ignores it and prints
     * Hello.
     */
    public static void raiseChainedError(String[] ss)
    {
        // The null receiver and the true flag give the static form of the patch check, since there
        // is no instance to pass.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 38914, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51819);
        System.out.println("Hello");
        AppMethodBeat.o(51819);
    }
    void checkTimeOrder()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51840);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51840);
    }
    /**
     * Builds no Date; it follows the same throwing path as warmUpCpu.
     */
    void buildDate()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51850);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51850);
            throw failure;
        } catch (Exception E) {
            RuntimeException R = new RuntimeException(E);
            AppMethodBeat.o(51850);
            throw R;
        }
    }
    void monitorTimeSkew()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51868);
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51868);
    }
    /**
     * Has the same shape as raiseChainedError: the argument is seen only by the patch and the body
     * prints Hello.
     */
    public static void inspectTimeStep(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 38918, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51901);
        System.out.println("Hello");
        AppMethodBeat.o(51901);
    }
    Date logTimeProgress()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38919, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51924);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(51924);
        return now;
    }
    /**
     * Runs the clock comparison and returns normally; nothing here throws.
     */
    void throwWrappedFailure()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51939);
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51939);
    }
    public static void reportTimeDrift(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 38921, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51950);
        System.out.println("Hello");
        AppMethodBeat.o(51950);
    }
    void makeTimestamp()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51961);
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51961);
    }
    /**
     * Returns a fresh Date, or the patch's Date, and raises no exception of its own.
     */
    Date throwRuntimeFailure()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38923, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51983);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(51983);
        return now;
    }
    Date verifyClockFlow()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38924, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51990);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(51990);
        return now;
    }
    public static void createDateStamp(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 38925, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52002);
        System.out.println("Hello");
        AppMethodBeat.o(52002);
    }
    /**
     * Counts i from 0 to 9 with an empty body, so it has no observable effect. It has no patch
     * check and no trace marks, so it bypasses both.
     */
    void emptyLoop()
    {
        for (int i = 0; i < 10; i++) {}
    }
    void idleLoop()
    {
        for (int i = 0; i < 10; i++) {}
    }
    void noOpLoop()
    {
        for (int i = 0; i < 10; i++) {}
    }
    void countTenSteps()
    {
        for (int i = 0; i < 10; i++) {}
    }
    void iterateTenTimes()
    {
        for (int i = 0; i < 10; i++) {}
    }
    void skipTenSteps()
    {
        for (int i = 0; i < 10; i++) {}
    }
    void loopTenTimes()
    {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * This is the last of eight identical empty loops in this class, each doing ten iterations and
     * nothing else.
     */
    void stepTenTimes()
    {
        for (int i = 0; i < 10; i++) {}
    }
}
