/*
 * Holds small sample routines that print a greeting, compare successive wall-clock readings,
 * return the current Date, throw a wrapped exception, or count through an empty loop. Every method
 * except the spinLoop ones first passes its arguments, receiver and the shared changeQuickRedirect
 * to PatchProxy.proxy. If the returned result reports isSupported, the method returns at once,
 * handing back proxy.result in the Date methods, and skips its own body. Otherwise the body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with one id per method, and an o call comes
 * before each point where control leaves. The methods share no state besides changeQuickRedirect
 * and need no call order.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbes {

    /**
     * The static form passes args in a one-element Object array with a null receiver and true,
     * while instance methods pass this and false. When the proxy reports isSupported, nothing is
     * printed and neither AppMethodBeat call runs. Otherwise Hello is printed once between the i
     * and o calls.
     */
    public static void printHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95199, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Keep this id identical to the one given to o at the end of the method, as every traced
        // method in this class does.
        AppMethodBeat.i(103837);
        System.out.println("Hello");
        AppMethodBeat.o(103837);
    }

    /**
     * Same flow as printHelloAlpha with its own proxy constant and trace id, so a supported proxy
     * likewise suppresses the output.
     */
    public static void printHelloBravo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103796);
        System.out.println("Hello");
        AppMethodBeat.o(103796);
    }

    /**
     * Behaves exactly like printHelloAlpha; only the proxy constant and the trace id differ.
     */
    public static void printHelloCharlie(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95195, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103762);
        System.out.println("Hello");
        AppMethodBeat.o(103762);
    }

    /**
     * Same early-return check and traced print as printHelloAlpha, under a different constant and
     * id.
     */
    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103576);
        System.out.println("Hello");
        AppMethodBeat.o(103576);
    }

    /**
     * Mirrors printHelloAlpha; its proxy constant and trace id are distinct from those of the
     * other methods here.
     */
    public static void printHelloEcho(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103892);
        System.out.println("Hello");
        AppMethodBeat.o(103892);
    }

    /**
     * This static field is shared by every proxied method in the class, static or instance, and is
     * read on each call. Assigning it therefore changes what PatchProxy.proxy sees for all of them
     * at once. Java starts it as null, and no shown code assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading and then compares it against new readings, printing exactly one of
     * three messages. It returns nothing and has no effect beyond console output and the trace
     * calls.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103752);
        long start = System.currentTimeMillis();
        // This branch is reached only if the wall clock steps back between the two reads, since
        // System.currentTimeMillis is wall time and not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103752);
    }

    /**
     * When the proxy reports isSupported, proxy.result is cast to Date and returned without
     * building a Date. A null result comes back as null, and a result of another type fails the
     * cast with ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95192, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103720);
        // The Date is held in a local so that o can be recorded after the only work and still come
        // before the return.
        Date result = new Date();
        AppMethodBeat.o(103720);
        return result;
    }

    /**
     * Returns normally only through the proxy check. Otherwise it always ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103906);
        try {
            Exception exception = new Exception("Failed");
            // o is called before the throw because no statement after a throw in the same block
            // would execute.
            AppMethodBeat.o(103906);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103906);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailure, traced under its own id.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103553);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103553);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103553);
            throw runtimeException;
        }
    }

    /**
     * Identical to throwWrappedFailure except for its proxy constant and trace id.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103791);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103791);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103791);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockDirection. Each comparison takes its own
     * reading, so the branch depends on two later reads.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103878);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103878);
    }

    /**
     * Works like getCurrentDate: a supported proxy result is cast and returned, otherwise a new
     * Date for the current time is built and traced.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95183, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103522);
        Date result = new Date();
        AppMethodBeat.o(103522);
        return result;
    }

    /**
     * Again throws and catches an Exception, then rethrows it wrapped in a RuntimeException, with
     * o recorded before each throw.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103568);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103568);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103568);
            throw runtimeException;
        }
    }

    /**
     * Same proxy-or-new-Date logic as getCurrentDate with distinct constants.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95193, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103726);
        Date result = new Date();
        AppMethodBeat.o(103726);
        return result;
    }

    /**
     * Another copy of checkClockDirection; the printed message reflects the clock reads made at
     * run time.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103539);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103539);
    }

    /**
     * Mirrors getCurrentDate; a non-Date proxy result would fail at the cast.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95196, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103772);
        Date result = new Date();
        AppMethodBeat.o(103772);
        return result;
    }

    /**
     * Same comparison of a saved timestamp against two fresh clock reads.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103601);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103601);
    }

    /**
     * Duplicates checkClockDirection with its own trace id.
     */
    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103698);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103698);
    }

    /**
     * Same clock check; only the proxy constant and id differ.
     */
    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103938);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103938);
    }

    /**
     * Identical flow to checkClockDirection.
     */
    void checkClockDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103653);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103653);
    }

    /**
     * Same logic again, so the output can change between runs without any code change.
     */
    void checkClockDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103677);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103677);
    }

    /**
     * Same clock comparison, traced under its own id.
     */
    void checkClockDirectionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103860);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103860);
    }

    /**
     * Counts i from 0 to 9 with an empty body and makes no PatchProxy or AppMethodBeat call.
     * changeQuickRedirect is never consulted here, and no trace is recorded.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    /**
     * Same ten empty iterations as spinLoopOne, with no proxy check or tracing.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    /**
     * Ten empty iterations, untraced.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    /**
     * Identical empty loop.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    /**
     * Identical empty loop of ten passes.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    /**
     * Same untraced ten-step loop.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    /**
     * Same loop, no side effects.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    /**
     * Same empty ten-iteration loop as the others.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
            // nothing to do
        }
    }
}
