/*
 * Groups four kinds of repeated sample behaviour: printing a greeting, returning the current time,
 * comparing clock readings and raising a wrapped failure, plus empty counting loops. Every traced
 * method first calls PatchProxy with the shared changeQuickRedirect, its own method number, its
 * parameter types and its return type. When the result reports isSupported, the method returns at
 * once, so its trace markers and local body never run. Otherwise entry and exit markers carrying
 * one id bracket the local body. No method reads another's results, so calls need no particular
 * order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that print messages, read the clock and throw. Each traced
 * method first lets a Robust patch take over, then brackets its body with
 * Matrix method-trace markers.
 */
public class ClockSamplesA {
    /**
     * Hook read by every traced method in this class. Static methods pass null and true as the
     * instance and static flag, while instance methods pass this and false, so one field serves
     * both kinds.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch handles the call. The local body never reads args; it is only
     * forwarded in the proxy's argument array, where a patch can receive it.
     */
    public static void sayHello(final String[] args) {
        // The Class array has to match the declared parameter list, String[], and void.class the
        // return type, so the proxy describes exactly this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27904, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit markers use the same id, so the trace pairs them into one timed call
        // around the print.
        AppMethodBeat.i(106376);
        System.out.println("Hello");
        AppMethodBeat.o(106376);
    }

    /**
     * Same shape as sayHello, but with its own method number and trace id, so the two are patched
     * and traced separately.
     */
    public static void sayHelloAgain(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27893, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106221);
        System.out.println("Hello");
        AppMethodBeat.o(106221);
    }

    /**
     * Another copy of the greeting; only its proxy number and trace id differ.
     */
    public static void sayHelloThird(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27907, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106407);
        System.out.println("Hello");
        AppMethodBeat.o(106407);
    }

    public static void sayHelloFourth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27909, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106427);
        System.out.println("Hello");
        AppMethodBeat.o(106427);
    }

    public static void sayHelloFifth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27890, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106151);
        System.out.println("Hello");
        AppMethodBeat.o(106151);
    }

    /**
     * Returns a Date holding the moment of its construction. If the patch reports isSupported, its
     * value is returned instead and no trace markers are recorded.
     */
    Date currentDate() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27901, new Class[0],
                Date.class);
        // The patch result is typed as Object, so it is cast to Date; a patch returning any other
        // type would raise ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106349);
        // Built between the markers, so the traced span covers only the Date construction.
        final Date date = new Date();
        AppMethodBeat.o(106349);
        return date;
    }

    /**
     * Reads the clock once, then compares that stored reading with fresh reads to report whether
     * wall-clock time went back, held or advanced.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106372);
        final long currentTime = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the equality test uses a later read
        // than the less-than test. With currentTime 1000, a read of 1000 here fails the first
        // test; a read of 1001 in the next test fails equality, so "moving forward" prints.
        if (System.currentTimeMillis() < currentTime) {
            // Reachable when the system clock is set back between reads, because currentTimeMillis
            // follows wall-clock time rather than a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106372);
    }

    /**
     * Same as currentDate, under its own proxy number and trace id.
     */
    Date currentDateSecond() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27911, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106435);
        final Date date = new Date();
        AppMethodBeat.o(106435);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic, traced under its own id.
     */
    void checkTimeMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27905, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106394);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106394);
    }

    Date currentDateThird() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27899, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106326);
        final Date date = new Date();
        AppMethodBeat.o(106326);
        return date;
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message "Failed",
     * unless a patch takes the call first and the method returns normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106301);
        try {
            // The checked Exception is thrown inside the try and caught at once by the catch
            // below. The catch wraps it in a RuntimeException, so the method needs no throws
            // clause.
            final Exception cause = new Exception("Failed");
            // The exit marker comes before each throw, because no statement after a throw runs.
            AppMethodBeat.o(106301);
            throw cause;
        } catch (final Exception cause) {
            final RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(106301);
            throw wrapped;
        }
    }

    Date currentDateFourth() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27895, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106235);
        final Date date = new Date();
        AppMethodBeat.o(106235);
        return date;
    }

    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106343);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106343);
    }

    Date currentDateFifth() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27910, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106431);
        final Date date = new Date();
        AppMethodBeat.o(106431);
        return date;
    }

    Date currentDateSixth() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27906, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106402);
        final Date date = new Date();
        AppMethodBeat.o(106402);
        return date;
    }

    Date currentDateSeventh() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27894, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106227);
        final Date date = new Date();
        AppMethodBeat.o(106227);
        return date;
    }

    /**
     * Same failure path as throwFailure: a non-patched call always leaves with the wrapped
     * RuntimeException.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106168);
        try {
            final Exception cause = new Exception("Failed");
            AppMethodBeat.o(106168);
            throw cause;
        } catch (final Exception cause) {
            final RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(106168);
            throw wrapped;
        }
    }

    Date currentDateEighth() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27902, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106354);
        final Date date = new Date();
        AppMethodBeat.o(106354);
        return date;
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106419);
        try {
            final Exception cause = new Exception("Failed");
            AppMethodBeat.o(106419);
            throw cause;
        } catch (final Exception cause) {
            final RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(106419);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock comparison. Because each branch test rereads the clock, which
     * message prints can differ between otherwise identical calls.
     */
    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27896, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106275);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106275);
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106202);
        try {
            final Exception cause = new Exception("Failed");
            AppMethodBeat.o(106202);
            throw cause;
        } catch (final Exception cause) {
            final RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(106202);
            throw wrapped;
        }
    }

    void checkTimeMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27898, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106322);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106322);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no visible effect. Unlike the traced methods it
     * has no proxy check and no trace markers, so a patch cannot replace it and it leaves no trace
     * record.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spin.
     */
    void spinEighth() {
        for (int i = 0; i < 10; i++) {}
    }
}
