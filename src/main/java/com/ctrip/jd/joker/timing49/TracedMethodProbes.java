/*
 * Holds small traced methods that mostly share one guarded shape. Each first calls
 * PatchProxy.proxy with the shared changeQuickRedirect field and returns at once when the result
 * reports isSupported; the Date methods hand back the proxy's result in that case. Otherwise the
 * method calls AppMethodBeat.i with a number, runs its body, and calls AppMethodBeat.o with that
 * same number. The spin methods skip both the guard and the marks. No method calls another, so
 * changeQuickRedirect and System.out are the only state they share.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethodProbes {

    /**
     * Passed to every PatchProxy.proxy call in the class, by static and instance methods alike;
     * nothing in the class assigns it, so its value comes from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is never read by the body; it only fills the proxy's argument array, matched
     * by the String[].class entry that names its type.
     */
    public static void printHelloFour(String[] args) {
        // Static form of the guard: null is passed as the receiver and true marks the call as
        // static; a supported result skips both the trace marks and the print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the o call after the print repeats 58196, so changing one number means
        // changing the other to keep the pair matched.
        AppMethodBeat.i(58196);
        System.out.println("Hello");
        AppMethodBeat.o(58196);
    }

    /**
     * Same steps as printHelloFour; only the proxy number, 87726, and the mark number, 58160,
     * differ, and no two guarded methods here share a proxy number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87726, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58160);
        System.out.println("Hello");
        AppMethodBeat.o(58160);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87741, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58335);
        System.out.println("Hello");
        AppMethodBeat.o(58335);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87742, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58364);
        System.out.println("Hello");
        AppMethodBeat.o(58364);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58271);
        System.out.println("Hello");
        AppMethodBeat.o(58271);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58171);
        System.out.println("Hello");
        AppMethodBeat.o(58171);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58288);
        System.out.println("Hello");
        AppMethodBeat.o(58288);
    }

    /**
     * Runs i from 0 to 9 with an empty body and no other effect; with no guard and no marks,
     * neither PatchProxy nor AppMethodBeat takes part in its calls.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
            // Spin!
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
            // Spin!
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
            // Spin!
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
            // Spin!
        }
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87720, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58037);
        System.out.println("Hello");
        AppMethodBeat.o(58037);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87732, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58225);
        System.out.println("Hello");
        AppMethodBeat.o(58225);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58259);
        System.out.println("Hello");
        AppMethodBeat.o(58259);
    }

    /**
     * Returns the proxy's result when a patch handles the call, otherwise a new Date holding the
     * wall-clock time at which the body ran.
     */
    Date createDateOne() {
        // Instance form of the guard: an empty argument array, this as the receiver, false for
        // non-static, and Date.class as the return type the result is expected to have.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87738, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast is checked only at run time: a supported result that is not a Date throws
            // ClassCastException here, and a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58279);
        Date result = new Date();
        AppMethodBeat.o(58279);
        return result;
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
            // Spin!
        }
    }

    /**
     * Prints one of three lines depending on how later clock readings compare with start, unless
     * the proxy handles the call.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58215);
        // The brace after this statement opens a plain block, not a lambda or initializer; it only
        // groups the comparisons ahead of the o mark.
        long start = System.currentTimeMillis(); {
            // Each test reads the clock again rather than reusing one value: with start 1000, this
            // read 1000 and the next read 1001, neither test matches and the else branch prints.
            if (System.currentTimeMillis() < start) {
                // Reachable only when the wall clock is set back between readings, since
                // currentTimeMillis follows system time rather than a monotonic counter.
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } AppMethodBeat.o(58215);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87721, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58048);
        System.out.println("Hello");
        AppMethodBeat.o(58048);
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87729, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58187);
        Date result = new Date();
        AppMethodBeat.o(58187);
        return result;
    }

    /**
     * Unless the proxy handles the call, always ends by throwing: the checked Exception made in
     * the try is caught by its own catch and leaves as the cause of a RuntimeException, so callers
     * need no throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58061);
        try {
            Exception failure = new Exception("Failed");
            // This o runs before the throw, and the catch runs o again with 58061, so each
            // unpatched run records two exit marks after one entry mark.
            AppMethodBeat.o(58061);
            throw failure;
        } catch (Exception orig) {
            // Reached on every unpatched run, because the only throw in the try is the one above;
            // the original Exception with message "Failed" stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(orig);
            AppMethodBeat.o(58061);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87725, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58113);
        Date result = new Date();
        AppMethodBeat.o(58113);
        return result;
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58080);
        long start = System.currentTimeMillis(); {
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } AppMethodBeat.o(58080);
    }

    /**
     * Identical flow to throwWrappedFailureOne; a supported proxy result is the only way this
     * method returns normally.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58237);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58237);
            throw failure;
        } catch (Exception orig) {
            RuntimeException wrapped = new RuntimeException(orig);
            AppMethodBeat.o(58237);
            throw wrapped;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58306);
        long start = System.currentTimeMillis(); {
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } AppMethodBeat.o(58306);
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87734, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58248);
        Date result = new Date();
        AppMethodBeat.o(58248);
        return result;
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87728, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58179);
        Date result = new Date();
        AppMethodBeat.o(58179);
        return result;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87744, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58384);
        Date result = new Date();
        AppMethodBeat.o(58384);
        return result;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58103);
        long start = System.currentTimeMillis(); {
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } AppMethodBeat.o(58103);
    }

    /**
     * With the proxy unsupported it always prints exactly one of its three lines.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58377);
        long start = System.currentTimeMillis(); {
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } AppMethodBeat.o(58377);
    }

    /**
     * A patched call may return a Date chosen by the patch instead of the current time, so callers
     * cannot assume the value is fresh.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87737, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58272);
        Date result = new Date();
        AppMethodBeat.o(58272);
        return result;
    }
}
