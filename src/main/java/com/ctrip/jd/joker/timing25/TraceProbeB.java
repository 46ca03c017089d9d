/*
 * Holds trivial probes laid out like TraceProbeA, but with more print methods and fewer of the
 * others. Each one prints Hello, spins through an empty loop, compares clock readings, throws a
 * wrapped failure or builds a Date. Apart from the spin loops, every method hands its arguments,
 * receiver and types to PatchProxy.proxy under a number of its own and stops there if a patch
 * reports support. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o with a
 * matching id. The static changeQuickRedirect is the one piece of state, shared by all those
 * checks.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeB {
    // Robust hot-fix redirect; when a patch supports a method, the patch runs instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once when no patch intercepts the call; the body ignores args and only forwards
     * it to the proxy.
     */
    public static void printHelloOne(String[] args) {
        // A null receiver plus the true flag tell Robust this is a static call. The single-element
        // Object[] and the matching Class[] describe the one String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace id shared by the enter and exit calls. Both are skipped once the patch has run, so
        // a patched call leaves no Matrix record from this method.
        AppMethodBeat.i(79551);
        System.out.println("Hello");
        AppMethodBeat.o(79551);
    }

    /**
     * Each later printHello method repeats these steps. Only the patch number passed to the proxy
     * and the id given to AppMethodBeat change.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43287, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79613);
        System.out.println("Hello");
        AppMethodBeat.o(79613);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43276, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79482);
        System.out.println("Hello");
        AppMethodBeat.o(79482);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79642);
        System.out.println("Hello");
        AppMethodBeat.o(79642);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43273, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79423);
        System.out.println("Hello");
        AppMethodBeat.o(79423);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79472);
        System.out.println("Hello");
        AppMethodBeat.o(79472);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79586);
        System.out.println("Hello");
        AppMethodBeat.o(79586);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79663);
        System.out.println("Hello");
        AppMethodBeat.o(79663);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79620);
        System.out.println("Hello");
        AppMethodBeat.o(79620);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79503);
        System.out.println("Hello");
        AppMethodBeat.o(79503);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43270, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79368);
        System.out.println("Hello");
        AppMethodBeat.o(79368);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79595);
        System.out.println("Hello");
        AppMethodBeat.o(79595);
    }

    /**
     * Last of the print probes. Like the others it returns nothing, and a supported patch result
     * is discarded.
     */
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43279, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79512);
        System.out.println("Hello");
        AppMethodBeat.o(79512);
    }

    /**
     * Loops ten times doing nothing, then returns. There is no proxy check or trace call here, so
     * changeQuickRedirect is not consulted and Matrix gets no marker from this body.
     */
    void spinDelayOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinDelayOne.
     */
    void spinDelayTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three fixed lines depending on how later clock readings relate to before. It
     * returns no value and stores nothing.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79580);
        long before = System.currentTimeMillis();
        // True only when the clock has gone backwards, which requires the system time to move back
        // between reads; with a steadily advancing clock this branch is not taken.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79580);
    }

    /**
     * Repeats checkTimeDirectionOne with its own patch number and trace id.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79655);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79655);
    }

    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79565);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79565);
    }

    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79635);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79635);
    }

    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79532);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79532);
    }

    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79390);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79390);
    }

    /**
     * Throws on every unpatched call. A checked Exception with the message Failed is raised and
     * immediately caught, then rethrown wrapped in a RuntimeException, so the caller sees the
     * wrapper with the original as getCause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79543);
        try {
            Exception e = new Exception("Failed");
            // The exit marker comes first because the throw ends this block.
            AppMethodBeat.o(79543);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79543);
            throw runtimeException;
        }
    }

    /**
     * Same path as throwFailureOne, under different ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79414);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79414);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79414);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79491);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79491);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79491);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79452);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79452);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79452);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's value when the proxy reports support; otherwise it returns a freshly
     * built Date for the current instant.
     */
    Date getNowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43269, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast relies on the patch returning a Date or null, matching the Date.class
            // passed to the proxy above.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(79340);
        Date date = new Date();
        AppMethodBeat.o(79340);
        return date;
    }

    /**
     * Differs from getNowDate only in its patch number and trace id; each unpatched call allocates
     * a new Date.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43293, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(79671);
        Date date = new Date();
        AppMethodBeat.o(79671);
        return date;
    }
}
