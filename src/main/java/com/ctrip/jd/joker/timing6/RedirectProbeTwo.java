/*
 * Repeats the probe pattern for a second class: each method, except the empty spin loops, first
 * offers the call to Robust's PatchProxy through this class's own static changeQuickRedirect. If a
 * patch supports the call, the method returns early or returns the patch's Date. Otherwise it runs
 * its body between Matrix AppMethodBeat.i and AppMethodBeat.o marks that share one id. The bodies
 * print a greeting, compare repeated clock readings, construct a Date, or throw an Exception that
 * is at once caught and rethrown as a RuntimeException. The spin loops run ten empty iterations
 * with no redirect or tracing.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectProbeTwo {
    /**
     * This static field belongs to this class alone, so a redirect installed on RedirectProbeOne
     * does not reach the methods here, and the reverse holds too.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, the method passes null and true to the redirect check. The args array is boxed
     * beside a matching String[].class type entry.
     */
    public static void printHelloOne(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks use one id and run only when no patch took the call.
        AppMethodBeat.i(49207);
        System.out.println("Hello");
        AppMethodBeat.o(49207);
    }

    /**
     * The loop body is empty, so the method has no effect. It has no redirect check, so
     * changeQuickRedirect cannot replace it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Instance probe: the redirect check gets this, false, and empty argument and type arrays.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49096);
        long time = System.currentTimeMillis();
        // Every comparison reads the clock again. With a first read of 500, a second read of 500
        // skips this branch, and a third read of 501 then fails the equality test, which leads to
        // the else branch.
        if (System.currentTimeMillis() < time) {
            // Taken only if the wall clock steps backwards between reads, as currentTimeMillis
            // permits after a system time change.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49096);
    }

    /**
     * Date.class tells the redirect check which result type a patch must supply.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10776, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A supported patch's result is cast and returned directly, bypassing both trace
            // marks; a non-Date result throws ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49185);
        Date now = new Date();
        AppMethodBeat.o(49185);
        return now;
    }

    /**
     * Ends in a RuntimeException on every unpatched call.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49204);
        try {
            // This throw lands in the catch below because it catches Exception. AppMethodBeat.o
            // therefore runs once here and once more before the wrapped throw.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49204);
            throw exception;
        } catch (Exception e) {
            // The wrapper keeps the original Exception as its cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49204);
            throw runtimeException;
        }
    }

    /**
     * Same flow as printHelloOne, with a different redirect index and trace id.
     */
    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10771, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49083);
        System.out.println("Hello");
        AppMethodBeat.o(49083);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Output depends on three separate currentTimeMillis calls, not on one saved timestamp.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48977);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48977);
    }

    /**
     * Returns either the patch's object or a new Date taken at the call.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10761, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48924);
        Date now = new Date();
        AppMethodBeat.o(48924);
        return now;
    }

    /**
     * Unless a patch returns early, the checked Exception always reaches the caller wrapped in a
     * RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48960);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48960);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48960);
            throw runtimeException;
        }
    }

    /**
     * No redirect check or trace marks; ten empty iterations only.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48941);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48941);
    }

    /**
     * The exit mark runs before the return, so the traced span covers only the Date construction.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10777, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49194);
        Date now = new Date();
        AppMethodBeat.o(49194);
        return now;
    }

    /**
     * Wrap-and-rethrow as in throwFailureOne; the exit mark is recorded twice on this path.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49018);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49018);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49018);
            throw runtimeException;
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * A supported patch ends the call before any clock is read or line printed.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48991);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48991);
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10763, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48951);
        Date now = new Date();
        AppMethodBeat.o(48951);
        return now;
    }

    /**
     * Callers see only RuntimeException here, never the inner checked Exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48918);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48918);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48918);
            throw runtimeException;
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Each branch prints one line, then the single exit mark closes the traced span.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49167);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49167);
    }

    /**
     * Throws on every unpatched call, after recording the exit mark twice with one id.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49198);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49198);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49198);
            throw runtimeException;
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * The redirect check runs before the entry mark, so patched calls leave no trace entry.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49076);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49076);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49060);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49060);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49060);
            throw runtimeException;
        }
    }

    /**
     * Another empty ten-step loop, with no redirect or tracing.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49150);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49150);
    }

    /**
     * Unless patched, the caught Exception is rethrown inside a RuntimeException.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49031);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49031);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49031);
            throw runtimeException;
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * The three-reading clock comparison again, each test taking a new timestamp.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49121);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49121);
    }

    /**
     * Ten empty iterations with no effect, outside both the patch redirect and the tracer.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
