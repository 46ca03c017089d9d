/*
 * Holds small demo routines that print a greeting, build a Date, compare clock readings, throw an
 * exception, or spin an empty loop. Every routine except the loops first offers its call to
 * PatchProxy.proxy through the shared static changeQuickRedirect. When the returned
 * PatchProxyResult reports isSupported, the patched outcome replaces the body entirely. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o, and within each method both calls
 * take the same id so entry and exit pair up. The PatchProxy constant differs for every gated
 * method here.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance state is kept. Instance methods pass this and false to PatchProxy.proxy, while the
 * static sayHello methods pass null and true, since they have no receiver.
 */
public class DemoOne {
    // Robust hot-fix hook; methods are redirected to a patch once one is installed
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Hands xs to the proxy with its declared type String[] and Void.TYPE as the return type. With
     * nothing to return, only isSupported is checked, and the result value is ignored. When no
     * patch takes the call, the body prints Hello once between the paired marks.
     */
    public static void sayHelloA(String[] xs) {
        if (PatchProxy.proxy(new Object[]{xs}, null, changeQuickRedirect, true, 78624, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(3305);
        System.out.println("Hello");
        AppMethodBeat.o(3305);
    }

    /**
     * The same gate as sayHelloA with its own constants. A null xs still passes through, because
     * it is only placed in the argument array.
     */
    public static void sayHelloB(String[] xs) {
        if (PatchProxy.proxy(new Object[]{xs}, null, changeQuickRedirect, true, 78623, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(3292);
        System.out.println("Hello");
        AppMethodBeat.o(3292);
    }

    public static void sayHelloC(String[] xs) {
        if (PatchProxy.proxy(new Object[]{xs}, null, changeQuickRedirect, true, 78627, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(3348);
        System.out.println("Hello");
        AppMethodBeat.o(3348);
    }

    public static void sayHelloD(String[] xs) {
        if (PatchProxy.proxy(new Object[]{xs}, null, changeQuickRedirect, true, 78641, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(3598);
        System.out.println("Hello");
        AppMethodBeat.o(3598);
    }

    /**
     * Differs from the other greeting methods only in the two constants, so output is identical
     * unless a patch intercepts this one.
     */
    public static void sayHelloE(String[] xs) {
        if (PatchProxy.proxy(new Object[]{xs}, null, changeQuickRedirect, true, 78625, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(3316);
        System.out.println("Hello");
        AppMethodBeat.o(3316);
    }

    /**
     * Runs ten empty iterations bounded by the local constant t. It has neither the PatchProxy
     * gate nor the AppMethodBeat marks that the other methods carry.
     */
    void loopA() {
        final int t = 10;
        for (int i = 0; i < t; i++) {

        }
    }

    /**
     * The same ten-iteration count as loopA, written with the literal 10 instead of a named
     * constant.
     */
    void loopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopC() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopD() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopE() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns the patch's result cast to Date when a patch handles the call, or else a new Date
     * holding the current time. A null patch result is returned as null. A non-Date result fails
     * the cast with ClassCastException.
     */
    Date getDateA() {
        // The empty Object and Class arrays declare that the method takes no arguments, and
        // Date.class names the expected return type.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78634, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        // The Date is created between the marks, so its construction falls inside the recorded
        // span.
        AppMethodBeat.i(3498);
        Date date = new Date();
        AppMethodBeat.o(3498);
        return date;
    }

    /**
     * Behaves exactly like getDateA; only the proxy and trace constants differ.
     */
    Date getDateB() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78637, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(3536);
        Date date = new Date();
        AppMethodBeat.o(3536);
        return date;
    }

    Date getDateC() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78620, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(3256);
        Date date = new Date();
        AppMethodBeat.o(3256);
        return date;
    }

    Date getDateD() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78639, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(3550);
        Date date = new Date();
        AppMethodBeat.o(3550);
        return date;
    }

    Date getDateE() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78638, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(3544);
        Date date = new Date();
        AppMethodBeat.o(3544);
        return date;
    }

    /**
     * Another copy of the getDateA pattern, so the same ClassCastException rule applies to a
     * patched result.
     */
    Date getDateF() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78619, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(3222);
        Date date = new Date();
        AppMethodBeat.o(3222);
        return date;
    }

    Date getDateG() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78621, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(3264);
        Date date = new Date();
        AppMethodBeat.o(3264);
        return date;
    }

    /**
     * Reads the clock once into start, then reads it again inside each comparison, so the two
     * tests see different readings. For example, with start 1000, a second read of 1000 fails the
     * less-than test, and a third read of 1001 fails the equality test. The method then prints the
     * forward message.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78617, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(3189);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3189);
    }

    /**
     * The same three-way clock comparison as checkTimeE, with different proxy and trace constants.
     */
    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78628, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(3373);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3373);
    }

    /**
     * The same logic as checkTimeE. The printed branch depends only on how the millisecond clock
     * advances between the three reads.
     */
    void checkTimeH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78618, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(3216);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3216);
    }

    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78640, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(3587);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3587);
    }

    void checkTimeI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78626, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(3339);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3339);
    }

    void checkTimeG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78633, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(3487);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3487);
    }

    void checkTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78622, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(3282);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3282);
    }

    /**
     * The last clock-comparison variant here, which behaves the same as the others unless patched.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78630, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(3413);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3413);
    }

    /**
     * The Exception built in the try is thrown straight into the catch below. The catch wraps it
     * as the cause of a RuntimeException. Callers therefore get an unchecked exception whose cause
     * carries the message Failed, and the method needs no throws clause.
     */
    void throwErrorE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78636, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(3529);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is issued before the throw, because nothing after the throw in the try
            // can run.
            AppMethodBeat.o(3529);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            // The wrapped exception leaves the method here, so an exit mark with the same id is
            // issued again just before it.
            AppMethodBeat.o(3529);
            throw runtimeException;
        }
    }

    /**
     * Identical to throwErrorE apart from constants. Unless a patch handles the call, this method
     * never returns normally.
     */
    void throwErrorD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78635, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(3513);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3513);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(3513);
            throw runtimeException;
        }
    }

    void throwErrorC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78631, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(3430);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3430);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(3430);
            throw runtimeException;
        }
    }

    void throwErrorB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78629, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(3387);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3387);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(3387);
            throw runtimeException;
        }
    }

    /**
     * The same wrap-and-rethrow pattern. A caller catching RuntimeException can reach the original
     * Exception through getCause.
     */
    void throwErrorA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78632, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(3443);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3443);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(3443);
            throw runtimeException;
        }
    }
}
