/*
 * Holds small static and instance methods that print a greeting, return the current time, compare
 * successive clock readings, end in a wrapped exception unless patched, or spin a counter. Every
 * method except the empty loops first asks Robust's PatchProxy whether the static
 * changeQuickRedirect can serve the call. If the returned result is supported, the method returns
 * at once, with the patch's value for the Date methods, and skips its own body. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number per method.
 * The methods never call each other and share no state besides that static field.
 */
package com.ctrip.jd.joker.sample;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleOne {

    // Robust patch redirect; when a patch handles a method, that method returns early
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: the args array is handed to the patch check as its single parameter,
     * wrapped in an Object array, and the body itself never reads it.
     */
    public static void sayHelloOne(String[] args) {
        // Robust's proxy arguments are, in order, the parameter values, the target (null because
        // the method is static), the redirect, the static flag, this method's patch number, the
        // parameter types and the return type; Void.TYPE marks a void method, so only isSupported
        // is read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59366, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker for Matrix method tracing; the matching AppMethodBeat.o below passes the
        // same number, which keeps entry and exit paired, so a copied method needs a fresh
        // matching pair.
        AppMethodBeat.i(102019);

        System.out.println("Hello");

        AppMethodBeat.o(102019);
    }

    /**
     * Same shape as sayHelloOne with its own patch and trace numbers; on a patched call nothing is
     * printed.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59381, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102181);

        System.out.println("Hello");

        AppMethodBeat.o(102181);
    }

    /**
     * Prints the same line as the other greetings; only its patch number and trace number differ.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59365, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101996);

        System.out.println("Hello");

        AppMethodBeat.o(101996);
    }

    /**
     * Instance method: the patch check passes this as target, false for the static flag and empty
     * parameter arrays. Unpatched, it never completes normally and ends with a RuntimeException
     * whose cause is an Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102045);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102045);
            // This throw is caught by the catch just below, since the types match, so the checked
            // exception never leaves the method. Trace: build the exception, call o, throw, catch,
            // wrap, call o again with the same number, throw the wrapper; the exit marker thus
            // runs twice on this path.
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause; callers find the "Failed" Exception through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102045);
            throw runtimeException;
        }
    }

    /**
     * Behaves like throwFailureOne, differing only in its patch and trace numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101988);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101988);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101988);
            throw runtimeException;
        }
    }

    /**
     * Returns a Date for the moment of the call unless a patch supplies one; each unpatched call
     * builds a separate Date object, so a caller changing it affects no other caller.
     */
    Date currentDateOne() {
        // Date.class as the return type lets the patch hand back a value, so the whole result is
        // kept rather than only its isSupported flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59375, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result is cast to Date, so a patch returning another type throws
            // ClassCastException here, while a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102119);
        Date date = new Date();
        AppMethodBeat.o(102119);
        return date;
    }

    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59383, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102214);
        Date date = new Date();
        AppMethodBeat.o(102214);
        return date;
    }

    /**
     * Prints one of three lines depending on how later clock readings compare with the first one;
     * nothing is returned.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102138);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the wall clock again, so the equality test uses a third reading.
        // Example: first reading 1000, second 1000 is not less, third 1001 is not equal, so the
        // forward message prints although the second reading matched. This branch runs only when
        // the clock moved backwards between reads, as currentTimeMillis can when system time is
        // adjusted.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102138);
    }

    /**
     * Built like throwFailureOne: unpatched, the caller always receives a RuntimeException
     * wrapping the "Failed" Exception.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101933);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101933);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101933);
            throw runtimeException;
        }
    }

    /**
     * Another current-time getter; a patch may replace the returned Date entirely.
     */
    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59378, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102161);
        Date date = new Date();
        AppMethodBeat.o(102161);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as the other throwFailure methods, with its own numbers.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102169);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102169);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102169);
            throw runtimeException;
        }
    }

    Date currentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59377, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102154);
        Date date = new Date();
        AppMethodBeat.o(102154);
        return date;
    }

    /**
     * Identical in result to the other currentDate methods; only the numbers passed to PatchProxy
     * and AppMethodBeat differ.
     */
    Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59380, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102175);
        Date date = new Date();
        AppMethodBeat.o(102175);
        return date;
    }

    Date currentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59369, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102068);
        Date date = new Date();
        AppMethodBeat.o(102068);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicOne, with the same possible outcomes.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102244);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102244);
    }

    /**
     * Patched calls return the patch's Date and skip both trace markers.
     */
    Date currentDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59363, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101976);
        Date date = new Date();
        AppMethodBeat.o(101976);
        return date;
    }

    Date currentDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59374, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102116);
        Date date = new Date();
        AppMethodBeat.o(102116);
        return date;
    }

    Date currentDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59373, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102110);
        Date date = new Date();
        AppMethodBeat.o(102110);
        return date;
    }

    Date currentDateTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59372, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102101);
        Date date = new Date();
        AppMethodBeat.o(102101);
        return date;
    }

    /**
     * The exit marker runs before each throw, since the method never reaches a normal end.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101971);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(101971);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101971);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102204);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102204);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102204);
            throw runtimeException;
        }
    }

    /**
     * Which message prints depends on timing; on a fast machine the "stood still" branch is common
     * because successive millisecond readings often match.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102082);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102082);
    }

    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101957);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101957);
    }

    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102092);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102092);
    }

    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102061);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102061);
    }

    /**
     * Counts i from 0 up to 10 and then drops it; with no patch check or trace markers,
     * changeQuickRedirect is never read here and the method has no observable result.
     */
    void emptyLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical to emptyLoopOne: ten increments with nothing read or returned.
     */
    void emptyLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void emptyLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last of the counting loops; i stops at 10 and is discarded when the method returns.
     */
    void emptyLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
