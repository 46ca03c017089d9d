/*
 * A plain class of helpers with the same shapes as those in TraceActivity: static "Hello"
 * printers, Date factories, three-read clock checks and throwers that wrap an Exception("Failed")
 * in a RuntimeException, plus ten empty ten-pass loops. Apart from the loops, each method asks
 * Robust's PatchProxy, through the shared static changeQuickRedirect, whether a patch handles it,
 * and returns early if one does. Otherwise the body runs between Matrix AppMethodBeat.i and o
 * calls with the same int. The class has no instance fields, so its methods do not depend on each
 * other or on call order.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Not an Activity, so nothing here reacts to lifecycle events; every method runs only when
 * something calls it.
 */
public class TraceProbe {
    // Hot-patch redirect consulted by Robust's PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No patch check, no tracing and no effect; the loop counter goes from 0 to 9 and is then
     * dropped.
     */
    void idleLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The first currentTimeMillis read is stored and two later reads are compared with it.
     * Example: stored 500, then 500 and 500, so "stood still" prints; if the third read were 501,
     * "moving forward" would print instead.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58975);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backward change of the wall clock between reads can make this branch run.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58975);
    }

    void checkForwardTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58771);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58771);
    }

    /**
     * Returns proxy.result cast to Date when patched, otherwise a new Date of the current time.
     */
    Date createNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88404, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59002);
        Date date = new Date();
        AppMethodBeat.o(59002);
        return date;
    }

    void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88403, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58980);
        Date date = new Date();
        AppMethodBeat.o(58980);
        return date;
    }

    /**
     * Static, so PatchProxy gets a null receiver and true for isStatic. The array is passed
     * through for the patch only.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 88394, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58855);
        System.out.println("Hello");
        AppMethodBeat.o(58855);
    }

    /**
     * A local Exception is caught by the matching catch and turned into an unchecked
     * RuntimeException, so this method always throws unless a patch takes the call.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58827);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58827);
            throw exception;
        } catch (Exception e) {
            // The original Exception is kept as the cause, so getCause().getMessage() returns
            // "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58827);
            throw runtimeException;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58802);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58802);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58802);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailed, with its own PatchProxy and trace ints.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59106);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(59106);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59106);
            throw runtimeException;
        }
    }

    /**
     * Each call makes a separate Date, so changes to one returned value do not affect another.
     */
    Date createTraceDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88398, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58899);
        Date date = new Date();
        AppMethodBeat.o(58899);
        return date;
    }

    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 88396, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58876);
        System.out.println("Hello");
        AppMethodBeat.o(58876);
    }

    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88401, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58931);
        Date date = new Date();
        AppMethodBeat.o(58931);
        return date;
    }

    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same three-read comparison as checkClockOrder. Whether the last two reads hit the
     * same millisecond decides between "stood still" and "moving forward".
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58916);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58916);
    }

    Date createStampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88408, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59095);
        Date date = new Date();
        AppMethodBeat.o(59095);
        return date;
    }

    /**
     * Prints "Hello" to System.out whatever array it is given, including null.
     */
    public static void printBanner(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 88406, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59051);
        System.out.println("Hello");
        AppMethodBeat.o(59051);
    }

    Date createDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88390, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58712);
        Date date = new Date();
        AppMethodBeat.o(58712);
        return date;
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Gives the patch result if supported, otherwise new Date().
     */
    Date createTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88395, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58864);
        Date date = new Date();
        AppMethodBeat.o(58864);
        return date;
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws a RuntimeException wrapping Exception("Failed") when no patch takes the call.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58890);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58890);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58890);
            throw runtimeException;
        }
    }

    public static void printMessage(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 88400, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58922);
        System.out.println("Hello");
        AppMethodBeat.o(58922);
    }

    /**
     * Same wrapping flow as the other throwers. The trace exit call comes before each throw so the
     * exit is recorded on the way out.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88407, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59065);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(59065);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59065);
            throw runtimeException;
        }
    }

    /**
     * Uses the same three-read comparison as checkClockOrder. The exit trace call comes after the
     * whole if/else chain, so it runs once whichever message prints.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59043);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59043);
    }
}
