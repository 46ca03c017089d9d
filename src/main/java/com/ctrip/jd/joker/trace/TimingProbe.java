/*
 * A plain class, not an Activity, whose only field is the static changeQuickRedirect, holding
 * standalone methods that print a fixed line, return a new Date for the current time, compare
 * successive wall-clock reads, throw a wrapped exception, or run empty loops. No method calls
 * another and there is no instance state, so calls can come in any order. Every method except the
 * idleLoop ones runs PatchProxy.proxy first and returns early, or returns the patch's result, when
 * isSupported is set. Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o with one
 * number per method.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    /**
     * Handed to the PatchProxy.proxy guard in both the static and the instance methods; nothing in
     * this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Receives args only to forward them to the proxy; the body prints Hello whatever the array
     * holds, including null or an empty array.
     */
    public static void sayHello(String[] args) {
        // The static form of the guard: null in place of a receiver and true where the instance
        // methods pass false, with a Class array listing String[] for the one argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91762);
        System.out.println("Hello");
        AppMethodBeat.o(91762);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113671, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91527);
        System.out.println("Hello");
        AppMethodBeat.o(91527);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113675, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91606);
        System.out.println("Hello");
        AppMethodBeat.o(91606);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113680, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91678);
        System.out.println("Hello");
        AppMethodBeat.o(91678);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113668, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91484);
        System.out.println("Hello");
        AppMethodBeat.o(91484);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113681, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91713);
        System.out.println("Hello");
        AppMethodBeat.o(91713);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91722);
        System.out.println("Hello");
        AppMethodBeat.o(91722);
    }

    /**
     * Follows the same guard, print and tracing pattern as sayHello; only its numbers differ.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91653);
        System.out.println("Hello");
        AppMethodBeat.o(91653);
    }

    /**
     * With no supported patch, every call ends in a RuntimeException whose cause is an Exception
     * carrying the message Failed; callers see only the unchecked wrapper.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91623);
        try {
            // The checked exception thrown here never leaves the method, because the catch below
            // takes it and rethrows it wrapped.
            Exception exc = new Exception("Failed");
            // AppMethodBeat.o runs here and again in the catch, so a single call passes o twice
            // after one i.
            AppMethodBeat.o(91623);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91623);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure under its own numbers; a caller that
     * does not catch RuntimeException will see it propagate.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91755);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(91755);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91755);
            throw runtimeException;
        }
    }

    /**
     * A supported patch supplies the return value through proxy.result, cast to Date; otherwise a
     * new Date holding the time of the call is built between the i and o calls and returned.
     */
    Date getStartDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113683, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91726);
        Date date = new Date();
        AppMethodBeat.o(91726);
        return date;
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91771);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(91771);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91771);
            throw runtimeException;
        }
    }

    Date getEndDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113685, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91736);
        Date date = new Date();
        AppMethodBeat.o(91736);
        return date;
    }

    /**
     * Compares a first currentTimeMillis read with two later reads, each comparison calling the
     * clock anew; e.g. 500 then 499 prints the time-travelling line, while 500, 500, 500 prints
     * the stood-still line.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91671);
        long currentTimeMillis = System.currentTimeMillis();
        // The clock is read again in the else-if, so a tick between the two comparisons sends
        // control to the final branch even when this read equalled the first.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91671);
    }

    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113673, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91557);
        Date date = new Date();
        AppMethodBeat.o(91557);
        return date;
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91779);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(91779);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91779);
            throw runtimeException;
        }
    }

    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113691, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91784);
        Date date = new Date();
        AppMethodBeat.o(91784);
        return date;
    }

    /**
     * Without a patch each call builds a separate mutable Date, so changing one returned object
     * does not affect later results.
     */
    Date getElapsedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113677, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91643);
        Date date = new Date();
        AppMethodBeat.o(91643);
        return date;
    }

    /**
     * Reaches the time-travelling branch only when the second read is smaller than the first,
     * which needs the wall clock to be set back between them.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91577);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91577);
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91538);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(91538);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91538);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check as checkClockFlow; output goes only to standard output, and
     * nothing is returned or stored.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91505);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91505);
    }

    Date getCreatedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113686, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91744);
        Date date = new Date();
        AppMethodBeat.o(91744);
        return date;
    }

    /**
     * The last of the six throw-and-wrap methods; it behaves like throwWrappedFailure apart from
     * its numbers.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91520);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(91520);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91520);
            throw runtimeException;
        }
    }

    /**
     * Differs from getCreatedDate only in its numbers; both return the current time, so no
     * ordering between them is kept.
     */
    Date getUpdatedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113684, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91729);
        Date date = new Date();
        AppMethodBeat.o(91729);
        return date;
    }

    /**
     * The idle loops carry no proxy guard and no tracing calls, and with the empty body each call
     * only counts a local up to 10 and returns.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; the counter is local, so concurrent calls share no state.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
