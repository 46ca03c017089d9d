/*
 * Collects standalone probes of five kinds: throwers that end in a RuntimeException wrapping a
 * Failed Exception, Date factories, clock-direction printers that compare later clock reads with
 * eventTime, static Hello printers, and empty ten-step loops. Before any body runs, each non-loop
 * probe passes its arguments and return type to PatchProxy.proxy along with the static
 * changeQuickRedirect, returning early when a patch supports it. Unpatched bodies sit between
 * AppMethodBeat.i and AppMethodBeat.o called with the same literal, and that pairing must hold on
 * every exit. The class has no instance fields, so the probes can be called in any order.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
    /**
     * Shared by every probe in this class, static and instance alike; a redirect assigned here is
     * what lets PatchProxy.proxy stand in for a method's body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Saves one clock read in eventTime, then compares it with a new read for the backwards case
     * and yet another read for the equal case; whichever branch wins, one line goes to standard
     * output and the trace closes with 79053.
     */
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79053);
        long eventTime = System.currentTimeMillis();
        // Only true if system time was set back between reads; with a steadily advancing clock
        // this is false, and the next read decides between the equal and forward messages.
        if (System.currentTimeMillis() < eventTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eventTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79053);
    }

    /**
     * Unpatched calls never return normally: the Exception thrown in the try is caught by this
     * method's own catch, so the caller receives a RuntimeException whose cause carries the
     * message Failed.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79156);
        try {
            Exception failure = new Exception("Failed");
            // Closing the trace before throwing keeps the entry paired with an exit on this abrupt
            // path; the catch calls o again with 79156 before its own throw.
            AppMethodBeat.o(79156);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79156);
            throw wrapped;
        }
    }

    /**
     * Counts from 0 to 9 with an empty body; unlike the other probes it has no patch check and no
     * tracing.
     */
    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79177);
        long eventTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < eventTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eventTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79177);
    }

    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79008);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79008);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79008);
            throw wrapped;
        }
    }

    /**
     * Either returns the Date a supporting patch produced, or creates a new Date holding the time
     * at construction, so each unpatched call yields a distinct object.
     */
    Date currentDateC() {
        // Passing Date.class gives the proxy the expected return type, and proxy.result is cast to
        // Date only after isSupported is true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42684, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79221);
        Date ret = new Date();
        AppMethodBeat.o(79221);
        return ret;
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42673, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79016);
        Date ret = new Date();
        AppMethodBeat.o(79016);
        return ret;
    }

    void checkClockDirectionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79104);
        long eventTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < eventTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eventTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79104);
    }

    /**
     * Writes Hello to standard output; strArr is passed to the patch check as its only argument
     * and otherwise unused, and null is the target because the method is static.
     */
    public static void printHelloA(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79037);
        System.out.println("Hello");
        AppMethodBeat.o(79037);
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79125);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79125);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79125);
            throw wrapped;
        }
    }

    void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79293);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79293);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79293);
            throw wrapped;
        }
    }

    /**
     * Same static Hello probe, traced under 79011; a supporting patch suppresses the print.
     */
    public static void printHelloC(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42672, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79011);
        System.out.println("Hello");
        AppMethodBeat.o(79011);
    }

    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one message per unpatched call. Example: with eventTime 500, later reads of
     * 500 and 500 print Time stood still, while reads of 500 then 501 print the forward message.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79239);
        long eventTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < eventTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eventTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79239);
    }

    void checkClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79197);
        long eventTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < eventTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eventTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79197);
    }

    public static void printHelloB(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42680, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79161);
        System.out.println("Hello");
        AppMethodBeat.o(79161);
    }

    /**
     * Calls AppMethodBeat.o with 79283 once before the inner throw and once more before rethrowing
     * the wrapper.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79283);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79283);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79283);
            throw wrapped;
        }
    }

    Date currentDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42686, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79259);
        Date ret = new Date();
        AppMethodBeat.o(79259);
        return ret;
    }

    public static void printHelloE(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79116);
        System.out.println("Hello");
        AppMethodBeat.o(79116);
    }

    /**
     * Traced under 78962; returns a patched Date when supported, else one for the current time.
     */
    Date currentDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42669, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78962);
        Date ret = new Date();
        AppMethodBeat.o(78962);
        return ret;
    }

    /**
     * Unpatched calls open and close the trace with 78982 around the three-way clock comparison.
     */
    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78982);
        long eventTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < eventTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eventTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78982);
    }

    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79213);
        long eventTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < eventTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eventTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79213);
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop like the other idleLoop probes; changing its bound only changes how long it
     * spins.
     */
    void idleLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello unless patched; its trace pair uses 78957 on entry and exit.
     */
    public static void printHelloD(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42668, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78957);
        System.out.println("Hello");
        AppMethodBeat.o(78957);
    }

}
