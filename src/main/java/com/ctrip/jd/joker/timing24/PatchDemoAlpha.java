/*
 * Groups static print methods, instance methods that throw, instance methods that compare clock
 * readings, Date getters and bare counting loops. Each method except the spin loops first offers
 * its call to Robust's PatchProxy. When the static changeQuickRedirect has been set and the proxy
 * reports the call as supported, the method returns at once, passing back the redirect's result
 * where there is one, and its own body never runs. Otherwise the body runs between Matrix's
 * AppMethodBeat.i and AppMethodBeat.o, and both calls use the same integer within a method. The
 * class keeps no instance state; changeQuickRedirect is its only shared state, so setting it
 * affects static and instance calls alike.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoAlpha {
    /**
     * Java leaves this static field null until something assigns it, and while it is null the
     * guards below find no redirect, so each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, followed by the
        // argument values, their parameter types and Void.TYPE as the return type. When
        // isSupported is true the redirect has handled the call, and both the print and the trace
        // pair are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41076, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit trace calls bracket only the local body, so a redirected call records
        // no trace pair here.
        AppMethodBeat.i(87758);
        System.out.println("Hello");
        AppMethodBeat.o(87758);
    }

    public static void printHelloTwo(String[] args) {
        // This guard matches printHelloOne's but passes its own integer; the body prints the same
        // line, so the printHello methods differ only in the numbers they pass.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41093, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87933);
        System.out.println("Hello");
        AppMethodBeat.o(87933);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87722);
        System.out.println("Hello");
        AppMethodBeat.o(87722);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41091, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87909);
        System.out.println("Hello");
        AppMethodBeat.o(87909);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41079, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87804);
        System.out.println("Hello");
        AppMethodBeat.o(87804);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41081, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87813);
        System.out.println("Hello");
        AppMethodBeat.o(87813);
    }

    /**
     * The args array goes to the proxy, but the body never reads it, so a null, empty or filled
     * array prints the same line.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87937);
        System.out.println("Hello");
        AppMethodBeat.o(87937);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87830);
        System.out.println("Hello");
        AppMethodBeat.o(87830);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87715);
        System.out.println("Hello");
        AppMethodBeat.o(87715);
    }

    /**
     * Unless redirected, every call ends in a RuntimeException. The checked Exception thrown
     * inside the try is caught by the catch of that same try, set as the cause and rethrown
     * unchecked, so the method needs no throws clause.
     */
    void throwCaught() {
        // Instance methods pass this as the receiver and false as the static flag, with empty
        // argument and type arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87896);
        try {
            Exception e = new Exception("Failed");
            // The exit trace call has to come before the throw, because control leaves the try at
            // the throw and no later statement in the try would run.
            AppMethodBeat.o(87896);
            throw e;
        } catch (Exception e) {
            // Callers receive a RuntimeException whose getCause() is the Exception with the
            // message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87896);
            throw wrapped;
        }
    }

    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87781);
        // now is read once, but each condition below takes its own fresh reading, so the two
        // comparisons can see different clock values.
        long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backward when the system clock is set
        // back, and that is the only way this branch is taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87781);
    }

    /**
     * This method has the same shape as throwCaught and differs only in its guard and trace
     * integers.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87797);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87797);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87797);
            throw wrapped;
        }
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87736);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87736);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87736);
            throw wrapped;
        }
    }

    /**
     * This method wraps and rethrows exactly as throwCaught does.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87854);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87854);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87854);
            throw wrapped;
        }
    }

    /**
     * When a redirect handles the call, its result is cast to Date. A result of another type fails
     * with ClassCastException, and a null result makes this method return null. Otherwise a new
     * Date holding the time of the call is returned.
     */
    Date getStartDate() {
        // Date.class as the last argument gives the proxy the expected return type, where the void
        // methods pass Void.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41080, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87810);
        // A new Date is built on each call, so a caller can change the returned object without
        // affecting later results.
        Date now = new Date();
        AppMethodBeat.o(87810);
        return now;
    }

    /**
     * This getter matches getStartDate except for its integers. Two calls return separate objects
     * whose times differ by however long passed between the calls.
     */
    Date getSessionDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41087, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87879);
        Date now = new Date();
        AppMethodBeat.o(87879);
        return now;
    }

    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41095, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87942);
        Date now = new Date();
        AppMethodBeat.o(87942);
        return now;
    }

    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41075, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87741);
        Date now = new Date();
        AppMethodBeat.o(87741);
        return now;
    }

    Date getDefaultDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41090, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87902);
        Date now = new Date();
        AppMethodBeat.o(87902);
        return now;
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41088, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87885);
        Date now = new Date();
        AppMethodBeat.o(87885);
        return now;
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41082, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87820);
        Date now = new Date();
        AppMethodBeat.o(87820);
        return now;
    }

    Date getBootDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41073, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87728);
        Date now = new Date();
        AppMethodBeat.o(87728);
        return now;
    }

    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41086, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87875);
        Date now = new Date();
        AppMethodBeat.o(87875);
        return now;
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41085, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87863);
        Date now = new Date();
        AppMethodBeat.o(87863);
        return now;
    }

    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41092, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87915);
        Date now = new Date();
        AppMethodBeat.o(87915);
        return now;
    }

    /**
     * This check repeats checkTimeMonotonic under its own integers, with the same fresh reading
     * per comparison.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87960);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87960);
    }

    /**
     * The loop runs ten empty iterations, with i from 0 to 9, and returns. There is no proxy guard
     * or trace pair, so a redirect cannot take over this method and it records no trace.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This loop matches spinOne's, likewise unguarded and untraced.
     */
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
