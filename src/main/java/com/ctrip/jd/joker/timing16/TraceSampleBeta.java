/*
 * Offers the same five kinds of routine as the companion class in this package: printing,
 * three-reading clock comparisons, fresh Dates, wrapped failures and empty loops. Every routine
 * except the three loops asks Robust's PatchProxy, through this class's own static
 * changeQuickRedirect, whether a patch handles the call, and returns early if so. Otherwise the
 * body is bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o with a shared per-method number.
 * The 27 proxy numbers here run 29302 through 29328 without gaps, directly after the companion
 * class's range, so no proxy number repeats across the two classes.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleBeta {
    /**
     * Separate from the companion class's field of the same name, so patching one class leaves the
     * other's routing unchanged. Every proxied method below reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag. args goes only
     * into the proxy's argument array, typed String[], and the printed text does not depend on it.
     */
    public static void printHelloFourth(String[] args) {
        // 29314 is this method's proxy number. Numbers are given out independently of the ordinal
        // in the method name.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29314, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit share 65298, and a trace pairs the two calls by that value.
        AppMethodBeat.i(65298);
        System.out.println("Hello");
        AppMethodBeat.o(65298);
    }

    /**
     * Same body as printHelloFourth, differing only in its numbers.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29316, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65310);
        System.out.println("Hello");
        AppMethodBeat.o(65310);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29317, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65316);
        System.out.println("Hello");
        AppMethodBeat.o(65316);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29315, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65304);
        System.out.println("Hello");
        AppMethodBeat.o(65304);
    }

    /**
     * Same print body; the proxy check is still the first step, so a patch can stop the print
     * entirely.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29320, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65347);
        System.out.println("Hello");
        AppMethodBeat.o(65347);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29319, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65337);
        System.out.println("Hello");
        AppMethodBeat.o(65337);
    }

    /**
     * Ten empty iterations with no proxy check, trace markers or output. It returns after i
     * reaches 10.
     */
    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to yieldLoop.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to yieldLoop; changes to one loop do not carry to the others.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The proxy receives Date.class as the return type, so a patch is expected to supply a Date in
     * proxy.result. Any other non-null type fails the cast below.
     */
    Date stampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29303, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65144);
        // Captures the current time when constructed. Two calls in the same millisecond give equal
        // but separate Date objects.
        Date date = new Date();
        AppMethodBeat.o(65144);
        return date;
    }

    /**
     * Same as stampDate apart from its numbers.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29304, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65153);
        Date date = new Date();
        AppMethodBeat.o(65153);
        return date;
    }

    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29305, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65159);
        Date date = new Date();
        AppMethodBeat.o(65159);
        return date;
    }

    /**
     * Always throws once past the proxy. A checked Exception is thrown inside the try, the catch
     * that follows catches it, and the method throws a RuntimeException carrying it as the cause.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65191);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, since no statement after it can run.
            // The catch records it again, so every unpatched call emits exit twice with 65191.
            AppMethodBeat.o(65191);
            throw failure;
        } catch (Exception e) {
            // The wrapper adds no message of its own, so its message is derived from the cause's
            // toString().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65191);
            throw runtimeException;
        }
    }

    /**
     * Same fresh-Date path; its proxy number 29302 is the lowest in this class.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29302, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65134);
        Date date = new Date();
        AppMethodBeat.o(65134);
        return date;
    }

    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29312, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65279);
        Date date = new Date();
        AppMethodBeat.o(65279);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as rethrowFailure; the caller receives only the
     * RuntimeException.
     */
    void reraiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65256);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65256);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65256);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence, under numbers 29307 and 65201.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65201);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65201);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65201);
            throw runtimeException;
        }
    }

    /**
     * Keeps one reading as now and compares it against two later readings, one per condition. If
     * the second read is equal but the third has ticked forward, neither of the first two branches
     * matches and the forward message prints.
     */
    void validateClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65327);
        long now = System.currentTimeMillis();
        // True only when the wall clock was set back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65327);
    }

    /**
     * Same three-reading comparison as validateClockOrder.
     */
    void confirmClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65366);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65366);
    }

    /**
     * Same comparison again, under its own numbers.
     */
    void recheckClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65275);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65275);
    }

    /**
     * Same wrapping as the other failure methods. The cause chain is one level deep:
     * RuntimeException, then Exception.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65241);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65241);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65241);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence, under 29308 and 65215.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65215);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65215);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65215);
            throw runtimeException;
        }
    }

    /**
     * Wraps rather than unwraps. The caught Exception becomes the cause of a new RuntimeException,
     * as in every other failure method here.
     */
    void unwrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65396);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65396);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65396);
            throw runtimeException;
        }
    }

    /**
     * Same sequence; nothing is printed or logged, so reporting is left to whoever catches the
     * RuntimeException.
     */
    void reportFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65434);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65434);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65434);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison, under 29322 and 65383.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65383);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65383);
    }

    /**
     * Same fresh-Date path as the other Date methods here.
     */
    Date provideDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29313, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65285);
        Date date = new Date();
        AppMethodBeat.o(65285);
        return date;
    }

    /**
     * Same fresh-Date path, under 29325 and 65414.
     */
    Date allocateDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29325, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65414);
        Date date = new Date();
        AppMethodBeat.o(65414);
        return date;
    }

    /**
     * Same wrapping path as the other failure methods.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65424);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65424);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65424);
            throw runtimeException;
        }
    }

    /**
     * Does not abort anything beyond itself. It ends by throwing the wrapped RuntimeException to
     * its caller.
     */
    void abortFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65445);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65445);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65445);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence, the last of ten identical ones in this class.
     */
    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65407);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65407);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65407);
            throw runtimeException;
        }
    }
}
