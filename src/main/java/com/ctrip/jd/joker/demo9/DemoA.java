/*
 * Holds small methods that print a greeting, return the current Date, throw a wrapped failure,
 * compare clock readings or spin an empty loop. All of them except the emptyLoop ones first call
 * Robust's PatchProxy.proxy with the arguments, the receiver (null for static methods), the shared
 * changeQuickRedirect field, a static flag, a fixed integer, the parameter types and the return
 * type. When the returned result isSupported, the method returns at once, handing back
 * result.result where a Date is expected. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying one matching integer, marking entry and exit for Matrix method
 * tracing. No state is shared apart from changeQuickRedirect, and no call order is required.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoA {
    /**
     * Static, so one value serves every instance and every static method of the class; it is
     * passed to each PatchProxy.proxy call and is never assigned here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The arguments array is wrapped in Object[]{args} and the receiver is null because the method
     * is static, matching the true static flag and the String[] parameter type. If the patch check
     * reports isSupported, the method returns before printing and before any trace marker.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92252, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the AppMethodBeat.o call below uses the same integer, so the pair brackets
        // only the println.
        AppMethodBeat.i(6487);
        System.out.println("Hello");
        AppMethodBeat.o(6487);
    }

    /**
     * The patch check runs first. If it is supported, result.result is cast to Date and returned,
     * with no new Date and no trace markers; otherwise a fresh Date holding the current time is
     * built between the markers.
     */
    Date getDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92249, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6432);
        Date date = new Date();
        AppMethodBeat.o(6432);
        return date;
    }

    /**
     * Unless the patch check intercepts, this never returns normally: the caller always receives a
     * RuntimeException whose cause is the Exception with message "Failed".
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6644);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is called before the throw, because control leaves the try block at
            // that point.
            AppMethodBeat.o(6644);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(6644);
            throw runtimeException;
        }
    }

    /**
     * Has neither a patch check nor trace markers; i runs from 0 to 9, and the loop has no effect.
     */
    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of three messages after comparing two later clock readings against an
     * initial one.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6661);
        // Single snapshot of the wall clock; each comparison below reads the clock again instead
        // of reusing one value.
        long now = System.currentTimeMillis();
        // This branch fires only if the wall clock was moved backward between the two reads, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6661);
    }

    /**
     * Each unpatched call builds a new Date object, so two calls never return the same instance,
     * even within one millisecond.
     */
    Date getDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92266, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6668);
        Date date = new Date();
        AppMethodBeat.o(6668);
        return date;
    }

    Date getDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92258, new Class[0], Date.class);
        // If result.result is null, the cast passes and null is returned; a non-Date value would
        // make the cast throw ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6582);
        Date date = new Date();
        AppMethodBeat.o(6582);
        return date;
    }

    /**
     * All three print branches fall through to the single exit marker at the end, so no branch
     * needs its own AppMethodBeat.o.
     */
    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6519);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6519);
    }

    /**
     * Both throw statements are preceded by AppMethodBeat.o with the entry integer, so the exit
     * marker runs on the way out of try and again in catch.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6475);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6475);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(6475);
            throw runtimeException;
        }
    }

    /**
     * Writes one line, "Hello", to standard output; args only reaches the patch check.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92259, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6592);
        System.out.println("Hello");
        AppMethodBeat.o(6592);
    }

    /**
     * The RuntimeException(Throwable) constructor makes its message the cause's toString, so the
     * caller sees "java.lang.Exception: Failed", with getCause() returning the original Exception.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6500);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6500);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(6500);
            throw runtimeException;
        }
    }

    /**
     * Follows the getDate pattern; only the proxy integer and the trace integer differ from the
     * other getDate methods.
     */
    Date getDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92271, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6759);
        Date date = new Date();
        AppMethodBeat.o(6759);
        return date;
    }

    /**
     * Returns a Date from either the patch result or the clock, never both.
     */
    Date getDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92268, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6700);
        Date date = new Date();
        AppMethodBeat.o(6700);
        return date;
    }

    /**
     * The local Exception is created fresh on each call, so its stack trace points into this
     * method.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6748);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6748);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(6748);
            throw runtimeException;
        }
    }

    /**
     * The static flag is true and the receiver is null here, unlike the instance methods, which
     * pass this and false.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6634);
        System.out.println("Hello");
        AppMethodBeat.o(6634);
    }

    /**
     * Ten empty iterations; the counter is local, so nothing outlives the call.
     */
    void emptyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No patch check, so changeQuickRedirect cannot replace this method.
     */
    void emptyLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The unpatched path's Date reflects the time at construction, between the entry and exit
     * markers.
     */
    Date getDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92272, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6768);
        Date date = new Date();
        AppMethodBeat.o(6768);
        return date;
    }

    /**
     * Wraps and rethrows; the same shape as throwFailureA, with its own integers.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6543);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6543);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(6543);
            throw runtimeException;
        }
    }

    /**
     * Loop bound is the literal 10; nothing is read or written.
     */
    void emptyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Skips both printing and tracing when the patch check reports isSupported.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92269, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6737);
        System.out.println("Hello");
        AppMethodBeat.o(6737);
    }

    /**
     * Returns after the loop, with no output.
     */
    void emptyLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch parameter ex is the Exception e created above; the RuntimeException carries it as
     * its cause.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6625);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6625);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(6625);
            throw runtimeException;
        }
    }

    /**
     * The Date.class return type passed to the proxy matches the cast applied to result.result.
     */
    Date getDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92261, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6613);
        Date date = new Date();
        AppMethodBeat.o(6613);
        return date;
    }

    /**
     * An empty new Object[0] is passed because the method takes no parameters, matching new
     * Class[0].
     */
    Date getDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92273, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6775);
        Date date = new Date();
        AppMethodBeat.o(6775);
        return date;
    }

    /**
     * The exit marker runs before each throw, so the trace records an exit on the exception path
     * too.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6604);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6604);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(6604);
            throw runtimeException;
        }
    }

    /**
     * The patched path returns without AppMethodBeat markers, so tracing sees nothing for that
     * call.
     */
    Date getDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92250, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6443);
        Date date = new Date();
        AppMethodBeat.o(6443);
        return date;
    }

    /**
     * Always ends with an unchecked exception when not intercepted.
     */
    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6556);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6556);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(6556);
            throw runtimeException;
        }
    }

    /**
     * Wraps the checked "Failed" exception in a RuntimeException.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6691);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6691);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(6691);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow; the integers passed to proxy and AppMethodBeat differ from the
     * sibling methods.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6572);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6572);
            throw e;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(6572);
            throw runtimeException;
        }
    }
}
