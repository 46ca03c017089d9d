/*
 * Holds small methods that print a greeting, create the current Date, throw a wrapped failure, or
 * compare successive clock reads, all instrumented the same way. Each instrumented method first
 * passes its arguments, its receiver, a method number and its parameter and return types to
 * PatchProxy.proxy, together with the shared static changeQuickRedirect. When the result reports
 * isSupported, the method returns at once, returning the proxy's result in the Date methods, and
 * the body below never runs. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * both called with the same number. The spin methods take neither step and only run an empty loop.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its only state is the static changeQuickRedirect, shared by every instance and every static
 * method below, so setting it once changes how all of them are dispatched.
 */
public class PatchTargetOne {
    // Set by the Robust hot-patch framework to redirect calls to patched code.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form: passes null as the receiver and true as the static flag, and wraps args in a
     * one-element Object array typed String[].class, so the proxy sees the array itself rather
     * than its elements. A null args is still passed through, and the body never reads args.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86921, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i/o pair brackets only the println; the early return above skips both calls, so a
        // redirected call records no trace marks here.
        AppMethodBeat.i(80420);
        System.out.println("Hello");
        AppMethodBeat.o(80420);
    }

    /**
     * Behaves like printHelloOne; only the proxy number and the trace number differ, and no other
     * method in either class uses this proxy number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80800);
        System.out.println("Hello");
        AppMethodBeat.o(80800);
    }

    /**
     * Same greeting path as printHelloOne, with its own proxy and trace numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80462);
        System.out.println("Hello");
        AppMethodBeat.o(80462);
    }

    /**
     * Same greeting path again; each method passes one trace number to both i and o, so keep that
     * pair matched when editing.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80393);
        System.out.println("Hello");
        AppMethodBeat.o(80393);
    }

    /**
     * Unless redirected, ends by throwing a RuntimeException whose cause is an Exception with
     * message "Failed". Instance form: passes this and false, with empty argument and type arrays
     * because the method takes no parameters.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80719);
        try {
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o has to come before the throw, because no statement after a throw
            // runs; on this path o is reached here and again in the catch.
            AppMethodBeat.o(80719);
            throw exception;
        } catch (Exception e) {
            // The catch receives the Exception thrown just above, the only statement in the try
            // that can throw, and wrapping it lets the method fail without declaring a checked
            // exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80719);
            throw runtimeException;
        }
    }

    /**
     * When redirected, returns proxy.result cast to Date, so the redirect must yield a Date or
     * null; any other type fails here with ClassCastException. Otherwise returns a new Date set to
     * the time of construction, a separate object on each call.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86940, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80780);
        Date date = new Date();
        AppMethodBeat.o(80780);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne; callers catch RuntimeException and read
     * getCause() for the "Failed" Exception.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80633);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80633);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80633);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path, with its own proxy and trace numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80590);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80590);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80590);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path; its proxy number is the lowest used in this class.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80364);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80364);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80364);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateOne: the redirect result or a fresh Date.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86941, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80787);
        Date date = new Date();
        AppMethodBeat.o(80787);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as the other throwFailure methods.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80695);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80695);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80695);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80748);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80748);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80748);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80578);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80578);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80578);
            throw runtimeException;
        }
    }

    /**
     * Compares one saved clock read with two further reads, not with one: the < test and the ==
     * test each call System.currentTimeMillis again. Example: saved 1000, second read 1000 (not
     * less), third read 1001 (not equal), so it prints "Ok, time still moving forward" although
     * the first pair matched. Because wall-clock time can be set back, the first branch is
     * reachable.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80768);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80768);
    }

    /**
     * Same wrap-and-rethrow path.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80517);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80517);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80517);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80504);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80504);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80504);
            throw runtimeException;
        }
    }

    /**
     * Fresh Date or the redirect result, as in createDateOne.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86935, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80701);
        Date date = new Date();
        AppMethodBeat.o(80701);
        return date;
    }

    /**
     * Fresh Date or the redirect result.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86933, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80660);
        Date date = new Date();
        AppMethodBeat.o(80660);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeOne; the message depends on two separate later reads.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80447);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80447);
    }

    /**
     * Same three-read comparison as checkTimeOne.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80560);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80560);
    }

    /**
     * Same three-read comparison.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80487);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80487);
    }

    /**
     * Same wrap-and-rethrow path.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80603);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80603);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80603);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80538);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80538);
    }

    /**
     * Fresh Date or the redirect result.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86937, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80731);
        Date date = new Date();
        AppMethodBeat.o(80731);
        return date;
    }

    /**
     * Runs an empty loop ten times, i from 0 to 9, and returns; it neither consults
     * changeQuickRedirect nor records AppMethodBeat marks, so setting the redirect has no effect
     * on it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop with no proxy check or trace marks.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
