/*
 * Wraps small sample routines in a Robust patch check and, except for the spinLoop methods, in
 * Tencent Matrix AppMethodBeat entry and exit hooks. Each guarded method first calls
 * PatchProxy.proxy with its arguments, its receiver (or null when static), the shared
 * changeQuickRedirect field, a static flag, a constant of its own and its parameter and return
 * types. When the result reports isSupported, the method leaves at once; the Date getters return
 * the patch's value. Otherwise it calls AppMethodBeat.i with a second constant, runs its body and
 * calls AppMethodBeat.o with that same constant. The bodies throw a wrapped exception, compare
 * clock readings, print a greeting or build the current Date.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * All methods are package-private except the static printHello ones, so code outside this package
 * can reach only those and the public field.
 */
public class PatchSampleOne2 {
    /**
     * Every proxy call in this class reads this one static field, so the object stored here
     * governs redirection for all instances and for the static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never returns normally unless a patch takes over: the checked Exception thrown in the try is
     * caught by the catch below and rethrown as a RuntimeException. That is why no throws clause
     * is needed.
     */
    void throwWrapped1() {
        // An instance method with no parameters passes an empty argument array, this as the
        // receiver, false as the static flag and Void.TYPE as the return type. Only isSupported is
        // read because there is no value to return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry hook runs only after the patch check falls through, so a call that a patch
        // handles is never traced by this method.
        AppMethodBeat.i(113426);
        try {
            Exception exc = new Exception("Failed");
            // The exit hook is called before the throw because control leaves the try block at
            // that throw.
            AppMethodBeat.o(113426);
            throw exc;
        } catch (Exception e) {
            // Keeps the original "Failed" exception as the cause, so its stack trace appears under
            // the wrapper's.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113426);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwWrapped1, with only its two constants changed; throwWrapped3 to
     * throwWrapped6 follow the same pattern.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113387);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(113387);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113387);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113460);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(113460);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113460);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113366);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(113366);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113366);
            throw runtimeException;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113321);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(113321);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113321);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113434);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(113434);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113434);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock once, then reads it again at each comparison, so the second test
     * compares against a newer reading than the first. Example: millis is 1000, the first test
     * reads 1000 (not less), the second reads 1001 (not equal), and the third message prints.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113354);
        long millis = System.currentTimeMillis();
        // System.currentTimeMillis follows the system wall clock, which can be set back, so this
        // branch can be reached.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113354);
    }

    /**
     * Same three-way clock check as checkClockMonotonic1 with different constants, as are
     * checkClockMonotonic3 and checkClockMonotonic4.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113309);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113309);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113407);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113407);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113341);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113341);
    }

    /**
     * Counts i from 0 to 9 and does nothing else. There is no patch check and no AppMethodBeat
     * call, so a patch cannot redirect it and no trace hooks run.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop1; spinLoop3 to spinLoop6 are the same.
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
     * args is never read by the body; it only goes to proxy so a patch receives it. Being static,
     * the call passes null as the receiver, true as the static flag and String[].class for the one
     * parameter.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113454);
        System.out.println("Hello");
        AppMethodBeat.o(113454);
    }

    /**
     * Same as printHello1 apart from its constants, as are printHello3 through printHello8.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81940, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113376);
        System.out.println("Hello");
        AppMethodBeat.o(113376);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113443);
        System.out.println("Hello");
        AppMethodBeat.o(113443);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81954, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113474);
        System.out.println("Hello");
        AppMethodBeat.o(113474);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81957, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113481);
        System.out.println("Hello");
        AppMethodBeat.o(113481);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113456);
        System.out.println("Hello");
        AppMethodBeat.o(113456);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113302);
        System.out.println("Hello");
        AppMethodBeat.o(113302);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113413);
        System.out.println("Hello");
        AppMethodBeat.o(113413);
    }

    /**
     * Returns the patch's result when one reports isSupported; otherwise returns a new Date set to
     * the moment of construction.
     */
    Date getDate1() {
        // Passes Date.class as the expected return type. The cast below requires the patch result
        // to be a Date or null; any other type raises ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81949, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113449);
        // Stored in a local so the exit hook can run after the Date is built but before it is
        // returned.
        Date date = new Date();
        AppMethodBeat.o(113449);
        return date;
    }

    /**
     * Same as getDate1 with its own constants; getDate3 to getDate6 match it.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81955, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113476);
        Date date = new Date();
        AppMethodBeat.o(113476);
        return date;
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81956, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113479);
        Date date = new Date();
        AppMethodBeat.o(113479);
        return date;
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81945, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113428);
        Date date = new Date();
        AppMethodBeat.o(113428);
        return date;
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81953, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113466);
        Date date = new Date();
        AppMethodBeat.o(113466);
        return date;
    }

    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81948, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113448);
        Date date = new Date();
        AppMethodBeat.o(113448);
        return date;
    }
}
