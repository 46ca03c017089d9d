/*
 * Sample methods that print a greeting, create a Date, compare successive clock reads, throw a
 * wrapped exception, or run an empty loop. All but the loop methods first pass their arguments,
 * receiver, static flag, a per-method number, parameter types and return type to PatchProxy.proxy
 * along with the shared static changeQuickRedirect. When the result reports isSupported, the
 * method returns at once, handing back proxy.result in the Date methods, and its body never runs.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o called with one matching
 * number, with o placed before each return or throw. The methods share no state besides that field
 * and can be called in any order.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedMethodSamples {
    /**
     * Every PatchProxy call in this class reads this field, so one assignment changes the guard
     * for all guarded methods at once; nothing in this class assigns it, and being static, one
     * value serves every instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello when the hook does not take the call. args is only packed into a one-element
     * Object array for PatchProxy, next to String[].class, and the body never reads it, so null or
     * empty args print the same.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; Void.TYPE tells
        // the proxy there is no return value, so only isSupported is consulted.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50245, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark follows the guard, so a call handled by the hook records neither mark.
        AppMethodBeat.i(21431);
        System.out.println("Hello");
        AppMethodBeat.o(21431);
    }

    /**
     * Same shape as printHelloOne with its own guard number; i and o share one number, as in every
     * guarded method here.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50256, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21570);
        System.out.println("Hello");
        AppMethodBeat.o(21570);
    }

    /**
     * Behaves as printHelloOne; only the guard and mark numbers differ.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21374);
        System.out.println("Hello");
        AppMethodBeat.o(21374);
    }

    /**
     * Behaves as printHelloOne apart from its numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50244, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21396);
        System.out.println("Hello");
        AppMethodBeat.o(21396);
    }

    /**
     * Behaves as printHelloOne apart from its numbers.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21513);
        System.out.println("Hello");
        AppMethodBeat.o(21513);
    }

    /**
     * Behaves as printHelloOne; its i and o calls share 21449.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50247, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21449);
        System.out.println("Hello");
        AppMethodBeat.o(21449);
    }

    /**
     * Unless the hook takes the call, this never returns normally. The checked Exception thrown
     * inside the try is caught by its own catch and rethrown wrapped, so callers get a
     * RuntimeException whose getCause() is an Exception with message Failed.
     */
    void throwFailure() {
        // Instance methods pass this and false, plus an empty argument array and an empty
        // parameter-type array because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21650);
        try {
            Exception exception = new Exception("Failed");
            // Control leaves the try here, so o runs before the throw; the catch below then calls
            // o again before leaving the method.
            AppMethodBeat.o(21650);
            throw exception;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method throw without declaring throws,
            // and it keeps the first exception as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21650);
            throw runtimeException;
        }
    }

    /**
     * Returns a Date for the moment of the call, or the hook's proxy.result when isSupported is
     * set. A non-Date result fails the cast with ClassCastException, and a null result is returned
     * as null.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50246, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21440);
        Date date = new Date();
        // The exit mark comes after the Date is built, so the construction falls inside the marked
        // span.
        AppMethodBeat.o(21440);
        return date;
    }

    /**
     * Same as createDate apart from its numbers.
     */
    Date createDateCopy() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50242, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21379);
        Date date = new Date();
        AppMethodBeat.o(21379);
        return date;
    }

    /**
     * Compares a stored clock read against fresh reads and prints which way time appeared to move.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21527);
        // Example: the stored value is 1000, and the < test reads 1000 and fails. The == test then
        // reads the clock again; if that gives 1001, the forward line prints even though the first
        // comparison saw no change.
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock and can step backwards when the system
        // time is set back, which is the only way this first branch is taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever line printed, so o runs on every path that passed the guard.
        AppMethodBeat.o(21527);
    }

    /**
     * Same as createDate; only its numbers differ.
     */
    Date createDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50243, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21389);
        Date date = new Date();
        AppMethodBeat.o(21389);
        return date;
    }

    /**
     * Same three-way clock check as checkTimeFlow, including a separate clock read in each
     * comparison.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21563);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21563);
    }

    /**
     * Same clock check as checkTimeFlow, with its own numbers.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21665);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21665);
    }

    /**
     * Same clock check as checkTimeFlow, with its own numbers.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21624);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21624);
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50254, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21547);
        Date date = new Date();
        AppMethodBeat.o(21547);
        return date;
    }

    /**
     * Same clock check as checkTimeFlow.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21640);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21640);
    }

    /**
     * Same clock check as checkTimeFlow.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21473);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21473);
    }

    /**
     * Same wrap-and-rethrow as throwFailure: a RuntimeException caused by an Exception with
     * message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21581);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21581);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21581);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailure apart from its numbers.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21502);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21502);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21502);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailure apart from its numbers.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21539);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21539);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21539);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailure apart from its numbers.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21459);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21459);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21459);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate apart from its numbers.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50262, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21682);
        Date date = new Date();
        AppMethodBeat.o(21682);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch guard and no i/o marks, so the hook
     * cannot take this call over.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
