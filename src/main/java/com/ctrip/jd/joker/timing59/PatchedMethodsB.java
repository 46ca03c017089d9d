/*
 * Carries a second set of the same kinds of sample methods, most of them guarded by a Robust
 * PatchProxy check against the static changeQuickRedirect and bracketed by Matrix AppMethodBeat
 * calls sharing one id. A call goes first to the patch lookup. If a patch reports support, its
 * outcome replaces the body; otherwise the body runs between the trace markers. Static printHello
 * methods pass a null receiver, instance methods pass this, and the createDate methods also hand
 * back the patch result, while the spinLoop methods run with neither hook.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedMethodsB {
    /**
     * Shared by all hooked methods of this class and separate from the same-named field of
     * PatchedMethodsA, so a patch set here affects only these methods. Null means every body runs
     * unpatched.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args apart from forwarding it to the hook; the static proxy call passes a null
     * receiver and true.
     */
    public static void printHello1(String[] args) {
        // isSupported true means the patch has already handled the call, so returning here skips
        // both the greeting and the trace markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id is passed to the entry call and to the exit call two lines down; changing
        // one without the other breaks that pairing.
        AppMethodBeat.i(53086);
        System.out.println("Hello");
        AppMethodBeat.o(53086);
    }

    /**
     * Same as printHello1 apart from its patch number and trace id, which differ from every other
     * method here.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104533, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53097);
        System.out.println("Hello");
        AppMethodBeat.o(53097);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104550, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53328);
        System.out.println("Hello");
        AppMethodBeat.o(53328);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53274);
        System.out.println("Hello");
        AppMethodBeat.o(53274);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104549, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53302);
        System.out.println("Hello");
        AppMethodBeat.o(53302);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53180);
        System.out.println("Hello");
        AppMethodBeat.o(53180);
    }

    /**
     * Reads the clock once into now, then reads it again in each test, so the message depends on
     * up to three readings.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53004);
        long now = System.currentTimeMillis();
        // Reached only when the second reading is below now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53004);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53160);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53160);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53079);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53079);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53064);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53064);
    }

    /**
     * Ends unpatched calls by throwing. The checked Exception built in the try is caught by the
     * catch below and rethrown as the cause of an unchecked RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53016);
        try {
            Exception e2 = new Exception("Failed");
            // Records the exit before control leaves the try; the catch makes the same call with
            // the same id before its own throw.
            AppMethodBeat.o(53016);
            throw e2;
        } catch (Exception e) {
            // Wrapping keeps the signature free of a throws clause, and the message Failed stays
            // reachable as getCause().getMessage().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53016);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53220);
        try {
            Exception e2 = new Exception("Failed");
            AppMethodBeat.o(53220);
            throw e2;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53220);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53204);
        try {
            Exception e2 = new Exception("Failed");
            AppMethodBeat.o(53204);
            throw e2;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53204);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations with no hooks, so neither a patch nor the trace is involved in
     * this method.
     */
    void spinLoop1() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoop2() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoop3() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoop4() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoop5() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same throwing path as throwFailure1; only a patch claiming it lets the caller return
     * normally.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53292);
        try {
            Exception e2 = new Exception("Failed");
            AppMethodBeat.o(53292);
            throw e2;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53292);
            throw runtimeException;
        }
    }

    /**
     * Passes Date.class to the hook so a patch can supply the returned value; when unpatched, it
     * returns a new Date for the current time.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104547, new Class[0], Date.class);
        // When true, proxy.result is returned as is, so a patch returning null yields null to the
        // caller.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53282);
        // Built between the markers, so the allocation falls inside the traced interval.
        Date date = new Date();
        AppMethodBeat.o(53282);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104542, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53210);
        Date date = new Date();
        AppMethodBeat.o(53210);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104545, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53267);
        Date date = new Date();
        AppMethodBeat.o(53267);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104535, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53114);
        Date date = new Date();
        AppMethodBeat.o(53114);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104534, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53108);
        Date date = new Date();
        AppMethodBeat.o(53108);
        return date;
    }

    /**
     * Same three-way clock check as checkTime1, with its own ids.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53144);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53144);
    }

    /**
     * Fifth copy of the wrapped-failure path. The patch check comes first, so a patch can stop the
     * throw entirely.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53190);
        try {
            Exception e2 = new Exception("Failed");
            AppMethodBeat.o(53190);
            throw e2;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53190);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1; only the patch number and trace id differ.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104538, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53169);
        Date date = new Date();
        AppMethodBeat.o(53169);
        return date;
    }

    /**
     * Last of the throwing methods; the unpatched path always ends in a RuntimeException caused by
     * an Exception with message Failed.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52984);
        try {
            Exception e2 = new Exception("Failed");
            AppMethodBeat.o(52984);
            throw e2;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52984);
            throw runtimeException;
        }
    }

    /**
     * Last Date-returning method; the cast below assumes the patch returns a Date or null.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104544, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53239);
        Date date = new Date();
        AppMethodBeat.o(53239);
        return date;
    }

    /**
     * Final clock check. Exactly one of its three messages prints per unpatched call, and a call
     * handled by a patch prints none from this body.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53036);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53036);
    }
}
