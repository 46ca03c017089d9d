/*
 * Groups small probe routines: static methods that print a greeting, and instance methods that
 * compare wall-clock readings, build a current-time Date or throw a wrapped exception, plus empty
 * counting loops. Every routine except the loops first offers its call to PatchProxy.proxy
 * together with the shared changeQuickRedirect field. It skips its own body when the returned
 * result reports isSupported. Past that gate, the body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that use the same id, so o follows i on each exit, including before each
 * throw. The routines share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeFirst {
    /**
     * Being static, one value serves every method of the class, static or instance. No method here
     * assigns it, and each gated method hands its current value to PatchProxy.proxy on every call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the gate receives null as the receiver and true as the static flag. strArr is
     * only packed into the one-entry argument array, which lines up with the single String[].class
     * in the type array, and the body never reads it.
     */
    public static void sayHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103523);
        System.out.println("Hello");
        AppMethodBeat.o(103523);
    }

    /**
     * Same gate and body as sayHello1 with only the two integer constants differing, so an edit to
     * one greeting does not carry over to its siblings.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94499, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103280);
        System.out.println("Hello");
        AppMethodBeat.o(103280);
    }

    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94510, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103419);
        System.out.println("Hello");
        AppMethodBeat.o(103419);
    }

    /**
     * The verdict comes from comparing a stored clock reading against later ones and printing one
     * of three lines; nothing is returned. The gate gets this as the receiver and false as the
     * static flag because the method is an instance method.
     */
    void verifyClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103369);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition calls currentTimeMillis afresh, so the two tests may see different times.
        // With a stored 1000, a read of 1000 fails the first test, and a later read of 1001 then
        // fails the equality test, landing in the moving-forward branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Reached only when the wall clock went backwards between reads, for example when the
            // system time is set back, since currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103369);
    }

    void verifyClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103468);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103468);
    }

    /**
     * Two exits. When the gate's result is supported, proxy.result is cast to Date and returned,
     * so a non-Date value there fails with ClassCastException. Otherwise a new Date holding the
     * current time is built.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94514, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103488);
        // The Date is built before o and returned after it, so the exit is recorded before the
        // caller receives the value.
        Date date = new Date();
        AppMethodBeat.o(103488);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94501, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103304);
        Date date = new Date();
        AppMethodBeat.o(103304);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94507, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103376);
        Date date = new Date();
        AppMethodBeat.o(103376);
        return date;
    }

    /**
     * Never completes normally once past the gate. The checked Exception thrown in the try is
     * caught by the catch just below, so the caller always gets a RuntimeException whose cause is
     * that Exception, and no throws clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103246);
        try {
            Exception exception = new Exception("Failed");
            // o runs ahead of the throw because no statement after a throw in the same block
            // executes.
            AppMethodBeat.o(103246);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original Exception, with message Failed, reachable through
            // getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103246);
            throw runtimeException;
        }
    }

    /**
     * Repeats verifyClockMonotonic1 under its own constants. The clock is read at most three
     * times, and only twice when the first comparison succeeds.
     */
    void verifyClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103400);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103400);
    }

    /**
     * Two unpatched calls return distinct Date objects even within one millisecond, since each
     * builds a new one. Date.equals compares the stored time, so such a pair can still be equal.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94503, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103320);
        Date date = new Date();
        AppMethodBeat.o(103320);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94500, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103286);
        Date date = new Date();
        AppMethodBeat.o(103286);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94517, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103529);
        Date date = new Date();
        AppMethodBeat.o(103529);
        return date;
    }

    /**
     * The patched path is its only normal return; with an unsupported result the method ends in an
     * exception.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103517);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103517);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103517);
            throw runtimeException;
        }
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94511, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103436);
        Date date = new Date();
        AppMethodBeat.o(103436);
        return date;
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94505, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103349);
        Date date = new Date();
        AppMethodBeat.o(103349);
        return date;
    }

    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94508, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103383);
        Date date = new Date();
        AppMethodBeat.o(103383);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103329);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103329);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103329);
            throw runtimeException;
        }
    }

    /**
     * The outcome is visible only on System.out; no returned value or field records which branch
     * ran.
     */
    void verifyClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103272);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103272);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103316);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103316);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103316);
            throw runtimeException;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103481);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103481);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103481);
            throw runtimeException;
        }
    }

    void verifyClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103239);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103239);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect. Unlike the rest of the class it
     * has no PatchProxy gate and no AppMethodBeat pair, so it is never offered to the gate and
     * never bracketed.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1; the loop variable stays local, so running it leaves nothing behind.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
