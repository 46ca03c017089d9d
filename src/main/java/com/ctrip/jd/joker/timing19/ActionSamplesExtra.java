/*
 * Groups seven static greeting printers with instance routines that throw a wrapped failure, build
 * the current Date, or compare successive clock reads. Each of those routines is first guarded by
 * a PatchProxy.proxy call using this class's own changeQuickRedirect field, then bracketed by
 * AppMethodBeat entry and exit markers with one id per method. When the hook reports support, the
 * routine returns early, and the Date builders return the hook's result. Eight idle loops run ten
 * empty iterations with no hook and no markers.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ActionSamplesExtra {
    /**
     * The hooks in this class read only this field, not the field of the same name in
     * ActionSamples.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello whatever the array holds; the array only reaches the hook.
     */
    public static void printHelloA(String[] message) {
        // Hook numbers in this class run from 33584 to 33605, one per hooked method, with none
        // shared with ActionSamples.
        if (PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 33603, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker pairs with the exit marker two lines down using the same id.
        AppMethodBeat.i(54046);
        System.out.println("Hello");
        AppMethodBeat.o(54046);
    }

    /**
     * Same as printHelloA except for its hook number and marker id.
     */
    public static void printHelloB(String[] message) {
        if (PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 33605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54077);
        System.out.println("Hello");
        AppMethodBeat.o(54077);
    }

    /**
     * The params argument is wrapped into the hook's Object array unchanged, with String[] as its
     * declared type.
     */
    public static void printHelloC(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 33584, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53698);
        System.out.println("Hello");
        AppMethodBeat.o(53698);
    }

    /**
     * A null param is still passed to the hook as a single null element, and the body does not
     * touch it.
     */
    public static void printHelloD(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 33596, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53927);
        System.out.println("Hello");
        AppMethodBeat.o(53927);
    }

    /**
     * Its printed output is identical to that of the other six printers.
     */
    public static void printHelloE(String[] message) {
        if (PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 33594, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53910);
        System.out.println("Hello");
        AppMethodBeat.o(53910);
    }

    /**
     * Marker id 53844 brackets only the println call.
     */
    public static void printHelloF(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 33590, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53844);
        System.out.println("Hello");
        AppMethodBeat.o(53844);
    }

    /**
     * The last printer in this class, with hook number 33585.
     */
    public static void printHelloG(String[] message) {
        if (PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 33585, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53724);
        System.out.println("Hello");
        AppMethodBeat.o(53724);
    }

    /**
     * Each unhooked call ends in a RuntimeException wrapping a checked Exception with the message
     * Failed. The try block throws straight into its own catch.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53947);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker runs both here and in the catch, so one call produces two exits for
            // this id.
            AppMethodBeat.o(53947);
            throw exception;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(53947);
            throw e;
        }
    }

    /**
     * Same wrap-and-rethrow sequence under hook number 33593.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53905);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(53905);
            throw exception;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(53905);
            throw e;
        }
    }

    /**
     * Returns the hook's result cast to Date when the hook is supported, and otherwise a new Date
     * for the current moment.
     */
    Date createCurrentDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33602, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date hook result fails this cast, and a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54035);
        Date date = new Date();
        AppMethodBeat.o(54035);
        return date;
    }

    /**
     * Callers receive only the RuntimeException; the original Exception is reachable through
     * getCause.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53808);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(53808);
            throw exception;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(53808);
            throw e;
        }
    }

    /**
     * Each unhooked call allocates a new Date, so results are never shared between calls.
     */
    Date createCurrentDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33595, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53921);
        Date date = new Date();
        AppMethodBeat.o(53921);
        return date;
    }

    /**
     * Follows the same path as createCurrentDateA under its own ids.
     */
    Date createCurrentDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33586, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53732);
        Date date = new Date();
        AppMethodBeat.o(53732);
        return date;
    }

    /**
     * The exit marker is placed before the return so the span covers the construction.
     */
    Date createCurrentDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33599, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53972);
        Date date = new Date();
        AppMethodBeat.o(53972);
        return date;
    }

    /**
     * Same wrapped failure under marker id 54006.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54006);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(54006);
            throw exception;
        } catch (Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(54006);
            throw e;
        }
    }

    /**
     * Builds the current Date between markers 53931 unless the hook supplies one.
     */
    Date createCurrentDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33597, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53931);
        Date date = new Date();
        AppMethodBeat.o(53931);
        return date;
    }

    /**
     * Ten empty iterations with no hook or markers, so this method neither returns a value nor
     * changes any state.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares one clock read with up to two later reads. Example: first read 5000. A second read
     * of 5000 is not less, so a third read follows; 5000 prints the stood-still line and 5001
     * prints the forward line.
     */
    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53774);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53774);
    }

    /**
     * Hook number 33591 guards this builder.
     */
    Date createCurrentDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33591, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53852);
        Date date = new Date();
        AppMethodBeat.o(53852);
        return date;
    }

    /**
     * The backward branch can print only if the system clock is set back between the reads.
     */
    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53792);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53792);
    }

    /**
     * Same hook-then-build sequence, with marker id 53866.
     */
    Date createCurrentDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33592, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53866);
        Date date = new Date();
        AppMethodBeat.o(53866);
        return date;
    }

    /**
     * The last clock check in this class, identical in logic to checkClockMonotonicA.
     */
    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54068);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54068);
    }

    /**
     * Returns the hook's Date when the hook is supported, and otherwise a fresh one.
     */
    Date createCurrentDateH() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33600, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53991);
        Date date = new Date();
        AppMethodBeat.o(53991);
        return date;
    }

    /**
     * Like idleLoopA, it has no effect beyond the loop counter.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no hook check.
     */
    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no trace markers.
     */
    void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of the eight identical idle loops.
     */
    void idleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
