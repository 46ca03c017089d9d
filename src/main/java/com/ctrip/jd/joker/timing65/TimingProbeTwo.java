/*
 * Collects probe methods that print a greeting, classify the clock's progress, return the current
 * Date or throw a wrapped failure. All of them except the empty loops are guarded by a PatchProxy
 * call. That call receives the arguments, the target (null with the static flag true for static
 * methods, this with false for instance ones), the shared static changeQuickRedirect, a numeric id
 * and the parameter and return types. When the result is supported, the method returns at once, or
 * returns proxy.result for Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls with a per-method id. The methods share no state besides the redirect
 * field and do not call one another.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * With no instance fields, instances matter only as the target passed to the patch check by the
 * non-static methods.
 */
public class TimingProbeTwo {
    // Set by the Robust hot-patch runtime; when a patch supports a method, it runs instead of the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is never read by the body; it is forwarded to the patch check in a one-element Object
     * array alongside its type String[].class.
     */
    public static void printHelloOne(String[] args) {
        // A supported result returns before AppMethodBeat.i, so patched calls leave no trace entry
        // or exit.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112088, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50819);
        System.out.println("Hello");
        AppMethodBeat.o(50819);
    }

    /**
     * Same as printHelloOne with its own patch id and trace id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112076, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50765);
        System.out.println("Hello");
        AppMethodBeat.o(50765);
    }

    /**
     * Same as printHelloOne; only the ids differ.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50721);
        System.out.println("Hello");
        AppMethodBeat.o(50721);
    }

    /**
     * Same greeting method under another pair of ids.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50812);
        System.out.println("Hello");
        AppMethodBeat.o(50812);
    }

    /**
     * Same greeting method; the Class array must stay in step with the Object array of arguments.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112077, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50769);
        System.out.println("Hello");
        AppMethodBeat.o(50769);
    }

    /**
     * Same as printHelloOne with its own ids.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50803);
        System.out.println("Hello");
        AppMethodBeat.o(50803);
    }

    /**
     * Same as printHelloOne with its own ids.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50802);
        System.out.println("Hello");
        AppMethodBeat.o(50802);
    }

    /**
     * Same as printHelloOne with its own ids.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50757);
        System.out.println("Hello");
        AppMethodBeat.o(50757);
    }

    /**
     * Takes a baseline reading, then compares fresh readings against it and prints one message.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50816);
        long now = System.currentTimeMillis();
        // Each branch breaks, so the body executes once.
        while (true) {
            // Every comparison reads the clock again. For example, with now = 5000, a first read
            // of 5000 fails here, and a second read of 5000 on the next test prints the still
            // message. Had that second read returned 5001, the else branch would run instead.
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                // Covers a later first reading, and also an equal first reading followed by a
                // later second one.
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(50816);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing. The checked Exception is
     * thrown inside the try, caught by the matching catch and rethrown wrapped in a
     * RuntimeException, so no throws clause is needed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50776);
        try {
            Exception e = new Exception("Failed");
            // The exit call runs before the inner throw, and again in the catch, so on the
            // unpatched path o is called twice with the same id.
            AppMethodBeat.o(50776);
            throw e;
        } catch (Exception cause) {
            // The wrapper keeps the "Failed" exception as its cause, reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(50776);
            throw runtimeException;
        }
    }

    /**
     * Same single-pass clock comparison as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50755);
        long now = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(50755);
    }

    /**
     * A supported patch's proxy.result is cast to Date and returned, so null passes through.
     * Otherwise a new Date captures the clock time when it is constructed.
     */
    Date getCurrentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112084, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50806);
        Date date = new Date();
        AppMethodBeat.o(50806);
        return date;
    }

    /**
     * Same clock comparison as checkClockOne with different ids.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50824);
        long now = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(50824);
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailureOne under its own ids.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50780);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50780);
            throw e;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(50780);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDateOne with its own ids.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112081, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50793);
        Date date = new Date();
        AppMethodBeat.o(50793);
        return date;
    }

    /**
     * Same single-pass clock comparison.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50789);
        long now = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(50789);
    }

    /**
     * Same clock comparison as checkClockOne.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50696);
        long now = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(50696);
    }

    /**
     * Same as getCurrentDateOne; the trace calls bracket only the Date construction.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112069, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50675);
        Date date = new Date();
        AppMethodBeat.o(50675);
        return date;
    }

    /**
     * Same as getCurrentDateOne with its own ids.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112073, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50743);
        Date date = new Date();
        AppMethodBeat.o(50743);
        return date;
    }

    /**
     * Same clock comparison; exactly one message is printed per unpatched call.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50668);
        long now = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(50668);
    }

    /**
     * Same clock comparison under its own ids.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50809);
        long now = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(50809);
    }

    /**
     * Same clock comparison as checkClockOne.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50740);
        long now = System.currentTimeMillis();
        while (true) {
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
                break;
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
                break;
            } else {
                System.out.println("Ok, time still moving forward");
                break;
            }
        }
        AppMethodBeat.o(50740);
    }

    /**
     * Runs an empty loop for i from 0 to 9 and returns. It has neither a patch check nor trace
     * calls, so changeQuickRedirect has no effect on it.
     */
    void spinEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, again with no hooks.
     */
    void spinEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
