/*
 * Holds small methods that print a greeting, compare successive wall-clock reads, throw a wrapped
 * failure, spin an empty loop or return the current Date. Every method except the spinLoop ones
 * first calls PatchProxy.proxy with its arguments, its receiver, the shared changeQuickRedirect
 * field and a number of its own. When the returned result reports isSupported, the method returns
 * at once, handing back the carried result in the Date methods, and its own body is skipped.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number,
 * marking entry and exit for method tracing. The methods never call one another and share no state
 * beyond that static field.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceMethodsAlpha {
    /**
     * Every proxied method in the class, static or instance, passes this same field to
     * PatchProxy.proxy, so an assignment to it is seen by all of them at their next call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it gives the proxy null as receiver and true as the static flag; args is
     * wrapped into the Object[] and its type listed as String[].class, yet the body never reads
     * args.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23174, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o carry the same number to pair entry with exit; a new early return belongs above
        // this call, or it must call o first so the pair stays matched.
        AppMethodBeat.i(46049);
        System.out.println("Hello");
        AppMethodBeat.o(46049);
    }

    /**
     * Reads the clock up to three times: once into tickOne, then afresh for each comparison. With
     * tickOne 1000 and a second read of 999 it prints the travelling line; if the second read is
     * 1000, a third read decides, 1000 giving "stood still" and 1001 "moving forward".
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46062);
        long tickOne = System.currentTimeMillis();
        // This branch fires only if the system clock is set back between the two reads, since
        // currentTimeMillis follows wall time, not a monotonic source.
        if (System.currentTimeMillis() < tickOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46062);
    }

    /**
     * Unless the proxy reports isSupported, the caller always gets a RuntimeException whose cause
     * is an Exception with message Failed; the checked exception is caught below and never leaves
     * the method.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46018);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded here and again in the catch, so one call to this method
            // records its exit number twice.
            AppMethodBeat.o(46018);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the method free of a throws clause while keeping the original
            // exception as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46018);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClockOne under its own numbers; because each comparison
     * reads the clock anew, two calls made close together can print different lines.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45973);
        long tickOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45973);
    }

    /**
     * Body matches printHelloOne; only the proxy and trace numbers differ, so this greeting can be
     * bypassed or traced apart from the others.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23179, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46102);
        System.out.println("Hello");
        AppMethodBeat.o(46102);
    }

    /**
     * Ends only by throwing unless bypassed, recording the exit mark once before the inner throw
     * and once before the wrapper.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46045);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46045);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46045);
            throw runtimeException;
        }
    }

    /**
     * Static greeting; the args array reaches only the proxy call.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46149);
        System.out.println("Hello");
        AppMethodBeat.o(46149);
    }

    /**
     * Prints exactly one of three lines per call, chosen by the order of the clock reads described
     * for checkClockOne.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46131);
        long tickOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46131);
    }

    /**
     * A clock moving forward between the first two reads skips the third read and prints the last
     * line.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46160);
        long tickOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46160);
    }

    /**
     * Equal first and second reads still need an equal third read to print "stood still".
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46208);
        long tickOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46208);
    }

    /**
     * The RuntimeException thrown below has the Failed exception as its cause.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46219);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46219);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46219);
            throw runtimeException;
        }
    }

    /**
     * The try block cannot complete normally, so the catch always runs when the body is not
     * bypassed.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45943);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45943);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45943);
            throw runtimeException;
        }
    }

    /**
     * With isSupported true, nothing is printed and no trace marks are recorded.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46238);
        System.out.println("Hello");
        AppMethodBeat.o(46238);
    }

    /**
     * Runs ten empty iterations with no proxy check and no trace marks, so changeQuickRedirect
     * cannot bypass it and it leaves no entry or exit record.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one line between a matched pair of trace marks.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46196);
        System.out.println("Hello");
        AppMethodBeat.o(46196);
    }

    /**
     * Greeting variant with its own proxy number; args is not read.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46074);
        System.out.println("Hello");
        AppMethodBeat.o(46074);
    }

    /**
     * Static, so it can run without an instance of this class.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46137);
        System.out.println("Hello");
        AppMethodBeat.o(46137);
    }

    /**
     * Ten empty passes, i running from 0 to 9; no output and no tracing.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers must expect a RuntimeException on every non-bypassed call.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46232);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46232);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46232);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne, with two exit marks on the way out.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45933);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45933);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45933);
            throw runtimeException;
        }
    }

    /**
     * No proxy guard, unlike the printing and clock methods.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop; returns after i reaches 10.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When isSupported is true the carried value is cast to Date and returned, so a non-Date
     * result throws ClassCastException and null comes back as null; otherwise a new Date holding
     * the current time is built.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23181, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46115);
        Date currentDate = new Date();
        // The exit mark is recorded before the return, with the Date already built.
        AppMethodBeat.o(46115);
        return currentDate;
    }

    /**
     * Each call on the normal path returns a newly built Date.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23180, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46107);
        Date currentDate = new Date();
        AppMethodBeat.o(46107);
        return currentDate;
    }

    /**
     * Loop body is empty; only the counter changes.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The proxy is told Date.class as the return type, matching the cast on the redirected path.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23170, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45952);
        Date currentDate = new Date();
        AppMethodBeat.o(45952);
        return currentDate;
    }

    /**
     * Normal path: entry mark, new Date, exit mark, return.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23184, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46142);
        Date currentDate = new Date();
        AppMethodBeat.o(46142);
        return currentDate;
    }

    /**
     * Either returns early through the proxy or throws; it never completes normally after the
     * entry mark.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46096);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46096);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46096);
            throw runtimeException;
        }
    }

    /**
     * A redirected call returns the proxy's value without touching the trace marks.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23177, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46082);
        Date currentDate = new Date();
        AppMethodBeat.o(46082);
        return currentDate;
    }

    /**
     * Ten empty iterations, untraced and not redirectable.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
