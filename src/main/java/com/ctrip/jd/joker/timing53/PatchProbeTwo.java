/*
 * Holds a second set of the same behaviours (a static greeting printer, a ten-step empty loop, a
 * wall-clock comparison, a Date factory and an exception thrower) with its own redirect field and
 * its own proxy and trace numbers. Each method except the loops passes this class's
 * changeQuickRedirect to PatchProxy.proxy and returns early when isSupported is true. Otherwise it
 * runs its body between AppMethodBeat.i and AppMethodBeat.o calls with a matching number. Because
 * the field is static per class, a redirect set here does not affect PatchProbeOne, and the
 * reverse holds too.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbeTwo {
    /**
     * args reaches only the patch, inside the argument array; the fallback body ignores it, so a
     * null args still prints the greeting.
     */
    public static void printHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so only calls that run this body are traced.
        AppMethodBeat.i(103690);
        System.out.println("Hello");
        AppMethodBeat.o(103690);
    }

    /**
     * Has no hooks at all, so neither a patch nor the tracer sees calls to it.
     */
    void spinLoopAlpha() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unpatched trace: the try builds Exception("Failed"), marks exit and throws it. The catch on
     * Exception takes that same object, wraps it as the cause of a RuntimeException, marks exit
     * and throws the wrapper. The wrapper is the only exception a caller can observe.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103743);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103743);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103743);
            throw wrapped;
        }
    }

    Date currentDateAlpha() {
        // Date.class is passed as the return type; on support, result.result is cast to Date
        // without a type check, so a null result returns null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95655, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103774);
        Date date = new Date();
        AppMethodBeat.o(103774);
        return date;
    }

    /**
     * Reads the clock up to three times: once into time, once for the less-than test and, if that
     * fails, once for the equality test. The else branch runs whenever the third reading differs
     * from time and the second is not smaller, e.g. 1000, 1000, 1002.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103630);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103630);
    }

    void spinLoopBeta() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same control flow as throwFailureAlpha with its own numbers; the early return on a supported
     * patch is the only way this method finishes without an exception.
     */
    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103433);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103433);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103433);
            throw wrapped;
        }
    }

    /**
     * The Date is built between the entry and exit marks, so the traced span covers only its
     * construction.
     */
    Date currentDateBeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95637, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103470);
        Date date = new Date();
        AppMethodBeat.o(103470);
        return date;
    }

    /**
     * With a supported patch, this body prints nothing and the trace marks are skipped.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95651, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103711);
        System.out.println("Hello");
        AppMethodBeat.o(103711);
    }

    void spinLoopGamma() {
        for (int i = 0; i < 10; i++) {}
    }

    Date currentDateGamma() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95640, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103546);
        Date date = new Date();
        AppMethodBeat.o(103546);
        return date;
    }

    /**
     * The proxy receives null as the receiver because there is no instance in a static method,
     * matching the true static flag.
     */
    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103591);
        System.out.println("Hello");
        AppMethodBeat.o(103591);
    }

    Date currentDateDelta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95641, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103552);
        Date date = new Date();
        AppMethodBeat.o(103552);
        return date;
    }

    /**
     * Because each test takes its own reading, a clock set back after the second reading still
     * lands in the else branch. Example: readings 1000, 1000, 999 fail both tests, and the
     * moving-forward line prints.
     */
    void checkClockBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103727);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103727);
    }

    /**
     * Only the proxy and trace numbers set this apart from the other checkClock methods.
     */
    void checkClockGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103673);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103673);
    }

    /**
     * Instance method, so this is passed as the receiver and false as the static flag.
     */
    Date currentDateEta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95636, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103451);
        Date date = new Date();
        AppMethodBeat.o(103451);
        return date;
    }

    Date currentDateZeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95645, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103599);
        Date date = new Date();
        AppMethodBeat.o(103599);
        return date;
    }

    /**
     * Prints exactly one of the three lines per unpatched call, since the branches form a single
     * if-else chain.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103497);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103497);
    }

    /**
     * The checked Exception never escapes, because the catch on Exception sits in the same try
     * that throws it.
     */
    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103656);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103656);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103656);
            throw wrapped;
        }
    }

    /**
     * Passes args through to the patch only; a supported patch takes the whole call, including the
     * print.
     */
    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95642, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103562);
        System.out.println("Hello");
        AppMethodBeat.o(103562);
    }

    /**
     * Like the other throwFailure methods, a new cause and wrapper are created on each call, so no
     * exception object is shared between calls.
     */
    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103701);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103701);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103701);
            throw wrapped;
        }
    }

    /**
     * The exit mark follows the whole chain, so it runs whichever line was printed.
     */
    void checkClockEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103586);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103586);
    }

    void spinLoopDelta() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103767);
        System.out.println("Hello");
        AppMethodBeat.o(103767);
    }

    void spinLoopEpsilon() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * On the unpatched path this never returns null, since a new Date is always created.
     */
    Date currentDateEpsilon() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95639, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103531);
        Date date = new Date();
        AppMethodBeat.o(103531);
        return date;
    }

    /**
     * Zeta through Iota repeat the same empty ten-step loop, with no patch check and no trace
     * marks.
     */
    void spinLoopZeta() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopEta() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopTheta() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopIota() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Initialised to null by Java and separate from PatchProbeOne's field of the same name. Each
     * method reads it on every call, so assigning it affects the next check made.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
