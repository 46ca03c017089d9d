/*
 * Holds several small sample behaviours in near-identical copies that differ only in their names
 * and numeric arguments: printing a greeting, returning the current Date, throwing a wrapped
 * failure, comparing clock readings, and running an empty loop. Every method except the loops
 * first passes its arguments, receiver and signature to PatchProxy.proxy together with the shared
 * static changeQuickRedirect. When that call reports isSupported, the method returns at once,
 * handing back the proxy's result in the Date methods. Otherwise the original body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, and o is called on every
 * exit path of the body.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance state. Its only field is the static changeQuickRedirect, which each
 * guarded method reads afresh on every call, so assigning it affects all instances and the static
 * methods from the next call on.
 */
public class PatchSampleOne3 {

    // Robust hot-fix redirect; while set, patched methods are dispatched through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the static form of the guard. The proxy gets null as the receiver, true as the
     * static flag, and args wrapped in a one-element Object[] declared as String[].class. The body
     * never reads args, so a null or empty array still prints Hello.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This entry marker is paired with the o call below through the same number; if either
        // number is changed, the other must be changed too.
        AppMethodBeat.i(37131);
        System.out.println("Hello");
        AppMethodBeat.o(37131);
    }

    /**
     * Unless the call is redirected, this method always ends by throwing a RuntimeException whose
     * cause is an Exception with the message "Failed". A redirected call returns normally instead.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36885);
        // The checked Exception thrown in this block is caught by the catch directly below, so it
        // never reaches the caller. Converting it to an unchecked RuntimeException is what lets
        // the method declare no throws clause.
        try {
            Exception exception = new Exception("Failed");
            // The exit marker must come before the throw, because no statement after a throw can
            // run.
            AppMethodBeat.o(36885);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch calls o again before rethrowing, so leaving through the wrapped exception
            // also records an exit.
            AppMethodBeat.o(36885);
            throw runtimeException;
        }
    }

    /**
     * Unlike the void methods, this one keeps the PatchProxyResult so a redirected call can return
     * proxy.result. That value is cast to Date, so a non-Date result raises ClassCastException and
     * a null result is returned as null.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45865, new Class[0], Date.class);
        // On the redirected path, neither AppMethodBeat.i nor AppMethodBeat.o runs, so the trace
        // records nothing for this call.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37212);
        // new Date() captures the current time when it is constructed, so each unredirected call
        // returns a new object.
        Date date = new Date();
        AppMethodBeat.o(37212);
        return date;
    }

    /**
     * Takes one baseline reading of wall-clock time and compares later readings against it.
     * Because System.currentTimeMillis follows the system clock, only a clock that is set
     * backwards between reads reaches the first branch.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37076);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test makes its own fresh call instead of reusing a single second reading. For
        // example, with a baseline of 1000, a read of 1000 here and a read of 1001 in the else-if,
        // the code skips both the < and == branches and prints the forward message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37076);
    }

    /**
     * Same body as sayHelloOne; only the numbers passed to PatchProxy.proxy and AppMethodBeat
     * differ, so an edit to one copy does not reach the other.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45863, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37176);
        System.out.println("Hello");
        AppMethodBeat.o(37176);
    }

    /**
     * Same wrap-and-rethrow shape as throwFailureOne, so any caller outside a redirect must be
     * ready for the RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36922);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36922);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36922);
            throw runtimeException;
        }
    }

    /**
     * Two reads made back to back usually fall in the same millisecond, so the equality branch is
     * commonly taken.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37205);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37205);
    }

    /**
     * Each call adds exactly one line to System.out and returns nothing to the caller.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37090);
        System.out.println("Hello");
        AppMethodBeat.o(37090);
    }

    /**
     * A redirected call returns the proxy's result after the cast and never constructs a Date of
     * its own.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45859, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37098);
        Date date = new Date();
        AppMethodBeat.o(37098);
        return date;
    }

    /**
     * Returning early on isSupported is the only way this method can finish without throwing.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37033);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37033);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37033);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37016);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37016);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37016);
            throw runtimeException;
        }
    }

    /**
     * This method has no PatchProxy guard and no AppMethodBeat markers, so a redirect cannot
     * replace it and it is not traced. The ten-pass loop has an empty body and changes no state.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * An unredirected call prints exactly one of the three messages, because the if / else-if /
     * else chain stops at its first true test.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37048);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37048);
    }

    /**
     * i runs from 0 to 9 against a fixed bound, so the cost of a call does not depend on any
     * input.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45852, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37022);
        Date date = new Date();
        AppMethodBeat.o(37022);
        return date;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As in checkClockOne, up to three separate clock reads decide which message is printed.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37228);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37228);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The cause passed to the RuntimeException keeps the original "Failed" exception reachable
     * through getCause.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36907);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(36907);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(36907);
            throw runtimeException;
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The cast to Date applies only to the redirected result; the local path builds its Date
     * directly.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45862, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37167);
        Date date = new Date();
        AppMethodBeat.o(37167);
        return date;
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37063);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37063);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37063);
            throw runtimeException;
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The baseline is a long in milliseconds, so comparing it with later reads involves no
     * rounding.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36967);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36967);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45860, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37122);
        Date date = new Date();
        AppMethodBeat.o(37122);
        return date;
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45855, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37056);
        Date date = new Date();
        AppMethodBeat.o(37056);
        return date;
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Guarded with instance receiver this and static flag false, like the other non-static methods
     * here.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36900);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36900);
    }
}
