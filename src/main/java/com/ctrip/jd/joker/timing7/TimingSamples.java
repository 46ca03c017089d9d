/*
 * Collects sample routines that test whether the wall clock moves forward, create Date objects for
 * the current time, throw an Exception wrapped in a RuntimeException, print a greeting, or loop
 * ten times without doing anything. Each routine other than the spin loops asks PatchProxy, via
 * the class-wide static changeQuickRedirect, whether to handle the call, and stops there when
 * isSupported comes back true. Otherwise its body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o given the same per-method number. No routine reads another's results or any
 * shared field besides changeQuickRedirect, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the only field is the static changeQuickRedirect, read by every proxied
 * method whether static or not.
 */
public class TimingSamples {
    // Robust hot-patch hook: when a patch is loaded, PatchProxy redirects calls away from these bodies.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints which of three relations holds between a start reading of the clock and later
     * readings, or does nothing if the proxy handles the call.
     */
    void checkTimeFlowOne() {
        // With no parameters the argument and type arrays are empty; this and false go with
        // instance methods here, while the static sayHello methods pass null and true.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13296, new Class[0], void.class).isSupported) {
            return;
        }
        // i follows the proxy check, so a handled call skips both i and o; the o with the matching
        // number closes the method on the unhandled path.
        AppMethodBeat.i(33023);
        long start = System.currentTimeMillis();
        // Each condition calls currentTimeMillis afresh, so the equality test further down
        // compares start with a third reading, not the one checked here.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: start 5000, second read 5000 and third read 5000 print this line; if the
            // third read is 5001 instead, the final else runs.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33023);
    }

    /**
     * On the unhandled path returns a newly built Date, so each call yields a separate mutable
     * object holding the current time in milliseconds.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13281, new Class[0],
                Date.class);
        // A handled call hands back result.result cast to Date; a null result is returned as is,
        // while a value of another type fails the cast with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32745);
        Date date = new Date();
        AppMethodBeat.o(32745);
        return date;
    }

    /**
     * Always leaves by exception unless the proxy handles the call, and then it returns normally
     * with nothing thrown.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32860);
        try {
            java.lang.Exception cause = new java.lang.Exception("Failed");
            // o is placed ahead of the throw since control cannot come back to this block after
            // it.
            AppMethodBeat.o(32860);
            // This throw lands in the catch just below, because that catch accepts any
            // java.lang.Exception.
            throw cause;
        } catch (java.lang.Exception e) {
            // The caught Exception becomes the cause of an unchecked RuntimeException, so no
            // throws clause is needed, and o is called again with the same number before it
            // escapes.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32860);
            throw runtimeException;
        }

    }

    /**
     * Copy of checkTimeFlowOne with different proxy and i/o numbers; the outcome depends only on
     * the clock readings.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32765);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32765);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32776);
        try {
            java.lang.Exception cause = new java.lang.Exception("Failed");
            AppMethodBeat.o(32776);
            throw cause;
        } catch (java.lang.Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32776);
            throw runtimeException;
        }

    }

    /**
     * Same throw-and-wrap flow as throwFailureOne; callers always see a RuntimeException whose
     * getCause is an Exception with message Failed.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32793);
        try {
            java.lang.Exception cause = new java.lang.Exception("Failed");
            AppMethodBeat.o(32793);
            throw cause;
        } catch (java.lang.Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32793);
            throw runtimeException;
        }

    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32934);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32934);
    }

    /**
     * Another clock comparison; a system clock set back between the start reading and the next one
     * is what sends it to the first branch.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32700);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32700);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32715);
        try {
            java.lang.Exception cause = new java.lang.Exception("Failed");
            AppMethodBeat.o(32715);
            throw cause;
        } catch (java.lang.Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32715);
            throw runtimeException;
        }

    }

    /**
     * Last throw-and-wrap method here; like the rest, a caller that catches RuntimeException
     * receives the wrapper, never the bare Exception.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32673);
        try {
            java.lang.Exception cause = new java.lang.Exception("Failed");
            AppMethodBeat.o(32673);
            throw cause;
        } catch (java.lang.Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(32673);
            throw runtimeException;
        }

    }

    /**
     * Static, so the proxy gets null for the instance, true for the flag, and args wrapped as the
     * only element of the argument array with String[] as its type.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13286, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32831);
        // The greeting ignores args entirely, so a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(32831);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13297, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33059);
        System.out.println("Hello");
        AppMethodBeat.o(33059);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13295, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32955);
        System.out.println("Hello");
        AppMethodBeat.o(32955);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13285, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32818);
        System.out.println("Hello");
        AppMethodBeat.o(32818);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13291, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32877);
        System.out.println("Hello");
        AppMethodBeat.o(32877);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13280, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32735);
        System.out.println("Hello");
        AppMethodBeat.o(32735);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13298, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33065);
        System.out.println("Hello");
        AppMethodBeat.o(33065);
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32841);
        System.out.println("Hello");
        AppMethodBeat.o(32841);
    }

    /**
     * Same pattern as createDateOne: the proxy's Date when handled, else a Date for the moment of
     * construction.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13290, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32869);
        Date date = new Date();
        AppMethodBeat.o(32869);
        return date;
    }

    /**
     * Counts from 0 to 9 and discards the counter; with no proxy check or i/o calls,
     * changeQuickRedirect has no effect on it.
     */
    void spinLoopOne() {
        // The trailing semicolon is the empty loop body; anything written on the following line
        // would run once after the tenth pass.
        for (int i = 0; i < 10; i++);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13293, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32939);
        Date date = new Date();
        AppMethodBeat.o(32939);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13279, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32723);
        Date date = new Date();
        AppMethodBeat.o(32723);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13288, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32850);
        Date date = new Date();
        AppMethodBeat.o(32850);
        return date;
    }

    /**
     * Last of the Date factories; o runs before the return, so it is reached on the only normal
     * exit past the proxy.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13294, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32945);
        Date date = new Date();
        AppMethodBeat.o(32945);
        return date;
    }
}
