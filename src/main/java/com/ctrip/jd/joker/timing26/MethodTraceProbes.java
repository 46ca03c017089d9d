/*
 * Wraps small fixed bodies in two layers of instrumentation: printing a greeting, building a Date,
 * comparing successive clock reads, throwing a wrapped failure, and empty counting loops. Every
 * method except the loops first asks PatchProxy whether the patch in changeQuickRedirect handles
 * the call. If it does, the method returns early, and the Date methods return the patch's result.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that pass the same
 * integer, so entry and exit can be paired. The methods do not call one another.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods share no state except the static changeQuickRedirect, which every proxied call
 * reads. Installing or clearing a patch therefore affects all instances and both static and
 * instance methods at once.
 */
public class MethodTraceProbes {
    // Robust hot-patch hook; when a patch handles a call, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy call: it passes null as the receiver and true as the static flag,
     * and lists String[].class so a patch can match the signature. strArr is only forwarded to the
     * proxy, so a null or empty array prints the same line.
     */
    public static void printHelloA(String[] strArr) {
        // With Void.TYPE as the declared return type, only isSupported is consulted; any result a
        // patch supplies is discarded.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44873, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The integer passed here must equal the one passed to AppMethodBeat.o below, or entry and
        // exit will not pair. A patched call returns above and records neither.
        AppMethodBeat.i(71722);
        System.out.println("Hello");
        AppMethodBeat.o(71722);
    }

    /**
     * Same shape as printHelloA; only the patch and trace integers differ, and each method keeps
     * its own pair.
     */
    public static void printHelloB(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44894, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72006);
        System.out.println("Hello");
        AppMethodBeat.o(72006);
    }

    /**
     * Same body as printHelloA with its own integers; keep the i and o arguments equal when
     * editing.
     */
    public static void printHelloC(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44888, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71933);
        System.out.println("Hello");
        AppMethodBeat.o(71933);
    }

    /**
     * Same pattern again; the proxy's parameter-type array must keep matching the declared
     * String[] parameter.
     */
    public static void printHelloD(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44893, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71997);
        System.out.println("Hello");
        AppMethodBeat.o(71997);
    }

    /**
     * Last of the greeting variants, identical apart from its integers.
     */
    public static void printHelloE(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71732);
        System.out.println("Hello");
        AppMethodBeat.o(71732);
    }

    /**
     * Never returns normally unless a patch intercepts it. The checked Exception thrown inside the
     * try is caught by this method's own catch and rewrapped, so callers only ever see a
     * RuntimeException whose cause has the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71988);
        try {
            Exception exception = new Exception("Failed");
            // Code after a throw never runs, so the exit probe has to be called before the throw.
            // Both the throw here and the rethrow below are preceded by an AppMethodBeat.o with
            // the same integer.
            AppMethodBeat.o(71988);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71988);
            throw runtimeException;
        }
    }

    /**
     * When a patch handles the call, proxy.result is cast to Date, so a patch must supply a Date
     * or null, or the cast throws ClassCastException. Otherwise a new Date holding the current
     * time in milliseconds is returned.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44871, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71680);
        Date date = new Date();
        // The exit probe is placed after construction so the traced span covers creating the Date.
        AppMethodBeat.o(71680);
        return date;
    }

    /**
     * Takes one clock read and then compares it against fresh reads: each condition calls
     * System.currentTimeMillis again, so the equality test uses a third read. Example: if the
     * reads are 1000, 1000 and 1001, the first test fails (1000 is not less than 1000), the second
     * fails (1001 is not 1000), and the method prints the moving-forward line.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71648);
        long currentTimeMillis = System.currentTimeMillis();
        // This branch is taken only if the wall clock was set back between the two reads, since
        // currentTimeMillis follows system time and can go backwards.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Each of the three branches reaches this line, so an unpatched call records exactly one
        // exit.
        AppMethodBeat.o(71648);
    }

    /**
     * Same pattern as createDateOne with its own patch and trace integers.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44885, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71911);
        Date date = new Date();
        AppMethodBeat.o(71911);
        return date;
    }

    /**
     * Identical to createDateOne apart from its integers.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44880, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71852);
        Date date = new Date();
        AppMethodBeat.o(71852);
        return date;
    }

    /**
     * Same three-read comparison as checkClockOne; only the integers differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71818);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71818);
    }

    /**
     * Like throwFailureOne: it ends in a RuntimeException wrapping "Failed" unless patched.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71873);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71873);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71873);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the Date pattern; the return type passed to the proxy, Date.class, must
     * match the method's return type.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44886, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71917);
        Date date = new Date();
        AppMethodBeat.o(71917);
        return date;
    }

    /**
     * Same clock comparison as checkClockOne.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71950);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71950);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44881, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71861);
        Date date = new Date();
        AppMethodBeat.o(71861);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44879, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71826);
        Date date = new Date();
        AppMethodBeat.o(71826);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44884, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71902);
        Date date = new Date();
        AppMethodBeat.o(71902);
        return date;
    }

    /**
     * Same clock comparison; the branch taken can change between runs because it depends on
     * timing.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71668);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71668);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71964);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71964);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71964);
            throw runtimeException;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71789);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71789);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71895);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71895);
    }

    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44887, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71923);
        Date date = new Date();
        AppMethodBeat.o(71923);
        return date;
    }

    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44872, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71712);
        Date date = new Date();
        AppMethodBeat.o(71712);
        return date;
    }

    Date createDateTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44890, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71956);
        Date date = new Date();
        AppMethodBeat.o(71956);
        return date;
    }

    Date createDateEleven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44877, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71800);
        Date date = new Date();
        AppMethodBeat.o(71800);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow; the patch hook is the only way this method returns normally.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71747);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71747);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71747);
            throw runtimeException;
        }
    }

    /**
     * Has no patch hook and no trace probes, so a patch cannot replace it and it leaves no trace
     * entry. The loop runs ten empty iterations (i from 0 to 9) and has no observable effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop, also without proxy or probes.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoopOne.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoopOne.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
