/*
 * Groups small methods that each print a greeting, hand back the current time as a Date, compare
 * successive clock readings, or throw a wrapped exception, plus six empty counting loops. Every
 * method except the idle loops first offers its call to Robust's PatchProxy through the shared
 * static changeQuickRedirect and returns at once if a patch takes the call; only otherwise does
 * its own body run. Each of those bodies is bracketed by Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that pass the same integer, marking entry and exit for tracing. The idle
 * loops skip both the patch check and the tracing.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeOne {
    /**
     * Read on every call by each patchable method here, static or instance alike. Because it is
     * public, static and not final, replacing it at run time changes the behaviour of every
     * instance at once, and any method the installed redirect claims is then served by the patch
     * instead of its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] argv) {
        // The argument array, the null target and the true flag describe a static call with one
        // String[] parameter and a void result; when the patch reports it handles the call,
        // isSupported is true and the greeting is never printed.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 80656, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks carry the same integer so the tracer can pair them, and the println
        // sits between them so its cost lands inside the traced span.
        AppMethodBeat.i(34034);
        System.out.println("Hello");
        AppMethodBeat.o(34034);
    }

    public static void printHelloTwo(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 80660, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34107);
        System.out.println("Hello");
        AppMethodBeat.o(34107);
    }

    public static void printHelloThree(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 80657, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34069);
        System.out.println("Hello");
        AppMethodBeat.o(34069);
    }

    public static void printHelloFour(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 80672, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34255);
        System.out.println("Hello");
        AppMethodBeat.o(34255);
    }

    public static void printHelloFive(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 80661, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34115);
        System.out.println("Hello");
        AppMethodBeat.o(34115);
    }

    public static void printHelloSix(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 80667, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34173);
        System.out.println("Hello");
        AppMethodBeat.o(34173);
    }

    public static void printHelloSeven(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 80666, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34166);
        System.out.println("Hello");
        AppMethodBeat.o(34166);
    }

    public static void printHelloEight(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 80671, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34247);
        System.out.println("Hello");
        AppMethodBeat.o(34247);
    }

    Date produceDate() {
        // The empty arrays and the false flag describe an instance call on this with no parameters
        // and a Date result. A patched result is cast to Date, so a patch must supply a Date or
        // null; any other type makes the cast throw ClassCastException.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80659,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34102);
        // Without a patch, each call builds a fresh Date set to the current system time, so a
        // caller may keep or change it without affecting later calls.
        Date result = new Date();
        AppMethodBeat.o(34102);
        return result;
    }

    Date makeDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80665,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34158);
        Date result = new Date();
        AppMethodBeat.o(34158);
        return result;
    }

    Date newDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80658,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34095);
        Date result = new Date();
        AppMethodBeat.o(34095);
        return result;
    }

    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80673,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34282);
        Date result = new Date();
        AppMethodBeat.o(34282);
        return result;
    }

    /**
     * Unless patched, this method always ends by throwing: the checked Exception thrown in the try
     * is caught straight away by the catch below, which wraps it. Callers therefore get a
     * RuntimeException whose cause carries the message Failed, and they need no throws clause.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80663, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34141);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34141);
            throw failure;
        } catch (Exception error) {
            // Passing the caught exception as the cause keeps its message and stack trace
            // reachable through getCause on what the caller receives.
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(34141);
            throw wrapped;
        }
    }

    void throwRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34152);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34152);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(34152);
            throw wrapped;
        }
    }

    void throwWrapException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34131);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34131);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(34131);
            throw wrapped;
        }
    }

    void throwWrappedAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34240);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34240);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(34240);
            throw wrapped;
        }
    }

    void raiseException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34216);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34216);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(34216);
            throw wrapped;
        }
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34298);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34298);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(34298);
            throw wrapped;
        }
    }

    Date createTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80669,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34227);
        Date result = new Date();
        AppMethodBeat.o(34227);
        return result;
    }

    /**
     * Runs ten empty passes, with idleIndex going from 0 to 9, and has no visible effect. Unlike
     * most methods here it has no PatchProxy check and no trace marks, so changeQuickRedirect
     * cannot replace it and nothing is recorded for it.
     */
    void idleLoopOne() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex += 1) {
        }
    }

    void idleLoopTwo() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex += 1) {
        }
    }

    void idleLoopThree() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex += 1) {
        }
    }

    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34349);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34349);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(34349);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading, then tests it against fresh readings rather than one saved second
     * value: the less-than test reads the clock once, and the else-if reads it again. For example,
     * with before = 1000, a reading of 1000 fails the first test; if the next reading is 1001, the
     * equality test fails too, so the forward message prints. Only a backward step of the system
     * clock can reach the first branch.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80676, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34335);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34335);
    }

    /**
     * Which message appears depends on clock resolution: when the millisecond value has not
     * changed between readings, both tests see the same value as before, and the still message
     * prints.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34316);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34316);
    }

    /**
     * Like the other Date methods, a patch that handles the call decides the returned value, and
     * the clock is not read at all.
     */
    Date buildDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80678,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34357);
        Date result = new Date();
        AppMethodBeat.o(34357);
        return result;
    }

    /**
     * The wrapped RuntimeException escapes to the caller; no exception thrown here is caught and
     * dropped.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80679, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(34380);
            throw failure;
        } catch (Exception error) {
            RuntimeException wrapped = new RuntimeException(error);
            AppMethodBeat.o(34380);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations again; a change here touches neither tracing nor patching.
     */
    void idleLoopFour() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex += 1) {
        }
    }

    void idleLoopFive() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex += 1) {
        }
    }

    void idleLoopSix() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex += 1) {
        }
    }

}
