/*
 * Groups small sample methods that print Hello, build a Date, throw a wrapped exception, compare
 * clock readings or run an empty loop, and most of them follow one two-layer pattern. A call first
 * goes to PatchProxy.proxy with its arguments, the target (null for static methods, this
 * otherwise), the shared changeQuickRedirect field, a static flag, an integer, the parameter types
 * and the return type. When the result reports isSupported, the method returns at once, and the
 * Date methods return the proxied result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that pass one id per method. The spin methods skip both layers.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    /**
     * Every method that calls PatchProxy passes this public static field, so one assignment
     * affects the static methods and every instance alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the pattern: proxy gets null as target and true as the static flag, and
     * String[].class lines up with ss; the body never reads ss, so its contents do not change the
     * output.
     */
    public static void sayHello(String[] ss) {
        // Void.TYPE declares a void return, and when the redirect takes the call neither the
        // println nor the trace marks run.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o pass the same id here, as in every traced method of the file, and they bracket
        // only the body that runs after the proxy check.
        AppMethodBeat.i(33824);
        System.out.println("Hello");
        AppMethodBeat.o(33824);
    }

    /**
     * Same shape as sayHello; only the integers passed to the proxy and to the trace marks differ.
     */
    public static void sayHelloAgain(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80704, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33537);
        System.out.println("Hello");
        AppMethodBeat.o(33537);
    }

    /**
     * Another Hello printer with its own proxy integer and trace id, and the same output as the
     * others.
     */
    public static void sayHelloThrice(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80715, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33730);
        System.out.println("Hello");
        AppMethodBeat.o(33730);
    }

    public static void sayHelloTwice(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 80716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33757);
        System.out.println("Hello");
        AppMethodBeat.o(33757);
    }

    /**
     * When isSupported is set, proxy.result is cast to Date, so a redirect that yields a non-Date
     * object raises ClassCastException here. Otherwise a new Date holding the current time is
     * built between the trace marks.
     */
    Date createDateSnapshot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80717, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33803);
        Date date = new Date();
        // The exit mark runs before the return, after the Date is built.
        AppMethodBeat.o(33803);
        return date;
    }

    /**
     * Once past the proxy check this never returns normally: the checked Exception thrown in try
     * is caught by the catch below and rethrown inside a RuntimeException, so callers only see an
     * unchecked type.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33566);
        try {
            Exception exc = new Exception("Failed");
            // A throw leaves no later line in its block to run, so the exit mark has to come
            // before it.
            AppMethodBeat.o(33566);
            throw exc;
        } catch (Exception e) {
            // Wrapping lets the method keep a signature with no throws clause, and getCause() on
            // the thrown exception returns the Exception with message Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33566);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedProblem under its own proxy integer and trace id.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33812);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33812);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33812);
            throw runtimeException;
        }
    }

    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33634);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33634);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33634);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations with no proxy check and no trace marks, so a redirect can never
     * replace it and it has no visible effect; every spin method loops ten times.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Also a fixed ten-pass empty loop that takes no part in patching or tracing.
     */
    void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFourTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFiveTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSixTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSevenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEightTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinNineTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends in a RuntimeException wrapping a Failed Exception unless the redirect handles the call.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33703);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33703);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33703);
            throw runtimeException;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33679);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33679);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33679);
            throw runtimeException;
        }
    }

    /**
     * Stores one clock reading, then calls System.currentTimeMillis again in each comparison, so
     * each test sees a fresh value.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33720);
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only if the wall clock moved backwards between reads, which
        // System.currentTimeMillis allows because it follows system time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Example: with a first read of 1000, a second read of 1000 skips the first branch,
            // and this prints only if the third read is also 1000; a third read of 1001 falls
            // through to the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33720);
    }

    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33558);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33558);
    }

    /**
     * Returns a new Date for the current time, or proxy.result as a Date when the redirect handles
     * the call.
     */
    Date createDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80712, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33690);
        Date date = new Date();
        AppMethodBeat.o(33690);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow, with its own ids.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33913);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33913);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33913);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic, with separate ids.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33671);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33671);
    }

    /**
     * A null proxy.result passes the cast and is returned as null.
     */
    Date createDateCopy() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80721, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33877);
        Date date = new Date();
        AppMethodBeat.o(33877);
        return date;
    }

    void throwWrappedCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33649);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(33649);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33649);
            throw runtimeException;
        }
    }

    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80707, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33577);
        Date date = new Date();
        AppMethodBeat.o(33577);
        return date;
    }

    /**
     * Builds its Date the same way as createDateSnapshot, under a different proxy integer and
     * trace id.
     */
    Date createDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80720, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33844);
        Date date = new Date();
        AppMethodBeat.o(33844);
        return date;
    }

    /**
     * Prints exactly one of the three messages per call unless the redirect handles the call.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33936);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33936);
    }
}
