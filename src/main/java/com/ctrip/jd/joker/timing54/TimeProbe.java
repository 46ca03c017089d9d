/*
 * A plain class with no Android lifecycle that holds the same helper kinds: printing "Hello",
 * returning the current Date, comparing clock reads, counting to ten, and throwing a wrapped
 * failure. Each method except the spin loops first offers the call to Robust's PatchProxy through
 * the static changeQuickRedirect field. It returns early, with the patch's result where there is
 * one, when isSupported is true. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls sharing one number, so Matrix can time it. The class keeps no instance
 * state, so its methods do not depend on one another or on call order.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    // Hot-patch redirect, assigned by the Robust runtime.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the patch check passes null as the receiver and true as the static flag; args
     * reaches only that check, never the print.
     */
    public static void printHelloFifth(String[] args) {
        // A true isSupported means a patch ran instead, so neither the trace markers nor the print
        // happen.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96897, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97959);
        final String HELLO= "Hello";
        System.out.println(HELLO);
        // Exit marker paired with the enter marker above by their shared number.
        AppMethodBeat.o(97959);
    }

    /**
     * Same body as printHelloFifth; only the patch and trace numbers differ.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97936);
        final String HELLO= "Hello";
        System.out.println(HELLO);
        AppMethodBeat.o(97936);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98071);
        final String HELLO= "Hello";
        System.out.println(HELLO);
        AppMethodBeat.o(98071);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97968);
        final String HELLO= "Hello";
        System.out.println(HELLO);
        AppMethodBeat.o(97968);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96907, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98170);
        final String HELLO= "Hello";
        System.out.println(HELLO);
        AppMethodBeat.o(98170);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98050);
        final String HELLO= "Hello";
        System.out.println(HELLO);
        AppMethodBeat.o(98050);
    }

    /**
     * Returns a Date built from the current time, or the Date a patch returns.
     */
    Date getCurrentDateFirst() {
        // The empty argument and type arrays reflect that there are no parameters; Date.class
        // names the return type for the proxy.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96910, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98208);
        // new Date() captures the wall-clock time at construction, so calls made a millisecond
        // apart return different values.
        Date date = new Date();
        AppMethodBeat.o(98208);
        return date;
    }

    Date getCurrentDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96911, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(98210);
        Date date = new Date();
        AppMethodBeat.o(98210);
        return date;
    }

    Date getCurrentDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96899, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(97974);
        Date date = new Date();
        AppMethodBeat.o(97974);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. There is no patch check or trace marker here, so
     * the loop runs on every call and is not timed.
     */
    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopTenth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Stores one clock reading in time, then takes a fresh reading inside each comparison, so the
     * two tests see different instants.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98008);
        long time = System.currentTimeMillis();
        // True only if the clock moved back between reads, for example time = 5000 and this read
        // returns 4999.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98008);
    }

    /**
     * When unpatched, this method never returns normally. The Exception thrown in the try is
     * caught right below and rethrown as a RuntimeException with it as the cause.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98094);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is issued before the throw, and the catch issues a second one for
            // the same number before rethrowing.
            AppMethodBeat.o(98094);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the method free of a throws clause, and callers can reach the
            // "Failed" message through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98094);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkClockFirst, under its own patch and trace numbers.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98160);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98160);
    }

    /**
     * Also the three-read comparison. Because the second and third reads differ, a clock that
     * ticks between them can skip the still message even when the second read equalled time.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98185);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98185);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureEighth: callers receive a RuntimeException caused
     * by the "Failed" exception unless a patch handles the call.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98237);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98237);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98237);
            throw runtimeException;
        }
    }

    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97907);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97907);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97907);
            throw runtimeException;
        }
    }

    /**
     * Follows the same pattern; only the patch and trace numbers distinguish it from the other
     * throwFailure methods.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98079);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98079);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98079);
            throw runtimeException;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98200);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(98200);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(98200);
            throw runtimeException;
        }
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97987);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97987);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97987);
            throw runtimeException;
        }
    }

    /**
     * A patch that reports isSupported makes this return quietly instead of throwing, so callers
     * cannot assume an exception.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97874);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97874);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97874);
            throw runtimeException;
        }
    }

    /**
     * Unpatched, the try's Exception is always caught by the catch below, so no checked exception
     * escapes this method.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97927);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97927);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97927);
            throw runtimeException;
        }
    }
}
