/*
 * Holds sample methods of the same kinds as ClockOrderSamples, but here most of them either throw
 * a RuntimeException wrapping a checked Exception or return a Date. Each method with a redirect
 * check passes its own distinct number to PatchProxy.proxy along with the static
 * changeQuickRedirect field. If the result's isSupported flag is true, the method returns at once
 * or returns the patched value, skipping the trace calls. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number. The spin loops have neither
 * hook.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class WrappedFailureSamples {
    /**
     * This single static field is passed to every redirect check in the class, instance and static
     * methods alike. It is the class's only shared state.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag is true and the receiver is null because there is no instance. The array is
     * wrapped into the proxy's argument list, and its class is given as the parameter type.
     */
    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53421, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same number so the trace can pair them. A redirected call records
        // neither.
        AppMethodBeat.i(8434);
        System.out.println("Hello");
        AppMethodBeat.o(8434);
    }

    /**
     * Takes up to three wall-clock readings. With start = 1000, reads of 1001 and 1002 skip the
     * first two tests and print the moving-forward message.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8341);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, so a backward adjustment between these reads
        // makes this branch reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8341);
    }

    /**
     * Builds an Exception, throws it, catches it in the same method, and rethrows it wrapped.
     * Callers therefore only ever see RuntimeException unless the redirect handles the call.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8309);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(8309);
            // The catch below matches any Exception, so this throw never escapes the method
            // directly.
            throw cause;
        } catch (Exception cause2) {
            // Passing the caught exception to the constructor keeps it as the cause. The
            // RuntimeException's message comes from the cause's toString.
            RuntimeException rte = new RuntimeException(cause2);
            AppMethodBeat.o(8309);
            throw rte;
        }
    }

    /**
     * Runs ten empty iterations and returns. It has no redirect check, so it ignores
     * changeQuickRedirect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The string array is only forwarded to the redirect check, so any value, including null,
     * leads to the same output.
     */
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53406, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8184);
        System.out.println("Hello");
        AppMethodBeat.o(8184);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrapped1, under different proxy and trace numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8324);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(8324);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException rte = new RuntimeException(cause2);
            AppMethodBeat.o(8324);
            throw rte;
        }
    }

    /**
     * The equality test uses a third reading, not the second. Readings 1000, 1000, 1001 therefore
     * end in the else branch.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8201);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8201);
    }

    /**
     * Static hello printer. It returns without printing when the redirect handles the call.
     */
    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53422, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8447);
        System.out.println("Hello");
        AppMethodBeat.o(8447);
    }

    /**
     * Always finishes with a RuntimeException whose cause has message Failed.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8409);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(8409);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException rte = new RuntimeException(cause2);
            AppMethodBeat.o(8409);
            throw rte;
        }
    }

    /**
     * Empty loop without hooks.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same static redirect check and single println as the other printHello methods.
     */
    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53400, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8113);
        System.out.println("Hello");
        AppMethodBeat.o(8113);
    }

    /**
     * Same comparison. Readings 1000, 1000, 1000 print the stood-still message.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8133);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8133);
    }

    /**
     * Identical in behavior to printHello4, apart from its numbers.
     */
    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8143);
        System.out.println("Hello");
        AppMethodBeat.o(8143);
    }

    /**
     * Empty loop without hooks.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison, traced between i and o with one number.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8228);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8228);
    }

    /**
     * Prints Hello unless the static redirect reports isSupported.
     */
    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53423, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8456);
        System.out.println("Hello");
        AppMethodBeat.o(8456);
    }

    /**
     * Returns the redirect's result, cast to Date, when isSupported is true. Otherwise it returns
     * a Date holding the current time.
     */
    Date makeDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53403, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast is unchecked at compile time, so a patched result of another type fails
            // here with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8149);
        // The timestamp is taken after AppMethodBeat.i and before AppMethodBeat.o, so the traced
        // interval covers the construction.
        Date date = new Date();
        AppMethodBeat.o(8149);
        return date;
    }

    /**
     * Empty loop without hooks.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same comparison. A second read below start short-circuits, so the third read is not taken.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8297);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8297);
    }

    /**
     * Same pattern as makeDate1: a patched result if supported, otherwise a new Date.
     */
    Date makeDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53405, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8171);
        Date date = new Date();
        AppMethodBeat.o(8171);
        return date;
    }

    /**
     * Wraps the checked Exception so the method's signature declares nothing.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8396);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(8396);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException rte = new RuntimeException(cause2);
            AppMethodBeat.o(8396);
            throw rte;
        }
    }

    /**
     * Returns a Date for the moment of construction on the unpatched path.
     */
    Date makeDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53424, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8478);
        Date date = new Date();
        AppMethodBeat.o(8478);
        return date;
    }

    /**
     * The RuntimeException thrown from the catch carries the original Exception, which stays
     * reachable through getCause.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8373);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(8373);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException rte = new RuntimeException(cause2);
            AppMethodBeat.o(8373);
            throw rte;
        }
    }

    /**
     * Another Date factory guarded by the shared redirect field.
     */
    Date makeDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53408, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8209);
        Date date = new Date();
        AppMethodBeat.o(8209);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence, with its own numbers.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8162);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(8162);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException rte = new RuntimeException(cause2);
            AppMethodBeat.o(8162);
            throw rte;
        }
    }

    /**
     * Patched result or current Date. The choice depends only on isSupported.
     */
    Date makeDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53411, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8274);
        Date date = new Date();
        AppMethodBeat.o(8274);
        return date;
    }

    /**
     * Same as makeDate5 with different proxy and trace numbers.
     */
    Date makeDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53412, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8281);
        Date date = new Date();
        AppMethodBeat.o(8281);
        return date;
    }

    /**
     * Same Date factory pattern, traced on the normal path.
     */
    Date makeDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53410, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8260);
        Date date = new Date();
        AppMethodBeat.o(8260);
        return date;
    }

    /**
     * Last wrapping sample. Without a redirect, every call ends in a RuntimeException.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8385);
        try {
            Exception cause = new Exception("Failed");
            // The trace exit here is recorded before the throw that the catch below intercepts.
            AppMethodBeat.o(8385);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException rte = new RuntimeException(cause2);
            AppMethodBeat.o(8385);
            throw rte;
        }
    }
}
