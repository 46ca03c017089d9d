/*
 * Holds another set of small probe methods: current-time Date factories, fixed "Hello" printers,
 * three-read clock-direction checks, checked failures rethrown as RuntimeException, and empty
 * ten-step loops. Each method except the loops first passes its call to PatchProxy.proxy with the
 * shared static changeQuickRedirect and a per-method integer, and returns early when the result
 * reports isSupported. On the local path, AppMethodBeat.i and AppMethodBeat.o with one matching
 * integer enclose the body, with the exit mark placed before every return or throw. There are no
 * instance fields, so the methods are independent and can be called in any order.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeTwo {
    /**
     * Every proxied method here, static ones included, reads this field. It is a separate static
     * from the same-named field in TimeProbeOne, so assigning one leaves the other unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes a baseline reading, then tests later readings in turn: a smaller reading prints the
     * time-travel line, an equal one prints the stood-still line, and anything else prints the
     * forward line.
     */
    void inspectClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107672);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: the baseline is 5000 and this read returns 4999 after the clock steps back, so
        // the first branch prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107672);
    }

    /**
     * Returns the patch output cast to Date when the call is supported; otherwise returns a new
     * Date holding the current time in milliseconds.
     */
    Date makeTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11745, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107702);
        Date date = new Date();
        AppMethodBeat.o(107702);
        return date;
    }

    /**
     * Builds no timestamp and returns nothing. The local path always ends in a RuntimeException
     * whose cause is Exception("Failed").
     */
    void buildTimestamp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107734);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107734);
            // The catch below catches this at once and rethrows it wrapped, so the checked
            // exception itself never reaches the caller.
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // Second exit mark with the same integer, recorded just before the wrapper is thrown.
            AppMethodBeat.o(107734);
            throw runtimeException;
        }
    }

    /**
     * Logs nothing; it uses the same throw, catch and wrap flow as buildTimestamp with its own
     * integers.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107971);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107971);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107971);
            throw runtimeException;
        }
    }

    /**
     * Runs no loop. After the static proxy call (null target, true, args in a one-element array),
     * it prints "Hello" once and ignores args.
     */
    public static void executeLoop(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11761, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108064);
        System.out.println("Hello");
        AppMethodBeat.o(108064);
    }

    /**
     * Same clock-direction check as inspectClockFlow, under different integers.
     */
    void compareTimeTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107859);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107859);
    }

    /**
     * Computes no skew amount; it only prints which of the three comparisons held.
     */
    void monitorClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107931);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107931);
    }

    /**
     * Static greeting printer. A supported patch result skips both trace marks and the print.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11751, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107866);
        System.out.println("Hello");
        AppMethodBeat.o(107866);
    }

    /**
     * The equality branch needs the third read to match the baseline, even when the second read
     * already did.
     */
    void verifyTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108129);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108129);
    }

    /**
     * Throws RuntimeException(new Exception("Failed")), whose getMessage() returns
     * "java.lang.Exception: Failed".
     */
    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108076);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108076);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108076);
            throw runtimeException;
        }
    }

    /**
     * Each call builds its own Date, so returned values are never shared.
     */
    Date constructCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11757, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107979);
        Date date = new Date();
        AppMethodBeat.o(107979);
        return date;
    }

    /**
     * Three-read check; only the baseline is held in a local, and nothing outlives the call.
     */
    void probeTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107909);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107909);
    }

    /**
     * Prints exactly one of the three lines per call, between one pair of trace marks.
     */
    void assessTimeMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107956);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107956);
    }

    /**
     * The error reaches the caller only in wrapped, unchecked form.
     */
    void propagateError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107821);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(107821);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(107821);
            throw runtimeException;
        }
    }

    /**
     * Greeting printer with its own proxy integer; its output is identical to sayHello's.
     */
    public static void sayHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107681);
        System.out.println("Hello");
        AppMethodBeat.o(107681);
    }

    /**
     * Date factory; on the proxy path it returns whatever proxy.result holds, cast to Date.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11747, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107763);
        Date date = new Date();
        AppMethodBeat.o(107763);
        return date;
    }

    /**
     * Prints "Hello"; as a static method it passes null as the proxy target.
     */
    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11763, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108083);
        System.out.println("Hello");
        AppMethodBeat.o(108083);
    }

    /**
     * Same three-way clock report; it shares its name with a method in TimeProbeOne but runs under
     * different integers.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107890);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107890);
    }

    /**
     * Prints the single fixed line and ignores args.
     */
    public static void printHelloBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11758, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108006);
        System.out.println("Hello");
        AppMethodBeat.o(108006);
    }

    /**
     * Always escalates to RuntimeException unless the patch path returns first.
     */
    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108054);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108054);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108054);
            throw runtimeException;
        }
    }

    /**
     * Reports whether the clock advanced, stood still or went back between reads.
     */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108035);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108035);
    }

    /**
     * A new Date per call, stamped at construction.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11749, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(107830);
        Date date = new Date();
        AppMethodBeat.o(107830);
        return date;
    }

    /**
     * Empty loop from 0 to 9, with no proxy call and no trace marks.
     */
    void idleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same bare ten-step count; it has no result.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Spins ten times without waiting on anything.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Skips nothing; it simply counts to ten.
     */
    void skipIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten iterations with an empty body.
     */
    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no timing involved.
     */
    void waitCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like the others.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; it returns at once after ten iterations.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
