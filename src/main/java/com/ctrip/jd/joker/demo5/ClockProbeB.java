/*
 * The class applies the same pattern as its neighbour in this package. Each non-loop method hands
 * PatchProxy its arguments, target, the static changeQuickRedirect, a static flag, a method
 * number, parameter types and return type, and returns early when the result reports isSupported.
 * Unpatched bodies print Hello, compare fresh clock readings with a start time, wrap and rethrow a
 * locally caught exception, or return a new Date, each between AppMethodBeat.i and o calls that
 * share a number. The spinLoop methods only count to ten. No call order between methods is needed.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class has more createDate methods than its neighbour; otherwise each method kind matches.
 */
public class ClockProbeB {
    public static void printHelloOne(String[] args) {
        // A static method passes null as the target and true as the static flag. The args array is
        // the only proxied argument, typed by String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67926, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o numbers match so that the trace covers just the print.
        AppMethodBeat.i(66431);
        System.out.println("Hello");
        AppMethodBeat.o(66431);
    }

    /**
     * This is the same shape as printHelloOne, under different proxy and trace numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67913, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66121);
        System.out.println("Hello");
        AppMethodBeat.o(66121);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67919, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66226);
        System.out.println("Hello");
        AppMethodBeat.o(66226);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67911, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66084);
        System.out.println("Hello");
        AppMethodBeat.o(66084);
    }

    /**
     * Date.class tells PatchProxy the expected return type. A supported result is cast back to
     * Date, and a non-Date result would fail that cast.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67916, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(66188);
        // Without a patch, the returned Date holds the time at construction.
        Date date = new Date ();
        AppMethodBeat.o(66188);
        return date;
    }

    /**
     * The clock check is reached only when PatchProxy reports no support.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66100);
        // Example: start = 5000, then the next readings are 5000 and 4999. The first test fails,
        // the equality test fails, and the last message prints even though the clock went back.
        // This happens because the final else catches every value that is not equal to start.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(66100);
    }

    /**
     * This has the same three-reading branching as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66275);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(66275);
    }

    /**
     * This is the same clock comparison under its own numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66161);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(66161);
    }

    /**
     * This works like createDateOne: it returns either the patch's result or a new Date.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67928, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(66453);
        Date date = new Date ();
        AppMethodBeat.o(66453);
        return date;
    }

    /**
     * This is the same Date factory again.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67922, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(66324);
        Date date = new Date ();
        AppMethodBeat.o(66324);
        return date;
    }

    /**
     * Unless the patch takes the call, the method ends by throwing. The Exception created in the
     * try is caught right below and leaves as the cause of a RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66354);
        try {
            Exception failure = new Exception ("Failed");
            // Tracing exits before the throw because code after it would not run. The catch
            // repeats the exit for the wrapped exception.
            AppMethodBeat.o(66354);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException (e);
            AppMethodBeat.o(66354);
            throw wrapped;
        }
    }

    /**
     * This is the same clock comparison as checkClockOne.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66313);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(66313);
    }

    /**
     * This repeats throwFailureOne's catch-and-wrap sequence.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66133);
        try {
            Exception failure = new Exception ("Failed");
            AppMethodBeat.o(66133);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException (e);
            AppMethodBeat.o(66133);
            throw wrapped;
        }
    }

    /**
     * This is another Date factory with the same patch check.
     */
    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67929, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(66459);
        Date date = new Date ();
        AppMethodBeat.o(66459);
        return date;
    }

    /**
     * This is the same as the other createDate methods.
     */
    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67918, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(66216);
        Date date = new Date ();
        AppMethodBeat.o(66216);
        return date;
    }

    /**
     * This is the same clock check under separate proxy and trace numbers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66397);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(66397);
    }

    /**
     * This is the same Date factory pattern.
     */
    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67917, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(66197);
        Date date = new Date ();
        AppMethodBeat.o(66197);
        return date;
    }

    /**
     * This returns the patch's Date when supported, and a new Date otherwise.
     */
    Date createDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67924, new Class[0], Date.class);
        if (proxyResult.isSupported) return (Date) proxyResult.result;
        AppMethodBeat.i(66380);
        Date date = new Date ();
        AppMethodBeat.o(66380);
        return date;
    }

    /**
     * This is the last throwing method, with the same local catch and wrap.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66444);
        try {
            Exception failure = new Exception ("Failed");
            AppMethodBeat.o(66444);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException (e);
            AppMethodBeat.o(66444);
            throw wrapped;
        }
    }

    /**
     * The loop runs ten times with an empty body and makes no patch or trace calls, so it has no
     * observable effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * This has the same empty loop as spinLoopOne.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * This is the same ten-step loop with an unread counter.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * This is the same empty loop as the others.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * This is the last spin loop, also ten empty iterations.
     */
    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * All patched methods of this class share this reference. It is never set here, so it stays
     * null until assigned elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
