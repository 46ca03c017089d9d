/*
 * Collects the same kinds of demo routines as its sibling class: greetings, three-reading clock
 * comparisons, current-Date factories, exception wrapping and empty loops. Each method other than
 * the loops first passes its arguments, its target (this, or null when static) and a method number
 * to Robust's PatchProxy, and returns early when the result is supported. Otherwise the body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching id. Methods do not call one
 * another and share only the static changeQuickRedirect hook.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemoB {
    // Robust hot-patch hook; when a patch is installed, PatchProxy redirects the calls below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no result or side effect. It has no patch check and no trace
     * marks, unlike the guarded methods.
     */
    void spinLoopI() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopJ() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless patched, always throws a RuntimeException wrapping a checked Exception with message
     * Failed. It never returns normally on the unpatched path.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99093);
        // The checked Exception thrown here is caught by the catch in this same method, so only
        // the wrapped RuntimeException reaches callers.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99093);
            throw e;
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor makes cause.toString() the message, so
            // the Failed text stays visible in the outer exception.
            RuntimeException e1 = new RuntimeException(e);
            // Exit mark taken before the RuntimeException propagates, so the trace still sees a
            // matching exit for the entry above.
            AppMethodBeat.o(99093);
            throw e1;
        }
    }

    /**
     * Prints one of three messages after comparing a baseline wall-clock reading with later
     * readings. A supported patch skips all reads and prints nothing.
     */
    void verifyTimeFlowL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99020);
        // Baseline reading. The < test and the == test each call currentTimeMillis again rather
        // than reusing one second value.
        long currentTimeMillis = System.currentTimeMillis();
        // Wall-clock time can be set backwards by a system clock change, which is the only way
        // this branch is taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99020);
    }

    /**
     * Same empty ten-step loop as spinLoopI.
     */
    void spinLoopK() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopL() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-reading comparison as verifyTimeFlowL. Only the patch number and trace id differ.
     */
    void verifyTimeFlowM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99082);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99082);
    }

    void spinLoopM() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrapping as throwFailureA in this class. Callers must expect a RuntimeException on
     * every unpatched call.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98999);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98999);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98999);
            throw e1;
        }
    }

    /**
     * Same wrapping as throwFailureA. A supported patch returns normally instead of throwing.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98988);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98988);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98988);
            throw e1;
        }
    }

    /**
     * Same wrapping as throwFailureA, with its own patch number and trace id.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98943);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98943);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98943);
            throw e1;
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99038);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(99038);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(99038);
            throw e1;
        }
    }

    /**
     * Same wrapping as throwFailureA. The original Exception is reachable through getCause on the
     * thrown RuntimeException.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98884);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98884);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98884);
            throw e1;
        }
    }

    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98921);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98921);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98921);
            throw e1;
        }
    }

    /**
     * Same three-reading comparison as verifyTimeFlowL.
     */
    void verifyTimeFlowN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98816);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98816);
    }

    /**
     * Returns the patch's result cast to Date when supported, otherwise a new Date for the current
     * instant at millisecond precision. A non-Date patch result would throw ClassCastException at
     * the cast.
     */
    Date freshDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31337, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98907);
        // A fresh mutable Date is built per call, so changes made by one caller never reach
        // another.
        Date date = new Date();
        AppMethodBeat.o(98907);
        return date;
    }

    /**
     * Same as freshDateB: the patch's result or a new Date captured at the call.
     */
    Date timeStampB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31336, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98902);
        Date date = new Date();
        AppMethodBeat.o(98902);
        return date;
    }

    Date nowDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31348, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99044);
        Date date = new Date();
        AppMethodBeat.o(99044);
        return date;
    }

    /**
     * Same as freshDateB, with its own patch number and trace id.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31330, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98829);
        Date date = new Date();
        AppMethodBeat.o(98829);
        return date;
    }

    Date todayDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31342, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98974);
        Date date = new Date();
        AppMethodBeat.o(98974);
        return date;
    }

    /**
     * Same as freshDateB. Successive calls return distinct objects even when their times are
     * equal.
     */
    Date snapshotDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31332, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98858);
        Date date = new Date();
        AppMethodBeat.o(98858);
        return date;
    }

    /**
     * Prints Hello unless a patch takes the call. ss goes only to the proxy and is otherwise
     * unread, so null or empty input changes nothing.
     */
    public static void greetIota(String[] ss) {
        // Static method, so the proxy gets null as target and true as static flag. The argument
        // array and the String[] class array must match the parameter list in order and length.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 31334, new Class[]{String[].class},
                void.class).isSupported) {
            // The patched path returns before AppMethodBeat.i, so no trace marks are recorded for
            // it.
            return;
        }
        // Entry mark; its id must match the exit mark two lines below.
        AppMethodBeat.i(98873);
        System.out.println("Hello");
        AppMethodBeat.o(98873);
    }

    /**
     * Same behaviour as greetIota, with its own patch number and trace id.
     */
    public static void greetNu(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 31329, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98824);
        System.out.println("Hello");
        AppMethodBeat.o(98824);
    }

    public static void greetMu(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 31349, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99052);
        System.out.println("Hello");
        AppMethodBeat.o(99052);
    }

    public static void greetXi(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 31346, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99027);
        System.out.println("Hello");
        AppMethodBeat.o(99027);
    }

    /**
     * Same behaviour as greetIota: prints Hello and ignores ss.
     */
    public static void greetKappa(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 31331, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98837);
        System.out.println("Hello");
        AppMethodBeat.o(98837);
    }

    public static void greetEta(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 31340, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98951);
        System.out.println("Hello");
        AppMethodBeat.o(98951);
    }

    public static void greetLambda(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 31341, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98967);
        System.out.println("Hello");
        AppMethodBeat.o(98967);
    }

    /**
     * Same behaviour as greetIota. The static public modifier order has no effect.
     */
    static public void greetTheta(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 31328, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98820);
        System.out.println("Hello");
        AppMethodBeat.o(98820);

    }

    /**
     * Same behaviour as greetIota, with its own patch number and trace id.
     */
    public static void greetZeta(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 31333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98867);
        System.out.println("Hello");
        AppMethodBeat.o(98867);
    }

}
