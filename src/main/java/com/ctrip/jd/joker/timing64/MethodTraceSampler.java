/*
 * Each hooked method first hands its call to Robust's PatchProxy, passing its arguments, its
 * receiver, a static flag, a per-method number, its parameter types and its return type. When the
 * result reports isSupported, a loaded patch has handled the call and the method returns at once.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one
 * id, so the trace can time it. The bodies print a greeting, compare clock readings, build a Date
 * or raise a wrapped exception. The public static changeQuickRedirect is the state every hooked
 * method reads; the spinLoop methods read neither it nor the trace.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampler {
    // Robust hot-patch hook: when a patch supports a method, its body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the hook: null is passed as the receiver and true as the static flag. args
     * goes in with String[].class so the proxy sees the full signature. The unpatched body never
     * reads args, so null or empty input prints the same.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111136, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here also skips both trace markers, so a patched call leaves no i/o pair
            // for this id.
            return;
        }
        // Entry marker; the o call below uses the same id, and the pair brackets only the println.
        AppMethodBeat.i(105566);
        System.out.println("Hello");
        AppMethodBeat.o(105566);
    }

    /**
     * Same shape as printHelloG with its own proxy number and trace id. When editing, keep the i
     * and o ids equal so the trace can pair them.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111131, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105506);
        System.out.println("Hello");
        AppMethodBeat.o(105506);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111134, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105547);
        System.out.println("Hello");
        AppMethodBeat.o(105547);
    }

    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111145, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105727);
        System.out.println("Hello");
        AppMethodBeat.o(105727);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111135, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105556);
        System.out.println("Hello");
        AppMethodBeat.o(105556);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111129, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105481);
        System.out.println("Hello");
        AppMethodBeat.o(105481);
    }

    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111126, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105441);
        System.out.println("Hello");
        AppMethodBeat.o(105441);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111133, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105536);
        System.out.println("Hello");
        AppMethodBeat.o(105536);
    }

    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111143, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105701);
        System.out.println("Hello");
        AppMethodBeat.o(105701);
    }

    /**
     * Instance form of the hook: this and false are passed, with empty argument and type arrays
     * because the method takes no parameters.
     */
    void checkClockMonotonicA(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105473);

        // Only this reading is kept; each branch test below calls the clock again, so now is
        // compared against two separate later readings.
        long now = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set back, so this branch runs
        // only when a later reading comes out smaller.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Example: now = 1000, and the first test reads 1000, so it is not less. The second
            // test then reads 1001, which is not equal, so this line prints even though time stood
            // still at the first check.
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every branch, since none of them returns or throws.
        AppMethodBeat.o(105473);

    }

    void checkClockMonotonicC(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105623);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105623);

    }

    void checkClockMonotonicE(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105722);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105722);

    }

    void checkClockMonotonicB(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105524);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105524);

    }

    /**
     * Value-returning hook: Date.class is the declared return type, and a supported patch's result
     * is cast to Date, so a patch yielding another type throws ClassCastException here.
     */
    Date getDateE(  ) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111141,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(105677);
        Date result;

        // new Date() captures the current time when it is built, which falls between the entry and
        // exit markers.
        result = new Date();
        AppMethodBeat.o(105677);
        return result;
    }

    Date getDateC(  ) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111139,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(105648);
        Date result;

        result = new Date();
        AppMethodBeat.o(105648);
        return result;
    }

    /**
     * When a patch supports the call the method returns normally; otherwise it always ends by
     * throwing.
     */
    void throwWrappedA(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105396);

        try {
            Exception e = new Exception("Failed");
            // Exit is marked before the throw because control never reaches the method's end; the
            // catch then marks the same id a second time before rethrowing.
            AppMethodBeat.o(105396);
            throw e;
        } catch (Exception e) {
            // Always taken, because the only throw in the try is this Exception. Every unpatched
            // call therefore ends with a RuntimeException whose cause has the message Failed, and
            // no throws clause is needed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105396);
            throw wrapped;
        }
    }

    void throwWrappedC(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105496);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105496);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105496);
            throw wrapped;
        }
    }

    /**
     * Same as getDateE apart from the proxy number and trace id; the patched path returns whatever
     * the patch produced without touching the markers.
     */
    Date getDateD(  ) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111140,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(105672);
        Date result;

        result = new Date();
        AppMethodBeat.o(105672);
        return result;
    }

    Date getDateF(  ) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111146,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(105734);
        Date result;

        result = new Date();
        AppMethodBeat.o(105734);
        return result;
    }

    /**
     * Same wrap-and-throw path as throwWrappedA; callers must expect a RuntimeException unless a
     * patch handles the call.
     */
    void throwWrappedB(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105453);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105453);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105453);
            throw wrapped;
        }
    }

    Date getDateB(  ) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111137,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(105603);
        Date result;

        result = new Date();
        AppMethodBeat.o(105603);
        return result;
    }

    Date getDateA(  ) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111125,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(105411);
        Date result;

        result = new Date();
        AppMethodBeat.o(105411);
        return result;
    }

    /**
     * Same three-way clock check as checkClockMonotonicA, under its own proxy number and trace id.
     */
    void checkClockMonotonicD(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111142, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105693);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105693);

    }

    /**
     * Ten empty iterations with no patch hook and no trace markers, so a patch cannot replace it,
     * the trace does not record it, and it has no observable effect.
     */
    void spinLoopC(  ) {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopE(  ) {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopG(  ) {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopF(  ) {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopA(  ) {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopB(  ) {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like the other spinLoop methods, the loop variable is local and the body is empty, so
     * nothing escapes the call.
     */
    void spinLoopD(  ) {
        for (int i = 0; i < 10; i++) {

        }
    }
}
