/*
 * Holds small routines that print a greeting, build a Date, compare clock readings, wrap a checked
 * exception in a RuntimeException, or spin an empty loop. Every routine except the idle loops
 * first hands its arguments, its receiver and its declared types to PatchProxy.proxy through the
 * shared static changeQuickRedirect. When that result is marked supported, the routine returns at
 * once, and the Date builders return the proxy's value instead. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one integer per method, and an o call comes
 * before every way out. The class keeps no instance state.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    // Robust hot-patch hook; each instrumented method first offers its call to PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point: the proxy gets null as the receiver and true as the static flag. args is
     * used only by the proxy, so the body prints Hello whatever args holds, null included.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64064, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The integer given to i is repeated in the o call below, which pairs the two markers;
        // changing one without the other breaks the pair.
        AppMethodBeat.i(26421);
        System.out.println("Hello");
        AppMethodBeat.o(26421);
        
    }

    /**
     * Same shape as printHello1 with its own proxy and marker integers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64059, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26343);
        System.out.println("Hello");
        AppMethodBeat.o(26343);
        
    }

    /**
     * Identical to printHello1 apart from the integers it passes.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64054, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26269);
        System.out.println("Hello");
        AppMethodBeat.o(26269);
        
    }

    /**
     * Prints Hello between a marker pair of its own unless the proxy takes the call.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64053, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26257);
        System.out.println("Hello");
        AppMethodBeat.o(26257);
        
    }

    /**
     * Same static pattern; args again only reaches the proxy.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64072, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26490);
        System.out.println("Hello");
        AppMethodBeat.o(26490);
        
    }

    /**
     * Same as the other printHello routines; its i and o integers must stay equal.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64069, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26464);
        System.out.println("Hello");
        AppMethodBeat.o(26464);
        
    }

    /**
     * Prints Hello unless the proxy reports the call as supported.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64060, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26353);
        System.out.println("Hello");
        AppMethodBeat.o(26353);
        
    }

    /**
     * Same shape, its own marker integer.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64055, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26278);
        System.out.println("Hello");
        AppMethodBeat.o(26278);
        
    }

    /**
     * Same static pattern as printHello1.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64067, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26448);
        System.out.println("Hello");
        AppMethodBeat.o(26448);
        
    }

    /**
     * Identical body; only the integers differ.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64071, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26484);
        System.out.println("Hello");
        AppMethodBeat.o(26484);
        
    }

    /**
     * Last of the greeting routines, same proxy-then-print flow.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64062, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26370);
        System.out.println("Hello");
        AppMethodBeat.o(26370);
        
    }

    /**
     * Instance method, so the proxy gets this and false. A supported result is cast to Date, which
     * means a patch that yields another type throws ClassCastException here.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64061, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26362);
        // The new Date holds the current time to the millisecond. It is built between the markers
        // and returned after o, so the exit marker comes before the return.
        Date d = new Date();
        AppMethodBeat.o(26362);
        return d;
    }
    /**
     * Reads the clock once into t1, then reads it again inside each test, so the < test and the ==
     * test compare t1 with two different readings.
     */
    void checkTimeStep1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26430);
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a clock set backwards between the two reads
        // lands here.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26430);
    }
    /**
     * Unless the proxy handles the call, this always ends by throwing a RuntimeException whose
     * cause is an Exception with the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64057, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26303);
        // The Exception thrown inside the try matches the catch below, so it never leaves the
        // method as a checked exception.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26303);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original as the cause, so callers reach the Failed message
            // through getCause.
            RuntimeException t = new RuntimeException(ex);
             AppMethodBeat.o(26303);
             throw t;
        }
    }
    /**
     * Same three-way clock comparison as checkTimeStep1, with fresh readings in each test.
     */
    void checkTimeStep2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26387);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(26387);
    }
    /**
     * Same as createDate1: the proxy's Date if supported, else a new Date.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64070, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26474);
        Date d = new Date();
        AppMethodBeat.o(26474);
        return d;
    }
    /**
     * Same as throwWrapped1; callers only ever see the wrapping RuntimeException.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26457);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26457);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(26457);
            throw t;
        }
    }
    /**
     * Same wrap-and-throw flow, with o called before each throw.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64076, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26602);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26602);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(26602);
            throw t;
        }
    }
    /**
     * Example: t1 = 500, then 499 on the first re-read, so the backwards branch runs and the ==
     * test is never evaluated.
     */
    void checkTimeStep3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26572);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26572);
    }
    /**
     * Returns a fresh Date unless the proxy supplies one.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64056, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26287);
        Date d = new Date();
        AppMethodBeat.o(26287);
        return d;
    }
    /**
     * Same clock comparison; the branch taken depends on the timing between three separate reads.
     */
    void checkTimeStep4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26511);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26511);
    }

    /**
     * Same wrap-and-throw flow as throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26316);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26316);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(26316);
            throw t;
        }
    }
    /**
     * Same; the inner Exception is always caught here and rethrown wrapped.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26442);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26442);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(26442);
            throw t;
        }
    }
    /**
     * Same shape as createDate1, with its own integers.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64074, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26555);
        Date d = new Date();
        AppMethodBeat.o(26555);
        return d;
    }
    /**
     * Runs an empty body ten times (the semicolon ends the for statement) and returns nothing.
     * Unlike the other methods it has no proxy check and no markers.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; i++);
    }
    /**
     * Same empty ten-step loop with no proxy check or markers.
     */
    void idleLoop2() {
        for(int i = 0; i < 10; i++);
    }
    /**
     * Same empty loop.
     */
    void idleLoop3() {
        for(int i = 0; i < 10; i++);
    }
    /**
     * Same empty loop; no observable effect.
     */
    void idleLoop4() {
        for(int i = 0; i < 10; i++);
    }
    /**
     * Same empty loop.
     */
    void idleLoop5() {
        for(int i = 0; i < 10; i++);
    }
    /**
     * Last empty loop.
     */
    void idleLoop6() {
        for(int i = 0; i < 10; i++);
    }
}
