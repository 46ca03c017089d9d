/*
 * Groups small methods that print a greeting, return the current time as a Date, throw a wrapped
 * exception, compare clock readings, or run an empty loop. Each method except the loops first asks
 * PatchProxy.proxy whether the static changeQuickRedirect field should handle the call, and skips
 * its own body when the result reports isSupported. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, and o is called before
 * each return or throw. The methods share no state besides that field and do not call one another.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples {
    /**
     * Static redirect hook shared by every guarded method, static or instance. While it stays
     * null, PatchProxy.proxy reports isSupported false and the normal body runs. Nothing in this
     * class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument array is only passed to PatchProxy, together with its String[] type, a null
     * instance and the static flag true. The body ignores it and prints Hello once, so a null or
     * empty array behaves the same.
     */
    public static void printHello(String[] args) {
        // A supported result means the redirect ran in place of this body, so the method returns
        // without tracing or printing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. Its number must match the AppMethodBeat.o call below so that entry and exit
        // can be paired.
        AppMethodBeat.i(19270);
        System.out.println("Hello");
        AppMethodBeat.o(19270);
    }

    /**
     * Same shape as printHello but with its own proxy and trace numbers; the output is the same
     * Hello line.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62909, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19411);
        System.out.println("Hello");
        AppMethodBeat.o(19411);
    }

    /**
     * Another copy of the greeting pattern with distinct numbers.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19335);
        System.out.println("Hello");
        AppMethodBeat.o(19335);
    }

    /**
     * Prints Hello once unless redirected.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19420);
        System.out.println("Hello");
        AppMethodBeat.o(19420);
    }

    /**
     * Prints Hello once unless redirected.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19504);
        System.out.println("Hello");
        AppMethodBeat.o(19504);
    }

    /**
     * Prints Hello once unless redirected.
     */
    public static void printAlert(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19339);
        System.out.println("Hello");
        AppMethodBeat.o(19339);
    }

    /**
     * Each call returns a new Date holding the moment of the call, so two calls give distinct
     * objects. A supported proxy result is cast to Date instead, and the cast throws
     * ClassCastException if the redirect returned some other type.
     */
    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62919, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19533);
        Date now = new Date();
        AppMethodBeat.o(19533);
        return now;
    }

    /**
     * Unless redirected, the method always ends by throwing. The checked Exception is thrown
     * inside its own try, caught at once and rethrown as a RuntimeException with it as the cause.
     * Callers therefore need no throws clause and see the message "java.lang.Exception: Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19393);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is written before the throw because control leaves the try here. The
            // catch below marks exit again with the same number before it rethrows.
            AppMethodBeat.o(19393);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19393);
            throw wrapped;
        }
    }

    /**
     * Behaves like throwFailure apart from its proxy and trace numbers.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19349);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19349);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19349);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw sequence; only a supported redirect lets it return normally.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19451);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19451);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19451);
            throw wrapped;
        }
    }

    /**
     * Returns the time of the call as a fresh Date.
     */
    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62913, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19470);
        Date now = new Date();
        AppMethodBeat.o(19470);
        return now;
    }

    /**
     * Returns the time of the call as a fresh Date.
     */
    Date getSampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62899, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19298);
        Date now = new Date();
        AppMethodBeat.o(19298);
        return now;
    }

    /**
     * Takes one reading and compares it with fresh readings: each condition calls
     * currentTimeMillis again, so the less-than test and the equality test see different samples.
     * For example, with lastTime 1000, a first re-read of 1000 fails the less-than test and a
     * second re-read of 1001 fails equality, so the forward message prints.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19373);
        long lastTime = System.currentTimeMillis();
        // Only a wall-clock step backwards between the reads, such as a change to the system time,
        // reaches this branch, because currentTimeMillis is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19373);
    }

    /**
     * Fresh Date at the time of the call, or the redirect's Date.
     */
    Date getExpiryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62911, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19434);
        Date now = new Date();
        AppMethodBeat.o(19434);
        return now;
    }

    /**
     * Fresh Date at the time of the call, or the redirect's Date.
     */
    Date getDeadline() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62898, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19294);
        Date now = new Date();
        AppMethodBeat.o(19294);
        return now;
    }

    /**
     * Same wrap-and-throw sequence as throwFailure.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19330);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19330);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19330);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison as checkClockMonotonic, made against start. Exactly one of the
     * three messages prints per call.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19289);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19289);
    }

    /**
     * Fresh Date at the time of the call, or the redirect's Date.
     */
    Date getReleaseDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62914, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19477);
        Date now = new Date();
        AppMethodBeat.o(19477);
        return now;
    }

    /**
     * Fresh Date at the time of the call, or the redirect's Date.
     */
    Date getModifiedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62915, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19484);
        Date now = new Date();
        AppMethodBeat.o(19484);
        return now;
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with the message Failed.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19512);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19512);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19512);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwAsRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19525);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19525);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19525);
            throw wrapped;
        }
    }

    /**
     * Three-way clock comparison against base, with a new reading for each test.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19384);
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19384);
    }

    /**
     * Throws a RuntimeException whose cause is an Exception with the message Failed.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19358);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19358);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19358);
            throw wrapped;
        }
    }

    /**
     * Three-way clock comparison against m1, with a new reading for each test.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19317);
        long m1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < m1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19317);
    }

    /**
     * Runs ten empty iterations and has no visible effect. Unlike the methods above, it has no
     * PatchProxy check and no AppMethodBeat marks.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no guard or trace marks.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no guard or trace marks.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations; despite the name it does not sleep.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no guard or trace marks.
     */
    void delayTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations using k as the counter.
     */
    void countToTen() {
        for (int k = 0; k < 10; k++) {
        }
    }
}
