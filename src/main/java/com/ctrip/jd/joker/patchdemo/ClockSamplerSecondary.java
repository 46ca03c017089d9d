/*
 * Holds a second set of guarded methods of the same kinds: greetings printed to standard output,
 * fresh Date instances, a three-read wall-clock comparison, unguarded ten-step loops, and methods
 * that throw a RuntimeException wrapping a checked Exception. Each guarded method asks
 * PatchProxy.proxy, using this class's own static changeQuickRedirect, whether to run a
 * replacement. A supported result ends the call, and Date methods return proxy.result.
 * Unredirected bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with a per-method
 * literal. No method reads or writes instance fields, so calls are independent of each other.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamplerSecondary {
    /**
     * This field is separate from the field of the same name in the other sampler. Redirection
     * here depends only on this static value, which every guarded call passes in.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument array and the parameter-type array must stay aligned in order and length: one
     * String[] element paired with String[].class. Changing the signature means updating both
     * arrays.
     */
    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45364, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The literal on this entry marker must match the exit call below for the two to pair.
        AppMethodBeat.i(37193);
        System.out.println("Hello");
        AppMethodBeat.o(37193);
    }

    /**
     * Prints Hello and ignores strArr. When a redirect is supported, nothing is printed and no
     * trace markers are recorded.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45367, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37237);
        System.out.println("Hello");
        AppMethodBeat.o(37237);
    }

    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45354, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37032);
        System.out.println("Hello");
        AppMethodBeat.o(37032);
    }

    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45362, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37165);
        System.out.println("Hello");
        AppMethodBeat.o(37165);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45360, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37115);
        System.out.println("Hello");
        AppMethodBeat.o(37115);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 45359, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37105);
        System.out.println("Hello");
        AppMethodBeat.o(37105);
    }

    /**
     * Returns whatever a supported redirect produced, cast to Date, and otherwise constructs one
     * for the current instant. The proxy gets empty argument and type arrays because the method
     * takes no parameters.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45348, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36894);
        Date date = new Date();
        AppMethodBeat.o(36894);
        return date;
    }

    /**
     * The outcome depends only on timing, not on state, so test setup cannot force a branch. Only
     * a redirect changes what it prints apart from timing.
     */
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37283);
        // Baseline read. Both conditions below re-read the clock instead of reusing one second
        // sample. With reads of 500, 500 and 501, the first test fails (500 is not below 500), the
        // equality test fails (501 versus 500), and the last branch runs.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only if a later read is smaller, which means the wall clock was set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed when the compared reads fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Default when neither test held, which includes a clock tick between the two
            // conditional reads.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37283);
    }

    /**
     * Same comparison and messages as checkClockOrderFive in this class.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36954);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36954);
    }

    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36970);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36970);
    }

    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37249);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37249);
    }

    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37143);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37143);
    }

    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37264);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37264);
    }

    /**
     * Allocates a new Date on each unredirected call, so results from two calls are never the same
     * object unless a redirect returns one.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45358, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37095);
        Date date = new Date();
        AppMethodBeat.o(37095);
        return date;
    }

    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45347, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(36888);
        Date date = new Date();
        AppMethodBeat.o(36888);
        return date;
    }

    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45365, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37209);
        Date date = new Date();
        AppMethodBeat.o(37209);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45352, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37009);
        Date date = new Date();
        AppMethodBeat.o(37009);
        return date;
    }

    /**
     * Behaves like the other Date factories here, each guarded with its own distinct literal.
     */
    Date provideDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45356, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37053);
        Date date = new Date();
        AppMethodBeat.o(37053);
        return date;
    }

    /**
     * The loop has a fixed bound of 10 and touches only its local, so calling it changes no state.
     * Unlike the guarded methods, it has no redirect check or trace markers.
     */
    void spinLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last of the six identical ten-step loops in this class.
     */
    void spinLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * An unredirected call cannot return normally. The Exception thrown inside the try is caught
     * below and replaced by an unchecked RuntimeException that carries it as the cause. Callers
     * need no throws declaration but must expect the runtime failure.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37044);
        try {
            Exception failure = new Exception("Failed");
            // Exit is traced here because the following throw leaves the try block.
            AppMethodBeat.o(37044);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Exit is traced again before the rethrow, so two exits follow the single entry.
            AppMethodBeat.o(37044);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow behaviour as throwWrappedFailureFive.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37081);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37081);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37081);
            throw wrapped;
        }
    }

    /**
     * The cause's message is always Failed, so callers cannot tell this method's failure apart
     * from its siblings by message.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37182);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37182);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37182);
            throw wrapped;
        }
    }

    /**
     * Follows the same always-throwing sequence, with its own proxy and trace literals.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36910);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36910);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36910);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37023);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37023);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37023);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-failure method. A supported redirect is its only path that returns without
     * throwing.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37225);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37225);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37225);
            throw wrapped;
        }
    }
}
