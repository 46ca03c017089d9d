/*
 * Each method except the empty loops first asks the Robust PatchProxy, via the shared static
 * changeQuickRedirect, whether a patch handles the call, and bails out or returns the patched
 * value when isSupported is set. Otherwise it runs a tiny body wrapped in Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that share one int, giving the tracer a paired enter and exit. The
 * bodies print a greeting, compare repeated wall-clock readings, throw an exception wrapped as
 * unchecked, or return a fresh Date. The methods share no state beyond that field and have no
 * required call order.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo2 {
    /**
     * The one piece of shared state: each PatchProxy call below passes it, and since no shown code
     * writes it, redirection depends entirely on what is stored here from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so null stands in for this and the static flag is true; args travels to the proxy so
     * a patch can inspect it, but the original body never reads it.
     */
    public static void printHelloA(String[] args) {
        // Returning on isSupported stops the greeting from printing after a patch has already run
        // in its place.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the identical int in the o call below lets the tracer match this pair.
        AppMethodBeat.i(11320);
        System.out.println("Hello");
        AppMethodBeat.o(11320);
    }

    /**
     * Works like printHelloA, with different proxy and trace constants.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11344);
        System.out.println("Hello");
        AppMethodBeat.o(11344);
    }

    /**
     * Works like printHelloA, with different proxy and trace constants.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37705, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11520);
        System.out.println("Hello");
        AppMethodBeat.o(11520);
    }

    /**
     * Loops ten times doing nothing, with no proxy check and no trace marks, so neither patching
     * nor tracing sees it.
     */
    void spinLoopA() {
        // Do nothing
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopB() {
        // Do nothing
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same do-nothing ten-step loop as spinLoopA.
     */
    void spinLoopC() {
        // Do nothing
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoopD() {
        // Do nothing
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same do-nothing ten-step loop as spinLoopA.
     */
    void spinLoopE() {
        // Do nothing
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same do-nothing ten-step loop as spinLoopA.
     */
    void spinLoopF() {
        // Do nothing
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Instance method: the proxy receives this, false for the static flag, no arguments and
     * Void.TYPE as the return type.
     */
    void checkClockOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11338);
        // currentTimeMillis follows the system clock and is not monotonic, so a later reading can
        // be smaller when the clock is set back.
        long before = System.currentTimeMillis();
        // Every comparison reads the clock again instead of reusing one second reading. Take
        // before as 5000. A second read of 4990 prints the time-travel message; a second read of
        // 5000 leads to a third read. That third read prints the stood-still message only if it is
        // still 5000, and prints the forward message if it is 5001.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch, so one exit is traced per call that was not patched.
        AppMethodBeat.o(11338);
    }

    /**
     * Same clock comparison as checkClockOrderA, with its own constants.
     */
    void checkClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11281);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11281);
    }

    /**
     * Same clock comparison as checkClockOrderA.
     */
    void checkClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11505);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11505);
    }

    void checkClockOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11417);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11417);
    }

    /**
     * Same clock comparison as checkClockOrderA.
     */
    void checkClockOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11394);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11394);
    }

    void checkClockOrderG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11310);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11310);
    }

    /**
     * Same clock comparison as checkClockOrderA.
     */
    void checkClockOrderH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11248);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11248);
    }

    /**
     * If not patched, the method always ends by throwing. The try throws a checked Exception with
     * message "Failed", the catch below always catches it, and a RuntimeException wrapping it as
     * its cause is thrown instead. Callers see only the unchecked type and must unwrap with
     * getCause to reach the original.
     */
    void throwWrappedErrorA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11296);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11296);
            throw e;
        } catch (Exception e) {
            // The unchecked wrapper is what allows the method signature to declare no checked
            // exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11296);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedErrorA.
     */
    void throwWrappedErrorB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11516);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11516);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11516);
            throw wrapped;
        }
    }

    void throwWrappedErrorC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11228);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11228);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11228);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedErrorA.
     */
    void throwWrappedErrorD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11491);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11491);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11491);
            throw wrapped;
        }
    }

    void throwWrappedErrorE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11477);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11477);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11477);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedErrorA.
     */
    void throwWrappedErrorF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11434);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11434);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11434);
            throw wrapped;
        }
    }

    void throwWrappedErrorG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11359);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11359);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11359);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedErrorA.
     */
    void throwWrappedErrorH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11402);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11402);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11402);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result cast to Date if the proxy handled the call, so a patch returning
     * any other type fails with ClassCastException here. Without a patch it builds a Date for the
     * current moment between the two trace marks.
     */
    Date createDateA() {
        PatchProxyResult info = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37691, new Class[0], Date.class);
        if (info.isSupported) {
            return (Date) info.result;
        }
        AppMethodBeat.i(11326);
        Date date = new Date();
        AppMethodBeat.o(11326);
        return date;
    }

    /**
     * Same logic as createDateA: patched value or a new current Date.
     */
    Date createDateB() {
        PatchProxyResult info = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37682, new Class[0], Date.class);
        if (info.isSupported) {
            return (Date) info.result;
        }
        AppMethodBeat.i(11217);
        Date date = new Date();
        AppMethodBeat.o(11217);
        return date;
    }

    Date createDateC() {
        PatchProxyResult info = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37700, new Class[0], Date.class);
        if (info.isSupported) {
            return (Date) info.result;
        }
        AppMethodBeat.i(11452);
        Date date = new Date();
        AppMethodBeat.o(11452);
        return date;
    }

    /**
     * Same logic as createDateA: patched value or a new current Date.
     */
    Date createDateD() {
        PatchProxyResult info = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37695, new Class[0], Date.class);
        if (info.isSupported) {
            return (Date) info.result;
        }
        AppMethodBeat.i(11380);
        Date date = new Date();
        AppMethodBeat.o(11380);
        return date;
    }

    Date createDateE() {
        PatchProxyResult info = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37684, new Class[0], Date.class);
        if (info.isSupported) {
            return (Date) info.result;
        }
        AppMethodBeat.i(11231);
        Date date = new Date();
        AppMethodBeat.o(11231);
        return date;
    }

    /**
     * Same logic as createDateA: patched value or a new current Date.
     */
    Date createDateF() {
        PatchProxyResult info = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37687, new Class[0], Date.class);
        if (info.isSupported) {
            return (Date) info.result;
        }
        AppMethodBeat.i(11288);
        Date date = new Date();
        AppMethodBeat.o(11288);
        return date;
    }

}
