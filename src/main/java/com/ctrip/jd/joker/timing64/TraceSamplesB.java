/*
 * Holds a second set of the same sample shapes: greeting printers, three-way clock comparisons,
 * Date builders, wrapped-failure throwers and empty loops. The class has its own static
 * changeQuickRedirect field, separate from the one in TraceSamplesA, and that field is the only
 * state its methods share. Each hooked method consults that redirect through PatchProxy before
 * doing any work. When no patch applies, it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o with one id per method. The empty loops skip both hooks.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB {
    // Hot-patch redirect; when a patch supports a method, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static printer. The patch check gets null as the receiver and true as the static flag, and
     * args is only wrapped for the patch, never read.
     */
    public static void printHelloEta(String[] args) {
        // A supported patch makes this void method return at once, so neither the print nor the
        // trace calls run.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111500, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id here matches the one passed to o below, which brackets the single print.
        AppMethodBeat.i(105101);
        System.out.println("Hello");
        AppMethodBeat.o(105101);
    }

    /**
     * Same shape as printHelloEta, differing only in the patch id and trace id.
     */
    public static void printHelloTheta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105153);
        System.out.println("Hello");
        AppMethodBeat.o(105153);
    }

    /**
     * Same shape as printHelloEta, with its own pair of ids.
     */
    public static void printHelloIota(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111504, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105144);
        System.out.println("Hello");
        AppMethodBeat.o(105144);
    }

    /**
     * Same shape as printHelloEta, with its own pair of ids.
     */
    public static void printHelloKappa(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104937);
        System.out.println("Hello");
        AppMethodBeat.o(104937);
    }

    /**
     * Same shape as printHelloEta, with its own pair of ids.
     */
    public static void printHelloLambda(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111497, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105044);
        System.out.println("Hello");
        AppMethodBeat.o(105044);
    }

    /**
     * Same shape as printHelloEta, with its own pair of ids.
     */
    public static void printHelloMu(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111488, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104874);
        System.out.println("Hello");
        AppMethodBeat.o(104874);
    }

    /**
     * Same shape as printHelloEta, with its own pair of ids.
     */
    public static void printHelloNu(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105061);
        System.out.println("Hello");
        AppMethodBeat.o(105061);
    }

    /**
     * Same shape as printHelloEta, with its own pair of ids.
     */
    public static void printHelloXi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104982);
        System.out.println("Hello");
        AppMethodBeat.o(104982);
    }

    /**
     * Same shape as printHelloEta, with its own pair of ids.
     */
    public static void printHelloOmicron(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111491, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104949);
        System.out.println("Hello");
        AppMethodBeat.o(104949);
    }

    /**
     * Same shape as printHelloEta, with its own pair of ids.
     */
    public static void printHelloPi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111507, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105181);
        System.out.println("Hello");
        AppMethodBeat.o(105181);
    }

    /**
     * Same shape as printHelloEta, with its own pair of ids.
     */
    public static void printHelloRho(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111496, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105033);
        System.out.println("Hello");
        AppMethodBeat.o(105033);
    }

    /**
     * Instance method, so the patch check passes this and false. The clock is read once into a
     * local, and each condition reads it again.
     */
    void checkClockLambda() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105138);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: saved 2000, second read 1999 prints the first message. With reads 2000 then
        // 2000, the equality test reads again; if that third read is 2000 the middle message
        // prints, and if it is later, the last one prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches join here, so the exit id is passed exactly once per unpatched call.
        AppMethodBeat.o(105138);
    }

    /**
     * Same comparison as checkClockLambda, under its own patch and trace ids.
     */
    void checkClockMu() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105007);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105007);
    }

    /**
     * Unless patched, always ends in a RuntimeException. The checked Exception thrown in the try
     * lands in the catch of the same method, which wraps it so no throws clause is required.
     */
    void throwFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105124);
        try {
            Exception exception = new Exception("Failed");
            // Runs before the throw so the exit is recorded. The catch then calls o a second time
            // with the same id before rethrowing.
            AppMethodBeat.o(105124);
            throw exception;
        } catch (Exception e) {
            // The wrapped exception keeps "Failed" as its cause's message.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(105124);
            throw runtimeException;
        }
    }

    /**
     * Same comparison as checkClockLambda, with its own ids.
     */
    void checkClockNu() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105174);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105174);
    }

    /**
     * When the patch is supported, returns its result cast to Date, and a null result is returned
     * as null. Otherwise returns a new Date taken between the trace markers.
     */
    Date newDateKappa() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111508, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105188);
        Date date = new Date();
        AppMethodBeat.o(105188);
        return date;
    }

    /**
     * Same as newDateKappa, with its own patch and trace ids.
     */
    Date newDateZeta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111501, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105111);
        Date date = new Date();
        AppMethodBeat.o(105111);
        return date;
    }

    /**
     * Same comparison as checkClockLambda, with its own ids.
     */
    void checkClockXi() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104837);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104837);
    }

    /**
     * Same as newDateKappa, with its own ids.
     */
    Date newDateEta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111486, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104842);
        Date date = new Date();
        AppMethodBeat.o(104842);
        return date;
    }

    /**
     * Same as newDateKappa, with its own ids.
     */
    Date newDateTheta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111489, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104923);
        Date date = new Date();
        AppMethodBeat.o(104923);
        return date;
    }

    /**
     * Same as newDateKappa, with its own ids.
     */
    Date newDateIota() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111487, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104851);
        Date date = new Date();
        AppMethodBeat.o(104851);
        return date;
    }

    /**
     * Same as newDateKappa, with its own ids.
     */
    Date newDateMu() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111492, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104957);
        Date date = new Date();
        AppMethodBeat.o(104957);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwFailureEpsilon, with its own ids.
     */
    void throwFailureZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104972);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104972);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(104972);
            throw runtimeException;
        }
    }

    /**
     * Same as newDateKappa, with its own ids.
     */
    Date newDateLambda() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111498, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105053);
        Date date = new Date();
        AppMethodBeat.o(105053);
        return date;
    }

    /**
     * Ten empty iterations with no patch check or trace markers, so calling it has no observable
     * effect.
     */
    void spinLoopMu() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, without hooks.
     */
    void spinLoopNu() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as the method of this name in TraceSamplesA.
     */
    void spinLoopAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, without hooks.
     */
    void spinLoopOmicron() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, without hooks.
     */
    void spinLoopPi() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, without hooks.
     */
    void spinLoopRho() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
