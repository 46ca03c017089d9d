/*
 * Mirrors the probe set in the first class and has its own static patch hook. Each instrumented
 * method checks PatchProxy.proxy with its own integer and returns immediately when a patch handles
 * the call. Otherwise it brackets the body with AppMethodBeat.i and AppMethodBeat.o on a shared
 * integer. The bodies print Hello, compare successive currentTimeMillis readings, return a new
 * Date, or throw a wrapped exception, and the trailing empty loops skip both hooks.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeB {
    // Robust hotfix hook; when a patch is installed, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's value cast to Date when patched; otherwise it returns a Date built at
     * call time, with trace marks around the construction.
     */
    Date spinWait()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38926, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51627);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(51627);
        return now;
    }
    /**
     * The unpatched path ignores ss and prints Hello, so the array's contents never change the
     * output; the array is packed only for the patch check.
     */
    public static void pauseLoop(String[] ss)
    {
        // Uses a null receiver and true because this is a static call; the argument's declared
        // type goes in the parallel Class array.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 38927, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51658);
        System.out.println("Hello");
        AppMethodBeat.o(51658);
    }
    /**
     * Has the same body as pauseLoop, differing only in its patch and trace integers.
     */
    public static void burnTicks(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 38928, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51663);
        System.out.println("Hello");
        AppMethodBeat.o(51663);
    }
    public static void stallLoop(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 38929, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51667);
        System.out.println("Hello");
        AppMethodBeat.o(51667);
    }
    /**
     * When unpatched this method always ends in a RuntimeException and counts nothing.
     */
    void countLoops()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51682);
        // The thrown Exception is caught by this try's own catch clause and becomes the cause of
        // the RuntimeException the caller receives.
        try {
            Exception failure = new Exception("Failed");
            // Writes the exit mark before each throw, since control leaves the method at the throw
            // and a later mark would never run.
            AppMethodBeat.o(51682);
            throw failure;
        } catch (Exception E) {
            RuntimeException R = new RuntimeException(E);
            AppMethodBeat.o(51682);
            throw R;
        }
    }
    /**
     * Returns a newly constructed Date holding the time of the call; no existing Date is read or
     * copied.
     */
    Date makeDateCopy()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38931, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51689);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(51689);
        return now;
    }
    /**
     * Takes t0 and then two separate readings for the comparisons. For example, with t0 = 5000, a
     * first re-read of 5000 and a second of 5000 print the standing-still line, while a second
     * read of 5001 falls through to the forward-moving line. Only a backward wall-clock adjustment
     * between reads reaches the first branch.
     */
    void compareTickTime()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51710);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51710);
    }
    /**
     * Has the same clock comparison as compareTickTime under different patch and trace integers.
     */
    void traceClockSequence()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51722);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51722);
    }
    /**
     * Produces a fresh Date on each unpatched call, so two calls never return the same object.
     */
    Date currentDateValue()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38934, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51730);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(51730);
        return now;
    }
    void inspectClockFlow()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51749);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51749);
    }
    /**
     * Prints Hello only; the argument matters only to an installed patch.
     */
    public static void writeHello(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 38936, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51757);
        System.out.println("Hello");
        AppMethodBeat.o(51757);
    }
    Date obtainDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38937, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51763);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(51763);
        return now;
    }
    /**
     * Uses the same local throw-and-wrap sequence as countLoops, so an unpatched call never
     * returns.
     */
    void raiseWrappedError()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51772);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51772);
            throw failure;
        } catch (Exception E) {
            RuntimeException R = new RuntimeException(E);
            AppMethodBeat.o(51772);
            throw R;
        }
    }
    /**
     * A patched call returns whatever Date the patch produced, and the trace marks are skipped.
     */
    Date readClockDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38939, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51778);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(51778);
        return now;
    }
    void logTimeGap()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51788);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51788);
    }
    /**
     * Prints Hello and returns normally; it builds no exception or cause chain.
     */
    public static void failWithChain(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 38941, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51797);
        System.out.println("Hello");
        AppMethodBeat.o(51797);
    }
    /**
     * Reads no clock; it always throws a RuntimeException wrapping the Exception with message
     * Failed unless a patch handles the call.
     */
    void checkClockAdvance()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51834);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51834);
            throw failure;
        } catch (Exception E) {
            RuntimeException R = new RuntimeException(E);
            AppMethodBeat.o(51834);
            throw R;
        }
    }
    /**
     * The same three-reading comparison as in the other clock probes; only its integers differ.
     */
    void monitorClockSkew()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51858);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51858);
    }
    public static void printWelcome(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 38944, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51869);
        System.out.println("Hello");
        AppMethodBeat.o(51869);
    }
    /**
     * Prints one of the three clock lines rather than a greeting, depending on how the readings
     * compare.
     */
    void sayHelloOnce()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51889);
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51889);
    }
    Date newDateStamp()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38946, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51900);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(51900);
        return now;
    }
    /**
     * Is another Hello probe, identical to pauseLoop apart from its integers.
     */
    public static void greetAgain(String[] ss)
    {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 38947, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51927);
        System.out.println("Hello");
        AppMethodBeat.o(51927);
    }
    void watchClockSkew()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51976);
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51976);
    }
    /**
     * Its branch choice depends on timing: on a fast machine both re-reads often equal t2, which
     * prints the standing-still line.
     */
    void checkClockOrder()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51998);
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51998);
    }
    /**
     * Is the last Date probe; its return value follows the same patched-or-fresh rule as spinWait.
     */
    Date makeDateValue()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38950, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52006);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(52006);
        return now;
    }
    /**
     * Has an empty ten-iteration loop with no patch check and no trace marks, so calling it has no
     * effect.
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
        // Is the last of five identical empty loops in this class.
        for (int i = 0; i < 10; i++) {}
    }
}
