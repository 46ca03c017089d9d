/*
 * Groups small demo routines: printing a greeting, comparing repeated wall-clock reads, building a
 * current Date, wrapping a thrown exception, and empty ten-step loops. Every method except the
 * loops first hands its call to Robust's PatchProxy with its arguments, its target (null for
 * statics), a static flag and its own method number. When the returned result is supported, the
 * patch's outcome is used and the body is skipped entirely. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, so the trace sees a matched
 * entry and exit. The only shared state is the static changeQuickRedirect hook.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state. Instance methods differ from the static ones only in passing this and
 * false, rather than null and true, to the proxy.
 */
public class ClockDemoA {
    // Robust hot-patch hook; when a patch is installed, PatchProxy redirects the calls below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once unless a patch takes the call. ss is only forwarded to the proxy and never
     * read, so a null or empty array behaves the same.
     */
    public static void greetGamma(String[] ss) {
        // For a static method the proxy gets null as target and true as the static flag. The
        // one-element argument array and the String[] class array must stay aligned with the
        // parameter list.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 31305, new Class[]{String[].class},
                void.class).isSupported) {
            // The patched path returns before AppMethodBeat.i, so no trace entry or exit is
            // recorded for it.
            return;
        }
        // Entry mark; its id must match the AppMethodBeat.o below so the trace pairs them.
        AppMethodBeat.i(99373);
        System.out.println("Hello");
        AppMethodBeat.o(99373);
    }

    /**
     * Runs ten empty iterations and yields no result or side effect. Unlike the other methods it
     * never consults the patch hook and records no trace marks.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopA, with no patch check or trace marks.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinLoopA.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopH() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints one of three messages by comparing a baseline wall-clock reading with fresh readings.
     * A supported patch skips the reads and prints nothing.
     */
    void verifyTimeFlowA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99388);
        // Baseline reading. Each branch test below calls currentTimeMillis again, so up to three
        // readings are taken.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, which a system clock change can move backwards.
        // That is the only way this branch can be taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99388);
    }

    /**
     * Same three-reading comparison as verifyTimeFlowA. Only the patch number and trace id differ.
     */
    void verifyTimeFlowE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99404);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99404);
    }

    void verifyTimeFlowB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99434);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99434);
    }

    /**
     * Same comparison as verifyTimeFlowA; a change to the branch order would alter which of the
     * three readings each message depends on.
     */
    void verifyTimeFlowC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99449);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99449);
    }

    void verifyTimeFlowD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31313, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99485);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99485);
    }

    void verifyTimeFlowF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99524);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99524);
    }

    /**
     * Same three-reading comparison as verifyTimeFlowA.
     */
    void verifyTimeFlowH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99547);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99547);
    }

    void verifyTimeFlowG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99564);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99564);
    }

    void verifyTimeFlowI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99595);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99595);
    }

    /**
     * Same three-reading comparison as verifyTimeFlowA, with its own patch number and trace id.
     */
    void verifyTimeFlowJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99627);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99627);
    }

    void verifyTimeFlowK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99651);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99651);
    }

    /**
     * Never returns normally unless a patch takes the call. Otherwise it always ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99553);
        // The checked Exception thrown in this block is caught by the catch below in this same
        // method, so it never escapes as a checked exception.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99553);
            throw e;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the method omit a throws clause.
            // RuntimeException(Throwable) takes its message from cause.toString().
            RuntimeException e1 = new RuntimeException(e);
            // Exit mark recorded before the exception leaves the method, keeping it paired with
            // the entry mark.
            AppMethodBeat.o(99553);
            throw e1;
        }
    }

    /**
     * Returns a Date for the current wall-clock instant at millisecond precision, or the patch's
     * result cast to Date. A non-Date patch result would fail the cast with ClassCastException.
     */
    Date todayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31320, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99566);
        // Each call builds a separate mutable Date, so a caller changing it does not affect values
        // returned to other callers.
        Date date = new Date();
        AppMethodBeat.o(99566);
        return date;
    }

    /**
     * Same as todayDate: either the patch's result or a new Date for the moment of the call.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31324, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99603);
        Date date = new Date();
        AppMethodBeat.o(99603);
        return date;
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31310, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99419);
        Date date = new Date();
        AppMethodBeat.o(99419);
        return date;
    }

    /**
     * Same as todayDate, with its own patch number and trace id.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31308, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99413);
        Date date = new Date();
        AppMethodBeat.o(99413);
        return date;
    }

    Date snapshotDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31314, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99489);
        Date date = new Date();
        AppMethodBeat.o(99489);
        return date;
    }

    /**
     * Same as todayDate; two calls a millisecond apart give Dates whose getTime values differ by
     * about one.
     */
    Date timeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31315, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99493);
        Date date = new Date();
        AppMethodBeat.o(99493);
        return date;
    }

    /**
     * Same behaviour as greetGamma: prints Hello unless patched, ignoring ss.
     */
    public static void greetBeta(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 31321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99571);
        System.out.println("Hello");
        AppMethodBeat.o(99571);
    }

    /**
     * Same behaviour as greetGamma. The static public modifier order has no effect.
     */
    static public void greetAlpha(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 31322, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99574);
        System.out.println("Hello");
        AppMethodBeat.o(99574);

    }

    /**
     * Same behaviour as greetGamma, with its own patch number and trace id.
     */
    public static void greetDelta(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 31309, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99416);
        System.out.println("Hello");
        AppMethodBeat.o(99416);
    }

}
