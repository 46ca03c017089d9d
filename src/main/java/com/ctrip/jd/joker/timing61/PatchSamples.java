/*
 * Holds groups of near-identical sample methods that print a greeting, throw a wrapped failure,
 * compare successive clock readings or build a Date, plus three counting loops. Every method
 * except the loops first calls PatchProxy.proxy with the shared static changeQuickRedirect, its
 * arguments, an int constant and its parameter and return types. When the returned result reports
 * isSupported, the method returns at once and its own body never runs. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one per-method constant. Apart from
 * that field and System.out, the methods share no state, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples {
    /**
     * Read by every proxy check below; being public and static, one assignment affects the static
     * methods and all instances at once, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the proxy check takes over; args is only forwarded to the proxy inside
     * a one-element Object array, and the body never reads it.
     */
    public static void printHello(String[] args) {
        // Static methods pass null and true where instance methods pass this and false; the Class
        // array lists String[] to match the parameter, and Void.TYPE matches the void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106960, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call here and the o call after the print use the same constant, so the pair
        // brackets exactly the printing step.
        AppMethodBeat.i(39491);
        System.out.println("Hello");
        AppMethodBeat.o(39491);
    }

    /**
     * Repeats printHello with its own two constants; the proxy constants across the class run from
     * 106953 to 106979 with no repeats, and the trace constants are likewise distinct per method.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106954, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39404);
        System.out.println("Hello");
        AppMethodBeat.o(39404);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39662);
        System.out.println("Hello");
        AppMethodBeat.o(39662);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106961, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39498);
        System.out.println("Hello");
        AppMethodBeat.o(39498);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39542);
        System.out.println("Hello");
        AppMethodBeat.o(39542);
    }

    /**
     * Like the other print methods, a proxy result with isSupported set means "Hello" is not
     * printed at all.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106968, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39569);
        System.out.println("Hello");
        AppMethodBeat.o(39569);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106973, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39621);
        System.out.println("Hello");
        AppMethodBeat.o(39621);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39426);
        System.out.println("Hello");
        AppMethodBeat.o(39426);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106970, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39594);
        System.out.println("Hello");
        AppMethodBeat.o(39594);
    }

    /**
     * Unless the proxy check returns first, this always ends by throwing: the checked Exception
     * thrown inside try is caught by the catch below, so the caller gets a RuntimeException whose
     * cause is an Exception with message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39534);
        try {
            Exception rootCause = new Exception("Failed");
            // Closes the trace bracket before the throw; the catch then calls o again with the
            // same constant, so both o calls run on every call that reaches the body.
            AppMethodBeat.o(39534);
            throw rootCause;
        } catch (Exception rootCause2) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception in its signature.
            RuntimeException runtimeException = new RuntimeException(rootCause2);
            AppMethodBeat.o(39534);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailure with its own constants.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39608);
        try {
            Exception rootCause = new Exception("Failed");
            AppMethodBeat.o(39608);
            throw rootCause;
        } catch (Exception rootCause2) {
            RuntimeException runtimeException = new RuntimeException(rootCause2);
            AppMethodBeat.o(39608);
            throw runtimeException;
        }
    }

    /**
     * Takes the clock once into now, then reads it again inside each condition, so the two
     * comparisons use different readings.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39507);
        long now = System.currentTimeMillis();
        // True only if the clock moved backwards between the first and second reads, for example
        // after a system time change.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, so exactly one message prints per call.
        AppMethodBeat.o(39507);
    }

    /**
     * Same wrapped-failure flow; callers must expect a RuntimeException, never a normal return,
     * unless patched.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39654);
        try {
            Exception rootCause = new Exception("Failed");
            AppMethodBeat.o(39654);
            throw rootCause;
        } catch (Exception rootCause2) {
            RuntimeException runtimeException = new RuntimeException(rootCause2);
            AppMethodBeat.o(39654);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeDirection.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39557);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39557);
    }

    /**
     * With no patch each call returns a new Date made after the i call; with a patch it returns
     * whatever the proxy produced.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106964, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast means a proxy result of another type throws ClassCastException here, and a
            // null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39522);
        Date date = new Date();
        AppMethodBeat.o(39522);
        return date;
    }

    /**
     * Same wrapped-failure flow with its own constants.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39733);
        try {
            Exception rootCause = new Exception("Failed");
            AppMethodBeat.o(39733);
            throw rootCause;
        } catch (Exception rootCause2) {
            RuntimeException runtimeException = new RuntimeException(rootCause2);
            AppMethodBeat.o(39733);
            throw runtimeException;
        }
    }

    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39453);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39453);
    }

    /**
     * Which message prints depends on how far the clock advances between reads; all reads within
     * the same millisecond lead to the "Time stood still!" branch.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39396);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39396);
    }

    /**
     * Identical to createDate apart from its two constants.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106963, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39515);
        Date date = new Date();
        AppMethodBeat.o(39515);
        return date;
    }

    /**
     * Same clock comparison; the o call after the if chain is reached on every branch since none
     * of them returns or throws.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39718);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39718);
    }

    /**
     * Same as createDate with its own constants.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106972, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39615);
        Date date = new Date();
        AppMethodBeat.o(39615);
        return date;
    }

    /**
     * Same wrapped-failure flow; the cause chain is one level deep, a RuntimeException around a
     * plain Exception.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39486);
        try {
            Exception rootCause = new Exception("Failed");
            AppMethodBeat.o(39486);
            throw rootCause;
        } catch (Exception rootCause2) {
            RuntimeException runtimeException = new RuntimeException(rootCause2);
            AppMethodBeat.o(39486);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure flow with its own constants.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39643);
        try {
            Exception rootCause = new Exception("Failed");
            AppMethodBeat.o(39643);
            throw rootCause;
        } catch (Exception rootCause2) {
            RuntimeException runtimeException = new RuntimeException(rootCause2);
            AppMethodBeat.o(39643);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped-failure flow with its own constants.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39466);
        try {
            Exception rootCause = new Exception("Failed");
            AppMethodBeat.o(39466);
            throw rootCause;
        } catch (Exception rootCause2) {
            RuntimeException runtimeException = new RuntimeException(rootCause2);
            AppMethodBeat.o(39466);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate with its own constants.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106956, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(39433);
        Date date = new Date();
        AppMethodBeat.o(39433);
        return date;
    }

    /**
     * Same clock comparison with its own constants.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39584);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39584);
    }

    /**
     * Same clock comparison with its own constants.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39704);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39704);
    }

    /**
     * Counts i from 0 to 10 in ten iterations and discards it; unlike the other methods it has no
     * proxy check and no trace calls, so changeQuickRedirect has no effect on it.
     */
    void idle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The loop test i < 10 fails once i reaches 10, right after the tenth increment.
     */
    void idleTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Touches no field and prints nothing, so calling it any number of times leaves the object
     * unchanged.
     */
    void idleThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
