/*
 * This class has the same five kinds of routine as PatchBenchmarkOne, in a different order and
 * with its own block of patch numbers and trace ids. Each method except the empty loops first asks
 * Robust's PatchProxy.proxy, through the shared static changeQuickRedirect, whether a loaded patch
 * claims the call. If one does, the method returns early, or returns the patch's Date. If not, the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one id. The methods share
 * no state besides changeQuickRedirect and never call each other.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance state, so any instance can be used; static methods pass null to
 * PatchProxy instead of this.
 */
public class PatchBenchmarkTwo {
    // Set by Robust when a hotfix patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations. Without a PatchProxy check or trace markers, this method can be
     * neither redirected by a patch nor seen by the trace.
     */
    void spinIdleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static greeting printer. It passes true as the static flag and wraps args in an Object[]
     * whose declared parameter type is String[].class.
     */
    public static void printHelloStatic1(String[] args) {
        // The number after the static flag tells PatchProxy which method is being called; every
        // method in this class passes a different one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85496, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker, paired with the AppMethodBeat.o using the same id after the print.
        AppMethodBeat.i(92966);
        System.out.println("Hello");
        AppMethodBeat.o(92966);
    }

    /**
     * Chooses one of three messages by comparing later clock readings against a first one.
     */
    void checkClockProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93001);
        long start = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis afresh. Example: start = 2000, then 2000, then
        // 2003 gives the last branch; 2000 followed by 2000 would print Time stood still.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93001);
    }

    /**
     * The patch can replace the returned Date; Date.class is passed as the expected return type.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85495, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Returns before any trace marker, so patched calls leave no entry or exit. A non-Date
            // result fails the cast with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92959);
        // Current time at construction; the exit marker runs before the return.
        Date date = new Date();
        AppMethodBeat.o(92959);
        return date;
    }

    /**
     * Unless patched, this method never returns normally. It throws a checked Exception, catches
     * it itself, and rethrows it wrapped in a RuntimeException.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93158);
        try {
            Exception exception = new Exception("Failed");
            // The catch below also calls AppMethodBeat.o with this id before rethrowing.
            AppMethodBeat.o(93158);
            throw exception;
        } catch (Exception e) {
            // getCause() of the new exception is the Exception with message Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93158);
            throw runtimeException;
        }
    }

    /**
     * Empty loop with no patch check.
     */
    void spinIdleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints Hello; args only reaches PatchProxy.
     */
    public static void printHelloStatic2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85511, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93182);
        System.out.println("Hello");
        AppMethodBeat.o(93182);
    }

    /**
     * Date factory whose result a patch can replace.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85512, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The trace markers are skipped on this path.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93201);
        Date date = new Date();
        AppMethodBeat.o(93201);
        return date;
    }

    /**
     * Always ends in a wrapped RuntimeException on the unpatched path.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93043);
        try {
            Exception exception = new Exception("Failed");
            // Exit marker before the throw, since nothing after the throw runs.
            AppMethodBeat.o(93043);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93043);
            throw runtimeException;
        }
    }

    /**
     * Counts to ten and returns.
     */
    void spinIdleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static printer with its own patch number and trace id.
     */
    public static void printHelloStatic3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85510, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93165);
        System.out.println("Hello");
        AppMethodBeat.o(93165);
    }

    /**
     * Returns the patch's Date or a new one.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85490, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92887);
        Date date = new Date();
        AppMethodBeat.o(92887);
        return date;
    }

    /**
     * Throws, catches, and rethrows unchecked.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92899);
        try {
            Exception exception = new Exception("Failed");
            // The catch records another exit with this id.
            AppMethodBeat.o(92899);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92899);
            throw runtimeException;
        }
    }

    /**
     * Empty loop, untracked.
     */
    void spinIdleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * A null patch result passes the cast and is returned as null.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85497, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92984);
        Date date = new Date();
        AppMethodBeat.o(92984);
        return date;
    }

    /**
     * Prints Hello unless a patch claims the call.
     */
    public static void printHelloStatic4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92909);
        System.out.println("Hello");
        AppMethodBeat.o(92909);
    }

    /**
     * No hooks; a patch cannot change this method.
     */
    void spinIdleLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Clock-ordering check under its own ids.
     */
    void checkClockProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93132);
        long start = System.currentTimeMillis();
        // Only a backward system-time change between the readings leads here.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93132);
    }

    /**
     * Static greeting printer; the patch receives args in a one-element array.
     */
    public static void printHelloStatic5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93050);
        System.out.println("Hello");
        AppMethodBeat.o(93050);
    }

    /**
     * Creates a Date when unpatched.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85506, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93117);
        Date date = new Date();
        AppMethodBeat.o(93117);
        return date;
    }

    /**
     * Empty loop.
     */
    void spinIdleLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Picks a message by comparing the clock with start.
     */
    void checkClockProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93099);
        long start = System.currentTimeMillis();
        // Rereads the clock instead of reusing start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93099);
    }

    /**
     * Last static printer here, with its own patch number.
     */
    public static void printHelloStatic6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92939);
        System.out.println("Hello");
        AppMethodBeat.o(92939);
    }

    /**
     * Final empty loop, without hooks.
     */
    void spinIdleLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns a Date from the patch or a new one.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85504, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93080);
        Date date = new Date();
        AppMethodBeat.o(93080);
        return date;
    }

    /**
     * The three branches are exclusive; exactly one message prints.
     */
    void checkClockProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93147);
        long start = System.currentTimeMillis();
        // Readings of 7000, 7000, 7000 fail this test and the next passes, so Time stood still
        // prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93147);
    }

    /**
     * Wrap-and-rethrow method that a patch can turn into a no-op.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93074);
        try {
            Exception exception = new Exception("Failed");
            // Marker recorded before the checked throw.
            AppMethodBeat.o(93074);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93074);
            throw runtimeException;
        }
    }

    /**
     * Another clock check, under its own ids.
     */
    void checkClockProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92929);
        long start = System.currentTimeMillis();
        // A later reading lower than start selects this message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92929);
    }

    /**
     * Last failing method here; the catch always runs when unpatched.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93062);
        try {
            Exception exception = new Exception("Failed");
            // Exit before the throw; the catch records one more.
            AppMethodBeat.o(93062);
            throw exception;
        } catch (Exception e) {
            // The original Exception is kept as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93062);
            throw runtimeException;
        }
    }

    /**
     * Last clock check in the class.
     */
    void checkClockProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93032);
        long start = System.currentTimeMillis();
        // Equal readings fall through to the equality test, which reads the clock once more.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93032);
    }
}
