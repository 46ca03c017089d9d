/*
 * Holds the same families of probe methods as the first probe class: clock-order checks, wrapped
 * failures, fresh Dates, empty loops and greeting printers. Each hooked method asks
 * PatchProxy.proxy, through the static changeQuickRedirect field, whether a patch will take the
 * call. Only if the patch declines does the method run its own body, bracketed by AppMethodBeat.i
 * and AppMethodBeat.o with one shared integer per method. The spinIdle loops skip both steps, and
 * no method keeps instance state.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static hook is the only state here, and every hooked method reads it, whether it is an
 * instance or a static method.
 */
public class TimingProbeTwo {
    // Hot-patch hook; when a patch is installed, PatchProxy dispatches calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stores one clock reading in mt and compares it against two later, separate readings. With
     * mt=2000, later reads of 2000 and 2000 print "Time stood still!", while 2000 followed by 2001
     * prints the forward message. Reaching the first branch requires the system clock to be set
     * back between calls.
     */
    void checkClockOrderA() {
        // The empty Object and Class arrays and Void.TYPE describe a call with no arguments and no
        // result. The false flag pairs with passing this.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Comes after the patch check, so a patched call leaves no entry or exit mark.
        AppMethodBeat.i(115767);
        long mt = System.currentTimeMillis();
        if (System.currentTimeMillis() < mt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115767);
    }

    /**
     * Same three-reading clock comparison as checkClockOrderA, differing only in its proxy and
     * trace integers.
     */
    void checkClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115707);
        long mt = System.currentTimeMillis();
        if (System.currentTimeMillis() < mt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115707);
    }

    /**
     * Same three-reading clock comparison, with its own integers.
     */
    void checkClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115876);
        long mt = System.currentTimeMillis();
        if (System.currentTimeMillis() < mt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115876);
    }

    /**
     * Same three-reading clock comparison, with its own integers.
     */
    void checkClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115729);
        long mt = System.currentTimeMillis();
        if (System.currentTimeMillis() < mt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115729);
    }

    /**
     * Same three-reading clock comparison, with its own integers.
     */
    void checkClockOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115831);
        long mt = System.currentTimeMillis();
        if (System.currentTimeMillis() < mt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115831);
    }

    /**
     * When no patch takes the call, it always ends in a RuntimeException. The try throws a checked
     * Exception with message "Failed", the catch here catches it at once, and it is rethrown
     * wrapped, so no throws clause is needed.
     */
    void raiseFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115614);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark has to be recorded before the throw, because nothing after it in the
            // block runs.
            AppMethodBeat.o(115614);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so callers can still read "Failed" through
            // getCause().
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(115614);
            throw rte;
        }
    }

    /**
     * Same throw-catch-wrap sequence as raiseFailureA, with its own integers.
     */
    void raiseFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115853);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115853);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(115853);
            throw rte;
        }
    }

    /**
     * Same throw-catch-wrap sequence as raiseFailureA, with its own integers.
     */
    void raiseFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115777);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(115777);
            throw rte;
        }
    }

    /**
     * Same throw-catch-wrap sequence as raiseFailureA, with its own integers.
     */
    void raiseFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115844);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115844);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(115844);
            throw rte;
        }
    }

    /**
     * Same throw-catch-wrap sequence as raiseFailureA, with its own integers.
     */
    void raiseFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115797);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115797);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(115797);
            throw rte;
        }
    }

    /**
     * A supported patch result is cast to Date and returned directly. Otherwise a new Date set to
     * the moment of the call is created between the trace marks, giving a distinct object each
     * time.
     */
    Date sampleDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26354, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115627);
        Date d = new Date();
        AppMethodBeat.o(115627);
        return d;
    }

    /**
     * Same patch-or-new-Date logic as sampleDateA.
     */
    Date sampleDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26358, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115746);
        Date d = new Date();
        AppMethodBeat.o(115746);
        return d;
    }

    /**
     * Same patch-or-new-Date logic as sampleDateA.
     */
    Date sampleDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26368, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115857);
        Date d = new Date();
        AppMethodBeat.o(115857);
        return d;
    }

    /**
     * Same patch-or-new-Date logic as sampleDateA.
     */
    Date sampleDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26371, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115886);
        Date d = new Date();
        AppMethodBeat.o(115886);
        return d;
    }

    /**
     * Same patch-or-new-Date logic as sampleDateA.
     */
    Date sampleDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26353, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115621);
        Date d = new Date();
        AppMethodBeat.o(115621);
        return d;
    }

    /**
     * Same patch-or-new-Date logic as sampleDateA.
     */
    Date sampleDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26355, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115683);
        Date d = new Date();
        AppMethodBeat.o(115683);
        return d;
    }

    /**
     * Same patch-or-new-Date logic as sampleDateA.
     */
    Date sampleDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26359, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115753);
        Date d = new Date();
        AppMethodBeat.o(115753);
        return d;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no patch check or trace marks,
     * so a patch on changeQuickRedirect cannot reroute it.
     */
    void spinIdleA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinIdleB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinIdleC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinIdleD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinIdleE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinIdleF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinIdleG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so the patch call gets null as receiver, true as its flag, and pArgs in a
     * one-element array typed String[].class. The body never touches pArgs, so null is fine;
     * unpatched, it prints "Hello".
     */
    public static void printHelloAlt(String[] pArgs) {
        if (PatchProxy.proxy(new Object[]{pArgs}, null, changeQuickRedirect, true, 26351, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115605);
        System.out.println("Hello");
        AppMethodBeat.o(115605);
    }

    /**
     * Same static patch check and "Hello" output as printHelloAlt, with its own integers.
     */
    public static void printHello(String[] pArgs) {
        if (PatchProxy.proxy(new Object[]{pArgs}, null, changeQuickRedirect, true, 26362, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115784);
        System.out.println("Hello");
        AppMethodBeat.o(115784);
    }

    /**
     * Same static patch check and "Hello" output as printHelloAlt.
     */
    public static void printHelloSecond(String[] pArgs) {
        if (PatchProxy.proxy(new Object[]{pArgs}, null, changeQuickRedirect, true, 26365, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115838);
        System.out.println("Hello");
        AppMethodBeat.o(115838);
    }

    /**
     * Same static patch check and "Hello" output as printHelloAlt.
     */
    public static void printHelloThird(String[] pArgs) {
        if (PatchProxy.proxy(new Object[]{pArgs}, null, changeQuickRedirect, true, 26372, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115891);
        System.out.println("Hello");
        AppMethodBeat.o(115891);
    }

    /**
     * Same static patch check and "Hello" output as printHelloAlt.
     */
    public static void printHelloFourth(String[] pArgs) {
        if (PatchProxy.proxy(new Object[]{pArgs}, null, changeQuickRedirect, true, 26350, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115583);
        System.out.println("Hello");
        AppMethodBeat.o(115583);
    }

    /**
     * Same static patch check and "Hello" output as printHelloAlt.
     */
    public static void printHelloFifth(String[] pArgs) {
        if (PatchProxy.proxy(new Object[]{pArgs}, null, changeQuickRedirect, true, 26370, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115880);
        System.out.println("Hello");
        AppMethodBeat.o(115880);
    }
}
