/*
 * Groups small sample routines that print a fixed message, compare successive readings of the
 * system clock, return a fresh Date, or throw a wrapped exception. Every method except the two
 * empty loops first asks Robust's PatchProxy whether a loaded patch handles the call, and returns
 * at once when it does, handing back the patch's value in the Date methods. Only on the unpatched
 * path does a method run its body between an AppMethodBeat.i and AppMethodBeat.o call from Matrix
 * tracing, with both calls in one method using the same number. The methods share no state beyond
 * the static changeQuickRedirect field and none of them calls another.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so every instance method behaves the same on any ClockSamples
 * object, and the static print methods need no instance at all.
 */
public class ClockSamples {
    // Set by the Robust hot-patch runtime; when a patch is loaded, calls are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static methods pass null as the target and true where instance methods pass this and
        // false; the args array becomes the single proxied argument, with String[].class as its
        // type and Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34958, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when no patch claimed the call; i and o share this method's number and
        // bracket the print, so any new early return must still reach o.
        AppMethodBeat.i(59958);
        // args is never read, so a null or empty array still prints Hello exactly once.
        System.out.println("Hello");
        AppMethodBeat.o(59958);
    }

    /**
     * Same shape as printHello with its own proxy and trace numbers, and it prints Hello once per
     * call.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34961, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59991);
        System.out.println("Hello");
        AppMethodBeat.o(59991);
    }

    /**
     * Despite the name, the unpatched body prints Hello once per call, as printHello does.
     */
    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34973, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60108);
        System.out.println("Hello");
        AppMethodBeat.o(60108);
    }

    /**
     * Identical in behaviour to printHello apart from the numbers passed to PatchProxy and
     * AppMethodBeat.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60174);
        System.out.println("Hello");
        AppMethodBeat.o(60174);
    }

    /**
     * Prints Hello a single time per call; only the proxy and trace numbers differ from
     * printHello.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60084);
        System.out.println("Hello");
        AppMethodBeat.o(60084);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no result or side effect, and has no
     * PatchProxy guard or trace calls.
     */
    void doNothingLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate() {
        // Instance methods with no arguments pass empty parameter and type arrays, and Date.class
        // as the declared return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34978, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's result is returned as is; the cast throws ClassCastException if it is
            // not a Date, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(60156);
        // Each unpatched call allocates a new Date set to the current time in milliseconds, so two
        // calls never return the same object.
        Date date = new Date();
        AppMethodBeat.o(60156);
        return date;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59967);
        try {
            // The checked exception is thrown inside the try, so the catch below always receives
            // it and the method never completes normally on the unpatched path.
            Exception failMe = new Exception("Failed");
            // This path reaches AppMethodBeat.o twice for one i, here and again in the catch
            // before the final throw.
            AppMethodBeat.o(59967);
            throw failMe;
        } catch (Exception failMe2) {
            // Wrapping keeps the original as the cause, so callers get a RuntimeException whose
            // getCause() has the message Failed, and the method needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(failMe2);
            AppMethodBeat.o(59967);
            throw runtimeException;
        }
    }

    void checkTimeMoves() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60036);
        long lastTime = System.currentTimeMillis();
        // Each comparison takes a new reading instead of reusing one: with lastTime 1000 and a
        // second read of 1000 the first branch is skipped, then a third read of 1000 prints the
        // stood-still message while 1001 prints the moving-forward one.
        if (System.currentTimeMillis() < lastTime) {
            // Taken only if the wall clock reads earlier than lastTime, for example after the
            // system time is set back, since currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60036);
    }

    Date fetchDate() {
        // Unpatched, returns a new Date for the current time, exactly like getCurrentDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34975, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60126);
        Date date = new Date();
        AppMethodBeat.o(60126);
        return date;
    }

    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60154);
        // Same three-reading comparison as checkTimeMoves, so which message appears depends on
        // when each later read lands.
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60154);
    }

    Date createDate() {
        // Another fresh-Date method; only its proxy and trace numbers set it apart.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34957, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59947);
        Date date = new Date();
        AppMethodBeat.o(59947);
        return date;
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60142);
        // Repeats the checkTimeMoves comparison; a clock step backward between reads prints the
        // time-travelling line.
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60142);
    }

    Date makeDate() {
        // Returns the patch's Date if one handles the call, otherwise a new current Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34964, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60019);
        Date date = new Date();
        AppMethodBeat.o(60019);
        return date;
    }

    Date buildDate() {
        // Same fresh-Date behaviour, with a null patch result passed straight through.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34981, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60200);
        Date date = new Date();
        AppMethodBeat.o(60200);
        return date;
    }

    Date newDate() {
        // Unpatched calls always allocate a new Date; no instance is cached between calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34962, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59998);
        Date date = new Date();
        AppMethodBeat.o(59998);
        return date;
    }

    Date obtainDate() {
        // Same shape as getCurrentDate; the cast below fails if a patch returns a non-Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34970, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60087);
        Date date = new Date();
        AppMethodBeat.o(60087);
        return date;
    }

    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60014);
        // Same three-reading comparison; a tie on the second read still prints moving forward if
        // the third read has advanced.
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60014);
    }

    Date getTimestamp() {
        // Another fresh-Date method with its own proxy and trace numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34974, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60116);
        Date date = new Date();
        AppMethodBeat.o(60116);
        return date;
    }

    void probeClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59983);
        // beforeTime plays the role lastTime has elsewhere; the logic matches checkTimeMoves.
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59983);
    }

    /**
     * Same as doNothingLoop: ten empty iterations, no guard, no trace calls and no result.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59931);
        // Same comparison again; the final else covers every case where neither earlier test held.
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59931);
    }

    void checkTimeSteadiness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60051);
        // Same three-reading comparison as checkTimeMoves, with its own numbers.
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60051);
    }

    Date makeTimestamp() {
        // Fresh-Date method; the patch path returns before AppMethodBeat.i runs, so trace calls
        // appear only for unpatched calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34956, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59941);
        Date date = new Date();
        AppMethodBeat.o(59941);
        return date;
    }

    void testClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60100);
        // Same clock comparison; o runs after whichever single message is printed.
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60100);
    }

    Date createTimestamp() {
        // Same fresh-Date behaviour with its own proxy and trace numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34982, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60207);
        Date date = new Date();
        AppMethodBeat.o(60207);
        return date;
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60063);
        try {
            // Same always-caught throw as throwFailure, ending in a RuntimeException whose cause
            // has the message Failed.
            Exception failMe = new Exception("Failed");
            AppMethodBeat.o(60063);
            throw failMe;
        } catch (Exception failMe2) {
            RuntimeException runtimeException = new RuntimeException(failMe2);
            AppMethodBeat.o(60063);
            throw runtimeException;
        }
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60166);
        try {
            // Same pattern again; o runs once before the inner throw and once before the wrapped
            // one.
            Exception failMe = new Exception("Failed");
            AppMethodBeat.o(60166);
            throw failMe;
        } catch (Exception failMe2) {
            RuntimeException runtimeException = new RuntimeException(failMe2);
            AppMethodBeat.o(60166);
            throw runtimeException;
        }
    }

    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60076);
        // Same three-reading comparison; exactly one of the three messages is printed per
        // unpatched call.
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60076);
    }

    Date fetchTimestamp() {
        // Last fresh-Date method; behaviour matches getCurrentDate apart from the numbers passed.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34971, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60090);
        Date date = new Date();
        AppMethodBeat.o(60090);
        return date;
    }
}
