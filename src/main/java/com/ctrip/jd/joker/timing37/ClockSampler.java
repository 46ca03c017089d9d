/*
 * Holds the same kinds of routines as ClockProbe: a static greeting printer, a Date builder, a
 * three-way comparison of clock readings, a routine that throws a checked exception and rethrows
 * it wrapped, and an empty loop. Every routine except the idle loops first offers its call to
 * PatchProxy.proxy with the static changeQuickRedirect, its receiver (null for the static ones)
 * and its parameter and return types. A supported result ends the call early, and the Date
 * builders return the proxy's value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one integer, and an o call precedes every return or throw. The
 * class keeps no instance state.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampler {
    // Robust hot-patch hook; each instrumented method first offers its call to PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes args and the static flag true to the proxy. The printed text never depends on args,
     * so an empty or null array behaves the same.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64082, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i integer matches the o integer two lines down; the pair must change together.
        AppMethodBeat.i(26321);
        System.out.println("Hello");
        AppMethodBeat.o(26321);
        
    }

    /**
     * Same shape as printHello1 with its own integers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64080, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26301);
        System.out.println("Hello");
        AppMethodBeat.o(26301);
        
    }

    /**
     * Identical greeting body; only the integers differ.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64097, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26491);
        System.out.println("Hello");
        AppMethodBeat.o(26491);
        
    }

    /**
     * Prints Hello between its own marker pair unless the proxy takes the call.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64079, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26292);
        System.out.println("Hello");
        AppMethodBeat.o(26292);
        
    }

    /**
     * Same static proxy-then-print flow.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64078, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26267);
        System.out.println("Hello");
        AppMethodBeat.o(26267);
        
    }

    /**
     * Last greeting routine, same pattern.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64095, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26453);
        System.out.println("Hello");
        AppMethodBeat.o(26453);
        
    }

    /**
     * Stores one clock reading in t1, then reads the clock again in each condition, so the two
     * tests can see different values.
     */
    void checkTimeStep1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26522);
        long t1 = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so an adjustment that moves the clock back between
        // reads makes this test true.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26522);
    }
    /**
     * Unless the proxy handles it, the call always ends in a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26380);
        // The checked Exception thrown here is always caught by the catch below because its type
        // matches exactly.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26380);
            throw failure;
        } catch (Exception ex) {
            // The original exception becomes the cause, so its Failed message stays reachable
            // through getCause.
            RuntimeException t = new RuntimeException(ex);
             AppMethodBeat.o(26380);
             throw t;
        }
    }
    /**
     * Instance call: the proxy gets this and false. A supported result is cast to Date, so a
     * non-Date result throws ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64087, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26369);
        // The Date captures the current time to the millisecond. o runs before the return so the
        // exit marker comes before the method exits.
        Date d = new Date();
        AppMethodBeat.o(26369);
        return d;
    }
    /**
     * Same wrap-and-throw flow as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26506);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26506);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(26506);
            throw t;
        }
    }
    /**
     * Same as createDate1: the proxy's Date if supported, otherwise the current time.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64083, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26326);
        Date d = new Date();
        AppMethodBeat.o(26326);
        return d;
    }
    /**
     * Same comparison; each branch condition performs its own clock read.
     */
    void checkTimeStep2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26556);
        long t1 = System.currentTimeMillis();
        // Example: t1 = 3000, the first re-read is 3002, the second 3002. Neither test holds, so
        // the forward message prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26556);
    }
    /**
     * Same three-way clock check with its own integers.
     */
    void checkTimeStep3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26403);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26403);
    }
    /**
     * Runs an empty body ten times because the semicolon closes the for. It has no proxy check and
     * no markers, and no observable effect.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; i++);
    }
    /**
     * Same clock comparison as checkTimeStep1.
     */
    void checkTimeStep4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64084, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26342);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26342);
    }
    /**
     * Same empty ten-step loop.
     */
    void idleLoop2() {
        for(int i = 0; i < 10; i++);
    }
    /**
     * Same clock check; which message prints depends only on timing between the reads.
     */
    void checkTimeStep5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26487);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26487);
    }
    /**
     * Same wrap-and-throw flow; callers never see the checked Exception itself.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26423);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26423);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(26423);
            throw t;
        }
    }
    /**
     * Same empty loop.
     */
    void idleLoop3() {
        for(int i = 0; i < 10; i++);
    }
    /**
     * Same wrap-and-throw flow, with o before each throw.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26312);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26312);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(26312);
            throw t;
        }
    }
    /**
     * Same pattern; the catch turns the checked failure into an unchecked one.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26390);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26390);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(26390);
            throw t;
        }
    }
    /**
     * Same wrap-and-throw flow as throwWrapped1.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26256);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26256);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(26256);
            throw t;
        }
    }
    /**
     * Same empty loop.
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
     * Returns a fresh Date unless the proxy supplies one.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64093, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26429);
        Date d = new Date();
        AppMethodBeat.o(26429);
        return d;
    }
    /**
     * Same three-way clock check.
     */
    void checkTimeStep6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26540);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26540);
    }
    /**
     * Same Date builder with its own integers.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64085, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26352);
        Date d = new Date();
        AppMethodBeat.o(26352);
        return d;
    }
    /**
     * Same Date builder; the cast applies only on the proxy path.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64086, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26361);
        Date d = new Date();
        AppMethodBeat.o(26361);
        return d;
    }
    /**
     * Same wrap-and-throw flow.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26414);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26414);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(26414);
            throw t;
        }
    }
    /**
     * Last Date builder, same proxy-then-construct flow.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64094, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26435);
        Date d = new Date();
        AppMethodBeat.o(26435);
        return d;
    }
}
