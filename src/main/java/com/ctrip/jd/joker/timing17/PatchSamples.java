/*
 * Defines a set of small static and instance methods that print fixed text, compare clock
 * readings, build Date objects or throw a wrapped exception. Each one, except the four loop
 * methods at the end, first offers the call to PatchProxy.proxy with the shared
 * changeQuickRedirect field; if the returned result reports isSupported, the method returns at
 * once (or returns the proxy's result) and skips its own body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share the same integer, so every traced body is
 * bracketed by a matching entry and exit call.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples {

    /**
     * Static and shared by every method in the class; each guarded method reads it on every call,
     * so a value assigned here changes the path of later calls of both static and instance
     * methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only packed into the proxy arguments; the body ignores it and always
     * prints the same line.
     */
    public static void printHello(String[] args) {
        // The arguments describe this call to the proxy: the argument values, a null receiver and
        // the flag true because the method is static, an integer unique to this method within the
        // class, the parameter types, and Void.TYPE as the return type; instance methods below
        // pass this and false instead.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit calls use the same number, so a change to one must be matched in the
        // other or the pair no longer lines up.
        AppMethodBeat.i(99623);
        System.out.println("Hello");
        AppMethodBeat.o(99623);
    }

    /**
     * Same shape as printHello; only the integers passed to the proxy and the tracing calls
     * differ, so the printed output is identical.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31660, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99754);
        System.out.println("Hello");
        AppMethodBeat.o(99754);
    }

    /**
     * Prints exactly one line despite the name, like the other print methods.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99683);
        System.out.println("Hello");
        AppMethodBeat.o(99683);
    }

    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31645, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99599);
        System.out.println("Hello");
        AppMethodBeat.o(99599);
    }

    public static void printHelloQuietly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99808);
        System.out.println("Hello");
        AppMethodBeat.o(99808);
    }

    /**
     * Identical output to the other print methods; the only difference is the pair of integers.
     */
    public static void printHelloLoudly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31641, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99544);
        System.out.println("Hello");
        AppMethodBeat.o(99544);
    }

    /**
     * Instance method, so the proxy gets this as the receiver and false as the static flag, with
     * an empty argument and parameter-type array.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99590);
        // Each comparison below reads the clock again rather than reusing one second reading; for
        // example, with start at 1000, the first check may read 1000 and fail, then the second may
        // read 1001, also fail, and fall through to the "moving forward" branch.
        long start = System.currentTimeMillis();
        // This branch is reached only if the wall clock moves backwards between the two reads,
        // since currentTimeMillis follows system time adjustments.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99590);
    }

    /**
     * Unless the proxy takes the call, this method never returns normally: the checked Exception
     * is caught by its own catch block and rethrown as a RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99661);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99661);
            // The throw lands in the catch below, so the exception that leaves the method is
            // always the RuntimeException, with this Exception as its cause and "Failed" as its
            // message.
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the method throw without declaring a checked exception; callers see
            // the original through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99661);
            throw runtimeException;
        }
    }

    /**
     * Same behaviour as throwFailure, differing only in the integers passed.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99645);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99645);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99645);
            throw runtimeException;
        }
    }

    /**
     * Uses the full PatchProxyResult rather than only isSupported, because a method with a return
     * value must hand back the proxy's value.
     */
    Date obtainDate() {
        // Date.class as the last argument tells the proxy the expected return type, in place of
        // Void.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31646, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the proxy result holds a Date or null; any other type makes this
            // line throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(99606);
        // Taken fresh on each call, so two calls return distinct objects whose times may differ by
        // a few milliseconds.
        Date date = new Date();
        AppMethodBeat.o(99606);
        return date;
    }

    /**
     * Same throwing pattern as throwFailure; it ends in a RuntimeException caused by "Failed"
     * unless the proxy takes the call.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99691);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99691);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99691);
            throw runtimeException;
        }
    }

    /**
     * Same throwing pattern; no nesting beyond the single wrap happens here.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99792);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99792);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99792);
            throw runtimeException;
        }
    }

    /**
     * Same as obtainDate: the proxy's value if supported, otherwise a new Date for the current
     * time.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31643, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99565);
        Date date = new Date();
        AppMethodBeat.o(99565);
        return date;
    }

    /**
     * The chain is one level deep: RuntimeException wrapping Exception("Failed").
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99637);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99637);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99637);
            throw runtimeException;
        }
    }

    /**
     * Throws immediately after the entry trace call; nothing here waits before the throw.
     */
    void throwDelayedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99559);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99559);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99559);
            throw runtimeException;
        }
    }

    /**
     * Same pattern as obtainDate with its own pair of integers.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31653, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99676);
        Date date = new Date();
        AppMethodBeat.o(99676);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, with separate clock reads per check.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99771);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99771);
    }

    /**
     * Same three-way clock comparison; only the integers differ.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99783);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99783);
    }

    /**
     * Same three-way clock comparison; only the integers differ.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99737);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99737);
    }

    /**
     * Returns the current time, or the proxy's Date when the proxy reports support.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31666, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99812);
        Date date = new Date();
        AppMethodBeat.o(99812);
        return date;
    }

    /**
     * Same throwing pattern as throwFailure; nothing is buffered.
     */
    void throwBufferedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99698);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99698);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99698);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeFlow.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99714);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99714);
    }

    /**
     * Same throwing pattern as throwFailure, with its own pair of integers.
     */
    void throwTrackedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99672);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99672);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99672);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison; no rate is computed, only the ordering of two reads.
     */
    void checkTimeRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99618);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99618);
    }

    /**
     * Repeats checkTimeFlow's logic under a different pair of integers.
     */
    void checkTimeFlowAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99803);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99803);
    }

    /**
     * Same pattern as obtainDate with its own pair of integers.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31658, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99720);
        Date date = new Date();
        AppMethodBeat.o(99720);
        return date;
    }

    /**
     * Unlike every method above, this has no PatchProxy check and no AppMethodBeat calls, so
     * changeQuickRedirect has no effect on it and it is not traced.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration loop as spinTenTimes, also without proxy check or tracing.
     */
    void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration loop with no proxy check or tracing calls.
     */
    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration loop; the name notwithstanding, nothing here sleeps or waits.
     */
    void delayTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
