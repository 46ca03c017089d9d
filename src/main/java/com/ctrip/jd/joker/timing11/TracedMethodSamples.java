/*
 * Sample methods that each wrap one short body, printing "Hello", returning a new Date, comparing
 * System.currentTimeMillis readings or throwing a wrapped Exception, first in a Robust PatchProxy
 * check and then in an AppMethodBeat i/o pair. The proxy check runs first, reading the shared
 * static changeQuickRedirect; only when it reports no support does control reach AppMethodBeat.i,
 * the body, and an AppMethodBeat.o with the same id on every exit. Proxy numbers here are each
 * used once and none is shared with MethodTimingSamples. Six empty loops at the end bypass both
 * wrappers.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods read no instance fields, so any instance gives the same results;
 * changeQuickRedirect is the only state.
 */
public class TracedMethodSamples {
    // Set by Robust when a hot patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static: the proxy gets null in place of an instance and true as the static flag; args is
     * handed to the proxy only, so its contents, or a null array, don't change the output.
     */
    public static void printHello(String[] args) {
        // A supported result ends the call before AppMethodBeat.i, so no timing mark is made for a
        // patched call; void methods check only isSupported and ignore the result value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19992, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens the bracket closed by the o call with the same id two lines down; both ids have to
        // change together.
        AppMethodBeat.i(90903);
        System.out.println("Hello");
        AppMethodBeat.o(90903);
    }

    /**
     * Same as printHello with its own numbers.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19981, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90730);
        System.out.println("Hello");
        AppMethodBeat.o(90730);
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19984, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90757);
        System.out.println("Hello");
        AppMethodBeat.o(90757);
    }

    /**
     * Returns the patch's result when one is supported, cast to Date so a null passes through and
     * any other type throws ClassCastException; otherwise builds a fresh Date, so no two calls
     * share an object.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19994, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // The o call sits after the Date is built and before the return, so the bracket covers
        // only the construction.
        AppMethodBeat.i(90931);
        Date date = new Date();
        AppMethodBeat.o(90931);
        return date;
    }

    /**
     * Always ends in a RuntimeException when unpatched: the inner throw lands in the adjacent
     * catch, which wraps it, so the checked Exception("Failed") reaches callers only as
     * getCause().
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19998, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90972);
        try {
            Exception exc = new Exception("Failed");
            // o is called before the throw, as no statement after it in the try can run; the catch
            // then calls o again with the same id before the wrapping throw.
            AppMethodBeat.o(90972);
            throw exc;
        } catch (Exception e) {
            // Wrapping in RuntimeException turns the checked Exception into an unchecked one,
            // which is why the method declares no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90972);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDate under different numbers; Dates from two calls in the same millisecond
     * are equal by equals yet are separate objects.
     */
    Date fetchCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20003, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91022);
        Date date = new Date();
        AppMethodBeat.o(91022);
        return date;
    }

    /**
     * Compares one starting reading of currentTimeMillis with later readings and prints which way
     * the clock went.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90999);
        long currentTimeMillis = System.currentTimeMillis();
        // Both tests read the clock again instead of reusing a second value: with readings 500
        // then 499 the clock went back and the first message prints; with 500, 500, 501 the first
        // test fails, the equality test compares 501 with 500, and the last message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reachable because currentTimeMillis follows the system clock, which can be set
            // backward.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90999);
    }

    /**
     * Wrap-and-rethrow body matching throwWrapped, with its own numbers.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90982);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90982);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90982);
            throw runtimeException;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90847);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90847);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90847);
            throw runtimeException;
        }
    }

    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90784);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90784);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90784);
            throw runtimeException;
        }
    }

    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90909);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90909);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90909);
            throw runtimeException;
        }
    }

    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90739);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90739);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90739);
            throw runtimeException;
        }
    }

    /**
     * Another copy; callers get the RuntimeException from the catch, never the checked Exception
     * itself.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90957);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90957);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90957);
            throw runtimeException;
        }
    }

    Date readCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20001, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91006);
        Date date = new Date();
        AppMethodBeat.o(91006);
        return date;
    }

    /**
     * Same three-way clock check as checkClockTick, with its own ids.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90948);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90948);
    }

    void throwWrappedBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90722);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90722);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90722);
            throw runtimeException;
        }
    }

    Date obtainCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19986, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90791);
        Date date = new Date();
        AppMethodBeat.o(90791);
        return date;
    }

    void throwWrappedCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90802);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90802);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90802);
            throw runtimeException;
        }
    }

    void throwWrappedAbort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90750);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90750);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90750);
            throw runtimeException;
        }
    }

    Date queryCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19997, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90961);
        Date date = new Date();
        AppMethodBeat.o(90961);
        return date;
    }

    Date loadCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19990, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90868);
        Date date = new Date();
        AppMethodBeat.o(90868);
        return date;
    }

    /**
     * Same pattern; unpatched it cannot return null, while a patched call can.
     */
    Date resolveCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20002, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91015);
        Date date = new Date();
        AppMethodBeat.o(91015);
        return date;
    }

    void throwWrappedSignal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90897);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(90897);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90897);
            throw runtimeException;
        }
    }

    Date pollCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19988, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90811);
        Date date = new Date();
        AppMethodBeat.o(90811);
        return date;
    }

    /**
     * Has neither the patch check nor the AppMethodBeat bracket, so it cannot be redirected and
     * leaves no timing marks; its empty loop counts i from 0 to 9 and has no effect.
     */
    void hover() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void sleep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same bare ten-step loop as hover and the others above it.
     */
    void linger() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
