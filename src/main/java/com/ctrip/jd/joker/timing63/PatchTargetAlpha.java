/*
 * Groups small methods that, except the spin loops, each first hand their arguments, receiver,
 * static flag, a proxy number, parameter types and return type to Robust's PatchProxy.proxy. When
 * the result reports isSupported they return straight away, so an installed ChangeQuickRedirect
 * can take over the call. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method. The bodies print Hello, compare clock
 * readings, throw a wrapped exception or return a new Date. The public static changeQuickRedirect
 * field is the only shared state and is read by every guarded method.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this to the proxy as the receiver and static ones pass null, so one
 * redirect field serves both kinds; the class keeps no per-instance state.
 */
public class PatchTargetAlpha {
    /**
     * The args array is used only as the single element of the Object[] sent to the proxy; the
     * unpatched body ignores it, so null or an empty array still prints Hello.
     */
    public static void printHelloA(String[] args) {
        // The true flag marks a static call, which matches the null receiver; the one-entry
        // Class[] of String[].class lines up with the one-entry argument array, and Void.TYPE says
        // there is no return value to take from the result.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i records entry and the o call two lines down records exit with the same number; a call
        // taken over by the patch returns before i, so it records neither.
        AppMethodBeat.i(10018);
        System.out.println("Hello");
        AppMethodBeat.o(10018);
    }

    /**
     * Same flow as printHelloA; within this class no two guarded methods pass the same proxy
     * number, and each method passes its own trace number to both i and o.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109888, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10026);
        System.out.println("Hello");
        AppMethodBeat.o(10026);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109880, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9903);
        System.out.println("Hello");
        AppMethodBeat.o(9903);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109873, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9783);
        System.out.println("Hello");
        AppMethodBeat.o(9783);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109879, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9890);
        System.out.println("Hello");
        AppMethodBeat.o(9890);
    }

    /**
     * Only the println runs between i and o, so the trace for this method brackets a single line
     * of output.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109876, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9819);
        System.out.println("Hello");
        AppMethodBeat.o(9819);
    }

    /**
     * Takes one reading into start, then reads the clock afresh for each test, so the two checks
     * compare start against two different later readings. Example: start is 1000, the first test
     * reads 1000 (not less), the second reads 1001 (not equal), so the else branch prints the
     * moving-forward line.
     */
    void checkClockA() {
        // Instance calls pass this with false as the static flag, and an empty argument array and
        // empty Class[] because the method has no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9941);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a clock set back between readings makes
        // this value smaller than start and takes the first branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9941);
    }

    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10217);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10217);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9834);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9834);
    }

    /**
     * Unless patched this never returns normally: the Exception thrown in the try is caught by the
     * catch just below, and the method leaves with a RuntimeException whose cause is that
     * Exception with message Failed.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10105);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw because no finally clause records exit once control
            // leaves by exception.
            AppMethodBeat.o(10105);
            throw e;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException is why the method needs no throws clause
            // for the checked Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10105);
            throw wrapped;
        }
    }

    /**
     * When the patch accepts the call, its value in result.result is returned through a cast to
     * Date; a null there returns null, and a value of another type makes the cast throw
     * ClassCastException.
     */
    Date currentDateA() {
        // Date.class names the expected return type for the proxy, while false and this mark an
        // instance call with no arguments.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109885, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9998);
        // The finally makes o run after new Date() is built but before the value is returned, and
        // also if construction throws.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(9998);
        }
    }

    /**
     * Same as currentDateA with its own numbers; each unpatched call returns a new Date holding
     * the time of that call.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109892, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10130);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(10130);
        }
    }

    /**
     * Same logic as checkClockA apart from the numbers; the printed line depends only on the
     * clock, not on any field.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10157);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10157);
    }

    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10054);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10054);
    }

    /**
     * As in throwWrappedA, callers get a RuntimeException unless a patch takes the call, in which
     * case the method returns normally without throwing.
     */
    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9870);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9870);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9870);
            throw wrapped;
        }
    }

    /**
     * The proxy result is checked before any trace call, so a patched call returns its Date with
     * no i or o recorded.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109874, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9794);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(9794);
        }
    }

    /**
     * Up to three clock reads happen here: start, the less-than test, and the equality test only
     * when the first test fails.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9920);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9920);
    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9956);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9956);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9956);
            throw wrapped;
        }
    }

    /**
     * When the system clock moves by less than a millisecond between reads, both tests see start
     * and the stood-still line prints.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9990);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9990);
    }

    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10122);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10122);
    }

    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10178);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10178);
    }

    void checkClockJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10237);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10237);
    }

    /**
     * Each unpatched call builds a fresh Date, so two calls never return the same object.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109886, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10010);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(10010);
        }
    }

    /**
     * The last checkClock in this class; like the rest it changes no state and only writes one
     * line to standard output.
     */
    void checkClockK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9814);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9814);
    }

    /**
     * Counts i from 0 to 9 with an empty body; there is no proxy check and no AppMethodBeat call,
     * so changeQuickRedirect has no effect on it.
     */
    void spinLoopA() {
        for(int i=0;i<10;i++){}
    }

    /**
     * Same empty ten-step loop; i stays local and nothing outside the method changes.
     */
    void spinLoopB() {
        for(int i=0;i<10;i++){}
    }

    void spinLoopC() {
        for(int i=0;i<10;i++){}
    }

    void spinLoopD() {
        for(int i=0;i<10;i++){}
    }

    void spinLoopE() {
        for(int i=0;i<10;i++){}
    }

    void spinLoopF() {
        for(int i=0;i<10;i++){}
    }

    /**
     * Being public and static, it can be set from outside the class; every guarded method passes
     * its current value to PatchProxy.proxy on each call, so replacing it affects later calls
     * only.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
