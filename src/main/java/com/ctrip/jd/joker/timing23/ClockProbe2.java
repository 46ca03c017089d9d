/*
 * Groups small probe methods: clock checks that print which way System.currentTimeMillis moved
 * between reads, getters that return a fresh Date, methods that end in a wrapped failure, static
 * methods that print a greeting, and five bare counting loops. Every method except the loops first
 * offers the call to Robust's PatchProxy.proxy with its argument array, receiver, static flag, a
 * per-method number and its return type. When the result reports isSupported, the method returns
 * at once, or returns the patch's result. Otherwise its body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls from Matrix's tracer that share one number, and the static
 * changeQuickRedirect is the only state the methods share.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe2 {
    /**
     * Static hook passed to every PatchProxy.proxy call below, so one value governs patch dispatch
     * for all instance and static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once, then compares that base against fresh reads; for example, with a base
     * of 1000 and a first re-read of 1000 the "less" test fails, and if the next read returns 1001
     * the "equal" test also fails, so "moving forward" prints even though time was still at the
     * first check.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40384, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the trace bracket; the matching AppMethodBeat.o sits after the whole if/else so
        // each of the three print branches reaches it.
        AppMethodBeat.i(31030);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition calls System.currentTimeMillis again rather than reusing one value, so
        // the two comparisons can see different times.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31030);
    }

    /**
     * Counts i from 0 up to 10 and returns, with no patch check, no trace bracket and no shared
     * state touched.
     */
    void spinWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as spinWait.
     */
    void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as spinWait.
     */
    void pauseShortly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as spinWait.
     */
    void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as spinWait.
     */
    void yieldBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Returns a Date for the current moment unless a patch supplies the value instead.
     */
    Date getCurrentDate() {
        // No arguments, so an empty Object array and Class array go in; false marks an instance
        // call on this, and Date.class is the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40387, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's result is cast straight to Date, so whatever the patch returns must be a
            // Date or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(31057);
        // Created between the trace calls, so the traced span covers only this allocation.
        Date date = new Date();
        AppMethodBeat.o(31057);
        return date;
    }

    /**
     * Same flow as getCurrentDate, with its own proxy and trace numbers.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40401, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31228);
        Date date = new Date();
        AppMethodBeat.o(31228);
        return date;
    }

    /**
     * Same flow as getCurrentDate, with its own proxy and trace numbers.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40397, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31178);
        Date date = new Date();
        AppMethodBeat.o(31178);
        return date;
    }

    /**
     * Same flow as getCurrentDate, with its own proxy and trace numbers.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40383, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31018);
        Date date = new Date();
        AppMethodBeat.o(31018);
        return date;
    }

    /**
     * Same flow as getCurrentDate, with its own proxy and trace numbers.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40398, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31182);
        Date date = new Date();
        AppMethodBeat.o(31182);
        return date;
    }

    /**
     * Same flow as getCurrentDate, with its own proxy and trace numbers.
     */
    Date getStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40391, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31103);
        Date date = new Date();
        AppMethodBeat.o(31103);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClock, with its own proxy and trace numbers.
     */
    void checkClockEarlier() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30998);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30998);
    }

    /**
     * Same three-way clock comparison as checkClock, with its own proxy and trace numbers.
     */
    void checkClockLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31195);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31195);
    }

    /**
     * Same three-way clock comparison as checkClock, with its own proxy and trace numbers.
     */
    void checkClockAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31221);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31221);
    }

    /**
     * Same three-way clock comparison as checkClock, with its own proxy and trace numbers.
     */
    void checkClockFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30962);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30962);
    }

    /**
     * Unless a patch handles the call, this method ends by throwing a RuntimeException.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31089);
        // The checked Exception thrown here is caught by the catch just below, so it never leaves
        // the method unwrapped and no throws clause is needed.
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(31089);
            throw exc;
        } catch (Exception e2) {
            // Wraps the caught Exception as the cause, so callers see a RuntimeException whose
            // getCause() carries the message "Failed".
            RuntimeException exc2 = new RuntimeException(e2);
            AppMethodBeat.o(31089);
            throw exc2;
        }
    }

    /**
     * Same throw-and-wrap path as raiseFailure, with its own proxy and trace numbers.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31068);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(31068);
            throw exc;
        } catch (Exception e2) {
            RuntimeException exc2 = new RuntimeException(e2);
            AppMethodBeat.o(31068);
            throw exc2;
        }
    }

    /**
     * Same throw-and-wrap path as raiseFailure, with its own proxy and trace numbers.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31098);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(31098);
            throw exc;
        } catch (Exception e2) {
            RuntimeException exc2 = new RuntimeException(e2);
            AppMethodBeat.o(31098);
            throw exc2;
        }
    }

    /**
     * Same throw-and-wrap path as raiseFailure, with its own proxy and trace numbers.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31158);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(31158);
            throw exc;
        } catch (Exception e2) {
            RuntimeException exc2 = new RuntimeException(e2);
            AppMethodBeat.o(31158);
            throw exc2;
        }
    }

    /**
     * Same throw-and-wrap path as raiseFailure, with its own proxy and trace numbers.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31146);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(31146);
            throw exc;
        } catch (Exception e2) {
            RuntimeException exc2 = new RuntimeException(e2);
            AppMethodBeat.o(31146);
            throw exc2;
        }
    }

    /**
     * Static, so the proxy gets a null receiver and true as its static flag; strArr goes in the
     * argument array only so a patch can see it.
     */
    public static void hello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40386, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31050);
        // The body never reads strArr, so any contents, or null, still print the same line.
        System.out.println("Hello");
        AppMethodBeat.o(31050);
    }

    /**
     * Same static flow as hello, with its own proxy and trace numbers.
     */
    public static void shout(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40382, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31007);
        System.out.println("Hello");
        AppMethodBeat.o(31007);
    }

    /**
     * Same static flow as hello, with its own proxy and trace numbers.
     */
    public static void greet(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40380, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30974);
        System.out.println("Hello");
        AppMethodBeat.o(30974);
    }

    /**
     * Same static flow as hello, with its own proxy and trace numbers.
     */
    public static void welcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40377, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30945);
        System.out.println("Hello");
        AppMethodBeat.o(30945);
    }

    /**
     * Same static flow as hello, with its own proxy and trace numbers.
     */
    public static void salute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40379, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30965);
        System.out.println("Hello");
        AppMethodBeat.o(30965);
    }

    /**
     * Same static flow as hello, with its own proxy and trace numbers.
     */
    public static void announce(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40396, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31175);
        System.out.println("Hello");
        AppMethodBeat.o(31175);
    }

    /**
     * Same static flow as hello, with its own proxy and trace numbers.
     */
    public static void hail(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40392, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31109);
        System.out.println("Hello");
        AppMethodBeat.o(31109);
    }

    /**
     * Same static flow as hello, with its own proxy and trace numbers.
     */
    public static void wave(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40393, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31136);
        System.out.println("Hello");
        AppMethodBeat.o(31136);
    }

    /**
     * Same static flow as hello, with its own proxy and trace numbers.
     */
    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40385, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31038);
        System.out.println("Hello");
        AppMethodBeat.o(31038);
    }
}
