/*
 * Groups small static and instance routines that print a greeting, return the current time as a
 * Date, throw a wrapped failure, or compare successive clock readings, plus four empty counting
 * loops. Every routine except the loops first offers the call to the Robust PatchProxy with its
 * own integer id and signature; if the returned result is supported, patched code has taken over
 * and the original body is skipped. Otherwise the body runs between an AppMethodBeat.i entry
 * marker and AppMethodBeat.o exit markers that share one id per method so the tracer can pair
 * them. The only shared state is the static changeQuickRedirect field read by each guard.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so the instance methods differ from the static ones only in what
 * they hand to the patch guard.
 */
public class TimeProbe {
    // Robust hot-patch redirect; when a patch is installed, calls are forwarded through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once; args is never read by the body and is only forwarded so a patch
     * receives the same argument list.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and describe the
        // single parameter as String[].class with a void return; a patch must match this signature
        // to be selected.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6516, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o below, or the tracer cannot pair this
        // entry with its exit.
        AppMethodBeat.i(84502);
        System.out.println("Hello");
        AppMethodBeat.o(84502);
    }

    /**
     * Same shape as printHelloOne with its own patch id and trace id, so patching one greeting
     * does not affect the others.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6502, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84346);
        System.out.println("Hello");
        AppMethodBeat.o(84346);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6514, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84484);
        System.out.println("Hello");
        AppMethodBeat.o(84484);
    }

    /**
     * Identical greeting body; only the ids passed to the guard and the tracer distinguish it.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6521, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84557);
        System.out.println("Hello");
        AppMethodBeat.o(84557);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6512, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84469);
        System.out.println("Hello");
        AppMethodBeat.o(84469);
    }

    /**
     * Returns a new Date holding the time at the moment of the call, unless a patch supplies the
     * value instead.
     */
    Date fetchDate1() {
        // Instance methods pass this as the receiver, false as the static flag, an empty argument
        // array and Date.class as the declared return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6504, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date, so a patch that returns another type fails here
            // with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(84365);
        // The Date is created before the exit marker so its construction falls inside the traced
        // span.
        final Date date = new Date();
        AppMethodBeat.o(84365);
        return date;
    }

    /**
     * Never completes normally unless a patch handles the call: the body always ends by throwing
     * an unchecked exception.
     */
    void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6510, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84453);
        try {
            // This checked Exception is caught by the catch clause just below, because Exception
            // matches it, so it never leaves the method as is.
            final Exception failure = new Exception("Failed");
            // The exit marker is recorded before each throw because no statement after a throw can
            // run.
            AppMethodBeat.o(84453);
            throw failure;
        } catch (final Exception ex) {
            // Wrapping in RuntimeException lets the method omit a throws clause; callers see a
            // RuntimeException whose getCause() is the Exception carrying the message "Failed".
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84453);
            throw wrapped;
        }
    }

    /**
     * Behaves exactly like throwFailedOne under its own patch and trace ids.
     */
    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84305);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(84305);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84305);
            throw wrapped;
        }
    }

    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84360);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(84360);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84360);
            throw wrapped;
        }
    }

    /**
     * Same as fetchDate1 apart from its ids; each call still yields a distinct Date object.
     */
    Date fetchDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6507, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84405);
        final Date date = new Date();
        AppMethodBeat.o(84405);
        return date;
    }

    Date fetchDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6517, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84510);
        final Date date = new Date();
        AppMethodBeat.o(84510);
        return date;
    }

    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84552);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(84552);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84552);
            throw wrapped;
        }
    }

    Date fetchDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6519, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84541);
        final Date date = new Date();
        AppMethodBeat.o(84541);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a first one
     * taken on entry.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6501, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84336);
        // currentTimeMillis is wall-clock time, which can step backwards if the system clock is
        // adjusted, so the first branch below is reachable.
        final long now = System.currentTimeMillis();
        // Each test reads the clock afresh rather than reusing one second reading; for example
        // with now = 1000, a read of 1000 here fails this test, and if the next read is 1001 the
        // equality test fails too and the else branch prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84336);
    }

    Date fetchDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6497, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84282);
        final Date date = new Date();
        AppMethodBeat.o(84282);
        return date;
    }

    Date fetchDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6498, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84295);
        final Date date = new Date();
        AppMethodBeat.o(84295);
        return date;
    }

    Date fetchDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6506, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84389);
        final Date date = new Date();
        AppMethodBeat.o(84389);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeOne, keyed by different ids.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6518, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84530);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84530);
    }

    /**
     * Same wrapped-failure path as throwFailedOne; the caller always receives a RuntimeException
     * unless patched.
     */
    void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6513, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84479);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(84479);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84479);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock comparison; its outcome can differ between runs because it depends
     * on timing.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84573);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84573);
    }

    /**
     * Same clock comparison again, with its own entry and exit id.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6500, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84321);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84321);
    }

    /**
     * Returns the current time as a new Date unless the guard reports a patched result.
     */
    Date fetchDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6511, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84463);
        final Date date = new Date();
        AppMethodBeat.o(84463);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message "Failed", exactly as the other
     * throw routines do.
     */
    void throwFailedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6515, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84494);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(84494);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84494);
            throw wrapped;
        }
    }

    /**
     * Same Date-returning shape; the patch is looked up by this method's own id and the Date.class
     * return type.
     */
    Date fetchDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6509, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84440);
        final Date date = new Date();
        AppMethodBeat.o(84440);
        return date;
    }

    /**
     * Same pattern as fetchDate1, so a patch must return a Date for the cast to succeed.
     */
    Date fetchDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6505, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84382);
        final Date date = new Date();
        AppMethodBeat.o(84382);
        return date;
    }

    /**
     * Same three-way comparison of clock reads, bracketed by its trace markers.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6508, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84432);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84432);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no observable effect; unlike the other
     * methods it has neither a patch guard nor trace markers.
     */
    void idleOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as idleOne.
     */
    void idleTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop, also without patch guard or tracing.
     */
    void idleThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop; nothing it does is visible to callers.
     */
    void idleFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
