/*
 * Runs small probes that read the wall clock, count through an empty loop, build a Date, throw a
 * wrapped exception or print a greeting. Every method except the spin loops first hands its call
 * to Robust's PatchProxy with the static changeQuickRedirect hook, the receiver (null for the
 * static ones), a static flag, an integer id and the argument and return types. When the returned
 * PatchProxyResult reports isSupported, a patch has taken the call and the method returns at once,
 * handing back proxy.result in the Date builders. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that use one shared number, and each exit path calls o
 * before leaving. The methods do not call one another, and the hook field is the only state they
 * share.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor and no instance fields, so instances carry no state, and the instance
 * methods use this only as the receiver passed to PatchProxy.
 */
public class ClockProbe {
    // Hot-patch hook handed to PatchProxy at the start of each instrumented method.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads System.currentTimeMillis up to three times: once into time, again for the < test and,
     * only if that test fails, a third time for the == test, so each branch compares a fresh
     * reading against the first one.
     */
    void compareClockFirst() {
        // Instance form of the patch call: this as receiver, false as the static flag, and an
        // empty Object[] and Class[] for the no-argument signature, with Void.TYPE as the return
        // type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7250, new Class[0], Void.TYPE);
        // A patched call returns here, before AppMethodBeat.i, so no i/o pair is recorded for it.
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84785);
        long time = System.currentTimeMillis();
        // With time = 1000, a second read of 999 prints the first message, which needs the wall
        // clock to be set back between reads; a second read of 1000 followed by a third of 1000
        // prints the second; a second read of 1001 fails < and a third read that is not exactly
        // 1000 selects the last message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this o, so it closes the i above on every unpatched
        // path.
        AppMethodBeat.o(84785);
    }

    /**
     * Same three-read comparison as compareClockFirst; only the patch id and the AppMethodBeat
     * number differ.
     */
    void compareClockSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7251, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84807);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84807);
    }

    /**
     * Same three-read comparison as compareClockFirst, with its own patch id and AppMethodBeat
     * number.
     */
    void compareClockThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7261, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84993);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84993);
    }

    /**
     * Same three-read comparison; a patched call skips all output.
     */
    void compareClockFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7252, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84818);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84818);
    }

    /**
     * Same three-read comparison as the methods above, with its own patch id and AppMethodBeat
     * number.
     */
    void compareClockFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7254, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84903);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84903);
    }

    /**
     * Same three-read comparison; exactly one of the three messages is printed per unpatched call.
     */
    void compareClockSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7240, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84620);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84620);
    }

    /**
     * Same three-read comparison as compareClockFirst.
     */
    void compareClockSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7248, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84747);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84747);
    }

    /**
     * Same three-read comparison as compareClockFirst.
     */
    void compareClockEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7257, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84942);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84942);
    }

    /**
     * Same three-read comparison as compareClockFirst.
     */
    void compareClockNinth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7260, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84976);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84976);
    }

    /**
     * Same three-read comparison as compareClockFirst.
     */
    void compareClockTenth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7256, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84925);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84925);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; unlike the other methods it has
     * no PatchProxy check and no AppMethodBeat pair, so a patch cannot redirect it.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop, likewise without a patch check or an i/o pair.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * An unpatched call never returns normally: it always ends by throwing a RuntimeException
     * whose cause is a new Exception with the message Failed; a patched call returns normally
     * instead.
     */
    void throwWrappedFailureFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7249, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84764);
        // The throw inside try is caught by the catch below straight away because its type is
        // Exception, and wrapping it there lets this void method, which has no throws clause, pass
        // the checked exception out.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84764);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(84764);
            // Callers receive a RuntimeException, and getCause() on it gives back the Exception
            // created above.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst, differing only in its patch id and
     * AppMethodBeat number.
     */
    void throwWrappedFailureSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7241, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84636);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84636);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(84636);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence; returns normally only when a patch handles the call.
     */
    void throwWrappedFailureThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7244, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84674);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84674);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(84674);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst.
     */
    void throwWrappedFailureFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7242, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84650);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84650);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(84650);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst.
     */
    void throwWrappedFailureFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7243, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84665);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84665);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(84665);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst.
     */
    void throwWrappedFailureSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7237, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84589);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84589);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(84589);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst.
     */
    void throwWrappedFailureSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7258, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84953);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84953);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(84953);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst.
     */
    void throwWrappedFailureEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7246, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84722);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84722);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(84722);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the current time in milliseconds, unless a patch handles the call,
     * in which case proxy.result is cast to Date and returned; a patched result of another type
     * fails that cast with ClassCastException.
     */
    Date createDateFirst() {
        // Date.class is passed as the return type, matching the cast applied to proxy.result
        // below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7255, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84908);
        Date date = new Date();
        // o runs after the Date is built and before return, so the recorded span covers its
        // construction.
        AppMethodBeat.o(84908);
        return date;
    }

    /**
     * Same as createDateFirst with its own patch id and AppMethodBeat number; each unpatched call
     * creates a new Date.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7245, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84681);
        Date date = new Date();
        AppMethodBeat.o(84681);
        return date;
    }

    /**
     * Same as createDateFirst with its own patch id and AppMethodBeat number.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7238, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84593);
        Date date = new Date();
        AppMethodBeat.o(84593);
        return date;
    }

    /**
     * Same as createDateFirst with its own patch id and AppMethodBeat number.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7247, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84728);
        Date date = new Date();
        AppMethodBeat.o(84728);
        return date;
    }

    /**
     * Same as createDateFirst with its own patch id and AppMethodBeat number.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7259, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84956);
        Date date = new Date();
        AppMethodBeat.o(84956);
        return date;
    }

    /**
     * Static method whose args are read only to forward them to PatchProxy; the unpatched body
     * ignores them and prints Hello.
     */
    public static void sayHelloFirst(String[] args) {
        // Static form of the patch call: null receiver, true as the static flag, and args wrapped
        // in a one-element Object[] whose type is given as String[].class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7253, new Class[]{String[].class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84823);
        System.out.println("Hello");
        AppMethodBeat.o(84823);
    }

    /**
     * Same as sayHelloFirst with its own patch id and AppMethodBeat number; a null args is still
     * wrapped and passed on, and the unpatched body never reads it.
     */
    public static void sayHelloSecond(String[] args) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7239, new Class[]{String[].class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        AppMethodBeat.i(84603);
        System.out.println("Hello");
        AppMethodBeat.o(84603);
    }
}
