/*
 * Gathers small methods that print a fixed greeting, return the current Date, compare successive
 * clock readings or throw a wrapped exception, each instrumented the same way. Every method except
 * the five empty loops first passes several values to Robust's PatchProxy.proxy: its arguments,
 * its receiver, the shared changeQuickRedirect field, a static flag, and its parameter and return
 * types. When the result reports isSupported, the method returns at once, and the Date getters
 * pass back the proxied value. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. No method calls another, so they can run in
 * any order.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the instance methods pass this to the proxy but read no fields.
 */
public class TraceProbeOne {
    /**
     * Read by every instrumented method as the third PatchProxy.proxy argument and never assigned
     * here, so it stays null unless outside code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static: the proxy gets strArr, a null receiver and the flag true. The body never reads
     * strArr, so null or empty input prints the same Hello.
     */
    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59007, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when the proxy declined the call, so the trace marks cover the original
        // body and never a proxied one.
        AppMethodBeat.i(101882);
        System.out.println("Hello");
        AppMethodBeat.o(101882);
    }

    /**
     * Same steps as printSalute. The PatchProxy number and the AppMethodBeat number are separate
     * values, and only the latter pairs i with o.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101897);
        System.out.println("Hello");
        AppMethodBeat.o(101897);
    }

    /**
     * The printed text is a literal repeated in each printer, so changing it means editing every
     * one.
     */
    public static void printSalutation(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101973);
        System.out.println("Hello");
        AppMethodBeat.o(101973);
    }

    /**
     * The Class array declares String[] to match the single element of the argument array.
     */
    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101982);
        System.out.println("Hello");
        AppMethodBeat.o(101982);
    }

    /**
     * Prints nothing when the proxy reports the call handled.
     */
    public static void printHi(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59005, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101872);
        System.out.println("Hello");
        AppMethodBeat.o(101872);
    }

    /**
     * The six static printers differ only in the numbers they pass.
     */
    public static void printBanner(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 59006, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101877);
        System.out.println("Hello");
        AppMethodBeat.o(101877);
    }

    /**
     * Instance getter: the proxy gets this, the flag false, no parameter types and Date.class as
     * the return type.
     */
    Date getCurrentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59000, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast requires the proxied result to be a Date or null; null is returned as is.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101797);
        // A new Date holds the current instant in milliseconds, taken between the enter and exit
        // marks.
        Date date = new Date();
        AppMethodBeat.o(101797);
        return date;
    }

    /**
     * Stores one clock reading, then tests fresh readings against it: lower first, then equal,
     * else later, so exactly one message prints.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101705);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition reads the clock anew, so the equality test sees a later value than this
        // one. Example: with 1000 stored, this read gives 1000 and fails; a next read of 1001
        // skips the equal branch and the forward message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101705);
    }

    /**
     * Same clock comparison as checkClockDirection under its own numbers.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101863);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101863);
    }

    /**
     * The first branch runs only if the wall clock is set back between the two reads.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101821);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101821);
    }

    /**
     * Unless the proxy handles the call, this always ends by throwing a RuntimeException whose
     * cause is an Exception with message Failed; a handled call returns normally.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101832);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark comes before the throw; the catch below in this same method takes the
            // exception.
            AppMethodBeat.o(101832);
            throw exception;
        } catch (Exception e) {
            // Wraps the checked exception so no throws clause is needed, then calls
            // AppMethodBeat.o again with the same number, giving one enter call and two exit calls
            // per unproxied run.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101832);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap steps. The wrapper's message is the cause's toString,
     * java.lang.Exception: Failed, so callers who want Failed read getCause().getMessage().
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101893);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101893);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101893);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison whose outcome is only printed, not returned.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101912);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101912);
    }

    /**
     * On the unproxied path each call builds a new Date, so callers may change it without
     * affecting later calls.
     */
    Date getNow() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58992, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101685);
        Date date = new Date();
        AppMethodBeat.o(101685);
        return date;
    }

    /**
     * Same as getNow apart from its numbers.
     */
    Date getSystemDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59015, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101978);
        Date date = new Date();
        AppMethodBeat.o(101978);
        return date;
    }

    /**
     * When the stored read and the second re-read fall in the same millisecond, the stood-still
     * branch runs.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101744);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101744);
    }

    /**
     * Date getter with the proxy-then-construct steps of getCurrentDate.
     */
    Date getDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58997, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101759);
        Date date = new Date();
        AppMethodBeat.o(101759);
        return date;
    }

    /**
     * The exit mark runs after whichever branch printed.
     */
    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101966);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101966);
    }

    /**
     * The throw is always caught locally, so the catch runs on every unproxied call.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101726);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101726);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101726);
            throw runtimeException;
        }
    }

    /**
     * The trace marks surround only the Date construction.
     */
    Date getClockDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58996, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101752);
        Date date = new Date();
        AppMethodBeat.o(101752);
        return date;
    }

    /**
     * Date.equals compares milliseconds, so two calls within one millisecond give equal Dates.
     */
    Date getTimestamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58998, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101768);
        Date date = new Date();
        AppMethodBeat.o(101768);
        return date;
    }

    /**
     * Throw-and-wrap method under its own numbers.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101949);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101949);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101949);
            throw runtimeException;
        }
    }

    /**
     * Separate from the checkClockStep in TraceProbeTwo, which passes different numbers.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101940);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101940);
    }

    /**
     * The cause's stack trace points at the Exception built inside the try.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101793);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101793);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101793);
            throw runtimeException;
        }
    }

    /**
     * Returns an instant, not a calendar day; the day depends on the time zone used to format it.
     */
    Date getToday() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59001, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101803);
        Date date = new Date();
        AppMethodBeat.o(101803);
        return date;
    }

    /**
     * Counts from 0 to 9 with an empty body and has no proxy check or trace marks.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop variable is never read and nothing is returned.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as pauseLoop.
     */
    void pauseCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Changing the bound changes only how many compare-and-increment steps run.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads no clock and waits on no condition; it only counts to ten.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
