/*
 * Holds filler methods that each print a greeting, return a new Date, throw a wrapped failure,
 * compare successive clock readings, or run an empty loop, with no fields besides the static
 * redirect. Every method except the idle loops first hands its call to PatchProxy, passing its
 * arguments, receiver, a static flag, a per-method number and its signature. It returns at once
 * when the patch reports the call as supported, giving back the patch's result for the Date
 * methods. Otherwise the body runs between an AppMethodBeat.i and .o pair that share one number.
 * No method calls another, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Package-private instance methods need an instance, while the sayHello methods are static and can
 * be called without one.
 */
public class FillerMethods {
    // Robust hot-patch hook; when a patch supports a method, PatchProxy runs it instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line to standard output and ignores strArr, apart from passing it to the patch
     * hook.
     */
    public static void sayHello1(String[] strArr) {
        // Static methods pass a null receiver and true, while instance methods pass this and
        // false. The array and Class list must match the signature so a patch can tell which
        // method it replaces.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 60826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit marks share one number, so changing one without the other would leave
        // the trace with an unmatched pair.
        AppMethodBeat.i(30726);
        System.out.println("Hello");
        AppMethodBeat.o(30726);
    }

    /**
     * Same body as sayHello1. Only the patch number and trace number differ.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 60808, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30449);
        System.out.println("Hello");
        AppMethodBeat.o(30449);
    }

    /**
     * Another copy of the greeting method with its own patch and trace numbers.
     */
    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 60821, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30648);
        System.out.println("Hello");
        AppMethodBeat.o(30648);
    }

    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 60820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30644);
        System.out.println("Hello");
        AppMethodBeat.o(30644);
    }

    /**
     * Same greeting behaviour, kept separate so each copy can be patched and traced on its own.
     */
    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 60829, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30760);
        System.out.println("Hello");
        AppMethodBeat.o(30760);
    }

    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 60822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30656);
        System.out.println("Hello");
        AppMethodBeat.o(30656);
    }

    /**
     * Returns a new Date for the current instant, or whatever object a supported patch supplies.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60827, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the patch result is a Date, or null. Any other type would throw
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30732);
        // The exit mark is recorded before the return, so the trace interval covers only creating
        // the Date.
        Date date = new Date();
        AppMethodBeat.o(30732);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60812, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30506);
        Date date = new Date();
        AppMethodBeat.o(30506);
        return date;
    }

    /**
     * Never returns normally unless a patch handles it. Callers always get a RuntimeException
     * whose cause is an Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30530);
        // The checked Exception thrown in the try is caught by this method's own catch, which is
        // what turns it into an unchecked RuntimeException.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30530);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack stay
            // available through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30530);
            throw runtimeException;
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60828, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30740);
        Date date = new Date();
        AppMethodBeat.o(30740);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60817, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30596);
        Date date = new Date();
        AppMethodBeat.o(30596);
        return date;
    }

    /**
     * Same wrap-and-throw behaviour as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30515);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30515);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30515);
            throw runtimeException;
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60824, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30689);
        Date date = new Date();
        AppMethodBeat.o(30689);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with the first
     * one.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30617);
        // System.currentTimeMillis is wall-clock time, so a later reading can be smaller if the
        // system clock is set back between calls.
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison takes a fresh reading instead of reusing one. For example, with a base
        // of 1000, the first check might read 1000 and fail "less than", then the second might
        // read 1001 and fall through to "moving forward".
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30617);
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60806, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30419);
        Date date = new Date();
        AppMethodBeat.o(30419);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeMoving1, with separate patch and trace numbers.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30571);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30571);
    }

    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60805, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30396);
        Date date = new Date();
        AppMethodBeat.o(30396);
        return date;
    }

    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60825, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30696);
        Date date = new Date();
        AppMethodBeat.o(30696);
        return date;
    }

    /**
     * Behaves like the other throwFailure methods: it always throws a RuntimeException wrapping an
     * Exception with the message "Failed".
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30631);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30631);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30631);
            throw runtimeException;
        }
    }

    /**
     * Another wrap-and-throw copy. Callers that expect a checked exception will not see one,
     * because only the unchecked wrapper escapes.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30560);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30560);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30560);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30498);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30498);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30498);
            throw runtimeException;
        }
    }

    /**
     * Three-way clock comparison again. Which message prints depends on timing, so repeated calls
     * may print different lines.
     */
    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30677);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30677);
    }

    /**
     * Same wrap-and-throw body as the other failure methods.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30472);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30472);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30472);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as the other checkTimeMoving methods.
     */
    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30437);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30437);
    }

    /**
     * Last of the failure copies. Like the rest, its catch block is the only path by which the
     * method exits when no patch applies.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30486);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30486);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30486);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations with no patch hook and no trace marks, so a patch cannot replace
     * it and it produces no trace entry.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop. It has no result and no side effect other than the time spent.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty loop with a fixed bound of ten. With no state to change, it finishes the same
     * way on every call.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
