/*
 * Groups small probe methods, each wrapping a trivial body in two layers of instrumentation:
 * printing a line, comparing clock readings, building a Date, or throwing a wrapped exception.
 * Every method except the spin loops first asks PatchProxy.proxy whether the call is redirected
 * through the shared static changeQuickRedirect. If the result reports isSupported, the body is
 * skipped, and the Date methods return the redirected result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o under one id, with o called before each return or throw the
 * code contains. There is no instance state; changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so an instance matters only as the receiver that the non-static methods
 * pass to PatchProxy.proxy.
 */
public class TimingProbeA {
    /**
     * Read by every proxied method in this class, static and instance alike. A method's own body
     * runs only when the PatchProxy.proxy call that receives this field does not report
     * isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For a static method, null stands in for the receiver and true marks the call as static; args
     * is boxed into an Object[], with String[].class describing its type. The unpatched body never
     * reads args, so a null or empty array prints the same line.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77992, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The exit mark below uses this same id, and the two must stay paired around the body.
        AppMethodBeat.i(78243);
        System.out.println("Hello");
        AppMethodBeat.o(78243);
    }

    /**
     * Same shape as printHelloOne; only the proxy index and the trace id differ, and each method
     * keeps its own distinct pair.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78069);
        System.out.println("Hello");
        AppMethodBeat.o(78069);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77993, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78250);
        System.out.println("Hello");
        AppMethodBeat.o(78250);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77981, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78101);
        System.out.println("Hello");
        AppMethodBeat.o(78101);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77983, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78127);
        System.out.println("Hello");
        AppMethodBeat.o(78127);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77988, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78193);
        System.out.println("Hello");
        AppMethodBeat.o(78193);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78078);
        System.out.println("Hello");
        AppMethodBeat.o(78078);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78237);
        System.out.println("Hello");
        AppMethodBeat.o(78237);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77986, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78166);
        System.out.println("Hello");
        AppMethodBeat.o(78166);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77994, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78269);
        System.out.println("Hello");
        AppMethodBeat.o(78269);
    }

    /**
     * For an instance method, this is the receiver, false marks the call as non-static, and the
     * empty Object[] and Class[] describe a method with no parameters. Wrapping the body in the
     * negated check works the same as the early return used by the static methods.
     */
    void checkClockFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77982, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(78120);
            // Each comparison below takes a fresh clock reading, so the two branches compare now
            // against two different later samples. Example: now is 1000, the first re-read gives
            // 1000 (not less), and the second gives 1001 (not equal), so the forward message
            // prints. currentTimeMillis follows the wall clock and can step backward when the
            // system time is set back, which is how the first branch can be reached.
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(78120);
        }
    }

    /**
     * Same logic as checkClockFirst, under its own proxy index and trace id.
     */
    void checkClockSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77990, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(78211);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(78211);
        }
    }

    void checkClockThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77977, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(78057);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(78057);
        }
    }

    void checkClockFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77975, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(78000);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(78000);
        }
    }

    /**
     * Unless redirected, never returns normally: it always ends in a RuntimeException whose cause
     * is an Exception with the message Failed. Because that exception is unchecked, callers need
     * no throws clause.
     */
    void throwWrappedFailureFirst() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77980, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(78091);
            try {
                Exception failure = new Exception("Failed");
                // The exit mark comes before the throw because nothing after the throw in the try
                // can run. The catch below catches this throw, so on this path o is called here
                // and again before the rethrow.
                AppMethodBeat.o(78091);
                throw failure;
            } catch (Exception e) {
                // Wrapping turns the checked Exception into an unchecked one, and the original
                // stays reachable through getCause.
                RuntimeException re = new RuntimeException(e);
                AppMethodBeat.o(78091);
                throw re;
            }
        }
    }

    /**
     * When redirected, proxy.result is cast to Date. A non-Date result fails the cast with
     * ClassCastException, and null passes through as a null return.
     */
    Date currentDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77995, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78273);
        // Captures the current time in milliseconds when constructed; each call builds a new
        // object.
        Date date = new Date();
        AppMethodBeat.o(78273);
        return date;
    }

    void checkClockFifth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77984, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(78139);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(78139);
        }
    }

    void checkClockSixth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77976, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(78021);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(78021);
        }
    }

    /**
     * Same as currentDateFirst, with its own proxy index and trace id.
     */
    Date currentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77996, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78279);
        Date date = new Date();
        AppMethodBeat.o(78279);
        return date;
    }

    void throwWrappedFailureSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77987, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(78188);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(78188);
                throw failure;
            } catch (Exception e) {
                RuntimeException re = new RuntimeException(e);
                AppMethodBeat.o(78188);
                throw re;
            }
        }
    }

    void checkClockSeventh() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77985, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(78158);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(78158);
        }
    }

    Date currentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77989, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78198);
        Date date = new Date();
        AppMethodBeat.o(78198);
        return date;
    }

    Date currentDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77974, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77971);
        Date date = new Date();
        AppMethodBeat.o(77971);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike every other method here, it has no
     * PatchProxy check and no AppMethodBeat marks, so it cannot be redirected and records no
     * trace.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same ten-step empty loop as spinFirst.
     */
    void spinSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
