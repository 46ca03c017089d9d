/*
 * Groups small independent methods. Static ones print "Hello"; instance ones return a new Date,
 * compare clock readings, end by throwing a wrapped exception, or run an empty loop. No method
 * calls another, and there are no instance fields, so the only shared state is the static
 * changeQuickRedirect that PatchProxy reads. Each method except the empty loops first asks
 * Robust's PatchProxy whether a patch handles the call, and returns early if so. Otherwise the
 * body sits between Tencent Matrix AppMethodBeat.i and AppMethodBeat.o calls sharing one number,
 * and o is called before each normal return and each throw.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor and no field other than the patch redirect, so default-constructed
 * instances carry no state. The instance methods use `this` only as the PatchProxy argument.
 */
public class TimingHelper {
    // Hot-patch redirect consulted by PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy receives null as the instance and true as the static flag. The array
     * goes only to PatchProxy; the printed text is always "Hello", even for an empty or null
     * array.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 93436, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2651);
        System.out.println("Hello");
        AppMethodBeat.o(2651);
    }

    /**
     * Unless a patch handles the call, it never returns. The Exception with message "Failed"
     * thrown in the try is caught right away and rethrown as the cause of a RuntimeException, so
     * callers must expect an unchecked exception. Example: catching it and calling
     * getCause().getMessage() gives "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2667);
        try {
            Exception exc = new Exception("Failed");
            // The exit mark comes before the throw, because control leaves the try block here. The
            // catch marks the same number again before its own throw.
            AppMethodBeat.o(2667);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2667);
            throw runtimeException;
        }
    }

    /**
     * Same as printHello1 apart from the PatchProxy and trace numbers.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 93438, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2672);
        System.out.println("Hello");
        AppMethodBeat.o(2672);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 93439, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2684);
        System.out.println("Hello");
        AppMethodBeat.o(2684);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 93440, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2700);
        System.out.println("Hello");
        AppMethodBeat.o(2700);
    }

    /**
     * A patch's result is cast to Date and returned as is, so a patch must supply a Date or null.
     * Without a patch, a new Date for the current time is built, so two calls return different
     * objects.
     */
    java.util.Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93441, new Class[0], java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(2709);
        java.util.Date date2 = new java.util.Date();
        AppMethodBeat.o(2709);
        return date2;
    }

    /**
     * Same wrapping as throwFailure1; callers always get a RuntimeException unless patched.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2739);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(2739);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2739);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailure1: the "Failed" Exception becomes the cause of the RuntimeException that
     * is thrown.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2752);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2752);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(2752);
            throw runtimeException;
        }
    }

    /**
     * Stores one clock reading, then takes a new reading for each comparison, up to two more.
     * Example: stored 5000, next read 4998 prints the time-travelling line. A next read of 5000
     * leads to a third read: still 5000 prints "Time stood still!", while 5002 falls through to
     * "Ok, time still moving forward". A new read can be smaller only if the wall clock moves
     * back.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2770);
        long currentTimeMillis = System.currentTimeMillis();
        // This read and the one in the else-if are separate calls, so the two tests can see
        // different values.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2770);
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2782);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2782);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(2782);
            throw runtimeException;
        }
    }

    /**
     * Same as currentDate1: either the patch's Date or a new one.
     */
    java.util.Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93446, new Class[0], java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(2789);
        java.util.Date date2 = new java.util.Date();
        AppMethodBeat.o(2789);
        return date2;
    }

    /**
     * Same as throwFailure1; the exit is marked before each of its two throws.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2799);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2799);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(2799);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison as checkTime2.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2814);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2814);
    }

    /**
     * Same as throwFailure1.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2825);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2825);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(2825);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2837);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2837);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(2837);
            throw runtimeException;
        }
    }

    /**
     * Same comparison as checkTime2, printing exactly one of the three lines.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2870);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2870);
    }

    /**
     * Same as currentDate1.
     */
    java.util.Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93452, new Class[0], java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(2878);
        java.util.Date date2 = new java.util.Date();
        AppMethodBeat.o(2878);
        return date2;
    }

    /**
     * Same as currentDate1.
     */
    java.util.Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93453, new Class[0], java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(2908);
        java.util.Date date2 = new java.util.Date();
        AppMethodBeat.o(2908);
        return date2;
    }

    /**
     * Same as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2933);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2933);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(2933);
            throw runtimeException;
        }
    }

    /**
     * Same comparison as checkTime2.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2949);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2949);
    }

    /**
     * Same comparison as checkTime2.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2965);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2965);
    }

    /**
     * Same as currentDate1; a patch result of another type fails the cast.
     */
    java.util.Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93457, new Class[0], java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(2973);
        java.util.Date date2 = new java.util.Date();
        AppMethodBeat.o(2973);
        return date2;
    }

    /**
     * Same comparison as checkTime2.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2988);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2988);
    }

    /**
     * Same as printHello1.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 93459, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2998);
        System.out.println("Hello");
        AppMethodBeat.o(2998);
    }

    /**
     * Same as printHello1.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 93460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3010);
        System.out.println("Hello");
        AppMethodBeat.o(3010);
    }

    /**
     * Counts i from 0 to 9 and returns. It has no result, no side effect, no PatchProxy check and
     * no trace marks.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-step loop as emptyLoop1, repeated by each later emptyLoop method.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {}
    }
}
