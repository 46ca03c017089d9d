/*
 * Provides small demo routines that print to standard output, compare clock readings, create Date
 * objects or throw a wrapped failure. Each routine except the spinLoop ones first calls
 * PatchProxy.proxy with its arguments, its receiver and the shared static changeQuickRedirect.
 * When the result reports isSupported, the routine returns at once, or returns the patched value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * per-method number, and o is reached on every path that passed i. The routines do not call one
 * another and keep no instance state, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoOne {
    // Hot-patch redirect set by Robust; when a patch supports a method, its result is used instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method: the patch check passes null as receiver and true as the static flag. args
     * travels only inside that Object[], so a null or empty array still just prints Hello.
     */
    public static void sayHello1(String[] args) {
        // The Class[] lists the parameter types in the same order as the Object[] of arguments,
        // and Void.TYPE gives the void return type, so only isSupported is read from the result.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72940, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing starts only after the patch check, so a call handled by a patch records no entry
        // or exit.
        AppMethodBeat.i(17564);
        System.out.println("Hello");
        AppMethodBeat.o(17564);
    }

    /**
     * Unless a patch handles the call, this never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17820);
        // The checked Exception thrown in this try is caught by the catch below, which is how the
        // method stays free of a throws clause.
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17820);
            throw ex;
        } catch (Exception ex) {
            // Wrapping keeps the original as the cause, so callers can still read "Failed" via
            // getCause(); the exit marker is called again before this throw.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(17820);
            throw runtimeException;
        }

    }


    /**
     * Prints exactly one of three messages, depending on how later clock readings compare with a
     * saved one; nothing is returned or stored.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17806);
        // System.currentTimeMillis follows the wall clock, which can be set back, so the first
        // branch can be taken even though readings usually do not decrease.
        long now = System.currentTimeMillis();
        // Each test reads the clock afresh. With now = 1000, a re-read of 1000 fails this test; if
        // the next re-read gives 1001, the equality test fails too. The last message then prints,
        // although the clock had not moved at the first check.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17806);
    }

    /**
     * Same flow as throwFailure1 with its own patch and trace numbers; any non-patched call ends
     * in a RuntimeException wrapping "Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17886);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17886);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(17886);
            throw runtimeException;
        }

    }

    /**
     * Same three-way clock comparison as checkTime1, with each test taking its own clock reading.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17737);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17737);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17555);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17555);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(17555);
            throw runtimeException;
        }

    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17847);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17847);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17724);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17724);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(17724);
            throw runtimeException;
        }

    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17830);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17830);
    }

    /**
     * Returns the patch's result when a patch handles the call, otherwise a Date for the current
     * time.
     */
    Date createDate1() {
        Date date;
        // Passing Date.class as the return type lets the patch supply a value, which is returned
        // instead of building one.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72937, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast expects the patched result to be a Date or null; any other type raises
            // ClassCastException here.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(17539);
        // A new Date is allocated on each unpatched call, so a caller that changes it affects no
        // other caller.
        date = new Date();
        AppMethodBeat.o(17539);
        return date;
    }

    Date createDate2() {
        Date date;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72945, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(17646);
        date = new Date();
        AppMethodBeat.o(17646);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17682);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17682);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(17682);
            throw runtimeException;
        }

    }

    /**
     * Same comparison as checkTime1; it passes the same number to i and o, as each traced method
     * here does.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17762);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17762);
    }

    Date createDate3() {
        Date date;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72941, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(17572);
        date = new Date();
        AppMethodBeat.o(17572);
        return date;
    }

    Date createDate4() {
        Date date;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72946, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(17671);
        date = new Date();
        AppMethodBeat.o(17671);
        return date;
    }

    /**
     * Runs ten empty iterations, n from 0 to 9, with no output or state change; it has neither the
     * patch check nor the trace markers.
     */
    void spinLoop1() {
        for (int n = 0; n < 10; n++) {
        }

    }

    /**
     * Same shape as createDate1; the cast applies only on the patched path.
     */
    Date createDate5() {
        Date date;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72948, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(17713);
        date = new Date();
        AppMethodBeat.o(17713);
        return date;
    }

    void spinLoop2() {
        for (int n = 0; n < 10; n++) {
        }

    }

    void spinLoop3() {
        for (int n = 0; n < 10; n++) {
        }

    }

    /**
     * Static like sayHello1: null receiver, true static flag, and args used only as the patch
     * argument before Hello is printed.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72952, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17774);
        System.out.println("Hello");
        AppMethodBeat.o(17774);
    }

    void spinLoop4() {
        for (int n = 0; n < 10; n++) {
        }

    }

    /**
     * Same as createDate1: the patched result if supported, otherwise a fresh current-time Date.
     */
    Date createDate6() {
        Date date;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72942, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(17583);
        date = new Date();
        AppMethodBeat.o(17583);
        return date;
    }

    /**
     * Same ten empty iterations as spinLoop1, untraced and unpatched.
     */
    void spinLoop5() {
        for (int n = 0; n < 10; n++) {
        }

    }

    Date createDate7() {
        Date date;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72938, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(17546);
        date = new Date();
        AppMethodBeat.o(17546);
        return date;
    }

    /**
     * Same flow as checkTime1; because the clock is read three times, which message prints depends
     * on the timing between reads.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17615);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17615);
    }

    Date createDate8() {
        Date date;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72953, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(17784);
        date = new Date();
        AppMethodBeat.o(17784);
        return date;
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17906);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17906);
    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17934);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17934);
    }

    /**
     * Like throwFailure1, this ends in a RuntimeException wrapping an Exception with message
     * "Failed" unless a patch handles the call.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17867);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17867);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(17867);
            throw runtimeException;
        }

    }

    /**
     * As in throwFailure1, the thrown Exception is caught at once by its own catch and rethrown
     * wrapped, with the exit marker called in both places.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(17593);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(17593);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(17593);
            throw runtimeException;
        }

    }
}
