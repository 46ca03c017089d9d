/*
 * A utility class of small static printers, Date getters, clock comparers, exception throwers and
 * empty counting loops, all sharing one static changeQuickRedirect field. Every method except the
 * six ten-pass loops first offers its call to Robust's PatchProxy.proxy, passing its arguments,
 * the instance (null for the static printers), that field, a per-method id and its parameter and
 * return types. If the proxy result reports isSupported, the method returns at once, and the Date
 * getters return the proxy's result cast to Date. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls from Matrix trace that carry the same per-method number.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeUtils {

    /**
     * Shared by every patchable method in the class and passed unchanged into each
     * PatchProxy.proxy call; the class itself never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static printers pass null as the instance and true as the static flag, and wrap the
     * String[] argument in a one-element Object[] so PatchProxy receives it as a single argument.
     */
    public static void printHello(String[] strings) {
        // The boolean result of isSupported decides whether the local body runs; for a void method
        // nothing from the proxy result is used beyond that flag.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i/o pair brackets only the local body, so a call answered by the proxy is never
        // traced with this number.
        AppMethodBeat.i(22705);
        System.out.println("Hello");
        AppMethodBeat.o(22705);

    }

    /**
     * Ignores its argument and prints the same fixed line as the other printers; only its proxy id
     * and trace number differ.
     */
    public static void printSignal(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22985);
        System.out.println("Hello");
        AppMethodBeat.o(22985);

    }

    public static void printNote(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22746);
        System.out.println("Hello");
        AppMethodBeat.o(22746);

    }

    public static void printReport(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(23007);
        System.out.println("Hello");
        AppMethodBeat.o(23007);

    }

    /**
     * A null or empty array makes no difference to the local body, since the array is only
     * forwarded to the proxy.
     */
    public static void printLog(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16295, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22921);
        System.out.println("Hello");
        AppMethodBeat.o(22921);

    }

    public static void printEcho(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22934);
        System.out.println("Hello");
        AppMethodBeat.o(22934);

    }

    /**
     * Returns a fresh Date holding the current time on each call, or whatever the proxy result
     * holds when it reports isSupported.
     */
    Date getStartDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16287, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes a patched implementation hands back a Date or null; any other type
            // would throw ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22751);
        Date date = new Date();
        // The exit mark is taken before the return so the traced span covers the Date
        // construction.
        AppMethodBeat.o(22751);
        return date;
    }

    Date getUpdatedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16289, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22783);
        Date date = new Date();
        AppMethodBeat.o(22783);
        return date;
    }

    /**
     * The checked Exception thrown inside the try is caught by the catch a few lines below, so
     * unless the proxy takes the call it always ends by throwing a RuntimeException whose cause
     * has the message Failed, and the method needs no throws clause.
     */
    void failFast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22899);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before each throw because the throw leaves no later point
            // in this path to record it.
            AppMethodBeat.o(22899);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original Exception reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22899);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading and compares it with fresh readings, printing one of three messages;
     * each comparison calls currentTimeMillis again, so the two tests do not see the same second
     * value.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22734);
        long currentTimeMillis = System.currentTimeMillis();
        // With a first reading of 1000, a second of 1000 fails this test; if the third reading is
        // 1001 the equality test fails too and the forward message prints, so the stood-still line
        // needs both later readings to equal the first.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22734);
    }

    /**
     * Behaves like the other throwers: a checked Exception is caught locally and rethrown wrapped
     * in a RuntimeException, with the exit mark recorded on each path.
     */
    void failSlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22996);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22996);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22996);
            throw runtimeException;
        }
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22944);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22944);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22944);
            throw runtimeException;
        }
    }

    /**
     * Repeats the three-way clock comparison with its own proxy id and trace number; the printed
     * text depends only on the readings.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22721);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22721);
    }

    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22696);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22696);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22696);
            throw runtimeException;
        }
    }

    /**
     * Counts from 0 to 9 with an empty body, has no proxy check or trace marks, and returns
     * nothing.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void crashNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22963);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22963);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22963);
            throw runtimeException;
        }
    }

    void sampleClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22887);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22887);
    }

    /**
     * The message passed to RuntimeException comes from the wrapped cause, since only the cause is
     * given to its constructor.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22794);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22794);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22794);
            throw runtimeException;
        }
    }

    void readClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22839);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22839);
    }

    /**
     * Unlike a stored field, each call builds a new Date, so two calls can return different times
     * and callers get no shared instance.
     */
    Date getCreatedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16296, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22927);
        Date date = new Date();
        AppMethodBeat.o(22927);
        return date;
    }

    Date getModifiedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16300, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22969);
        Date date = new Date();
        AppMethodBeat.o(22969);
        return date;
    }

    /**
     * A caller who wants the Failed message must read it from getCause, because the thrown
     * RuntimeException is built from the cause alone.
     */
    void errorOut() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22779);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22779);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22779);
            throw runtimeException;
        }
    }

    /**
     * The clock methods share no state between calls; each begins from its own first reading.
     */
    void tickClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22980);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22980);
    }

    /**
     * A patched result of null is returned as null, while the local path never returns null.
     */
    Date getExpiryDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16291, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22810);
        Date date = new Date();
        AppMethodBeat.o(22810);
        return date;
    }

    /**
     * Ten empty passes, with no patch hook and no tracing, so this and the loops after it cannot
     * be redirected by changeQuickRedirect.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loops, the counter is local and the method leaves no effect a caller can
     * observe.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
