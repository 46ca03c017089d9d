/*
 * A second set of the same sample bodies: eight greeting printers, Date factories, three-way clock
 * comparisons, wrap-and-rethrow failures and empty loops. Each guarded method hands
 * PatchProxy.proxy its arguments, its receiver or null, a static flag, a per-method number, its
 * parameter and return types, and the class's own static changeQuickRedirect. It returns straight
 * away when isSupported is true, with proxy.result cast to Date where a Date is due. When the hook
 * does not take the call, AppMethodBeat.i and AppMethodBeat.o bracket the body with one shared
 * number, and o comes before each return or throw. This class keeps its own redirect field,
 * separate from the one in PatchedMethodSamples, and its methods need no call order.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedMethodSamplesSecond {
    /**
     * The only static state here. Every guarded method reads it on each call, so changing it
     * redirects all of them together, while the three spin loops never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the hook claims the call. args reaches only the proxy's argument array,
     * never the body, so its contents, length or nullness do not change the output.
     */
    public static void printHelloOne(String[] args) {
        // true with a null receiver marks a static call; the String[].class entry lines up with
        // the single element of the argument array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Taken only once the guard has declined the call, so hooked calls leave no marks.
        AppMethodBeat.i(21299);
        System.out.println("Hello");
        AppMethodBeat.o(21299);
    }

    /**
     * Works as printHelloOne; the guard and mark numbers are its own.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21131);
        System.out.println("Hello");
        AppMethodBeat.o(21131);
    }

    /**
     * Works as printHelloOne with its own numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21029);
        System.out.println("Hello");
        AppMethodBeat.o(21029);
    }

    /**
     * Works as printHelloOne with its own numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50267, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21019);
        System.out.println("Hello");
        AppMethodBeat.o(21019);
    }

    /**
     * Works as printHelloOne with its own numbers.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21238);
        System.out.println("Hello");
        AppMethodBeat.o(21238);
    }

    /**
     * Works as printHelloOne with its own numbers.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50266, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21009);
        System.out.println("Hello");
        AppMethodBeat.o(21009);
    }

    /**
     * Works as printHelloOne with its own numbers.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50273, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21101);
        System.out.println("Hello");
        AppMethodBeat.o(21101);
    }

    /**
     * Works as printHelloOne; its i and o calls share 21305.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50289, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21305);
        System.out.println("Hello");
        AppMethodBeat.o(21305);
    }

    /**
     * When not hooked, this only ends by throwing. The Exception made in the try is caught at once
     * by the matching catch and rethrown as a RuntimeException that carries it as the cause, with
     * message Failed.
     */
    void throwFailure() {
        // The instance form of the guard: this as the receiver, false as the static flag, and
        // empty arrays because there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21042);
        try {
            Exception exception = new Exception("Failed");
            // The try exits through this throw, so the exit mark comes first; the catch marks the
            // exit again before its own throw.
            AppMethodBeat.o(21042);
            throw exception;
        } catch (Exception e) {
            // An unchecked wrapper needs no throws clause on the method, and getCause() still
            // returns the Exception from the try.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21042);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three lines depending on how fresh clock reads compare with the one taken
     * first.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21166);
        // Example: the stored value is 5000. If the first comparison reads 4999 after the clock
        // was set back, time travelling prints. Had it read 5000, the == test would read again,
        // could see 5001, and would print the forward line.
        long currentTimeMillis = System.currentTimeMillis();
        // The earlier-than test holds only if the wall clock moved backwards between the two
        // reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after any of the three prints, closing the mark on every path the hook did not
        // take.
        AppMethodBeat.o(21166);
    }

    /**
     * Behaves like throwFailure apart from its numbers.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21005);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21005);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21005);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21231);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21231);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21231);
            throw runtimeException;
        }
    }

    /**
     * Same comparison as checkTimeFlow, with each test taking its own clock read.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21121);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21121);
    }

    /**
     * Same as checkTimeFlow, with its own numbers.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21254);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21254);
    }

    /**
     * Same as throwFailure, with its own numbers.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50287, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21294);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21294);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21294);
            throw runtimeException;
        }
    }

    /**
     * Gives a new Date for the call time, or the hook's result when isSupported is set. That
     * result must be a Date or null, because anything else fails the cast with ClassCastException.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50286, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21286);
        // Built between the marks, so creating the Date counts inside the marked span.
        Date date = new Date();
        AppMethodBeat.o(21286);
        return date;
    }

    /**
     * Same as throwFailure apart from its numbers.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21204);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21204);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21204);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkTimeFlow.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21178);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21178);
    }

    /**
     * Same as createDate apart from its numbers.
     */
    Date createDateCopy() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50263, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20962);
        Date date = new Date();
        AppMethodBeat.o(20962);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwFailure.
     */
    void throwSecondFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21091);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21091);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21091);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkTimeFlow.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21223);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21223);
    }

    /**
     * Same wrap-and-rethrow as throwFailure.
     */
    void throwThirdFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21056);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21056);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21056);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkTimeFlow.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21146);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21146);
    }

    /**
     * Same as createDate apart from its numbers.
     */
    Date createDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50271, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21078);
        Date date = new Date();
        AppMethodBeat.o(21078);
        return date;
    }

    /**
     * Same clock check as checkTimeFlow, with its own numbers.
     */
    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20989);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20989);
    }

    /**
     * Same clock check as checkTimeFlow, with its own numbers.
     */
    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21280);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21280);
    }

    /**
     * Same as createDate apart from its numbers.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50279, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21193);
        Date date = new Date();
        AppMethodBeat.o(21193);
        return date;
    }

    /**
     * Ten empty iterations with i from 0 to 9. With no guard and no marks, neither the redirect
     * field nor AppMethodBeat ever sees this call.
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
}
