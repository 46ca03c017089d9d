/*
 * Holds a second set of the same sample routines, each with ids of its own: greetings, clock
 * comparisons, Date builders, wrapped throws and empty loops. Every method other than the spin
 * loops first asks PatchProxy whether the static changeQuickRedirect takes the call, and returns
 * at once if so, passing back the patch's Date in the builders. Unpatched bodies run between
 * AppMethodBeat.i and AppMethodBeat.o with one id per method, and each exit path passes an o call
 * before leaving. The class keeps no state beyond the redirect field, and its methods may be
 * called in any order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesExtra {
    // Hot-patch redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static patch check passes null in place of a receiver and true as the static flag, along
     * with the boxed args and their String[] parameter type. Apart from that, args is ignored, so
     * a null array prints the same greeting.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15790, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is marked only after the patch check, so an early patched return leaves no
        // unmatched entry.
        AppMethodBeat.i(43371);
        System.out.println("Hello");
        AppMethodBeat.o(43371);
    }

    /**
     * Same greeting, differing only in its patch and trace ids.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43356);
        System.out.println("Hello");
        AppMethodBeat.o(43356);
    }

    /**
     * Same greeting with its own ids.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15789, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43363);
        System.out.println("Hello");
        AppMethodBeat.o(43363);
    }

    /**
     * Same greeting with its own ids.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15783, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43304);
        System.out.println("Hello");
        AppMethodBeat.o(43304);
    }

    /**
     * Same greeting with its own ids.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15776, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43231);
        System.out.println("Hello");
        AppMethodBeat.o(43231);
    }

    /**
     * Same greeting with its own ids.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43263);
        System.out.println("Hello");
        AppMethodBeat.o(43263);
    }

    /**
     * Being declared ahead of checkClock has no effect on behaviour. The clock reads are separate
     * calls, so the value can change between the tests: time = 5000, then 5000, then 5002 gives
     * the forward message.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43392);
        long time = System.currentTimeMillis();
        // Reachable because currentTimeMillis tracks the wall clock, which may be adjusted
        // backwards.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43392);
    }

    /**
     * Same comparison; each unpatched call prints exactly one of the three messages.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43350);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43350);
    }

    /**
     * Identical three-read comparison with its own ids.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43458);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43458);
    }

    /**
     * Identical three-read comparison with its own ids.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43445);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43445);
    }

    /**
     * Declares Date.class as the return type to PatchProxy. A supported result is cast to Date and
     * returned without trace marks, so a patch result of another type would throw
     * ClassCastException.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15784, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43312);
        Date date = new Date();
        // The exit mark runs before the new Date, which holds its construction time, is returned.
        AppMethodBeat.o(43312);
        return date;
    }

    /**
     * Same Date builder, own ids.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15796, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43434);
        Date date = new Date();
        AppMethodBeat.o(43434);
        return date;
    }

    /**
     * Same Date builder, own ids.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15779, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43254);
        Date date = new Date();
        AppMethodBeat.o(43254);
        return date;
    }

    /**
     * Same Date builder, own ids.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15781, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43273);
        Date date = new Date();
        AppMethodBeat.o(43273);
        return date;
    }

    /**
     * Same Date builder, own ids.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15786, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43337);
        Date date = new Date();
        AppMethodBeat.o(43337);
        return date;
    }

    /**
     * Unpatched calls always end in a RuntimeException. The checked Exception thrown in the try is
     * caught just below, and its wrapper, with that Exception as cause, propagates to the caller.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43209);
        try {
            Exception e = new Exception("Failed");
            // An exit mark sits before each throw, since nothing after a throw runs.
            AppMethodBeat.o(43209);
            throw e;
        } catch (Exception e) {
            // With no throws clause on the method, the checked Exception must be wrapped in an
            // unchecked one to leave it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43209);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43325);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43325);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43325);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43225);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43225);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43225);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43250);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43250);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43250);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43240);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43240);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43240);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43430);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43430);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43430);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43400);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43400);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43400);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43297);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43297);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43297);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43421);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43421);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43421);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43383);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43383);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43383);
            throw wrapped;
        }
    }

    /**
     * Unlike the other methods, it has no patch check or trace marks. It runs ten empty passes
     * with i from 0 to 9, with no result and no side effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop, outside patching and tracing.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
