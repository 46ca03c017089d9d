/*
 * Holds small probe methods that print a fixed greeting, build a Date for the current time,
 * compare successive wall-clock readings, or throw a wrapped exception. Except for the four empty
 * loop methods, each method first asks PatchProxy whether a hot patch replaces it, passing its
 * arguments, its receiver, the shared changeQuickRedirect field, a static flag, a per-method
 * integer id, the parameter types and the return type. When the returned result is supported the
 * method exits at once, returning the patch result if it has a return value. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that share one integer per method. The
 * static redirect field is the only shared state; no instance fields exist.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor or instance fields, so for the non-static methods an instance matters
 * only as the receiver handed to PatchProxy.
 */
public class TimingProbe {
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Runs ten empty iterations and returns; unlike the patched methods it has neither a
     * PatchProxy check nor trace markers, so a redirect cannot replace it.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinTenTimes, with no patch check and no tracing.
     */
    void spinWaitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-iteration loop with no side effects and no patch or trace calls.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-iteration loop like the others; nothing is computed or returned.
     */
    void spinBusy() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so PatchProxy gets null as receiver and true as its static flag; args is wrapped
     * only to forward it to a patch and is never read by the body.
     */
    public static void printHello(String[] args) {
        // A supported result means a patch has handled the call, so the method returns without
        // printing and without any trace marker.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51073, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Marks entry into the traced span; the o call below uses the same integer so the pair
        // brackets exactly the print.
        AppMethodBeat.i(48027);
        System.out.println("Hello");
        AppMethodBeat.o(48027);
    }

    /**
     * Same as printHello, differing only in the patch id and the trace integer passed to
     * AppMethodBeat.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48125);
        System.out.println("Hello");
        AppMethodBeat.o(48125);
    }

    /**
     * Same greeting body; its own patch id and trace integer identify it to PatchProxy and the
     * tracer.
     */
    public static void printHelloRepeat(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48104);
        System.out.println("Hello");
        AppMethodBeat.o(48104);
    }

    /**
     * Same greeting body with its own patch id and trace integer.
     */
    public static void printHelloBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48170);
        System.out.println("Hello");
        AppMethodBeat.o(48170);
    }

    /**
     * Same greeting body with its own patch id and trace integer.
     */
    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51068, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47936);
        System.out.println("Hello");
        AppMethodBeat.o(47936);
    }

    /**
     * Same greeting body with its own patch id and trace integer.
     */
    public static void printHelloOutput(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51076, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48070);
        System.out.println("Hello");
        AppMethodBeat.o(48070);
    }

    /**
     * Same greeting body with its own patch id and trace integer.
     */
    public static void printHelloNext(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47887);
        System.out.println("Hello");
        AppMethodBeat.o(47887);
    }

    /**
     * Same greeting body with its own patch id and trace integer.
     */
    public static void printHelloConsole(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48135);
        System.out.println("Hello");
        AppMethodBeat.o(48135);
    }

    /**
     * Instance method, so PatchProxy gets this as receiver and false as static flag; the empty
     * Object and Class arrays describe zero parameters, and Date.class tells the redirect what
     * type to produce.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51071, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result is cast to Date and returned as is, so a redirect returning
            // another type would fail here with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48007);
        Date date = new Date();
        // The exit marker is recorded before returning, since no code runs after the return.
        AppMethodBeat.o(48007);
        return date;
    }

    /**
     * Reads the clock once, then reads it again for each comparison, so the two tests see
     * different readings. Example: first read 1000, second read 1000 fails the less-than test,
     * third read 1001 fails the equality test, and the "moving forward" line prints even though
     * the second read matched.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48000);
        long currentTimeMillis = System.currentTimeMillis();
        // A system clock stepped backwards between reads makes this test true; currentTimeMillis
        // follows wall time and is not guaranteed to increase.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48000);
    }

    /**
     * The checked Exception thrown inside the try is caught by this method's own catch clause, so
     * callers never see it directly: unless a patch intercepts the call, the method always ends by
     * throwing a RuntimeException whose cause is that Exception.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47899);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is recorded before the throw because nothing after a throw runs; the
            // catch path records it again before its own throw.
            AppMethodBeat.o(47899);
            throw exception;
        } catch (Exception exception) {
            // Built from the cause alone, the RuntimeException takes cause.toString() as its
            // message, giving "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(47899);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedError with its own patch id and trace integer.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48196);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48196);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(48196);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeMonotonic, each comparison taking a fresh
     * reading.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47877);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47877);
    }

    /**
     * Same three-read clock comparison with its own patch id and trace integer.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47961);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47961);
    }

    /**
     * Same as createDate: patch result if supported, otherwise a new Date for the current time.
     */
    Date createNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51079, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48097);
        Date date = new Date();
        AppMethodBeat.o(48097);
        return date;
    }

    /**
     * Same three-read clock comparison; exactly one of the three lines prints per call.
     */
    void checkTimeRange() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48043);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48043);
    }

    /**
     * Same as createDate with its own patch id and trace integer.
     */
    Date createCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51072, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48014);
        Date date = new Date();
        AppMethodBeat.o(48014);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence; the caller always receives an unchecked RuntimeException
     * unless a patch handles the call.
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47911);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47911);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(47911);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47923);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(47923);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(47923);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48092);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48092);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(48092);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison with its own ids.
     */
    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47857);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47857);
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwCausedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48116);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48116);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(48116);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwCausedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48056);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48056);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(48056);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwTracedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48165);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48165);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(48165);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison with its own ids.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47809);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47809);
    }

    /**
     * Same wrap-and-rethrow sequence; getCause on the thrown RuntimeException returns the inner
     * Exception whose message is "Failed".
     */
    void throwTracedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48082);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48082);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(48082);
            throw runtimeException;
        }
    }
}
