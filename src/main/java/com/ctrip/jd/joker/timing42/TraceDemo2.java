/*
 * Groups small static and instance methods that print a fixed line, build a Date, compare
 * successive clock readings or throw a wrapped exception, and nearly all of them share the same
 * prologue and epilogue. Before any work, a method passes its arguments, its target (null when
 * static), the shared changeQuickRedirect field and its signature to PatchProxy.proxy. When the
 * result reports isSupported, the method returns at once, giving back result.result in the Date
 * methods, and skips its own body. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same constant, with o placed ahead of each exit. The three
 * spin loops take neither step.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so the instance methods depend only on the static redirect field
 * and the system clock.
 */
public class TraceDemo2 {
    /**
     * Read by every proxy call but never assigned in this class; it is the one piece of state the
     * methods share, so setting it elsewhere decides whether each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello whatever ss holds; ss is used only as the single element of the argument array,
     * and the Class array names String[] so the signature passed to the proxy matches.
     */
    public static void printHello(String[] ss) {
        // The fourth argument is true and the target null because the method is static; the
        // instance methods below pass this and false instead.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76580, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        // i and o receive the same constant, which is distinct from the one given to the proxy, so
        // the pair brackets exactly this body.
        AppMethodBeat.i(84139);
        System.out.println("Hello");
        // Runs only on normal completion; if println threw, control would leave without reaching
        // o.
        AppMethodBeat.o(84139);
    }

    /**
     * Same behaviour as printHello; only the constants passed to the proxy and to i and o differ.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76574, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(84055);
        System.out.println("Hello");
        AppMethodBeat.o(84055);
    }

    public static void printGreetings(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76586, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(84232);
        System.out.println("Hello");
        AppMethodBeat.o(84232);
    }

    /**
     * Same flow again: ss reaches only the proxy, and the output is always Hello.
     */
    public static void printSalute(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76572, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(84009);
        System.out.println("Hello");
        AppMethodBeat.o(84009);
    }

    public static void printHi(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76571, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(84002);
        System.out.println("Hello");
        AppMethodBeat.o(84002);
    }

    /**
     * Last of the six static printers, each identical apart from its constants.
     */
    public static void printHey(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76588, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(84264);
        System.out.println("Hello");
        AppMethodBeat.o(84264);
    }

    /**
     * Returns normally only when the proxy reports isSupported; otherwise the Exception thrown
     * inside try is caught just below, so every caller receives a RuntimeException whose cause
     * carries the message Failed, and no checked exception escapes.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76575, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(84076);
        try {
            Exception exception = new Exception("Failed");
            // This o call and the one in the catch both run on each pass, because the throw below
            // always lands in that catch.
            AppMethodBeat.o(84076);
            throw exception;
        } catch (Exception exception) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84076);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, with its own constants.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76564, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(83887);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83887);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(83887);
            throw runtimeException;
        }
    }

    /**
     * Identical flow: callers always get a RuntimeException caused by Exception("Failed") unless
     * the proxy handles the call.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76573, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(84045);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84045);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84045);
            throw runtimeException;
        }
    }

    /**
     * The proxy is asked for a Date.class result; when isSupported is true, result.result is cast
     * and returned as is, so null passes through unchanged and a non-Date value fails with
     * ClassCastException.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76565, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83896);
        // Each call builds a new Date holding the time of construction, so two calls never return
        // the same object.
        Date date = new Date();
        AppMethodBeat.o(83896);
        return date;
    }

    /**
     * The clock is read once into currentTimeMillis and then read again inside each condition, so
     * the branches compare the first reading against up to two later readings rather than one
     * shared value.
     */
    void checkClockTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76587, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(84258);
        long currentTimeMillis = System.currentTimeMillis();
        // True only when the clock moved backwards between the first and second reads, for example
        // 1000 then 990.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Also taken when the third read lands before the first, since this branch only
            // follows a failed equality test.
            System.out.println("Ok, time still moving forward");
        }
        // o runs once, after whichever branch printed.
        AppMethodBeat.o(84258);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure.
     */
    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76584, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(84213);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84213);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84213);
            throw runtimeException;
        }
    }

    /**
     * Same as provideDate: the proxy result first, otherwise a new Date bracketed by i and o.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76576, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84083);
        Date date = new Date();
        AppMethodBeat.o(84083);
        return date;
    }

    /**
     * Another copy of the Date flow; a redirected call may return any Date or null.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76585, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84222);
        Date date = new Date();
        AppMethodBeat.o(84222);
        return date;
    }

    /**
     * Same Date flow with its own constants.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76581, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84155);
        Date date = new Date();
        AppMethodBeat.o(84155);
        return date;
    }

    /**
     * Counts to ten and discards the counter, with no proxy check and no i or o calls, so it
     * cannot be redirected and is not bracketed like the other methods.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopA.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Third copy of the empty loop; it has no effect beyond the iterations.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same Date flow as provideDate.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76589, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84270);
        Date date = new Date();
        AppMethodBeat.o(84270);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockTravel, so its printed line depends on when
     * each of the three reads happens.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76566, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(83914);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83914);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76569, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(83951);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83951);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(83951);
            throw runtimeException;
        }
    }

    /**
     * Same Date flow as provideDate.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76577, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84096);
        Date date = new Date();
        AppMethodBeat.o(84096);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow; the cause is a plain Exception, not a RuntimeException.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76583, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(84189);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84189);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84189);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76563, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(83872);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(83872);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(83872);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkClockTravel.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76570, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(83991);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83991);
    }

    /**
     * Same Date flow; the returned Date is mutable, and each call supplies a new one.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76568, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83935);
        Date date = new Date();
        AppMethodBeat.o(83935);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76582, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(84172);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84172);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(84172);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkClockTravel.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76578, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(84119);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84119);
    }

    /**
     * Same Date flow as provideDate.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76579, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84128);
        Date date = new Date();
        AppMethodBeat.o(84128);
        return date;
    }

    /**
     * Same three-read clock comparison; with a millisecond clock, reads taken within one tick
     * usually print Time stood still.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76567, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(83924);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83924);
    }
}
