/*
 * Demo methods that each, except the empty loops, first let a Robust PatchProxy patch take over
 * the call and otherwise run a body wrapped in a Matrix AppMethodBeat enter/exit pair. Some bodies
 * read the clock several times and print whether it went backward, stood still or moved forward.
 * Others throw a RuntimeException wrapping a checked Exception, return a new Date, or print Hello
 * from static methods. The ten-step loops have empty bodies and no hooks. State is limited to the
 * static changeQuickRedirect field, and no call order is required.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSampler {
    /**
     * Hook read by every proxy call here; it is separate from the field of the same name in
     * TimeProbe, so setting one does not affect the other class's checks.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeDirection() {
        // A supported result means a patch ran instead; the method returns at once without
        // printing or trace marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Enter mark paired by id with the exit mark at the end of the method.
        AppMethodBeat.i(82464);
        // Two later reads feed two tests: with a baseline of 500, a second read of 499 prints the
        // travelling message, which needs the system clock to have been set back between reads.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the second read is not below the baseline and the third equals it.
            System.out.println("Time stood still!");
        } else {
            // Any third read not equal to the baseline lands here, including one below it if the
            // second read was not.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82464);
    }

    public static void logHello(String[] strArr) {
        // Static variant: no receiver, so null and true go to the proxy, with strArr wrapped in
        // the argument array for a patch; the body ignores it.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 2193, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82524);
        System.out.println("Hello");
        AppMethodBeat.o(82524);
    }

    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 2176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82250);
        // Prints Hello to standard output; strArr may be null or empty without effect.
        System.out.println("Hello");
        AppMethodBeat.o(82250);
    }

    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 2188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82477);
        System.out.println("Hello");
        AppMethodBeat.o(82477);
    }

    void scanTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82447);
        // Same clock comparison as checkTimeDirection under different ids.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82447);
    }

    void verifyTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82406);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82406);
    }

    Date loadCurrentDate() {
        // A patched call returns the patch's object cast to Date; a non-Date result throws
        // ClassCastException here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2177, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82274);
        // Original path: a new Date holding the current time, built between the trace marks.
        Date date = new Date();
        AppMethodBeat.o(82274);
        return date;
    }

    Date readCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2191, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82514);
        Date date = new Date();
        AppMethodBeat.o(82514);
        return date;
    }

    Date obtainCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2182, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82412);
        Date date = new Date();
        AppMethodBeat.o(82412);
        return date;
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82533);
        // The checked Exception is thrown into the method's own catch and never escapes; callers
        // receive the RuntimeException, with the original as its cause.
        try {
            Exception e = new Exception("Failed");
            // Recorded before the throw, since no later statement in the try runs.
            AppMethodBeat.o(82533);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the method declare no throws clause while keeping the "Failed"
            // exception and its stack trace as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82533);
            throw wrapped;
        }
    }

    void testTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82555);
        // Each branch reads the clock again, so the printed message reflects three samples, not
        // one.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82555);
    }

    void signalWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82544);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82544);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82544);
            throw wrapped;
        }
    }

    void probeTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82339);
        // Baseline for probeTimeDirection's three-way test.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82339);
    }

    Date getCurrentDate() {
        // Patched path returns the patch's Date without touching the trace marks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2192, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82519);
        Date date = new Date();
        AppMethodBeat.o(82519);
        return date;
    }

    public static void writeHello(String[] strArr) {
        // Static hook call; strArr is forwarded only for a patch to use.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 2187, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82472);
        System.out.println("Hello");
        AppMethodBeat.o(82472);
    }

    void tickTen() {
        // Ten empty iterations with no effect; with no PatchProxy check, changeQuickRedirect
        // cannot route around it.
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void examineTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82506);
        // examineTimeDirection repeats the three-sample comparison with its own ids.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82506);
    }

    void pauseIdle() {
        // Empty loop, no hooks.
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure() {
        // A normal return happens only here, when a patch handles the call; otherwise the method
        // always throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82489);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82489);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82489);
            throw wrapped;
        }
    }

    Date fetchCurrentDate() {
        // Same patch-or-new-Date logic as the other Date getters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2178, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82307);
        Date date = new Date();
        AppMethodBeat.o(82307);
        return date;
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82424);
        // Catch-and-wrap again: only an unchecked RuntimeException leaves.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82424);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82424);
            throw wrapped;
        }
    }

    public static void announceHello(String[] strArr) {
        // Same null-receiver, static-flag proxy call as the other Hello methods.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 2197, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82563);
        System.out.println("Hello");
        AppMethodBeat.o(82563);
    }

    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82429);
        // Throws into its own catch; the caller sees the wrapped RuntimeException.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82429);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82429);
            throw wrapped;
        }
    }

    void inspectTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82385);
        // Baseline read; the later tests compare against fresh reads.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82385);
    }

    void spinTen() {
        // Ten empty iterations, untraced and unpatched.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        // Loop counts to ten and discards i; no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayTen() {
        // Last of the empty loops; nothing observable.
        for (int i = 0; i < 10; i++) {
        }
    }
}
