/*
 * Holds a set of small demo methods that print a greeting, compare clock readings, throw a wrapped
 * exception, return the current Date, or run an empty loop. Every method except the spinLoop ones
 * first calls PatchProxy.proxy with its arguments, its receiver, the shared changeQuickRedirect
 * field, a static flag, an integer and its signature types. If the returned PatchProxyResult
 * reports isSupported, the method returns at once and skips its own body; getDate methods return
 * the patch's result instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one integer, so Matrix tracing sees the method's entry and exit. The methods
 * share no state beyond that static field and need no call order.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleA {
    // Robust hot-fix hook; when a patch is loaded, patched methods are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it passes null as the receiver and true as the static flag; args travels inside
     * an Object[] with String[].class as its declared type, and void.class because nothing is
     * returned.
     */
    public static void printHelloA(String[] args) {
        // When the patch reports the call as handled, the method returns before the entry marker,
        // so tracing records nothing for this call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1734, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit markers use the same integer; the println between them is the only
        // work done when no patch handles the call.
        AppMethodBeat.i(81296);
        System.out.println("Hello");
        AppMethodBeat.o(81296);
    }
    /**
     * Same as printHelloA apart from the integers passed to the proxy and the trace markers.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1736, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81318);
        System.out.println("Hello");
        AppMethodBeat.o(81318);
    }

    /**
     * Same guarded greeting as printHelloA, with its own proxy and trace integers.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1738, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81357);
        System.out.println("Hello");
        AppMethodBeat.o(81357);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1750, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81653);
        System.out.println("Hello");
        AppMethodBeat.o(81653);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1755, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81725);
        System.out.println("Hello");
        AppMethodBeat.o(81725);
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns; unlike the other methods it has
     * neither the PatchProxy check nor trace markers.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Instance method, so it passes this and false, an empty argument array and no parameter
     * types.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1740, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81442);
        // The clock is read three times: once here and once more in each comparison. Only a wall
        // clock set backwards between reads takes the first branch.
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81442);
    }

    /**
     * Unless a patch handles the call, this method always ends by throwing a RuntimeException
     * whose cause is the checked Exception "Failed".
     */
    void throwWrappedExceptionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81310);
        try {
            Exception failure = new Exception("Failed");
            // Control leaves the try block at the next line, so the exit marker is recorded here;
            // the catch below records another exit before its own throw.
            AppMethodBeat.o(81310);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81310);
            throw wrapped;
        }
    }

    /**
     * Passes Date.class as the return type; when the patch handles the call, its result object is
     * cast to Date and returned without any trace markers.
     */
    Date getDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1733, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81288);
        // The new Date holds the time at the moment of construction, so each call returns a fresh
        // object.
        Date now = new Date();
        AppMethodBeat.o(81288);
        return now;
    }
    /**
     * Same empty ten-step loop as spinLoopA, unguarded and untraced.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same three-read clock comparison as checkClockDirectionA, with its own proxy and trace
     * integers.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81527);
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81527);
    }
    /**
     * Same wrap-and-throw path as throwWrappedExceptionA: exit is marked before each throw, and
     * the caller gets a RuntimeException.
     */
    void throwWrappedExceptionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81395);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81395);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81395);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date if the proxy reports support, otherwise a new Date built between
     * the trace markers.
     */
    Date getDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1737, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81347);
        Date now = new Date();
        AppMethodBeat.o(81347);
        return now;
    }
    /**
     * Empty loop like spinLoopA; it does nothing observable.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same clock comparison as checkClockDirectionA; each comparison takes a fresh clock reading
     * rather than reusing one value.
     */
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81566);
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81566);
    }
    /**
     * Same as throwWrappedExceptionA; the throw inside try is always caught by the catch below.
     */
    void throwWrappedExceptionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81506);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81506);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81506);
            throw wrapped;
        }
    }

    /**
     * Same as getDateA; the cast to Date relies on the patch returning a Date or null.
     */
    Date getDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1741, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81452);
        Date now = new Date();
        AppMethodBeat.o(81452);
        return now;
    }
    /**
     * Empty ten-step loop with no guard.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same guarded clock comparison; prints exactly one of the three messages per unpatched call.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81641);
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81641);
    }
    /**
     * Same wrap-and-throw path; an unpatched call never returns normally.
     */
    void throwWrappedExceptionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81542);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81542);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81542);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date lookup as getDateA.
     */
    Date getDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1748, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81622);
        Date now = new Date();
        AppMethodBeat.o(81622);
        return now;
    }
    /**
     * Empty ten-step loop with no guard.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same guarded clock comparison as checkClockDirectionA.
     */
    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81669);
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81669);
    }
    /**
     * Same wrap-and-throw path as throwWrappedExceptionA.
     */
    void throwWrappedExceptionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81596);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81596);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81596);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date lookup as getDateA.
     */
    Date getDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1752, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81673);
        Date now = new Date();
        AppMethodBeat.o(81673);
        return now;
    }

    /**
     * Empty ten-step loop with no guard.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same guarded clock comparison as checkClockDirectionA.
     */
    void checkClockDirectionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81706);
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81706);
    }
    /**
     * Same wrap-and-throw path as throwWrappedExceptionA.
     */
    void throwWrappedExceptionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81611);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81611);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(81611);
            throw wrapped;
        }
    }

    /**
     * Same guarded Date lookup as getDateA.
     */
    Date getDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1754, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81718);
        Date now = new Date();
        AppMethodBeat.o(81718);
        return now;
    }

    /**
     * Empty ten-step loop with no guard.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
