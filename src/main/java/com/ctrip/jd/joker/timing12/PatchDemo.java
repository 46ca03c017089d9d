/*
 * A collection of small demo methods that either print a fixed line, build a Date, compare
 * successive clock reads or wrap a checked exception in a RuntimeException, plus three empty
 * loops. Every method except the three loops first calls PatchProxy.proxy with its arguments, its
 * receiver, the shared changeQuickRedirect field, a static flag, a per-method number, its
 * parameter types and its return type. When the returned PatchProxyResult reports isSupported, the
 * method returns at once (with result.result for the Date methods) and skips its own body.
 * Otherwise the body runs between an AppMethodBeat.i and AppMethodBeat.o call that carry the same
 * number.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * The one static field handed to every PatchProxy.proxy call here, so whatever it holds is
     * consulted by all proxied methods, static and instance alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and wrap args in
        // an Object array with a matching String[].class entry; Void.TYPE marks that no result is
        // expected.
        if (PatchProxy.proxy(new Object[]{args}, null,
                changeQuickRedirect, true, 22329,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls bracket the body with the same number, so the print is the only work
        // recorded between them.
        AppMethodBeat.i(46447);
        System.out.println("Hello");
        AppMethodBeat.o(46447);
    }

    /**
     * Always ends by throwing: either the proxy handles the call and it returns, or it throws a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22306,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46114);
        try {
            Exception e = new Exception("Failed");
            // The exit call comes before the throw because the exception leaves through the catch
            // block, which has no exit call of its own; this way the exit is still recorded once.
            AppMethodBeat.o(46114);
            throw e;
        } catch (Exception e) {
            // The checked Exception is wrapped so the method needs no throws clause; callers see a
            // RuntimeException and can reach the original through getCause().
            RuntimeException re = new RuntimeException(e);
            throw re;
        }
    }

    /**
     * Instance methods pass this and false, with empty argument and type arrays.
     */
    void checkClockTime() {
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22323,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46369);
        // Each comparison below makes a new clock read, so three reads happen in all when the
        // first test fails: now, then one for the less-than test, then one more for the equality
        // test.
        long now = System.currentTimeMillis();
        // Example: now is 1000 and the next read gives 1000, so this test fails; the next read
        // gives 1001, so the equality test fails too and the last branch prints, even though the
        // clock stood still at the first comparison.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached only when the second read was not below now and the third read equals now
            // exactly, which is common when reads fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46369);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22328,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46439);
        // Same three-read comparison as checkClockTime, with its own proxy and trace numbers.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46439);
    }

    Date createDate() {
        // The return type Date.class is passed so the proxy result can carry a Date; the unchecked
        // cast below relies on the handler putting a Date (or null) in result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22314,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46217);
        // A new Date holds the current time at creation, so each call that reaches this line
        // returns a distinct object.
        Date d = new Date();
        AppMethodBeat.o(46217);
        return d;
    }

    void throwFailureOnce() {
        // Same wrap-and-throw body as throwFailure; only the proxy and trace numbers differ.
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22320,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46318);
        try {
            Exception e = new Exception("Failed");
            // Exit is recorded before the throw, as in the other failure methods.
            AppMethodBeat.o(46318);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            throw re;
        }
    }

    void throwFailureTwice() {
        // Identical behaviour to throwFailureOnce; it throws on every call that reaches the body.
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22313,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46210);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46210);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            throw re;
        }
    }

    /**
     * The cause chain here is one level deep: RuntimeException, then the Exception with message
     * "Failed".
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22310,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46161);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46161);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            throw re;
        }
    }

    void checkClockOrder() {
        // Proxy gate and clock comparison match the other clock methods.
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22327,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46418);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46418);
    }

    public static void printHelloAgain(String[] args) {
        // Prints the same fixed line as printHello under its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null,
                changeQuickRedirect, true, 22326,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46402);
        System.out.println("Hello");
        AppMethodBeat.o(46402);
    }

    Date createDateSnapshot() {
        // Returns the proxy's result when isSupported, otherwise a new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22307,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46126);
        Date d = new Date();
        AppMethodBeat.o(46126);
        return d;
    }

    public static void printGreeting(String[] args) {
        // Despite the different name, the body prints the same fixed line as printHello.
        if (PatchProxy.proxy(new Object[]{args}, null,
                changeQuickRedirect, true, 22316,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46259);
        System.out.println("Hello");
        AppMethodBeat.o(46259);
    }

    public static void printSalutation(String[] args) {
        // Same gate and print as the other static printers.
        if (PatchProxy.proxy(new Object[]{args}, null,
                changeQuickRedirect, true, 22312,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46174);
        System.out.println("Hello");
        AppMethodBeat.o(46174);
    }

    Date createDateValue() {
        // Same proxy-or-new-Date pattern as createDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22317,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46269);
        Date d = new Date();
        AppMethodBeat.o(46269);
        return d;
    }

    void throwFailureRetry() {
        // Same wrap-and-throw body; nothing here retries.
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22311,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46165);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46165);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            throw re;
        }
    }

    Date createDateStamp() {
        // Returns the patched result or a fresh Date, as in the other Date methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22305,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46094);
        Date d = new Date();
        AppMethodBeat.o(46094);
        return d;
    }

    public static void printWelcome(String[] args) {
        // Static printer with its own proxy and trace numbers; output matches the others.
        if (PatchProxy.proxy(new Object[]{args}, null,
                changeQuickRedirect, true, 22309,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46146);
        System.out.println("Hello");
        AppMethodBeat.o(46146);
    }

    void checkClockSteady() {
        // Three clock reads, compared as in checkClockTime.
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22322,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46347);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46347);
    }

    void throwFailureLater() {
        // Throws the wrapped exception at once on every call that reaches the body.
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22325,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46393);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46393);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            throw re;
        }
    }

    void checkClockMonotonic() {
        // Only wall-clock time from System.currentTimeMillis is read here, so a clock adjustment
        // between reads can reach the first branch.
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22318,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46289);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46289);
    }

    void throwFailureFinal() {
        // Same wrap-and-throw body as the other failure methods.
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22319,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46305);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46305);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            throw re;
        }
    }

    public static void printHi(String[] args) {
        // Another static printer with the same output.
        if (PatchProxy.proxy(new Object[]{args}, null,
                changeQuickRedirect, true, 22315,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46230);
        System.out.println("Hello");
        AppMethodBeat.o(46230);
    }

    Date createDateNow() {
        // Proxy-or-new-Date, like createDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22308,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46136);
        Date d = new Date();
        AppMethodBeat.o(46136);
        return d;
    }

    Date createDateCurrent() {
        // Proxy-or-new-Date, like createDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22324,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46377);
        Date d = new Date();
        AppMethodBeat.o(46377);
        return d;
    }

    public static void printHelloMore(String[] args) {
        // Another static printer with the same output.
        if (PatchProxy.proxy(new Object[]{args}, null,
                changeQuickRedirect, true, 22321,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46326);
        System.out.println("Hello");
        AppMethodBeat.o(46326);
    }

    /**
     * The loop and its two copies below have no proxy check and no trace calls, and their bodies
     * are empty, so calling them has no visible effect.
     */
    void spinLoop() {
        // Runs ten iterations, i from 0 to 9, and does nothing in each.
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinLoopSecond() {
        // Same empty ten-iteration loop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        // Same empty ten-iteration loop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockProgress() {
        // Same proxy gate and three-read clock comparison as checkClockTime.
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22330,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46461);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46461);
    }

    Date createDateInstant() {
        // Last of the Date builders; returns the proxy's Date when isSupported, else a new one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 22331,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46468);
        Date d = new Date();
        AppMethodBeat.o(46468);
        return d;
    }
}
