/*
 * Holds methods of the same kinds as the other suite: greeting printers, Date factories, wrapped
 * throwers, clock comparisons and empty loops. Each guarded method calls PatchProxy with this
 * class's own changeQuickRedirect and returns early when the redirect takes the call; otherwise it
 * runs its body between AppMethodBeat.i and AppMethodBeat.o with a matching number. Because the
 * redirect field is static and declared here, setting it affects only this class's methods, not
 * those of the other suite. No method reads another's result or changes shared data, so the
 * methods can be called independently and in any order.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeSuiteB {
    // Hot-patch redirect consulted by every method before running its own body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting. The null receiver and true flag tell PatchProxy there is no instance, and
     * the strings array is forwarded only to the redirect.
     */
    public static void printGreetingF(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit calls share one number so the trace pairs them around the single
        // print.
        AppMethodBeat.i(2708);
        System.out.println("Hello");
        AppMethodBeat.o(2708);
    }

    /**
     * Second greeting copy; apart from its numbers it behaves exactly like printGreetingF.
     */
    public static void printGreetingG(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 93929, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2633);
        System.out.println("Hello");
        AppMethodBeat.o(2633);
    }

    /**
     * The try always throws a checked Exception that the catch below intercepts, so a
     * non-redirected call ends in a RuntimeException whose cause has message Failed.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2762);
        try {
            Exception exception = new Exception("Failed");
            // The exit call is made before the throw, and the catch makes it again, so one entry
            // is matched by two exits on this path.
            AppMethodBeat.o(2762);
            throw exception;
        } catch (Exception e) {
            // Wrapping lets the method throw without declaring a checked exception; the original
            // stays reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2762);
            throw runtimeException;
        }
    }

    /**
     * When the redirect handles the call, its result object is returned cast to Date. Otherwise a
     * new Date is made between the trace calls.
     */
    Date createDateO() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93924, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2578);
        Date date = new Date();
        AppMethodBeat.o(2578);
        return date;
    }

    /**
     * Reads the clock once as a baseline, then compares it with up to two further reads to pick
     * one of three messages.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2624);
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the clock went backwards between the baseline and this read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Needs a second new read equal to the baseline; with baseline 500 and reads 500 and
            // 500, this message prints.
            System.out.println("Time stood still!");
        } else {
            // Any other second read ends here, including one below the baseline, because it is not
            // the read tested first. Reads of 500 then 502 give this line.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2624);
    }

    /**
     * Same wrap-and-throw shape as throwFailureG.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2609);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2609);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2609);
            throw runtimeException;
        }
    }

    /**
     * Callers must catch RuntimeException; the Failed Exception inside it is never thrown out
     * directly.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2737);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2737);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2737);
            throw runtimeException;
        }
    }

    /**
     * Clock check with its own numbers; the trace exit runs after whichever message is printed.
     */
    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2588);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2588);
    }

    /**
     * Another wrapped thrower; a redirect that supports the call makes it return quietly instead
     * of throwing.
     */
    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2749);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2749);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2749);
            throw runtimeException;
        }
    }

    /**
     * Date factory whose redirect path skips both trace calls entirely.
     */
    Date createDateJ() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93922, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2550);
        Date date = new Date();
        AppMethodBeat.o(2550);
        return date;
    }

    /**
     * Empty loop of ten steps with no redirect check and no trace calls; calling it changes
     * nothing.
     */
    void spinF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same no-effect loop.
     */
    void spinG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date unless the redirect supplies one.
     */
    Date createDateK() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93930, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2640);
        Date date = new Date();
        AppMethodBeat.o(2640);
        return date;
    }

    /**
     * Same factory; each non-redirected call allocates a fresh Date, so callers may change it
     * without affecting other calls.
     */
    Date createDateL() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93916, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2456);
        Date date = new Date();
        AppMethodBeat.o(2456);
        return date;
    }

    /**
     * Three-way clock comparison; the outcome depends only on millisecond timing between reads.
     */
    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2478);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2478);
    }

    /**
     * Current-time factory with the usual redirect-then-trace order.
     */
    Date createDateM() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93935, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2716);
        Date date = new Date();
        AppMethodBeat.o(2716);
        return date;
    }

    /**
     * Another copy of the Date factory, with its own PatchProxy and trace numbers.
     */
    Date createDateN() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93915, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2443);
        Date date = new Date();
        AppMethodBeat.o(2443);
        return date;
    }

    /**
     * Wrapped thrower; the catch catches only the Exception built a line earlier and rethrows it
     * as unchecked.
     */
    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2560);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2560);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2560);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison copy; the equal-time message needs both later reads to match the baseline
     * millisecond.
     */
    void checkClockJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2653);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2653);
    }

    /**
     * Returns the redirect's Date, or a new one built between the trace calls.
     */
    Date createDateR() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93921, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2544);
        Date date = new Date();
        AppMethodBeat.o(2544);
        return date;
    }

    /**
     * Same factory; a redirect result of the wrong type fails at the cast with ClassCastException.
     */
    Date createDateP() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93919, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2530);
        Date date = new Date();
        AppMethodBeat.o(2530);
        return date;
    }

    /**
     * Clock check whose branches only print; nothing is stored between calls.
     */
    void checkClockK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2600);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2600);
    }

    /**
     * New-Date factory with the redirect consulted first.
     */
    Date createDateQ() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93918, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2508);
        Date date = new Date();
        AppMethodBeat.o(2508);
        return date;
    }

    /**
     * Baseline-and-compare clock check; the exit mark follows the printed line on every branch.
     */
    void checkClockL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2699);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2699);
    }

    /**
     * Last wrapped thrower here; it ends in a RuntimeException unless the redirect handles the
     * call.
     */
    void throwFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2680);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2680);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2680);
            throw runtimeException;
        }
    }

    /**
     * Date factory; the non-redirected Date holds the time when it was constructed, between i and
     * o.
     */
    Date createDateU() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93920, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2539);
        Date date = new Date();
        AppMethodBeat.o(2539);
        return date;
    }

    /**
     * Same factory shape with its own numbers.
     */
    Date createDateS() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93940, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2771);
        Date date = new Date();
        AppMethodBeat.o(2771);
        return date;
    }

    /**
     * Final Date factory; it behaves exactly like createDateO apart from its PatchProxy and trace
     * numbers.
     */
    Date createDateT() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93936, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2724);
        Date date = new Date();
        AppMethodBeat.o(2724);
        return date;
    }
}
