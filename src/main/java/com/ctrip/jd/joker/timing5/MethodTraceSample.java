/*
 * Gives a set of small methods fixed bodies: printing Hello, building a new Date, throwing a
 * wrapped failure, comparing clock readings, or running an empty loop. Every method except the
 * spin loops first passes its arguments, receiver and return type to PatchProxy.proxy together
 * with the shared changeQuickRedirect. When the result reports isSupported, the method returns at
 * once (handing back the proxy's result in the Date methods) and its own body never runs.
 * Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o called with the same int, so
 * each run's entry and exit are recorded as a pair.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Sample methods carrying Robust patch hooks and Matrix method tracing.
public class MethodTraceSample {
    /**
     * Every hooked method reads this on each call, and nothing in this class assigns it, so
     * outside code decides whether calls are redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the hook: null takes the receiver slot, true marks the call as static, and
     * String[].class matches the declared parameter type. The array is only forwarded to the
     * proxy. The body prints Hello whatever the array holds, null or empty included.
     */
    public static void sayHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8813, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts after the patch check, so a redirected call records no i/o pair.
        AppMethodBeat.i(68623);
        System.out.println("Hello");
        // Uses the same int as the i call above, which pairs this exit with that entry.
        AppMethodBeat.o(68623);
    }

    /**
     * Differs from sayHelloOne only in its two ints. Across this class no two methods share either
     * value, and a new method needs fresh ones for both.
     */
    public static void sayHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68397);
        System.out.println("Hello");
        AppMethodBeat.o(68397);
    }

    public static void sayHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8819, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68684);
        System.out.println("Hello");
        AppMethodBeat.o(68684);
    }

    public static void sayHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8814, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68629);
        System.out.println("Hello");
        AppMethodBeat.o(68629);
    }

    public static void sayHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68448);
        System.out.println("Hello");
        AppMethodBeat.o(68448);
    }

    public static void sayHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8812, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68616);
        System.out.println("Hello");
        AppMethodBeat.o(68616);
    }

    public static void sayHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8816, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68644);
        System.out.println("Hello");
        AppMethodBeat.o(68644);
    }

    /**
     * If PatchProxy.proxy throws, control leaves before i runs, so no trace entry exists for that
     * call.
     */
    public static void sayHelloEight(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68712);
        System.out.println("Hello");
        AppMethodBeat.o(68712);
    }

    public static void sayHelloNine(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8802, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68404);
        System.out.println("Hello");
        AppMethodBeat.o(68404);
    }

    /**
     * The span between i and o includes the write to System.out, so its timing covers the print.
     */
    public static void sayHelloTen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68735);
        System.out.println("Hello");
        AppMethodBeat.o(68735);
    }

    /**
     * Instance form of the hook: this is the receiver, false is the static flag, there are no
     * arguments, and Date.class is the return type. A supported result is cast to Date, so a
     * patched value of another type fails with ClassCastException, while null is returned as null.
     */
    Date currentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8815, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68636);
        Date date = new Date();
        // o runs before the return, since nothing after a return statement executes.
        AppMethodBeat.o(68636);
        return date;
    }

    /**
     * Unless redirected, this always ends by throwing. The checked Exception thrown in the try is
     * caught by the catch right below and wrapped as the cause of a RuntimeException, so callers
     * need no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68744);
        try {
            Exception exc = new Exception("Failed");
            // o must come before the throw because code after it in the block never runs. The
            // catch path calls o again for the same id before it rethrows.
            AppMethodBeat.o(68744);
            throw exc;
        } catch (Exception e) {
            // The original Exception, with message Failed, stays reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(68744);
            throw runtimeException;
        }
    }

    /**
     * Each unpatched call builds a new Date, so two calls never return the same object even when
     * their times are equal.
     */
    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8809, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68592);
        Date date = new Date();
        AppMethodBeat.o(68592);
        return date;
    }

    /**
     * Takes one reading, then each comparison reads the clock again, so the branch depends on up
     * to two later readings. Example: start is 1000; the first recheck gives 1000, which is not
     * less; the second recheck gives 1001, which is not equal; so the forward message prints. The
     * less-than branch runs only if the clock reports an earlier time than the first reading.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68470);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, so each unpatched call records exactly one exit.
        AppMethodBeat.o(68470);
    }

    /**
     * Same comparison sequence as checkClockOne. The outcome goes only to System.out, so a caller
     * cannot tell which branch ran.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68725);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68725);
    }

    /**
     * Same as currentDateOne apart from its two ints.
     */
    Date currentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8808, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68573);
        Date date = new Date();
        AppMethodBeat.o(68573);
        return date;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68673);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68673);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68494);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68494);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68660);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68660);
    }

    Date currentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8811, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68606);
        Date date = new Date();
        AppMethodBeat.o(68606);
        return date;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68527);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68527);
    }

    /**
     * A patched result replaces the new Date entirely: no Date is built and no trace is recorded
     * in that case.
     */
    Date currentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8810, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(68599);
        Date date = new Date();
        AppMethodBeat.o(68599);
        return date;
    }

    /**
     * Like the other clock methods, this returns nothing and keeps no state between calls.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68414);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68414);
    }

    /**
     * Runs ten empty iterations with no hook and no trace call, so changeQuickRedirect cannot
     * redirect it and AppMethodBeat records nothing for it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This and the spin methods below repeat spinOne: no arguments, no result and no state
     * touched.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        // The counter is local and starts at zero on each call, so every call does exactly ten
        // iterations.
        for (int i = 0; i < 10; i++) {
        }
    }
}
