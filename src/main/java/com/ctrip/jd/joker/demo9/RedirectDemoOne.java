/*
 * Holds groups of near-identical demo methods that print a greeting, build a Date, throw a wrapped
 * exception, compare clock readings, or run an empty loop. Every method except the countToTen ones
 * first offers its call to Robust's PatchProxy through the shared static changeQuickRedirect
 * field. When the proxy reports the call supported, the method returns early, handing back the
 * patch's result in the Date methods. Otherwise the body runs between a Matrix AppMethodBeat.i and
 * AppMethodBeat.o pair carrying the same id. The methods share no state besides that field, and no
 * call order is required.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoOne {
    /**
     * Redirect hook read by every PatchProxy call in this class; being public and static, one
     * value governs all instances, and no method here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: passes null as the receiver and true as the static flag, and wraps ss as the
     * sole argument. It declares String[].class and Void.TYPE so the proxy sees the exact
     * signature; ss is otherwise unused.
     */
    public static void printHelloA(String[] ss) {
        // When a patch takes the call, isSupported is true and the method returns before any trace
        // marker, so a patched call leaves no entry/exit pair.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92389, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers bracket only the print and carry the same id, which differs
        // from the constant passed to the proxy.
        AppMethodBeat.i(6741);
        System.out.println("Hello");
        AppMethodBeat.o(6741);
    }

    /**
     * Same flow as printHelloA; only the proxy constant and trace id differ.
     */
    public static void printHelloB(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92395, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6880);
        System.out.println("Hello");
        AppMethodBeat.o(6880);
    }

    /**
     * Same print path with its own constants; the body never reads ss, so its contents do not
     * affect the output.
     */
    public static void printHelloC(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92399, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6922);
        System.out.println("Hello");
        AppMethodBeat.o(6922);
    }

    public static void printHelloD(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 92387, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6723);
        System.out.println("Hello");
        AppMethodBeat.o(6723);
    }

    /**
     * Instance variant: passes this and false with no arguments. Unless patched, it never returns
     * normally and always ends in a RuntimeException whose cause is an Exception with message
     * "Failed".
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6764);
        // The checked Exception thrown inside the try is caught by the catch just below, which
        // wraps it, so the method needs no throws clause.
        try {
            Exception exc = new Exception("Failed");
            // The exit marker is recorded here before the throw and again in the catch, so an
            // unpatched call records the exit twice for one entry.
            AppMethodBeat.o(6764);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6764);
            throw runtimeException;
        }
    }

    /**
     * For a non-void method, the proxy's result field carries the patch's return value, cast to
     * Date. Otherwise a new Date holding the current time is built between the trace markers.
     */
    Date createDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92404, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7000);
        Date date = new Date();
        AppMethodBeat.o(7000);
        return date;
    }

    /**
     * Reads the clock once, then compares fresh readings against it and prints one of three
     * messages.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92392, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6834);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a clock that steps backwards between the two reads reaches this branch, e.g. a
        // first read of 1000 and a second of 999.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6834);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureA with its own constants.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6872);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(6872);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6872);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailureA; a caller catching the RuntimeException reaches the "Failed" message
     * through getCause().
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6930);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(6930);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6930);
            throw runtimeException;
        }
    }

    /**
     * Each call returns a distinct Date object, and two results compare equal only when built in
     * the same millisecond.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92390, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6749);
        Date date = new Date();
        AppMethodBeat.o(6749);
        return date;
    }

    /**
     * Same flow as createDateA; a patch result that is not a Date would fail the cast with a
     * ClassCastException.
     */
    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92401, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6937);
        Date date = new Date();
        AppMethodBeat.o(6937);
        return date;
    }

    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92388, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6730);
        Date date = new Date();
        AppMethodBeat.o(6730);
        return date;
    }

    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92402, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6975);
        Date date = new Date();
        AppMethodBeat.o(6975);
        return date;
    }

    /**
     * Identical to throwFailureA apart from its proxy constant and trace id.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92397, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6899);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(6899);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6899);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check as checkClockA, with its own proxy constant and trace id.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7018);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7018);
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6860);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(6860);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6860);
            throw runtimeException;
        }
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6910);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(6910);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6910);
            throw runtimeException;
        }
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6990);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6990);
    }

    /**
     * Same clock check; the backwards branch is always tested before equality, so a reading that
     * is both earlier and later cannot occur.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6890);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6890);
    }

    /**
     * Runs ten empty iterations and has no proxy check or trace markers, so unlike the methods
     * above it does not consult changeQuickRedirect and does nothing observable.
     */
    void countToTenA() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTenB() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTenC() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTenD() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTenE() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTenF() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTenG() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTenH() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTenI() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTenJ() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of eleven identical empty-loop methods, A through K; none takes arguments, returns a
     * value or touches state.
     */
    void countToTenK() {
        for (int i = 0; i < 10; i++) {}
    }
}
