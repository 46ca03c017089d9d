/*
 * Sample methods that print a greeting, build a Date, compare clock readings, or throw a wrapped
 * exception, nearly all wrapped in the same two layers of instrumentation. Each instrumented
 * method first asks Robust's PatchProxy whether the shared static changeQuickRedirect handles it,
 * and returns at once if so. Otherwise it brackets its own body with AppMethodBeat.i and
 * AppMethodBeat.o, passing one integer to both. That static redirect field is the only shared
 * state, and every instrumented method reads it on each call. The spinLoop methods skip both
 * layers.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instance methods depend only on the static redirect and the clock.
 * Static and instance methods differ only in what they hand to PatchProxy.
 */
public class TraceSamplerOne {
    // Robust hot-patch redirect; when a patch supports a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output unless a patch takes the call. Being static, it passes null
     * as the receiver and true as the static flag. It wraps ss as its single argument, with
     * String[].class as the matching parameter type, and the body itself never reads ss.
     */
    public static void printGreeting1(String[] ss) {
        // The number given to proxy differs in every instrumented method of this class and its
        // sibling class, and the 23 here run consecutively from 52282 to 52304.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 52283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is recorded only after the patch check, so a call taken by a patch produces no i/o
        // pair for this method.
        AppMethodBeat.i(46685);
        System.out.println("Hello");
        // Exit is recorded after the print, so the traced span includes the output call.
        AppMethodBeat.o(46685);
    }

    /**
     * Same shape as printGreeting1, with its own proxy number and its own number shared by i and
     * o.
     */
    public static void printGreeting2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 52285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46741);
        System.out.println("Hello");
        AppMethodBeat.o(46741);
    }

    public static void printGreeting3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 52299, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46991);
        System.out.println("Hello");
        AppMethodBeat.o(46991);
    }

    public static void printGreeting4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 52289, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46848);
        System.out.println("Hello");
        AppMethodBeat.o(46848);
    }

    public static void printGreeting5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 52303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47053);
        System.out.println("Hello");
        AppMethodBeat.o(47053);
    }

    /**
     * Same pattern again; within each greeting method the i and o arguments match each other and
     * differ from every other method's.
     */
    public static void printGreeting6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 52292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46905);
        System.out.println("Hello");
        AppMethodBeat.o(46905);
    }

    public static void printGreeting7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 52297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46977);
        System.out.println("Hello");
        AppMethodBeat.o(46977);
    }

    public static void printGreeting8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 52286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46772);
        System.out.println("Hello");
        AppMethodBeat.o(46772);
    }

    public static void printGreeting9(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 52296, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46967);
        System.out.println("Hello");
        AppMethodBeat.o(46967);
    }

    /**
     * Last greeting printer; like the others, it has no path that skips o once i has run, because
     * println is its only step.
     */
    public static void printGreeting10(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 52293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46914);
        System.out.println("Hello");
        AppMethodBeat.o(46914);
    }

    /**
     * When the redirect handles the call, returns the patch result cast to Date; otherwise returns
     * a new Date holding the time it was built. As an instance method it passes this, false, an
     * empty argument array and Date.class. A non-Date patch result makes the cast throw
     * ClassCastException, and a null result is returned as null.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52300, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47000);
        Date date = new Date();
        // o runs after the Date is built and before the return, so the traced span covers the
        // construction.
        AppMethodBeat.o(47000);
        return date;
    }

    /**
     * Unless a patch takes the call, this never returns normally; it always ends by throwing an
     * unchecked RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47065);
        try {
            // The checked Exception thrown below is caught by this method's own catch, so it never
            // reaches callers directly, and the method needs no throws clause.
            Exception exc = new Exception("Failed");
            // Exit is marked before each throw because control leaves at the throw and there is no
            // finally block to call o later.
            AppMethodBeat.o(47065);
            throw exc;
        } catch (Exception e) {
            // The original Exception becomes the cause, so callers get a RuntimeException whose
            // getCause() has the message Failed. On this path o runs a second time with the same
            // number.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47065);
            throw runtimeException;
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52295, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46957);
        Date date = new Date();
        AppMethodBeat.o(46957);
        return date;
    }

    /**
     * Saves one wall-clock reading, compares it with fresh readings, and prints which of three
     * cases it saw.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47046);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the clock again, so the checks do not share one second sample.
        // Example: saved 1000, this read 1000 (not less), next read 1001 (not equal), so it prints
        // that time is moving forward.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only if the wall clock went backwards between the two reads, which
            // System.currentTimeMillis allows when system time is changed.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47046);
    }

    /**
     * Same three-way clock test as checkClock1, with its own proxy and trace numbers.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46654);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46654);
    }

    /**
     * Same as getCurrentDate1, except for the numbers it passes.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52294, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46951);
        Date date = new Date();
        AppMethodBeat.o(46951);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1: callers always see RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46898);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(46898);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46898);
            throw runtimeException;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52298, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46986);
        Date date = new Date();
        AppMethodBeat.o(46986);
        return date;
    }

    /**
     * Another copy of the clock test; the three branches are exclusive, and exactly one line
     * prints per unpatched call.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46837);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46837);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46796);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46796);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46865);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46865);
    }

    /**
     * Like the other failure methods, o is called before the inner throw and again before the
     * wrapper is thrown.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46700);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(46700);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46700);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47016);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(47016);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47016);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It never consults changeQuickRedirect and makes no
     * trace calls, so it adds no entries to the method trace.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop1: ten empty iterations with nothing read or written outside the loop.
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
     * Last of seven identical empty loops; like the rest, it takes no input and returns nothing.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
