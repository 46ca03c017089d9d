/*
 * Holds a set of small, independent probe methods: ones that end by throwing, ones that return a
 * new Date, ones that print which way the wall clock moved between reads, static ones that print
 * Hello, and empty counting loops. Every probe except the loops first hands its arguments to
 * PatchProxy.proxy together with the shared static changeQuickRedirect field, and returns at once
 * if a patch reports it handled the call. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which share one number per method, so every exit path, thrown or returned,
 * calls o with the same number its i used. No probe calls another.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
    /**
     * Static hook that every PatchProxy.proxy call in this class reads; when a redirect here
     * supports a method, proxy reports isSupported and the calling method skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch handles the call, ends by throwing a RuntimeException that wraps an Exception
     * whose message is Failed. The inner throw lands in the catch just below because both are of
     * type Exception, so callers never see the plain Exception; AppMethodBeat.o therefore runs
     * twice with 79189, once before each throw.
     */
    void throwFailureG() {
        // Instance probes pass an empty argument array, this as the target, false for the static
        // flag and Void.TYPE as the return type; a supported result ends the call with nothing
        // thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79189);
        try {
            Exception failure = new Exception("Failed");
            // Called before the throw because control never reaches a normal exit after it.
            AppMethodBeat.o(79189);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in RuntimeException lets the method declare no checked exception; the
            // original Exception stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79189);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as the other throwFailure probes, traced with 79242 on both
     * sides.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79242);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79242);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79242);
            throw wrapped;
        }
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79203);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79203);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79203);
            throw wrapped;
        }
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79298);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79298);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79298);
            throw wrapped;
        }
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79550);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79550);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79550);
            throw wrapped;
        }
    }

    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79496);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79496);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79496);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no patch check and no tracing calls, so it returns nothing
     * and leaves no side effect.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's result when a patch supports the call; otherwise builds a new Date for
     * the current time and closes the trace only after construction, so the traced span covers it.
     */
    Date currentDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42647, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast relies on the patch returning a Date, matching the Date.class return type
            // handed to proxy; any other type raises ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79257);
        Date ret = new Date();
        AppMethodBeat.o(79257);
        return ret;
    }

    /**
     * Prints one of three messages comparing fresh clock reads with the value saved in now. Each
     * comparison reads System.currentTimeMillis again, so the equality test uses a third read
     * rather than the second: with now at 1000, a second read of 1000 skips the first branch, and
     * if the third read returns 1001 the forward message is printed.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79279);
        long now = System.currentTimeMillis();
        // True only if system time is set backwards between the two reads, since currentTimeMillis
        // follows wall-clock time rather than a monotonic counter.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so the trace closes once per unpatched call.
        AppMethodBeat.o(79279);
    }

    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79581);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79581);
    }

    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79470);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79470);
    }

    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42657, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79415);
        Date ret = new Date();
        AppMethodBeat.o(79415);
        return ret;
    }

    Date currentDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42653, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79356);
        Date ret = new Date();
        AppMethodBeat.o(79356);
        return ret;
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42646, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79249);
        Date ret = new Date();
        AppMethodBeat.o(79249);
        return ret;
    }

    /**
     * Static probe that prints Hello unless a patch handles the call; strArr is only forwarded to
     * the patch check and never read by the body.
     */
    public static void printHelloD(String[] strArr) {
        // Static probes pass null as the target and true for the static flag, and describe the
        // single String[] parameter so a patch can match the signature.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42659, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79441);
        System.out.println("Hello");
        AppMethodBeat.o(79441);
    }

    public static void printHelloB(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79229);
        System.out.println("Hello");
        AppMethodBeat.o(79229);
    }

    public static void printHelloC(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42655, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79394);
        System.out.println("Hello");
        AppMethodBeat.o(79394);
    }

    public static void printHelloA(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42656, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79408);
        System.out.println("Hello");
        AppMethodBeat.o(79408);
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79430);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79430);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79430);
            throw wrapped;
        }
    }

    public static void printHelloE(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79483);
        System.out.println("Hello");
        AppMethodBeat.o(79483);
    }

    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79523);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79523);
    }

    /**
     * Another untraced ten-iteration empty loop; nothing reads its counter.
     */
    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloF(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42652, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79348);
        System.out.println("Hello");
        AppMethodBeat.o(79348);
    }

    /**
     * Throws the wrapped Failed exception, closing the 79319 trace before each throw.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79319);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79319);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(79319);
            throw wrapped;
        }
    }

    public static void printHelloG(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 42665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79533);
        System.out.println("Hello");
        AppMethodBeat.o(79533);
    }

    Date currentDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42651, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79326);
        Date ret = new Date();
        AppMethodBeat.o(79326);
        return ret;
    }

    /**
     * Returns a patched Date if supported, else a new Date for the current moment, traced under
     * 79451.
     */
    Date currentDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42660, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79451);
        Date ret = new Date();
        AppMethodBeat.o(79451);
        return ret;
    }

    Date currentDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42654, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79363);
        Date ret = new Date();
        AppMethodBeat.o(79363);
        return ret;
    }

}
