/*
 * Gathers small demonstration routines that print a greeting, return the current time, compare
 * successive clock readings, throw a wrapped failure, or run an empty loop. Each routine other
 * than the empty loops first passes PatchProxy its arguments, its receiver (null for the static
 * ones), the static changeQuickRedirect hook and its own id. When the returned result reports
 * isSupported, that path replaces the body and the method returns at once. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, both called with the same id, which brackets the
 * work for method tracing. The hook is the only state the routines share.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static routines take a String array they never read, and instance routines read no fields, so
 * one instance can serve any of them.
 */
public class SampleRoutines {
    // Hot-patch hook checked at the start of each instrumented method.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument is only packed into the array given to PatchProxy and is never read by the
     * body, so null or an empty array prints the same line; the true flag and null receiver mark
     * the call as static.
     */
    public static void printHello1(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 74835, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both the print and the trace markers, so a handled call leaves
            // no entry or exit record from this method.
            return;
        }
        // The id given to i and o is the same within this method but differs from the one passed
        // to PatchProxy; keeping the pair equal lets the tracer match the entry to the exit.
        AppMethodBeat.i(74338);
        System.out.println("Hello");
        AppMethodBeat.o(74338);
    }

    /**
     * Follows the same steps as printHello1; only the two ids change, and neither repeats
     * elsewhere in this class.
     */
    public static void printHello2(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 74830, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74317);
        System.out.println("Hello");
        AppMethodBeat.o(74317);
    }

    public static void printHello3(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 74812, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74220);
        System.out.println("Hello");
        AppMethodBeat.o(74220);
    }

    public static void printHello4(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 74813, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74226);
        System.out.println("Hello");
        AppMethodBeat.o(74226);
    }

    public static void printHello5(String[] str) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 74834, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74335);
        System.out.println("Hello");
        AppMethodBeat.o(74335);
    }

    /**
     * Instance routine: the proxy gets this as the receiver, false for the static flag, an empty
     * argument array and Date.class as the expected return type.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74818, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The patched result is cast without a check, so a non-Date value throws
            // ClassCastException here and a null one is returned as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(74250);
        // Created between the markers, so each call gets a new Date holding the time the body ran,
        // not a cached value.
        Date result = new Date();
        AppMethodBeat.o(74250);
        return result;
    }

    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74832, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74329);
        long now = System.currentTimeMillis();
        // Each test reads the clock afresh instead of reusing one second sample, so the chosen
        // message can rest on up to three readings: with now at 1000, a second read of 999 prints
        // the first message; reads of 1000 and then 1000 print the second; 1000 then 1001 print
        // the third.
        if (System.currentTimeMillis() < now) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
        // Reached from every branch, so one exit marker closes the entry recorded above.
        AppMethodBeat.o(74329);
    }

    /**
     * Same steps as checkClockMonotonic1 under its own ids; the output depends only on the clock,
     * not on instance state.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74285);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
        AppMethodBeat.o(74285);
    }

    Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74821, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(74263);
        Date result = new Date();
        AppMethodBeat.o(74263);
        return result;
    }

    /**
     * Never returns normally unless a patch takes the call: the checked Exception raised in the
     * try is caught by the catch just below, so callers only ever see an unchecked
     * RuntimeException and need no throws clause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74297);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker has to be written before the throw, since control leaves the try
            // block there.
            AppMethodBeat.o(74297);
            throw failure;
        } catch(Exception exc) {
            // The caught exception becomes the cause, so its Failed message and stack trace stay
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(74297);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74301);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74301);
            throw failure;
        } catch(Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(74301);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate1 apart from the ids.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74826, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(74292);
        Date result = new Date();
        AppMethodBeat.o(74292);
        return result;
    }

    Date getCurrentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74814, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(74229);
        Date result = new Date();
        AppMethodBeat.o(74229);
        return result;
    }

    Date getCurrentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74825, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(74288);
        Date result = new Date();
        AppMethodBeat.o(74288);
        return result;
    }

    /**
     * Same clock comparison as checkClockMonotonic1; when the millisecond value has not changed
     * between reads, the middle message is printed.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74256);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
        AppMethodBeat.o(74256);
    }

    Date getCurrentDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74820, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(74259);
        Date result = new Date();
        AppMethodBeat.o(74259);
        return result;
    }

    /**
     * Same as throwWrappedFailure1: the Failed exception is thrown, caught here and rethrown
     * wrapped in a RuntimeException.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74334);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74334);
            throw failure;
        } catch(Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(74334);
            throw wrapped;
        }
    }

    /**
     * Has no PatchProxy check and no trace markers, so changeQuickRedirect cannot replace it; it
     * runs ten empty iterations, with i going from 0 to 9, and changes nothing.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same as the other clock checks; the message goes to System.out and nothing is returned, so
     * callers cannot observe the outcome.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74245);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
        AppMethodBeat.o(74245);
    }

    Date getCurrentDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74822, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(74267);
        Date result = new Date();
        AppMethodBeat.o(74267);
        return result;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74235);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
        AppMethodBeat.o(74235);
    }

    /**
     * Like the other failure routines, it keeps its signature free of a throws clause while still
     * failing on every call the patch path does not handle.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74304);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74304);
            throw failure;
        } catch(Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(74304);
            throw wrapped;
        }
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74213);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
        AppMethodBeat.o(74213);
    }

    /**
     * Same steps as getCurrentDate1 under its own ids.
     */
    Date getCurrentDate9() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74823, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(74271);
        Date result = new Date();
        AppMethodBeat.o(74271);
        return result;
    }

    Date getCurrentDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74831, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(74324);
        Date result = new Date();
        AppMethodBeat.o(74324);
        return result;
    }

    /**
     * Same ten empty iterations as idleLoop1.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Like the other clock checks, it prints exactly one of the three messages on each call the
     * patch path does not handle.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74240);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println ("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println ("Time stood still!");
        } else {
            System.out.println ("Ok, time still moving forward");
        }
        AppMethodBeat.o(74240);
    }
}
