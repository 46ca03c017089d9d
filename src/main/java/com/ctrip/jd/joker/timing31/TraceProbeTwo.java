/*
 * Holds the same four kinds of routine as its sibling: greeting printers, clock comparisons, Date
 * builders and wrapped throws, plus seven empty counting loops. Each routine except the loops
 * gives PatchProxy.proxy the first chance to handle the call through the shared static
 * changeQuickRedirect. A call the hook does not support then runs between AppMethodBeat.i and
 * AppMethodBeat.o, both called with one number per method. The loops bypass both mechanisms
 * entirely.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods are routed through the Robust patch hook and bracketed by
 * {@code AppMethodBeat} enter/exit trace markers.
 */
public class TraceProbeTwo {
    /**
     * Shared by every hooked method here. The flag passed beside it is true for the static
     * printers, which also pass null as the receiver, and false for instance methods, which pass
     * this.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array only reaches the hook inside a one-element Object array; the unpatched body
     * ignores it and prints Hello once.
     */
    public static void printHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53379,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // Keep the enter and exit numbers identical and the exit call on every path out, so the
        // trace pairs them.
        AppMethodBeat.i(8762);
        System.out.println("Hello");
        AppMethodBeat.o(8762);
    }

    /**
     * Same shape as printHelloLoud, with its own hook and marker numbers.
     */
    public static void printHelloQuiet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53357,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8451);
        System.out.println("Hello");
        AppMethodBeat.o(8451);
    }

    /**
     * Same shape as printHelloLoud, with its own hook and marker numbers.
     */
    public static void printHelloPlain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53362,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8534);
        System.out.println("Hello");
        AppMethodBeat.o(8534);
    }

    /**
     * Same shape as printHelloLoud, with its own hook and marker numbers.
     */
    public static void printHelloSoft(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53369,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8623);
        System.out.println("Hello");
        AppMethodBeat.o(8623);
    }

    /**
     * Same shape as printHelloLoud, with its own hook and marker numbers.
     */
    public static void printHelloCalm(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53370,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8631);
        System.out.println("Hello");
        AppMethodBeat.o(8631);
    }

    /**
     * Same shape as printHelloLoud, with its own hook and marker numbers.
     */
    public static void printHelloBrief(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53363,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8558);
        System.out.println("Hello");
        AppMethodBeat.o(8558);
    }

    /**
     * Same shape as printHelloLoud, with its own hook and marker numbers.
     */
    public static void printHelloClear(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53374,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8692);
        System.out.println("Hello");
        AppMethodBeat.o(8692);
    }

    /**
     * Same shape as printHelloLoud, with its own hook and marker numbers.
     */
    public static void printHelloWarm(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,53366,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8583);
        System.out.println("Hello");
        AppMethodBeat.o(8583);
    }

    /**
     * Calls currentTimeMillis once for startTime and again inside each comparison, so the equality
     * test sees a later reading than the less-than test.
     */
    void checkClockRise() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53358,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8473);
        long startTime = System.currentTimeMillis();
        // Example: start 500, first read 499 after a backward clock adjustment prints the first
        // message; with reads 500 then 500 the second message prints; with 500 then 502 the else
        // branch prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8473);
    }

    /**
     * When the hook supports the call, its result is cast to Date and returned without running the
     * body; a non-Date result throws ClassCastException.
     */
    Date getDateMorning() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53365,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8575);
        // The unpatched Date reflects the time of this call.
        Date d = new Date();
        AppMethodBeat.o(8575);
        return d;
    }

    /**
     * Never completes normally when unpatched: the checked Exception is caught by the same try and
     * rethrown wrapped in a RuntimeException, which needs no throws clause.
     */
    void throwFailureEarly() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53368,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8593);
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o runs here and again in the catch before the rethrow, so an unpatched
            // call records two exits for one entry.
            AppMethodBeat.o(8593);
            throw e;
        } catch (Exception e2) {
            // The RuntimeException's cause is the Exception with message Failed.
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(8593);
            throw rte;
        }
    }

    /**
     * Same three-read comparison as checkClockRise.
     */
    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53361,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8527);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8527);
    }

    /**
     * Same as getDateMorning, with its own hook and marker numbers.
     */
    Date getDateNoon() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53372,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8654);
        Date d = new Date();
        AppMethodBeat.o(8654);
        return d;
    }

    /**
     * Same as getDateMorning, with its own hook and marker numbers.
     */
    Date getDateEvening() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53367,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8589);
        Date d = new Date();
        AppMethodBeat.o(8589);
        return d;
    }

    /**
     * Same three-read comparison as checkClockRise.
     */
    void checkClockSettle() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53376,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8733);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8733);
    }

    /**
     * Same as getDateMorning, with its own hook and marker numbers.
     */
    Date getDateDawn() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53375,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8701);
        Date d = new Date();
        AppMethodBeat.o(8701);
        return d;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureEarly.
     */
    void throwFailureSoon() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53364,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8567);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8567);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(8567);
            throw rte;
        }
    }

    /**
     * Same as getDateMorning, with its own hook and marker numbers.
     */
    Date getDateDusk() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53377,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8739);
        Date d = new Date();
        AppMethodBeat.o(8739);
        return d;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureEarly.
     */
    void throwFailureLast() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53378,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8753);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8753);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(8753);
            throw rte;
        }
    }

    /**
     * Same as getDateMorning, with its own hook and marker numbers.
     */
    Date getDateNight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53373,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8659);
        Date d = new Date();
        AppMethodBeat.o(8659);
        return d;
    }

    /**
     * Same three-read comparison as checkClockRise.
     */
    void checkClockRun() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53359,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8493);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8493);
    }

    /**
     * Same three-read comparison as checkClockRise.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53371,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8645);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8645);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureEarly.
     */
    void throwFailureAtOnce() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,53360,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8505);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8505);
            throw e;
        } catch (Exception e2) {
            RuntimeException rte = new RuntimeException(e2);
            AppMethodBeat.o(8505);
            throw rte;
        }
    }

    /**
     * Ten empty iterations with no patch hook and no trace markers; no patch can intercept it and
     * it produces no output.
     */
    void spinFast() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinFast.
     */
    void spinSlow() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinFast.
     */
    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinFast.
     */
    void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinFast.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinFast.
     */
    void spinRapid() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinFast.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
