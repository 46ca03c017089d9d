/*
 * Groups demo routines that print Hello, compare clock readings, create Date objects, throw a
 * wrapped failure or spin through an empty loop, in the same shapes as TimingDemoOne. Every
 * routine except the spinLoop ones first asks PatchProxy.proxy, using the shared static
 * changeQuickRedirect, whether a patch handles the call. If isSupported is set, the routine
 * returns early or returns the patched value. Unpatched calls run between AppMethodBeat.i and
 * AppMethodBeat.o with a matching per-method number. No routine calls another or keeps instance
 * state, so call order does not matter.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoTwo {
    // Hot-patch redirect set by Robust; when a patch supports a method, its result is used instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the patch check gets null as receiver and true as the static flag. args is only
     * packed into the patch's Object[] and never read, so null or empty input still prints Hello.
     */
    public static void sayHello1(String[] args) {
        // The Class[] of parameter types lines up with the Object[] of arguments, and Void.TYPE
        // marks the void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72985, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is marked only after the patch check, so patched calls leave no trace entry or
        // exit.
        AppMethodBeat.i(18721);
        System.out.println("Hello");
        AppMethodBeat.o(18721);
    }

    /**
     * Prints one of three messages after comparing a saved clock reading with two later ones.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18695);
        // This is the only saved reading; the two tests below each call currentTimeMillis again.
        long now = System.currentTimeMillis();
        // A smaller re-read is possible when the wall clock is set back. With now = 500, re-reads
        // of 500 then 501 fail both tests and print the forward message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18695);
    }

    /**
     * Yields the patched value when supported, otherwise a new Date for the moment of the call.
     */
    Date createDate1() {
        Date date;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72971, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast expects a Date or null from the patch; any other type would throw
            // ClassCastException.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(18492);
        // A fresh object is created per unpatched call, so returned Dates are never shared between
        // callers.
        date = new Date();
        AppMethodBeat.o(18492);
        return date;
    }

    /**
     * Same as sayHello1 with its own patch and trace numbers.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18534);
        System.out.println("Hello");
        AppMethodBeat.o(18534);
    }

    Date createDate2() {
        Date date;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72976, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(18561);
        date = new Date();
        AppMethodBeat.o(18561);
        return date;
    }

    /**
     * Same flow as checkTime1 with separate patch and trace numbers.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18714);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18714);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18425);
        System.out.println("Hello");
        AppMethodBeat.o(18425);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18553);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18553);
    }

    /**
     * Ends in a RuntimeException unless a patch handles the call: the Exception thrown in the try
     * is always caught by the catch just below.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18438);
        try {
            Exception ex = new Exception("Failed");
            // Exit is marked before leaving the try, and again in the catch before the wrapper is
            // thrown.
            AppMethodBeat.o(18438);
            throw ex;
        } catch (Exception ex) {
            // Wrapping the checked Exception lets the method omit a throws clause while keeping
            // "Failed" reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(18438);
            throw runtimeException;
        }

    }

    /**
     * Repeats checkTime1's logic; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18650);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18650);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72968, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18413);
        System.out.println("Hello");
        AppMethodBeat.o(18413);
    }

    /**
     * Identical in shape to createDate1; the Date class passed to the patch check matches the
     * declared return type.
     */
    Date createDate3() {
        Date date;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72967, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(18400);
        date = new Date();
        AppMethodBeat.o(18400);
        return date;
    }

    /**
     * Prints Hello unless a patch handles the call; it has no return value, so the patch result is
     * only tested for isSupported.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72977, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18573);
        System.out.println("Hello");
        AppMethodBeat.o(18573);
    }

    Date createDate4() {
        Date date;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72973, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(18524);
        date = new Date();
        AppMethodBeat.o(18524);
        return date;
    }

    Date createDate5() {
        Date date;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72966, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(18391);
        date = new Date();
        AppMethodBeat.o(18391);
        return date;
    }

    /**
     * Ten empty iterations, n from 0 to 9, with no patch check, no trace markers and no visible
     * effect.
     */
    void spinLoop1() {
        for (int n = 0; n < 10; n++) {
        }

    }

    /**
     * Another static Hello printer; like the others, it ignores args apart from passing them to
     * the patch check.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18359);
        System.out.println("Hello");
        AppMethodBeat.o(18359);
    }

    Date createDate6() {
        Date date;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72978, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(18581);
        date = new Date();
        AppMethodBeat.o(18581);
        return date;
    }

    /**
     * Ten empty iterations; returns with nothing changed.
     */
    void spinLoop2() {
        for (int n = 0; n < 10; n++) {
        }

    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18627);
        System.out.println("Hello");
        AppMethodBeat.o(18627);
    }

    /**
     * Same flow as throwFailure1: callers not served by a patch always get a RuntimeException
     * whose cause says "Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18372);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18372);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(18372);
            throw runtimeException;
        }

    }

    void spinLoop3() {
        for (int n = 0; n < 10; n++) {
        }

    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72972, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18518);
        System.out.println("Hello");
        AppMethodBeat.o(18518);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, with its own trace number used in both exit calls.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18328);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(18328);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(18328);
            throw runtimeException;
        }

    }

    void spinLoop4() {
        for (int n = 0; n < 10; n++) {
        }

    }

    /**
     * Same clock comparison as checkTime1; the outcome depends on the timing between the three
     * reads.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18669);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18669);
    }

    /**
     * Same as createDate1; only the patched path performs a cast.
     */
    Date createDate7() {
        Date date;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72965, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(18380);
        date = new Date();
        AppMethodBeat.o(18380);
        return date;
    }

    /**
     * Same untraced, unpatched ten-step loop.
     */
    void spinLoop5() {
        for (int n = 0; n < 10; n++) {
        }

    }

    /**
     * Like checkTime1, each branch test performs its own clock read, so the messages reflect
     * separate instants.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18600);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18600);
    }


    /**
     * Same empty ten-step loop as spinLoop1, with no patch check or tracing.
     */
    void spinLoop6() {
        for (int n = 0; n < 10; n++) {
        }

    }
}
