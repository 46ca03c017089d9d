/*
 * Holds methods that, except for the empty ten-step loops, first ask the Robust PatchProxy hook,
 * through this class's own static changeQuickRedirect, whether a patch takes the call. If the hook
 * does, the method returns at once, handing back the patch's Date where it returns a value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per
 * method. The bodies repeat four kinds of work: testing whether successive clock reads move
 * forward, returning a current Date, printing Hello, and throwing a RuntimeException that wraps a
 * checked Exception. The methods share no state besides the hook field and call no one another.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampler {
    /**
     * This field is separate from ClockProbe's, so setting one class's hook never reroutes the
     * other class's methods; every hooked method here passes it to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares a start reading with later reads of the clock: the less-than test and the equality
     * test each read the clock again. With start 500, reads of 500 and then 501 fail both tests
     * and print the forward message.
     */
    void verifyTickOrder() {
        // No arguments and no parameter types are sent, false marks an instance call, and a
        // handled call simply returns because the method is void.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The matching exit marker below reuses this id; the early patch return above skips both
        // markers.
        AppMethodBeat.i(61350);
        long start = System.currentTimeMillis();
        // currentTimeMillis tracks the wall clock, so this branch is reached only when system time
        // moves back between two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61350);
    }

    /**
     * When the hook handles the call, its result object is cast to Date and returned; otherwise a
     * Date for the current millisecond is built between the markers, so callers get a distinct
     * object per call.
     */
    Date takeDate() {
        // Date.class as the declared return type tells the hook what kind of result it must
        // supply.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71933, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61358);
        Date result = new Date();
        AppMethodBeat.o(61358);
        return result;
    }

    /**
     * Same three-reading comparison as verifyTickOrder under its own constant and trace id.
     */
    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61215);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61215);
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no patch hook and no trace markers.
     */
    void idleSpinRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as takeDate; a handled call returns the patch's Date.
     */
    Date peekDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71930, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61302);
        Date result = new Date();
        AppMethodBeat.o(61302);
        return result;
    }

    /**
     * Unless the hook handles it, always ends by throwing: the checked Exception raised in the try
     * is caught by the method's own catch and rethrown as a RuntimeException, so callers need no
     * throws clause.
     */
    void failFast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61203);
        try {
            Exception failure = new Exception("Failed");
            // An exit is recorded here before the throw and again in the catch, so a call that
            // reaches the try logs two exits for one entry.
            AppMethodBeat.o(61203);
            throw failure;
        } catch (Exception e) {
            // The new RuntimeException carries the Exception with message Failed as its cause, so
            // getCause still exposes the original stack.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61203);
            throw wrapped;
        }
    }

    /**
     * Same as takeDate under its own constant and trace id.
     */
    Date captureDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71927, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61263);
        Date result = new Date();
        AppMethodBeat.o(61263);
        return result;
    }

    /**
     * Same wrap-and-rethrow as failFast.
     */
    void abortWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61155);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61155);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61155);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as verifyTickOrder.
     */
    void assertClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61316);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61316);
    }

    /**
     * Being static, it passes null as the receiver and true for a static call; args travels only
     * in the argument array, with String[] as its declared type, and the body prints Hello.
     */
    public static void printFarewell(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61125);
        System.out.println("Hello");
        AppMethodBeat.o(61125);
    }

    /**
     * Same ten empty iterations as idleSpinRounds.
     */
    void stallRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as takeDate; returns a new current Date unless a patch supplies one.
     */
    Date recordDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71917, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61131);
        Date result = new Date();
        AppMethodBeat.o(61131);
        return result;
    }

    void spinRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison as verifyTickOrder.
     */
    void observeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61256);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61256);
    }

    /**
     * Same wrap-and-rethrow as failFast.
     */
    void raiseAbort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61288);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61288);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61288);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as verifyTickOrder.
     */
    void probeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61399);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61399);
    }

    /**
     * Same as takeDate under its own constant and trace id.
     */
    Date grabDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71922, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61195);
        Date result = new Date();
        AppMethodBeat.o(61195);
        return result;
    }

    /**
     * Same wrap-and-rethrow as failFast.
     */
    void bailOut() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61118);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61118);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61118);
            throw wrapped;
        }
    }

    /**
     * Same static Hello print as printFarewell.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61362);
        System.out.println("Hello");
        AppMethodBeat.o(61362);
    }

    /**
     * Same three-reading comparison as verifyTickOrder.
     */
    void monitorClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61376);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61376);
    }

    /**
     * Same wrap-and-rethrow as failFast.
     */
    void escalateAbort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61143);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61143);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61143);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as failFast.
     */
    void escalateError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61190);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61190);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61190);
            throw wrapped;
        }
    }

    void idleSpinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the clock-order comparison of verifyTickOrder, not a wrap-and-rethrow, and prints one
     * of the three verdicts without throwing.
     */
    void rethrowChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61226);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61226);
    }

    /**
     * Same as takeDate; a handled call returns the patch's Date.
     */
    Date sampleDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71920, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(61162);
        Date result = new Date();
        AppMethodBeat.o(61162);
        return result;
    }

    /**
     * Same wrap-and-rethrow as failFast.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61298);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61298);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61298);
            throw wrapped;
        }
    }

    /**
     * Same ten empty iterations as idleSpinRounds.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow as failFast under its own constant and trace id.
     */
    void throwAbort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61423);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61423);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61423);
            throw wrapped;
        }
    }

    /**
     * Same static Hello print as printFarewell.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71937, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61403);
        System.out.println("Hello");
        AppMethodBeat.o(61403);
    }

    /**
     * Same ten empty iterations as idleSpinRounds, with no hook or trace markers.
     */
    void spinAround() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
