/*
 * Sample methods that print a greeting, create the current Date, throw a wrapped exception,
 * compare clock reads, or run an empty loop. Every method except the spin loops first offers its
 * call to PatchProxy.proxy, which consults the shared static changeQuickRedirect. When the
 * returned result reports isSupported, the method returns at once, taking its Date from the proxy
 * result where it returns one. Only past that gate does the body run, bracketed by AppMethodBeat.i
 * and AppMethodBeat.o with one number per method, so o must be reached on every exit, including
 * before each throw. The methods share no state besides changeQuickRedirect and need no particular
 * call order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class CallSamples {
    /**
     * The redirect that every PatchProxy.proxy call in this class consults; because it is static,
     * one value serves all methods and all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy call reports that it handled the call; the array argument is
     * only forwarded to the proxy and never read here.
     */
    public static void sayHello(String[] ss) {
        // Static methods pass null as the target and true as the flag, while instance methods pass
        // this and false; the Object and Class arrays must match the parameter list, here one
        // String[].
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 14629, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i and o so that the two calls pair up; a return added between
        // them would leave the i call without its o.
        AppMethodBeat.i(43073);
        System.out.println("Hello");
        AppMethodBeat.o(43073);
    }

    /**
     * Same body as sayHello; only the proxy number and the i and o number differ, and each method
     * keeps its own distinct pair.
     */
    public static void sayHelloTwice(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 14622, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42990);
        System.out.println("Hello");
        AppMethodBeat.o(42990);
    }

    public static void sayHelloThrice(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 14636, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43171);
        System.out.println("Hello");
        AppMethodBeat.o(43171);
    }

    public static void sayHelloAgain(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 14632, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43115);
        System.out.println("Hello");
        AppMethodBeat.o(43115);
    }

    /**
     * Like the other greeting methods, this never reads ss, so null or an empty array behaves the
     * same.
     */
    public static void sayHelloOnce(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 14621, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42970);
        System.out.println("Hello");
        AppMethodBeat.o(42970);
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is a checked
     * Exception with the message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43018);
        try {
            Exception e = new Exception("Failed");
            // The exception thrown below is caught by the catch of this same try, so o runs here
            // and then once more in the catch before the method exits.
            AppMethodBeat.o(43018);
            throw e;
        } catch (Exception e2) {
            // Wrapping in RuntimeException lets the method throw without declaring the checked
            // Exception; the caller sees the wrapper, with the original as its cause.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43018);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date holding the time at the call, unless the proxy supplies the result
     * instead.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14624, new Class[0], Date.class);
        if (result.isSupported) {
            // The proxy result is cast to Date, so a result of any other type would fail here with
            // a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(43003);
        Date date = new Date();
        AppMethodBeat.o(43003);
        return date;
    }

    /**
     * Follows the same try and catch path as throwFailure, including the second o call before the
     * wrapper is thrown.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42937);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42937);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(42937);
            throw runtimeException;
        }
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43088);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43088);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43088);
            throw runtimeException;
        }
    }

    /**
     * Each Date factory builds a fresh object per call, so two calls never share one instance
     * unless the proxy returns the same object.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14627, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43053);
        Date date = new Date();
        AppMethodBeat.o(43053);
        return date;
    }

    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14616, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42901);
        Date date = new Date();
        AppMethodBeat.o(42901);
        return date;
    }

    /**
     * Reads the clock up to three times: before, then a new read for each comparison that is
     * reached.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43042);
        long before = System.currentTimeMillis();
        // A later read below before is possible only if the wall clock is set back, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43042);
    }

    Date createNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14623, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42993);
        Date date = new Date();
        AppMethodBeat.o(42993);
        return date;
    }

    Date createLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14638, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43222);
        Date date = new Date();
        AppMethodBeat.o(43222);
        return date;
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43102);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43102);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43102);
            throw runtimeException;
        }
    }

    void throwRetriedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43065);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43065);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43065);
            throw runtimeException;
        }
    }

    void throwDelayedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42958);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42958);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(42958);
            throw runtimeException;
        }
    }

    /**
     * Another Date factory with the same gate and bracket; its numbers differ from those of the
     * other factories.
     */
    Date createSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14614, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42869);
        Date date = new Date();
        AppMethodBeat.o(42869);
        return date;
    }

    /**
     * Identical logic to checkClockMonotonic; because the reads are taken in quick succession, the
     * still message is common when the clock ticks in whole milliseconds.
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42892);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42892);
    }

    Date createSpareDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14619, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42943);
        Date date = new Date();
        AppMethodBeat.o(42943);
        return date;
    }

    Date createFreshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14633, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43137);
        Date date = new Date();
        AppMethodBeat.o(43137);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as the other failure methods; only the proxy and trace numbers
     * differ.
     */
    void throwLateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43154);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43154);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43154);
            throw runtimeException;
        }
    }

    void throwSpareFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43166);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43166);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(43166);
            throw runtimeException;
        }
    }

    /**
     * The three outcomes are exclusive, so exactly one message prints per unpatched call.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42921);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42921);
    }

    /**
     * Like the other clock checks, it only prints and returns nothing, so callers cannot inspect
     * the outcome.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43202);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43202);
    }

    /**
     * Runs ten empty iterations, x from 0 to 9, and has neither the proxy gate nor the trace
     * calls, so a patch in changeQuickRedirect cannot reach it.
     */
    void spinLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop, with no side effects.
     */
    void spinLoopTwice() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoopThrice() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoopFour() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void spinLoopFive() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
