/*
 * Holds the same kinds of routine as ProxyTimingProbe, each with its own proxy and trace values:
 * static greeting printers that forward their String[] to the patch, factories returning a new
 * Date, three-way wall-clock checks, routines that end in a RuntimeException wrapping a checked
 * Exception, and one empty loop with no proxy check. The methods share only the static
 * changeQuickRedirect slot; none calls another or writes a field, so they can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each patchable method first lets a Robust hot-fix patch take over; AppMethodBeat marks
 * method entry and exit for Matrix tracing.
 */
public class ProxyTimingSampler {
    /**
     * Shared by every proxied method in this class; nothing here assigns it, so its value is set
     * from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static proxy call: null target, true for static, and the String[] passed as the sole
     * argument with String[].class as its declared type; a supported result skips the print.
     */
    public static void greetHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77046);
        // instance is never read here, so a null array is harmless on this path.
        System.out.println("Hello");
        AppMethodBeat.o(77046);
    }

    /**
     * Same static greeting; returns without printing when the proxy takes the call.
     */
    public static void repeatHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78116, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77073);
        System.out.println("Hello");
        AppMethodBeat.o(77073);
    }

    /**
     * Static greeting with its own proxy and trace values.
     */
    public static void displayHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78128, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77203);
        System.out.println("Hello");
        AppMethodBeat.o(77203);
    }

    /**
     * Prints "Hello" only on the unpatched path.
     */
    public static void showHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77133);
        System.out.println("Hello");
        AppMethodBeat.o(77133);
    }

    /**
     * Same static greeting; the array reaches only the patch.
     */
    public static void echoHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78135, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77303);
        System.out.println("Hello");
        AppMethodBeat.o(77303);
    }

    /**
     * Static greeting routine, identical in behaviour to logHello's siblings.
     */
    public static void logHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78131, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77252);
        System.out.println("Hello");
        AppMethodBeat.o(77252);
    }

    /**
     * Prints "Hello" unless the proxy handles the call.
     */
    public static void broadcastHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78134, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77295);
        System.out.println("Hello");
        AppMethodBeat.o(77295);
    }

    /**
     * Last of the static greetings; the body ignores its argument.
     */
    public static void sayHello(String[] instance) {
        if (PatchProxy.proxy(new Object[]{instance}, null, changeQuickRedirect, true, 78125, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77165);
        System.out.println("Hello");
        AppMethodBeat.o(77165);
    }

    /**
     * The only method in this class without a proxy check or trace marks, so no patch can divert
     * it.
     */
    void spinWait() {
        // Spins through 10 empty iterations.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Proxy arguments describe a no-arg instance method returning Date.
     */
    Date captureDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78127, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The patch result is cast, so a patch returning something other than a Date fails
            // with ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77192);
        // A new mutable Date per call, holding the instant of construction.
        Date date = new Date();
        AppMethodBeat.o(77192);
        return date;
    }

    /**
     * Returns the patch's Date if supported, otherwise a fresh one.
     */
    Date freshDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78123, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77148);
        Date date = new Date();
        AppMethodBeat.o(77148);
        return date;
    }

    /**
     * Unless the proxy handles the call, this never returns normally: the Exception thrown in the
     * try lands in its own catch, and the caller receives a RuntimeException with "Failed" as its
     * cause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77033);
        try {
            Exception failure = new Exception("Failed");
            // Nothing after the throw runs, so the exit mark is placed first; the catch records it
            // again before rethrowing.
            AppMethodBeat.o(77033);
            throw failure;
        } catch (Exception err) {
            // Wrapping converts the checked Exception into an unchecked one, so no throws clause
            // is needed.
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(77033);
            throw wrapped;
        }
    }

    /**
     * Same Date factory pattern with its own proxy and trace values.
     */
    Date issueDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78139, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77366);
        Date date = new Date();
        AppMethodBeat.o(77366);
        return date;
    }

    /**
     * Prints one of three verdicts on the wall clock, or nothing when the patch takes the call.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77280);
        // The single stored reading; each test below takes a new one.
        long n1 = System.currentTimeMillis();
        // Only a wall-clock step backwards makes this re-read smaller than n1.
        if (System.currentTimeMillis() < n1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77280);
    }

    /**
     * Same clock check as probeClock; only the proxy and trace values differ.
     */
    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77116);
        long n1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < n1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77116);
    }

    /**
     * Returns the patch's Date when supported, else a new Date.
     */
    Date fetchDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78122, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77140);
        Date date = new Date();
        AppMethodBeat.o(77140);
        return date;
    }

    /**
     * Same three-way clock comparison with its own proxy and trace values.
     */
    void testClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77184);
        long n1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < n1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77184);
    }

    /**
     * Clock check; "Time stood still!" needs both re-reads to fall in n1's millisecond.
     */
    void auditClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77021);
        long n1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < n1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77021);
    }

    /**
     * Same clock check; every branch ends at the same exit mark.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77062);
        long n1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < n1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77062);
    }

    /**
     * Date factory: patch result if supported, otherwise a fresh Date.
     */
    Date makeDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78118, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77092);
        Date date = new Date();
        AppMethodBeat.o(77092);
        return date;
    }

    /**
     * Another copy of the clock comparison; edits here do not reach the others.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77359);
        long n1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < n1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77359);
    }

    /**
     * Same wrapped-failure path as throwFailure.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77318);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77318);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(77318);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException wrapping "Failed" unless the patch handles the call.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77333);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77333);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(77333);
            throw wrapped;
        }
    }

    /**
     * Date factory; each caller gets its own object.
     */
    Date generateDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78132, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77257);
        Date date = new Date();
        AppMethodBeat.o(77257);
        return date;
    }

    /**
     * Returns the patch's Date or a new one for the current instant.
     */
    Date sampleDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78124, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77157);
        Date date = new Date();
        AppMethodBeat.o(77157);
        return date;
    }

    /**
     * Clock check identical in logic to verifyClock.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77239);
        long n1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < n1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77239);
    }

    /**
     * Same three-way comparison; separate reads decide each branch.
     */
    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77386);
        long n1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < n1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77386);
    }

    /**
     * Date factory with its own proxy and trace values.
     */
    Date obtainDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78129, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77219);
        Date date = new Date();
        AppMethodBeat.o(77219);
        return date;
    }

    /**
     * Returns a new Date unless the proxy supplies one.
     */
    Date newDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78120, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77123);
        Date date = new Date();
        AppMethodBeat.o(77123);
        return date;
    }

    /**
     * Last Date factory; the same cast rule applies to a patch result.
     */
    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78117, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77082);
        Date date = new Date();
        // The exit mark is recorded before returning, so the traced span covers only construction
        // of the Date.
        AppMethodBeat.o(77082);
        return date;
    }
}
