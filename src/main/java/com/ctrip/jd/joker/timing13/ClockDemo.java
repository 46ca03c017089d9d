/*
 * Groups small methods that print a greeting, throw a wrapped exception, compare successive clock
 * readings, or return the current Date. Nearly every method first calls PatchProxy.proxy with the
 * shared changeQuickRedirect, its arguments, its parameter and return types, and a per-method
 * number. When the result's isSupported is true, the body is skipped; for the Date methods,
 * result.result is returned instead. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number, with an o call before each exit. The two idle
 * loop methods are the only ones with neither step.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {
    /**
     * Static and read by every guarded method, this is handed to each PatchProxy.proxy call; this
     * class only reads it and never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, this passes null as the receiver and true to PatchProxy.proxy, while instance
     * methods pass this and false. The args array is wrapped in an Object[] and its type listed as
     * String[].class, so values and types line up by position.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23685, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i call here and the o call two lines down take the same number, so they bracket only
        // the println.
        AppMethodBeat.i(36208);
        System.out.println("Hello");
        AppMethodBeat.o(36208);
    }

    /**
     * A supported proxy result returns before either trace call, so neither i nor o runs on that
     * path.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23695, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36327);
        System.out.println("Hello");
        AppMethodBeat.o(36327);
    }

    /**
     * Apart from the numbers passed to the proxy and trace calls, this body matches
     * printGreeting1.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23706, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36473);
        System.out.println("Hello");
        AppMethodBeat.o(36473);
    }

    /**
     * Same guard, trace pair and println as the greeting methods above, under its own numbers.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23698, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36355);
        System.out.println("Hello");
        AppMethodBeat.o(36355);
    }

    /**
     * Each greeting variant uses a distinct proxy number and a distinct trace number, so its calls
     * can be told apart from the others'.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23689, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36257);
        System.out.println("Hello");
        AppMethodBeat.o(36257);
    }

    /**
     * Identical in structure to printGreeting1; only the two numbers differ.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23684, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36199);
        System.out.println("Hello");
        AppMethodBeat.o(36199);
    }

    /**
     * Returns early without printing whenever the proxy result is supported.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23688, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36248);
        System.out.println("Hello");
        AppMethodBeat.o(36248);
    }

    /**
     * Same static guard shape, with null receiver and true flag.
     */
    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23693, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36291);
        System.out.println("Hello");
        AppMethodBeat.o(36291);
    }

    /**
     * Last of the nine greeting variants; the output is the same fixed text for every call.
     */
    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23690, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36268);
        System.out.println("Hello");
        AppMethodBeat.o(36268);
    }

    /**
     * The checked Exception thrown inside try is caught at once by the catch below. The catch
     * rethrows it as the cause of an unchecked RuntimeException, so the method needs no throws
     * clause. On the unpatched path, callers always get a RuntimeException whose getCause() holds
     * the message Failed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36428);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36428);
            throw e;
        } catch (Exception e) {
            // Passing e as the cause keeps the original message and stack trace in the wrapped
            // exception's report.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36428);
            throw wrapped;
        }
    }

    /**
     * Same try-and-wrap shape as throwWrappedFailure1, under its own proxy and trace numbers.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23683, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36192);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36192);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36192);
            throw wrapped;
        }
    }

    /**
     * A supported proxy result makes this return normally instead of throwing.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36466);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36466);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36466);
            throw wrapped;
        }
    }

    /**
     * Also catches and wraps its own checked Exception before rethrowing it unchecked.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23686, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36221);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36221);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36221);
            throw wrapped;
        }
    }

    /**
     * The lone semicolon is the whole loop body, so this only counts i from 0 to 9 and returns. It
     * has no patch guard and no trace calls.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop as idleTenTimes with different spacing; i exists only inside the loop.
     */
    void idleTenTimesAlt() {
        for(int i=0; i<10; i++);
    }

    /**
     * Reads the wall clock up to three times: once into now, once for the less-than test, and,
     * only if that test fails, once more for the equality test. So each branch compares a fresh
     * reading against now.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36458);
        long now = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time and can step backward when the system clock is set
        // back, which is how this branch can run.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36458);
    }

    /**
     * Same three-way clock comparison as checkTimeFlow1, traced under its own number.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23699, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36371);
        long now = System.currentTimeMillis();

        // Whichever message prints, the o call at the end runs once, since no branch returns
        // early.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36371);
    }

    /**
     * The millisecond granularity of currentTimeMillis means two quick reads often match, making
     * the middle message common.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23687, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36241);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36241);
    }

    /**
     * Another copy of the clock check; the proxy number and trace number are its only differences.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36307);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36307);
    }

    /**
     * The comparisons use plain long values, so no wrapper or boxing is involved.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23700, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36388);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36388);
    }

    /**
     * Last clock-check variant; output depends only on the timing of its own reads.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23701, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36406);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36406);
    }

    /**
     * On a supported proxy result, result.result is cast to Date and returned in place of a fresh
     * one. Otherwise a new Date holding the current time, in milliseconds since the epoch, is made
     * between the trace calls and returned.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23691, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast relies on the proxy result holding a Date, matching the Date.class return
            // type passed above.
            return (Date) result.result;
        }
        AppMethodBeat.i(36278);
        Date now = new Date();
        AppMethodBeat.o(36278);
        return now;
    }

    /**
     * Each call on the unpatched path returns a new Date object, so callers never share one
     * instance.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23710, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36497);
        Date now = new Date();
        AppMethodBeat.o(36497);
        return now;
    }

    /**
     * Same guard-then-create shape as currentDate1, with its own numbers.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23696, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36337);
        Date now = new Date();
        AppMethodBeat.o(36337);
        return now;
    }

    /**
     * The o call runs before the return so the traced span covers only the Date creation.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23702, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36417);
        Date now = new Date();
        AppMethodBeat.o(36417);
        return now;
    }

    /**
     * Returns whatever the proxy supplies when supported, without calling either trace method.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23692, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36284);
        Date now = new Date();
        AppMethodBeat.o(36284);
        return now;
    }

    /**
     * Last Date variant; the value is taken when new Date() runs, not when the caller uses it.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(36484);
        Date now = new Date();
        AppMethodBeat.o(36484);
        return now;
    }

    /**
     * Same wrap-and-rethrow shape; the RuntimeException escapes unless the proxy result is
     * supported.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36478);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36478);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36478);
            throw wrapped;
        }
    }

    /**
     * The catch parameter e is the Exception just thrown in try, so the message Failed is always
     * the cause here.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23697, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36344);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36344);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36344);
            throw wrapped;
        }
    }

    /**
     * Last of the throwing variants, identical apart from its proxy and trace numbers.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(36493);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(36493);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36493);
            throw wrapped;
        }
    }
}
