/*
 * Twenty-eight small demo methods share one guard-then-body shape, and two bare loops sit beside
 * them. Each guarded method first passes its arguments, its receiver, the shared static
 * changeQuickRedirect and its own int to PatchProxy.proxy. When the result reports isSupported, a
 * hot patch has handled the call and the original body is skipped. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one matching int, bracketing it for Matrix
 * method tracing. Static methods pass null as receiver and true as the static flag, while instance
 * methods pass this and false.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only shared state is changeQuickRedirect; every guarded method reads the same static field,
 * so setting it affects static and instance methods at once.
 */
public class PatchDemo2 {
    // Set by Robust when a hot patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When no patch takes the call, this prints Hello; args is only forwarded to the patch as a
     * one-element parameter array and is never read by the body.
     */
    public static void printHello(String args[]) {
        // The Class array lists parameter types in the same order as the values in the Object
        // array, and Void.TYPE is the declared return type, so adding a parameter means updating
        // both arrays together.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9059, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls are paired with the same int; on this path o runs after the print,
        // just before the method returns.
        AppMethodBeat.i(69035);
        System.out.println("Hello");
        AppMethodBeat.o(69035);
    }

    /**
     * This has the same body as printHello under its own proxy and trace ints; every method here
     * uses distinct values for both, and copies should keep them distinct.
     */
    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9065, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69099);
        System.out.println("Hello");
        AppMethodBeat.o(69099);
    }

    public static void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69116);
        System.out.println("Hello");
        AppMethodBeat.o(69116);
    }

    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69108);
        System.out.println("Hello");
        AppMethodBeat.o(69108);
    }

    public static void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69150);
        System.out.println("Hello");
        AppMethodBeat.o(69150);
    }

    public static void printHelloSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69061);
        System.out.println("Hello");
        AppMethodBeat.o(69061);
    }

    public static void printHelloSeven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9078, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69299);
        System.out.println("Hello");
        AppMethodBeat.o(69299);
    }

    public static void printHelloEight(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9079, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69309);
        System.out.println("Hello");
        AppMethodBeat.o(69309);
    }

    /**
     * This has the same shape as the other print methods, with a guard, trace marks and one Hello
     * line.
     */
    public static void printHelloNine(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9063, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69085);
        System.out.println("Hello");
        AppMethodBeat.o(69085);
    }

    /**
     * This prints one of three messages by comparing clock readings, and the reading can only step
     * backwards if the wall clock is adjusted; with millisecond resolution, reads taken back to
     * back often match.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69222);
        // now is the first reading, and each condition below takes a fresh one.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69222);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is a checked Exception with message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69357);
        try {
            Exception e = new Exception("Failed");
            // o runs before the throw because no statement after a throw executes.
            AppMethodBeat.o(69357);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69357);
            throw wrapped;
        }
    }

    /**
     * This returns the patch's result when a patch handles the call; otherwise it returns a new
     * Date holding the current time.
     */
    Date createDate() {
        // Unlike in the void methods, the result object is kept here because its result field
        // carries the patch's return value, and Date.class is passed as the declared return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9080, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the patch supplies a non-Date, and a null
            // result passes through as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69317);
        Date date = new Date();
        AppMethodBeat.o(69317);
        return date;
    }

    /**
     * This follows the same flow as throwWrappedFailure under its own ints: o is marked, the
     * checked Exception is caught, and it is rethrown wrapped.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69199);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69199);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69199);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69400);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69400);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69400);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69168);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69168);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69168);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69078);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69078);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69078);
            throw wrapped;
        }
    }

    /**
     * This uses the same three-reading comparison as checkTimeDirection, so its message also
     * depends on up to three separate clock reads.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69186);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69186);
    }

    /**
     * This has the same throw-catch-wrap flow as the other throwWrappedFailure methods, with o
     * called before each throw.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69387);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69387);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69387);
            throw wrapped;
        }
    }

    /**
     * This behaves like createDate, returning either the patch's Date or a fresh one for the
     * current time.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9064, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69092);
        Date date = new Date();
        AppMethodBeat.o(69092);
        return date;
    }

    /**
     * This runs an empty-bodied loop ten times and returns; it has neither a patch guard nor trace
     * marks, so nothing here consults changeQuickRedirect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * This uses the same clock comparison as checkTimeDirection, and only the last reading taken
     * decides between the equal and forward messages.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69286);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69286);
    }

    /**
     * This is another copy of the three-way clock check under its own ints.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69255);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69255);
    }

    /**
     * This returns the patch's Date when one is supported; otherwise it builds a new Date between
     * the trace marks.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9082, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69343);
        Date date = new Date();
        AppMethodBeat.o(69343);
        return date;
    }

    /**
     * This is the same clock check; note that when the second read is already less than now, the
     * third read never happens.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69336);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69336);
    }

    /**
     * This has the same wrap-and-rethrow flow, and a caller only ever sees the unchecked
     * RuntimeException.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69243);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69243);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69243);
            throw wrapped;
        }
    }

    /**
     * This is another copy of the wrap-and-rethrow method; its trace int pairs i with both o
     * calls.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69130);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69130);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69130);
            throw wrapped;
        }
    }

    /**
     * Like spinLoop, this is a ten-pass empty loop with no guard or tracing.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * This is the same clock comparison under its own proxy and trace ints.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69373);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69373);
    }

    /**
     * This is the same clock comparison, and exactly one of the three messages is printed per
     * call.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69052);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69052);
    }

    /**
     * This returns the patch's result cast to Date when the patch handles the call, and otherwise
     * a new current-time Date.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9074, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69226);
        Date date = new Date();
        AppMethodBeat.o(69226);
        return date;
    }
}
