/*
 * A second set of the same sample routines: greeting printers, clock comparisons, Date builders
 * and exception wrappers. Each sits behind a PatchProxy.proxy check on this class's own static
 * changeQuickRedirect. The check always runs first: if it reports isSupported, the method returns
 * early, and the Date builders return the patched result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method. The ten spinLoop
 * methods have neither a guard nor trace marks, and nothing touches instance fields, so calls need
 * no order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedSamplesExtra {
    /**
     * Static fields belong to their declaring class, so this field is separate from the one in
     * PatchedSamples. Setting one does not divert the other class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The method passes null as the receiver and true as the static flag. args is never read; it
     * only reaches the proxy inside a one-element Object array.
     */
    public static void printHello(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15373, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42303);
        System.out.println("Hello");
        AppMethodBeat.o(42303);
    }
    /**
     * This method has the same flow as printHello with its own proxy and trace numbers.
     */
    public static void printHelloTwo(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15386, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42520);
        System.out.println("Hello");
        AppMethodBeat.o(42520);
    }
    /**
     * A patch that reports isSupported suppresses this println and both trace marks.
     */
    public static void printHelloThree(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15388, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42531);
        System.out.println("Hello");
        AppMethodBeat.o(42531);
    }
    /**
     * This is another printHello copy.
     */
    public static void printHelloFour(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15370, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42251);
        System.out.println("Hello");
        AppMethodBeat.o(42251);
    }
    /**
     * This greeting variant is guarded and traced the same way as printHello.
     */
    public static void printHelloFive(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15376, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42329);
        System.out.println("Hello");
        AppMethodBeat.o(42329);
    }
    /**
     * This method is identical to printHello apart from its numbers.
     */
    public static void printHelloSix(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15387, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42523);
        System.out.println("Hello");
        AppMethodBeat.o(42523);
    }
    /**
     * This is the last greeting variant in this class.
     */
    public static void printHelloSeven(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15389, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42540);
        System.out.println("Hello");
        AppMethodBeat.o(42540);
    }
    /**
     * When a patch answers, result.result is cast to Date, and a patch returning any other type
     * fails here with ClassCastException. Otherwise a Date holding the current time is built
     * between the trace marks.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15375, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42321);
        Date date = new Date();
        AppMethodBeat.o(42321);
        return date;
    }
    /**
     * start is read once, and each condition calls currentTimeMillis again. With start at 500, a
     * first check that reads 500 and a second that reads 501 together lead to the final branch.
     * The wall clock can be set back, so the first branch is reachable.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42346);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(42346);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(42346);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(42346);
        }
    }
    /**
     * This method works the same way as createDate.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15385, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42499);
        Date date = new Date();
        AppMethodBeat.o(42499);
        return date;
    }
    /**
     * Unless a patch handles the call, this method always ends by throwing a RuntimeException. The
     * checked Exception thrown in the try is caught below and wrapped, with the original kept as
     * the cause.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42435);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(42435);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42435);
            throw runtimeException;
        }
    }
    /**
     * This method follows the same throw-and-wrap path as throwWrapped.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42269);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(42269);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42269);
            throw runtimeException;
        }
    }
    /**
     * This Date builder returns either the patched result or the current time.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15383, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42448);
        Date date = new Date();
        AppMethodBeat.o(42448);
        return date;
    }
    /**
     * This is another throwWrapped copy with its own numbers.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42459);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(42459);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42459);
            throw runtimeException;
        }
    }
    /**
     * This method has the same guard and trace pattern as createDate.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15372, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42276);
        Date date = new Date();
        AppMethodBeat.o(42276);
        return date;
    }
    /**
     * This method is identical in flow to createDate.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15382, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42441);
        Date date = new Date();
        AppMethodBeat.o(42441);
        return date;
    }
    /**
     * This method wraps the same "Failed" exception in a RuntimeException.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42400);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(42400);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42400);
            throw runtimeException;
        }
    }
    /**
     * This is the last throwWrapped copy; it never returns normally without a patch.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42315);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(42315);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(42315);
            throw runtimeException;
        }
    }
    /**
     * This method repeats checkClock, so three clock reads decide which message prints.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42414);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(42414);
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(42414);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(42414);
        }
    }
    /**
     * This is the last Date builder, guarded like the others.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15378, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42382);
        Date date = new Date();
        AppMethodBeat.o(42382);
        return date;
    }
    /**
     * This method has no proxy guard or trace marks, so changeQuickRedirect cannot divert it. It
     * runs ten empty iterations, i from 0 to 9, and has no effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * This method is the same as spinLoop.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * This is another unguarded, untraced ten-step loop.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * This method is identical to spinLoop.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * This method has the same empty loop as spinLoop.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * This is another copy of spinLoop.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * This method is the same empty ten-iteration loop.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * This method matches spinLoop exactly.
     */
    void spinLoopEighth() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * This is another unguarded loop with an empty body.
     */
    void spinLoopNinth() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    /**
     * This is the last spinLoop copy, with ten empty iterations.
     */
    void spinLoopTenth() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
