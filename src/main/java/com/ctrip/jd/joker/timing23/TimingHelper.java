/*
 * Groups small routines that print a greeting, return the current time as a Date, throw a wrapped
 * failure, compare successive wall-clock reads, or count to ten. Each greeting, date, failure and
 * clock method first asks Robust's PatchProxy whether the patch held in the shared static
 * changeQuickRedirect field takes over the call, and returns at once (with the patch's result for
 * the Date methods) if it does. Otherwise the body runs between a Matrix AppMethodBeat.i and
 * AppMethodBeat.o pair carrying the same number, so tracing sees an entry and an exit. The
 * counting loops skip both steps. No state besides changeQuickRedirect is shared, so the methods
 * can be called in any order.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so every instance behaves alike in the instance methods, and the static
 * methods need no instance at all.
 */
public class TimingHelper {
    /**
     * Read by every patchable method on each call; because it is static, whatever it holds applies
     * to the static methods and to all instances at the same moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once whatever strings holds, including null or an empty array; the array is
     * handed only to PatchProxy, where a patch receives it.
     */
    public static void printGreeting(String[] strings) {
        // Static methods pass null as the target and true as the static flag; 40125 is used by no
        // other method in these two classes, and the other methods likewise each use their own
        // number.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40125, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker whose number matches the AppMethodBeat.o below; both are skipped when the
        // patch has already handled the call.
        AppMethodBeat.i(30712);
        System.out.println("Hello");
        AppMethodBeat.o(30712);
    }

    /**
     * Same behaviour as printGreeting under patch number 40128 and trace number 30742, so patching
     * one leaves the other still printing Hello.
     */
    public static void sayHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40128, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30742);
        System.out.println("Hello");
        AppMethodBeat.o(30742);
    }

    /**
     * Another Hello printer; only a patch that claims 40136 changes what this one does.
     */
    public static void showHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30860);
        System.out.println("Hello");
        AppMethodBeat.o(30860);
    }

    /**
     * Prints Hello unless a patch claims 40132; strings never affects the output.
     */
    public static void displayHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40132, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30788);
        System.out.println("Hello");
        AppMethodBeat.o(30788);
    }

    /**
     * Same Hello path, traced as 30929.
     */
    public static void announceHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30929);
        System.out.println("Hello");
        AppMethodBeat.o(30929);
    }

    /**
     * Same Hello path; its patch number is 40147.
     */
    public static void greetHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40147, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31010);
        System.out.println("Hello");
        AppMethodBeat.o(31010);
    }

    /**
     * Same Hello path; its patch number is 40139, not the one used by printGreeting.
     */
    public static void printHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 40139, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30885);
        System.out.println("Hello");
        AppMethodBeat.o(30885);
    }

    /**
     * Returns a new Date holding the wall-clock time of the call, so two calls give separate
     * objects that may hold equal times within one millisecond.
     */
    Date getCurrentDate() {
        // Instance methods pass this and false; Date.class is the declared return type handed to
        // PatchProxy alongside the empty argument list.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40133, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the patch result is not a Date; a null result
            // is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30800);
        Date date = new Date();
        AppMethodBeat.o(30800);
        return date;
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is a checked
     * Exception with message Failed; when patched it returns normally and throws nothing.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30903);
        // The try turns the checked Exception into an unchecked one, so the method needs no throws
        // clause.
        try {
            Exception exception = new Exception("Failed");
            // The exit marker has to come before the throw, because nothing after a throw
            // statement in the block runs.
            AppMethodBeat.o(30903);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // Exit marker for the wrapper's way out; the method's closing brace is never reached
            // on this path.
            AppMethodBeat.o(30903);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw path as throwFailure with its own numbers; the stack trace of the cause
     * points into this method, which is how the two can be told apart.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30842);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30842);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30842);
            throw runtimeException;
        }
    }

    /**
     * Unpatched, the result equals a plain new Date(); a patch claiming 40149 can supply any Date
     * instead, including a fixed one.
     */
    Date getDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40149, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(31053);
        Date date = new Date();
        AppMethodBeat.o(31053);
        return date;
    }

    /**
     * The wrapper's message is the cause's toString, java.lang.Exception: Failed, and getCause()
     * returns the original Exception.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30773);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30773);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30773);
            throw runtimeException;
        }
    }

    /**
     * Current-time Date under patch number 40137.
     */
    Date getInstantDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40137, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30870);
        Date date = new Date();
        AppMethodBeat.o(30870);
        return date;
    }

    /**
     * Callers must catch RuntimeException, or Exception, to handle this; the checked Exception
     * never reaches them directly.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30852);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30852);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30852);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped Failed throw, traced as 30752.
     */
    void reportFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30752);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30752);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30752);
            throw runtimeException;
        }
    }

    /**
     * Current-time Date under patch number 40145.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40145, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30978);
        Date date = new Date();
        AppMethodBeat.o(30978);
        return date;
    }

    /**
     * Same wrapped Failed throw under patch number 40143.
     */
    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30942);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30942);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30942);
            throw runtimeException;
        }
    }

    /**
     * Compares one wall-clock reading with later ones and prints which way the clock moved;
     * System.currentTimeMillis can step backwards when the system clock is reset, which is how the
     * first branch can fire.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30918);
        // Baseline reading in milliseconds since the epoch.
        long previousTime = System.currentTimeMillis();
        // Second read; below the baseline means the clock went back between the two calls.
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30918);
    }

    /**
     * Same wrapped Failed throw, traced as 30721.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30721);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30721);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30721);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClockDirection; when both later reads fall in the
     * baseline's millisecond, it prints Time stood still!.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31025);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31025);
    }

    /**
     * Returns the full current date and time down to the millisecond, not the start of the day.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40138, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30878);
        Date date = new Date();
        AppMethodBeat.o(30878);
        return date;
    }

    /**
     * Current-time Date under patch number 40131.
     */
    Date getNewDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40131, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30779);
        Date date = new Date();
        AppMethodBeat.o(30779);
        return date;
    }

    /**
     * Same three-read clock comparison, traced as 30997.
     */
    void verifyClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30997);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30997);
    }

    /**
     * Counts a local from 0 to 10 and discards it, so nothing is returned or changed; there is no
     * PatchProxy check or trace marker here.
     */
    void pauseTenTimes() {
        // i ends at 10 after exactly ten increments; being local, it cannot be disturbed by
        // concurrent calls.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same fixed ten-step count; the bound does not depend on any input.
     */
    void waitTenCycles() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same wrapped Failed throw under patch number 40127.
     */
    void throwTimedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30735);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30735);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30735);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped Failed throw, traced as 30968.
     */
    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30968);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30968);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30968);
            throw runtimeException;
        }
    }

    /**
     * Ten-step counting loop with no effect beyond the time it takes.
     */
    void delayLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop; it cannot be patched or traced.
     */
    void busyWaitTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop as the four before it.
     */
    void spinTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
