/*
 * Groups of near-identical demo methods: hello printers, methods that end by throwing, date
 * factories, clock checks and empty loops. Every method except the empty loops first calls
 * PatchProxy.proxy with its arguments, its receiver (null for static ones), the shared
 * changeQuickRedirect field, a static flag, a per-method number and its parameter and return
 * types. If the result is supported, the method returns at once, with the redirect's value where
 * it has one. Otherwise its own body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number, marking entry and exit for the Matrix tracer.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
    /**
     * Read by every proxied method here, static and instance alike; while it is null the proxy
     * reports no support and each method runs its own body, so one assignment redirects all of
     * them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as its static flag; args travels as the
     * single element of an Object[] typed by String[].class and the body never reads it, so a null
     * args passes through unchanged.
     */
    public static void printHello70300(String[] args) {
        // A supported result returns before AppMethodBeat.i, so a redirected call leaves no entry
        // or exit mark for this method's number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70300, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same number, and the print sits between them so its time falls
        // inside the traced span.
        AppMethodBeat.i(23419);
        System.out.println("Hello");
        AppMethodBeat.o(23419);
    }

    /**
     * Same shape as the other hello printers; only the proxy number and the trace number differ.
     */
    public static void printHello70297(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23376);
        System.out.println("Hello");
        AppMethodBeat.o(23376);
    }

    /**
     * Another hello printer; a supported proxy result skips both the print and the trace marks.
     */
    public static void printHello70306(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70306, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23512);
        System.out.println("Hello");
        AppMethodBeat.o(23512);
    }

    /**
     * Hello printer with its own proxy and trace numbers; args is forwarded only.
     */
    public static void printHello70305(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70305, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23481);
        System.out.println("Hello");
        AppMethodBeat.o(23481);
    }

    /**
     * Same static proxy check, then a traced print of Hello.
     */
    public static void printHello70308(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70308, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23533);
        System.out.println("Hello");
        AppMethodBeat.o(23533);
    }

    /**
     * Hello printer; the Void.TYPE return type tells the proxy no value is expected back.
     */
    public static void printHello70304(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23475);
        System.out.println("Hello");
        AppMethodBeat.o(23475);
    }

    /**
     * Same traced print, under its own proxy number.
     */
    public static void printHello70312(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70312, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23599);
        System.out.println("Hello");
        AppMethodBeat.o(23599);
    }

    /**
     * Last of the hello printers; behaves like the others.
     */
    public static void printHello70313(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70313, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23622);
        System.out.println("Hello");
        AppMethodBeat.o(23622);
    }

    /**
     * Instance method, so this goes to the proxy with false as the static flag; unless redirected
     * it never returns normally and always ends with a RuntimeException.
     */
    void throwFailure70299() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23408);

        // The checked Exception thrown in this block is caught by the catch below, which wraps it
        // so callers get an unchecked RuntimeException with the "Failed" exception as cause and no
        // throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw, since nothing after a throw in this block
            // runs.
            AppMethodBeat.o(23408);
            throw failure;
        } catch (Exception e) {
            // The exit mark precedes this throw as well, so the catch path also records leaving
            // the method.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23408);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap pattern; only the numbers differ.
     */
    void throwFailure70309() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23541);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23541);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23541);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException wrapping a "Failed" Exception unless the proxy handles the call.
     */
    void throwFailure70320() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23741);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23741);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23741);
            throw wrapped;
        }
    }

    /**
     * Same as the other failure methods: proxy check, entry mark, throw, catch, wrap, rethrow.
     */
    void throwFailure70302() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23451);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23451);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23451);
            throw wrapped;
        }
    }

    /**
     * Passes Date.class as the return type, so a supported result carries the redirect's value in
     * result.result; otherwise a new Date holding the current time is built between the trace
     * marks.
     */
    Date createDate70319() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70319, new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date value from the redirect fails this cast with ClassCastException, and a
            // null value returns null.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(23729);
            Date date = new Date();
            AppMethodBeat.o(23729);
            return date;
        }
    }

    /**
     * Reads the wall clock once into start, then again inside each comparison, so the two tests
     * may see different readings.
     */
    void checkTimeMoves70310() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23577);
        long start = System.currentTimeMillis();
        // Only true if the system clock is set back between reads, since currentTimeMillis follows
        // wall-clock time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(23577);
    }

    /**
     * Another throw-and-wrap method; the caller always sees a RuntimeException unless redirected.
     */
    void throwFailure70316() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23683);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23683);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23683);
            throw wrapped;
        }
    }

    /**
     * Same date factory shape as createDate70319, with its own numbers.
     */
    Date createDate70307() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70307, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(23519);
            Date date = new Date();
            AppMethodBeat.o(23519);
            return date;
        }
    }

    /**
     * Throw-and-wrap method with its own proxy and trace numbers.
     */
    void throwFailure70311() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23587);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23587);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23587);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkTimeMoves70310, with three separate clock reads.
     */
    void checkTimeMoves70315() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23645);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(23645);
    }

    /**
     * Throws the wrapped "Failed" exception unless the proxy handles the call.
     */
    void throwFailure70317() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23692);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23692);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23692);
            throw wrapped;
        }
    }

    /**
     * Same failure pattern; no path returns normally once the proxy declines.
     */
    void throwFailure70303() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23466);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23466);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23466);
            throw wrapped;
        }
    }

    /**
     * Clock check; which message prints depends on readings taken at different moments.
     */
    void checkTimeMoves70298() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23394);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(23394);
    }

    /**
     * Returns the redirect's Date when supported, else the current time.
     */
    Date createDate70318() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70318, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(23698);
            Date date = new Date();
            AppMethodBeat.o(23698);
            return date;
        }
    }

    /**
     * Same three-read clock check as the others.
     */
    void checkTimeMoves70301() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23441);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(23441);
    }

    /**
     * Clock check with its own numbers; output depends only on the clock.
     */
    void checkTimeMoves70314() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23634);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(23634);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no proxy or trace calls, so it has no effect and
     * cannot be redirected.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop; no proxy check.
     */
    void idleLoop2() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty loop like idleLoop1, outside the patch and trace scheme.
     */
    void idleLoop3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Ten empty iterations, nothing else.
     */
    void idleLoop4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop with no observable effect.
     */
    void idleLoop5() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty loop; has no proxy check, so setting changeQuickRedirect does not reach it.
     */
    void idleLoop6() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
