/*
 * Demo methods that each first hand their call to the Robust PatchProxy through the shared static
 * changeQuickRedirect field, and return early when the PatchProxyResult it gives back has
 * isSupported set. In that case a Date method returns the proxy's result instead. Otherwise the
 * original body runs between a matching AppMethodBeat.i and AppMethodBeat.o pair that carry the
 * same number. The bodies follow four patterns: printing a greeting, comparing successive clock
 * readings, throwing a wrapped exception, and returning a new Date. The spin loop methods at the
 * end have neither the redirect check nor the trace marks.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the spin loops keeps the same order: the redirect check first, then the
 * enter mark, the body, and an exit mark before each return or throw.
 */
public class RobustPatchDemo {
    // Set by Robust when a hot patch is loaded; calls are then redirected to the patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the redirect check: the argument array e becomes the single element of the
     * params array, null is passed as the receiver, and true marks the call static. The String[]
     * class entry and Void.TYPE describe the signature so the proxy can match it.
     */
    public static void printHelloOne(String[] e) {
        if (PatchProxy.proxy(new Object[]{e}, null, changeQuickRedirect, true, 55971, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark comes after the redirect check, so a call that is redirected records no
        // trace pair.
        AppMethodBeat.i(96849);
        System.out.println("Hello");
        AppMethodBeat.o(96849);
    }

    /**
     * Same as printHelloOne except for the numbers passed to the proxy and the trace calls; e is
     * never read by the body and is only forwarded to the proxy.
     */
    public static void printHelloTwo(String[] e) {
        if (PatchProxy.proxy(new Object[]{e}, null, changeQuickRedirect, true, 55962, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96729);
        System.out.println("Hello");
        AppMethodBeat.o(96729);
    }

    /**
     * Another copy of the greeting method; the only differences are its proxy and trace numbers.
     */
    public static void printHelloThree(String[] e) {
        if (PatchProxy.proxy(new Object[]{e}, null, changeQuickRedirect, true, 55972, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96855);
        System.out.println("Hello");
        AppMethodBeat.o(96855);
    }

    public static void printHelloFour(String[] e) {
        if (PatchProxy.proxy(new Object[]{e}, null, changeQuickRedirect, true, 55963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96734);
        System.out.println("Hello");
        AppMethodBeat.o(96734);
    }

    public static void printHelloFive(String[] e) {
        if (PatchProxy.proxy(new Object[]{e}, null, changeQuickRedirect, true, 55976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96892);
        System.out.println("Hello");
        AppMethodBeat.o(96892);
    }

    public static void printHelloSix(String[] e) {
        if (PatchProxy.proxy(new Object[]{e}, null, changeQuickRedirect, true, 55974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96881);
        System.out.println("Hello");
        AppMethodBeat.o(96881);
    }

    public static void printHelloSeven(String[] e) {
        if (PatchProxy.proxy(new Object[]{e}, null, changeQuickRedirect, true, 55975, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96888);
        System.out.println("Hello");
        AppMethodBeat.o(96888);
    }

    /**
     * Instance form of the redirect check: this is passed as the receiver, false marks it
     * non-static, and both the params and class arrays are empty because the method takes no
     * arguments.
     */
    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96928);
        // Holds the first System.currentTimeMillis reading, in milliseconds; the branches below
        // compare fresh readings against it.
        long nanos = System.currentTimeMillis();
        // Each test reads the clock again, so the equality check uses a third reading. With
        // readings of 1000, 1000 and then 1001, the less-than test fails, the equality test also
        // fails, and the forward message is printed.
        if (System.currentTimeMillis() < nanos) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == nanos) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(96928);
    }

    /**
     * Same clock comparison as checkClockOrderOne, with its own proxy and trace numbers.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96788);
        long nanos = System.currentTimeMillis();
        if (System.currentTimeMillis() < nanos) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == nanos) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(96788);
    }

    /**
     * Unless a patch handles the call, this method never returns normally. The try body always
     * throws, catch (Exception) takes that throw, and the caller receives a RuntimeException whose
     * cause is the Exception with message Failed. Wrapping in an unchecked type lets the method
     * leave out a throws clause.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96798);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark has to come before the throw, because nothing after the throw in the
            // try block would run.
            AppMethodBeat.o(96798);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Exit mark before the rethrow, since this path is the only way out of the method.
            AppMethodBeat.o(96798);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result when the call is redirected; otherwise it returns a Date for the
     * current time at the moment of the call.
     */
    Date createDateOne() {
        // Unlike the void methods, this keeps the PatchProxyResult so its result field can be
        // returned; Date.class gives the declared return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55979, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the patch supplies a value that is not a Date.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96962);
        // The Date is built before the exit mark, so the trace pair covers its construction.
        Date result = new Date();
        AppMethodBeat.o(96962);
        return result;
    }

    /**
     * Same wrap-and-rethrow as throwWrappedExceptionOne; callers get a RuntimeException unless a
     * patch handles the call.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96766);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96766);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96766);
            throw wrapped;
        }
    }

    /**
     * Another wrap-and-rethrow copy; only the proxy and trace numbers differ.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96809);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96809);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96809);
            throw wrapped;
        }
    }

    /**
     * Same pattern as createDateOne: either the patch's result or a fresh Date.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55970, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96841);
        Date result = new Date();
        AppMethodBeat.o(96841);
        return result;
    }

    /**
     * Third copy of the clock comparison, so the same three-reading behaviour applies.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96975);
        long nanos = System.currentTimeMillis();
        if (System.currentTimeMillis() < nanos) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == nanos) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(96975);
    }

    /**
     * Wrap-and-rethrow again; the checked Exception never reaches the caller unwrapped.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96707);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96707);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96707);
            throw wrapped;
        }
    }

    /**
     * Same throwing pattern, with an exit mark before each throw statement.
     */
    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96875);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96875);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96875);
            throw wrapped;
        }
    }

    /**
     * Same throwing pattern; a redirected call returns quietly instead of throwing.
     */
    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96684);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96684);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96684);
            throw wrapped;
        }
    }

    /**
     * Date factory copy whose original body only runs when the proxy does not handle the call.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55977, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96899);
        Date result = new Date();
        AppMethodBeat.o(96899);
        return result;
    }

    /**
     * Wrap-and-rethrow copy with its own proxy and trace numbers.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96673);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96673);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96673);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; its nanos also holds milliseconds from currentTimeMillis.
     */
    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96755);
        long nanos = System.currentTimeMillis();
        if (System.currentTimeMillis() < nanos) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == nanos) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(96755);
    }

    /**
     * Wrap-and-rethrow copy; the cause chain is always RuntimeException over Exception("Failed").
     */
    void throwWrappedExceptionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96821);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96821);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96821);
            throw wrapped;
        }
    }

    /**
     * Last wrap-and-rethrow copy, behaving like the others.
     */
    void throwWrappedExceptionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96692);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96692);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96692);
            throw wrapped;
        }
    }

    /**
     * Last Date factory copy, with the same cast and construction order as createDateOne.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55961, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96718);
        Date result = new Date();
        AppMethodBeat.o(96718);
        return result;
    }


    /**
     * Counts i from 0 to 9 with an empty body, so it leaves no state or output. It has no redirect
     * check or trace marks.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; nothing depends on i after it ends.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, with no proxy or trace calls.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last copy of the empty loop; like the others it has no observable effect.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
