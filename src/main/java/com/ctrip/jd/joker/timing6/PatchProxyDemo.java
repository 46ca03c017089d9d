/*
 * Wraps small methods in a guard that first offers each call to the Robust hot-patch layer through
 * PatchProxy.proxy, using the shared static changeQuickRedirect. The methods print a greeting,
 * create a Date, compare clock readings or wrap a thrown exception. When the returned
 * PatchProxyResult reports isSupported, the method returns at once, handing back the patched
 * result for Date methods, and its own body never runs. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls, which mark Matrix trace entry and exit with a
 * matching id. The busy-wait methods at the end have neither the guard nor the tracing calls.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; every guarded method reads the same static redirect at the moment it
 * is called.
 */
public class PatchProxyDemo {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guarded methods pass null as the receiver and true as the static flag. They also pass
     * the argument array, a method number, the parameter types and Void.TYPE as the return type.
     */
    public static void printHelloFirst(String[] args) {
        // The args array is wrapped in a one-element Object[] so the patch gets the whole String[]
        // as one parameter, matching String[].class; passing args directly would turn each string
        // into a separate parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit hooks share one id, so the print sits inside one traced interval; a
        // patched call returns before i and reaches neither hook.
        AppMethodBeat.i(49428);
        // args is never read, so null, empty or full input all print the same line.
        System.out.println("Hello");
        AppMethodBeat.o(49428);
    }

    /**
     * Same guard and print as the first static method; only the method number and the trace id
     * differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49520);
        System.out.println("Hello");
        AppMethodBeat.o(49520);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10571, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49471);
        System.out.println("Hello");
        AppMethodBeat.o(49471);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10566, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49424);
        System.out.println("Hello");
        AppMethodBeat.o(49424);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10565, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49417);
        System.out.println("Hello");
        AppMethodBeat.o(49417);
    }

    /**
     * Last of the static print methods; like the others, it returns void whether patched or not.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10568, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49434);
        System.out.println("Hello");
        AppMethodBeat.o(49434);
    }

    /**
     * Instance methods pass this and false for the static flag, with empty argument and
     * parameter-type arrays because they take no arguments.
     */
    Date createDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10584, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast expects the patch to supply a Date or null; any other type throws
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49623);
        // The Date holds the current time in milliseconds, taken after the entry hook, so the
        // traced interval covers only this construction.
        Date date = new Date();
        // The local variable lets the exit hook run after construction and before the return.
        AppMethodBeat.o(49623);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10574, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49495);
        Date date = new Date();
        AppMethodBeat.o(49495);
        return date;
    }

    /**
     * Takes one clock reading and then compares it with fresh readings, so each branch test reads
     * the clock again instead of reusing one second value.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49568);
        long currentTimeMillis = System.currentTimeMillis();
        // With a start of 1000, a reading of 999 here picks the first message. A reading of 1000
        // falls through to the next test, which reads again: 1000 there prints the standing-still
        // line, but 1001 prints the moving-forward line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only if the wall clock goes backward between reads, since currentTimeMillis
            // follows system time, which can be adjusted.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit hook.
        AppMethodBeat.o(49568);
    }

    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10581, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49581);
        Date date = new Date();
        AppMethodBeat.o(49581);
        return date;
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49512);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49512);
    }

    /**
     * Same three-way comparison; the equality test can see a later millisecond than the less-than
     * test did.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49642);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49642);
    }

    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10578, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49529);
        Date date = new Date();
        AppMethodBeat.o(49529);
        return date;
    }

    /**
     * Unless the patch handles the call, this always ends by throwing; there is no normal return
     * past the guard.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49491);
        try {
            // The checked Exception is thrown inside the try and caught by its own catch, so the
            // method needs no throws clause.
            Exception exc = new Exception("Failed");
            // The exit hook runs here before the throw and again in the catch, so one unpatched
            // call reaches o twice with the same id.
            AppMethodBeat.o(49491);
            throw exc;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so callers see a RuntimeException whose
            // getCause() has the message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49491);
            throw runtimeException;
        }
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49484);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49484);
    }

    /**
     * Same throw-and-wrap sequence; callers must catch RuntimeException or let it propagate.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49589);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(49589);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49589);
            throw runtimeException;
        }
    }

    /**
     * Each unpatched call builds a new Date, so two calls never share an instance; a patch may
     * return any Date it chooses.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10577, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49526);
        Date date = new Date();
        AppMethodBeat.o(49526);
        return date;
    }

    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49677);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(49677);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49677);
            throw runtimeException;
        }
    }

    /**
     * Same pattern as the other Date methods: the patched result takes priority, then the traced
     * construction.
     */
    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10569, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49440);
        Date date = new Date();
        AppMethodBeat.o(49440);
        return date;
    }

    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49653);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(49653);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49653);
            throw runtimeException;
        }
    }

    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49666);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(49666);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49666);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of the three messages per unpatched call.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49463);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49463);
    }

    Date createDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10583, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49595);
        Date date = new Date();
        AppMethodBeat.o(49595);
        return date;
    }

    /**
     * Same clock comparison, with its own method number and trace id.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49171);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49171);
    }

    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10580, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49574);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(49574);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49574);
            throw runtimeException;
        }
    }

    /**
     * Like the other throwing methods, it catches and rewraps only its own Exception, so no other
     * checked exception can escape.
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49411);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(49411);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49411);
            throw runtimeException;
        }
    }

    /**
     * Calls no guard and no tracing hooks, so neither the patch redirect nor AppMethodBeat is
     * involved here.
     */
    void busyWaitFirst() {
        int i = 0;
        // Ten increments leave i at 10; the counter is local and never returned, so the method has
        // no visible result.
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step counting loop as the first busy-wait method, also without patch or trace
     * calls.
     */
    void busyWaitSecond() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void busyWaitThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last of the busy-wait methods; its loop bound of 10 is fixed, so the work done is the same
     * on every call.
     */
    void busyWaitFourth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
