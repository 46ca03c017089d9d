/*
 * Holds the same kinds of routines as PatchBenchAlpha, mixed in another order: printing Hello,
 * throwing a wrapped exception, returning a new Date, comparing wall-clock readings and counting
 * to ten. Each routine other than the spin ones asks PatchProxy.proxy, through this class's own
 * static changeQuickRedirect, whether a patch handles the call, and returns at once if it does.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with a matching integer. The
 * methods are independent and keep no instance state.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Several method names match PatchBenchAlpha, but this class has its own static
 * changeQuickRedirect. A value assigned to one class's field leaves the other class's methods
 * unaffected.
 */
public class PatchBenchBeta {
    // Set by the Robust hot-fix runtime; lets a loaded patch redirect the methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static variant it passes null as the receiver and true as the flag, with one String[]
     * in both the argument and type arrays. strs is only forwarded to the proxy and never read by
     * the body, so null or empty input still prints Hello.
     */
    static public void printHelloRho(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 108043,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Both tracing calls use the same integer; an early patch return skips both.
        AppMethodBeat.i(29136);
        System.out.println("Hello");
        AppMethodBeat.o(29136);
    }

    static public void printHelloPi(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 108045,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29182);
        System.out.println("Hello");
        AppMethodBeat.o(29182);
    }

    static public void printHelloTau(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 108041,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29108);
        System.out.println("Hello");
        AppMethodBeat.o(29108);
    }

    /**
     * Same flow as printHelloRho with its own integers, which are distinct from those of every
     * other method shown.
     */
    static public void printHelloPhi(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 108036,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29027);
        System.out.println("Hello");
        AppMethodBeat.o(29027);
    }

    static public void printHelloOmega(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 108032,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28951);
        System.out.println("Hello");
        AppMethodBeat.o(28951);
    }

    static public void printHelloSigma(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 108048,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29213);
        System.out.println("Hello");
        AppMethodBeat.o(29213);
    }

    /**
     * Unless a patch takes the call, this always throws. The Exception created in the try is
     * caught by the same method and rethrown inside a RuntimeException. That exception's message
     * is the cause's toString, java.lang.Exception: Failed, and callers never see the checked
     * type.
     */
    void throwFailureIota() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108050,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29237);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(29237);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(29237);
            throw runtimeException;
        }
    }

    /**
     * When a patch handles the call, this returns result.result cast to Date, so a patch returning
     * another type makes it throw ClassCastException. Otherwise it returns a new Date for the
     * current time. The name matches a method in PatchBenchAlpha, but the proxy and tracing
     * integers differ.
     */
    Date createDateAlpha() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108033,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28962);
        Date date = new Date();
        AppMethodBeat.o(28962);
        return date;
    }

    /**
     * Same as throwFailureIota; a patch that reports isSupported makes it return normally instead
     * of throwing.
     */
    void throwFailureKappa() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108051,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29251);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(29251);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(29251);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateAlpha in this class apart from its integers.
     */
    Date createDateZeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108034,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28992);
        Date date = new Date();
        AppMethodBeat.o(28992);
        return date;
    }

    Date createDateDelta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108038,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29048);
        Date date = new Date();
        AppMethodBeat.o(29048);
        return date;
    }

    Date createDateTheta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108046,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29191);
        Date date = new Date();
        AppMethodBeat.o(29191);
        return date;
    }

    /**
     * Runs ten increments of a local and returns nothing. It has no patch guard or tracing calls,
     * so changeQuickRedirect plays no part in it.
     */
    void spinNu() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date createDateIota() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108039,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29060);
        Date date = new Date();
        AppMethodBeat.o(29060);
        return date;
    }

    /**
     * Compares the stored now with two further clock reads, one per condition. Example: now is
     * 5000, the first recheck gives 5000 so the less-than test fails, and the second gives 5000 as
     * well, so it prints Time stood still. If the second recheck gave 5001 instead, the else
     * branch would print.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108035,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29015);
        long now = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // branch is reachable.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29015);
    }

    Date createDateMu() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108044,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29169);
        Date date = new Date();
        AppMethodBeat.o(29169);
        return date;
    }

    /**
     * Same throwing flow as throwFailureIota with its own integers.
     */
    void throwFailureLambda() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108037,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29041);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(29041);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(29041);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check as checkClockDelta; the output depends on timing alone.
     */
    void checkClockEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108031,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28944);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28944);
    }

    /**
     * Same as createDateAlpha here, including the ClassCastException when a patch returns a
     * non-Date.
     */
    Date createDateLambda() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108030,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28930);
        Date date = new Date();
        AppMethodBeat.o(28930);
        return date;
    }

    /**
     * Exactly one of the three messages prints per unpatched call, between the paired tracing
     * calls.
     */
    void checkClockEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108047,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29204);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29204);
    }

    Date createDateEpsilon() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108029,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28921);
        Date date = new Date();
        AppMethodBeat.o(28921);
        return date;
    }

    void checkClockZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108040,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29101);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29101);
    }

    Date createDateNu() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108049,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29224);
        Date date = new Date();
        AppMethodBeat.o(29224);
        return date;
    }

    /**
     * Same pattern as the other createDate methods, with distinct proxy and tracing integers.
     */
    Date createDateXi() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108042,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29131);
        Date date = new Date();
        AppMethodBeat.o(29131);
        return date;
    }

    void spinLambda() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinMu() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinAlpha() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinBeta() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinGamma() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Like every spin method, this loop stops after ten passes because i starts at 0 and rises by
     * one each time.
     */
    void spinDelta() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
