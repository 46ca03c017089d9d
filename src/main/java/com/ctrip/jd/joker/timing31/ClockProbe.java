/*
 * Holds small standalone probe methods. Static methods print a greeting. Instance methods do one
 * of four things: compare successive wall-clock readings, throw a wrapped failure, return the
 * current Date, or run an empty counted loop. Every method except the spin loops first hands its
 * call to PatchProxy.proxy through the shared static changeQuickRedirect field. When the result
 * reports isSupported, the method returns at once and its own body never runs. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same per-method id. No
 * method reads or writes instance state, and none needs another to be called first.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own, so the instance methods act the same on any object. The
 * only shared state is the static redirect below.
 */
public class ClockProbe {
    /**
     * The one redirect passed to every guarded method, static or instance. Whatever is assigned
     * here decides, through PatchProxy, whether each of those methods runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes strArr as the only proxied argument, with a null receiver and the static flag set to
     * true. String[].class in the type array lines up one to one with the argument array. Beyond
     * that the array is unused, so a null or empty strArr still prints Hello.
     */
    public static void sayHello1(String[] strArr) {
        // Void.TYPE declares a void return, so only isSupported is read here and any patch result
        // is ignored.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52756, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to i here and to o below, bracketing just the print. A patched call
        // returns before either one is reached.
        AppMethodBeat.i(7687);
        System.out.println("Hello");
        AppMethodBeat.o(7687);
    }

    /**
     * Same shape as sayHello1; only the two ids passed differ.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52741, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7477);
        System.out.println("Hello");
        AppMethodBeat.o(7477);
    }

    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52754, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7671);
        System.out.println("Hello");
        AppMethodBeat.o(7671);
    }

    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52748, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7598);
        System.out.println("Hello");
        AppMethodBeat.o(7598);
    }

    /**
     * Like the other greeting methods, this prints once per unpatched call and returns nothing.
     */
    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52757, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7696);
        System.out.println("Hello");
        AppMethodBeat.o(7696);
    }

    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 52759, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7709);
        System.out.println("Hello");
        AppMethodBeat.o(7709);
    }

    /**
     * Reads System.currentTimeMillis up to three times. The first read is the baseline, the second
     * is tested for being earlier, and a fresh third read is tested for equality. Because the
     * clock is reread between the two tests, reads of 1000, 1000 and 1001 print the forward
     * message, not the stood-still one.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7615);
        long currentTimeMillis = System.currentTimeMillis();
        // This branch needs the second read to be below the baseline, which the wall clock allows
        // when the system time is set back.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7615);
    }

    /**
     * Never returns normally unless patched. The checked Exception thrown in the try is caught by
     * the catch directly below, so callers always receive a RuntimeException whose cause is an
     * Exception with the message Failed. That wrapping is what lets the method omit a throws
     * clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7459);
        try {
            Exception exc = new Exception("Failed");
            // o is called before the throw so the exit mark is written even though the method
            // leaves by exception. The catch then calls o again before its own throw.
            AppMethodBeat.o(7459);
            throw exc;
        } catch (Exception e) {
            // The original Exception is kept as the cause, so Failed stays reachable through
            // getCause on the exception the caller sees.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7459);
            throw runtimeException;
        }
    }

    /**
     * Same catch-and-wrap path as throwFailure1, so callers again only ever see the
     * RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7506);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(7506);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7506);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7680);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(7680);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7680);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7625);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(7625);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7625);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7549);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(7549);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7549);
            throw runtimeException;
        }
    }

    /**
     * Same three-read logic as checkClockMonotonic1. Each branch only prints, so the outcome shows
     * up only on standard output.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7471);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7471);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7527);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7527);
    }

    /**
     * Throws in its own try and converts the exception in its own catch, like the other failure
     * probes.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7566);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(7566);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7566);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7633);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(7633);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7633);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the clock comparison. A coarse clock makes the stood-still branch common,
     * since two reads inside the same millisecond are equal.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7487);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7487);
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7448);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(7448);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7448);
            throw runtimeException;
        }
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned as is. A null result
     * reaches the caller as null, and a non-Date result fails here with ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52758, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7701);
        // Each call builds a new Date holding the current time in milliseconds, so callers can
        // change the returned object without affecting other calls.
        Date date = new Date();
        AppMethodBeat.o(7701);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52760, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7713);
        Date date = new Date();
        AppMethodBeat.o(7713);
        return date;
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7557);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(7557);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7557);
            throw runtimeException;
        }
    }

    /**
     * Same patch check and fresh-Date path as currentDate1.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52753, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7653);
        Date date = new Date();
        AppMethodBeat.o(7653);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52749, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7603);
        Date date = new Date();
        AppMethodBeat.o(7603);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, producing no result or side effect. Unlike the
     * other methods, it neither consults changeQuickRedirect nor emits AppMethodBeat marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same ten empty iterations as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Also loops ten times doing nothing, and is not routed through the patch check.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
