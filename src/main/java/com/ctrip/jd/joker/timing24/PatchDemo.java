/*
 * Sample methods that print a fixed greeting, compare clock readings, build a Date, throw a
 * wrapped exception or spin through an empty loop. Every method except the loops first calls
 * PatchProxy.proxy with its arguments, its receiver, the shared static changeQuickRedirect, a
 * static flag, an integer, its parameter types and its return type. When the result reports
 * isSupported, the method returns early and skips its own body. Otherwise the body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one integer per method, and o is called on each exit
 * after i. The only shared state is changeQuickRedirect, and no method calls another.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods use this only to pass it to PatchProxy.proxy as
 * the receiver.
 */
public class PatchDemo {
    // Robust hot-patch hook consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag, with
     * strArr wrapped in an Object array whose element types match the Class array. strArr is only
     * forwarded and never read, so a null or empty array still prints Hello.
     */
    public static void greet(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41797, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i runs only after the proxy check, so a call the patch handles skips both the markers
        // and the print.
        AppMethodBeat.i(87090);
        System.out.println("Hello");
        AppMethodBeat.o(87090);
    }

    /**
     * Same body as greet. Each method in this class passes its own proxy integer and its own
     * marker integer, and no two methods here share either value.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41805, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87139);
        System.out.println("Hello");
        AppMethodBeat.o(87139);
    }

    /**
     * The Class array must list exactly String[].class to match the single wrapped argument, just
     * as in the other static greeters.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41809, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87160);
        System.out.println("Hello");
        AppMethodBeat.o(87160);
    }

    /**
     * Identical to greet apart from its two integers; the i and o calls use the same number so the
     * pair brackets only this body.
     */
    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 41792, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87058);
        System.out.println("Hello");
        AppMethodBeat.o(87058);
    }

    /**
     * Takes one reading, then reads the clock afresh for each comparison, so the equality test
     * uses a third reading rather than the second. Trace: stored 1000, second read 1000 is not
     * less, third read 1001 is not equal, so it prints the forward message even though the second
     * read matched. The first message needs a reading below the stored one, which can happen only
     * if the system clock is set back between the calls.
     */
    void compareClockLater() {
        // An instance method, so it passes this and false, with empty argument and type arrays and
        // Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87126);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87126);
    }

    /**
     * Always ends by throwing an unchecked RuntimeException whose cause is an Exception with
     * message Failed. The checked exception never leaves the method because the catch below takes
     * it, which is why no throws clause is needed.
     */
    void throwRootFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87108);
        try {
            Exception failure = new Exception("Failed");
            // There is no finally block, so o is written before each throw; the try path and the
            // catch path each call it with the same integer.
            AppMethodBeat.o(87108);
            throw failure;
        } catch (Exception e) {
            // The constructor taking a cause keeps the original as getCause(), and the wrapper's
            // message becomes the cause's toString(), here java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87108);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwRootFailure; callers see a RuntimeException, never the
     * checked Exception.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87062);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87062);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87062);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as compareClockLater. On a fast machine the second and third
     * readings often fall in the same millisecond as the first, which prints the still message.
     */
    void inspectClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87048);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87048);
    }

    /**
     * The catch is of type Exception, so it also catches the Exception thrown just above it;
     * anything thrown inside the catch itself propagates unchanged.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87153);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87153);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87153);
            throw wrapped;
        }
    }

    /**
     * When the patch handles the call, this returns proxy.result cast to Date, so the patch must
     * supply a Date or null or the cast throws ClassCastException. Otherwise it returns a new Date
     * for the moment of the call.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41798, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87101);
        // A fresh Date is built on every call, so two calls return distinct objects that callers
        // may change independently.
        Date date = new Date();
        AppMethodBeat.o(87101);
        return date;
    }

    /**
     * Same logic as currentDate, with its own proxy and marker integers.
     */
    Date newTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41802, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87128);
        Date date = new Date();
        AppMethodBeat.o(87128);
        return date;
    }

    /**
     * Declares Date.class as the return type in the proxy call, which matches the cast applied to
     * proxy.result.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41804, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87135);
        Date date = new Date();
        AppMethodBeat.o(87135);
        return date;
    }

    /**
     * Another copy of the wrap-and-rethrow pattern; its stack trace lists the RuntimeException,
     * then the Exception as the cause.
     */
    void throwChainedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87041);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87041);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87041);
            throw wrapped;
        }
    }

    /**
     * The else branch is reached when the equality read differs from the stored value; since the
     * less-than test already failed, that usually means a later millisecond.
     */
    void checkTimeMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87145);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87145);
    }

    /**
     * Throws a RuntimeException on every unpatched call; only a patch that reports isSupported
     * lets it return normally.
     */
    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87133);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87133);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkTimeMoving. Each comparison makes its own System.currentTimeMillis
     * call, so the two tests may see different values.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87086);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87086);
    }

    /**
     * The first reading is kept only in a local variable, so nothing carries over between calls.
     */
    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87078);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87078);
    }

    /**
     * The wrapped exception is created inside the catch, so its own stack trace starts in this
     * method.
     */
    void raiseChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87166);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87166);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87166);
            throw wrapped;
        }
    }

    /**
     * Same behaviour as raiseChainedFailure; only the two integers differ.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87068);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87068);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87068);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages per unpatched call, chosen by the three clock readings
     * described above.
     */
    void probeTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87174);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87174);
    }

    /**
     * Always throws; the new Exception is never returned or stored, only wrapped.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87118);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87118);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87118);
            throw wrapped;
        }
    }

    /**
     * Returns either the patch's Date or a new one. With no patch result it never returns null,
     * because new Date() cannot.
     */
    Date snapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41808, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87157);
        Date date = new Date();
        AppMethodBeat.o(87157);
        return date;
    }

    /**
     * Runs i from 0 through 9 with an empty body and returns. Unlike the methods above, it neither
     * consults changeQuickRedirect nor calls AppMethodBeat.
     */
    void delayTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; it changes no state and produces no output.
     */
    void burnTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The counter is local and the loop body is empty, so the only effect is the ten iterations
     * themselves.
     */
    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to delayTenTimes.
     */
    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to delayTenTimes; it has no early-return check, so it always runs the full loop.
     */
    void stallTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop with bound 10.
     */
    void churnTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; changing the bound changes only how many empty iterations run.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops; like the others it takes no arguments and returns nothing.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
