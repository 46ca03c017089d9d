/*
 * Groups small demo methods that print a greeting, build a Date, compare successive clock
 * readings, throw a wrapped exception, or spin an empty loop. Every method except the spin loops
 * first passes its arguments, receiver and signature to PatchProxy.proxy together with the shared
 * changeQuickRedirect field. When the result reports isSupported, the method returns early, or
 * returns the proxied result, without running its own body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, and o is called before
 * each return or throw. The methods share no state besides changeQuickRedirect and need no call
 * order.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Numbered variants of each method differ only in the ids passed to PatchProxy.proxy and
 * AppMethodBeat, so a change to one shape should be repeated in its siblings, each keeping its own
 * ids.
 */
public class TimingDemo {
    // Set by the hot-patch framework to redirect calls into a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and uses args only to forward them to the proxy; being static, it passes null
     * as the receiver and true, while the instance methods below pass this and false.
     */
    public static void printHello(String[] args) {
        // The Object[] and Class[] arrays describe the call's arguments and parameter types, with
        // Void.TYPE as the return type; if isSupported is set, the whole body is skipped,
        // including both trace calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This i call and the o call after the print use the same id, so they bracket exactly the
        // println.
        AppMethodBeat.i(102356);
        System.out.println("Hello");
        AppMethodBeat.o(102356);
    }

    /**
     * Same shape as printHello, with its own proxy and trace ids.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58922, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102035);
        System.out.println("Hello");
        AppMethodBeat.o(102035);
    }

    /**
     * Same shape as printHello, with its own proxy and trace ids.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58924, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102065);
        System.out.println("Hello");
        AppMethodBeat.o(102065);
    }

    /**
     * Same shape as printHello, with its own proxy and trace ids.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102140);
        System.out.println("Hello");
        AppMethodBeat.o(102140);
    }

    /**
     * Unless a patch takes over, this never returns normally: every unpatched call ends by
     * throwing a RuntimeException.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102111);
        // The checked Exception thrown inside this try is caught by the catch below, so it never
        // leaves the method directly and no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // o runs here before the throw, and the catch path runs its own o before rethrowing,
            // so the trace exit is reached on the way out.
            AppMethodBeat.o(102111);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102111);
            throw runtimeException;
        }
    }

    /**
     * Returns a Date for the current time, or whatever value the patch supplies.
     */
    Date createDate() {
        // Unlike in the void methods, the PatchProxyResult is kept so that its result can be
        // returned; Date.class states the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58940, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if a patch supplies a non-Date value; a null
            // result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102303);
        Date date = new Date();
        AppMethodBeat.o(102303);
        return date;
    }

    /**
     * Compares one saved clock reading with fresh readings and prints which relation held.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102297);
        // currentTimeMillis is wall-clock time, so a later reading can be smaller if the system
        // clock is set back; that case is what the first branch reports.
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition reads the clock again, so the two tests compare different readings: with
        // 1000 saved, a read of 1000 here fails the less-than test, and if the next read is 1001
        // the equality test fails too and the forward message prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102297);
    }

    /**
     * Identical comparison to checkClockMonotonic; only the proxy and trace ids differ.
     */
    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102160);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102160);
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailure, with its own ids.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102218);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102218);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102218);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailure, with its own ids.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102011);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102011);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102011);
            throw runtimeException;
        }
    }

    /**
     * Same proxy-or-new-Date logic as createDate; a patch result must still be a Date or null.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58919, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101991);
        Date date = new Date();
        AppMethodBeat.o(101991);
        return date;
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailure, with its own ids.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102245);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102245);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102245);
            throw runtimeException;
        }
    }

    /**
     * Same proxy-or-new-Date logic as createDate, with its own ids.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58938, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102277);
        Date date = new Date();
        AppMethodBeat.o(102277);
        return date;
    }

    /**
     * Identical clock comparison; the equality branch still depends on a third read matching the
     * saved value.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102178);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102178);
    }

    /**
     * Same proxy-or-new-Date logic as createDate, with its own ids.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58936, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102262);
        Date date = new Date();
        AppMethodBeat.o(102262);
        return date;
    }

    /**
     * Identical clock comparison to checkClockMonotonic, with its own ids.
     */
    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102270);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102270);
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailure; o is reached on both the try and catch
     * paths.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101967);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101967);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(101967);
            throw runtimeException;
        }
    }

    /**
     * Identical clock comparison to checkClockMonotonic, with its own ids.
     */
    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102060);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102060);
    }

    /**
     * Identical clock comparison to checkClockMonotonic, with its own ids.
     */
    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102234);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102234);
    }

    /**
     * Identical clock comparison to checkClockMonotonic, with its own ids.
     */
    void checkClockMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102351);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102351);
    }

    /**
     * Identical clock comparison to checkClockMonotonic, with its own ids.
     */
    void checkClockMonotonicEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102096);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102096);
    }

    /**
     * Identical clock comparison to checkClockMonotonic, with its own ids.
     */
    void checkClockMonotonicNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102130);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102130);
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailure, with its own ids.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102196);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102196);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102196);
            throw runtimeException;
        }
    }

    /**
     * Same proxy-or-new-Date logic as createDate, with its own ids.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58935, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102254);
        Date date = new Date();
        AppMethodBeat.o(102254);
        return date;
    }

    /**
     * Same proxy-or-new-Date logic as createDate, with its own ids.
     */
    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58921, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102021);
        Date date = new Date();
        AppMethodBeat.o(102021);
        return date;
    }

    /**
     * Counts i10 from 0 to 9 with an empty body and has no PatchProxy check or trace calls, so
     * changeQuickRedirect plays no part here and the call has no observable effect.
     */
    void spinLoop() {
        for (int i10 = 0; i10 < 10; i10++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop, also without a proxy check or trace calls.
     */
    void spinLoopSecond() {
        for (int i10 = 0; i10 < 10; i10++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop, also without a proxy check or trace calls.
     */
    void spinLoopThird() {
        for (int i10 = 0; i10 < 10; i10++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop, also without a proxy check or trace calls.
     */
    void spinLoopFourth() {
        for (int i10 = 0; i10 < 10; i10++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop, also without a proxy check or trace calls.
     */
    void spinLoopFifth() {
        for (int i10 = 0; i10 < 10; i10++) {
        }
    }
}
