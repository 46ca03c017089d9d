/*
 * Sample routines that print a greeting, compare clock readings, build a Date, wrap a thrown
 * exception, or run an empty counting loop. Every method except spinLoop first passes its
 * arguments, receiver, static flag, a fixed number, parameter types and return type to
 * PatchProxy.proxy, together with the shared static changeQuickRedirect. When the result reports
 * isSupported, the method returns at once, handing back the patched value when the return type is
 * Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * number per method, and every exit path reaches an o call. No method reads or writes instance
 * state, so calls need no particular order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedSamples {
    /**
     * Every guarded method in this class reads this one static field. While it holds no redirect,
     * the proxy check is not supported and each method runs its own body. Once it is set, a call
     * to any of the methods can be diverted.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static methods pass null as the receiver and true as the static flag. They declare String[]
     * as the single parameter type and Void.TYPE as the return type. The method never reads args;
     * it only forwards it to the proxy inside a one-element Object array.
     */
    public static void printHello(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o in one method always receive the same number, which differs from the number
        // handed to PatchProxy.proxy.
        AppMethodBeat.i(43461);
        System.out.println("Hello");
        AppMethodBeat.o(43461);
    }
    /**
     * This method follows the same flow as printHello with its own numbers. A patch that reports
     * isSupported skips the println and both trace marks.
     */
    public static void printHelloTwo(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15356, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43443);
        System.out.println("Hello");
        AppMethodBeat.o(43443);
    }
    /**
     * This is another copy of printHello, with its own proxy and trace numbers.
     */
    public static void printHelloThree(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15344, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43276);
        System.out.println("Hello");
        AppMethodBeat.o(43276);
    }
    /**
     * This method behaves like printHello, with its own pair of numbers.
     */
    public static void printHelloFour(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15368, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43605);
        System.out.println("Hello");
        AppMethodBeat.o(43605);
    }
    /**
     * This is the last greeting variant in this class; it is guarded and traced the same way as
     * printHello.
     */
    public static void printHelloFive(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15350, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43358);
        System.out.println("Hello");
        AppMethodBeat.o(43358);
    }
    /**
     * Instance methods pass this and false to the proxy, with empty argument and parameter-type
     * arrays because they take no parameters.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43407);
        // start is read only once, and each condition below calls currentTimeMillis again. So the
        // else-if compares a third reading, not the one the first if tested. For example, with
        // start at 1000: a first check that reads 1000 skips the first branch, and a second check
        // that reads 1001 falls through to the last branch.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can run if the system time is
        // set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            // Each branch marks the exit on its own, so every path through the chain reaches
            // exactly one o call.
            AppMethodBeat.o(43407);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(43407);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(43407);
        }
    }
    /**
     * When a patch handles the call, result.result is cast to Date and returned, and neither trace
     * mark runs. A patch that returns a non-Date object would raise ClassCastException at this
     * cast.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15343, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43265);
        // new Date() captures the current time to the millisecond, so two calls made close
        // together may return equal values.
        Date date = new Date();
        AppMethodBeat.o(43265);
        return date;
    }
    /**
     * This method has the same shape as createDate; only the proxy and trace numbers differ.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15357, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43452);
        Date date = new Date();
        AppMethodBeat.o(43452);
        return date;
    }
    /**
     * This method repeats checkClock, including the extra clock read in each condition.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43243);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(43243);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(43243);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(43243);
        }
    }
    /**
     * This Date builder is guarded the same way as createDate.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15352, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43390);
        Date date = new Date();
        AppMethodBeat.o(43390);
        return date;
    }
    /**
     * This method is the same as checkClock, so three clock reads decide which message prints.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43302);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(43302);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(43302);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(43302);
        }
    }
    /**
     * Unless a patch handles the call, this method never returns normally. The catch below always
     * catches the checked Exception thrown in the try and rethrows it as a RuntimeException, so
     * callers need no throws clause.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43542);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43542);
            throw exception;
        } catch (Exception e) {
            // The wrapper keeps the "Failed" exception as its cause, so handlers can reach it
            // through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43542);
            throw runtimeException;
        }
    }
    /**
     * This method is the same as throwWrapped: it always ends in a RuntimeException unless a patch
     * handles the call.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43597);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43597);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43597);
            throw runtimeException;
        }
    }
    /**
     * This method repeats throwWrapped with its own numbers.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43324);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43324);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43324);
            throw runtimeException;
        }
    }
    /**
     * This is another throwWrapped copy, and the original exception survives as the cause.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43495);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43495);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43495);
            throw runtimeException;
        }
    }
    /**
     * This method follows the same throw-and-wrap path as throwWrapped.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43351);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43351);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43351);
            throw runtimeException;
        }
    }
    /**
     * This method is the same as checkClock; which message prints depends on the readings taken
     * inside each condition.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43527);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(43527);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(43527);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(43527);
        }
    }
    /**
     * This method returns the patched Date if the proxy supports the call, or else a fresh
     * current-time Date.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15351, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43365);
        Date date = new Date();
        AppMethodBeat.o(43365);
        return date;
    }
    /**
     * The only way out of this method is a patch result or the wrapped RuntimeException.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43423);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43423);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43423);
            throw runtimeException;
        }
    }
    /**
     * This is another Date builder with the same guard and trace pattern.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15345, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43282);
        Date date = new Date();
        AppMethodBeat.o(43282);
        return date;
    }
    /**
     * This method is identical in flow to createDate.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15369, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43618);
        Date date = new Date();
        AppMethodBeat.o(43618);
        return date;
    }
    /**
     * This method repeats checkClock, and each branch ends with its own o call.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43438);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(43438);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(43438);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(43438);
        }
    }
    /**
     * This method is the same three-way clock comparison as checkClock.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43556);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(43556);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(43556);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(43556);
        }
    }
    /**
     * This is another checkClock copy, where start is compared with later reads.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43478);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(43478);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(43478);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(43478);
        }
    }
    /**
     * This Date builder skips the trace marks when a patch answers.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15361, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43504);
        Date date = new Date();
        AppMethodBeat.o(43504);
        return date;
    }
    /**
     * This method is identical in logic to checkClock.
     */
    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43583);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(43583);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(43583);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(43583);
        }
    }
    /**
     * This method is the same as throwWrapped; the catch clause catches any Exception, including
     * the one thrown just above.
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43256);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(43256);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(43256);
            throw runtimeException;
        }
    }
    /**
     * This method follows the same patched-or-fresh Date path as createDate.
     */
    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15365, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43566);
        Date date = new Date();
        AppMethodBeat.o(43566);
        return date;
    }
    /**
     * This is the last clock check, with the same branch logic as checkClock.
     */
    void checkClockNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43339);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(43339);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(43339);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(43339);
        }
    }
    /**
     * Unlike every other method here, this one has no proxy guard and no trace marks, so
     * changeQuickRedirect cannot divert it. The loop counts i from 0 to 9 with an empty body and
     * produces no result.
     */
    void spinLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
