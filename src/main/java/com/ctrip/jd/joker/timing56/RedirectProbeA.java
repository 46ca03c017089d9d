/*
 * Defines static greeting printers and instance methods that compare clock readings, return a new
 * Date, or throw a wrapped exception, each behind a hot-patch redirect check and bracketed by
 * AppMethodBeat markers. Each guarded method first passes PatchProxy.proxy the shared
 * changeQuickRedirect along with its arguments, receiver, static flag, parameter types, return
 * type and a number unique among this class's guards. If the result reports isSupported, the
 * method returns at once, handing back proxy.result in the Date methods, so neither its body nor
 * its markers run. Otherwise it calls AppMethodBeat.i, does its work, and calls AppMethodBeat.o
 * with the same number before each return or throw. The spinLoop methods have neither the guard
 * nor the markers.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every guarded method reads changeQuickRedirect when it is called, so one assignment changes the
 * redirect for all of them together, static and instance alike.
 */
public class RedirectProbeA {
    // Set by the hot-patch runtime; when a patch supports a method, the call is redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    public RedirectProbeA() {
    }

    /**
     * The body never reads args; it goes into the Object array so PatchProxy.proxy can pass it on,
     * and String[].class describes the method's single parameter.
     */
    public static void printHello1(String[] args) {
        // A null receiver with the true flag marks this as a static call; Void.TYPE matches the
        // void return, so only isSupported is read and any result is ignored.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls share 109034 and wrap only the print, so a trace covers the body but
        // not the redirect check.
        AppMethodBeat.i(109034);
        System.out.println("Hello");
        AppMethodBeat.o(109034);
    }

    /**
     * Identical in flow to printHello1; only the guard number and the marker number differ, and
     * the marker number must stay the same in the i and o calls.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98843, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109053);
        System.out.println("Hello");
        AppMethodBeat.o(109053);
    }

    /**
     * Another copy of printHello1's flow; the guard numbers in this class all differ, and a new
     * copy keeps that only if it takes an unused one.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109070);
        System.out.println("Hello");
        AppMethodBeat.o(109070);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108962);
        System.out.println("Hello");
        AppMethodBeat.o(108962);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98839, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109005);
        System.out.println("Hello");
        AppMethodBeat.o(109005);
    }

    /**
     * Same pattern again; the guard numbers are not in method order, e.g. 98837 here against 98839
     * in printHello5, so their sequence says nothing about the methods.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108983);
        System.out.println("Hello");
        AppMethodBeat.o(108983);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109143);
        System.out.println("Hello");
        AppMethodBeat.o(109143);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 98841, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109028);
        System.out.println("Hello");
        AppMethodBeat.o(109028);
    }

    /**
     * As an instance method it passes this with the false flag, and empty Object and Class arrays
     * because it takes no parameters.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109213);
        // Up to three separate clock reads happen: startTime here, one for the less-than test and,
        // only if that test fails, another for the equality test.
        long startTime = System.currentTimeMillis();
        // For example, startTime 1000 with a second read of 999 prints the travelling line, as
        // when the wall clock is set back between reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Reached after whichever message printed, so the exit marker runs once on every path that
        // is not redirected.
        AppMethodBeat.o(109213);
    }

    /**
     * Returns normally only when the redirect is supported; otherwise it always ends by throwing a
     * RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109191);
        // The checked Exception thrown inside this try is caught by the handler below, so callers
        // only ever see the RuntimeException, whose cause is the "Failed" exception.
        try {
            Exception e = new Exception("Failed");
            // The exit marker has to come before the throw, since nothing after a throw in this
            // block runs.
            AppMethodBeat.o(109191);
            throw e;
        } catch (Exception e) {
            // Because RuntimeException is unchecked, wrapping lets the method leave without a
            // throws clause, and getCause on the wrapper returns the original exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109191);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1, with its own guard and marker numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109129);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109129);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109129);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkClockMonotonic1; which message prints depends on clock
     * resolution and timing, so repeated runs can differ.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108978);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(108978);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109173);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109173);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109173);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108945);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108945);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108945);
            throw wrapped;
        }
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult so that a supported redirect can
     * supply the returned value.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98858, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Date.class was given as the return type; a non-Date result would fail this cast with
            // ClassCastException, and a null result passes through unchanged.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109221);
        // A new Date holds the current time in milliseconds, so each call that is not redirected
        // returns a distinct object stamped with the time of the call.
        final Date date = new Date();
        AppMethodBeat.o(109221);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98849, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109109);
        final Date date = new Date();
        AppMethodBeat.o(109109);
        return date;
    }

    /**
     * Same as createDate1; callers get a fresh Date they can mutate without affecting the result
     * of any other call.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98859, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109229);
        final Date date = new Date();
        AppMethodBeat.o(109229);
        return date;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109163);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(109163);
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98846, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109077);
        final Date date = new Date();
        AppMethodBeat.o(109077);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109156);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109156);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109156);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109020);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109020);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109020);
            throw wrapped;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108957);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108957);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108957);
            throw wrapped;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108998);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108998);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108998);
            throw wrapped;
        }
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98850, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(109115);
        final Date date = new Date();
        AppMethodBeat.o(109115);
        return date;
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109104);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109104);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109104);
            throw wrapped;
        }
    }

    /**
     * Fourth copy of the clock comparison; only guard number 98844 and marker number 109064 set it
     * apart.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109064);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(109064);
    }

    /**
     * Last of the wrapped-throw methods; like the others it declares no exceptions and, when not
     * redirected, always leaves by a throw.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109089);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(109089);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(109089);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns with no effect; there is no redirect
     * guard or marker here, so changeQuickRedirect is never consulted.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * The same empty ten-step loop as spinLoop1, again without guard or markers.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }

    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }

    }
}
