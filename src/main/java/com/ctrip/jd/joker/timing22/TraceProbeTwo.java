/*
 * Gathers probe methods that print Hello, compare consecutive clock readings, create Date objects,
 * throw a checked Exception rewrapped as a RuntimeException, or run empty ten-step loops. All but
 * the idle loops start by calling Robust's PatchProxy.proxy with a per-method id and the class's
 * changeQuickRedirect; a supported result means a loaded patch handled the call, so the body is
 * skipped and the Date methods return the patch's value. Unpatched bodies run between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls with a per-method id. The methods share only that
 * static field and never call one another.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
    /**
     * Static redirect consulted by each guarded method; it starts null and is public so a patch
     * loader outside the class can set it for all methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once, then once more in each comparison: start 500, a second read of 500
     * skips the first branch, a third read of 501 fails the equality test, so the forward message
     * prints although the second read had not moved.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51673);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a wall clock set back between reads makes a later value smaller, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51673);
    }

    /**
     * PatchProxy gets a null receiver and true for static, with strArr wrapped as its only
     * argument and String[].class as its type; the body does not read strArr, so null or empty
     * input prints the same.
     */
    public static void printHelloD(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 38801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51932);
        System.out.println("Hello");
        AppMethodBeat.o(51932);
    }

    /**
     * Clock probe like checkClockDirectionA with its own patch and trace ids.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51777);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51777);
    }

    /**
     * Prints Hello under the static guard; strArr is seen only by a patch.
     */
    public static void printHelloE(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 38790, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51700);
        System.out.println("Hello");
        AppMethodBeat.o(51700);
    }

    /**
     * Clock probe; at most one message prints, and none when a patch takes the call.
     */
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51966);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51966);
    }

    /**
     * Hello printer with its own ids.
     */
    public static void printHelloF(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 38798, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51883);
        System.out.println("Hello");
        AppMethodBeat.o(51883);
    }

    /**
     * Clock probe under its own ids; both trace calls pass the same value.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52027);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52027);
    }

    /**
     * Hello printer; output goes to System.out.
     */
    public static void printHelloG(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 38795, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51809);
        System.out.println("Hello");
        AppMethodBeat.o(51809);
    }

    /**
     * Keeps the PatchProxyResult because its result field carries the patched return value, cast
     * to Date; Date.class tells PatchProxy the return type. Unpatched, a new Date set to the time
     * of construction is returned, so each call yields a distinct object.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38794, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51790);
        Date date = new Date();
        AppMethodBeat.o(51790);
        return date;
    }

    /**
     * Same Date creation as createDateA under its own ids.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38805, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51972);
        Date date = new Date();
        AppMethodBeat.o(51972);
        return date;
    }

    /**
     * Date creation probe; a patch's value is returned before any trace mark is written.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38809, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52034);
        Date date = new Date();
        AppMethodBeat.o(52034);
        return date;
    }

    /**
     * Unless patched, always throws: the Exception made in the try is caught by the handler below,
     * which rethrows it as the cause of a RuntimeException, so callers see an unchecked exception
     * and no throws clause is needed.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51738);
        try {
            Exception exc = new Exception("Failed");
            // Exit is marked before leaving the try and marked again in the catch, so one call
            // writes the exit id twice.
            AppMethodBeat.o(51738);
            throw exc;
        } catch (Exception e) {
            Exception e2 = e;
            // Wrapping keeps the "Failed" Exception reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(51738);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureG with its own ids.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51873);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51873);
            throw exc;
        } catch (Exception e) {
            Exception e2 = e;
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(51873);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap probe; the checked Exception never leaves on its own because the catch takes
     * every Exception.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51817);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51817);
            throw exc;
        } catch (Exception e) {
            Exception e2 = e;
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(51817);
            throw runtimeException;
        }
    }

    /**
     * Date creation probe under its own ids.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38807, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51989);
        Date date = new Date();
        AppMethodBeat.o(51989);
        return date;
    }

    /**
     * Throw-and-wrap probe; a patch that supports the call lets it return normally instead.
     */
    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51923);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51923);
            throw exc;
        } catch (Exception e) {
            Exception e2 = e;
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(51923);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap probe with its own patch and trace ids.
     */
    void throwWrappedFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51982);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51982);
            throw exc;
        } catch (Exception e) {
            Exception e2 = e;
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(51982);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap probe; the RuntimeException is all a caller can catch from the unpatched
     * body.
     */
    void throwWrappedFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51784);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51784);
            throw exc;
        } catch (Exception e) {
            Exception e2 = e;
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(51784);
            throw runtimeException;
        }
    }

    /**
     * Date creation probe; unpatched calls never return null since the Date is built here.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38799, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51890);
        Date date = new Date();
        AppMethodBeat.o(51890);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and no guard or trace marks, so it always runs as
     * written and leaves no state behind.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throw-and-wrap probe with its own ids.
     */
    void throwWrappedFailureM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51945);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51945);
            throw exc;
        } catch (Exception e) {
            Exception e2 = e;
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(51945);
            throw runtimeException;
        }
    }

    /**
     * Last throw-and-wrap probe; same two exit marks as throwWrappedFailureG.
     */
    void throwWrappedFailureN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51955);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(51955);
            throw exc;
        } catch (Exception e) {
            Exception e2 = e;
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(51955);
            throw runtimeException;
        }
    }

    /**
     * Empty loop like idleLoopA.
     */
    void idleLoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoopN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop; no return value and no side effects.
     */
    void idleLoopP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopQ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopR() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopS() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; the class declares no constructor, so the default one is used.
     */
    void idleLoopT() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
