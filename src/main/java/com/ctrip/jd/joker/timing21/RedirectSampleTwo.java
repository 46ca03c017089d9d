/*
 * Runs a second group of methods built the same way: apart from the counting loops, each first
 * asks the Robust PatchProxy hook held in the static changeQuickRedirect field whether to take the
 * call, and leaves early if so. The Date methods then return the hook's result. When the hook
 * declines, the body runs inside matching AppMethodBeat.i and AppMethodBeat.o trace calls. The
 * bodies compare clock readings and print a verdict, wrap and rethrow a checked exception, build a
 * new Date, or print a greeting. The methods are independent of one another and of the sibling
 * class, each having its own redirect field, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance state beyond the object identity; the static redirect field is the only state any
 * method reads.
 */
public class RedirectSampleTwo {
    /**
     * Separate from the field of the same name in RedirectSampleOne, so setting one leaves the
     * other class's methods unaffected.
     */
    static public ChangeQuickRedirect changeQuickRedirect;

    /**
     * Performs ten empty iterations and returns; it consults neither the hook nor the tracer.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockFive() {
        // The arguments mirror the signature: an empty Object array and an empty Class array for
        // no parameters, this for an instance call, false for non-static, and Void.TYPE because
        // nothing is returned.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Runs only when the guard above declined the call; the exit trace call below uses the
        // same number.
        AppMethodBeat.i(11127);
        long reference = System.currentTimeMillis();
        // A fresh clock read, not reference itself; it is earlier only if the system clock was set
        // back between the two reads.
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11127);
    }

    void throwFailureNine() {
        // Skipping the body when the hook takes the call means no exception reaches the caller in
        // that case.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11164);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11164);
            // Thrown inside the try, so the catch below receives it at once.
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so a caller can reach the Failed
            // message through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11164);
            throw runtimeException;
        }
    }

    /**
     * Identical to spinLoopNine; the loop counter never escapes the method.
     */
    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSix() {
        // Same clock comparison as checkClockFive, with different numbers for the hook and the
        // trace calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11034);
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11034);
    }

    /**
     * Always ends in a RuntimeException unless the hook takes the call.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11211);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11211);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11211);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations again, unguarded and untraced.
     */
    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockEight() {
        // Prints exactly one of three messages per call when the hook declines it.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11061);
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11061);
    }

    void throwFailureEleven() {
        // Follows the wrap-and-rethrow pattern of throwFailureNine.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11173);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11173);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11173);
            throw runtimeException;
        }
    }

    /**
     * Same empty loop; nothing observable changes.
     */
    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSeven() {
        // Guarded so that a supported hook suppresses both the printing and the tracing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11263);
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11263);
    }

    /**
     * The catch clause covers Exception, so the wrapping applies to the exception built in the
     * try.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11322);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11322);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11322);
            throw runtimeException;
        }
    }

    /**
     * Last counting loop of the class; it has no guard, unlike every method after it.
     */
    void spinLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockNine() {
        // The reference read and the two comparison reads are three separate calls to the clock.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11354);
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11354);
    }

    /**
     * Throws on every path once past the guard.
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11366);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11366);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11366);
            throw runtimeException;
        }
    }

    Date currentDateNine() {
        // Date.class as the return type lets the hook supply the value returned when it takes the
        // call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37392, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date result fails this cast with ClassCastException; null is returned as is.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11069);
        // Reached only when the hook declines; each such call allocates a new Date set to the
        // current time.
        Date date = new Date();
        AppMethodBeat.o(11069);
        return date;
    }

    /**
     * Same as currentDateNine apart from the numbers.
     */
    Date currentDateTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37412, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11421);
        Date date = new Date();
        AppMethodBeat.o(11421);
        return date;
    }

    /**
     * Same three-way clock check as the other checkClock methods.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11238);
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11238);
    }

    /**
     * Ends in a RuntimeException whose cause carries the message Failed.
     */
    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11091);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11091);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11091);
            throw runtimeException;
        }
    }

    /**
     * Guard, trace, throw and wrap in the same order as the other throwFailure methods.
     */
    void throwFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11333);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11333);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11333);
            throw runtimeException;
        }
    }

    /**
     * Like the others, the exit trace call runs before each throw.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11429);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(11429);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11429);
            throw runtimeException;
        }
    }

    Date currentDateSeven() {
        // Returns the hook's value without building a Date when the call is supported.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37404, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11271);
        Date date = new Date();
        AppMethodBeat.o(11271);
        return date;
    }

    Date currentDateEight() {
        // Builds a new Date only when the hook declines.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37393, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11080);
        Date date = new Date();
        AppMethodBeat.o(11080);
        return date;
    }

    Date currentDateEleven() {
        // Same pattern as the other currentDate methods.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37411, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11411);
        Date date = new Date();
        AppMethodBeat.o(11411);
        return date;
    }

    static public void printHelloSeven(String[] args) {
        // Static variant of the guard: null receiver, true for the static flag, and args passed as
        // the only argument with String[] as its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37414, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11441);
        System.out.println("Hello");
        AppMethodBeat.o(11441);
    }

    /**
     * Prints Hello unless the hook takes the call.
     */
    static public void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37406, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11303);
        System.out.println("Hello");
        AppMethodBeat.o(11303);
    }

    /**
     * args is forwarded to the hook but otherwise ignored.
     */
    static public void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37398, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11189);
        System.out.println("Hello");
        AppMethodBeat.o(11189);
    }

    /**
     * Output is one line, Hello, when not redirected.
     */
    static public void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37399, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11196);
        System.out.println("Hello");
        AppMethodBeat.o(11196);
    }

    /**
     * Same guard and trace calls as the other printHello methods.
     */
    static public void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37405, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11295);
        System.out.println("Hello");
        AppMethodBeat.o(11295);
    }

    static public void printHelloTwelve(String[] args) {
        // The Class array must keep matching the single String[] parameter if the signature
        // changes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37401, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11220);
        System.out.println("Hello");
        AppMethodBeat.o(11220);
    }

}
