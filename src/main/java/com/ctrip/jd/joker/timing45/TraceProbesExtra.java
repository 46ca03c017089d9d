/*
 * Holds a second set of the same probe kinds: nine empty counting loops, then greeting printers,
 * wrapped-exception throwers, clock comparisons and Date builders. Each non-loop method first
 * calls PatchProxy.proxy with its arguments, its receiver (or null when static), this class's own
 * changeQuickRedirect field and a method-specific number. It returns straight away when the result
 * reports isSupported. Past that check, the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number. Apart from that field, the system clock and standard output, the
 * methods share no state, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbesExtra {
    /**
     * Separate from the same-named field in TraceProbes; setting one leaves the other unchanged.
     * Nothing in this class assigns it, so it stays null unless outside code sets it.
     */
    static public ChangeQuickRedirect changeQuickRedirect;

     /**
      * Ten iterations with an empty body and no hooks; nothing observable happens.
      */
     void idleLoopFirst() {
        for (int n = 0; n < 10; ++n) {
        }
    }
     /**
      * This and the seven loops after it are exact copies of idleLoopFirst.
      */
     void idleLoopSecond() {
        for (int n = 0; n < 10; ++n) {
        }
    }
     void idleLoopThird() {
        for (int n = 0; n < 10; ++n) {
        }
    }
     void idleLoopFourth() {
        for (int n = 0; n < 10; ++n) {
        }
    }
     void idleLoopFifth() {
        for (int n = 0; n < 10; ++n) {
        }
    }
     void idleLoopSixth() {
        for (int n = 0; n < 10; ++n) {
        }
    }
     void idleLoopSeventh() {
        for (int n = 0; n < 10; ++n) {
        }
    }
     void idleLoopEighth() {
        for (int n = 0; n < 10; ++n) {
        }
    }
     void idleLoopNinth() {
        for (int n = 0; n < 10; ++n) {
        }
    }

    /**
     * The receiver slot is null and the static flag is true because there is no instance. argv is
     * only forwarded to the proxy, so null or empty input still prints Hello.
     */
    static public void printHelloFirst(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 81417, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number appears in the matching exit marker below, and the two enclose only the
        // print.
        AppMethodBeat.i(113892);
        System.out.println("Hello");
        AppMethodBeat.o(113892);
    }
    /**
     * Same as printHelloFirst except for its proxy and trace numbers; the remaining printHello
     * methods follow suit.
     */
    static public void printHelloSecond(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 81419, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113909);
        System.out.println("Hello");
        AppMethodBeat.o(113909);
    }
    static public void printHelloThird(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 81427, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113952);
        System.out.println("Hello");
        AppMethodBeat.o(113952);
    }
    static public void printHelloFourth(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 81421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113916);
        System.out.println("Hello");
        AppMethodBeat.o(113916);
    }
    static public void printHelloFifth(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 81422, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113918);
        System.out.println("Hello");
        AppMethodBeat.o(113918);
    }
    /**
     * Ends in a RuntimeException wrapping a checked Exception named Failed, unless the proxy
     * handles the call and the method returns normally instead.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113905);
        try {
            Exception e = new Exception("Failed");
            // The exit is marked here, then again in the catch after the rethrow is caught, giving
            // two exits per entry.
            AppMethodBeat.o(113905);
            throw e;
        } catch (Exception e) {
            // The try throws only this Exception, so control always reaches here. Wrapping it in
            // an unchecked exception lets it escape a method without a throws clause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(113905);
            throw re;
        }
    }
    /**
     * With no parameters, the argument and type arrays are empty, and this is the receiver because
     * the method is an instance method.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113995);
        // Later comparisons each take a new reading instead of reusing this one.
        long now = System.currentTimeMillis();
        // Worked case: now is 500, this read gives 500 and fails, and the next read gives 501 and
        // fails equality, so the forward message prints. The outcome depends on two distinct
        // readings.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113995);
    }

    /**
     * Returns the proxy result as a Date when it is handled, or else a new Date holding the
     * current time.
     */
    Date createDateFirst() {
        // A handled result that is not a Date fails the cast with ClassCastException, and a null
        // one is returned as null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81434, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114001);
        Date date = new Date();
        AppMethodBeat.o(114001);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81432, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113986);
        Date date = new Date();
        AppMethodBeat.o(113986);
        return date;
    }

    /**
     * Same throw-and-wrap pattern as throwFailureFirst; the later throwFailure methods differ only
     * in their numbers.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113888);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113888);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(113888);
            throw re;
        }
    }
    /**
     * Copy of checkClockFirst with its own numbers; the separate-readings trace applies here and
     * to each later clock check.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114006);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114006);
    }
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113964);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113964);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(113964);
            throw re;
        }
    }
    /**
     * A fresh Date is created on each unproxied call.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81428, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113960);
        Date date = new Date();
        AppMethodBeat.o(113960);
        return date;
    }
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81420, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113913);
        Date date = new Date();
        AppMethodBeat.o(113913);
        return date;
    }
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113973);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113973);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(113973);
            throw re;
        }
    }
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113927);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113927);
    }
    /**
     * The fifth of six throw-and-wrap methods; like each of them, it never returns normally when
     * the proxy does not handle the call.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113948);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113948);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(113948);
            throw re;
        }
    }
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113984);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113984);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(113984);
            throw re;
        }
    }
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113943);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113943);
    }
    /**
     * Exactly one of the three messages prints on each unproxied call.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113933);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113933);
    }
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81415, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113878);
        Date date = new Date();
        // The exit marker precedes the return, so the recorded span ends just after the Date is
        // built.
        AppMethodBeat.o(113878);
        return date;
    }
}
