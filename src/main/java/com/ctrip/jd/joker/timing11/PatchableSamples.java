/*
 * Holds sample methods that print a greeting, throw a wrapped failure, return the current date,
 * compare successive wall-clock readings, or spin an empty loop. Every method except the idle
 * loops first hands its arguments to PatchProxy.proxy along with the shared static
 * changeQuickRedirect. When the returned PatchProxyResult reports isSupported, the method returns
 * at once, or returns the redirect's result. Only when that flag is clear does the body run,
 * between AppMethodBeat.i and AppMethodBeat.o, which receive the same number at entry and at each
 * exit of a given method. The methods share no state besides changeQuickRedirect and need no call
 * order.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static and instance methods differ only in how they call PatchProxy.proxy. Static ones pass a
 * null receiver and true, while instance ones pass this and false.
 */
public class PatchableSamples {
    // Hot-patch redirect consulted before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once unless the patch redirect takes the call. The body never reads args; it is
     * only forwarded to PatchProxy.proxy inside the argument array.
     */
    public static void printHello1(String[] args) {
        // The argument array, the parameter types {String[].class} and void.class describe this
        // call to the proxy. If isSupported comes back true, the print and both tracing calls are
        // skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19061, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark placed after the patch check, so a redirected call records neither entry nor
        // exit.
        AppMethodBeat.i(90453);

        System.out.println("Hello");

        // Exit mark with the same number as the entry mark above. As the last step, it brackets
        // only the print.
        AppMethodBeat.o(90453);
    }

    /**
     * Same shape as printHello1, differing only in the numbers passed to the proxy and to the
     * tracing calls. When editing, keep the number at i and o equal.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19068, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90532);

        System.out.println("Hello");

        AppMethodBeat.o(90532);
    }

    public static void printHello3(String[] args) {
        // A null receiver with the true flag matches the static modifier; the instance methods
        // further down pass this and false instead.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19072, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90580);

        System.out.println("Hello");

        AppMethodBeat.o(90580);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19066, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks here share one number, as in every printHello variant.
        AppMethodBeat.i(90524);

        System.out.println("Hello");

        AppMethodBeat.o(90524);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19076, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90614);

        System.out.println("Hello");

        AppMethodBeat.o(90614);
    }

    /**
     * Another static printer with the same early-return check; args reaches only the proxy.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19070, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90561);

        System.out.println("Hello");

        AppMethodBeat.o(90561);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19075, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90607);

        System.out.println("Hello");

        AppMethodBeat.o(90607);
    }

    /**
     * Identical body to the other printers; only the proxy and tracing numbers change.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19073, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90590);

        System.out.println("Hello");

        AppMethodBeat.o(90590);
    }

    /**
     * Last of the static Hello printers. Because it returns void, only isSupported matters and any
     * redirect result is ignored.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19065, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90517);

        System.out.println("Hello");

        AppMethodBeat.o(90517);
    }

    /**
     * Never returns normally unless a redirect takes the call. Otherwise the body always ends by
     * throwing a RuntimeException whose cause is an Exception with message Failed.
     */
    void throwWrappedFailure1() {
        // An empty argument array and new Class[0] describe a no-argument call on this instance.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90495);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw because the throw leaves the try block;
            // the catch below records an exit mark again with the same number.
            AppMethodBeat.o(90495);
            // The catch just below catches this checked exception, so it never leaves the method
            // in this form.
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause; getCause() on the wrapper returns the Failed exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90495);
            throw wrapped;
        }
    }

    /**
     * Returns the current date, or the object the patch redirect produced when it takes the call.
     */
    Date currentDate1() {
        // Unlike the void methods, this one keeps the whole PatchProxyResult, because its result
        // field supplies the return value when isSupported is set.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19074, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the redirect to return a Date or null; any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(90600);
        // new Date() captures the time at construction, between the two tracing marks.
        Date date = new Date();
        AppMethodBeat.o(90600);
        return date;
    }

    /**
     * Takes one clock reading and compares later readings against it, printing one of three
     * messages. Each comparison calls System.currentTimeMillis() afresh.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90356);
        long timestamp = System.currentTimeMillis();
        // Trace: with timestamp 1000, a read of 999 here means the wall clock stepped back, and
        // the first message prints.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90356);
    }

    /**
     * Same wrap-and-throw body as throwWrappedFailure1, with its own numbers. Callers must expect
     * a RuntimeException on every unpatched call.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19057, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90387);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90387);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90387);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1. Which message prints depends on the
     * readings taken at the moment of each comparison.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90335);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90335);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90373);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90373);
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90468);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90468);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90468);
            throw wrapped;
        }
    }

    /**
     * Date returned as-is from the redirect when patched; otherwise a freshly constructed Date.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19077, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90618);
        Date date = new Date();
        AppMethodBeat.o(90618);
        return date;
    }

    /**
     * Three separate clock reads: one stored and two compared. A read of 1002 at the first
     * comparison always falls through to the else regardless of the third read, unless the third
     * equals timestamp.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90553);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90553);
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90572);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90572);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90572);
            throw wrapped;
        }
    }

    /**
     * Same structure as currentDate1; the number given to both tracing calls must stay identical.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19064, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90502);
        Date date = new Date();
        AppMethodBeat.o(90502);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19067, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90529);
        Date date = new Date();
        AppMethodBeat.o(90529);
        return date;
    }

    /**
     * Throws on every unpatched call, so code calling it needs a catch for RuntimeException.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90629);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90629);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90629);
            throw wrapped;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90413);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90413);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90413);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date object per unpatched call, so callers never share one instance through
     * this method.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19060, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90446);
        Date date = new Date();
        AppMethodBeat.o(90446);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19055, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90362);
        Date date = new Date();
        AppMethodBeat.o(90362);
        return date;
    }

    /**
     * Last clock-comparison sample; its output goes only to System.out and nothing is returned.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90402);
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90402);
    }

    /**
     * Counts i from 0 to 10 with an empty loop body and discards the result. It calls neither
     * PatchProxy nor AppMethodBeat, so changeQuickRedirect has no effect on it.
     */
    void idleLoop1() {
        int i;
        // The semicolon is the whole loop body. The variable i is declared outside the loop and
        // ends at 10, but nothing reads it.
        for (i = 0; i < 10; i++) ;
    }

    void idleLoop2() {
        int i;
        for (i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop, also outside patching and tracing.
     */
    void idleLoop3() {
        int i;
        for (i = 0; i < 10; i++) ;
    }

    /**
     * Fourth empty loop; it performs exactly ten increments and returns.
     */
    void idleLoop4() {
        int i;
        for (i = 0; i < 10; i++) ;
    }
}
