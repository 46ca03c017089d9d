/*
 * Collects four kinds of small methods: static greetings that print Hello, clock checks that
 * compare three System.currentTimeMillis reads and print one of three messages, factories that
 * return a new Date, and methods that always end by throwing a RuntimeException around a checked
 * Exception. Every method except the empty counting loops first passes its arguments, receiver, a
 * per-method id and its parameter and return types to Robust's PatchProxy.proxy with the shared
 * changeQuickRedirect. If the result reports isSupported, the method returns at once, with the
 * proxied value for Date methods, and its own body is skipped. Otherwise the body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that use one integer per method, and o is
 * called before every return or throw so each exit is marked. There are no instance fields, so the
 * methods need no call order.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo2 {
    /**
     * Shared by all proxy calls in this class, static and instance alike; nothing here assigns it,
     * so whether any method is redirected depends entirely on what outside code stores in it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only packed into the proxy's argument list, together with a null receiver,
     * the static flag true and a String[] signature; the body never reads it, so null, empty or
     * full arrays all print the same single line.
     */
    public static void sayHello( String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50388, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21668);
        System.out.println( "Hello" );
        AppMethodBeat.o(21668);
    }

    /**
     * Stores one clock read in then and tests later reads against it; the < test and the == test
     * each take a separate read, so the branch depends on two different samples. Example: then =
     * 1000, the first later read is 1000 so < fails, the second is 1001 so == fails, and the
     * forward message prints. The < branch can only fire if the wall clock is set back between
     * reads, since currentTimeMillis is not monotonic.
     */
    void checkTimeMoves() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21208);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21208);
    }

    /**
     * When the body runs it never returns normally: the Exception thrown in the try is caught by
     * the catch just below, so callers always receive a RuntimeException whose cause is the
     * Exception with message Failed, and no throws clause is needed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21575);
        try {
            Exception cause = new Exception("Failed");
            // The exit mark has to come before the throw, since control leaves the try at that
            // point and no later line in the block runs.
            AppMethodBeat.o(21575);
            throw cause;
        } catch (Exception e) {
            // Wrapping keeps the checked Exception reachable through getCause, with its message
            // and stack trace intact.
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(21575);
            throw cause;
        }
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21303);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21303);
    }

    /**
     * A supported proxy result is cast to Date, so a redirect that returns any other non-null type
     * makes this method throw ClassCastException, while null passes through. Without a redirect it
     * builds a new Date set to the current time, a fresh instance on every call.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50385, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21620);
        Date date = new Date();
        AppMethodBeat.o(21620);
        return date;
    }

    /**
     * Same three-read check as checkTimeMoves, with its own proxy id and trace id; the branch
     * rules and messages are identical.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21220);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21220);
    }

    /**
     * Same flow as createDate under its own ids; two calls give distinct Date objects even when
     * both hold the same millisecond.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50375, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21441);
        Date date = new Date();
        AppMethodBeat.o(21441);
        return date;
    }

    /**
     * Behaves like throwFailure: the Failed Exception is caught locally and surfaces only as the
     * cause of a RuntimeException.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21509);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(21509);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(21509);
            throw cause;
        }
    }

    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50380, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21522);
        Date date = new Date();
        AppMethodBeat.o(21522);
        return date;
    }

    /**
     * With the clock running forward, the middle message needs the second later read to equal
     * then, which means both later reads fall in the same millisecond as then.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21641);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21641);
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailure; a caller that catches RuntimeException and
     * calls getCause gets an Exception whose getMessage is Failed.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21495);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(21495);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(21495);
            throw cause;
        }
    }

    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21270);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(21270);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(21270);
            throw cause;
        }
    }

    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21656);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(21656);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(21656);
            throw cause;
        }
    }

    /**
     * Date factory with the same redirect cast and fallback as createDate; the returned Date is
     * mutable and belongs to the caller.
     */
    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50372, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21281);
        Date date = new Date();
        AppMethodBeat.o(21281);
        return date;
    }

    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21276);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(21276);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(21276);
            throw cause;
        }
    }

    /**
     * Runs the same comparison as checkTimeMoves and can print any of the three messages, not only
     * the still one.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21599);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21599);
    }

    void throwSnag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21253);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(21253);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(21253);
            throw cause;
        }
    }

    void throwMishap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21288);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(21288);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(21288);
            throw cause;
        }
    }

    /**
     * Each throw method, this one included, keys its trace marks on its own integer, so calls to
     * different throw methods stay separate in the trace.
     */
    void throwTrouble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21261);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(21261);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(21261);
            throw cause;
        }
    }

    /**
     * Counts attempt from 0 to 9 with an empty body; it has no proxy check, no trace marks and no
     * time-based wait, so it returns with no guaranteed delay.
     */
    void spin() {
        for (int attempt = 0; attempt < 10; ++attempt) {
            // spin
        }
    }

    void idleLoop() {
        for (int attempt = 0; attempt < 10; ++attempt) {
            // spin
        }
    }

    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21486);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(21486);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(21486);
            throw cause;
        }
    }

    void pause() {
        for (int attempt = 0; attempt < 10; ++attempt) {
            // spin
        }
    }

    /**
     * Same clock check; the message goes only to System.out and nothing is returned, so callers
     * cannot act on which branch ran.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21464);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21464);
    }

    void throwGlitch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21244);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(21244);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(21244);
            throw cause;
        }
    }

    /**
     * Another empty ten-iteration loop like spin; it does not wait on any clock.
     */
    void waitBriefly() {
        for (int attempt = 0; attempt < 10; ++attempt) {
            // spin
        }
    }

    Date createClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50384, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21609);
        Date date = new Date();
        AppMethodBeat.o(21609);
        return date;
    }

    /**
     * Returns the proxied Date when the proxy is supported, else a new Date; the trace pair wraps
     * only the construction.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50381, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21564);
        Date date = new Date();
        AppMethodBeat.o(21564);
        return date;
    }

    void busyWait() {
        for (int attempt = 0; attempt < 10; ++attempt) {
            // spin
        }
    }

    /**
     * Last of the empty loops; the bound 10 sets only the number of do-nothing iterations.
     */
    void spinMore() {
        for (int attempt = 0; attempt < 10; ++attempt) {
            // spin
        }
    }
}
