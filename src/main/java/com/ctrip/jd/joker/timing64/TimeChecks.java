/*
 * Groups small demonstration routines that print a greeting, return the current date, compare
 * successive clock readings, throw a wrapped failure, or run a short counting loop. Every method
 * except the three counting loops first passes its arguments, its receiver (null for the static
 * ones), the shared changeQuickRedirect field, a per-method id and its signature to
 * PatchProxy.proxy, and returns at once when the result reports isSupported. Otherwise it brackets
 * its body with AppMethodBeat.i and AppMethodBeat.o under one id per method, calling o before each
 * return or throw. The methods share no state besides changeQuickRedirect, so they can be called
 * in any order.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds only static and instance methods with no instance fields, so any instance behaves like any
 * other apart from being passed as the receiver to PatchProxy.proxy.
 */
public class TimeChecks {
    /**
     * Passed unchanged to every PatchProxy.proxy call in the class, so whatever object is stored
     * here is consulted for all of the guarded methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores its strings argument beyond handing it to PatchProxy.proxy, and prints the same
     * greeting as the other five printHello methods; only the proxy id and trace id differ.
     */
    public static void printHelloOne(String[] strings) {
        // The argument goes in wrapped in an Object array, with a matching Class array describing
        // the parameter type and Void.TYPE as the return type. null stands in for the receiver
        // because the method is static. An isSupported result skips the body, including the trace
        // markers.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 110978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must match the one given to o below, or the enter and exit records
        // will not pair up.
        AppMethodBeat.i(104853);
        System.out.println("Hello");
        AppMethodBeat.o(104853);
    }

    public static void printHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 110963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104636);
        System.out.println("Hello");
        AppMethodBeat.o(104636);
    }

    public static void printHelloThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 110976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104827);
        System.out.println("Hello");
        AppMethodBeat.o(104827);
    }

    public static void printHelloFour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 110975, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104815);
        System.out.println("Hello");
        AppMethodBeat.o(104815);
    }

    public static void printHelloFive(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 110960, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104595);
        System.out.println("Hello");
        AppMethodBeat.o(104595);
    }

    public static void printHelloSix(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 110961, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104606);
        System.out.println("Hello");
        AppMethodBeat.o(104606);
    }

    /**
     * Builds a fresh Date on every call, so two calls return distinct objects that may differ by
     * elapsed milliseconds. The result is replaced by the proxy's value when one is supported.
     */
    Date getCurrentDateOne() {
        // The result is kept rather than tested inline because its result field supplies the
        // return value when isSupported is true.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110973, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the proxy returns a Date, matching the Date.class passed as the
            // return type.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104791);
        Date date = new Date();
        AppMethodBeat.o(104791);
        return date;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110957, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104549);
        Date date = new Date();
        AppMethodBeat.o(104549);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with an earlier
     * one. It returns nothing and leaves no state behind.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104673);
        // Only this first reading is stored; each comparison below calls System.currentTimeMillis
        // again rather than reusing a single second reading.
        long currentTimeMillis = System.currentTimeMillis();

        // The less-than branch is reached only when the wall clock has been set backwards between
        // readings, since currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104673);
    }

    /**
     * Never returns normally once the proxy declines. It always ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed", so callers need not
     * declare a checked exception.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104626);
        // The checked Exception thrown inside this try is caught by the catch below in the same
        // method, which is what lets it escape as an unchecked exception.
        try {
            Exception exception = new Exception("Failed");
            // o is called before the throw because control leaves the try block here.
            AppMethodBeat.o(104626);
            throw exception;
        } catch (Exception e) {
            // The original exception becomes the cause, so its message and stack stay reachable
            // through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            // On this path o runs a second time with the same id, after the call made inside the
            // try.
            AppMethodBeat.o(104626);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailureOne, under its own proxy and trace ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104654);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104654);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104654);
            throw runtimeException;
        }
    }

    /**
     * Same as the other getCurrentDate methods. A supported proxy result skips the AppMethodBeat
     * bracket entirely.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110964, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104641);
        Date date = new Date();
        AppMethodBeat.o(104641);
        return date;
    }

    /**
     * Behaves like getCurrentDateOne, differing only in its ids.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110971, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104769);
        Date date = new Date();
        AppMethodBeat.o(104769);
        return date;

    }

    /**
     * Repeats the three-way clock comparison, including the fresh reading taken for each test.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104848);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104848);
    }

    /**
     * Like the other throwFailure methods, it always finishes with an unchecked exception once
     * past the proxy check.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104584);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104584);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104584);
            throw runtimeException;
        }
    }

    /**
     * Repeats the clock comparison; which message prints depends on timing and clock adjustments,
     * so output can vary between runs.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104696);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104696);
    }

    /**
     * Same clock comparison as checkClockOne under distinct ids.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104729);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104729);
    }


    /**
     * Same comparison logic; the three readings are taken back to back with no delay, so the equal
     * and forward outcomes are both common.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104483);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104483);
    }

    /**
     * Returns a new Date unless the proxy supplies a value.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110968, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104704);
        Date date = new Date();
        AppMethodBeat.o(104704);
        return date;

    }

    /**
     * Same clock comparison, bracketed by its own trace id.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104460);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104460);
    }

    /**
     * Same wrap-and-rethrow sequence; the RuntimeException always carries the "Failed" Exception
     * as its cause.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104787);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104787);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104787);
            throw runtimeException;
        }
    }

    /**
     * Repeats the three-way comparison with fresh readings per test.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104542);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104542);
    }

    /**
     * Identical logic to the other checkClock methods; only the ids change.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104750);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104750);
    }

    /**
     * Always throws the wrapped failure after passing the proxy check.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104499);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104499);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104499);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104808);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104808);
    }

    /**
     * Same clock comparison; the else branch prints whenever the third reading is later than the
     * first.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104878);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104878);
    }

    /**
     * The last of the clock comparisons, following the same pattern.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104571);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104571);
    }

    /**
     * Counts a local variable from 0 up to 10 and returns nothing. Unlike the other methods, it
     * makes no PatchProxy call and records no trace markers, so a patch installed through
     * changeQuickRedirect cannot replace it.
     */
    void spinOne() {
        int i = 0;
        // The loop exits when i reaches 10, so the body runs exactly ten times.
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step local count as spinOne, with no proxy check or tracing.
     */
    void spinTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step local count; i is never read after the loop, so the method has no visible
     * effect.
     */
    void spinThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
