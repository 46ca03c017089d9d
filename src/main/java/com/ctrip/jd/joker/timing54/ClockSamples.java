/*
 * Offers another set of routines built the same way: greetings that print Hello, wall-clock
 * comparisons that print one of three messages, builders that return a new Date, and throwers that
 * wrap a checked Exception in a RuntimeException. Each guarded routine first calls
 * PatchProxy.proxy with the shared static changeQuickRedirect and returns immediately when the
 * result reports isSupported; Date routines return the patch result cast to Date instead.
 * Unpatched bodies run between paired AppMethodBeat.i and AppMethodBeat.o calls. The spin loops
 * skip both the proxy and the markers.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples {
    /**
     * This one static field is passed to every PatchProxy.proxy call in the class, whether the
     * method is static or instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy reports the call handled. The array is only forwarded to the
     * proxy, so null, empty or full arrays give the same output.
     */
    public static void greetWorld(String[] ss) {
        // The arguments are the argument array, a null receiver, the field, true for a static
        // call, a number, the parameter types, and void.class as the return type.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95912, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97661);
        System.out.println("Hello");
        AppMethodBeat.o(97661);
    }

    /**
     * Same guarded greeting as greetWorld with different proxy and marker numbers.
     */
    public static void greetUser(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95902, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97554);
        System.out.println("Hello");
        AppMethodBeat.o(97554);
    }

    /**
     * Prints one Hello line when no patch takes the call.
     */
    public static void greetGuest(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95906, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97599);
        System.out.println("Hello");
        AppMethodBeat.o(97599);
    }

    /**
     * Guarded greeting; the early return skips both trace markers.
     */
    public static void greetFriend(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95903, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97573);
        System.out.println("Hello");
        AppMethodBeat.o(97573);
    }

    /**
     * Another copy of the static greeting; ss does not influence the output.
     */
    public static void greetVisitor(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95907, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97610);
        System.out.println("Hello");
        AppMethodBeat.o(97610);
    }

    /**
     * Last static greeting; it behaves like greetWorld.
     */
    public static void greetReader(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95905, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97589);
        System.out.println("Hello");
        AppMethodBeat.o(97589);
    }

    /**
     * Stores one wall-clock reading, then compares it with two further calls. The less-than test
     * can only pass if the clock was set back in between.
     */
    void compareClockPair() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95897, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97457);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97457);
    }

    /**
     * Past the proxy check, this always throws. The checked Exception is caught by the adjacent
     * catch and rethrown as a RuntimeException that carries it as the cause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95898, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97472);
        try {
            Exception failure = new Exception("Failed");
            // The marker is emitted before the throw, since control leaves the try block
            // immediately.
            AppMethodBeat.o(97472);
            throw failure;
        } catch (Exception ex) {
            // Keeping ex as the cause preserves the Failed message for anyone walking the cause
            // chain.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(97472);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's Date when a patch handles the call; otherwise it returns a new Date for
     * the current moment.
     */
    Date createDateStamp() {
        // Instance calls pass this and false, and declare Date.class as the return type so the
        // result can be cast.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95909, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date patch result would fail this cast with ClassCastException; null passes
            // through unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(97619);
        Date it = new Date();
        AppMethodBeat.o(97619);
        return it;
    }

    /**
     * Same as createDateStamp; each unpatched call allocates a separate Date.
     */
    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95900, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97521);
        Date it = new Date();
        AppMethodBeat.o(97521);
        return it;
    }

    /**
     * Builds and returns a current Date unless a patch supplies one.
     */
    Date createDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95895, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97409);
        Date it = new Date();
        AppMethodBeat.o(97409);
        return it;
    }

    /**
     * Same three-reading clock check as compareClockPair; exactly one message prints.
     */
    void compareClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95901, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97548);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97548);
    }

    /**
     * Wrap-and-rethrow routine identical in flow to throwWrappedFailure.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95899, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97500);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97500);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(97500);
            throw wrapped;
        }
    }

    /**
     * Returns the patched Date, or a new Date named marker taken at call time.
     */
    Date createDateMarker() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95914, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97674);
        Date marker = new Date();
        AppMethodBeat.o(97674);
        return marker;
    }

    /**
     * Throws a RuntimeException caused by an Exception with message Failed unless the proxy
     * handles the call.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95916, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97698);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97698);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(97698);
            throw wrapped;
        }
    }

    /**
     * The variable clitch keeps the first reading, and the two later calls decide which message
     * prints.
     */
    void compareClockNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95911, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97652);
        long clitch = System.currentTimeMillis();
        if (System.currentTimeMillis() < clitch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clitch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97652);
    }

    /**
     * Despite the variable name, the returned Date is newly constructed, not derived from another
     * Date.
     */
    Date createDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95913, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97668);
        Date duplicate = new Date();
        AppMethodBeat.o(97668);
        return duplicate;
    }

    /**
     * The checked Exception never leaves the method unwrapped; callers catch RuntimeException.
     */
    void throwBuriedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95893, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97396);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97396);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(97396);
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date or the patch result, following the same two-path shape as
     * createDateStamp.
     */
    Date createDateToken() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95894, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97402);
        Date token = new Date();
        AppMethodBeat.o(97402);
        return token;
    }

    /**
     * Prints nothing itself; the wrapped RuntimeException propagates to the caller.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95892, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97386);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97386);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(97386);
            throw wrapped;
        }
    }

    /**
     * Compares anchor with two later clock reads; the forward message also covers the case where
     * the first two reads matched but the third moved on.
     */
    void compareClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95896, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97443);
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97443);
    }

    /**
     * Another throw, catch and wrap routine; a handled proxy call returns normally instead.
     */
    void throwRelayedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95915, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97685);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97685);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(97685);
            throw wrapped;
        }
    }

    /**
     * Same wrapping flow; the cause of the thrown RuntimeException is always the local Failed
     * Exception.
     */
    void throwTrackedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95904, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97581);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97581);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(97581);
            throw wrapped;
        }
    }

    /**
     * The variable stamp2 holds the first reading; the backward branch needs a wall-clock
     * adjustment during the call.
     */
    void compareClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95910, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97637);
        long stamp2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97637);
    }

    /**
     * Last Date builder; it returns either the patch result or a new Date.
     */
    Date createDateHolder() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95908, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97615);
        Date it = new Date();
        AppMethodBeat.o(97615);
        return it;
    }

    /**
     * Runs ten empty iterations and returns, with no proxy check, no markers and no visible
     * effect.
     */
    void spinCycleOne() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinCycleTwo() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Same empty ten-step loop, unguarded.
     */
    void spinCycleThree() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Same empty loop; j never leaves the method.
     */
    void spinCycleFour() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Final empty ten-step loop in the class.
     */
    void spinCycleFive() {
        for (int j = 0; j < 10; j++) {
        }
    }
}
