/*
 * Groups small probe methods that print a fixed message, build the current Date, compare
 * successive clock reads, throw a wrapped exception, or run an empty loop. Every method except the
 * empty loops first offers the call to the Robust patch hook through PatchProxy.proxy, using the
 * shared static changeQuickRedirect, and returns early when a patch handles it. On the unpatched
 * path, the body sits between AppMethodBeat.i and AppMethodBeat.o calls that share one integer, so
 * Matrix can trace the method's entry and exit. No method reads or writes instance state, so the
 * methods can be called in any order.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeOne {
    /**
     * Hook consulted by every PatchProxy.proxy call in this class. Because it is static, one value
     * serves all instances and the static methods alike. While it stays null the proxy calls
     * report unsupported and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed", unless a patch takes over the call, in which case it returns normally.
     */
    void failWithWrapped1() {
        // Passes no arguments, this as receiver and false for an instance method. When isSupported
        // is true the patch has already run, so returning here skips the original body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker for Matrix tracing; both exit paths below call AppMethodBeat.o with the
        // same number so entry and exit pair up.
        AppMethodBeat.i(62546);
        try {
            // The catch just below catches this throw, so the checked exception never leaves the
            // method and callers need no throws clause.
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(62546);
            throw wrappedException;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62546);
            throw runtimeException;
        }
    }

    /**
     * Returns the patched result when a patch handles the call, otherwise a new Date holding the
     * time of the call.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100450, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result arrives as Object, so it is cast back to Date; a patch returning
            // another type raises ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62524);
        // new Date() takes System.currentTimeMillis() at construction, so two calls in the same
        // millisecond give equal dates.
        Date date = new Date();
        AppMethodBeat.o(62524);
        return date;
    }

    /**
     * Same throw-and-wrap flow as failWithWrapped1, with its own patch and trace constants.
     */
    void failWithWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62554);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(62554);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62554);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations with no patch check, no tracing and no observable effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three messages by comparing a baseline clock read with later reads; which
     * message appears depends on timing and is not repeatable.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62505);
        // Baseline wall-clock read in milliseconds. The first branch prints only if the system
        // clock moves backward, for example after an adjustment, between this read and the next.
        long time = System.currentTimeMillis();
        // Each comparison makes a fresh read, so the second and third tests do not compare the
        // same value.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit marker paired with the entry call; every branch above falls through to it.
        AppMethodBeat.o(62505);
    }

    /**
     * Throw-and-wrap flow identical to failWithWrapped1; only the constants differ.
     */
    void failWithWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62551);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(62551);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62551);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockOrder1, with separate patch and trace
     * constants.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62552);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62552);
    }

    /**
     * Prints Hello once. args is only handed to the patch hook and never read by the body, so a
     * null or empty array gives the same output.
     */
    public static void sayHelloA(String[] args) {
        // Static form of the patch check: null receiver, true for static, and the String[]
        // parameter type listed alongside the wrapped argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62530);
        System.out.println("Hello");
        AppMethodBeat.o(62530);
    }

    /**
     * Same patch-or-new-Date flow as currentDate1.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100463, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62549);
        Date date = new Date();
        AppMethodBeat.o(62549);
        return date;
    }

    /**
     * Another copy of the throw-and-wrap flow; a patch that handles the call makes it return
     * without throwing.
     */
    void failWithWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62515);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(62515);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62515);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison as in checkClockOrder1; output can differ between runs.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62548);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62548);
    }

    /**
     * Patch-or-new-Date flow as in currentDate1.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100457, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62543);
        Date date = new Date();
        AppMethodBeat.o(62543);
        return date;
    }

    /**
     * Static Hello printer like sayHelloA.
     */
    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62553);
        System.out.println("Hello");
        AppMethodBeat.o(62553);
    }

    /**
     * Throw-and-wrap flow as in failWithWrapped1.
     */
    void failWithWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62541);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(62541);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62541);
            throw runtimeException;
        }
    }

    /**
     * Returns a patched Date or a fresh one, as in currentDate1.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100446, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62513);
        Date date = new Date();
        AppMethodBeat.o(62513);
        return date;
    }

    /**
     * Reads the clock up to three times, as checkClockOrder1 does, so the branch that prints
     * depends on timing.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62550);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62550);
    }

    /**
     * Current-date getter following currentDate1.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100459, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62545);
        Date date = new Date();
        AppMethodBeat.o(62545);
        return date;
    }

    /**
     * Throw-and-wrap flow as in failWithWrapped1; the RuntimeException is unchecked, so callers
     * may let it propagate.
     */
    void failWithWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62542);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(62542);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62542);
            throw runtimeException;
        }
    }

    /**
     * Prints Hello like sayHelloA; the argument is only passed to the patch hook.
     */
    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100445, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62511);
        System.out.println("Hello");
        AppMethodBeat.o(62511);
    }

    /**
     * Empty ten-iteration loop like spinLoop1; it does not go through the patch hook.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison matching checkClockOrder1.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62536);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62536);
    }

    /**
     * Clock comparison matching checkClockOrder1; all three messages go to standard output.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62520);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62520);
    }

    /**
     * Throw-and-wrap flow as in failWithWrapped1.
     */
    void failWithWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62547);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(62547);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62547);
            throw runtimeException;
        }
    }

    /**
     * Patch-or-new-Date flow as in currentDate1.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100449, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(62523);
        Date date = new Date();
        AppMethodBeat.o(62523);
        return date;
    }

    /**
     * Throw-and-wrap flow as in failWithWrapped1.
     */
    void failWithWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62533);
        try {
            Exception wrappedException = new Exception("Failed");
            AppMethodBeat.o(62533);
            throw wrappedException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62533);
            throw runtimeException;
        }
    }

    /**
     * Empty loop like spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static Hello printer like sayHelloA.
     */
    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62528);
        System.out.println("Hello");
        AppMethodBeat.o(62528);
    }

    /**
     * Empty loop like spinLoop1; i is local and discarded.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static Hello printer like sayHelloA.
     */
    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100458, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62544);
        System.out.println("Hello");
        AppMethodBeat.o(62544);
    }

    /**
     * Last empty loop, same as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
