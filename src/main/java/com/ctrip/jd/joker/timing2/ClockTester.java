/*
 * Holds a second set of the same routine shapes: greeting printers, clock comparisons,
 * current-Date builders, throw-and-wrap failures and counting loops. Every hooked routine passes
 * its arguments, receiver, a static flag and its own numeric id to PatchProxy with this class's
 * own changeQuickRedirect field, and returns early when the call reports isSupported; the Date
 * builders then return the proxy's result. Unhooked paths run between AppMethodBeat.i and
 * AppMethodBeat.o with matching numbers. The counting loops skip both hooks and only change a
 * local counter.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTester {
    /**
     * Separate from the field of the same name in ClockProbe; assigning one does not affect the
     * other class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry taking args that only PatchProxy sees; the null receiver and true flag tell the
     * proxy there is no instance.
     */
    public static void printHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44123);
        // Prints Hello and a line separator; the trace number 44123 is used for both entry and
        // exit.
        System.out.println("Hello");
        AppMethodBeat.o(44123);
    }

    public static void printGreetingAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43987);
        System.out.println("Hello");
        AppMethodBeat.o(43987);
    }

    public static void announceHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4465, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43972);
        System.out.println("Hello");
        AppMethodBeat.o(43972);
    }

    public static void showHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44030);
        System.out.println("Hello");
        AppMethodBeat.o(44030);
    }

    public static void logHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4458, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43842);
        System.out.println("Hello");
        AppMethodBeat.o(43842);
    }

    public static void displayHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44095);
        System.out.println("Hello");
        AppMethodBeat.o(44095);
    }

    /**
     * Same output as printHelloAlt; only the proxy id and the trace number differ.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4471, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44041);
        System.out.println("Hello");
        AppMethodBeat.o(44041);
    }

    public static void printGreetingAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43862);
        System.out.println("Hello");
        AppMethodBeat.o(43862);
    }

    /**
     * Returns the proxy's result cast to Date when the redirect supports the call, so a redirect
     * must supply a Date or null; otherwise it returns a new Date for the current time.
     */
    Date makeDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4466, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43977);
        Date date = new Date();
        AppMethodBeat.o(43977);
        return date;
    }

    /**
     * Reads the clock once into begin, then once more in each comparison. Example: begin 5000, the
     * first check reads 5002 (not less), the second reads 5003 (not equal), so the forward message
     * prints; only if the second read also lands on 5000 does the still message appear.
     */
    void checkTimeFlowG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44083);
        long begin = System.currentTimeMillis();

        // The wall clock can move backwards if the system time is reset, which is the only way
        // this branch runs.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44083);
    }

    Date buildDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4461, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43894);
        Date date = new Date();
        AppMethodBeat.o(43894);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeFlowG, with its own ids.
     */
    void checkTimeFlowH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44113);
        long beginning = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44113);
    }

    /**
     * Counts iter from 0 to 10 with no output; there is no proxy check and no trace call, so
     * redirects and tracing never see it.
     */
    void idleTenTimesAlt() {
        int iter = 0;
        while (iter < 10) {
            iter++;
        }
    }

    void checkTimeFlowI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44169);
        long baseTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44169);
    }

    void pauseTenTimesAlt() {
        int iter = 0;
        while (iter < 10) {
            iter++;
        }
    }

    /**
     * Without a redirect, this always ends by throwing a RuntimeException that wraps a checked
     * Exception with message Failed.
     */
    void throwFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44023);
        try {
            Exception exc = new Exception("Failed");
            // Recording the trace exit before throwing keeps the exit visible in the trace;
            // control then passes to the catch below.
            AppMethodBeat.o(44023);
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so callers need no catch
            // or throws clause; the original exception is kept as its cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(44023);
            throw runtimeException;
        }
    }

    /**
     * Identical logic to checkTimeFlowG; if begin and both later reads match, the still message
     * prints.
     */
    void checkTimeFlowJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44064);
        long beginPoint = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44064);
    }

    void checkTimeFlowK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43817);
        long startingTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startingTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startingTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43817);
    }

    /**
     * Same contract as makeDateAlt: proxy result when supported, else a Date for the current
     * instant.
     */
    Date createDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4468, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44010);
        Date date = new Date();
        AppMethodBeat.o(44010);
        return date;
    }

    Date currentDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4478, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44149);
        Date date = new Date();
        AppMethodBeat.o(44149);
        return date;
    }

    void checkTimeFlowL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43940);
        long pointInTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < pointInTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pointInTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43940);
    }

    /**
     * Runs the same ten-step local counter loop as idleTenTimesAlt.
     */
    void stallTenTimesAlt() {
        int iter = 0;
        while (iter < 10) {
            iter++;
        }
    }

    void countToTenAlt() {
        int loop = 0;
        while (loop < 10) {
            loop++;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureAlt: o runs before the inner throw and again in
     * the catch before the RuntimeException leaves.
     */
    void throwFailedAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43912);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(43912);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43912);
            throw runtimeException;
        }
    }

    /**
     * Follows the other Date builders; each call without a redirect yields a new Date object.
     */
    Date nowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4477, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(44130);
        Date date = new Date();
        AppMethodBeat.o(44130);
        return date;
    }

    /**
     * Follows throwFailureAlt, wrapping a checked Failed exception in a RuntimeException.
     */
    void raiseFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43855);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(43855);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43855);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison; moment is captured once, then compared against two later
     * readings.
     */
    void checkTimeFlowM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43959);
        long moment = System.currentTimeMillis();

        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43959);
    }

    /**
     * Ten increments of a local counter and nothing else; it has no parameters, return value or
     * hooks.
     */
    void spinTenTimesAlt() {
        int turn = 0;
        while (turn < 10) {
            turn++;
        }
    }

    void busyLoopTenTimesAlt() {
        int round = 0;
        while (round < 10) {
            round++;
        }
    }

    /**
     * Ends with attempt at 10 after ten passes and leaves no trace output.
     */
    void waitTenTimesAlt() {
        int attempt = 0;
        while (attempt < 10) {
            attempt++;
        }
    }
}
