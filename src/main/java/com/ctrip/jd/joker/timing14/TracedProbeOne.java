/*
 * Holds small probe methods of four guarded kinds (static greetings, wrapped failures, clock
 * comparisons and Date factories) plus bare counting loops. Before doing anything, each guarded
 * method asks Robust's PatchProxy.proxy whether a patch takes over the call. It passes its
 * arguments, the receiver (null for the static ones), a static flag, an int of its own, its
 * parameter types and its return type, along with the shared changeQuickRedirect. When the
 * result's isSupported is set, the method returns at once, handing back the patch's result in the
 * Date methods. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that carry one matching int, in the order guard, enter marker, work, exit marker; the loops have
 * neither guard nor markers.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no per-instance state: instance methods use this only as the receiver handed to the patch
 * check, and the static field below is the one value every guarded method reads.
 */
public class TracedProbeOne {
    /**
     * Shared by every guarded method here and passed to each PatchProxy.proxy call; it is a
     * separate field from the one of the same name in TracedProbeTwo.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TracedProbeOne() {}

    /**
     * Static form of the guard: the receiver is null and the static flag is true, and args travels
     * inside an Object[] matched by a one-entry Class[] of String[].class so a patch can receive
     * it. The unpatched path never reads args and prints Hello once.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26840, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same int goes to i and o so the markers pair up; the guard sits before i, so a call
        // a patch takes over issues neither marker.
        AppMethodBeat.i(114857);
        System.out.println("Hello");
        AppMethodBeat.o(114857);
    }

    /**
     * Same guard-then-print sequence as printHelloOne, differing only in the ints passed to the
     * guard and the markers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114602);
        System.out.println("Hello");
        AppMethodBeat.o(114602);
    }

    /**
     * Returns normally only when a patch takes the call. Otherwise the checked Exception thrown in
     * the try is caught by the catch just below and becomes the cause of a RuntimeException. The
     * caller gets that unchecked exception, so no throws clause is needed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114723);

        try {
            Exception failure = new Exception("Failed");
            // The exit marker must come before the throw, because nothing after the throw in this
            // block runs.
            AppMethodBeat.o(114723);
            throw failure;
        } catch (Exception caught) {
            // On the unpatched path this catch is always entered, and it issues the exit marker
            // again with the same int before rethrowing, so such a call makes one i call and two o
            // calls.
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(114723);
            throw wrapped;
        }

    }

    /**
     * Callers see a RuntimeException whose getCause() is the Exception with message Failed. The
     * wrapper's own getMessage() is the cause's toString(), java.lang.Exception: Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114831);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114831);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(114831);
            throw wrapped;
        }

    }

    /**
     * A patch reporting isSupported turns this into a plain return, the only way the method
     * completes without throwing.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114507);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114507);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(114507);
            throw wrapped;
        }

    }

    /**
     * Each test reads the clock again, so up to three reads happen and the branch depends on how
     * the clock moved between them. Example: startTime 5000 and a second read of 5000 fails the
     * first test; a third read of 5000 prints the stood-still message, while 5001 prints the
     * forward one.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114761);
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this is true only if system time is set
        // back between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114761);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114689);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114689);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(114689);
            throw wrapped;
        }

    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114568);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114568);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(114568);
            throw wrapped;
        }

    }

    /**
     * Typed form of the guard: Date.class is passed as the return type, and when isSupported is
     * set the patch's result is cast to Date. A result of any other type makes the cast throw
     * ClassCastException. Unpatched, it returns a new Date for the moment of the call.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26831, new Class[0], Date.class);
        if (patchProxyResult.isSupported) return (Date) patchProxyResult.result;
        AppMethodBeat.i(114729);
        // Kept in a local so the exit marker can run before the return.
        Date now = new Date();
        AppMethodBeat.o(114729);
        return now;
    }

    /**
     * On the unpatched path each call builds a fresh Date, so one caller mutating it does not
     * affect another.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26821, new Class[0], Date.class);
        if (patchProxyResult.isSupported) return (Date) patchProxyResult.result;
        AppMethodBeat.i(114584);
        Date now = new Date();
        AppMethodBeat.o(114584);
        return now;
    }

    /**
     * As in checkClockOne, the forward message covers any positive gap, from one millisecond to a
     * large jump of the system clock.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114876);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114876);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114713);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114713);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(114713);
            throw wrapped;
        }

    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114622);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114622);
    }

    /**
     * Because the wrapper is unchecked, callers need no try/catch, yet the failure still reaches
     * them.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114771);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114771);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(114771);
            throw wrapped;
        }

    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114807);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114807);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114786);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114786);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114649);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114649);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114533);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114533);
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114594);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114594);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(114594);
            throw wrapped;
        }

    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114852);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114852);
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114553);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(114553);
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114633);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114633);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(114633);
            throw wrapped;
        }

    }

    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114740);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114740);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(114740);
            throw wrapped;
        }

    }

    /**
     * A patched call returns before AppMethodBeat.i, so markers appear only for calls that build
     * the Date here.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26833, new Class[0], Date.class);
        if (patchProxyResult.isSupported) return (Date) patchProxyResult.result;
        AppMethodBeat.i(114743);
        Date now = new Date();
        AppMethodBeat.o(114743);
        return now;
    }

    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114700);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114700);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(114700);
            throw wrapped;
        }

    }

    /**
     * Counts x from 0 to 9, ten empty iterations, and leaves nothing behind. The bound y lives
     * only in the for header, and there is no patch guard or trace marker here.
     */
    void spinLoopOne() {
        int x = 0;

        for (int y = 10; x < y; ++x) {
            ;
        }

    }

    void spinLoopTwo() {
        int x = 0;

        for (int y = 10; x < y; ++x) {
            ;
        }

    }

    void spinLoopThree() {
        int x = 0;

        for (int y = 10; x < y; ++x) {
            ;
        }

    }

    void spinLoopFour() {
        int x = 0;

        for (int y = 10; x < y; ++x) {
            ;
        }

    }

    /**
     * Same ten-step loop; x reaches 10 when the condition fails and the method returns.
     */
    void spinLoopFive() {
        int x = 0;

        for (int y = 10; x < y; ++x) {
            ;
        }

    }
}
