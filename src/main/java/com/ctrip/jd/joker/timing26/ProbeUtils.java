/*
 * Holds small probe methods that each do one fixed thing: compare clock readings and print the
 * outcome, throw a wrapped exception, return the current Date, spin an empty loop, or print a
 * greeting. Every method except the idle loops first asks PatchProxy.proxy whether the shared
 * static changeQuickRedirect handles the call, and returns early when isSupported is true; the
 * Date methods return the proxied result in that case. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same per-method id, so the trace sees
 * an entry and an exit. The methods share no state beyond changeQuickRedirect, and none needs
 * another to run first.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods depend only on the static redirect, the system
 * clock and standard output.
 */
public class ProbeUtils {
    // Set by the Robust runtime when a hot patch redirects this class's methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into curTime, then takes a fresh reading for each comparison, so the
     * less-than test and the equality test see different samples; with curTime 1000, a read of
     * 1000 fails the less-than test, and a later read of 1001 fails the equality test, so the
     * forward-moving message prints.
     */
    void checkClockTime1() {
        // An instance method with no arguments passes an empty argument array, this as receiver,
        // false for the static flag and Void.TYPE as return type; when the redirect handles the
        // call, nothing below runs, trace calls included.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace with this method's id; the matching AppMethodBeat.o at the end carries
        // the same id and is reached on every branch, because none of them returns early.
        AppMethodBeat.i(71266);
        long curTime = System.currentTimeMillis();
        // Can be true only if the wall clock was set back between the two reads, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            // Common in practice, because two reads within the same millisecond return the same
            // value.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71266);
    }

    /**
     * Same clock comparison as checkClockTime1, under its own proxy and trace ids.
     */
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71442);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71442);
    }

    /**
     * Same clock comparison again; only the proxy and trace ids differ.
     */
    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71341);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71341);
    }

    /**
     * Same clock comparison; each branch condition still takes its own fresh clock read.
     */
    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71481);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71481);
    }

    /**
     * Same clock comparison, with its own proxy and trace ids.
     */
    void checkClockTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71466);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71466);
    }

    /**
     * Same clock comparison, with its own proxy and trace ids.
     */
    void checkClockTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71384);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71384);
    }

    /**
     * Never returns normally unless the redirect handles the call: a checked Exception with
     * message "Failed" is raised and caught locally, then rethrown as an unchecked
     * RuntimeException whose cause is that exception, so callers need no throws clause.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71320);
        try {
            Exception exception = new Exception("Failed");
            // Records the exit before the throw; the catch below records it again with the same
            // id, so a run through the body makes two AppMethodBeat.o calls.
            AppMethodBeat.o(71320);
            throw exception;
        } catch (Exception e) {
            // Keeping the original as the cause puts its message and stack trace under "Caused by"
            // in the RuntimeException's trace.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71320);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure10, with its own proxy and trace ids.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71453);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71453);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71453);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow; the caller always receives the RuntimeException, never the checked
     * one.
     */
    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71492);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71492);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71492);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow, with its own proxy and trace ids.
     */
    void throwWrappedFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71330);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71330);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71330);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow, with its own proxy and trace ids.
     */
    void throwWrappedFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71398);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71398);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71398);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow, with its own proxy and trace ids.
     */
    void throwWrappedFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71546);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71546);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71546);
            throw runtimeException;
        }
    }

    /**
     * Returns the redirect's result when it handles the call; otherwise it returns a new Date set
     * to the current time at construction.
     */
    Date getCurrentDate1() {
        // Date.class as the return type lets the proxy hand back a value; the cast below throws
        // ClassCastException if that result is not a Date, and yields null if the result is null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44951, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71429);
        // Each call builds a fresh Date, so callers never share one mutable instance through this
        // path.
        Date date = new Date();
        AppMethodBeat.o(71429);
        return date;
    }

    /**
     * Same as getCurrentDate1, with its own proxy and trace ids.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44948, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71350);
        Date date = new Date();
        AppMethodBeat.o(71350);
        return date;
    }

    /**
     * Same proxied-or-fresh Date logic, with its own ids.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44937, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71257);
        Date date = new Date();
        AppMethodBeat.o(71257);
        return date;
    }

    /**
     * Same proxied-or-fresh Date logic, with its own ids.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44942, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71301);
        Date date = new Date();
        AppMethodBeat.o(71301);
        return date;
    }

    /**
     * Same proxied-or-fresh Date logic, with its own ids.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44957, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71517);
        Date date = new Date();
        AppMethodBeat.o(71517);
        return date;
    }

    /**
     * Same proxied-or-fresh Date logic, with its own ids.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44940, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71287);
        Date date = new Date();
        AppMethodBeat.o(71287);
        return date;
    }

    /**
     * Same proxied-or-fresh Date logic, with its own ids.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44945, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71324);
        Date date = new Date();
        AppMethodBeat.o(71324);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and makes no proxy or trace calls, so it has no
     * observable effect and changeQuickRedirect cannot intercept it.
     */
    void idleLoop1() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Same empty ten-step loop, also without proxy or trace calls.
     */
    void idleLoop2() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    void idleLoop3() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoop4() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    void idleLoop5() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoop6() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    void idleLoop7() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * As a static method it passes args as the single argument with String[].class as its type,
     * null as receiver and true for the static flag; args is read nowhere else, and the method
     * prints Hello once when the call is not redirected.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44939, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71277);
        System.out.println("Hello");
        AppMethodBeat.o(71277);
    }

    /**
     * Same as printHello7, with its own proxy and trace ids.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44941, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71295);
        System.out.println("Hello");
        AppMethodBeat.o(71295);
    }

    /**
     * Same as printHello7, with its own proxy and trace ids.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71308);
        System.out.println("Hello");
        AppMethodBeat.o(71308);
    }

    /**
     * Same as printHello7; the trace call pair wraps only the single println.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71251);
        System.out.println("Hello");
        AppMethodBeat.o(71251);
    }
}
