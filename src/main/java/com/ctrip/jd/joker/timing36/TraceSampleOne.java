/*
 * Holds sample methods that print a greeting, compare wall-clock readings, build Date objects,
 * throw a wrapped failure or run an empty loop. Every method except the spin loops first hands its
 * arguments, receiver and the shared changeQuickRedirect to Robust's PatchProxy.proxy, and returns
 * early when the result reports isSupported, so a patch can take over its body. When no patch
 * takes over, the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o calls, which mark
 * method entry and exit for tracing. Within each method both calls carry the same number. No state
 * is shared beyond changeQuickRedirect, and the methods never call each other.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    /**
     * Every guarded method in this class passes this field to PatchProxy.proxy as the redirect
     * argument. Because it is public and static, one assignment affects the static methods and all
     * instances alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once unless a patch handles the call; args is only forwarded to the proxy and
     * never read by the body.
     */
    public static void sayHello1(String[] args) {
        // Static methods pass null as the receiver and true as the flag, where the instance
        // methods below pass this and false. The args array and its String[] type are packed so
        // the proxy sees the call's arguments and signature, and Void.TYPE says no value is
        // expected back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a patched call records neither entry nor
        // exit.
        AppMethodBeat.i(20315);
        System.out.println("Hello");
        // Exit mark carrying the same number as the entry mark above, so the pair brackets only
        // the print.
        AppMethodBeat.o(20315);
    }

    /**
     * Same shape as sayHello1, with its own proxy and trace numbers; when copying these methods,
     * keep the i and o numbers equal within a method.
     */
    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20230);
        System.out.println("Hello");
        AppMethodBeat.o(20230);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63116, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20411);
        System.out.println("Hello");
        AppMethodBeat.o(20411);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63101, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20205);
        System.out.println("Hello");
        AppMethodBeat.o(20205);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63105, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20256);
        System.out.println("Hello");
        AppMethodBeat.o(20256);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20170);
        System.out.println("Hello");
        AppMethodBeat.o(20170);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63118, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20435);
        System.out.println("Hello");
        AppMethodBeat.o(20435);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63119, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20442);
        System.out.println("Hello");
        AppMethodBeat.o(20442);
    }

    /**
     * Like the other static greeters, it is independent of any instance and of the other greeters.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20387);
        System.out.println("Hello");
        AppMethodBeat.o(20387);
    }

    /**
     * Reads the wall clock and reports whether time appeared to go backward, stand still or
     * advance.
     */
    void checkClockMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20246);
        // Baseline reading; each condition below makes its own fresh currentTimeMillis call, so
        // the two comparisons may see different times.
        long startTime = System.currentTimeMillis();
        // True only if the wall clock was stepped back after the baseline, since currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this line, so the exit mark always follows the single printed
        // line.
        AppMethodBeat.o(20246);
    }

    /**
     * When no patch handles the call, this always ends by throwing a RuntimeException, so callers
     * see an unchecked failure.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20179);
        // The checked Exception built here is thrown into this method's own catch block, which
        // converts it; without the catch, the method would need a throws clause.
        try {
            Exception failure = new Exception("Failed");
            // Exit mark placed before the throw, since nothing after the throw statement runs on
            // this path.
            AppMethodBeat.o(20179);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // Exit mark recorded again just before the rethrow, so a mark precedes leaving the
            // method.
            AppMethodBeat.o(20179);
            throw runtimeException;
        }
    }

    /**
     * Returns a Date for the current time, or whatever the patch produced when the proxy reports
     * isSupported.
     */
    Date makeDate1() {
        // Date.class is passed as the expected return type, and the result object is kept because
        // its result field carries the patched value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63099, new Class[0], Date.class);
        if (result.isSupported) {
            // A patched value of another type would fail here with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(20195);
        // A fresh Date captures the time at millisecond precision, so each call returns a new
        // object.
        Date date = new Date();
        AppMethodBeat.o(20195);
        return date;
    }

    Date makeDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63115, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20392);
        Date date = new Date();
        AppMethodBeat.o(20392);
        return date;
    }

    /**
     * Same convert-and-rethrow flow as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20293);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20293);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20293);
            throw runtimeException;
        }
    }

    /**
     * Behaves like makeDate1; two calls in the same millisecond give equal but distinct Date
     * objects.
     */
    Date makeDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63110, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20349);
        Date date = new Date();
        AppMethodBeat.o(20349);
        return date;
    }

    /**
     * Repeats the clock comparison of checkClockMovement1; the printed line depends on timing, so
     * tests should not expect a fixed message.
     */
    void checkClockMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20425);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20425);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20327);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20327);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20327);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20188);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20188);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20188);
            throw runtimeException;
        }
    }

    Date makeDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63112, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20372);
        Date date = new Date();
        AppMethodBeat.o(20372);
        return date;
    }

    Date makeDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63100, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20199);
        Date date = new Date();
        AppMethodBeat.o(20199);
        return date;
    }

    void checkClockMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20457);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20457);
    }

    /**
     * Like the other throwFailure methods, an unpatched call never returns normally.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20359);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(20359);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20359);
            throw runtimeException;
        }
    }

    void checkClockMovement4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20223);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20223);
    }

    Date makeDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63113, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20378);
        Date date = new Date();
        AppMethodBeat.o(20378);
        return date;
    }

    /**
     * The exit mark here follows whichever branch printed.
     */
    void checkClockMovement5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20271);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20271);
    }

    /**
     * Counts from 0 to 9 with an empty body. Unlike the rest of the class, it has no patch check
     * and no trace marks, so a patch cannot redirect it and tracing records nothing.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }

    /**
     * Identical to spinLoop1; the loop has no effect a caller can observe.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i = i + 1) {
        }
    }
}
