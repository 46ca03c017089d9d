/*
 * Runs small sample probes: printing a line, comparing clock readings, creating a Date, or
 * throwing and wrapping an exception. Most methods first call PatchProxy.proxy with their
 * arguments, a per-method id and their parameter and return types. If it reports isSupported, the
 * method returns at once, handing back the proxy's result where a value is returned. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id, with o called
 * before every exit. The static changeQuickRedirect is the only shared state, and the spinIdle
 * methods skip both the proxy check and the markers.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSamples {
    /**
     * Every PatchProxy.proxy call in this class receives this field, but no method here assigns
     * it, so code elsewhere decides whether calls are redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once. Because it is static, its proxy call passes null as the target and true
     * as the static flag, where the instance methods pass this and false. args is packed as the
     * only proxied argument and is otherwise unused.
     */
    static public void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51353, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o ids match within a method and differ between methods, so each enter marker
        // pairs with its own exit.
        AppMethodBeat.i(47391);
        System.out.println("Hello");
        AppMethodBeat.o(47391);
    }

    /**
     * Same body as printHello; only the proxy and trace ids differ, so it is counted as a separate
     * method.
     */
    static public void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51331, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46961);
        System.out.println("Hello");
        AppMethodBeat.o(46961);
    }

    /**
     * Again the same Hello print, under its own pair of ids.
     */
    static public void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51332, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46972);
        System.out.println("Hello");
        AppMethodBeat.o(46972);
    }

    /**
     * Unless the proxy handles the call, this always ends by throwing a RuntimeException whose
     * cause is an Exception with the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47343);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is logged before the throw. That throw always lands in the catch
            // below, which logs a second o with the same id, so one call records one enter and two
            // exits.
            AppMethodBeat.o(47343);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method declare no throws clause,
            // and the original exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47343);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading, compares later readings against it and prints which of three cases
     * it saw.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47262);
        long uptime = System.currentTimeMillis();
        // Each comparison reads currentTimeMillis afresh, so the two tests see different readings.
        // With uptime 1000, a second read of 1000 fails this test, and a third read of 1001 then
        // fails the equality test, so the forward message prints even though the clock had not
        // moved at the second read.
        if (System.currentTimeMillis() < uptime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == uptime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47262);
    }

    /**
     * Same clock probe as checkClockMonotonic, under its own ids.
     */
    void checkClockMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46989);
        long uptime = System.currentTimeMillis();
        if (System.currentTimeMillis() < uptime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == uptime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46989);
    }

    /**
     * Same clock probe again; only the ids change.
     */
    void checkClockMonotonicOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47040);
        long uptime = System.currentTimeMillis();
        if (System.currentTimeMillis() < uptime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == uptime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47040);
    }

    /**
     * Returns a new Date for the current time. If the proxy handles the call, it instead returns
     * whatever object the proxy supplies, cast to Date.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51343, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the proxied result is not a Date; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(47247);
        Date date = new Date();
        // The exit marker is logged before returning, so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(47247);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure, so it also logs two exits per call.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47311);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47311);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47311);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison, with the same dependence on separate reads.
     */
    void checkClockSteadiness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47057);
        long uptime = System.currentTimeMillis();
        if (System.currentTimeMillis() < uptime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == uptime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47057);
    }

    /**
     * Another copy of the throw-and-wrap probe with distinct ids.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47224);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47224);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47224);
            throw wrapped;
        }
    }

    /**
     * Same Date probe as createDateFirst, under its own ids.
     */
    Date createDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51347, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47321);
        Date date = new Date();
        AppMethodBeat.o(47321);
        return date;
    }

    /**
     * Same Date probe; a proxied result replaces the new Date.
     */
    Date createDateOnce() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51340, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47201);
        Date date = new Date();
        AppMethodBeat.o(47201);
        return date;
    }

    /**
     * Same clock probe; the printed case depends on the second and third readings taken below.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47006);
        long uptime = System.currentTimeMillis();
        if (System.currentTimeMillis() < uptime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == uptime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47006);
    }

    /**
     * Same throw-and-wrap probe under its own ids.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47172);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47172);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47172);
            throw wrapped;
        }
    }

    /**
     * Same clock probe under its own ids.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47238);
        long uptime = System.currentTimeMillis();
        if (System.currentTimeMillis() < uptime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == uptime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47238);
    }

    /**
     * Same clock probe; the first message prints only if the wall clock is set back between the
     * first two reads.
     */
    void checkClockTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47371);
        long uptime = System.currentTimeMillis();
        if (System.currentTimeMillis() < uptime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == uptime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47371);
    }

    /**
     * Same Date probe under its own ids.
     */
    Date createDateLatest() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51348, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47332);
        Date date = new Date();
        AppMethodBeat.o(47332);
        return date;
    }

    /**
     * Same throw-and-wrap probe; the caller always receives the RuntimeException unless the proxy
     * handles the call.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47159);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47159);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47159);
            throw wrapped;
        }
    }

    /**
     * Same clock probe under its own ids.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47095);
        long uptime = System.currentTimeMillis();
        if (System.currentTimeMillis() < uptime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == uptime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47095);
    }

    /**
     * Same Date probe under its own ids.
     */
    Date createDateCurrent() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51352, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47379);
        Date date = new Date();
        AppMethodBeat.o(47379);
        return date;
    }

    /**
     * Same clock probe under its own ids.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47281);
        long uptime = System.currentTimeMillis();
        if (System.currentTimeMillis() < uptime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == uptime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47281);
    }

    /**
     * Same Date probe under its own ids.
     */
    Date createDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51350, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47352);
        Date date = new Date();
        AppMethodBeat.o(47352);
        return date;
    }

    /**
     * Runs an empty loop ten times and returns. Unlike the methods above, it has no proxy check
     * and no trace markers, so it has no observable effect.
     */
    void spinIdleFirst() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same empty ten-pass loop as spinIdleFirst.
     */
    void spinIdleAgain() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same empty loop; it is not routed through the proxy either.
     */
    void spinIdleOnce() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinIdleBriefly() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same empty ten-pass loop, with no proxy check or trace markers.
     */
    void spinIdleTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinIdleLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same empty loop as the other spinIdle methods.
     */
    void spinIdleWait() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
